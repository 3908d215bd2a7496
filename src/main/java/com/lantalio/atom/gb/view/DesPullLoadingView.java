/*
 * Scales itself while the content is over-pulled and shifts itself upward as the content scrolls,
 * giving a parallax header during pull-to-refresh. Every callback returns false, and the refresh
 * start and completion callbacks do nothing.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lantalio.atom.gb.common.display.ScreenDimens;
import com.lantalio.atom.gb.view.pullrefresh.PullRefreshCallback;

public class DesPullLoadingView extends FrameLayout implements PullRefreshCallback {

    private int pullState = 0;
    private int lastPullPercent;

    public DesPullLoadingView(Context context) {
        super(context);
    }

    public DesPullLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DesPullLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public boolean onOverPull(int percent, int offset) {
        // An unchanged percent returns early, so the scale is not recomputed for repeated values.
        if (lastPullPercent == percent) {
            return false;
        }
        lastPullPercent = percent;
        // Before layout the height is 0 and the division below would not give a usable scale. For
        // example, percent 50 and height 200 give (100 + 200) / 200 = 1.5.
        if(getHeight() != 0){
            float scaleValue = (2.0F * percent + getHeight()) / getHeight();
            setScaleX(scaleValue);
            setScaleY(scaleValue);
        }
        return false;
    }

    @Override
    public boolean onScrolling(int offset) {
        // The offset is capped at the header height minus the title bar height, and the view moves
        // up by half of it. For example, an offset of 101 gives (-101) / 2 = -50 in integer
        // division.
        setTranslationY(-Math.min(offset,(ScreenDimens.headerHeight - GbTitleBar.titleBarHeight))/2);
        return false;
    }

    @Override
    public boolean onRefreshStart() {
        return false;
    }

    @Override
    public boolean onRefreshCompleted(int status) {
        return false;
    }
}
