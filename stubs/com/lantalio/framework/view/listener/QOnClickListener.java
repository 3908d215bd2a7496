package com.lantalio.framework.view.listener;

import android.view.View;

// Stand-in for the app framework's click wrapper: passes each click on to the wrapped listener.
public class QOnClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    public QOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
