/*
 * Drives the invoice screens end to end under Robolectric, inside an activity sized by the h1200dp
 * qualifier. Each test logs in, opens the invoice tile, then taps views, fills the header binding
 * and answers picker dialogs, using waitUntil to let asynchronous answers reach the screen. The
 * first test adds an invoice with two product rows, reopens and changes one row, submits, and
 * follows the result to the list, the detail and the QR screen. The second checks that submit
 * refusals come in order and that the header draft comes back after leaving. The third filters the
 * list by status and edits a row.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.databinding.HeadInvoiceBinding;
import com.example.chenli.ui.invoice.InvoiceActivity;
import com.example.chenli.ui.invoice.InvoiceAddActivity;
import com.example.chenli.ui.invoice.InvoiceEditActivity;
import com.example.chenli.ui.invoice.InvoiceInfoActivity;
import com.example.chenli.ui.invoice.InvoiceQRActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Invoices: list by status, add with product rows and a kept draft, edit, detail, QR code. */
@Config(qualifiers = "h1200dp")
public class InvoiceTest extends AppTest {

    @Test
    public void anInvoiceAddedWithAProductRowIsListedWithItsDetailAndQrCode() throws Exception {
        InvoiceActivity list = openTile(login("13800000001", "123456"), "开票", InvoiceActivity.class);
        View rows = list.findViewById(R.id.xRecyclerView);
        // Waits until the list's error/refresh view shows, so the first load has settled before
        // the add screen opens.
        waitUntil(() -> list.findViewById(R.id.ll_error_refresh).isShown());
        tap(list.findViewById(R.id.add));
        InvoiceAddActivity add = next(list, InvoiceAddActivity.class);
        HeadInvoiceBinding head = header(add);
        head.name.setText("张三");
        head.phone.setText("13800000001");
        tap(head.tag1);
        pick("增值税普通发票");
        head.tag2.setText("华通");
        // Advances the main looper clock by one second so any task the tag2 text change posted
        // with a delay runs before the test waits for the suggestion list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> findText(head.maxList, "济南华通运输有限公司") != null);
        // Tapping the suggestion's row, not its text, fills the header; the tax code landing in
        // tag7 shows that the pick was applied.
        tap(row(findText(head.maxList, "济南华通运输有限公司")));
        assertEquals("91370100MA3C000009", head.tag7.getText().toString());
        head.tag5.setText("120000");

        // The first product dialog is filled field by field; tag8, tag6 and layout_tag66 open list
        // dialogs that pick answers.
        tap(head.add);
        Dialog product = ShadowDialog.getLatestDialog();
        type(product, R.id.tag5, "2");
        type(product, R.id.tag7, "自卸车");
        tap(product.findViewById(R.id.tag8));
        pick("二车间");
        tap(product.findViewById(R.id.tag6));
        pick("专用车线");
        tap(product.findViewById(R.id.layout_tag66));
        pick("是");
        type(product, R.id.tag9, "LZZ9X0009");
        type(product, R.id.tag10, "WP10.336E53");
        tap(product.findViewById(R.id.btn_ok));
        waitUntil(() -> findText(add.findViewById(R.id.xRecyclerView), "专用车线") != null);
        // The second row leaves tag5, tag7, tag10 and the layout_tag66 choice empty, so it shows
        // that a row saves with only the picked fields and tag9.
        tap(head.add);
        Dialog second = ShadowDialog.getLatestDialog();
        tap(second.findViewById(R.id.tag8));
        pick("一车间");
        tap(second.findViewById(R.id.tag6));
        pick("总装二线");
        type(second, R.id.tag9, "LZZ9X0010");
        tap(second.findViewById(R.id.btn_ok));
        waitUntil(() -> findText(add.findViewById(R.id.xRecyclerView), "LZZ9X0010") != null);
        // Tapping the ll view inside the first row reopens that row's dialog; the tag6 assertion
        // checks it is prefilled from this row and not from the row added last.
        tap(row(findText(add.findViewById(R.id.xRecyclerView), "LZZ9X0009")).findViewById(R.id.ll));
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertEquals("专用车线", ((TextView) reopened.findViewById(R.id.tag6)).getText().toString());
        type(reopened, R.id.tag5, "3");
        tap(reopened.findViewById(R.id.btn_ok));

        tap(add.findViewById(R.id.btn_submit));
        waitUntil(() -> add.isFinishing());
        assertEquals("开票成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not pass results between activities by itself, so the intent the list
        // started for result is fed back with the add screen's result code before the test waits
        // for the new row.
        ShadowActivity.IntentForResult sent = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(sent.intent, shadowOf(add).getResultCode(), null);
        waitUntil(() -> findText(rows, "济南华通运输有限公司") != null);

        tap(row(findText(rows, "济南华通运输有限公司")));
        InvoiceInfoActivity info = next(list, InvoiceInfoActivity.class);
        View detail = info.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(detail, "增值税普通发票") != null && findText(detail, "LZZ9X0009") != null);
        // The row is found by its tag9 text and must still carry the workshop it was given, after
        // a second row with another workshop was added.
        assertNotNull("the edited row keeps its own workshop", findText(row(findText(detail, "LZZ9X0009")), "专用车线"));

        // Tapping the status text of a row opens the QR screen instead of the detail; that screen
        // repeats the status and shows iv_time.
        tap(findText(rows, "审核中"));
        InvoiceQRActivity qr = next(list, InvoiceQRActivity.class);
        assertEquals("审核中", qr.<TextView>findViewById(R.id.tv).getText().toString());
        assertEquals(View.VISIBLE, qr.findViewById(R.id.iv_time).getVisibility());
    }

    @Test
    public void missingFieldsAreRefusedInOrderAndTheHeaderDraftIsKeptOnBack() throws Exception {
        // Name only is filled, so the first refusal names the phone; once the phone is filled the
        // refusal moves on to the header type.
        InvoiceActivity list = openTile(login("13800000003", "123456"), "开票", InvoiceActivity.class);
        tap(list.findViewById(R.id.add));
        InvoiceAddActivity add = next(list, InvoiceAddActivity.class);
        HeadInvoiceBinding head = header(add);
        head.name.setText("王员工");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请填写电话", ShadowToast.getTextOfLatestToast());
        head.phone.setText("13800000003");
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请选择抬头类型", ShadowToast.getTextOfLatestToast());
        tap(head.tag1);
        pick("机动车票");
        head.tag2.setText("烟台港务集团");
        tap(head.add);
        Dialog product = ShadowDialog.getLatestDialog();
        type(product, R.id.tag5, "1");
        // A product dialog with tag5 but no workshop is refused with a toast and stays open;
        // cancel closes it without adding a row.
        tap(product.findViewById(R.id.btn_ok));
        assertEquals("请选择生产车间", ShadowToast.getTextOfLatestToast());
        assertTrue(product.isShowing());
        tap(product.findViewById(R.id.btn_cancel));

        // Leaving with the back view and opening the add screen again must restore every header
        // field typed so far; the restore is awaited because it may arrive after the header
        // exists.
        tap(add.findViewById(R.id.left_back_rl));
        waitUntil(() -> add.isFinishing());
        tap(list.findViewById(R.id.add));
        HeadInvoiceBinding again = header(next(list, InvoiceAddActivity.class));
        waitUntil(() -> "王员工".equals(again.name.getText().toString()));
        assertEquals("13800000003", again.phone.getText().toString());
        assertEquals("机动车票", again.tag1.getText().toString());
        assertEquals("烟台港务集团", again.tag2.getText().toString());
    }

    @Test
    public void theStatusFilterNarrowsTheListAndAnInvoiceUnderReviewCanBeEdited() throws Exception {
        InvoiceActivity list = openTile(login("13800000002", "123456"), "开票", InvoiceActivity.class);
        View rows = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(rows, "青岛远洋运输有限公司") != null);
        assertNotNull(findText(rows, "济南宏达物流有限公司"));
        tap(list.findViewById(R.id.layout_status));
        pick("已作废");
        // The 已作废 filter matches nothing for this user, so the list view is hidden.
        waitUntil(() -> !rows.isShown());
        tap(list.findViewById(R.id.layout_status));
        pick("审核中");
        waitUntil(() -> findText(rows, "青岛远洋运输有限公司") != null);
        // After switching to 审核中, only rows in that status remain, so the second company drops
        // out.
        assertNull(findText(rows, "济南宏达物流有限公司"));

        tap(row(findText(rows, "青岛远洋运输有限公司")).findViewById(R.id.iv_edit));
        InvoiceEditActivity edit = next(list, InvoiceEditActivity.class);
        HeadInvoiceBinding head = header(edit);
        // The edit screen fills its header from the stored invoice; waiting for tag1 keeps the
        // later change from being overwritten by that load.
        waitUntil(() -> "增值税普通发票".equals(head.tag1.getText().toString()));
        head.tag5.setText("310000");
        waitUntil(() -> findText(edit.findViewById(R.id.xRecyclerView), "牵引车") != null);
        tap(edit.findViewById(R.id.btn_submit));
        waitUntil(() -> edit.isFinishing());
        // The list shows the new tag5 value after the edit screen finishes, and the status filter
        // still holds because the filtered-out row stays absent.
        waitUntil(() -> findText(rows, "310000") != null);
        assertNull(findText(rows, "济南宏达物流有限公司"));
    }

    /**
     * The header layout may be inflated after the activity starts, so this waits for the name view
     * and then uses DataBindingUtil.findBinding, which returns the binding of the layout holding
     * that view.
     */
    private static HeadInvoiceBinding header(Activity activity) throws Exception {
        waitUntil(() -> activity.findViewById(R.id.name) != null);
        return DataBindingUtil.findBinding(activity.findViewById(R.id.name));
    }

    /**
     * Casts the found view to TextView, so EditText fields work too; an id missing from the dialog
     * fails the test with an exception.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * Climbs parents until it reaches the direct child of a RecyclerView, which is the item view
     * whose click listener handles row taps. Precondition: the view sits inside a RecyclerView,
     * since the loop has no other stop.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks this entry in the picker dialog once it shows. */
    private static void pick(String label) throws Exception {
        // Waits until the latest alert dialog lists the label, clicks it by position, and idles
        // the main looper so the click's effects run before the test goes on.
        waitUntil(() -> index(label) >= 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the position of the first list item whose toString equals the label. It returns -1
     * while the latest alert dialog is not showing, has no list view, or has no such item; the
     * loop checks these again at every step.
     */
    private static int index(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; dialog.isShowing() && dialog.getListView() != null && i < dialog.getListView().getCount(); i++) {
            if (label.equals(dialog.getListView().getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        return -1;
    }
}
