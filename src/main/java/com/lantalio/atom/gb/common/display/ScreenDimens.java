/*
 * Header height from BitmapHelper.dip2px(200), computed once when the class loads.
 */
package com.lantalio.atom.gb.common.display;

import com.lantalio.framework.utils.BitmapHelper;

public class ScreenDimens {
    public static int headerHeight = BitmapHelper.dip2px(200f);
}
