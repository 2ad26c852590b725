/*
 * Shows the detail of one news item. show() packs a NewsInfoBean into an Intent, and onCreate
 * reads it back, sets up the status bar and the back button, then renders the item's detail HTML
 * in the WebView bound as tv. initWebSetting runs before that load so JavaScript and the link
 * handler are in place when the page starts.
 */
package com.example.chenli.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chenli.R;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.ActivityNewsBinding;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class NewsActivity extends AppCompatActivity {

    private ActivityNewsBinding binding;
    private NewsInfoBean bean;

    //当前类的对外出口。跳转界面
    public static void show(Activity activity, NewsInfoBean bean) {

        Intent intent = new Intent(activity, NewsActivity.class);
        // The "bean" key must match the key that onCreate reads with getSerializableExtra.
        intent.putExtra("bean", bean);
        activity.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            bean = (NewsInfoBean) getIntent().getSerializableExtra("bean");
        }

        // 这句语句相当于原来 setContentView(R.layout.activity_news);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);

        StatusBarUtil.setHeaderMode(this, R.color.white, false);

        // 设置状态栏文字颜色
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }


        binding.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping the back area just finishes this activity and returns to the screen that
                // called show().
                finish();
            }
        });

        initWebSetting();

        // The detail text goes through HtmlFormat.getNewContent and is loaded straight into the
        // WebView as UTF-8 HTML. It is not fetched from a URL, and no base URL is given.
        binding.tv.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getDetail()), "text/html", "UTF-8", null);

    }

    private void initWebSetting() {
        WebSettings settings = binding.tv.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        binding.tv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link tapped in the page loads into this same WebView. Returning true tells
                // the WebView that the app handled the URL itself.
                binding.tv.loadUrl(url);
                return true;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
