/*
 * Runs the app update flow through static fields shared by all its steps. checkUpdate stores the
 * activity and callback, asks the server with the installed versionName off the main thread and
 * takes the reply on the main thread. The reply is stored in upInfo and turned into a message for
 * UpdateHandler, which either shows the update dialog or calls continueStep. Confirming the dialog
 * starts the download; a successful download passes the file to the callback's continueUpdate, and
 * a failed one offers a retry dialog. showUpdateDialog relies on activity and upInfo, so
 * checkUpdate must run first.
 */
package com.example.chenli.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.UpdateInfo;
import com.example.chenli.impl.OnDownloadListener;
import com.example.chenli.impl.UpdateLoadCallback;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.view.CustomComDialog;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 版本更新检查：
 * 1)首先发请求判断有无需要更新
 * 2)如果需要更新，显示自定义的Dialog
 * 3)选择确定，下载apk
 * 4)下载完成后交给回调安装apk（installAPK()）
 */

public class UpdateChecker {

    /**
     * msg.what codes for UpdateHandler; NET_CONNECT_ERROR is also sent when the server reports no
     * update, so both cases end in continueStep.
     */
    protected static final int NET_CONNECT_ERROR = 21;       //网络链接失败
    protected static final int RESULT = 22;
    protected static final int NOT_LOAD = 23;
    protected static final int INSTALL_APK = 25;             //Download completed


    /**
     * A new handler is made by each checkUpdate and set to null once the flow ends.
     */
    public static UpdateHandler handler;
    public static Dialog upDialog;
    public static UpdateLoadCallback upLoadcallback; //下载的回调
    public static UpdateInfo upInfo;
    @SuppressLint("StaticFieldLeak")
    public static Activity activity;

    public static void checkUpdate(Activity activity, UpdateLoadCallback upLoadcallback) {
        UpdateChecker.activity = activity;
        handler = new UpdateHandler(upLoadcallback);
        UpdateChecker.upLoadcallback = upLoadcallback;			//自动更新的回调
        // getVersion reads the static activity, so the assignment above must come first.
        String versionName = getVersion();
        HttpClient.Builder.getYunJiServer().getUpDate(versionName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<UpdateInfo>(activity) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        upInfo = info;
                        // A null info sends no message, so continueStep is not reached by this
                        // path.
                        if (info != null) {
                            if (info.getInfo().getIsUpdate().equals("1"))
                                handler.sendEmptyMessage(RESULT);
                            else
                                handler.sendEmptyMessage(NET_CONNECT_ERROR);
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<UpdateInfo> response) {
                        super.onNext(response);
                        ProgressUtils.cancel();
                        // A status other than 1 sends NET_CONNECT_ERROR, so the caller still goes
                        // on with continueStep.
                        if (response.getStatus() != 1) {
                            handler.sendEmptyMessage(NET_CONNECT_ERROR);
                        }
                    }
                });
    }

    /**
     * 显示自定义的更新对话框
     */
    public static void showUpdateDialog() {
        // Builds a new dialog on each call from the stored activity; the layout must contain
        // tv_sure and tv_cancel, or the listener setup throws NullPointerException.
        upDialog = new CustomComDialog(activity, R.layout.dialog_update);
        TextView sure = (TextView) upDialog.findViewById(R.id.tv_sure);
        TextView cancel = (TextView) upDialog.findViewById(R.id.tv_cancel);
        //确定
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //下载apk，下载结果由MyDownloadListener处理
                MyDownloadManager.download(activity, upInfo.getInfo().getApkUrl(), new MyDownloadListener());
                // The dialog closes as soon as the download starts; its result comes back through
                // MyDownloadListener.
                upDialog.dismiss();
            }
        });
        //取消
        cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With forceUpdate "1" cancel only shows a toast; because back and outside touch
                // are disabled below, confirming is the only way to close the dialog.
                if(upInfo.getInfo().getForceUpdate().equals("1")){
                    ToastUtil.showToast("此次需要强制升级,不能取消");
                }else {
                    upDialog.dismiss();
                }
            }
        });
        upDialog.setCancelable(false);
        upDialog.setCanceledOnTouchOutside(false);
        upDialog.show();
    }

    private static class MyDownloadListener implements OnDownloadListener {

        @Override
        public void onDownloadSuccess(Context context, File file) {
            // The flow ends here, so the handler is dropped before the file is handed on.
            handler = null;
            installAPK(file);
        }

        @Override
        public void onDownloadFail(Context context) {
            // The failed dialog is dismissed and dropped; the retry button builds a fresh one
            // through showUpdateDialog, still reading the stored upInfo.
            upDialog.dismiss();
            upDialog = null;
            //自定义弹出下载失败的Dialog
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setMessage("亲，您的网络似乎有问题哦！")
                    .setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showUpdateDialog();
                        }
                    }).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }


    /**
     * 安装APK文件
     */
    private static void installAPK(File apk) {
        // With no callback the downloaded file is ignored.
        if(UpdateChecker.upLoadcallback!=null){
            UpdateChecker.upLoadcallback.continueUpdate(apk);
        }
    }

    /**
     * 处理更新检查结果的Handler
     */

    static class UpdateHandler extends Handler {

        UpdateLoadCallback updateLoadCallback;

        public UpdateHandler(UpdateLoadCallback updateLoadCallback) {
            this.updateLoadCallback = updateLoadCallback;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NET_CONNECT_ERROR:
                    if (updateLoadCallback != null) updateLoadCallback.continueStep();
                    handler = null;
                    break;

                case RESULT:
                    try {
                        // This return leaves handleMessage without calling continueStep.
                        if (upInfo == null) return;
                        if (upInfo.getInfo().getIsUpdate().equals("1")) {
                            showUpdateDialog();
                        } else {
                            if (updateLoadCallback != null) updateLoadCallback.continueStep();
                            handler = null;
                        }
                    } catch (Exception e) {
                        // Any exception while reading upInfo, such as a null nested field, is
                        // treated as "no update" so the caller's flow still continues.
                        if (updateLoadCallback != null) updateLoadCallback.continueStep();
                        handler = null;
                    }
                    break;

                case NOT_LOAD:
                    if (updateLoadCallback != null) updateLoadCallback.continueStep();
                    upDialog = null;
                    break;
                case INSTALL_APK:
                    // msg.obj must be the downloaded File; afterwards handler, upDialog and upInfo
                    // are all cleared.
                    installAPK((File) msg.obj);
                    handler = null;
                    upDialog = null;
                    upInfo = null;
                    break;
            }
        }

    }

    /**
     * 版本名
     */
    private static String getVersion() {
        //获取包管理器
        PackageManager pm = activity.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            //获取包的信息
            packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package is not found, the request still goes out with an empty version name.
            return "";
        }
        return packageInfo.versionName;
    }

}
