/*
 * Lets a user reset the password with a phone number. The send-code button starts a 60-second
 * lockout countdown and requests an SMS code. The submit button sends the phone, the MD5-hashed
 * new password and the code to findPwd. Both buttons share one NoDoubleClickListener that
 * dispatches on view id. The countdown timer is kept in a field, so it is built once, restarted on
 * each send and cancelled in onDestroy.
 */
package com.example.chenli.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.ActivityForgotPasswordBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 找回密码
 */
public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> {

    /**
     * Created on the first send and reused afterwards; it stays null until then, which is why
     * onDestroy checks it.
     */
    private CountDownTimer countDownTimer;

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_send_code:
                    // The lockout starts before the request, so the button is already disabled
                    // while the SMS call is in flight and stays disabled even if the call fails.
                    countDownTimer();
                    sms();
                    break;
                case R.id.btn_login:
                    findPwd();
                    break;
            }
        }
    };

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    /**
     * Sends the phone field text as entered, without trimming. On success only the progress
     * indicator is cancelled, and failures are passed unchanged to the base class's onFailure.
     */
    private void sms() {
        HttpClient.Builder.getYunJiServer().sms(bindingView.phone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean dataBean) {
                        ProgressUtils.cancel();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * The same MD5 of the password field fills both password arguments. On success a toast is
     * shown and the screen closes; on failure the base onFailure runs first, then a failure toast
     * appears.
     */
    private void findPwd() {
        HttpClient.Builder.getYunJiServer().findPwd(bindingView.phone.getText().toString(),
                MD5Utils.md5(bindingView.password.getText().toString()),
                MD5Utils.md5(bindingView.password.getText().toString()),
                bindingView.code.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(this) {
                    @Override
                    public void onSuccess(DataBean dataBean) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("找回密码成功");
                        finish();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        ToastUtil.showToast("找回密码失败");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        setTitle(R.string.find_password);
        showContentView();
        initView();
    }

    private void initView() {
        //状态栏颜色
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(this.getWindow(), true);
        }

        // A fresh model for each creation; its three fields start without values.
        bindingView.setForgotPasswordModel(new ForgotPasswordModel());
        bindingView.btnSendCode.setOnClickListener(noDoubleClickListener);

        //密码可视
        bindingView.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //设置为不可读
                    bindingView.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //设置为可见
                    bindingView.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // The checkbox starts checked, which matches the masking branch of the listener above.
        bindingView.cbPassword.setChecked(true);
        bindingView.btnLogin.setOnClickListener(noDoubleClickListener);
    }

    public class ForgotPasswordModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();

        /**
         * True only when phone, password and code are all non-empty and the phone is exactly 11
         * characters; for example, a 10-character phone gives false even with the other two
         * filled.
         */
        public boolean canEnable(String name, String pwd, String code) {
            return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd) && name.length() == 11 && !TextUtils.isEmpty(code);
        }
    }

    private void countDownTimer() {
        // Blocks further sends until onFinish re-enables the button, which also keeps start from
        // being called on a timer that is still running.
        bindingView.btnSendCode.setClickable(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Remaining whole seconds come from integer division, e.g. 42700 ms left shows
                    // 42, formatted into the R.string.second template.
                    bindingView.btnSendCode.setText(UIUtils.getFormatString(R.string.second, String.valueOf(l / 1000)));
                }

                @Override
                public void onFinish() {
                    bindingView.btnSendCode.setText(UIUtils.getString(R.string.get_code));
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
}
