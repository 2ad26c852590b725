/*
 * Presents item_invoice_add as a binding with two named views, an ImageView and a LinearLayout,
 * and a bindable ProductBean variable. The concrete subclass fills the view fields through the
 * protected constructor and implements setBean. getBean returns whatever was last stored, possibly
 * null. Static factories inflate the layout or bind to an existing view.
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

import com.example.chenli.R;
import com.example.chenli.bean.ProductBean;

public abstract class ItemInvoiceAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout ll;
    /**
     * Only the subclass writes this field, inside setBean.
     */
    @Bindable
    protected ProductBean mBean;

    protected ItemInvoiceAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ll = ll;
    }

    /**
     * Setting a bean triggers a rebind that fills the layout's text views from it.
     */
    public abstract void setBean(@Nullable ProductBean bean);

    @Nullable
    public ProductBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component for this layout.
     */
    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemInvoiceAddBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInvoiceAddBinding bind(@NonNull View view) {
        return (ItemInvoiceAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_add);
    }
}
