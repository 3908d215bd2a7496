/*
 * Four texts in one row, each filled by its own setter.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description : 门市价和实价
 */
public class PriceDescView extends LinearLayout {
    /**
     * Declaration order is child order: market price first, then prefix, value and suffix.
     */
    private final TextView marketPriceView = addText(this);
    private final TextView pricePrefixView = addText(this);
    private final TextView priceValueView = addText(this);
    private final TextView priceSuffixView = addText(this);

    public PriceDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Creates a text view in the parent's context and appends it as the last child. BlockTitleView
     * and ListPriceItemView also call it from field initializers, so there too the field order
     * fixes the on-screen order.
     */
    static TextView addText(LinearLayout parent) {
        TextView textView = new TextView(parent.getContext());
        parent.addView(textView);
        return textView;
    }

    public void setMarketPriceText(String text) {
        marketPriceView.setText(text);
    }

    public void setPricePrefixText(String text) {
        pricePrefixView.setText(text);
    }

    public void setPriceValueText(String text) {
        priceValueView.setText(text);
    }

    public void setPriceSuffixText(String text) {
        priceSuffixView.setText(text);
    }
}
