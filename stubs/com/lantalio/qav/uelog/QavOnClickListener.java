package com.lantalio.qav.uelog;

import android.view.View;

// Stand-in for the UI-log framework's way of attaching a click listener; no log is kept.
public class QavOnClickListener {

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
