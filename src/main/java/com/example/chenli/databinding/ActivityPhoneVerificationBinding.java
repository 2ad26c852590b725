/*
 * Declares the phone-verification layout's id-reached views and its PhoneVerModel variable: two
 * Buttons, three EditTexts and an ImageView. A concrete subclass must implement the abstract
 * setBean to store the model. getBean returns whatever mBean holds, which is null until a value is
 * stored. The static inflate and bind helpers obtain instances through DataBindingUtil's default
 * component with R.layout.activity_phone_verification.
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
import android.widget.ImageView;

import com.example.chenli.R;
import com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel;

public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final EditText phone;
    @Bindable
    protected PhoneVerModel mBean;

    /**
     * The views are stored in parameter order: btnOk, btnSendCode, code, etCode, ivCode, phone. A
     * subclass passing them in another order would mix up the two Buttons or the three EditTexts.
     */
    protected ActivityPhoneVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnOk, Button btnSendCode, EditText code, EditText etCode, ImageView ivCode, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnSendCode = btnSendCode;
        this.code = code;
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.phone = phone;
    }

    /**
     * The only way for callers to change the model. It is declared abstract so that the subclass
     * decides how storing the value triggers a rebind.
     */
    public abstract void setBean(@Nullable PhoneVerModel bean);

    @Nullable
    public PhoneVerModel getBean() {
        // Returns the stored reference, not a copy, or null if none was set.
        return mBean;
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes only layout params.
        return (ActivityPhoneVerificationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_phone_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
        // Needs the root view of an activity_phone_verification inflation.
        return (ActivityPhoneVerificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_verification);
    }
}
