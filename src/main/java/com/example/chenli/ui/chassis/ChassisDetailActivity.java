/*
 * Shows one chassis record handed over by show(). initData reads the serialized bean from the
 * launching intent, then initView fills the data-bound layout, loads the picture with Glide and
 * renders the introduction HTML in a WebView. initData must run before initView, because every
 * value initView shows comes from that bean. Tapping the picture opens ShowImageActivity with the
 * same picture source.
 */
package com.example.chenli.ui.chassis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.databinding.ActivityChassisDetailBinding;
import com.example.chenli.ui.product.ShowImageActivity;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

/**
 * 底盘详情
 */
public class ChassisDetailActivity extends BaseActivity<ActivityChassisDetailBinding> {
    /**
     * Set from the "bean" extra in initData and read throughout initView; show() is the call that
     * puts it into the intent.
     */
    private ChassisBean chassisBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_detail);
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The key "bean" must match the one show() writes. The cast means the extra
            // round-trips only as a Serializable ChassisBean.
            chassisBean = (ChassisBean) intent.getSerializableExtra("bean");
        }
    }

    /**
     * Entry point for other screens: packs the bean under "bean" and starts this activity from the
     * given one.
     */
    public static void show(Activity activity, ChassisBean bean) {
        Intent intent = new Intent(activity, ChassisDetailActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    private void initView() {
        showContentView();
        setTitle(UIUtils.getString(R.string.detail_chassis));
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setHeaderMode(this, R.color.white, false); //设置头部模式
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }

        // The XML binds some fields straight from the bean; the fields below are set by hand
        // because they need formatting or a condition.
        bindingView.setBean(chassisBean);
        bindingView.cycle.setText("调货周期：" + chassisBean.getMovetime() + "天");
        // The price row is visible only when the application-wide type is 2 and hidden for any
        // other value. Its text is still set just after in both cases.
        if (MyApplication.getInstance().getType() == 2) {
            bindingView.price.setVisibility(android.view.View.VISIBLE);
        } else {
            bindingView.price.setVisibility(android.view.View.GONE);
        }
        bindingView.price.setText(UIUtils.getFormatString(R.string.yuan_tai, chassisBean.getPrice()));
        bindingView.stock.setText(UIUtils.getFormatString(R.string.stock, chassisBean.getStock()));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        // Glide shows the loading icon while the request runs and the error icon if it fails. The
        // request is tied to this activity's lifecycle.
        Glide.with(this).load(chassisBean.getPicText()).apply(options).into(bindingView.iv);
        //配置控件的高是屏幕宽的47%
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (DensityUtil.getScreenW() * 0.47));
        //设置控件的宽高
        bindingView.iv.setLayoutParams(layoutParams);
        // The settings and client are installed before any content loads, so links in the
        // introduction are handled by the client below.
        initWebSetting();
        // HtmlFormat.getNewContent rewrites the introduction before rendering. With a null base
        // URL, relative links in it have nothing to resolve against.
        bindingView.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(chassisBean.getIntroduce()),
                "text/html", "UTF-8", null);
        bindingView.iv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ShowImageActivity.show(ChassisDetailActivity.this,
                        chassisBean.getPicText());
            }
        });
    }

    private void initWebSetting() {
        WebSettings settings = bindingView.webView.getSettings();
        // Hides the on-screen zoom buttons. JavaScript is enabled for the introduction and for any
        // page reached through its links.
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each clicked link loads inside this same WebView. Returning true reports the
                // navigation as handled, so it does not leave the app.
                bindingView.webView.loadUrl(url);
                return true;
            }
        });
    }
}
