/*
 * Typed handle for the fragment_money_bill layout, exposing a single image view as ivPic. A
 * concrete subclass sets the field; callers obtain an instance through inflate or bind.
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

import com.example.chenli.R;

public abstract class FragmentMoneyBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    protected FragmentMoneyBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * Inflates R.layout.fragment_money_bill via DataBindingUtil and the default component, then
     * casts to this type.
     */
    @NonNull
    public static FragmentMoneyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentMoneyBillBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_money_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so the caller adds the root.
     */
    @NonNull
    public static FragmentMoneyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from that layout.
     */
    public static FragmentMoneyBillBinding bind(@NonNull View view) {
        return (FragmentMoneyBillBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_money_bill);
    }
}
