/*
 * Walks product and chassis lists, each a pager of fragment pages bound through data binding, plus
 * the sales list, detail and full-size image screens they open. Managers and ordinary users are
 * compared by whether prices show. page shows a pager page and returns its fragment's binding.
 * search types a keyword and fires the keyboard search action. pick fills the date dialog's number
 * pickers and confirms. Lists count one row beyond their items, so two products give a count of 3.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.example.chenli.databinding.ActivityChassisDetailBinding;
import com.example.chenli.databinding.ActivityProductDetailBinding;
import com.example.chenli.databinding.ActivityProductListBinding;
import com.example.chenli.databinding.ActivityShowImageBinding;
import com.example.chenli.databinding.FragmentProductListBinding;
import com.example.chenli.databinding.FragmentSaleListBinding;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.chassis.ChassisDetailActivity;
import com.example.chenli.ui.chassis.ChassisMainActivity;
import com.example.chenli.ui.product.ProductDetailActivity;
import com.example.chenli.ui.product.ProductListActivity;
import com.example.chenli.ui.product.ProductMainActivity;
import com.example.chenli.ui.product.ProductMainFragment;
import com.example.chenli.ui.product.ShowImageActivity;
import com.example.chenli.utils.TimeUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** Products (tab and tile) and chassis. */
public class ProductTest extends AppTest {

    @Test
    public void productsTabSearchesTheShowingTabAndOpensSalesDetailAndImage() throws Exception {
        MainActivity main = login("13800000002", "123456");
        // Tab 2 of the main screen holds ProductMainFragment.
        main.<TabLayout>findViewById(R.id.tab).getTabAt(2).select();
        View products = fragment(main, ProductMainFragment.class).getView();
        ViewPager pager = products.findViewById(R.id.viewPager);
        FragmentProductListBinding direct = page(pager, 0);
        waitUntil(() -> direct.xRecyclerView.getAdapter().getItemCount() == 1 + 2);
        pager.setCurrentItem(1);
        FragmentProductListBinding special = page(pager, 1);
        waitUntil(() -> findText(special.xRecyclerView, "搅拌车") != null);
        pager.setCurrentItem(0);
        // The search box belongs to the fragment rather than to a page, and here it narrows the
        // first page to one product.
        search(products.findViewById(R.id.et_search), "牵引");
        waitUntil(() -> direct.xRecyclerView.getAdapter().getItemCount() == 1 + 1);
        assertNotNull(findText(direct.xRecyclerView, "牵引车"));
        pager.setCurrentItem(1);
        // The second page, shown after the search, has no 牵引 item and shows its error view.
        waitUntil(() -> special.llErrorRefresh.getVisibility() == View.VISIBLE);
        pager.setCurrentItem(0);

        tap((View) findText(direct.xRecyclerView, "牵引车").getParent());
        ProductListActivity sales = next(main, ProductListActivity.class);
        ActivityProductListBinding list = binding(sales);
        waitUntil(() -> findText(list.xRecyclerView, "牵引车T7 6x4") != null);
        assertEquals(1, list.xRecyclerView.getAdapter().getItemCount());
        assertNotNull("a manager sees the price", findText(list.xRecyclerView, "410000元/台"));

        tap(list.xRecyclerView.getChildAt(0));
        ProductDetailActivity detail = next(sales, ProductDetailActivity.class);
        ActivityProductDetailBinding db = binding(detail);
        // The detail fills stock, cycle and price from the item and loads its description into the
        // WebView as HTML.
        assertEquals("库存5台", db.stock.getText().toString());
        assertEquals("调货周期15天", db.cycle.getText().toString());
        assertEquals(View.VISIBLE, db.price.getVisibility());
        assertTrue(shadowOf(db.webView).getLastLoadDataWithBaseURL().data.contains("高端牵引车"));
        tap(db.iv);
        ShowImageActivity image = next(detail, ShowImageActivity.class);
        ActivityShowImageBinding ib = binding(image);
        // The image view reports the picture's full source size, 480 by 270, once it has loaded.
        waitUntil(() -> ib.imageView.getSWidth() == 480 && ib.imageView.getSHeight() == 270);
    }

    @Test
    public void salesListFiltersByKeywordAndByTimeOnceBothEndsArePicked() throws Exception {
        MainActivity main = login("13800000001", "123456");
        ProductMainActivity products = openTile(main, "产品", ProductMainActivity.class);
        FragmentProductListBinding direct = page(products.findViewById(R.id.viewPager), 0);
        waitUntil(() -> findText(direct.xRecyclerView, "重型载货车") != null);
        tap((View) findText(direct.xRecyclerView, "重型载货车").getParent());
        ProductListActivity sales = next(products, ProductListActivity.class);
        ActivityProductListBinding list = binding(sales);
        // This account lists two vehicles and, not being a manager, sees no prices.
        waitUntil(() -> list.xRecyclerView.getAdapter().getItemCount() == 2);
        assertNull("only a manager sees prices", findText(list.xRecyclerView, "320000元/台"));

        search(list.etSearch, "H5");
        waitUntil(() -> list.xRecyclerView.getAdapter().getItemCount() == 1);
        assertNotNull(findText(list.xRecyclerView, "重卡H5 6x2"));
        search(list.etSearch, "没有的车");
        // A keyword with no match hides the list behind llErrorRefresh.
        waitUntil(() -> list.llErrorRefresh.getVisibility() == View.VISIBLE);
        search(list.etSearch, "");
        // Clearing the keyword loads both vehicles again and shows the list.
        waitUntil(() -> list.xRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.xRecyclerView.getVisibility());

        Calendar start = Calendar.getInstance();
        // A start three days back and an end of today narrow the two vehicles to one.
        start.add(Calendar.DAY_OF_MONTH, -3);
        // Tapping all opens the date picker for the start, and time1 then shows the chosen date in
        // TimeUtil's format.
        tap(list.all);
        pick(start);
        assertEquals(TimeUtil.getDataString7(start.getTimeInMillis()), list.time1.getText().toString());
        tap(list.time);
        assertEquals("one end alone does not filter", 2, list.xRecyclerView.getAdapter().getItemCount());
        // Confirming the end date completes the range and sends the filtered query.
        pick(Calendar.getInstance());
        waitUntil(() -> list.xRecyclerView.getAdapter().getItemCount() == 1);
        assertNotNull(findText(list.xRecyclerView, "重卡H7 6x4"));
    }

    @Test
    public void chassisTileListsGradesSearchesAndOpensDetailAndImage() throws Exception {
        MainActivity main = login("13800000001", "123456");
        ChassisMainActivity chassis;
        synchronized (server) { // a search before the grades arrive
            chassis = openTile(main, "底盘", ChassisMainActivity.class);
            search(chassis.findViewById(R.id.et_search), "T7");
            chassis.<EditText>findViewById(R.id.et_search).setText("");
        }
        View tabs = chassis.findViewById(R.id.tab);
        // The tab titles load after the screen opens, so the test waits for them before using the
        // pager.
        waitUntil(() -> findText(tabs, "轻卡事业部") != null);
        ViewPager pager = chassis.findViewById(R.id.viewPager);
        FragmentSaleListBinding heavy = page(pager, 0);
        // The first page lists two chassis, counted as 3 with the extra row.
        waitUntil(() -> heavy.xRecyclerView.getAdapter().getItemCount() == 1 + 2);
        EditText keyword = chassis.findViewById(R.id.et_search);
        search(keyword, "T7");
        waitUntil(() -> heavy.xRecyclerView.getAdapter().getItemCount() == 1 + 1);
        assertNotNull(findText(heavy.xRecyclerView, "牵引底盘T7"));

        // Switching tabs loads the medium page with the T7 keyword still set, which finds nothing
        // there.
        tap(findText(tabs, "中卡事业部"));
        FragmentSaleListBinding medium = page(pager, 1);
        waitUntil(() -> medium.llErrorRefresh.getVisibility() == View.VISIBLE);
        keyword.setText("");
        // After the keyword is cleared, textErr reloads the page and brings in the M5 chassis.
        tap(medium.textErr);
        waitUntil(() -> findText(medium.xRecyclerView, "中卡底盘M5") != null);

        // Here the row is two levels above the name text.
        tap((View) findText(medium.xRecyclerView, "中卡底盘M5").getParent().getParent());
        ChassisDetailActivity detail = next(chassis, ChassisDetailActivity.class);
        ActivityChassisDetailBinding db = binding(detail);
        assertEquals("中卡底盘M5", db.nameChassis.getText().toString());
        assertEquals("调货周期：8天", db.cycle.getText().toString());
        assertEquals("库存9台", db.stock.getText().toString());
        assertEquals("only a manager sees the price", View.GONE, db.price.getVisibility());
        assertTrue(shadowOf(db.webView).getLastLoadDataWithBaseURL().data.contains("中卡底盘。"));
        CompanyTest.waitForPicture(db.iv, null);
        tap(db.iv);
        ShowImageActivity image = next(detail, ShowImageActivity.class);
        ActivityShowImageBinding ib = binding(image);
        waitUntil(() -> ib.imageView.getSWidth() == 480);
    }

    private static <T extends android.databinding.ViewDataBinding> T binding(Activity activity) {
        // Screens put their bound layout as the first child of container.
        return DataBindingUtil.getBinding(activity.<ViewGroup>findViewById(R.id.container).getChildAt(0));
    }

    /** Shows the page and returns the binding of its fragment's view. */
    private static <T extends android.databinding.ViewDataBinding> T page(ViewPager pager, int index) {
        pager.setCurrentItem(index);
        // Idling lets the pager create and attach the page's fragment, so its view exists when the
        // binding is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return DataBindingUtil.getBinding(f.getView());
    }

    private static void search(EditText box, String text) {
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling runs the search handling before the caller checks the list.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Sets the date in the time picker that is showing and confirms it. */
    private static void pick(Calendar date) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The first NumberPicker found sits in a row with its siblings, which are year, month and
        // day in that order.
        ViewGroup row = (ViewGroup) ((NumberPicker) find(dialog.getWindow().getDecorView())).getParent();
        // Calendar months count from 0, so March, stored as 2, is set as 3.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) row.getChildAt(i)).setValue(values[i]);
        }
        // The positive button confirms the date and hands it to the screen.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static View find(View root) {
        // A depth-first search in child order returns the first NumberPicker, or null if the tree
        // has none.
        if (root instanceof NumberPicker) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
