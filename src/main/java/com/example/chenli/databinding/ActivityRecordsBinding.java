/*
 * Gives typed access to four views of the activity_records layout: a LinearLayout llErrorRefresh,
 * the TextViews textErr and tvSelector, and an XRecyclerView. The fields are final and set once by
 * the constructor a subclass calls. The static methods inflate the layout or bind an existing view
 * through the default binding component and cast the result to this type.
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

public abstract class ActivityRecordsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView tvSelector;
    @NonNull
    public final XRecyclerView xRecyclerView;

    protected ActivityRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llErrorRefresh, TextView textErr, TextView tvSelector, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.tvSelector = tvSelector;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with root null the view stays
        // detached.
        return (ActivityRecordsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecordsBinding bind(@NonNull View view) {
        // Uses the same default component that the inflate methods pass.
        return (ActivityRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_records);
    }
}
