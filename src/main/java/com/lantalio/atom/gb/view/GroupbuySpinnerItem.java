/*
 * A form row that shows a title and a hint field. Clicking the row is handled by a
 * SpinnerClickListener built from the row, the option values and the selection callback. The same
 * row can also show a per-unit price, or a price alone. Child views are bound to the annotated
 * fields after the layout is inflated into the row itself. Because setLineVisible reads the
 * position passed to setData, it only restyles the row after setData has run.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.atom.gb.R;
import com.lantalio.atom.gb.des.utils.DesUtils;
import com.lantalio.atom.gb.utils.ConstantsGb.ViewPosition;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.framework.utils.inject.From;
import com.lantalio.framework.utils.inject.Injector;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.qav.uelog.QavOnClickListener;

import java.util.ArrayList;

public class GroupbuySpinnerItem extends LinearLayout {

    public GroupbuySpinnerItem(Context context) {
        super(context);
        initView();
    }

    public GroupbuySpinnerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The layout is inflated with this row as its root, so its children become children of the
        // row, and the injector binds the @From fields from that root.
        Injector.inject(
                this,
                (ViewGroup) LayoutInflater.from(getContext()).inflate(
                        R.layout.atom_gb_spinneritem_layout, this), false);
    }

    @From(R.id.viewLine)
    private View lineView;
    @From(R.id.itemLayout)
    private LinearLayout itemLayout;
    @From(R.id.tvTitle)
    TextView titleView;
    @From(R.id.textView)
    TextView hintView;
    
    @From(R.id.iv_arrow)
    private ImageView arrowView;
    
    @From(R.id.selectitemLayout)
    private LinearLayout selectItemLayout;
    
    @From(R.id.priceitemLayout)
    private LinearLayout priceItemLayout;
    
    @From(R.id.tvPerPrice)
    private TextView perPriceView;
    
    /**
     * This field and the two TextViews above are package-private, so other classes in this package
     * can read or change them directly.
     */
    int selectedIndex = -1;
    
    private ViewPosition viewPosition;

    public void setData(String titleString, ArrayList<String> values,
                        OnItemSelectListener onItemSelectListener, ViewPosition viewPosition) {
        this.viewPosition = viewPosition;
        // requiredLabel is set only as the hint. getSelectedText reads the real text, which stays
        // empty until something sets it.
        hintView.setHint(requiredLabel);
        titleView.setText(titleString);
        // Each setData call hides the price row again, so setPrice or setSinglePrice has to be
        // called after setData for the price to stay visible.
        priceItemLayout.setVisibility(View.GONE);
        QavOnClickListener.setOnClickListener(itemLayout, new QOnClickListener(new SpinnerClickListener(this, values, onItemSelectListener)));
    }
    
    public void setPrice(String price){
        priceItemLayout.setVisibility(View.VISIBLE);
        perPriceView.setText(DesUtils.RMB + price);
    }
    
    /**
     * Hides the selector and the arrow, so the row shows only the title and the price.
     */
    public void setSinglePrice(String price){
        priceItemLayout.setVisibility(View.VISIBLE);
        selectItemLayout.setVisibility(View.GONE);
        arrowView.setVisibility(View.GONE);
        perPriceView.setText(DesUtils.RMB + price);
    }
    
    public void setLineVisible(int visibility){
        lineView.setVisibility(visibility);
        // Only SINGLE rows change background: the head background is used when the divider is
        // shown, and the full rounded background otherwise. When viewPosition is null or any other
        // value, only the divider changes.
        if(ViewPosition.SINGLE == viewPosition){
            if(visibility == View.VISIBLE){
                itemLayout.setBackgroundResource(R.drawable.atom_gb_round_head_bg);
            }
            else{
                itemLayout.setBackgroundResource(R.drawable.atom_gb_round_bg);
            }
            // Padding is reapplied after the background because applying a background drawable can
            // replace the view's padding.
            int padding = BitmapHelper.px(10f);
            itemLayout.setPadding(padding, padding, padding, padding);
        }

    }
    
    /**
     * Returns the text, not the hint, so the result is an empty string while only the hint is
     * showing.
     */
    public final String getSelectedText(){
        return hintView.getText().toString();
    }
    
    private final String requiredLabel = "必选";
}
