/*
 * Price line: the currency sign joined to the price, then the unit.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.atom.gb.des.utils.DesUtils;

/**
 * Description : 列表价格
 */
public class ListPriceItemView extends LinearLayout {
    private final TextView priceView = PriceDescView.addText(this);
    private final TextView unitView = PriceDescView.addText(this);

    public ListPriceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String price, String unit, int position) {
        // A price of "35" reads "¥35"; a null price reads "¥null", because string concatenation
        // turns null into that text.
        priceView.setText(DesUtils.RMB + price);
        unitView.setText(unit);
    }
}
