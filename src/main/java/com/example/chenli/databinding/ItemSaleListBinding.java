/*
 * Declares the typed binding for item_sale_list, exposing the image view, the price container and
 * the price text as public fields and holding one ChassisBean variable. The concrete subclass
 * fills these fields from the inflated layout and writes the bean's title and model into other
 * views. The exposed views are left for callers to set up themselves.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;

public abstract class ItemSaleListBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout are handed over by the subclass constructor and are never
     * written by the bean binding.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView price;
    @Bindable
    protected ChassisBean mBean;

    protected ItemSaleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llPrice, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llPrice = llPrice;
        this.price = price;
    }

    public abstract void setBean(@Nullable ChassisBean bean);

    @Nullable
    public ChassisBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemSaleListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleListBinding bind(@NonNull View view) {
        return (ItemSaleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sale_list);
    }
}
