/*
 * Exposes a FoldTextView and an ImageView from item_group_member, plus a bindable
 * CompanyMemberBean variable that the subclass applies to the layout. Callers set the bean through
 * the abstract setBean and read it back with getBean. Static factories inflate the layout or bind
 * to an existing view through the default component.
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

import com.example.chenli.R;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.view.FoldTextView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final FoldTextView content;
    @NonNull
    public final ImageView iv;
    /**
     * Written by the subclass's setBean; null is allowed and getBean returns it as is.
     */
    @Bindable
    protected CompanyMemberBean mBean;

    protected ItemGroupMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FoldTextView content, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.iv = iv;
    }

    /**
     * Implemented by storing the bean, notifying BR.bean observers and requesting a rebind.
     */
    public abstract void setBean(@Nullable CompanyMemberBean bean);

    @Nullable
    public CompanyMemberBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemGroupMemberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_group_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGroupMemberBinding bind(@NonNull View view) {
        return (ItemGroupMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_member);
    }
}
