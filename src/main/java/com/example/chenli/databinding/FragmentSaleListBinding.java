/*
 * Binding for the sale list layout that exposes a recycler view, an error-refresh container and
 * its error text as final fields. It declares no variables. Its static methods inflate
 * fragment_sale_list, with or without a parent, or wrap a view already inflated from it, each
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentSaleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * The views arrive already found by the subclass, and the field count sizes observable
     * tracking in the base class.
     */
    protected FragmentSaleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llErrorRefresh, TextView textErr, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentSaleListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sale_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params stay unresolved.
        return inflate(inflater, null, false);
    }

    public static FragmentSaleListBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_sale_list for the cast to hold.
        return (FragmentSaleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sale_list);
    }
}
