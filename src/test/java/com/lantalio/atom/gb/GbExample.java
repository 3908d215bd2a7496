/*
 * Reuses GbViewsTest's Activity, its attached fragment and its product and text helpers. Because
 * JUnit also runs inherited test methods, every check in GbViewsTest runs again for this class,
 * while run itself asserts nothing and only prints what each view shows.
 */
package com.lantalio.atom.gb;

import static org.robolectric.Shadows.shadowOf;

import com.lantalio.atom.gb.model.bean.GroupbuyProduct;
import com.lantalio.atom.gb.model.response.gb.DiscountResult;
import com.lantalio.atom.gb.utils.ConstantsGb.ViewPosition;
import com.lantalio.atom.gb.view.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.*;

// Example host: puts each view on an Activity with sample data and prints what it shows.
public class GbExample extends GbViewsTest {

    @Test
    public void run() {
        DiscountResult result = new DiscountResult();
        result.name = "会员特权";
        // Neither product has an image, so nothing here waits on Picasso.
        result.prodList = List.of(product("烤鸭", null), product("火锅", null));
        PrivilegeView card = new PrivilegeView(activity);
        card.setData(fragment, result);
        System.out.println("privilege card: " + text(card));

        GroupbuySpinnerItem spinner = new GroupbuySpinnerItem(activity);
        spinner.setData("套餐", new ArrayList<>(List.of("单人餐", "双人餐")), index -> System.out.println("picked index " + index), ViewPosition.SINGLE);
        spinner.setPrice("88");
        // The click opens the dialog, and the shadow then picks item 1, which prints "picked index
        // 1" and puts the second choice into the row.
        spinner.findViewById(R.id.itemLayout).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        System.out.println("spinner row: " + text(spinner));

        ListActivityTagsView tags = new ListActivityTagsView(activity);
        GroupbuyProduct.ActTagList tag = new GroupbuyProduct.ActTagList();
        tag.text = "满100减20";
        tags.setData(List.of(tag));
        System.out.println("activity tags: " + text(tags));

        ListAddresswithPriceView address = new ListAddresswithPriceView(activity);
        address.setData("1.2km", "35", "/人", 0);
        // GbViewsTest expects a first value of 0.5 to shift the distance by a quarter of
        // DesUtils.screenWidth, and the second value to become its alpha.
        address.setTextAlpha(0.5f, 0.8f);
        System.out.println("address row: " + text(address) + ", distance shifted " + address.findViewById(R.id.txDistance).getTranslationX() + "px");

        DesPullLoadingView header = new DesPullLoadingView(activity);
        // The header is laid out first, because GbViewsTest shows that over-pull leaves the scale
        // at 1 while the header has no size.
        header.layout(0, 0, 320, 200);
        header.onOverPull(50, 100);
        header.onScrolling(400);
        System.out.println("pull header: scale " + header.getScaleX() + ", moved " + header.getTranslationY() + "px");
    }
}
