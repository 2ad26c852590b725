/*
 * Binding for the registration layout that holds eight views plus a bindable RegisterModel. The
 * views are phone and password inputs, two code inputs, a code image, a send-code button, a
 * password checkbox and the login button. The subclass implements setModel and keeps the views in
 * step with the model, and callers read the model back through getModel. Static methods inflate
 * fragment_register or bind a view already inflated from it, both through DataBindingUtil's
 * default component.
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
import android.widget.ImageView;

import com.example.chenli.R;
import com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final CheckBox cbPassword;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;
    /**
     * Written only by the subclass's setModel. It may be null, in which case the subclass shows
     * empty text and keeps login disabled.
     */
    @Bindable
    protected RegisterModel mModel;

    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnSendCode, CheckBox cbPassword, EditText code, EditText etCode, ImageView ivCode, EditText password, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.cbPassword = cbPassword;
        this.code = code;
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.password = password;
        this.phone = phone;
    }

    /**
     * An implementation stores the model, marks it dirty and schedules a rebind. The views change
     * later, when pending bindings run, not during this call.
     */
    public abstract void setModel(@Nullable RegisterModel model);

    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class DataBindingUtil builds, and the cast relies on
        // that class being a FragmentRegisterBinding.
        return (FragmentRegisterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_register.
        return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
    }
}
