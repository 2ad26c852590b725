/*
 * Lazily loaded page that shows the group's information as a picture above an HTML text.
 * onCreateView inflates and binds the layout, sets up the WebView and sizes the picture, but loads
 * no data. fetchData, invoked by LazyLoadFragment, requests the company info on an IO thread and
 * handles the reply on the main thread. A successful reply fills the WebView with the explain HTML
 * and the picture with the pic URL. onNext then cancels the progress indicator after the
 * superclass has handled the response.
 */
package com.example.chenli.ui.company;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.CompanyInfoBean;
import com.example.chenli.databinding.FragmentJiTuanInfoBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.HtmlFormat;
import com.example.chenli.utils.ProgressUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 集团咨询界面
 */
public class JiTuanInfoFragment extends LazyLoadFragment {
    private FragmentJiTuanInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_ji_tuan_info, container, false);
        // binding is assigned before initWebSetting and initView run, because both reach the views
        // through it.
        binding = DataBindingUtil.bind(inflate);
        initWebSetting();
        initView();
        return inflate;
    }

    @Override
    public void fetchData() {
        initCompanyInfoData();
    }

    private void initView() {
        // The picture height is half of the screen width minus 30dp. For example, if getScreenW
        // returns 1080 and dip2px(30) returns 90, then w is 990 and the height is 495 after the
        // int cast.
        double w = DensityUtil.getScreenW() - DensityUtil.dip2px(30);
        LinearLayout.LayoutParams horParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (w * 0.5));
        binding.ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.ivPic.setLayoutParams(horParams);

    }

    /**
     * 获取集团资讯
     */
    private void initCompanyInfoData() {
        // The request runs on Schedulers.io, and its results are observed on the main thread, so
        // onSuccess can touch the views directly.
        HttpClient.Builder.getYunJiServer().getCompanyInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyInfoBean>(getActivity()) {
                    @Override
                    public void onSuccess(CompanyInfoBean dataBean) {
                        // A null payload leaves both the WebView and the picture as they were,
                        // and nothing is loaded once the page has left its activity.
                        if (dataBean != null && getActivity() != null) {
                            binding.webView.loadDataWithBaseURL(null,
                                    HtmlFormat.getNewContent(dataBean.getExplain()), "text/html", "UTF-8", null);

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.icon_loading)
                                    .error(R.mipmap.icon_loading);
                            Glide.with(getActivity()).load(dataBean.getPic())
                                    .apply(options).into(binding.ivPic);
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<CompanyInfoBean> t) {
                        // The progress indicator is cancelled after every response the superclass
                        // handles, whether or not onSuccess fills the page.
                        super.onNext(t);
                        ProgressUtils.cancel();
                    }
                });
    }
    /**
     * Hides zoom buttons, enables JavaScript and keeps any tapped link loading inside the same
     * WebView instead of handing it to another app.
     */
    private void initWebSetting() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.loadUrl(url);
                return true;
            }
        });
    }
}
