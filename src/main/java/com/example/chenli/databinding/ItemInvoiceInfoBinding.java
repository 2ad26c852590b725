/*
 * Gives typed access to the item_invoice_info row. The static inflate and bind methods return a
 * binding whose concrete subclass fills tvIsallcar and keeps the ProductBean the row displays.
 * Callers inflate or bind first and then call setBean. getBean only reads back the field that
 * setBean writes.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ProductBean;

public abstract class ItemInvoiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIsallcar;
    /**
     * Stays null until setBean runs. With no bean, the row's bound texts are set to null and so
     * show empty.
     */
    @Bindable
    protected ProductBean mBean;

    protected ItemInvoiceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvIsallcar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIsallcar = tvIsallcar;
    }

    public abstract void setBean(@Nullable ProductBean bean);

    @Nullable
    public ProductBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because this layout resource maps to this binding type. With attachToRoot
        // false, root only supplies layout parameters and the caller adds the view itself.
        return (ItemInvoiceInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInvoiceInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_invoice_info instead of inflating a new one.
        return (ItemInvoiceInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_info);
    }
}
