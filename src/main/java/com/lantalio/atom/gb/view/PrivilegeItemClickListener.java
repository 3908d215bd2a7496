/*
 * Opens a product's url through the host fragment when its view is clicked.
 */
package com.lantalio.atom.gb.view;

import android.view.View;

import com.lantalio.atom.gb.des.base.DesBaseFragment;
import com.lantalio.atom.gb.model.response.gb.DiscountResult;

public class PrivilegeItemClickListener implements View.OnClickListener {
    private final DesBaseFragment fragment;
    private final DiscountResult.ProdListItem item;

    public PrivilegeItemClickListener(PrivilegeView privilegeView, DesBaseFragment fragment, DiscountResult.ProdListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The url is read at click time, so later changes to item.url take effect; an empty url
        // does nothing in openUrl.
        fragment.openUrl(item.url);
    }
}
