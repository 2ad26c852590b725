/*
 * Typed handle for the fragment_login layout: a login button, phone and password fields, two text
 * views, and a LoginModel variable. The concrete subclass supplies the views and implements
 * setLoginModel, which stores the model in mLoginModel; getLoginModel just returns it. Instances
 * come from inflate, which builds the layout, or from bind, which wraps an existing view.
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
import android.widget.EditText;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.ui.login.fragment.LoginFragment.LoginModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView tvFindPassword;
    @NonNull
    public final TextView tvVisitor;
    /**
     * Holds the model set through setLoginModel or setVariable. It is null until one is set, and
     * the subclass reads it on each rebind.
     */
    @Bindable
    protected LoginModel mLoginModel;

    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText password, EditText phone, TextView tvFindPassword, TextView tvVisitor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.password = password;
        this.phone = phone;
        this.tvFindPassword = tvFindPassword;
        this.tvVisitor = tvVisitor;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setLoginModel(@Nullable LoginModel loginModel);

    @Nullable
    public LoginModel getLoginModel() {
        return mLoginModel;
    }

    /**
     * Inflates R.layout.fragment_login with the default binding component and casts the result to
     * this type.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds to a view already inflated from fragment_login.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return (FragmentLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
    }
}
