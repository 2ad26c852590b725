/*
 * Covers the 我的 tab under Robolectric. It tests profile edits of name, car number and avatar; a
 * phone change gated by a picture code and an SMS code; and, for a manager, the records filter,
 * the feedback form and the settings screen (cache clearing, update check, privacy page, sign
 * out). myTab selects the fourth tab and returns its fragment's binding, content reads the binding
 * of the first child of an activity's container view, and edit fills the one-field dialog that
 * tapping a profile field opens.
 */
package com.example.chenli;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.example.chenli.base.MyApplication;
import com.example.chenli.databinding.*;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.ui.my.*;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.SpUtils;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;

/** The 我的 tab: profile, phone change, records, feedback, settings. */
public class MyTest extends AppTest {

    @Test
    public void profileEditsNameCarsAndAvatar() throws Exception {
        MainActivity main = login("13800000001", "123456");
        FragmentMyBinding m = myTab(main);
        assertEquals("张三", m.tvUserName.getText().toString());
        tap(m.ivEdit);
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        ActivityPersonalInfoBinding p = content(info);
        // A saved name shows on the screen and also in the user info held by MyApplication.
        edit(p.name, "张三丰");
        waitUntil(() -> "张三丰".equals(p.name.getText().toString()));
        assertEquals("张三丰", MyApplication.getInstance().getUserInfo().getRealname());
        // A car number typed in lower case is shown in upper case, as the wait checks.
        edit(p.tvCarNum, "鲁a55555");
        waitUntil(() -> "鲁A55555".equals(p.tvCarNum.getText().toString()));

        // Storage and camera are granted first, so tapping the avatar starts the image picker at
        // once instead of asking.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(p.llHead);
        ShadowActivity.IntentForResult select = shadowOf(info).getNextStartedActivityForResult();
        // The picker is built from the intent the profile sent; its own request for an image is
        // answered with a temp .png file URI, and its result is passed back to the profile screen.
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, select.intent).setup().get();
        File png = File.createTempFile("picked", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10});
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        shadowOf(info).receiveResult(select.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The avatar becomes an uploads path ending in digits and .png, which means the uploaded
        // file was stored under a new name.
        waitUntil(() -> MyApplication.getInstance().getUserInfo().getAvatar().matches(".*/uploads/\\d+\\.png"));
    }

    @Test
    public void newPhoneNeedsPictureAndSmsCodes() throws Exception {
        MainActivity main = login("13800000003", "123456");
        tap(myTab(main).ivEdit);
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        TextView mobile = info.findViewById(R.id.tv_phone_num);
        tap(mobile);
        PhoneVerificationActivity phone = next(info, PhoneVerificationActivity.class);
        ActivityPhoneVerificationBinding v = content(phone);
        // Ten digits leave the send button disabled; idling the looper lets the text listeners run
        // before the check.
        v.phone.setText("1390000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(v.btnSendCode.isEnabled());
        v.phone.setText("13900000008");
        tap(v.btnSendCode);
        waitUntil(() -> smsCode("13900000008") != null);
        // After sending, the button stays unclickable while a code is pending.
        assertFalse(v.btnSendCode.isClickable());
        v.code.setText(smsCode("13900000008"));
        // A wrong picture code is refused with a toast; the code held by IdentifyingCode,
        // upper-cased, is then accepted.
        v.etCode.setText("wrong");
        tap(v.btnOk);
        assertEquals("验证码错误,请重试", ShadowToast.getTextOfLatestToast());
        v.etCode.setText(IdentifyingCode.getInstance().getCode().toUpperCase());
        tap(v.btnOk);
        // The screen finishes and the profile's phone view shows the new number.
        waitUntil(() -> phone.isFinishing() && "13900000008".equals(mobile.getText().toString()));
    }

    @Test
    public void managerRecordsFeedbackAndSettings() throws Exception {
        MainActivity main = login("13800000002", "123456");
        FragmentMyBinding m = myTab(main);
        tap(m.tvSetting1);
        ActivityRecordsBinding r = content(next(main, RecordsActivity.class));
        // The manager sees four records; choosing the second member in the selector narrows them
        // to two, and one of them has the expected plate.
        waitUntil(() -> r.xRecyclerView.getAdapter().getItemCount() == 4);
        tap(r.tvSelector);
        AlertDialog members = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("李经理", String.valueOf(members.getListView().getAdapter().getItem(0)));
        shadowOf(members).clickOnItem(1);
        waitUntil(() -> r.xRecyclerView.getAdapter().getItemCount() == 2 && findText(r.xRecyclerView, "鲁A30003") != null);

        tap(m.tvSetting3);
        ActivityFeedBackBinding f = content(next(main, FeedBackActivity.class));
        // Commit starts disabled, and whitespace-only text is refused with a toast.
        assertFalse(f.btnCommit.isEnabled());
        f.et.setText("   ");
        tap(f.btnCommit);
        waitUntil(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        f.et.setText("停车缴费很方便");
        // The counter 7/300 counts the seven characters of the feedback text.
        waitUntil(() -> findText(f.getRoot(), "7/300") != null);
        tap(f.btnCommit);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && !f.btnCommit.isEnabled());

        // A 4096-byte file in the cache dir makes the shown cache size a nonzero K value; clearing
        // shows 0K and deletes it, and a second clear reports there is nothing to clear.
        File cached = new File(main.getCacheDir(), "cached.bin");
        Files.write(cached.toPath(), new byte[4096]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(m.tvSetting4);
        SettingActivity settings = next(main, SettingActivity.class);
        ActivitySettingBinding s = content(settings);
        assertTrue(s.tvClear.getText().toString().matches("[1-9][\\d.]*K"));
        tap(s.llClear);
        assertEquals("0K", s.tvClear.getText().toString());
        assertFalse(cached.exists());
        tap(s.llClear);
        assertEquals("暂无缓存需清理", ShadowToast.getTextOfLatestToast());
        tap(s.tvUp);
        ShadowActivity.PermissionsRequest storage = shadowOf(settings).getLastRequestedPermission();
        shadowOf(settings.getApplication()).grantPermissions(storage.requestedPermissions);
        // new int[2] is all zeros, which equals PackageManager.PERMISSION_GRANTED, so both
        // requested permissions are reported as granted.
        settings.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions, new int[2]);
        waitUntil(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本") != null);
        tap(s.layoutUserPrivacy);
        WebView page = next(settings, UserPrivacyActivity.class).findViewById(R.id.tv);
        // The privacy page loads from the test server's port.
        assertEquals("http://127.0.0.1:" + server.port() + "/api/privacy/index.html", shadowOf(page).getLastLoadedUrl());
        // Sign out starts the login screen and clears the stored login flag.
        tap(s.btnSignOut);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SpUtils.getIsLogin(settings));
    }

    private static FragmentMyBinding myTab(MainActivity main) throws Exception {
        ActivityMainBinding b = DataBindingUtil.getBinding((View) main.findViewById(R.id.viewPager).getParent());
        // Index 3 of the tab strip is the fourth tab.
        tap(((ViewGroup) b.tab.getChildAt(0)).getChildAt(3));
        return DataBindingUtil.getBinding(fragment(main, MyFragment.class).getView());
    }

    /**
     * B is inferred from the caller's assignment, so asking for the wrong binding type fails with
     * a ClassCastException there.
     */
    private static <B extends android.databinding.ViewDataBinding> B content(Activity activity) {
        return DataBindingUtil.getBinding(activity.<ViewGroup>findViewById(R.id.container).getChildAt(0));
    }

    /**
     * Tapping the field opens a dialog whose et text is saved by btn_ok.
     */
    private static void edit(TextView field, String text) throws Exception {
        tap(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        tap(dialog.findViewById(R.id.btn_ok));
    }
}
