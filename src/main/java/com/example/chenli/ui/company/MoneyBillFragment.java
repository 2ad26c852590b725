/*
 * Lazily loaded page that shows the group's fee list as one image. onCreateView binds the layout
 * and sizes the image before any data arrives. fetchData, invoked by LazyLoadFragment, calls the
 * same company-info endpoint as the information page but uses only the moneybill image URL from
 * the reply. After each response, onNext cancels the progress indicator.
 */
package com.example.chenli.ui.company;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.CompanyInfoBean;
import com.example.chenli.databinding.FragmentMoneyBillBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.ProgressUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 费用清单
 */
public class MoneyBillFragment extends LazyLoadFragment {
    private FragmentMoneyBillBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_money_bill, container, false);
        binding = DataBindingUtil.bind(inflate);
        initView();
        return inflate;
    }

    @Override
    public void fetchData() {
        initCompanyInfoData();
    }

    /**
     * Sizes the image to 1.44 times the usable width, with 15dp margins on the left, right and
     * top.
     */
    private void initView() {

        // The 30dp subtracted matches the 15dp left and right margins, so when the parent spans
        // the screen the height is 1.44 times the width the image actually gets. For example, w =
        // 990 gives h = 1425.6, which is cast to 1425.
        double w = DensityUtil.getScreenW() - DensityUtil.dip2px(30);
        double h = w * 1.44;
        LinearLayout.LayoutParams horParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) h);
        horParams.rightMargin = DensityUtil.dip2px(15);
        horParams.leftMargin = DensityUtil.dip2px(15);
        horParams.topMargin = DensityUtil.dip2px(15);
        // FIT_XY stretches the bill to fill the fixed box exactly rather than keeping its own
        // proportions.
        binding.ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.ivPic.setLayoutParams(horParams);

    }

    private void initCompanyInfoData() {
        // The work runs on an IO thread and the result is delivered on the main thread, which the
        // Glide call into binding.ivPic relies on.
        HttpClient.Builder.getYunJiServer().getCompanyInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyInfoBean>(getActivity()) {
                    @Override
                    public void onSuccess(CompanyInfoBean dataBean) {
                        // A null payload leaves the picture showing whatever it had, and nothing
                        // is loaded once the page has left its activity.
                        if (dataBean != null && getActivity() != null) {
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.icon_loading)
                                    .error(R.mipmap.icon_loading);
                            Glide.with(getActivity()).load(dataBean.getMoneybill())
                                    .apply(options).into(binding.ivPic);
                        }
                    }

                    @Override
                    public void onNext(HttpResponse<CompanyInfoBean> t) {
                        super.onNext(t);
                        // Runs after the superclass has handled the response, so the indicator is
                        // dismissed on every delivered reply.
                        ProgressUtils.cancel();
                    }
                });
    }
}
