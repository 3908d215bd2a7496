/*
 * Shows a product image with small icons over its top corners. Every url goes to Picasso, which
 * loads it in the background and sets the drawable later on the main thread, so the views stay
 * blank until then.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lantalio.framework.utils.BitmapHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description : 商品图片及左右角标
 */
public class ItemAvatarWithIconsView extends RelativeLayout {
    private final ImageView imageView = new ImageView(getContext());
    private final LinearLayout leftIconsLayout = new LinearLayout(getContext());
    private final LinearLayout rightIconsLayout = new LinearLayout(getContext());

    public ItemAvatarWithIconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image is added before the icon rows, so they draw over it.
        addView(imageView, BitmapHelper.dip2px(100f), BitmapHelper.dip2px(100f));
        addView(leftIconsLayout);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only the right row gets a rule; the left one keeps RelativeLayout's default top-left
        // spot.
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(rightIconsLayout, params);
    }

    public void setImage(String url, List<String> leftIcons, List<String> rightIcons) {
        Picasso.with(getContext()).load(url).into(imageView);
        setIcons(leftIconsLayout, leftIcons);
        setIcons(rightIconsLayout, rightIcons);
    }

    private void setIcons(LinearLayout iconsLayout, List<String> icons) {
        // Old icons are removed first, so calling setImage again replaces them; a null list leaves
        // the row empty.
        iconsLayout.removeAllViews();
        if (icons == null) {
            return;
        }
        for (String icon : icons) {
            ImageView iconView = new ImageView(getContext());
            iconsLayout.addView(iconView, BitmapHelper.dip2px(16f), BitmapHelper.dip2px(16f));
            Picasso.with(getContext()).load(icon).into(iconView);
        }
    }
}
