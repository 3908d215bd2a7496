/*
 * Title bar height from BitmapHelper.dip2px(48), fixed when the class loads.
 */
package com.lantalio.atom.gb.view;

import com.lantalio.framework.utils.BitmapHelper;

public class GbTitleBar {
    public static int titleBarHeight = BitmapHelper.dip2px(48f);
}
