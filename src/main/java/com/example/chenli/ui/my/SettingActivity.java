/*
 * Shows the settings screen (login button label, installed version, cache size and a
 * privacy-policy entry) and handles clicks on them. Tapping the version row goes through a
 * storage-permission step before UpdateChecker.checkUpdate. Its callback either reports that no
 * update exists or passes a downloaded file to installAPK. installAPK accepts the file only when
 * its package name and signature set match the installed app, then stores it in mfile. On Android
 * O and later it may send the user to the unknown-sources settings page, and onActivityResult then
 * retries installAPK with the stored file or shows a dialog asking for that permission.
 */
package com.example.chenli.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.databinding.ActivitySettingBinding;
import com.example.chenli.impl.UpdateLoadCallback;
import com.example.chenli.utils.DataClearManager;
import com.example.chenli.utils.MyPermissionCheck;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.PerfectClickListener;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;
import com.example.chenli.utils.UpdateChecker;
import com.example.chenli.view.CustomComDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Holds the APK that passed the signature check, so onActivityResult can install it after the
     * user returns from the install-permission settings page; it stays null until installAPK
     * accepts a file.
     */
    private File mfile;
    /**
     * Read once in initView and never refreshed after clearing, so the clear handlers also compare
     * the label against "0K" to decide whether anything is left to clear.
     */
    private String totalCacheSize;
    private RxPermissions rxPermissions;

    /**
     * One handler for both the login button and the version row; the login call runs whichever
     * label the button currently shows.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btn_sign_out:
                    MyApplication.getInstance().login();
                    break;
                case R.id.tv_up:
                    checkPermissions();
                    break;
            }
        }
    };

    /**
     * Starts this screen from any activity without extras.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Created here because RxPermissions needs the activity instance, and the cache-clear
        // handler uses it later to request storage permission.
        rxPermissions = new RxPermissions(this);
        initView();
    }

    private void initView() {
        if (SpUtils.getIsLogin(this)) {
            bindingView.btnSignOut.setText("退出登录");
        }else {
            bindingView.btnSignOut.setText("去登录");
        }
        bindingView.tvUp.setText("v" + getVersionName(this));
        setTitle(getString(R.string.setting4));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE),0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        bindingView.btnSignOut.setOnClickListener(noDoubleClickListener);
        bindingView.tvUp.setOnClickListener(noDoubleClickListener);

        // If measuring the cache throws, totalCacheSize stays null and the check below shows "0K".
        try {
            totalCacheSize = DataClearManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(totalCacheSize)) {
            bindingView.tvClear.setText(totalCacheSize);
        } else {
            bindingView.tvClear.setText("0K");
        }

        bindingView.llClear.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only above API 21 is the storage permission checked before clearing; all three
                // branches then run the same clear step.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // requestEach emits one Permission per requested name, so the consumer
                        // runs once here; a denial that can still be asked again does nothing,
                        // while a permanent denial shows a toast.
                        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // Clears only when a size was read and the label has
                                            // not been reset yet; after one clear the label reads
                                            // "0K", so a second tap shows the nothing-to-clear
                                            // toast.
                                            if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                                                DataClearManager.clearAllCache(SettingActivity.this);
                                                bindingView.tvClear.setText("0K");
                                            } else {
                                                ToastUtil.showToast("暂无缓存需清理");
                                            }
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                        } else {
                                            ToastUtil.showToast("请确保此应用的读写内存卡权限开启");
                                        }
                                    }
                                });
                    } else {
                        if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                            DataClearManager.clearAllCache(SettingActivity.this);
                            bindingView.tvClear.setText("0K");
                        } else {
                            ToastUtil.showToast("暂无缓存需清理");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(totalCacheSize) && !bindingView.tvClear.getText().toString().trim().equals("0K")) {
                        DataClearManager.clearAllCache(SettingActivity.this);
                        bindingView.tvClear.setText("0K");
                    } else {
                        ToastUtil.showToast("暂无缓存需清理");
                    }
                }
            }
        });

        bindingView.layoutUserPrivacy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(SettingActivity.this, UserPrivacyActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Below API 23 the update check runs at once; otherwise a true result from
     * MyPermissionCheck.checkPermission starts a storage request whose answer arrives in
     * onRequestPermissionsResult, and a false result runs the update check directly.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT < 23) {
            UpdateChecker.checkUpdate(this, new MyUpdateLoadCallback());
        } else {
            if (MyPermissionCheck.checkPermission(this, MyPermissionCheck.P_STORAGE)) {
                MyPermissionCheck.toRequestPermis(this, null, MyPermissionCheck.P_STORAGE);
            } else {
                UpdateChecker.checkUpdate(this, new MyUpdateLoadCallback());
            }
        }
    }

    /**
     * Opens this app's unknown-sources page; 10086 is the request code that onActivityResult
     * matches to retry the install.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, 10086);
    }

    /**
     * Receives the outcome of UpdateChecker: with no update it shows a toast, and a downloaded
     * file goes to installAPK.
     */
    private class MyUpdateLoadCallback implements UpdateLoadCallback {

        @Override
        public void continueStep() {
            Toast.makeText(SettingActivity.this, "当前已是最新版本", Toast.LENGTH_LONG).show();
        }

        @Override
        public void continueUpdate(File file) {
            installAPK(file);
        }
    }

    /**
     * Null files and files that fail the signature check return before mfile is assigned, so mfile
     * only ever holds an accepted APK.
     */
    private void installAPK(File mfile) {
        if (mfile == null)
            return;
        if (!hasSameSignatureAsApp(mfile)) {
            ToastUtil.showToast("安装包校验失败");
            return;
        }
        // Stored before the Android O permission check so that the return from the settings page
        // can retry with the same file.
        this.mfile = mfile;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri =
                    FileProvider.getUriForFile(this, "com.example.chenli.fileprovider", mfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // Without install permission on O and later, the intent is never started and the user
            // is sent to settings; the install resumes in onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {
                    startInstallPermissionSettingActivity();
                    return;
                }
            }
        } else {
            Uri uri = Uri.fromFile(mfile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Returns true only when the archive parses, declares this app's package name, carries at
     * least one signature, and has a signature set equal to the installed one. Set comparison
     * ignores order: installed {A,B} against archive {B,A} matches, but {A} against {A,B} does
     * not.
     */
    private boolean hasSameSignatureAsApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null) {
                return false;
            }
            return new HashSet<>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A granted install permission retries with the stored file, whatever result the settings
        // page gives (leaving it with back gives a cancel).
        if (requestCode == 10086 && getPackageManager().canRequestPackageInstalls()) {
            installAPK(mfile);
        } else {
            // This branch also runs for any request code other than 10086; on O and later, if
            // install permission is still missing, a dialog offers the settings page again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {
                    CustomComDialog dialog = new CustomComDialog(this, R.layout.dialog_tao_kou_ling);
                    TextView tv_sure = (TextView) dialog.findViewById(R.id.tv_sure);
                    TextView tv_info = (TextView) dialog.findViewById(R.id.tv_info);
                    TextView tv_des = (TextView) dialog.findViewById(R.id.tv_des);

                    tv_info.setText("安装应用需要打开未知来源权限，请去设置中开启权限！");
                    tv_des.setText("");
                    tv_sure.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            startInstallPermissionSettingActivity();
                        }
                    });

                    // Back presses and outside touches don't close the dialog; its confirm button
                    // reopens the settings page.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //权限
        //external_storage_request_CODE
        if (requestCode == MyPermissionCheck.T_ACCESS) {
            // Only the first result is checked. An empty array, which Android delivers when the
            // request is interrupted, counts as a denial and shows the rationale dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UpdateChecker.checkUpdate(this, new MyUpdateLoadCallback());
            } else {
                MyPermissionCheck.showShouldRequestDialog(this, null, MyPermissionCheck.P_STORAGE);
            }
        }
    }

    /**
     * Reads the versionName of the installed package and returns null if the lookup throws, which
     * initView shows as "vnull" through string concatenation.
     */
    public static String getVersionName(Context context){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
