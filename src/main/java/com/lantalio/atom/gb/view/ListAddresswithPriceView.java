/*
 * Combines a distance label with a ListPriceItemView. setData fills both, and setTextAlpha moves,
 * fades and restyles the distance label, for example to drive an animation from a progress value.
 * The price item receives the price, the unit and the position unchanged.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantalio.atom.gb.R;
import com.lantalio.atom.gb.des.utils.DesUtils;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.framework.utils.inject.From;
import com.lantalio.framework.utils.inject.Injector;

/**
 * Description : 地址 和价格 view
 */
public class ListAddresswithPriceView extends RelativeLayout {
    public ListAddresswithPriceView(Context context) {
        super(context);
        initView();
    }

    private static final String TAG = ListAddresswithPriceView.class.getSimpleName();

    @From(R.id.price_item_view)
    private ListPriceItemView priceItemView;
    @From(R.id.txDistance)
    private TextView distanceView;

    public ListAddresswithPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.atom_gb_address_with_price_item, this);
        Injector.inject(this);
    }
    public void setTextAlpha(float translation,float alpha){
        // The translation value is a fraction of half the screen width: 1.0 moves the label by
        // half the screen width, and 0.5 moves it by a quarter.
        distanceView.setTranslationX(DesUtils.screenWidth/2* translation);
        distanceView.setAlpha(alpha);
        // The cast requires the label's parent to be a LinearLayout. The margin is changed on the
        // existing params object, so it takes effect on the view's next layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)distanceView.getLayoutParams();
        layoutParams.topMargin = BitmapHelper.dip2px(8f);
        // The margin and the background color are applied again on every call, whatever the
        // translation and alpha values are.
        distanceView.setBackgroundColor(Color.parseColor("#8014A9BA"));
    }

    public void setData(String distanceValue, String price,String priceUnit,int position) {
        distanceView.setText(distanceValue);
        // The position is passed on to the price item unchanged.
        priceItemView.setData(price, priceUnit,position);
    }
}
