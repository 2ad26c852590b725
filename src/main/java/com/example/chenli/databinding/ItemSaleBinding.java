/*
 * Typed handle to the item_sale layout: llItem and the RecyclerView rv are final fields, and an
 * OrderBean variable is held in mBean. After inflate or bind, callers pass an order through
 * setBean and the subclass fills five text views from it. The RecyclerView's contents are not
 * bound here and are left to the caller.
 */
package com.example.chenli.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;

public abstract class ItemSaleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RecyclerView rv;
    /**
     * Null until setBean; getBean returns the last value set.
     */
    @Bindable
    protected OrderBean mBean;

    protected ItemSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.rv = rv;
    }

    /**
     * Stores the order and schedules a rebind, so the texts change on the next pass.
     */
    public abstract void setBean(@Nullable OrderBean bean);

    @Nullable
    public OrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot has an effect only with a non-null root.
        return (ItemSaleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleBinding bind(@NonNull View view) {
        // The view must have been inflated from item_sale for the cast to hold.
        return (ItemSaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sale);
    }
}
