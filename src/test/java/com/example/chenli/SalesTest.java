/*
 * Robolectric tests that sign in with a phone number and password, open a home tile, drive its
 * filters, pickers and search box, and wait until counts or rows change. The inherited helpers
 * (login, openTile, tap, next, waitUntil, findText) carry each step. The private helpers here
 * reach into the screens: content gets an activity's binding, pick and item answer the newest list
 * dialog, pickDate fills the newest date dialog, and search fires the keyboard's search action.
 */
package com.example.chenli;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.example.chenli.databinding.*;
import com.example.chenli.ui.sales.*;
import com.example.chenli.ui.tendering.TenderingActivity;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.view.CircleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** Sales performance and its detail, and tenders. */
public class SalesTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFactoryPieSharesTheWholeCircle() {
        CircleView circle = new CircleView(RuntimeEnvironment.getApplication());
        circle.setPercentage(1, 1, 1, 0);
        // The view is never attached, so this layout call gives it the bitmap's 200 by 200 size
        // before drawing.
        circle.layout(0, 0, 200, 200);
        Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(drawn));
        // just before twelve o'clock, where the third of three equal slices ends
        assertEquals(UIUtils.getColor(R.color.color_green_00d1cc), drawn.getPixel(85, 14));
    }

    @Test
    public void generalManagerFiltersClearsAndOpensADetail() throws Exception {
        SalesPerformanceSearchActivity search = openTile(login("13800000004", "123456"), "销售业绩", SalesPerformanceSearchActivity.class);
        ActivitySalesPerformanceSearchBinding s = content(search);
        // A TabLayout's only direct child is its tab strip, so this taps the second tab, whose
        // picker pick then answers.
        tap(((ViewGroup) s.tab.getChildAt(0)).getChildAt(1));
        pick("改装线");
        tap(s.btn2);
        SalesPerformanceActivity sales = next(search, SalesPerformanceActivity.class);
        ActivitySalesPerformanceBinding b = content(sales);
        // The line filter alone leaves 3 sales, and this account gets no yearly task line.
        waitUntil(() -> "共销售3台".equals(b.saleNum.getText().toString()));
        assertFalse(b.task.isShown());
        // findText gives the matching text view; row climbs to the list item holding it so its
        // ll_item can be tapped.
        tap(row(findText(b.xRecyclerView, "烟台港务集团")).findViewById(R.id.ll_item));
        View info = next(sales, SaleInfoActivity.class).findViewById(R.id.xRecyclerView);
        for (String text : new String[]{"202401010303", "王员工", "自卸车", "改装线", "LZZ3C0003"}) {
            assertNotNull(text, findText(info, text));
        }
        tap(findText(s.rg3, "一车间"));
        // btn1 clears the chosen filters and is then disabled, so searching again with no filter
        // gives all 9 sales.
        tap(s.btn1);
        assertFalse(s.btn1.isEnabled());
        tap(s.btn2);
        ActivitySalesPerformanceBinding all = content(next(search, SalesPerformanceActivity.class));
        waitUntil(() -> "共销售9台".equals(all.saleNum.getText().toString()));
        tap(findText(s.rg1, "今日"));
        tap(s.btn2);
        ActivitySalesPerformanceBinding today = content(next(search, SalesPerformanceActivity.class));
        // No sale today, so the count reads 0 and the error/refresh view shows.
        waitUntil(() -> today.llErrorRefresh.isShown() && "共销售0台".equals(today.saleNum.getText().toString()));
    }

    @Test
    public void managerNarrowsOwnSalesByKeywordAndDates() throws Exception {
        SalesPerformanceActivity sales = openTile(login("13800000002", "123456"), "销售业绩", SalesPerformanceActivity.class);
        ActivitySalesPerformanceBinding b = content(sales);
        waitUntil(() -> "已售3台".equals(b.saleNum.getText().toString()));
        assertTrue(b.task.getText().toString().contains("您的年任务120台"));
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -10);
        tap(b.layoutStart);
        pickDate(from);
        tap(b.layoutEnd);
        pickDate(Calendar.getInstance());
        waitUntil(() -> "已售1台".equals(b.saleNum.getText().toString()));
        // %tF prints the picked start day as year-month-day, the form the start label is expected
        // to show.
        assertEquals(String.format("%tF", from), b.time1.getText().toString());
        search(b.etSearch, "重型");
        waitUntil(() -> b.llErrorRefresh.isShown());
        search(b.etSearch, "牵引");
        waitUntil(() -> "已售1台".equals(b.saleNum.getText().toString()) && b.xRecyclerView.isShown());
    }

    @Test
    public void tendersPageAndFilterByRegionKeywordAndMonth() throws Exception {
        TenderingActivity tenders = openTile(login("13800000001", "123456"), "招标", TenderingActivity.class);
        ActivityTenderingBinding b = content(tenders);
        Calendar now = Calendar.getInstance();
        waitUntil(() -> rows(b.xRecyclerView) == 10);
        // Scrolling far past the end lays out the last row, which asks the list for its next page.
        b.xRecyclerView.scrollBy(0, 100000);
        waitUntil(() -> rows(b.xRecyclerView) > 10);
        int month = rows(b.xRecyclerView);
        b.xRecyclerView.scrollBy(0, 100000);
        // Idling runs any posted load, so a page that wrongly arrived would be counted before the
        // comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the last page ends paging", month, rows(b.xRecyclerView));

        tap(b.area);
        pick("河北省");
        waitUntil(() -> findText(b.xRecyclerView, "河北钢铁集团重卡采购") != null);
        assertNull(findText(b.xRecyclerView, "山东港口集团冷链车采购"));
        search(b.etSearch, "洒水车");
        waitUntil(() -> rows(b.xRecyclerView) == 1);
        // Clearing the keyword and the region brings the unfiltered first page of 10 rows back.
        search(b.etSearch, "");
        tap(b.area);
        pick("全部");
        waitUntil(() -> rows(b.xRecyclerView) == 10);
        // About 70 days back lands in an earlier month, whose tenders replace the current ones.
        now.add(Calendar.DAY_OF_MONTH, -70);
        tap(b.time);
        pickDate(now);
        waitUntil(() -> findText(b.xRecyclerView, "山西焦煤运输车招标") != null);
        assertNull(findText(b.xRecyclerView, "山东高速集团重型载货车采购项目"));
    }

    /**
     * The bound layout sits as the first child of the container view; getBinding returns the
     * binding attached to that root.
     */
    private static <B extends android.databinding.ViewDataBinding> B content(Activity activity) {
        return DataBindingUtil.getBinding(activity.<ViewGroup>findViewById(R.id.container).getChildAt(0));
    }

    private static int rows(RecyclerView list) {
        // On an XRecyclerView this is the wrapping adapter, so added header views are counted with
        // the items.
        return list.getAdapter().getItemCount();
    }

    private static void search(EditText field, String keyword) {
        field.setText(keyword);
        // onEditorAction hands the action to the field's editor-action listener, as a keyboard's
        // search key would; an empty keyword clears the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View row(View view) {
        // Climbs parents until the view whose parent is the RecyclerView, the item's root; the
        // view must lie inside a RecyclerView.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Sets the date picker that is showing to this day (or month). */
    private static void pickDate(Calendar day) throws Exception {
        // The month picker holds 1 to 12 while Calendar months start at 0: March gives 2 here,
        // stored as 3.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.custom);
        // The date row is inside the dialog's custom frame, possibly under extra wrappers, so this
        // descends first children until one holds the NumberPickers.
        while (!(fields.getChildAt(0) instanceof NumberPicker)) {
            fields = (ViewGroup) fields.getChildAt(0);
        }
        // Only the shown pickers are children, in year, month, day order, so a year-and-month
        // picker uses just the first two values.
        for (int i = 0; i < fields.getChildCount(); i++) {
            ((NumberPicker) fields.getChildAt(i)).setValue(values[i]);
        }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void pick(String label) throws Exception {
        // item returns -1 until a showing list dialog offers the label, so this waits for the
        // picker to open.
        waitUntil(() -> item(label) >= 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int item(String label) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Null covers no dialog yet, a dismissed one, or a dialog without a list.
        ListAdapter items = d == null || !d.isShowing() || d.getListView() == null ? null : d.getListView().getAdapter();
        for (int i = 0; items != null && i < items.getCount(); i++) {
            if (label.equals(String.valueOf(items.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }
}
