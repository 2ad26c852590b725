/*
 * Gives typed access to the item_news row: inflate and bind return a binding that exposes the iv
 * image view and carries a NewsInfoBean for the row's text. The subclass writes mBean in setBean
 * and pushes the bean's getTitle, getDoor and getFormattime values into three TextViews. iv is not
 * bound, so the caller has to fill it.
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
import com.example.chenli.bean.NewsInfoBean;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Null until setBean runs. getBean returns whatever was last set, including null.
     */
    @Bindable
    protected NewsInfoBean mBean;

    protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setBean(@Nullable NewsInfoBean bean);

    @Nullable
    public NewsInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return (ItemNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
    }
}
