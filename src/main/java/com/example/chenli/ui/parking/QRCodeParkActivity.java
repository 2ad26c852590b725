/*
 * Displays a single parking QR code, passed in by show() as a serialized QRCodeInfoBean. onCreate
 * reads the bean before calling initView. initView gives the title bar a blue background with a
 * white back icon, puts the bean's total into the text view and loads the image at its showurl
 * with Glide.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.QRCodeInfoBean;
import com.example.chenli.databinding.ActivityQrcodeParkBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

public class QRCodeParkActivity extends BaseActivity<ActivityQrcodeParkBinding> {
    private QRCodeInfoBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_park);
        if(getIntent()!=null) {
            // The bean must be present, because initView uses it without a null check.
            bean = (QRCodeInfoBean) getIntent().getSerializableExtra("bean");
        }
        initView();
    }

    public static void show(Activity activity,QRCodeInfoBean bean){
        Intent intent = new Intent(activity,QRCodeParkActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }
    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle("停车二维码");
        setTitleColor(R.color.white);
        // Colours the status bar with the same blue as the title bar so the header looks like one
        // block.
        StatusBarUtil.setHeaderMode(this, R.color.color_blue_45A0FE, false);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        bindingView.tv.setText(bean.getTotal());
        // Glide shows icon_loading while the image downloads and icon_error if the load fails.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        Glide.with(this)
                .load(bean.getShowurl())
                .apply(requestOptions)
                .into(bindingView.iv);

    }
}
