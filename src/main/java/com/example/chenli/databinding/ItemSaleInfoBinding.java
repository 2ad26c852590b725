/*
 * Declares the typed binding for the item_sale_info layout, holding one OrderInfoBean variable
 * that the concrete subclass pushes into the layout's text views. Callers obtain an instance
 * through inflate or bind and then call setBean, and the subclass decides when the views refresh.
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

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean.OrderInfoBean;

public abstract class ItemSaleInfoBinding extends ViewDataBinding {
    /**
     * Last bean given to setBean, returned unchanged by getBean; it may be null, in which case
     * every bound text is cleared.
     */
    @Bindable
    protected OrderInfoBean mBean;

    protected ItemSaleInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable OrderInfoBean bean);

    @Nullable
    public OrderInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_sale_info with the default binding component and casts the result to this
        // type.
        return (ItemSaleInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sale_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleInfoBinding bind(@NonNull View view) {
        return (ItemSaleInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sale_info);
    }
}
