/*
 * A titled block of discount product cards. setData clears the container and rebuilds one
 * PrivilegeListItemView per non-null product, each with its own click listener that receives this
 * view, the fragment and the item. It also wires the title click and shows the title's right
 * button only when a more-URL is present. A null result hides the whole block.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lantalio.atom.gb.R;
import com.lantalio.atom.gb.des.base.DesBaseFragment;
import com.lantalio.atom.gb.model.response.gb.DiscountResult;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.framework.utils.inject.From;
import com.lantalio.framework.utils.inject.Injector;
import com.lantalio.qav.uelog.QavOnClickListener;
import com.lantalio.tools.ArrayUtils;

/**
 * Description : 特权卡view
 */
public class PrivilegeView extends RelativeLayout {
    public PrivilegeView(Context context) {
        super(context);
        initView();
    }
    private static final String TAG = PrivilegeView.class.getSimpleName();

    @From(R.id.block_title_view)
    private BlockTitleView blockTitleView;
    @From(R.id.title_container)
    private RelativeLayout titleContainer;

    @From(R.id.ll_product_container)
    private LinearLayout productContainer;

    public PrivilegeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.atom_gb_privilege_view, this);
        Injector.inject(this);
    }

    public void setData(DesBaseFragment desBaseFragment,DiscountResult discountResult) {
        // A null result hides the block. A later call with non-null data makes it visible again.
        if (null == discountResult) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
            blockTitleView.setTitle(discountResult.name);
            // Old cards are cleared so that repeated setData calls do not append duplicates.
            productContainer.removeAllViews();
            if (!ArrayUtils.isEmpty(discountResult.prodList)) {
                // Walks back from the end to find the index of the last non-null item, stopping at
                // 0. For example, [A, null, B, null] gives last = 2. If every entry is null, last
                // ends at 0, and since item 0 is null, no card gets a right margin.
                int last = discountResult.prodList.size() - 1;
                while (last > 0 && null == discountResult.prodList.get(last)) {
                    --last;
                }
                for (int i = 0; i < discountResult.prodList.size(); ++i) {
                    DiscountResult.ProdListItem item = discountResult.prodList.get(i);
                    // Null entries are skipped; the last non-null one gets the right margin.
                    if (null != item) {
                        PrivilegeListItemView privilegeListItemView = new PrivilegeListItemView(getContext());
                        privilegeListItemView.setItemData(item);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Every card has a 10 left margin and only the last card also has a right
                        // margin, so three cards give a 10 gap between each pair and 10 at both
                        // outer edges.
                        layoutParams.leftMargin = BitmapHelper.dip2px(10f);
                        if (i == last) {
                            layoutParams.rightMargin = BitmapHelper.dip2px(10f);
                        }
                        productContainer.addView(privilegeListItemView, layoutParams);
                        QavOnClickListener.setOnClickListener(privilegeListItemView,new PrivilegeItemClickListener(this,desBaseFragment,item));
                    }
                }
            }
            // TextUtils.isEmpty treats both null and "" as empty, and either one hides the right
            // button.
            blockTitleView.setRightButtonVisibility(!TextUtils.isEmpty(discountResult.moreUrl));
            // The title click listener is attached even when the right button is hidden.
            QavOnClickListener.setOnClickListener(titleContainer,new PrivilegeTitleClickListener(this,desBaseFragment,discountResult));
        }

    }

    /**
     * Hides or shows only the title view. The product cards stay visible either way.
     */
    public void setBlockTitleViewVisibility(boolean visibility) {
        blockTitleView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
