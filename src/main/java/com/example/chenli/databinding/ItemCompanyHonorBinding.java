/*
 * Binding for the company honor item layout that holds its single ImageView. Static methods
 * inflate item_company_honor, with or without a parent, or bind an already inflated view, each
 * through DataBindingUtil's default component with the result cast to this type.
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

public abstract class ItemCompanyHonorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    /**
     * iv is supplied by the subclass, and the count goes to the base class.
     */
    protected ItemCompanyHonorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ItemCompanyHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCompanyHonorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_company_honor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ItemCompanyHonorBinding bind(@NonNull View view) {
        // The view must come from item_company_honor for the cast to hold.
        return (ItemCompanyHonorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_company_honor);
    }
}
