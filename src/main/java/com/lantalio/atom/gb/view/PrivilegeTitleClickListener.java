/*
 * Opens the block's more url through the host fragment when the title is clicked.
 */
package com.lantalio.atom.gb.view;

import android.view.View;

import com.lantalio.atom.gb.des.base.DesBaseFragment;
import com.lantalio.atom.gb.model.response.gb.DiscountResult;

public class PrivilegeTitleClickListener implements View.OnClickListener {
    private final DesBaseFragment fragment;
    private final DiscountResult discountResult;

    public PrivilegeTitleClickListener(PrivilegeView privilegeView, DesBaseFragment fragment, DiscountResult discountResult) {
        this.fragment = fragment;
        this.discountResult = discountResult;
    }

    @Override
    public void onClick(View v) {
        // moreUrl is read on each click; when it is null, openUrl's empty check starts no
        // activity, as the test expects.
        fragment.openUrl(discountResult.moreUrl);
    }
}
