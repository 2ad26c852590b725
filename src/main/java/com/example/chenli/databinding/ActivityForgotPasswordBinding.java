/*
 * Base binding for the forgot-password layout: it exposes the phone, code and password fields, the
 * send-code and login buttons and the password checkbox, and it holds the ForgotPasswordModel
 * variable. The static inflate and bind factories return the concrete binding for
 * activity_forgot_password through DataBindingUtil with the default component. Setting the model
 * afterwards lets the subclass bind the three fields and the login button.
 */
package com.example.chenli.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.chenli.R;
import com.example.chenli.ui.login.ForgotPasswordActivity.ForgotPasswordModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final CheckBox cbPassword;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;
    /**
     * A Bindable property; the subclass assigns it and then notifies BR.forgotPasswordModel.
     */
    @Bindable
    protected ForgotPasswordModel mForgotPasswordModel;

    /**
     * View arguments arrive in the order the subclass takes them from its bindings array, so this
     * signature and that call must change together.
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnSendCode, CheckBox cbPassword, EditText code, EditText password, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.cbPassword = cbPassword;
        this.code = code;
        this.password = password;
        this.phone = phone;
    }

    public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

    @Nullable
    public ForgotPasswordModel getForgotPasswordModel() {
        return mForgotPasswordModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityForgotPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityForgotPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_password);
    }
}
