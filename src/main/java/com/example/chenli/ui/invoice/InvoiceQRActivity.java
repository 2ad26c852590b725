/*
 * Displays one invoice's QR code with its status text. Callers open it through show, which puts
 * the InvoiceBean into the intent under the key "bean". onCreate reads the bean back before
 * initView runs. initView styles the blue title bar and status bar, then fills the status label,
 * the time icon and the Glide-loaded QR image from that bean.
 */
package com.example.chenli.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.InvoiceBean;
import com.example.chenli.databinding.ActivityInvoiceQrBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;

/**
 * 二维码
 */
public class InvoiceQRActivity extends BaseActivity<ActivityInvoiceQrBinding> {

    private InvoiceBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_qr);
        if (null != getIntent()) {
            // The key must match the one show writes, and initView reads this field right after,
            // so it has to be set first.
            bean = (InvoiceBean) getIntent().getSerializableExtra("bean");
        }
        initView();
    }

    public static void show(Activity activity, InvoiceBean bean) {
        Intent intent = new Intent(activity, InvoiceQRActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    private void initView() {
        setTitleBgColor(R.color.color_blue_45A0FE);
        setBackImg(R.mipmap.icon_back_white);
        setTitle(getString(R.string.invoice_open));
        setTitleColor(R.color.white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);

        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tv.setText(bean.getStatusType());
        // Only status 1 turns the time icon on; any other value leaves the visibility the layout
        // gave it.
        if (bean.getStatus() == 1) {
            bindingView.ivTime.setVisibility(View.VISIBLE);
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_loading)
                .error(R.mipmap.icon_error);
        // getQrcode is handed to Glide as the source; the loading icon shows until the image
        // resolves, and the error icon shows if it fails.
        Glide.with(this).load(bean.getQrcode()).apply(options).into(bindingView.iv);
    }
}
