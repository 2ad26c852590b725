/*
 * Holds two ImageView fields and one TextView field for the activity_invoice_qr layout, assigned
 * once in the protected constructor. Static inflate and bind methods return this type by
 * delegating to DataBindingUtil with the layout resource and the default component, then casting
 * the result.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityInvoiceQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final TextView tv;

    /**
     * The subclass passes the views in the order iv, ivTime, tv, which need not match their slot
     * order.
     */
    protected ActivityInvoiceQrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivTime, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivTime = ivTime;
        this.tv = tv;
    }

    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityInvoiceQrBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root detached, because there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceQrBinding bind(@NonNull View view) {
        // Passing the layout id lets bind check that the view was inflated from
        // activity_invoice_qr before the cast.
        return (ActivityInvoiceQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_qr);
    }
}
