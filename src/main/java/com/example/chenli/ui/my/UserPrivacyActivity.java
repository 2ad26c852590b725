/*
 * Shows the privacy policy in a WebView loaded from the HTTP base URL, under a white status-bar
 * header with a back control that finishes the activity.
 */
package com.example.chenli.ui.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chenli.R;
import com.example.chenli.databinding.ActivityUserPrivacyBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.http.HttpUtils;

public class UserPrivacyActivity extends AppCompatActivity {
    private ActivityUserPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_privacy);
        StatusBarUtil.setHeaderMode(this, R.color.white,false);
        // The status-bar text color is changed only when StatusBarUtil reports that the bar color
        // can be set.
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(),true);
        }
        binding.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        initWebSetting();
    }

    private void initWebSetting() {
        WebSettings settings = binding.tv.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Each link is loaded into this same view and true is returned, so navigation stays inside
        // this screen instead of opening another app.
        binding.tv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.tv.loadUrl(url);
                return true;
            }
        });
        // The path is appended directly, so the base URL must end with a slash for the page
        // address to be formed correctly.
        binding.tv.loadUrl(HttpUtils.getBaseUrl() + "api/privacy/index.html");
    }
}
