/*
 * Abstract holder for the product list layout. It exposes nine views: a search EditText, a back
 * FrameLayout, the all and time LinearLayouts with the time1 and time2 TextViews, an
 * XRecyclerView, and the llErrorRefresh layout with its textErr text. It declares no bindable
 * variable, so callers drive these views directly. Instances come from the inflate overloads or
 * bind, which use DataBindingUtil with R.layout.activity_product_list and the default component.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout all;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final LinearLayout time;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Stores each view passed in by the subclass, which finds and casts them from its bindings
     * array.
     */
    protected ActivityProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout all, EditText etSearch, FrameLayout leftBackRl, LinearLayout llErrorRefresh, TextView textErr, LinearLayout time, TextView time1, TextView time2, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.etSearch = etSearch;
        this.leftBackRl = leftBackRl;
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.time = time;
        this.time1 = time1;
        this.time2 = time2;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityProductListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityProductListBinding bind(@NonNull View view) {
        // Casts the binding recorded for a view inflated from activity_product_list.
        return (ActivityProductListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_list);
    }
}
