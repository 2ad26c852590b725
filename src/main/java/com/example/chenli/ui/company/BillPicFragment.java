/*
 * Shows one company image from the company-info request in an ImageView of fixed size.
 * onCreateView binds the layout and sizes the image through initView. The overridden fetchData
 * hook then sends the request. Its onNext cancels the progress indicator, and its onSuccess hands
 * the getBillpic value to Glide, which draws it into the binding created in onCreateView.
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
import com.example.chenli.databinding.FragmentBillPicBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.ProgressUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillPicFragment extends LazyLoadFragment {

    private FragmentBillPicBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_pic, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void fetchData() {
        initCompanyInfoData();
    }


    private void initView() {
        // The height is 1.44 times the width left after the two 15dp side margins. With a screen
        // 1080 pixels wide and dip2px(30) giving 90, it is (1080 - 90) * 1.44 = 1425.6, which the
        // int cast cuts to 1425.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((DensityUtil.getScreenW() - DensityUtil.dip2px(30)) * 1.44));
        layoutParams.rightMargin = DensityUtil.dip2px(15);
        layoutParams.leftMargin = DensityUtil.dip2px(15);
        layoutParams.topMargin = DensityUtil.dip2px(15);
        // FIT_XY stretches the picture to fill that box exactly and ignores the picture's own
        // aspect ratio.
        binding.ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.ivPic.setLayoutParams(layoutParams);
    }

    /**
     * 获取集团信息
     */
    private void initCompanyInfoData() {
        HttpClient.Builder
                .getYunJiServer()
                .getCompanyInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyInfoBean>(getActivity()) {
                    // Cancels the progress indicator after the base observer has handled the
                    // response.
                    @Override
                    public void onNext(HttpResponse<CompanyInfoBean> value) {
                        super.onNext(value);
                        ProgressUtils.cancel();
                    }

                    @Override
                    public void onSuccess(CompanyInfoBean response) {
                        // Nothing is loaded once the page has left its activity.
                        if (response != null && getActivity() != null) {
                            // The loading icon is both the placeholder and the error image, so a
                            // failed load leaves the loading icon showing.
                            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_loading);
                            Glide.with(BillPicFragment.this.getActivity()).load(response.getBillpic()).apply(requestOptions).into(binding.ivPic);
                        }
                    }
                });
    }

}
