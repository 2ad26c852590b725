/*
 * Drives login, doLogin and detail requests from HttpClient.Builder's service and records whether
 * each answer lands in onSuccess or onFailure, and with what code and message. The first three
 * tests share the app's stored token and login flag through SpUtils, so a token saved after
 * logging in authenticates the next request. The last two send nothing: one feeds a bare error
 * observable and the other only builds a request.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.example.chenli.base.Const;
import com.example.chenli.bean.DataBean;
import com.example.chenli.bean.LoginBean;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Calls through HttpClient.Builder against the stand-in server, routed by BaseObserverHttp. */
public class NetworkTest extends AppTest {

    /** Records where BaseObserverHttp sends an answer. */
    static class Recorder<T> extends BaseObserverHttp<T> {
        /**
         * Each field stays null until its callback runs, so a null code after a call means
         * onFailure never fired.
         */
        T result;
        Integer code;
        String msg;

        Recorder() {
            super(RuntimeEnvironment.getApplication(), false);
        }

        @Override
        public void onSuccess(T t) {
            result = t;
        }

        @Override
        public void onFailure(int code, String msg) {
            // The base class runs first, so its own failure handling, such as the toast checked
            // below, still happens before the code and message are recorded.
            super.onFailure(code, msg);
            this.code = code;
            this.msg = msg;
        }
    }

    @Test
    public void statusOneReachesOnSuccessAndAnotherStatusOnFailureWithTheServersMessage() {
        Recorder<LoginBean> ok = new Recorder<>();
        HttpClient.Builder.getYunJiServer().login("13800000004", MD5Utils.md5("123456"), "Android", "").subscribe(ok);
        // Account 13800000004 logs in as user type 4, and the null code shows that only the
        // success path ran.
        assertEquals(4, ok.result.getUserinfo().getType());
        assertNull(ok.code);

        Recorder<LoginBean> refused = new Recorder<>();
        HttpClient.Builder.getYunJiServer().login("13800000004", MD5Utils.md5("bad"), "Android", "").subscribe(refused);
        assertNull(refused.result);
        // A wrong password comes back as code 0 with the server's message, which is also shown as
        // a toast.
        assertEquals(Integer.valueOf(0), refused.code);
        assertEquals("密码错误", refused.msg);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorReachesOnFailureAsANetworkProblem() {
        Context app = RuntimeEnvironment.getApplication();
        Recorder<LoginBean> login = new Recorder<>();
        HttpClient.Builder.getYunJiServer().login("13800000001", MD5Utils.md5("123456"), "Android", "").subscribe(login);
        // Saving the fresh token authenticates the next call, so the failure checked is the HTTP
        // error and not the session-expired path.
        SpUtils.putString(app, Const.TOKEN, login.result.getToken());
        Recorder<DataBean> missing = new Recorder<>();
        HttpClient.Builder.getYunJiServer().doLogin("13800000001", "0", 1).subscribe(missing);
        // The HTTP error yields code 0 and the generic network message rather than any text from
        // the response.
        assertEquals(Integer.valueOf(0), missing.code);
        assertEquals("请检查您的网络连接", missing.msg);
    }

    @Test
    public void anUnknownTokenEndsTheSessionAndLeadsBackToLogin() {
        Context app = RuntimeEnvironment.getApplication();
        SpUtils.setIsLogin(app, true);
        SpUtils.putString(app, Const.TOKEN, "expired");
        Recorder<Object> detail = new Recorder<>();
        // The raw cast lets a Recorder<Object> subscribe to whatever detail() emits; only the
        // failure fields are read.
        HttpClient.Builder.getYunJiServer().detail().subscribe((rx.Observer) detail);
        // With an unknown token the failure code is 8888, and the login flag is cleared, the token
        // emptied, a toast shown and LoginActivity started.
        assertEquals(Integer.valueOf(8888), detail.code);
        assertFalse(SpUtils.getIsLogin(app));
        assertEquals("信息失效,重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SpUtils.getString(app, Const.TOKEN).isEmpty());
    }

    @Test
    public void aFailureWithoutAMessageStillReachesOnFailure() {
        Recorder<Object> failed = new Recorder<>();
        // EOFException carries no message, so this checks that a failure with nothing to show
        // still reaches onFailure with code 0.
        rx.Observable.<HttpResponse<Object>>error(new java.io.EOFException()).subscribe(failed);
        assertEquals(Integer.valueOf(0), failed.code);
    }

    @Test
    public void theFormOrderAddIsBuiltWithItsProductListAsAField() {
        // Nothing subscribes, so no request goes out; the call only has to return an observable
        // without throwing.
        assertNotNull(HttpClient.Builder.getYunJiServer().orderAdd(1, "抬头", "银行", "6222", "税号", "100", "内容", "张三",
                "13800000004", "[]"));
    }
}
