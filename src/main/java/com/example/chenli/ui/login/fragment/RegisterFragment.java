/*
 * Registers a new account after two checks: a picture captcha generated locally by IdentifyingCode
 * and an SMS code requested from the server. The captcha text is kept in realCode and compared
 * case-insensitively with the typed value before register is called. Tapping the image draws a new
 * captcha. The send-code button starts a 60-second countdown that disables it, then requests the
 * SMS. A successful registration posts the string "register" on the default EventBus, and the
 * countdown is cancelled when the view is destroyed.
 */
package com.example.chenli.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.chenli.R;
import com.example.chenli.bean.DataBean;
import com.example.chenli.databinding.FragmentRegisterBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.ToastUtil;
import com.example.chenli.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注册
 */
public class RegisterFragment extends Fragment {

    private FragmentRegisterBinding binding;

    /**
     * Built once on the first send and restarted on later sends. It can outlive the view, so
     * onDestroyView cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Text of the captcha image now shown. getCode is always called right after createBitmap, so
     * this value matches the new image.
     */
    private String realCode;

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_send_code:
                    countDownTimer();
                    sms();
                    break;
                case R.id.btn_login:
                    //图片验证码不区分大小写
                    if (realCode != null && realCode.equalsIgnoreCase(binding.etCode.getText().toString().trim())) {
                        register();
                    } else {
                        ToastUtil.showToast("验证码错误,请重试");
                    }
                    break;
                case R.id.iv_code:
                    // The image is drawn first and the code read afterwards, so realCode describes
                    // the new image.
                    binding.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                    realCode = IdentifyingCode.getInstance().getCode();
                    break;
            }
        }
    };

    private void register() {
        // Phone and SMS code are trimmed, but the password is hashed without trimming. The same
        // hash fills both password arguments, and the last argument is the constant 1.
        HttpClient.Builder.getYunJiServer().register(binding.phone.getText().toString().trim(),
                MD5Utils.md5(binding.password.getText().toString()), MD5Utils.md5(binding.password.getText().toString()),
                binding.code.getText().toString().trim(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(getContext()) {
                    @Override
                    public void onSuccess(DataBean dataBean) {
                        ProgressUtils.cancel();
                        ToastUtil.showToast("注册成功");
                        // Any subscriber on the default bus that takes String events learns that
                        // registration succeeded; this fragment does not change screens itself.
                        EventBus.getDefault().post("register");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                            // Failures are passed unchanged to the base class's onFailure.
                            super.onFailure(code, msg);
                    }
                });
    }

    private void sms() {
        // Sends the phone text untrimmed, unlike register. Success only cancels the progress
        // indicator.
        HttpClient.Builder.getYunJiServer().sms(binding.phone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DataBean>(getContext()) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        binding = DataBindingUtil.bind(view);
        binding.setModel(new RegisterModel());
        initView();
        return view;
    }

    private void initView() {
        binding.btnSendCode.setOnClickListener(noDoubleClickListener);
        //密码可视
        binding.cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //设置为不可读
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //设置为可见
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // The checkbox starts checked, which matches the masking branch of the listener above.
        binding.cbPassword.setChecked(true);
        binding.btnLogin.setOnClickListener(noDoubleClickListener);
        binding.ivCode.setOnClickListener(noDoubleClickListener);

        //图片验证码
        binding.ivCode.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        // The stored answer is lowercased, but because the check uses equalsIgnoreCase, this has
        // no effect on matching.
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase();
    }

    private void countDownTimer() {
        // Stays unclickable until onFinish, so start is not called again on a timer that is still
        // running.
        binding.btnSendCode.setClickable(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Whole seconds left come from integer division, e.g. 42700 ms shows 42,
                    // inside the R.string.second template.
                    binding.btnSendCode.setText(UIUtils.getFormatString(R.string.second, String.valueOf(l / 1000)));
                }

                @Override
                public void onFinish() {
                    binding.btnSendCode.setText(UIUtils.getString(R.string.get_code));
                    binding.btnSendCode.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown updates this screen's views, so it ends with them.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public class RegisterModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> codeImage = new ObservableField<>();

        public boolean canEnable(String name, String pwd, String code, String codeImage) {
            // All four inputs must be non-empty and the phone exactly 11 characters; for example,
            // an empty captcha field gives false even when everything else is filled.
            return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd) && name.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(codeImage);
        }
    }
}
