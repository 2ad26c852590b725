/*
 * Typed handle on the item_max_list layout that exposes only tvTitle and has no data variable, so
 * callers set the title text themselves after inflate or bind.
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
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemMaxListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemMaxListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMaxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // later.
        return (ItemMaxListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_max_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMaxListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_max_list instead of creating a new one.
        return (ItemMaxListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_max_list);
    }
}
