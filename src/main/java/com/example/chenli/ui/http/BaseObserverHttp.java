/*
 * Turns each HttpResponse from an RxJava stream into either an onSuccess call with its result or a
 * failure path that shows a toast, and for one code logs the user out. Construction may show a
 * progress indicator. In this class only onFailure cancels it.
 */
package com.example.chenli.ui.http;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.chenli.base.MyApplication;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.ToastUtil;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public abstract class BaseObserverHttp<T> implements Observer<HttpResponse<T>> {

    private final String TAG = BaseObserverHttp.class.getSimpleName();
    /**
     * Only a status of exactly 1 counts as success; any other status, 0 included, goes to
     * onFailure with the server's msg.
     */
    private final int RESPONSE_CODE_OK = 1;
    private final int RESPONSE_CODE_FAILED = 0;
    public static final int NO_LOGIN = 1014;
    private int errorCode;
    private String errorMsg = "失败";

    private Context mContext;

    /**
     * Shows the progress indicator at once; nothing in this class cancels it after a success.
     */
    public BaseObserverHttp(Context mContext) {
        this.mContext = mContext;
        ProgressUtils.show(mContext);
    }

    public BaseObserverHttp(Context mContext , boolean isShowProgress) {
        this.mContext = mContext;
        if (isShowProgress)
            ProgressUtils.show(mContext);
    }


    private static Gson gson = new Gson();
    private static Application mApplication;

    @Override
    public void onCompleted() {
        Log.e("onCompleted", "onCompleted");
    }

    @Override
    public void onNext(HttpResponse<T> t) {
        if (t.getStatus() == RESPONSE_CODE_OK) {
            onSuccess(t.getResult());
        } else {
            onFailure(t.getStatus(), t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", String.valueOf(e.getMessage()));
        // The HTTP status and exception text go into errorCode and errorMsg first, and getErrorMsg
        // may then overwrite both. Any other kind of exception leaves both fields as they were (0
        // and the default text on a fresh observer), so it reaches the plain-toast branch.
        if (e instanceof HttpException) {
            errorCode = ((HttpException) e).code();
            errorMsg = ((HttpException) e).getMessage();
            getErrorMsg((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            errorCode = RESPONSE_CODE_FAILED;
            errorMsg = "服务器响应超时";
        }
        onFailure(errorCode, errorMsg);
    }

    public abstract void onSuccess(T t);

    public void onFailure(int errorCode, String msg) {
        ProgressUtils.cancel();
        // Code 0 with a context shows msg through ToastUtil. Any other code, or 0 with a null
        // context, goes to disposeEorCode. For example, a server status of 2 from onNext toasts
        // the server's msg there.
        if (errorCode == RESPONSE_CODE_FAILED && mContext != null) {
            ToastUtil.showToast(msg);
        } else {
            disposeEorCode(errorCode, msg);
        }
    }

    private final void disposeEorCode(int errorCode, String msg) {
        // 8888 clears the saved login flag and the user info before calling login(). 9999 shows a
        // fixed text. Any other code shows msg as given.
        if (errorCode == 8888) {
            Toast.makeText(MyApplication.getContext(), "信息失效,重新登录", Toast.LENGTH_SHORT).show();
            SpUtils.setIsLogin(MyApplication.getContext(), false);
            MyApplication.getInstance().setUserInfo(null);
            MyApplication.getInstance().login();
        } else if (errorCode == 9999) {
            Toast.makeText(MyApplication.getContext(), "账号被禁用", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    private final void getErrorMsg(HttpException e) {
        try {
            String buf = "";
            HttpResponse responseBody = gson.fromJson(buf, HttpResponse.class);
            if (responseBody == null) {
                errorCode = RESPONSE_CODE_FAILED;
                errorMsg = "请检查您的网络连接";
            }
        } catch (Exception erro) {
            errorCode = RESPONSE_CODE_FAILED;
            errorMsg = "http请求错误Json 信息异常";
            erro.printStackTrace();
        }
    }


}
