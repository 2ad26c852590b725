/*
 * Shows a parking payment screen and starts a WeChat Pay request. show() packs a success flag and
 * a PayBean into the intent, and onCreate reads both in initData before initView, which depends on
 * them. The pay button builds a PayReq from the bean's Wxpay block and hands it to the IWXAPI held
 * by MyApplication. The back button goes to MainActivity when the success panel is visible and
 * otherwise just closes the screen.
 */
package com.example.chenli.ui.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.PayBean;
import com.example.chenli.databinding.ActivityPayBinding;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    private PayBean payBean;
    private boolean paySuccess;
    /**
     * Routes clicks by view id; in this class only the wx_pay button is given this listener, in
     * initView.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.wx_pay:
                    wxPay();
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        initData();
        initView();
    }
    private void initData(){
        if(getIntent()!=null){
            Intent intent = getIntent();
            paySuccess = intent.getBooleanExtra("paySuccess",false);
            payBean = (PayBean)intent.getSerializableExtra("payBean");
        }
    }
    public static void show(Activity context,boolean isSuccess ,PayBean payBean){
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra("paySuccess",isSuccess);
        intent.putExtra("payBean",payBean);
        context.startActivity(intent);
    }
    private void initView() {
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The panel's visibility, not the paySuccess flag, picks the exit path; when
                // initView has hidden it for an unpaid order, back simply finishes.
                if(bindingView.llPaySuccess.getVisibility() == View.VISIBLE){
                    MainActivity.show(PayActivity.this);
                }else {
                    finish();
                }
            }
        });
        StatusBarUtil.setHeaderMode(this,R.color.white,false);
        setTitle("支付");
        // For an unpaid order the pay panel replaces the success panel, and pay_info is filled
        // with the total, the dxmoney value and the amount to pay, so payBean must be non-null on
        // this path.
        if(!paySuccess){
            bindingView.llPaySuccess.setVisibility(View.GONE);
            bindingView.llPay.setVisibility(View.VISIBLE);
            bindingView.tvPay.setText(UIUtils.getFormatString
                    (R.string.pay_info,payBean.getTotal(),payBean.getDxmoney(),payBean.getPaymoney()));
        }
        bindingView.wxPay.setOnClickListener(noDoubleClickListener);
    }
    private void wxPay(){
        // Needs payBean and its Wxpay part to be present; each signed field is copied unchanged,
        // because the sign was computed over these exact values.
        PayBean.Wxpay wxpay = payBean.getWxpay();
        IWXAPI iwxapi = MyApplication.getInstance().getIWXAPI();
        PayReq payReq = new PayReq();
        payReq.appId = wxpay.getAppid();
        payReq.partnerId = wxpay.getPartnerid();
        payReq.prepayId = wxpay.getPrepayid();
        payReq.nonceStr = wxpay.getNonceStr();
        payReq.timeStamp = wxpay.getTimeStamp();
        // Fixed package value that WeChat Pay expects for app payments; it is not taken from the
        // server data.
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = wxpay.getPaySign();
        // Only hands the request to the WeChat app; this class handles no payment result.
        iwxapi.sendReq(payReq);
    }
}
