/*
 * Helpers for Android runtime permissions, all static and holding no mutable state. A caller tests
 * with checkPermission, asks through toRequestPermis under request code T_ACCESS, and after a
 * refusal may call showShouldRequestDialog. That dialog's OK button leads to requestAgain. When
 * the system prompt can still appear it requests again, and otherwise it opens
 * showToAppSettingDialog, which points to the app's settings page and whose Cancel button reopens
 * the first dialog. getPermissionString turns permission names into group labels for both dialog
 * messages. checkSpecialPermis separately opens the write-system-settings page.
 */
package com.example.chenli.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.HashSet;

/**
 * @description Android　6.0权限申请和管理：
 */

public class MyPermissionCheck {

    /**
     * Grouped arrays let a whole group be requested in one call, and each group maps to one label
     * in getPermissionString, so P_STORAGE yields the message text [存储].
     */
    public static final String[] P_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] P_PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
    public static final String P_PHONE_READ_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String P_STORAGE_READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String P_STORAGE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String P_RECEIVE_SMS = Manifest.permission.RECEIVE_SMS;
    public static final String P_CAMERA = Manifest.permission.CAMERA;
    public static final String P_PHONE_CALL = Manifest.permission.CALL_PHONE;
    public static final String P_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String P_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String P_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    /**
     * Every request made here passes this request code, so the caller's onRequestPermissionsResult
     * should match on 12 to pick out these results.
     */
    public static final int T_ACCESS = 12;

    /**
     * @return 有任一权限未授予时返回true
     */
    public static boolean checkPermission(Activity activity, String... permission) {
        // The loop stops at the first denied permission, and an empty list returns false.
        Context src = activity.getApplicationContext();
        boolean anyDenied = false;
        for (String permis : permission) {
            // Any result other than PERMISSION_GRANTED counts as denied. For P_STORAGE with read
            // granted and write denied, the second iteration sets anyDenied and the method returns
            // true.
            int permissionCode = ContextCompat.checkSelfPermission(src, permis);
            boolean permission_denied = permissionCode != PackageManager.PERMISSION_GRANTED;
            if (permission_denied) {
                anyDenied = true;
                break;
            }
        }
        return anyDenied;
    }

    /**
     * @param activity    Activity对象
     * @param permissions 申请的权限(可申请多个)
     */
    public static void toRequestPermis(Activity activity, Fragment fragment, String... permissions) {
        // When both are given the activity is used. The fragment is used only when activity is
        // null, and the result then goes to that fragment's onRequestPermissionsResult.
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, T_ACCESS);
        } else {
            fragment.requestPermissions(permissions, T_ACCESS);
        }
    }

    /**
     * @param activity    Activity对象
     * @param permissions 申请的权限(可申请多个)
     */
    private static void requestAgain(Activity activity, Fragment fragment, String... permissions) {
        // The label text is computed before branching because only the settings dialog shows it.
        String pString = getPermissionString(permissions);
        if (activity != null) {
            // shouldShowRequestPermissionRationale is false after the user has chosen not to be
            // asked again, so in that case the user is sent to the settings dialog instead of the
            // system prompt.
            if (!shouldActShowRequestDialog(activity, permissions)) {
                showToAppSettingDialog(activity, null, pString, permissions);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, T_ACCESS);
            }
        } else {
            if (!shouldFmShowRequestDialog(fragment, permissions)) {
                showToAppSettingDialog(null, fragment, pString, permissions);
            } else {
                fragment.requestPermissions(permissions, T_ACCESS);
            }
        }
    }

    /**
     * 尝试再次申请权限
     */
    public static void showShouldRequestDialog(final Activity activity, final Fragment fragment, final String... permissions) {
        String pString = getPermissionString(permissions);
        // AlertDialog needs an Activity, so when activity is null the fragment's host Activity is
        // taken, and the fragment argument must then be non-null.
        Activity actx = activity;
        if(activity == null){
            actx = fragment.getActivity();
        }
        final Activity finalActx = actx;
        AlertDialog mAlertDialog = new AlertDialog.Builder(actx)
                .setMessage("此操作需要打开" + pString + "权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing OK hands over to requestAgain, which either shows the system
                        // prompt again or opens the settings dialog.
                        requestAgain(finalActx,fragment, permissions);
                    }
                })
                .create();
        // Outside taps and Back are both disabled, so the OK button is the only way out.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }

    /**
     * @param activity    Activity对象
     * @param permissions 申请的权限(可申请多个)
     */
    private static boolean shouldActShowRequestDialog(Activity activity, String... permissions) {
        //当只申请一个权限的时候，则判断该权限是否被禁止了，禁止了则返回true
        boolean should = false;
        // With one permission the result is that permission's rationale flag. With several it is
        // true only if every permission not yet granted has a rationale flag, so a single false
        // among them sends the user to settings. An empty array returns false.
        if (permissions.length == 1) {
            should = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]);
        } else {
            //当申请多个权限的时候，需要循环判断一个权限是否被禁止了，禁止了则返回false，都没禁止则返回true
            for (String pm : permissions) {
                boolean refuse = ActivityCompat.shouldShowRequestPermissionRationale(activity, pm);
                // Granted permissions are skipped even when their rationale flag is false. For
                // example, READ_PHONE_STATE granted and CALL_PHONE with rationale true gives true.
                if (!refuse && ContextCompat.checkSelfPermission(activity, pm) != PackageManager.PERMISSION_GRANTED) {
                    should = false;
                    break;
                }
                should = true;
            }
        }

        return should;
    }

    /**
     * @param fragment    Fragment对象
     * @param permissions 申请的权限(可申请多个)
     */
    private static boolean shouldFmShowRequestDialog(Fragment fragment, String... permissions) {
        //当只申请一个权限的时候，则判断该权限是否被禁止了，禁止了则返回true
        boolean should = false;
        // Same rule as shouldActShowRequestDialog, but it asks the fragment. One false among
        // several permissions not yet granted makes the result false, and an empty array gives
        // false.
        if (permissions.length == 1) {
            should = fragment.shouldShowRequestPermissionRationale(permissions[0]);
        } else {
            //当申请多个权限的时候，需要循环判断一个权限是否被禁止了，禁止了则返回false，都没禁止则返回true
            for (String pm : permissions) {
                boolean refuse = fragment.shouldShowRequestPermissionRationale(pm);
                // Granted status is checked against the fragment's host Activity, so the fragment
                // must be attached when this runs.
                if (!refuse && ContextCompat.checkSelfPermission(fragment.getActivity(), pm) != PackageManager.PERMISSION_GRANTED) {
                    should = false;
                    break;
                }
                should = true;
            }
        }
        return should;
    }

    /**
     * 跳转到APP信息页面，应用权限里
     */
    private static void showToAppSettingDialog(Activity activity, final Fragment fragment, String pString, final String... permissions) {
        Activity actx = activity;
        if(activity == null){
            actx = fragment.getActivity();
        }
        final Activity finalActx = actx;

        AlertDialog mAlertDialog = new AlertDialog.Builder(actx)
                .setMessage("请您在：应用信息-权限，打开 " + pString + " 权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The application details page lists the app's permissions, and the
                        // package: URI selects this app's own page.
                        Intent myIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        myIntent.setData(Uri.parse("package:" + finalActx.getPackageName()));
                        finalActx.startActivity(myIntent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel goes back to the rationale dialog instead of closing. Both
                        // dialogs are non-cancelable, so the user moves between them until a new
                        // request or the settings page is reached.
                        showShouldRequestDialog(finalActx,fragment, permissions);
                    }
                })
                .create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }

    /**
     * Group labels for the dialog messages. Both location permissions share
     * STRING_ACCESS_FINE_LOCATION, and both phone permissions share STRING_PHONE.
     */
    public static final String STRING_STORAGE = "存储";
    public static final String STRING_PHONE = "电话";
    public static final String STRING_SMS = "短信";
    public static final String STRING_CAMERA = "相机";
    public static final String STRING_MICRO = "麦克风";
    public static final String STRING_ACCESS_FINE_LOCATION = "定位";

    /**
     * 获取权限组名称
     */
    private static String getPermissionString(String... permissions) {
        // A set is used so that two permissions of one group add a single label, and READ plus
        // WRITE external storage give [存储]. HashSet order is not fixed, so several labels may
        // appear in any order.
        HashSet<String> permissionArray = new HashSet<>();

        for (String p : permissions) {
            String permission = null;
            switch (p) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    permission = STRING_STORAGE;
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                    permission = STRING_PHONE;
                    break;
                case Manifest.permission.RECEIVE_SMS:
                    permission = STRING_SMS;
                    break;
                case Manifest.permission.CAMERA:
                    permission = STRING_CAMERA;
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    permission = STRING_MICRO;
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    permission = STRING_ACCESS_FINE_LOCATION;
                    break;
                // A permission not listed above adds nothing, and if none match the result is [].
                default:
                    break;
            }
            if (permission != null) {
                permissionArray.add(permission);
            }

        }
        // AbstractCollection.toString wraps the labels in brackets and separates them with a comma
        // and a space, and that text goes straight into the dialog messages.
        return permissionArray.toString();
    }

    /**
     * 6.0系统权限
     */
    public static void checkSpecialPermis(final Activity mActivity) {

        // ACTION_MANAGE_WRITE_SETTINGS exists only from API 23 (M), so older systems skip this
        // entirely, as does an app that may already write the system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(mActivity)) {
            //跳转到修改系统设置的权限页面
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
            // The settings screen is started as a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }
}
