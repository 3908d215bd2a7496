/*
 * A card for one discount product, showing an avatar with left and right icon lists, a name, a
 * distance, a market price, and a real price split into prefix, value and suffix. Everything is
 * filled by a single setItemData call. Parts of the card whose data is null keep what they showed
 * before.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantalio.atom.gb.R;
import com.lantalio.atom.gb.des.utils.DesViewUtils;
import com.lantalio.atom.gb.model.response.gb.DiscountResult;
import com.lantalio.framework.utils.inject.From;
import com.lantalio.framework.utils.inject.Injector;

/**
 * Description : 特权列表项子项
 */
public class PrivilegeListItemView extends RelativeLayout {
    private static final String TAG = PrivilegeListItemView.class.getSimpleName();
    @From(R.id.item_avatar)
    private ItemAvatarWithIconsView avatarView;

    @From(R.id.tv_name)
    private TextView nameView;

    @From(R.id.tv_distance)
    private TextView distanceView;

    @From(R.id.price_view)
    private PriceDescView priceView;

    public PrivilegeListItemView(Context context) {
        super(context);
        initView();
    }

    public PrivilegeListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.atom_gb_privilege_list_item_view, this);
        Injector.inject(this);
    }

    public void setItemData(DiscountResult.ProdListItem prodListItem) {
        // A null item returns early and leaves every view as it was, including the values from an
        // earlier call.
        if (prodListItem == null) {
            return;
        }
        avatarView.setImage(prodListItem.titleImg,prodListItem.leftIconList,prodListItem.rightIconList);
        DesViewUtils.setTextToView(nameView, prodListItem.name);
        DesViewUtils.setTextToView(distanceView, prodListItem.distance);
        // When marketPrice is null, the market price text is not touched, so it keeps the layout
        // default or the value from an earlier call.
        if (prodListItem.marketPrice != null) {
            priceView.setMarketPriceText(prodListItem.marketPrice.value);
        }
        // The prefix, value and suffix are set separately on PriceDescView. When realPrice is
        // null, none of the three are updated.
        if (prodListItem.realPrice != null) {
            priceView.setPricePrefixText(prodListItem.realPrice.prefix);
            priceView.setPriceValueText(prodListItem.realPrice.value);
            priceView.setPriceSuffixText(prodListItem.realPrice.suffix);
        }
    }
}
