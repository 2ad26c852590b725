/*
 * Exercises the account screens against the test server through AppTest's helpers. Each test
 * starts at the launcher screen, types into the data-bound fields, taps, and runs the main looper
 * until toasts appear or activities finish. SMS codes are read back from what the server printed.
 * A successful register or reset is proved by logging in again with the new credentials.
 */
package com.example.chenli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.example.chenli.base.Const;
import com.example.chenli.base.MyApplication;
import com.example.chenli.databinding.ActivityForgotPasswordBinding;
import com.example.chenli.databinding.FragmentLoginBinding;
import com.example.chenli.databinding.FragmentRegisterBinding;
import com.example.chenli.ui.login.ForgotPasswordActivity;
import com.example.chenli.ui.login.LoginActivity;
import com.example.chenli.ui.login.fragment.LoginFragment;
import com.example.chenli.ui.login.fragment.RegisterFragment;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Logging in, registering with an SMS code, and resetting the password with an SMS code. */
public class AccountTest extends AppTest {

    @Test
    public void loginSavesTheSessionAndOpensMain() throws Exception {
        // login fails the test unless the login screen finishes and opens the main screen.
        login("13800000001", "123456");
        Context app = RuntimeEnvironment.getApplication();
        // The session is checked in shared preferences: the logged-in flag must be set and a
        // non-empty token saved.
        assertTrue(SpUtils.getIsLogin(app));
        assertFalse(SpUtils.getString(app, Const.TOKEN).isEmpty());
        assertEquals(1, MyApplication.getInstance().getType());
    }

    @Test
    public void loginIsRefusedForAWrongPasswordAndIncompleteFields() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        FragmentLoginBinding binding = DataBindingUtil.getBinding(fragment(login, LoginFragment.class).getView());
        // With both fields empty, the button starts disabled.
        assertFalse(binding.btnLogin.isEnabled());
        binding.phone.setText("1380000000");
        binding.password.setText("654321");
        // Runs pending text watchers so the button state reflects the ten-digit number before it
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("a mobile has 11 digits", binding.btnLogin.isEnabled());
        binding.phone.setText("13800000001");
        // Eleven digits plus a password enable the button, but this password is wrong for the
        // number, so the server refuses the login.
        waitUntil(() -> binding.btnLogin.isEnabled());
        tap(binding.btnLogin);
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no session and keeps the login screen open.
        assertFalse(SpUtils.getIsLogin(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithTheSmsCodeReturnsToTheLoginTab() throws Exception {
        final LoginActivity login = start(LoginActivity.class);
        // Page 1 of the pager is the register tab. Its fragment may have no view until the pager
        // creates it, hence the wait.
        login.<android.support.v4.view.ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        waitUntil(() -> fragment(login, RegisterFragment.class).getView() != null);
        FragmentRegisterBinding binding = DataBindingUtil.getBinding(fragment(login, RegisterFragment.class).getView());
        binding.phone.setText("13900000009");
        binding.password.setText("abc123");
        tap(binding.btnSendCode);
        waitUntil(() -> smsCode("13900000009") != null);
        binding.code.setText(smsCode("13900000009"));
        // The picture-code field is filled from the shared IdentifyingCode instance, which holds
        // the code last drawn on the register form.
        binding.etCode.setText(IdentifyingCode.getInstance().getCode());
        waitUntil(() -> binding.btnLogin.isEnabled());
        tap(binding.btnLogin);
        waitUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        // After registering, the pager is back on page 0, the login tab.
        assertEquals(0, login.<android.support.v4.view.ViewPager>findViewById(R.id.viewPager).getCurrentItem());
        assertNotNull(login("13900000009", "abc123"));
    }

    @Test
    public void resetPasswordNeedsTheSmsCodeThenTheNewPasswordLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        tap(fragment(login, LoginFragment.class).getView().findViewById(R.id.tv_find_password));
        final ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        ActivityForgotPasswordBinding binding = DataBindingUtil.getBinding(
                forgot.<android.view.ViewGroup>findViewById(R.id.container).getChildAt(0));
        binding.phone.setText("13800000002");
        tap(binding.btnSendCode);
        waitUntil(() -> smsCode("13800000002") != null);
        binding.password.setText("newpass");
        // Picks a code that is sure to differ from the one sent, so the first reset attempt must
        // fail.
        binding.code.setText("000000".equals(smsCode("13800000002")) ? "111111" : "000000");
        tap(binding.btnLogin);
        waitUntil(() -> "找回密码失败".equals(ShadowToast.getTextOfLatestToast()));
        // The real code then succeeds and the forgot-password screen closes.
        binding.code.setText(smsCode("13800000002"));
        tap(binding.btnLogin);
        waitUntil(() -> forgot.isFinishing());
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the reset reached the server.
        assertNotNull(login("13800000002", "newpass"));
    }
}
