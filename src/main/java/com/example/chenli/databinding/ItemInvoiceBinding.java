/*
 * Exposes item_invoice's ivEdit ImageView and tvAduit TextView, together with a bindable
 * InvoiceBean. The subclass supplies the views through the protected constructor and applies the
 * bean in setBean. getBean returns the last bean stored, or null. Static factories inflate the
 * layout or bind to an existing view through the default binding component.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.InvoiceBean;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    /**
     * The concrete subclass also writes the bean's status type text into this view.
     */
    @NonNull
    public final TextView tvAduit;
    @Bindable
    protected InvoiceBean mBean;

    protected ItemInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, TextView tvAduit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvAduit = tvAduit;
    }

    /**
     * Passing null is allowed and blanks the bound texts on the next rebind.
     */
    public abstract void setBean(@Nullable InvoiceBean bean);

    @Nullable
    public InvoiceBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemInvoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInvoiceBinding bind(@NonNull View view) {
        return (ItemInvoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice);
    }
}
