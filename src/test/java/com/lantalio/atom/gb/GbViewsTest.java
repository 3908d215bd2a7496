/*
 * Robolectric tests that put each view on an Activity, fill it with sample data and check what it
 * shows through text() and which intent a click starts through click(). They also check the
 * margins, backgrounds and transforms each view sets, and the last test sends the voucher
 * parameter through a Parcel.
 */
package com.lantalio.atom.gb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.lantalio.atom.gb.common.display.ScreenDimens;
import com.lantalio.atom.gb.des.base.DesBaseFragment;
import com.lantalio.atom.gb.des.utils.DesUtils;
import com.lantalio.atom.gb.model.bean.GroupbuyProduct;
import com.lantalio.atom.gb.model.response.gb.*;
import com.lantalio.atom.gb.order.SelectVoucherFragment;
import com.lantalio.atom.gb.utils.ConstantsGb.ViewPosition;
import com.lantalio.atom.gb.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class GbViewsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh Activity and fragment.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DesBaseFragment fragment = new DesBaseFragment();
    {
        // commitNow attaches the fragment at once, so openUrl can start activities that the shadow
        // records.
        activity.getFragmentManager().beginTransaction().add(fragment, "host").commitNow();
    }

    /**
     * Every sample reads "name 1km 99 ¥ 49"; its url ends with the name, so clicks can be told
     * apart.
     */
    static DiscountResult.ProdListItem product(String name, String image) {
        DiscountResult.ProdListItem item = new DiscountResult.ProdListItem();
        item.name = name;
        item.titleImg = image;
        item.distance = "1km";
        item.url = "http://m/" + name;
        item.marketPrice = new DiscountResult.Price();
        item.marketPrice.value = "99";
        item.realPrice = new DiscountResult.Price();
        item.realPrice.prefix = "¥";
        item.realPrice.value = "49";
        return item;
    }

    // What a view shows: its text, its children's texts, or "-" when it is gone.
    static String text(View view) {
        if (view.getVisibility() == View.GONE) {
            return "-";
        }
        // The view's own text comes first, then each child's in child order.
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += " " + text(((ViewGroup) view).getChildAt(i));
        }
        // Trim and the space collapse remove the extra spaces left by empty pieces; a gone child
        // still counts, as in "- A 1km 99 ¥ 49".
        return text.trim().replaceAll(" +", " ");
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    Intent click(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Gives one "left,right " pair per child, trailing space included, e.g. "10,0 10,10 " for two
     * children; each child needs margin layout params, or the cast fails.
     */
    static String margins(ViewGroup row) {
        String margins = "";
        for (int i = 0; i < row.getChildCount(); i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) row.getChildAt(i).getLayoutParams();
            margins += params.leftMargin + "," + params.rightMargin + " ";
        }
        return margins;
    }

    @Test
    public void privilegeCard() throws Exception {
        DiscountResult result = new DiscountResult();
        result.name = "特权";
        result.moreUrl = "http://m/more";
        // The relative path resolves against the working directory, so the test must run from the
        // module folder.
        result.prodList = List.of(product("A", "file://" + new File("src/main/res/drawable/atom_gb_arrow.png").getAbsolutePath()), product("B", null));
        PrivilegeView view = new PrivilegeView(activity);
        view.setData(fragment, result);
        assertEquals("特权 更多 A 1km 99 ¥ 49 B 1km 99 ¥ 49", text(view));
        ViewGroup row = view.findViewById(R.id.ll_product_container);
        assertEquals("10,0 10,10 ", margins(row));
        Intent opened = click(row.getChildAt(0));
        assertEquals(Intent.ACTION_VIEW + " http://m/A", opened.getAction() + " " + opened.getData());
        assertEquals("http://m/more", click(view.findViewById(R.id.title_container)).getDataString());

        ImageView image = (ImageView) ((ViewGroup) row.findViewById(R.id.item_avatar)).getChildAt(0);
        // Picasso decodes off the main thread and posts the result to the main looper, so each try
        // sleeps 20 ms and then idles the looper; 50 tries cap the sleeping near one second.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(image.getDrawable());
        view.setBlockTitleViewVisibility(false);
        assertEquals("-", text(view, R.id.block_title_view));
    }

    @Test
    public void privilegeCardBranches() {
        PrivilegeView view = new PrivilegeView(activity);
        view.setData(fragment, null);
        assertEquals("-", text(view));
        DiscountResult result = new DiscountResult();
        // The null entry is skipped: only A shows, and the container gets one margin pair.
        result.prodList = Arrays.asList(product("A", null), null);
        view.setData(fragment, result);
        assertEquals("- A 1km 99 ¥ 49", text(view));
        // A lone product gets 10 on both sides, whereas the first of two products had 0 on the
        // right.
        assertEquals("10,10 ", margins(view.findViewById(R.id.ll_product_container)));
        assertNull(click(view.findViewById(R.id.title_container)));

        PrivilegeListItemView item = new PrivilegeListItemView(activity);
        item.setItemData(product("A", null));
        // A null item after a real one leaves the earlier texts in place.
        item.setItemData(null);
        assertEquals("A 1km 99 ¥ 49", text(item));
    }

    @Test
    public void spinnerRow() {
        GroupbuySpinnerItem item = new GroupbuySpinnerItem(activity);
        // A one-cell array is used because the lambda may only capture effectively final locals,
        // yet it must record the index.
        int[] heard = {-1};
        item.setData("规格", new ArrayList<>(List.of("小", "中", "大")), index -> heard[0] = index, ViewPosition.TOP);
        assertEquals("规格 -", text(item));
        assertEquals("必选", ((TextView) item.findViewById(R.id.textView)).getHint());
        item.findViewById(R.id.itemLayout).performClick();
        assertEquals(3, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Picking row 1 shows its value in the row and hands 1 to the listener.
        assertEquals("中 1", item.getSelectedText() + " " + heard[0]);
    }

    @Test
    public void spinnerRowPricesAndLine() {
        GroupbuySpinnerItem item = new GroupbuySpinnerItem(activity);
        // The null listener is never reached, because this row is never clicked.
        item.setData("", null, null, ViewPosition.SINGLE);
        item.setPrice("12");
        assertEquals("¥12", text(item));
        item.setSinglePrice("9");
        assertEquals("- ¥9", text(item));

        View row = item.findViewById(R.id.itemLayout);
        // For SINGLE, a visible line gives the round head background and 10 px of bottom padding;
        // a gone line switches to another drawable resource.
        item.setLineVisible(View.VISIBLE);
        assertEquals(R.drawable.atom_gb_round_head_bg, shadowOf(row.getBackground()).getCreatedFromResId());
        assertEquals(10, row.getPaddingBottom());
        item.setLineVisible(View.GONE);
        assertEquals(0x7D020035, shadowOf(row.getBackground()).getCreatedFromResId());

        item = new GroupbuySpinnerItem(activity);
        // For TOP, a gone line also hides the line view and leaves the row with no background.
        item.setData("", null, null, ViewPosition.TOP);
        item.setLineVisible(View.GONE);
        assertEquals("-", text(item, R.id.viewLine));
        assertNull(item.findViewById(R.id.itemLayout).getBackground());
    }

    @Test
    public void activityTagsAndAddressRow() {
        ListActivityTagsView tags = new ListActivityTagsView(activity);
        GroupbuyProduct.ActTagList tag = new GroupbuyProduct.ActTagList();
        tag.text = "满减";
        // Each setData call replaces the labels: two tags and then one give one label, and an
        // empty list hides the view.
        tags.setData(List.of(tag, tag));
        assertEquals("满减 满减", text(tags));
        tags.setData(List.of(tag));
        assertEquals("满减", text(tags));
        tags.setData(List.of());
        assertEquals("-", text(tags));

        ListAddresswithPriceView address = new ListAddresswithPriceView(activity);
        address.setData("1.2km", "35", "/人", 0);
        assertEquals("1.2km ¥35 /人", text(address));
        address.setTextAlpha(0.5f, 0.3f);
        View distance = address.findViewById(R.id.txDistance);
        // screenWidth is read once when DesUtils loads; a zero width would let the next check pass
        // with no shift at all.
        assertTrue(DesUtils.screenWidth > 0);
        assertEquals(DesUtils.screenWidth / 4f, distance.getTranslationX(), 1f);
        assertEquals(0.3f, distance.getAlpha(), 0.001f);
        // The distance view also gets a top margin of 8 and a fixed background color.
        assertEquals(8, ((ViewGroup.MarginLayoutParams) distance.getLayoutParams()).topMargin);
        assertEquals(0x8014A9BA, ((ColorDrawable) distance.getBackground()).getColor());
    }

    @Test
    public void pullHeader() {
        DesPullLoadingView header = new DesPullLoadingView(activity);
        header.onOverPull(50, 0);
        assertEquals(1f, header.getScaleX(), 0f);
        header.layout(0, 0, 100, 200);
        // After a 100 by 200 layout, 25 percent scales the header to 1.25.
        header.onOverPull(25, 0);
        assertEquals(1.25f, header.getScaleY(), 0.001f);
        header.setScaleX(1f);
        header.onOverPull(25, 0);
        assertEquals(1f, header.getScaleX(), 0f);
        header.onScrolling(100000);
        // A huge offset hits the cap of minus half the gap between headerHeight and
        // titleBarHeight, using int division: 200 and 48 px would give -76.
        assertEquals(-((ScreenDimens.headerHeight - GbTitleBar.titleBarHeight) / 2), header.getTranslationY(), 0f);
    }

    @Test
    public void voucherParamSurvivesBundle() {
        SelectVoucherFragment.ParamInFrag param = new SelectVoucherFragment.ParamInFrag();
        param.realPrice = 18.5;
        param.reduceId = 7L;
        param.selectedVouchers = new ArrayList<>(List.of(new GroupbuyVoucher(), new GroupbuyVoucher()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", param);
        Parcel parcel = Parcel.obtain();
        // Only parceling the Bundle serializes the parameter, so this round trip tests Java
        // serialization of ParamInFrag and its voucher list.
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The test's class loader is passed so that ParamInFrag can be resolved while reading.
        param = (SelectVoucherFragment.ParamInFrag) parcel.readBundle(getClass().getClassLoader()).getSerializable("param");
        assertEquals("18.5 7 2", param.realPrice + " " + param.reduceId + " " + param.selectedVouchers.size());
    }
}
