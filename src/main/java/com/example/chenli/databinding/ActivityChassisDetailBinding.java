/*
 * Defines the abstract binding for the activity_chassis_detail layout. It holds final references
 * to eight views of that layout and a bindable ChassisBean that the concrete subclass renders.
 * Subclasses store the bean through setBean, and getBean reads it back. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and return the
 * runtime-built binding cast to this type.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;

public abstract class ActivityChassisDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView cycle;
    @NonNull
    public final TextView data;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView nameChassis;
    @NonNull
    public final TextView numChassis;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView stock;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ChassisBean mBean;
    /**
     * Views arrive in alphabetical field order and are assigned by position, so a subclass must
     * pass them in exactly that sequence.
     */
    protected ActivityChassisDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cycle, TextView data, ImageView iv, TextView nameChassis, TextView numChassis,
        TextView price, TextView stock, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cycle = cycle;
        this.data = data;
        this.iv = iv;
        this.nameChassis = nameChassis;
        this.numChassis = numChassis;
        this.price = price;
        this.stock = stock;
        this.webView = webView;
    }
    /**
     * Abstract so the concrete class can record the change and schedule a rebind as well as store
     * the field.
     */
    public abstract void setBean(@Nullable ChassisBean bean);
    @Nullable
    public ChassisBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_chassis_detail into root only when attachToRoot is true;
     * otherwise root, if any, just supplies layout parameters.
     */
    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChassisDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chassis_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the returned root view stays detached until the caller places it.
     */
    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChassisDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chassis_detail, null, false, bindingComponent);
    }
    public static ActivityChassisDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view inflated from this layout rather than inflating a new one.
     */
    public static ActivityChassisDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChassisDetailBinding)bind(bindingComponent, view, R.layout.activity_chassis_detail);
    }
}
