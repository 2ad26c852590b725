/*
 * Typed handle to the item_product_list_fragment layout, exposing its two id views, iv and name,
 * as final fields. The layout has no variables, so callers fill the views themselves after getting
 * an instance from inflate or bind.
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

public abstract class ItemProductListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView name;

    protected ItemProductListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.name = name;
    }

    @NonNull
    public static ItemProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a null root, attachToRoot is ignored and the layout
        // root's params are not applied.
        return (ItemProductListFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the view can be added to a parent later.
        return inflate(inflater, null, false);
    }

    public static ItemProductListFragmentBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_product_list_fragment.
        return (ItemProductListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_list_fragment);
    }
}
