/*
 * onCreate publishes the instance, a main-thread Handler and that thread's id through static
 * getters, which return null or 0 before it runs. The user is read lazily from preferences as Gson
 * JSON and cached; setUserInfo updates cache and store together, and login clears the login flag,
 * token and user before opening the login screen.
 */
package com.example.chenli.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.database.ProductInfoBean;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.SpUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application: global context and main-thread handler, the logged-in user (kept in preferences so
 * it survives a restart), the invoice product being added, and the WeChat API.
 */
public class MyApplication extends Application {
    private static final String USER_INFO = "user_info";
    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    private static MyApplication instance;
    private static Handler handler;
    private static int mainThreadId;

    private UserinfoBean userInfo;
    private ProductInfoBean productInfoBean;
    private IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Created in onCreate, which runs on the main thread, so the Handler posts to the main
        // looper.
        handler = new Handler();
        mainThreadId = Process.myTid();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public UserinfoBean getUserInfo() {
        // Preferences are read only while the cache is empty; a missing or empty entry leaves
        // userInfo null, so each call reads again until a user is set.
        if (userInfo == null) {
            String json = SpUtils.getString(this, USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                userInfo = new Gson().fromJson(json, UserinfoBean.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserinfoBean userInfo) {
        this.userInfo = userInfo;
        // Null is stored as an empty string, which getUserInfo treats as no user.
        SpUtils.putString(this, USER_INFO, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    /**
     * The user type that screens route by; -1 when nobody is logged in.
     */
    public int getType() {
        UserinfoBean user = getUserInfo();
        return user == null ? -1 : user.getType();
    }

    public String getDeviceToken() {
        return "";
    }

    public ProductInfoBean getProductInfoBean() {
        return productInfoBean;
    }

    public void setProductInfoBean(ProductInfoBean productInfoBean) {
        this.productInfoBean = productInfoBean;
    }

    public IWXAPI getIWXAPI() {
        // The WeChat API is created and registered with the app id on first use and reused
        // afterwards.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            iwxapi.registerApp(WX_APP_ID);
        }
        return iwxapi;
    }

    /**
     * Ends the session and shows the login screen on a fresh task.
     */
    public void login() {
        SpUtils.setIsLogin(this, false);
        SpUtils.putString(this, Const.TOKEN, "");
        setUserInfo(null);
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is needed to start an activity from the Application context, and CLEAR_TASK
        // removes the existing screens so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
