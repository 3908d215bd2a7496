/*
 * Header row with a title and a right-hand label that can be hidden.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description : 模块标题，右侧为"更多"
 */
public class BlockTitleView extends LinearLayout {
    /**
     * Field initializers add both children right after super(), title first, so the constructor
     * body can size them.
     */
    private final TextView titleView = PriceDescView.addText(this);
    private final TextView moreView = PriceDescView.addText(this);

    public BlockTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Width 0 with weight 1 gives the title all leftover space, which keeps the label at the
        // right end.
        titleView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        moreView.setText("更多");
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightButtonVisibility(boolean visibility) {
        moreView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
