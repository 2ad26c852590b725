/*
 * Exposes the ImageView iv and the TextView tv of the activity_qrcode_park layout as final fields.
 * Static factories either inflate that layout or attach to an already inflated view, both through
 * the default binding component. Results come back as this abstract type, and a concrete subclass
 * fills the fields.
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

public abstract class ActivityQrcodeParkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    protected ActivityQrcodeParkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ActivityQrcodeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityQrcodeParkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qrcode_park, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrcodeParkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityQrcodeParkBinding bind(@NonNull View view) {
        return (ActivityQrcodeParkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qrcode_park);
    }
}
