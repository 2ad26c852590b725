package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.chenli.databinding.ActivityInvoiceBinding;
import com.example.chenli.databinding.HeadInvoiceBinding;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.invoice.InvoiceActivity;
import com.example.chenli.ui.invoice.InvoiceAddActivity;
import com.example.chenli.ui.invoice.InvoiceEditActivity;
import com.example.chenli.ui.invoice.InvoiceInfoActivity;
import com.example.chenli.ui.invoice.InvoiceQRActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J11 invoices: list by status, add with product rows and a kept draft, edit, detail, QR code. */
public class InvoiceTest extends AppTest {

    @Test
    public void anInvoiceAddedWithAProductRowIsListedWithItsDetailAndQrCode() throws Exception {
        MainActivity main = login("13800000001", "123456");
        InvoiceActivity list = openTile(main, "开票", InvoiceActivity.class);
        ActivityInvoiceBinding lb = content(list);
        waitUntil(() -> lb.llErrorRefresh.getVisibility() == View.VISIBLE);
        tap(lb.add);
        InvoiceAddActivity add = next(list, InvoiceAddActivity.class);
        HeadInvoiceBinding head = header(add);
        head.name.setText("张三");
        head.phone.setText("13800000001");
        tap(head.tag1);
        pick("增值税普通发票");
        head.tag2.setText("华通");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> findText(head.maxList, "济南华通运输有限公司") != null);
        tap(row(findText(head.maxList, "济南华通运输有限公司")));
        assertEquals("91370100MA3C000009", head.tag7.getText().toString());
        assertEquals("交通银行济南分行", head.tag3.getText().toString());
        head.tag5.setText("120000");

        tap(head.add);
        Dialog product = ShadowDialog.getLatestDialog();
        this.<EditText>in(product, R.id.tag5).setText("2");
        this.<EditText>in(product, R.id.tag7).setText("自卸车");
        tap(in(product, R.id.tag8));
        pick("二车间");
        tap(in(product, R.id.tag6));
        pick("专用车线");
        tap(in(product, R.id.layout_tag66));
        pick("是");
        this.<EditText>in(product, R.id.tag9).setText("LZZ9X0009");
        this.<EditText>in(product, R.id.tag10).setText("WP10.336E53");
        tap(in(product, R.id.btn_ok));
        assertFalse(product.isShowing());
        waitUntil(() -> findText(add.findViewById(R.id.xRecyclerView), "专用车线") != null);

        tap(add.findViewById(R.id.btn_submit));
        waitUntil(() -> add.isFinishing());
        assertEquals("开票成功", ShadowToast.getTextOfLatestToast());
        giveResult(list, add);
        waitUntil(() -> findText(lb.xRecyclerView, "济南华通运输有限公司") != null);
        assertNotNull(findText(lb.xRecyclerView, "审核中"));

        tap(row(findText(lb.xRecyclerView, "济南华通运输有限公司")));
        InvoiceInfoActivity info = next(list, InvoiceInfoActivity.class);
        View infoList = info.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(infoList, "增值税普通发票") != null && findText(infoList, "LZZ9X0009") != null);
        assertNotNull(findText(infoList, "120000"));

        tap(findText(lb.xRecyclerView, "审核中"));
        InvoiceQRActivity qr = next(list, InvoiceQRActivity.class);
        assertEquals("审核中", qr.<TextView>findViewById(R.id.tv).getText().toString());
        assertEquals(View.VISIBLE, qr.findViewById(R.id.iv_time).getVisibility());
    }

    @Test
    public void missingFieldsAreRefusedInOrderAndTheHeaderDraftIsKeptOnBack() throws Exception {
        MainActivity main = login("13800000003", "123456");
        InvoiceActivity list = openTile(main, "开票", InvoiceActivity.class);
        tap(InvoiceTest.<ActivityInvoiceBinding>content(list).add);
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
        tap(add.findViewById(R.id.btn_submit));
        assertEquals("请填写发票金额", ShadowToast.getTextOfLatestToast());

        tap(head.add);
        Dialog product = ShadowDialog.getLatestDialog();
        this.<EditText>in(product, R.id.tag5).setText("1");
        tap(in(product, R.id.btn_ok));
        assertEquals("请选择生产车间", ShadowToast.getTextOfLatestToast());
        assertTrue(product.isShowing());
        tap(in(product, R.id.btn_cancel));

        tap(add.findViewById(R.id.left_back_rl));
        assertTrue(add.isFinishing());
        tap(InvoiceTest.<ActivityInvoiceBinding>content(list).add);
        HeadInvoiceBinding again = header(next(list, InvoiceAddActivity.class));
        waitUntil(() -> "王员工".equals(again.name.getText().toString()));
        assertEquals("13800000003", again.phone.getText().toString());
        assertEquals("机动车票", again.tag1.getText().toString());
        assertEquals("烟台港务集团", again.tag2.getText().toString());
    }

    @Test
    public void theStatusFilterNarrowsTheListAndAnInvoiceUnderReviewCanBeEdited() throws Exception {
        MainActivity main = login("13800000002", "123456");
        InvoiceActivity list = openTile(main, "开票", InvoiceActivity.class);
        ActivityInvoiceBinding lb = content(list);
        waitUntil(() -> findText(lb.xRecyclerView, "青岛远洋运输有限公司") != null);
        assertNotNull(findText(lb.xRecyclerView, "济南宏达物流有限公司"));
        tap(lb.layoutStatus);
        pick("已作废");
        waitUntil(() -> lb.llErrorRefresh.getVisibility() == View.VISIBLE);
        tap(lb.layoutStatus);
        pick("审核中");
        waitUntil(() -> lb.xRecyclerView.getVisibility() == View.VISIBLE
                && findText(lb.xRecyclerView, "青岛远洋运输有限公司") != null);
        assertNull(findText(lb.xRecyclerView, "济南宏达物流有限公司"));
        assertEquals("审核中", lb.tvInvoiceStatus.getText().toString());

        tap(row(findText(lb.xRecyclerView, "青岛远洋运输有限公司")).findViewById(R.id.iv_edit));
        InvoiceEditActivity edit = next(list, InvoiceEditActivity.class);
        HeadInvoiceBinding head = header(edit);
        waitUntil(() -> "增值税普通发票".equals(head.tag1.getText().toString()));
        head.tag5.setText("310000");
        View rows = edit.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(rows, "牵引车") != null);
        tap(row(findText(rows, "牵引车")).findViewById(R.id.ll));
        Dialog product = ShadowDialog.getLatestDialog();
        assertEquals("是", this.<TextView>in(product, R.id.tag66).getText().toString());
        this.<EditText>in(product, R.id.tag5).setText("3");
        tap(in(product, R.id.btn_ok));
        tap(edit.findViewById(R.id.btn_submit));
        waitUntil(() -> edit.isFinishing());
        waitUntil(() -> findText(lb.xRecyclerView, "310000") != null);
        assertNull(findText(lb.xRecyclerView, "济南宏达物流有限公司"));
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B content(Activity activity) {
        return DataBindingUtil.getBinding(activity.<ViewGroup>findViewById(R.id.container).getChildAt(0));
    }

    private static HeadInvoiceBinding header(Activity activity) throws Exception {
        waitUntil(() -> activity.findViewById(R.id.name) != null);
        return DataBindingUtil.findBinding(activity.findViewById(R.id.name));
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V in(Dialog dialog, int id) {
        return (V) dialog.findViewById(id);
    }

    /** The row of a list that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks this entry in the picker dialog that is showing. */
    private static void pick(String label) throws Exception {
        waitUntil(() -> index(ShadowAlertDialog.getLatestAlertDialog(), label) >= 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(index(dialog, label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int index(AlertDialog dialog, String label) {
        if (dialog == null || !dialog.isShowing()) {
            return -1;
        }
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (label.equals(String.valueOf(items.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Hands the finished child's result back to the screen that started it for a result. */
    private static void giveResult(Activity parent, Activity child) {
        ShadowActivity.IntentForResult sent = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(sent.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
