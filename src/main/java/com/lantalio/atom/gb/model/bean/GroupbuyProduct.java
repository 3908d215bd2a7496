/*
 * Product bean; ActTagList holds one tag's label text.
 */
package com.lantalio.atom.gb.model.bean;

public class GroupbuyProduct {

    public static class ActTagList {
        public String text;
    }
}
