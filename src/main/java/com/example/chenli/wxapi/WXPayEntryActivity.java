/*
 * Receives the result of a WeChat payment. onCreate creates the SDK handle and passes it the
 * launching intent, and onNewIntent passes any later intent to that same handle. The handle then
 * calls back onReq or onResp with this activity as handler. For pay responses, onResp shows a
 * success or failure toast and closes the activity.
 */
package com.example.chenli.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.chenli.R;
import com.example.chenli.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    
    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("coyc", "onPayFinish, errCode = " + baseResp.errCode);

        // Only pay-type responses show a toast and finish; any other response type leaves the
        // activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK means the payment succeeded; any other code is shown as a failure.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtil.showToast("支付成功！");
            } else{
                ToastUtil.showToast("支付失败");
            }
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery, and handleIntent then
        // parses it with the api created in onCreate.
        setIntent(intent);
        api.handleIntent(intent,this);
    }
}
