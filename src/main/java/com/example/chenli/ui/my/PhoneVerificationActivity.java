/*
 * Runs a screen that changes the user's phone number. The user first matches an image code from
 * IdentifyingCode, then asks for an SMS code for the typed number, then submits the number with
 * that SMS code. The image text is kept lowercased in realCode and is checked before editMobile is
 * called; a mismatch only shows a toast. Sending an SMS starts a one-minute countdown that keeps
 * the send button unclickable, and onDestroy cancels it. A successful edit closes the screen and
 * posts the string "upUserInfo" on the default EventBus.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.ActivityPhoneVerificationBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneVerificationActivity extends BaseActivity<ActivityPhoneVerificationBinding>{

    /**
     * Built on the first send and reused afterwards; each later start() begins a fresh 60-second
     * run on the same instance.
     */
    private CountDownTimer countDownTimer;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, PhoneVerificationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        initView();
    }

    private void initView(){
        setTitle(getString(R.string.phone_ver));
        setTitleBgColor(R.color.color_blue_45A0FE);
        setTitleColor(R.color.white);
        setBackImg(R.mipmap.icon_back_white);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.color_blue_45A0FE), 0);
        showContentView();
        setBack(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        // A new PhoneVerModel is handed to the layout binding; this class never reads its fields
        // back.
        bindingView.setBean(new PhoneVerModel());
        bindingView.btnSendCode.setOnClickListener(noDoubleClickListener);
        bindingView.btnOk.setOnClickListener(noDoubleClickListener);
        bindingView.ivCode.setOnClickListener(noDoubleClickListener);

        bindingView.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        // Read right after the image is drawn and stored lowercased, so the check on OK ignores
        // letter case.
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
    }

    /**
     * Null until initView runs; TextUtils.equals of null and a typed string is false, so OK cannot
     * pass before then.
     */
    private String realCode;

    /**
     * One listener serves the image, send and OK views and dispatches on the view id.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_code:
                    bindingView.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                    // Tapping the image draws a new one and replaces realCode, so an image code
                    // typed for the old picture no longer matches.
                    realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
                    break;
                case R.id.btn_send_code: //发送验证码
                    // The countdown starts before the request and regardless of its result, so a
                    // failed send still locks the button for the full minute.
                    countDownTimer();
                    sms();
                    break;
                case R.id.btn_ok:
                    // For example, realCode "ab3k" matches a typed "AB3K", because the input is
                    // lowercased too; only the phone and SMS code are sent on, never the image
                    // code.
                    if(TextUtils.equals(realCode,bindingView.etCode.getText().toString().toLowerCase())){
                        editMobile(bindingView.phone.getText().toString(),bindingView.code.getText().toString());
                    }else {
                        ToastUtil.showToast("验证码错误,请重试");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void countDownTimer() {
        // Disabled first, so taps during the countdown cannot start a second timer run or a second
        // SMS request.
        bindingView.btnSendCode.setClickable(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59,400 ms left shows as 59.
                    bindingView.btnSendCode.setText(UIUtils.getFormatString(R.string.second, String.valueOf(millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    bindingView.btnSendCode.setText(UIUtils.getString(R.string.get_code));
                    // Only the timer's end restores the label and makes the button clickable
                    // again.
                    bindingView.btnSendCode.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown updates this screen's views, so it ends with them.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // 接口请求
    private void sms() {
        // Sends the phone field exactly as typed; success only calls ProgressUtils.cancel, and
        // failures are left to BaseObserverHttp.
        HttpClient.Builder.getYunJiServer().sms(bindingView.phone.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {

                    @Override
                    public void onSuccess(DataBean data) {
                        ProgressUtils.cancel();
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }
                });
    }
    private void editMobile (String mobile,String code) {
        HttpClient.Builder.getYunJiServer().editMobile(mobile,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {

                    @Override
                    public void onSuccess(DataBean data) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("编辑电话成功");
                        finish();
                        // The event is the plain string "upUserInfo", so any subscriber must match
                        // that exact value.
                        EventBus.getDefault().post("upUserInfo");
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                    }
                });
    }

    /**
     * Non-static inner class of observable fields for the layout binding.
     */
    public class PhoneVerModel{
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> codeImage = new ObservableField<>();

        public boolean canEnableSendCode(String phone){
            // True only for a non-empty text of exactly 11 characters; length counts characters,
            // not digits.
            return !TextUtils.isEmpty(phone) && phone.length() == 11;
        }

        public boolean canEnable(String phone,String code,String codeImage){
           // Same 11-character phone rule, plus non-empty SMS code and image code.
           return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && phone.length() == 11 && !TextUtils.isEmpty(codeImage);
        }
    }
}
