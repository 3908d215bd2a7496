/*
 * Fills plain views from data and ties each view's visibility to whether there is anything to
 * show, so callers need no separate empty check.
 */
package com.lantalio.atom.gb.des.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.atom.gb.model.bean.GroupbuyProduct;
import com.lantalio.tools.ArrayUtils;

import java.util.List;

public class DesViewUtils {

    // Hides the view when the text is empty.
    public static void setTextToView(TextView textView, String text) {
        textView.setText(text);
        // TextUtils.isEmpty treats null as empty, so a null text also hides the view.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // One label per tag; no tags hide the container.
    public static void setItemActTagsData(LinearLayout container, List<GroupbuyProduct.ActTagList> tags, Context context) {
        // Old labels go first, so repeated calls replace rather than stack: two tags and then one
        // leave one label.
        container.removeAllViews();
        if (ArrayUtils.isEmpty(tags)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        for (GroupbuyProduct.ActTagList tag : tags) {
            TextView label = new TextView(context);
            label.setText(tag.text);
            container.addView(label);
        }
    }
}
