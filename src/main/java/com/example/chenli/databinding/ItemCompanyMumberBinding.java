/*
 * Exposes the two named views of the item_company_mumber layout, an ImageView and a TextView, as
 * final fields filled once by the protected constructor. Static factories either inflate that
 * layout or attach to a view already inflated from it, each through the default binding component.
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
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemCompanyMumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final TextView tvInfo;

    protected ItemCompanyMumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMember, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMember = ivMember;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ItemCompanyMumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCompanyMumberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_company_mumber, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is detached and no parent layout params are applied.
     */
    @NonNull
    public static ItemCompanyMumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from item_company_mumber; the cast relies on the binding found for
     * that view being of this type.
     */
    public static ItemCompanyMumberBinding bind(@NonNull View view) {
        return (ItemCompanyMumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_company_mumber);
    }
}
