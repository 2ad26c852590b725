/*
 * Declares the pay layout's four id-reached views: two LinearLayout sections and two TextViews. It
 * also provides static inflate and bind helpers that go through DataBindingUtil's default
 * component with R.layout.activity_pay. A concrete subclass locates the views and passes them to
 * the protected constructor, after which the fields never change.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPaySuccess;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView wxPay;

    /**
     * Stores the views exactly as the subclass supplies them and forwards the local field count to
     * ViewDataBinding.
     */
    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llPay, LinearLayout llPaySuccess, TextView tvPay, TextView wxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPay = llPay;
        this.llPaySuccess = llPaySuccess;
        this.tvPay = tvPay;
        this.wxPay = wxPay;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ActivityPayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        // Works on an already-inflated activity_pay tree and needs its root view.
        return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
    }
}
