/*
 * Shows one company member handed over by an intent: the member is bound to the layout, its
 * picture is loaded with Glide and its HTML detail is rendered in a WebView. show() puts the bean
 * into the intent as a Serializable extra under "bean", and onCreate reads it back under the same
 * key. The bean must be read before initView runs, because initView uses it for the title and the
 * detail page. Links tapped inside the page open in the same WebView.
 */
package com.example.chenli.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.databinding.ActivityGroupMemberInfoBinding;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class GroupMemberInfoActivity extends BaseActivity<ActivityGroupMemberInfoBinding> {

    private CompanyMemberBean bean;

    /**
     * Starts this screen from the given activity, passing the member as the "bean" extra that
     * onCreate reads back.
     */
    public static void show(Activity activity, CompanyMemberBean bean) {
        Intent intent = new Intent(activity, GroupMemberInfoActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_info);
        if (getIntent() != null) {
            bean = (CompanyMemberBean) getIntent().getSerializableExtra("bean");
        }
        // initView reads bean for the title and the HTML detail, so the extra has to be read
        // first.
        initView();
        bindingView.setBean(bean);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);

        // The placeholder shows while the picture loads, and icon_error replaces it if the load
        // fails.
        Glide.with(this).load(bean.getPic())
                .apply(options).into(bindingView.iv);
    }

    private void initView() {
        showContentView();
        setTitle(bean.getName());
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor())
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        initWebSetting();
        // With a null base URL, the HTML is rendered from the string alone after
        // HtmlFormat.getNewContent rewrites the raw detail.
        bindingView.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getDetail()),
                "text/html", "UTF-8", null);

    }

    /**
     * Turns JavaScript on, hides the zoom buttons and keeps tapped links inside this WebView.
     */
    private void initWebSetting() {
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here stops the system from passing the link
                // to another app.
                bindingView.webView.loadUrl(url);
                return true;
            }
        });
    }
}
