/*
 * Inflates a container for activity tags into itself and hands the tag list to DesViewUtils, which
 * fills that container. Both constructors inflate and bind the container, so setData can be called
 * on any instance.
 */
package com.lantalio.atom.gb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lantalio.atom.gb.R;
import com.lantalio.atom.gb.des.utils.DesViewUtils;
import com.lantalio.atom.gb.model.bean.GroupbuyProduct;
import com.lantalio.framework.utils.inject.From;
import com.lantalio.framework.utils.inject.Injector;

import java.util.List;

/**
 * Description : 列表优惠标签
 */
public class ListActivityTagsView extends RelativeLayout {
    public ListActivityTagsView(Context context) {
        super(context);
        initView();
    }

    public void setData(List<GroupbuyProduct.ActTagList> groupbuyProducts) {
        // tagContainer is bound by initView in both constructors. How an empty or null list is
        // shown is decided entirely by DesViewUtils.
        DesViewUtils.setItemActTagsData(tagContainer, groupbuyProducts, getContext());
    }

    private static final String TAG = ListActivityTagsView.class.getSimpleName();

    @From(R.id.ll_tag_container)
    private LinearLayout tagContainer;

    public ListActivityTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The layout must be attached to this view before injection, so that the injector can find
        // ll_tag_container.
        inflate(getContext(), R.layout.atom_gb_list_activity_tags, this);
        Injector.inject(this);
    }
}
