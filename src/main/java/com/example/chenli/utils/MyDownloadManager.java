/*
 * Downloads a file from a URL on a background thread while a modal dialog shows a seek bar and a
 * percentage. The worker sends progress to the static BarHandler, which sets the bar's maximum
 * from the content length and adds each chunk size through calculatePercent. The final outcome
 * goes to a handler created for that call, which notifies the listener, dismisses the dialog and
 * clears the static bar, text and handler fields. Because those fields are static, every download
 * shares them and each new call reassigns them. downloadMulti fetches one byte range into its
 * place in a file and counts the finished parts.
 */
package com.example.chenli.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.dialog.CustomDialog;
import com.example.chenli.impl.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyDownloadManager {

    /**
     * RESULT and DOWNLOAD_FAIL go to the per-download handler; SET_MAX and UPDATE_DOWNLOAD_INFO go
     * to BarHandler.
     */
    protected static final int RESULT = 0;
    protected static final int DOWNLOAD_FAIL = 1;
    public static final int SET_MAX = 2;
    public static final int UPDATE_DOWNLOAD_INFO = 3;
    /**
     * Counts the range parts that downloadMulti has finished; RESULT is sent when it reaches
     * count.
     */
    private static int threadCount = 0;
    private static SeekBar seekBar;
    private static BarHandler barHandler;
    private static TextView tv_d_percent;

    // 下载的线程数
    static final int count = 3;

    /**
     * 在单线程下载
     */
    public static void download(final Activity activity, final String serverUrl, final OnDownloadListener loadListener) {
        // Handler() binds to the calling thread's looper, so download must run on a thread with a
        // looper, normally the main thread, where the dialog views may be updated.
        if (barHandler == null) {
            barHandler = new BarHandler();
        }
        final Dialog dialog = CustomDialog.createDialog(activity, R.layout.dialog_downloading);
        tv_d_percent = (TextView) dialog.findViewById(R.id.tv_d_percent);
        seekBar = (SeekBar) dialog.findViewById(R.id.seekbar_dl);
        seekBar.setEnabled(false);
        // Back presses and outside taps cannot close the dialog; only a RESULT or DOWNLOAD_FAIL
        // message dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        final Handler lisHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case RESULT:
                        File file = (File) msg.obj;
                        if (loadListener != null) {
                            loadListener.onDownloadSuccess(activity, file);
                        }

                        // Removing pending progress messages and dropping the static references
                        // lets the next download start with a fresh handler and fresh views.
                        barHandler.removeCallbacksAndMessages(null);
                        barHandler = null;
                        seekBar = null;
                        tv_d_percent = null;
                        dialog.dismiss();
                        break;

                    case DOWNLOAD_FAIL:
                        if (loadListener != null) {
                            loadListener.onDownloadFail(activity);
                        }
                        barHandler.removeCallbacksAndMessages(null);
                        barHandler = null;
                        seekBar = null;
                        tv_d_percent = null;
                        dialog.dismiss();
                        break;
                }
            }
        };
        new Thread() {
            @Override
            public void run() {
                InputStream is = null;
                FileOutputStream fos = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(serverUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(5000);
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        // getContentLength returns -1 when the server sends no length; that value
                        // becomes the bar's maximum.
                        int contentLength = connection.getContentLength();
                        // Payloads are autoboxed Integers, which BarHandler unboxes.
                        Message msgSetMax = barHandler.obtainMessage(SET_MAX, contentLength);
                        barHandler.sendMessage(msgSetMax);

                        is = connection.getInputStream();
                        String parent = getStorageFolder(activity);
                        String netFileName = getApkName(serverUrl);
                        File file = new File(parent, netFileName);
                        fos = new FileOutputStream(file);
                        // Each read writes up to 16 KB and reports its byte count, so the bar
                        // advances by bytes, not by percent.
                        byte[] buf = new byte[16 * 1024];
                        int len = -1;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);

                            Message msgUDI = barHandler
                                    .obtainMessage(UPDATE_DOWNLOAD_INFO, len);
                            barHandler.sendMessage(msgUDI);
                        }
                        is.close();
                        fos.close();
                        // Success is reported only after both streams are closed, so the listener
                        // gets a complete file.
                        Message result = lisHandler.obtainMessage(RESULT, file);
                        lisHandler.sendMessage(result);
                    } else {
                        // Any code other than 200, redirects included, is reported as a failure.
                        lisHandler.sendEmptyMessage(DOWNLOAD_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    lisHandler.sendEmptyMessage(DOWNLOAD_FAIL);
                } finally {
                    // Closes whatever is still open on every path, including when an exception is
                    // thrown mid-copy.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    private static void downloadMulti(String serverUrl, int len, int index,
                                      File file, Handler lisHandler) {
        // Part index with length len covers bytes index*len to (index+1)*len-1: with len 1000,
        // index 2 covers bytes 2000 to 2999.
        int start = index * len;
        int end = (index + 1) * len - 1;
        InputStream is = null;
        try {
            URL url = new URL(serverUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            // 设置网络请求参数
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // 设置请求头的信息
            connection.setRequestProperty("Connection", "Keep-Alive");
            // 设置当前下载的区间
            connection.setRequestProperty("Range", "bytes=" + start + "-"
                    + end);
            int responseCode = connection.getResponseCode();
            // 206 Partial Content shows the server honoured the Range header; any other code
            // reports failure.
            if (responseCode == 206) {
                // 获得流
                is = connection.getInputStream();
                // "rwd" mode writes content synchronously, and seeking to start lets each part
                // fill its own region of the one file.
                RandomAccessFile raf = new RandomAccessFile(file, "rwd");
                raf.seek(start);
                // 把数据写入到相关文件
                byte[] buf = new byte[1024 * 2];
                int temp = -1;
                while ((temp = is.read(buf)) != -1) {
                    raf.write(buf, 0, temp);
                    Message msgUDI = barHandler
                            .obtainMessage(UPDATE_DOWNLOAD_INFO, temp);
                    barHandler.sendMessage(msgUDI);
                }
                is.close();
                raf.close();
                // RESULT with the file is sent only once count parts have finished.
                threadCount++;
                if (threadCount == count) {
                    lisHandler.sendMessage(lisHandler.obtainMessage(RESULT,
                            file));
                }
                return;
            } else {
                // 请求失败
                lisHandler.sendEmptyMessage(DOWNLOAD_FAIL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void calculatePercent(int precent) {

        // The argument is a chunk size in bytes that is added to the byte progress: with max 65536
        // and progress 49152, a 16384-byte chunk brings progress to 65536, which is 100%.
        long current = seekBar.getProgress() + precent;
        seekBar.setProgress((int) current);

        int max = seekBar.getMax();
        // A download of unknown length (no Content-Length) leaves max at 0 and shows 0%.
        long percent = max > 0 ? current * 100 / max : 0;
        tv_d_percent.setText("下载:" + percent + "%");
    }

    /**
     * 获取存储的文件夹, 没有找到就返回app的私有文件夹
     */
    private static String getStorageFolder(Activity activity) {
        // Falls back to the app's internal files folder when external storage is not mounted.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            return activity.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * 根据地址获得文件名
     */
    private static String getApkName(String serverUrl) {
        // Everything after the last slash becomes the file name, query string included; a URL
        // ending in a slash gives an empty name.
        int index = serverUrl.lastIndexOf("/");
        String substring = serverUrl.substring(index + 1);
        return substring;
    }

    /**
     * Runs on the looper of the thread that created it in download, and updates the static seekBar
     * and tv_d_percent, which download assigns before the worker starts.
     */
    static class BarHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SET_MAX:
                    int contentLength = (Integer) msg.obj;
                    seekBar.setMax(contentLength);
                    break;

                case UPDATE_DOWNLOAD_INFO:
                    int percent = (Integer) msg.obj;
                    calculatePercent(percent);
                    break;
            }
        }
    }
}
