/*
 * Main screen with four tab pages (home, company info, products, my) in a ViewPager driven by a
 * TabLayout. After setup it checks the storage permission and runs UpdateChecker. Any APK the
 * checker hands back is installed, and on API 26+ the install first goes through the system page
 * for installing unknown apps, then resumes in onActivityResult with the saved file. Two back
 * presses less than 800 ms apart close the screen.
 */
package com.example.chenli.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.MainAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.databinding.ActivityMainBinding;
import com.example.chenli.impl.UpdateLoadCallback;
import com.example.chenli.ui.company.CompanyInfoFragment;
import com.example.chenli.ui.my.MyFragment;
import com.example.chenli.ui.product.ProductMainFragment;
import com.example.chenli.utils.MyPermissionCheck;
import com.example.chenli.utils.PerfectClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UpdateChecker;
import com.example.chenli.view.CustomComDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Pages in tab order; initData fills it before the adapter reads it.
     */
    private List<Fragment> list;
    /**
     * APK from the last install attempt, kept so onActivityResult can retry it after the settings
     * page.
     */
    private File mfile;
    public SelectorNews selectorNews = new SelectorNews() {
        @Override
        public void selector() {
            // Selecting tab 1 fires the tab listener, which moves the pager to the company info
            // page.
            bindingView.tab.getTabAt(1).select();
        }
    };

    public static void show(Activity context){
        Intent intent = new Intent(context,MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        // Content is shown before the permission check, which may open a prompt or start the
        // update check.
        showContentView();
        checkPermissions();
    }

    private void initView(){
        setTitleShow(false);
        initData();
        StatusBarUtil.setStatusFullScreen(this);
        StatusBarUtil.setStartBarTextColor(getWindow(),true);
        bindingView.viewPager.setAdapter(new MainAdapter(getSupportFragmentManager(),list));
        // A limit of 3 keeps the other three pages alive on each side, so with 4 pages none is
        // destroyed when switching tabs.
        bindingView.viewPager.setOffscreenPageLimit(3);
        // Tab i takes text and icon i from Const, so both arrays need at least 4 entries in the
        // same order as list.
        for (int i = 0; i < 4; i++) {
            bindingView.tab.addTab(bindingView.tab.newTab()
                    .setText(Const.MAIN_TAB_TEXT[i])
                    .setIcon(Const.MAIN_TAB_BG[i]));

        }
        bindingView.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tab-to-pager is wired here: a tab choice moves the pager, and reselecting a
                // tab does nothing.
                bindingView.viewPager.setCurrentItem(tab.getPosition());
                initStatusBar(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void initData(){
        list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new CompanyInfoFragment());
        list.add(new ProductMainFragment());
        list.add(new MyFragment());
    }

    /**
     * Time of the last back press that showed the exit hint; it is 0 before the first press.
     */
    private long mExitTime;

    @Override
    public void onBackPressed() {

        // Example: presses at 10000 ms and 10500 ms are 500 ms apart, under 800, so the second one
        // finishes the activity. A second press at 10900 ms instead shows the hint again and
        // resets the time.
        if ((System.currentTimeMillis() - mExitTime) < 800) {
            finish();
        } else {
            ToastUtil.showToast("再按返回键退出！");
            mExitTime = System.currentTimeMillis();
        }
    }

    /**
     * Hook a hosted page can call to change tabs; HomeFragment takes the instance in onAttach.
     */
    public interface SelectorNews{
        void selector();
    }
    private void initStatusBar(int tab){
    }

    private void checkPermissions() {
        // Below API 23 permissions are granted at install, so the update check runs at once.
        // Otherwise a true result from checkPermission leads to a request, and the check waits for
        // onRequestPermissionsResult; a false result runs it directly.
        if (Build.VERSION.SDK_INT < 23) {
            UpdateChecker.checkUpdate(this,new MyUpdateLoadCallback());
        }else{
            if(MyPermissionCheck.checkPermission(this, MyPermissionCheck.P_STORAGE)){
                MyPermissionCheck.toRequestPermis(MainActivity.this, null, MyPermissionCheck.P_STORAGE);
            }else{
                UpdateChecker.checkUpdate(this,new MyUpdateLoadCallback());
            }
        }

    }

    /**
     * Installs the file the update check hands over; continueStep takes no action here.
     */
    private class MyUpdateLoadCallback implements UpdateLoadCallback{

        @Override
        public void continueUpdate(File file) {
            installAPK(file);
        }

        @Override
        public void continueStep() {
        }
    }




    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // Opens the system page where this app can be allowed to install unknown apps. Request
        // code 10086 routes the answer to onActivityResult.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 10086);
    }
    private void installAPK(File file) {
        // A null file ends the call and leaves mfile unchanged.
        if (file == null) return;
        // Saved before any settings detour so the retry installs the same file.
        mfile = file;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be passed to another app, so the APK is exposed through
        // the FileProvider authority with read access granted. Below 24 the plain file URI is
        // used.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(this, "com.example.chenli.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Without install permission the intent is dropped and settings open instead;
                // installAPK runs again from onActivityResult.
                if (!getPackageManager().canRequestPackageInstalls()) {
                    //请求安装未知应用来源的权限
                    startInstallPermissionSettingActivity();
                    return;
                }
            }
        } else {
            Uri uri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings page answers a cancel when left with back, so the install is retried
        // whenever installs are now allowed. On any other result on API 26+, a dialog that cannot
        // be dismissed keeps reopening settings until installs are allowed.
        if (requestCode == 10086 && getPackageManager().canRequestPackageInstalls()) {
            installAPK(mfile);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                CustomComDialog customComDialog = new CustomComDialog(this, R.layout.dialog_tao_kou_ling);
                TextView tv_sure = customComDialog.findViewById(R.id.tv_sure);
                TextView tv_info = customComDialog.findViewById(R.id.tv_info);
                TextView tv_des = customComDialog.findViewById(R.id.tv_des);
                tv_info.setText("安装应用需要打开未知来源权限，请去设置中开启权限！");
                tv_des.setText("");
                tv_sure.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        startInstallPermissionSettingActivity();
                    }
                });
                customComDialog.setCancelable(false);
                customComDialog.show();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request code T_ACCESS, a grant of the first permission starts the update check, and
        // anything else shows MyPermissionCheck's follow-up dialog for P_STORAGE.
        if (requestCode == MyPermissionCheck.T_ACCESS) {
            // an empty result means the request was cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UpdateChecker.checkUpdate(this,new MyUpdateLoadCallback());
            } else {
                MyPermissionCheck.showShouldRequestDialog(MainActivity.this, null, MyPermissionCheck.P_STORAGE);
            }
        }
    }
}
