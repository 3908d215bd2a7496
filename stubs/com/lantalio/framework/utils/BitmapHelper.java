package com.lantalio.framework.utils;

import android.content.res.Resources;

// Stand-in for the app framework's helper: dp to px with the display's density.
public class BitmapHelper {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px(float dp) {
        return dip2px(dp);
    }
}
