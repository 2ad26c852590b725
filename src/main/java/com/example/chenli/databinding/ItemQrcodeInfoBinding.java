/*
 * Typed handle to item_qrcode_info with no id views exposed; its only member of interest is the
 * SettlementBean.ListBean variable held in mBean. Callers inflate or bind it and then call
 * setBean, and the subclass shows the bean's total in the layout's text view.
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
import com.example.chenli.bean.SettlementBean.ListBean;

public abstract class ItemQrcodeInfoBinding extends ViewDataBinding {
    /**
     * Stays null until setBean; getBean hands back the last value set.
     */
    @Bindable
    protected ListBean mBean;

    protected ItemQrcodeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the bean and schedules a rebind, so the text updates on the next binding pass.
     */
    public abstract void setBean(@Nullable ListBean bean);

    @Nullable
    public ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a null root, attachToRoot has no effect.
        return (ItemQrcodeInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_qrcode_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQrcodeInfoBinding bind(@NonNull View view) {
        // The view must come from item_qrcode_info for the cast to succeed.
        return (ItemQrcodeInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qrcode_info);
    }
}
