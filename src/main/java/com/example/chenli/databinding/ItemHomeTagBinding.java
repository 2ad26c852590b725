/*
 * Wraps the item_home_tag layout, exposing its ImageView and TextView as final fields set by the
 * protected constructor. Static factories inflate the layout or bind to an existing instance of it
 * through the default binding component.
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

public abstract class ItemHomeTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    protected ItemHomeTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * The library result is cast, which assumes the binding registered for item_home_tag is of
     * this type.
     */
    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemHomeTagBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeTagBinding bind(@NonNull View view) {
        return (ItemHomeTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tag);
    }
}
