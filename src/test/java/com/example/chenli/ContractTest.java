/*
 * Tests contract management through its home tile: an uploader's list, the upload form with its
 * photo slots, and a reviewer's filtered list with the detail screen and review dialog. The 1200dp
 * screen height lets more rows be laid out at once. Helpers pick list-dialog items by label, set
 * the date picker's wheels to a number of days ago, feed a photo through the picture selector and
 * its chooser, and pass a finished child's result back to its parent so the parent reloads.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.chenli.ui.contract.ContractDetailActivity;
import com.example.chenli.ui.contract.ContractManagementActivity;
import com.example.chenli.ui.contract.UploadContractActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

/** Contracts: my list and the review list with filters, detail with approve/reject, upload photos. */
@Config(qualifiers = "h1200dp")
public class ContractTest extends AppTest {

    @Test
    public void aPhotoPickedAndUploadedBecomesANewContractAtTheTopOfMyList() throws Exception {
        // This account sees only its own contracts, so another member's contract number is absent.
        ContractManagementActivity list = openTile(login("13800000002", "123456"), "合同管理", ContractManagementActivity.class);
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(rows, "合同编号：HT20240401") != null);
        assertNull("another member's contract", findText(rows, "合同编号：HT20240403"));
        // Row count before the upload; the new contract must add exactly one row.
        int before = rows.getAdapter().getItemCount();

        tap(list.findViewById(R.id.iv_add));
        UploadContractActivity upload = next(list, UploadContractActivity.class);
        // Committing with no photo only raises the choose-a-picture toast.
        tap(upload.findViewById(R.id.btn_commit));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        pickPhoto(upload, 7);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.iv_delete).getVisibility());

        tap(upload.findViewById(R.id.btn_commit));
        waitUntil(() -> upload.isFinishing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The list opened the upload screen for a result; delivering that result reloads the list.
        giveResult(list, upload);
        waitUntil(() -> rows.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void deletingAPhotoLaysTheOthersOutAgainThreeToARow() throws Exception {
        ContractManagementActivity list = openTile(login("13800000002", "123456"), "合同管理", ContractManagementActivity.class);
        tap(list.findViewById(R.id.iv_add));
        UploadContractActivity upload = next(list, UploadContractActivity.class);
        ViewGroup slots = upload.findViewById(R.id.select_image_layout);
        // Four photos fill slots. After the first is removed, three photo slots plus the add slot
        // remain.
        for (int photo = 1; photo <= 4; photo++) {
            pickPhoto(upload, photo);
        }
        tap(slots.getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals("three photos and the add slot", 4, slots.getChildCount());
        // Slots are laid out three to a row. The third slot (index 2) has no right margin, while
        // indexes 1 and 3 keep one.
        assertEquals("the third slot ends its row", 0, ((ViewGroup.MarginLayoutParams) slots.getChildAt(2).getLayoutParams()).rightMargin);
        assertNotEquals(0, ((ViewGroup.MarginLayoutParams) slots.getChildAt(1).getLayoutParams()).rightMargin);
        assertNotEquals(0, ((ViewGroup.MarginLayoutParams) slots.getChildAt(3).getLayoutParams()).rightMargin);
    }

    @Test
    public void theReviewerFiltersByStatusAndApprovesOnlyWithAChoiceAndARejectReason() throws Exception {
        ContractManagementActivity list = openTile(login("13800000005", "123456"), "合同管理", ContractManagementActivity.class);
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        assertEquals(View.GONE, list.findViewById(R.id.iv_add).getVisibility());
        waitUntil(() -> findText(rows, "合同编号：HT20240403") != null);
        tap(list.findViewById(R.id.layout_status));
        // Filtering by the in-review status hides contracts 02 and 03.
        pick("审核中");
        waitUntil(() -> findText(rows, "合同编号：HT20240403") == null);
        assertNull(findText(rows, "合同编号：HT20240402"));

        // row climbs to the item layout so the tap reaches the row's click listener.
        tap(row(findText(rows, "合同编号：HT20240401")));
        ContractDetailActivity detail = next(list, ContractDetailActivity.class);
        tap(detail.findViewById(R.id.tv_sh));
        Dialog review = ShadowDialog.getLatestDialog();
        // Submitting with no choice gives one toast. With bt_1 chosen, a reject reason is
        // required. With bt_2 chosen, the review submits without a reason.
        tap(review.findViewById(R.id.tv_submit));
        assertEquals("请选择审核状态", ShadowToast.getTextOfLatestToast());
        tap(review.findViewById(R.id.bt_1));
        tap(review.findViewById(R.id.tv_submit));
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        tap(review.findViewById(R.id.bt_2));
        tap(review.findViewById(R.id.tv_submit));
        waitUntil(() -> detail.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The detail's result reloads the list. Waiting for 03 to reappear confirms the reload,
        // and row 01 then names its reviewer.
        giveResult(list, detail);
        waitUntil(() -> findText(rows, "合同编号：HT20240403") != null);
        assertNotNull(findText(row(findText(rows, "合同编号：HT20240401")), "审核人：孙审核"));
    }

    @Test
    public void theReviewDateFilterKeepsContractsReviewedInThatRange() throws Exception {
        ContractManagementActivity list = openTile(login("13800000005", "123456"), "合同管理", ContractManagementActivity.class);
        RecyclerView rows = list.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(rows, "合同编号：HT20240402") != null);
        tap(list.findViewById(R.id.layout_check_time));
        // Two dates are picked per opening, one for each end of the range. Picking 9 then 7 days
        // ago keeps only 02; picking 7 then 5 keeps only 03.
        pickDate(9);
        pickDate(7);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && findText(rows, "合同编号：HT20240402") != null);
        tap(list.findViewById(R.id.layout_check_time));
        pickDate(7);
        pickDate(5);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && findText(rows, "合同编号：HT20240403") != null);
        tap(row(findText(rows, "合同编号：HT20240403")));
        ContractDetailActivity detail = next(list, ContractDetailActivity.class);
        // The chosen contract shows its reason text and hides the review button.
        assertEquals("原因：合同缺少盖章页", detail.<TextView>findViewById(R.id.tv_reason).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_sh).getVisibility());

        tap(list.findViewById(R.id.layout_status));
        pick("通过");
        // With the date range still set, filtering by the passed status shows the error-refresh
        // layout instead of rows.
        waitUntil(() -> list.findViewById(R.id.ll_error_refresh).isShown());
    }

    private static View row(View view) {
        // Walks up the parents to the row's root layout. The view must lie inside a layout_item;
        // otherwise the walk runs past the root.
        while (view.getId() != R.id.layout_item) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void pick(String label) throws Exception {
        // Waits until the latest alert dialog has a list, then clicks each item whose label
        // matches exactly.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            if (label.equals(dialog.getListView().getAdapter().getItem(i))) {
                shadowOf(dialog).clickOnItem(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the date picker's wheels to this many days ago and confirms. */
    private static void pickDate(int daysAgo) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view holds a layout whose first three children are the year, month
        // and day wheels.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Calendar months start at 0, so 1 is added; a day in March gives 3 on the month wheel.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // setValue does not fire the listener, so the year and month changes are reported by
            // hand; the day wheel is only set.
            if (i < 2) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the add slot and picks this photo from the system picker. */
    private static void pickPhoto(UploadContractActivity upload, int id) throws Exception {
        // Grants the storage and camera permissions before the picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup slots = upload.findViewById(R.id.select_image_layout);
        waitUntil(() -> slots.getChildCount() > 0);
        // The last slot is always the add slot, and its blank image opens the picture selector.
        tap(slots.getChildAt(slots.getChildCount() - 1).findViewById(R.id.iv_blank));
        PictureSelectorActivity picker = next(upload, PictureSelectorActivity.class);
        // Each id gives a distinct media URI, and the resolver returns a few GIF-header bytes as
        // that URI's content.
        Uri photo = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(photo, new ByteArrayInputStream("GIF89a contract".getBytes()));
        // The selector starts a chooser for a result. Answering the chooser with the photo URI,
        // then passing the selector's result on to the upload screen, completes the pick.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        giveResult(upload, picker);
    }

    private static void giveResult(Activity parent, Activity child) {
        // Takes the parent's next intent started for a result, so results must be given in the
        // order the activities were started.
        Intent sent = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(sent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Idling runs on the main looper the work that onActivityResult queues.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
