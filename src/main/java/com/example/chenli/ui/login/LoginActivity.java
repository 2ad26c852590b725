/*
 * Shows the combined login and registration screen as tabs over a ViewPager. While it is alive, it
 * listens on the default EventBus for a string event that switches back to the first page.
 */
package com.example.chenli.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.example.chenli.R;
import com.example.chenli.adapter.LoginAdapter;
import com.example.chenli.databinding.ActivityLoginBinding;
import com.example.chenli.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录/注册
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    /**
     * Starts this screen with a plain Intent carrying no extras.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Sets a white header, and changes the status-bar text colour only where the utility
        // reports that the status-bar colour can be set.
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        binding.viewPager.setAdapter(new LoginAdapter(getSupportFragmentManager()));
        // Tabs take their titles and count from the adapter already on the pager, so the adapter
        // must be set first.
        binding.tab.setupWithViewPager(binding.viewPager);
        // Paired with unregister in onDestroy; without that call the bus would keep this activity
        // reachable.
        EventBus.getDefault().register(this);
    }

    //注册成功后回到登录页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        // Only the exact string "register" acts; any other string event is ignored.
        if (TextUtils.equals(str, "register")) {
            binding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
