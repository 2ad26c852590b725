/*
 * Shows one product passed in as a Serializable extra. Its HTML detail goes into a WebView, and
 * its fields, image and price fill the rest of the layout. onCreate reads the bean and configures
 * the WebView before loading content into it; initView then fills the header and views from the
 * same bean. Tapping the image opens ShowImageActivity with the picture address.
 */
package com.example.chenli.ui.product;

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
import com.example.chenli.bean.ProductInfoBean;
import com.example.chenli.databinding.ActivityProductDetailBinding;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

/**
 * 商品详情
 */
public class ProductDetailActivity extends BaseActivity<ActivityProductDetailBinding> {

    /**
     * Set once in onCreate and then read by the WebView load and by every view filled in initView.
     */
    private ProductInfoBean bean;

    public static void show(Activity activity, ProductInfoBean bean) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        if (getIntent() != null) {
            bean = (ProductInfoBean) getIntent().getSerializableExtra("bean");
        }
        // The settings and the client must be in place before loadDataWithBaseURL; otherwise the
        // first load would run without JavaScript and without the link handling.
        initWebSetting();
        // The detail text is wrapped by HtmlFormat.getNewContent and loaded as UTF-8 HTML with no
        // base URL.
        bindingView.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getDetail()), "text/html", "UTF-8", null);
        initView();
    }

    private void initWebSetting() {
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);// 支持js脚本
        // Loading the URL here and returning true keeps tapped links inside this WebView instead
        // of passing them to the system.
        bindingView.webView.setWebViewClient(new WebViewClient() {
            // 重写Webview的shouldOverrideUrlLoading的方法，用以拦截url请求的点击事件
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                bindingView.webView.loadUrl(url);
                return true;
            }
        });
    }

    private void initView() {
        setTitle(getString(R.string.product_detail));
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showContentView();

        bindingView.cycle.setText(UIUtils.getFormatString(R.string.time_diao_huo, bean.getMovetime()));
        // Only the first ten characters of updatetime are shown after the prefix.
        bindingView.date.setText("时间：" + bean.getUpdatetime().substring(0, 10));
        bindingView.stock.setText("库存" + bean.getStock() + "台");
        // The price row is visible only when the application type is 2. Its text is still set
        // below in either case.
        if (MyApplication.getInstance().getType() == 2) {
            bindingView.price.setVisibility(View.VISIBLE);
        } else {
            bindingView.price.setVisibility(View.GONE);
        }
        bindingView.price.setText(UIUtils.getFormatString(R.string.yuan_tai, bean.getPrice()));
        bindingView.setBean(bean);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(this).load(bean.getPic()).apply(options).into(bindingView.iv);
        // The image width matches the parent, and its height is 0.47 of the screen width,
        // truncated to an int. A 1080 px wide screen gives 507 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DensityUtil.getScreenW() * 0.47));
        bindingView.iv.setLayoutParams(layoutParams);
        bindingView.iv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ShowImageActivity.show(ProductDetailActivity.this, bean.getPic());
            }
        });
    }
}
