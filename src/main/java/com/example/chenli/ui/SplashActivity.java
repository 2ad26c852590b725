/*
 * Routes the app at launch: it opens MainActivity when SpUtils reports a login and LoginActivity
 * otherwise, then finishes so this screen leaves the back stack.
 */
package com.example.chenli.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.StatusBarUtil;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusFullScreen(this);
        if(SpUtils.getIsLogin(this)){
            MainActivity.show(this);
        }else{
            LoginActivity.show(this);
        }
        this.finish();
    }


}
