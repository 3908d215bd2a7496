/*
 * Price currency sign and the screen width, read once when the class loads.
 */
package com.lantalio.atom.gb.des.utils;

import android.content.res.Resources;

public class DesUtils {
    public static final String RMB = "¥";

    // The display's width in px.
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
