/*
 * Binding for the sale list header layout that holds a single Banner view. Static methods inflate
 * fragment_sale_list_head, with or without a parent, or bind a view already inflated from it, all
 * through DataBindingUtil's default component.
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

import com.example.chenli.R;
import com.youth.banner.Banner;

public abstract class FragmentSaleListHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * The banner comes from the subclass's view mapping, and the base class receives the
     * observable field count.
     */
    protected FragmentSaleListHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static FragmentSaleListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentSaleListHeadBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sale_list_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, attached to nothing.
        return inflate(inflater, null, false);
    }

    public static FragmentSaleListHeadBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_sale_list_head.
        return (FragmentSaleListHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sale_list_head);
    }
}
