/*
 * Covers the parking screens chosen by account: an ordinary user who scans a code or types a plate
 * and reaches payment, managers who keep plates, codes and settlements, and an employee who sees
 * the last stay. Screens use data binding, so content reads the binding of the container's first
 * child. Requests run off the main thread, so started waits for the next intent before opening it.
 * scan downloads a picture from the test server and passes it through CaptureActivity's result.
 */
package com.example.chenli;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.example.chenli.databinding.*;
import com.example.chenli.ui.parking.*;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.File;
import java.net.URL;
import java.nio.file.*;

/** Parking for an ordinary user, and for managers and employees. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingTest extends AppTest {

    @Test
    public void ordinaryUserScansQueriesAndStaysUnpaidWithoutWeChat() throws Exception {
        OrdinaryParkingActivity park = openTile(login("13800000001", "123456"), "停车", OrdinaryParkingActivity.class);
        ActivityOrdinaryParkingBinding b = content(park);
        b.name.setText("tom");
        // The plate is typed in lower case; the answer below shows it in capitals.
        b.plate.setText("鲁a10001");
        scan(park, "qr/code/501.png");
        waitUntil(() -> b.llInfo.isShown());
        assertEquals("the server found the plate in capitals and kept the name", "鲁A10001 tom",
                b.getBean().getCars() + " " + b.getBean().getName());
        tap(b.btnOk);
        PayActivity pay = started(park, PayActivity.class);
        ActivityPayBinding p = content(pay);
        // The fee of 15.00 less a 10.00 deduction leaves 5.00 to pay.
        assertEquals("停车费15.00元，抵扣10.00元，实付5.00元", p.tvPay.getText().toString());
        tap(p.wxPay);
        // Tapping WeChat pay leaves the payment panel up and the screen open, so nothing is marked
        // paid.
        assertTrue(p.llPay.isShown() && !pay.isFinishing());
    }

    @Test
    public void badScansAndUnknownPlatesAreRefused() throws Exception {
        OrdinaryParkingActivity park = openTile(login("13800000001", "123456"), "停车", OrdinaryParkingActivity.class);
        ActivityOrdinaryParkingBinding b = content(park);
        b.plate.setText("鲁A99999");
        tap(b.btnOk);
        waitUntil(() -> "未查询到该车辆的停车信息".equals(ShadowToast.getTextOfLatestToast()));
        scan(park, "img/avatar1.png");
        // A picture without a QR code fails while decoding, before any request, so this toast is
        // checked at once without waiting.
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        scan(park, "qr/code/502.png");
        // Code 502 decodes but is refused in the server's answer, so this toast arrives later and
        // needs a wait.
        waitUntil(() -> "该二维码未公开".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(b.llInfo.isShown());
    }

    /**
     * The fixed 360x640dp xhdpi screen gives the list a known size for the row checks below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void managerAddsDeletesAndEditsPlates() throws Exception {
        ManagerParkingActivity park = openTile(login("13800000002", "123456"), "停车", ManagerParkingActivity.class);
        ActivityManagerParkingBinding b = content(park);
        // The manager's own plate shows at the top and the members below once both requests have
        // answered.
        waitUntil(() -> "鲁A20002".equals(b.carPlate.getText().toString()) && findText(b.RecyclerView, "鲁A66666") != null);
        tap(b.add);
        PlateAddActivity add = next(park, PlateAddActivity.class);
        add.<EditText>findViewById(R.id.plate).setText("鲁b12345");
        add.<EditText>findViewById(R.id.name).setText("新司机");
        tap(add.findViewById(R.id.edit));
        // Once a third plate is added, the list folds to two rows and shows the more link.
        waitUntil(() -> b.llMore.isShown());
        assertEquals("two of three show", 2, b.RecyclerView.getAdapter().getItemCount());
        tap(b.tvMore);
        waitUntil(() -> !b.llMore.isShown());
        for (String plate : new String[]{"鲁A30003", "鲁A66666", "鲁B12345"}) {
            assertNotNull("every member is drawn: " + plate, findText(b.RecyclerView, plate));
        }
        // iv_clear in the new row asks for confirmation in a dialog, and its btn_ok sends the
        // delete.
        tap(row(findText(b.RecyclerView, "鲁B12345")).findViewById(R.id.iv_clear));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        waitUntil(() -> findText(b.RecyclerView, "新司机") == null && findText(b.RecyclerView, "王员工") != null);

        tap(b.ivEdit);
        PlateEditActivity edit = next(park, PlateEditActivity.class);
        ActivityPlateEditBinding e = content(edit);
        waitUntil(() -> "李经理".equals(e.name.getText().toString()));
        tap(edit.findViewById(R.id.edit));
        // Clearing the name makes the next save stop with a toast instead of sending.
        e.name.setText("");
        tap(edit.findViewById(R.id.edit));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        e.name.setText("李四");
        e.plate.setText("鲁A20003");
        tap(edit.findViewById(R.id.edit));
        // The new name and plate reach the manager screen after the edit is saved.
        waitUntil(() -> "鲁A20003".equals(b.carPlate.getText().toString()) && "李四".equals(b.tvName.getText().toString()));
    }

    @Test
    public void codeListAddsSwitchesAndOpensACode() throws Exception {
        ManagerParkingActivity park = openTile(login("13800000002", "123456"), "停车", ManagerParkingActivity.class);
        tap(park.findViewById(R.id.more));
        QRCodeListActivity codes = next(park, QRCodeListActivity.class);
        View list = codes.findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(list, "20.00") != null);
        // The edit button opens an add dialog whose field takes the amount; 30 is listed as 30.00.
        tap(codes.findViewById(R.id.edit));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edit)).setText("30");
        tap(add.findViewById(R.id.btn_ok));
        waitUntil(() -> findText(list, "30.00") != null && !add.isShowing());
        // A new code starts with its switch on.
        assertTrue(switchOf(list, "30.00").isChecked());
        // Tapping the row's ll_sw flips the code's status, which a toast confirms.
        tap(row(findText(list, "30.00")).findViewById(R.id.ll_sw));
        waitUntil(() -> "二维码状态改变为私有".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(switchOf(list, "30.00").isChecked());
        ((RecyclerView) list).getAdapter().notifyDataSetChanged(); // rows bound again, as after a scroll
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("the row keeps the status the server took", switchOf(list, "30.00").isChecked());
        tap(row(findText(list, "20.00")));
        assertEquals("20.00", next(codes, QRCodeParkActivity.class).<TextView>findViewById(R.id.tv).getText().toString());
    }

    @Test
    public void settlementTakesOneCodeAndPaysACoveredFee() throws Exception {
        ManagerParkingActivity park = openTile(login("13800000004", "123456"), "停车", ManagerParkingActivity.class);
        tap(park.findViewById(R.id.tv_js));
        SettlementActivity settle = next(park, SettlementActivity.class);
        EditText plate = settle.findViewById(R.id.plate);
        View grid = settle.findViewById(R.id.RecyclerView);
        // The plate field starts with 鲁A40004 and the grid with a 15.00 code.
        waitUntil(() -> "鲁A40004".equals(plate.getText().toString()) && findText(grid, "15.00") != null);
        plate.setText("鲁A66666");
        tap(row(findText(grid, "15.00")));
        tap(row(findText(grid, "15.00")));
        tap(settle.findViewById(R.id.btn_ok));
        assertEquals("a second tap drops the code", "0.00", field(started(settle, SettlementInfoActivity.class), "抵扣金额"));
        tap(row(findText(grid, "15.00")));
        tap(settle.findViewById(R.id.btn_ok));
        SettlementInfoActivity covered = started(settle, SettlementInfoActivity.class);
        // Here the deduction covers the whole fee, so confirming leads to the pay screen's success
        // panel.
        assertEquals("the code covers 50 minutes", "0.00", field(covered, "实付金额"));
        tap(covered.findViewById(R.id.btn_ok));
        assertTrue(ParkingTest.<ActivityPayBinding>content(started(covered, PayActivity.class)).llPaySuccess.isShown());
    }

    @Test
    public void employeeSeesLastStayAndCodesWithoutSwitches() throws Exception {
        EmployeeParkActivity park = openTile(login("13800000003", "123456"), "停车", EmployeeParkActivity.class);
        ActivityEmployeeParkBinding b = content(park);
        waitUntil(() -> "1小时10分钟".equals(b.tag2.getText().toString()) && "10.00".equals(b.tag4.getText().toString()));
        tap(b.more);
        View list = next(park, QRCodeListActivity.class).findViewById(R.id.xRecyclerView);
        waitUntil(() -> findText(list, "10.00") != null);
        // An employee sees the codes but not their status switch.
        assertFalse(row(findText(list, "10.00")).findViewById(R.id.ll_sw).isShown());
    }

    private static String field(Activity screen, String label) {
        // The label's parent line holds the label first and its value second, so child 1 is the
        // value.
        ViewGroup line = (ViewGroup) findText(screen.findViewById(R.id.container), label).getParent();
        return ((TextView) line.getChildAt(1)).getText().toString();
    }

    private static Switch switchOf(View list, String total) {
        return row(findText(list, total)).findViewById(R.id.switch1);
    }

    private static <B extends android.databinding.ViewDataBinding> B content(Activity activity) {
        // Each screen inflates its bound layout as the first child of container, so the binding is
        // looked up from that view.
        return DataBindingUtil.getBinding(activity.<ViewGroup>findViewById(R.id.container).getChildAt(0));
    }

    private static View row(View view) {
        // Climbs until the parent is a RecyclerView and returns the list's direct child, the whole
        // row; the view must be inside a RecyclerView.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Waits until this screen is the last one started (requests run on other threads) and opens it. */
    private static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        // Intent.toString shows the component ending in .ClassName followed by a space, so
        // ".PayActivity " matches that class and no longer name. String.valueOf turns "no intent
        // yet" into "null", which keeps the wait going.
        waitUntil(() -> String.valueOf(shadowOf(from).peekNextStartedActivity()).contains("." + type.getSimpleName() + " "));
        return next(from, type);
    }

    /** Taps 扫一扫 and holds the server's picture before the camera stand-in. */
    private static void scan(Activity from, String image) throws Exception {
        // Granting the camera permission first lets the scan button start the capture screen
        // without a permission prompt.
        shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(from.findViewById(R.id.edit));
        Intent sent = shadowOf(from).getNextStartedActivity();
        File png = File.createTempFile("scan", ".png");
        // createTempFile already makes an empty file, so the copy needs REPLACE_EXISTING to
        // overwrite it.
        Files.copy(new URL("http://127.0.0.1:" + server.port() + "/" + image).openStream(), png.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // The capture activity gets a copy of the sent intent with the downloaded file as its
        // data. Its result code and intent then go back to the scanning screen as the answer to
        // that request.
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, new Intent(sent).setData(Uri.fromFile(png))).setup().get();
        shadowOf(from).receiveResult(sent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }
}
