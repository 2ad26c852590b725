/*
 * Gives typed access to the item_order row, which exposes no views by id and exists to carry an
 * OrderInfoBean into the row's text. Inflate or bind first and then call setBean; the subclass
 * copies the bean's values into the views on the next rebind.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Holds the nested OrderBean.OrderInfoBean type. It is null until setBean runs, and getBean
     * returns it unchanged.
     */
    @Bindable
    protected OrderInfoBean mBean;

    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable OrderInfoBean bean);

    @Nullable
    public OrderInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return (ItemOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
    }
}
