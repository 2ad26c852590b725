/*
 * Holds the seven id-bearing views of the activity_invoice layout as final fields: a recycler,
 * error-refresh views, a status row and header controls. A subclass supplies the views through the
 * protected constructor. The static inflate and bind methods route through DataBindingUtil with
 * the default component and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final LinearLayout layoutStatus;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView tvInvoiceStatus;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * The views arrive already cast by the subclass, and the final fields fix them for the life of
     * the binding.
     */
    protected ActivityInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView add, LinearLayout layoutStatus, FrameLayout leftBackRl, LinearLayout llErrorRefresh, TextView textErr, TextView tvInvoiceStatus, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layoutStatus = layoutStatus;
        this.leftBackRl = leftBackRl;
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivityInvoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the caller places the
        // returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        // The layout id is passed so the binding found for the view is checked against
        // activity_invoice before the cast.
        return (ActivityInvoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice);
    }
}
