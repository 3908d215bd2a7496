/*
 * ViewPosition gives a row's place among rows, from top to single.
 */
package com.lantalio.atom.gb.utils;

public class ConstantsGb {

    public enum ViewPosition {
        TOP, MIDDLE, BOTTOM, SINGLE
    }
}
