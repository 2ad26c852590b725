/*
 * Exposes the submit Button and the XRecyclerView of the activity_invoice_edit layout as final
 * fields. Creation goes through the static inflate overloads or through bind on a view already
 * inflated from that layout. Each path delegates to DataBindingUtil with the default component and
 * casts the result to this type.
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
import android.widget.Button;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final XRecyclerView xRecyclerView;

    protected ActivityInvoiceEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource chosen here decides which concrete binding DataBindingUtil builds,
        // and the cast needs that binding to extend this class.
        return (ActivityInvoiceEditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the returned root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceEditBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view's binding belongs to a different class.
        return (ActivityInvoiceEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_edit);
    }
}
