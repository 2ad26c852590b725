/*
 * Handles sign-in with phone and password and offers two other exits: a find-password link that
 * opens ForgotPasswordActivity and a visitor link that opens MainActivity without signing in. All
 * three clickable views share one NoDoubleClickListener that dispatches on view id. logine sends
 * the phone, the MD5 of the password, the platform string "Android" and the app's device token. A
 * non-null reply stores the token and the login flag in preferences and hands the user info to
 * MyApplication. It then opens MainActivity and finishes the host activity.
 */
package com.example.chenli.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.LoginBean;
import com.example.chenli.databinding.FragmentLoginBinding;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.login.ForgotPasswordActivity;
import com.example.chenli.utils.MD5Utils;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.SpUtils;
import com.example.chenli.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登陆
 */
public class LoginFragment extends Fragment {

    /**
     * Set in onCreateView, then read by initView and logine for the buttons and input fields.
     */
    private FragmentLoginBinding binding;

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btn_login:
                    logine();
                    break;
                case R.id.tv_find_password:
                    ForgotPasswordActivity.show(getActivity());
                    break;
                case R.id.tv_visitor:
                    //游客登陆
                    MainActivity.show(getActivity());
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        binding = DataBindingUtil.bind(view);
        binding.setLoginModel(new LoginModel());
        initView();
        return view;
    }

    private void initView() {
        binding.btnLogin.setOnClickListener(noDoubleClickListener);
        binding.tvFindPassword.setOnClickListener(noDoubleClickListener);
        binding.tvVisitor.setOnClickListener(noDoubleClickListener);
    }

    /**
     * 登陆
     */
    private void logine() {
        // The phone text is sent untrimmed, and only the password is hashed before sending.
        HttpClient.Builder.getYunJiServer().login(binding.phone.getText().toString(),
                MD5Utils.md5(binding.password.getText().toString()), "Android", MyApplication.getInstance().getDeviceToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginBean>(getContext()) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // A null body is treated as bad data and only produces a toast, so nothing
                        // is stored and the screen stays.
                        if (null != loginBean) {
                            // Token, login flag and user info are saved before MainActivity opens.
                            // finish comes last, while getActivity still serves the calls above.
                            SpUtils.putString(getActivity(), Const.TOKEN, loginBean.getToken());
                            SpUtils.setIsLogin(getContext(), true);
                            MyApplication.getInstance().setUserInfo(loginBean.getUserinfo());
                            MainActivity.show(getActivity());
                            getActivity().finish();
                        } else {
                            ToastUtil.showToast("数据异常");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    public class LoginModel {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> pwd = new ObservableField<>();

        /**
         * True only for a non-empty password and a phone of exactly 11 characters; for example, a
         * 12-digit entry gives false.
         */
        public boolean canEnable(String name, String pwd) {
            return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd) && name.length() == 11;
        }
    }
}
