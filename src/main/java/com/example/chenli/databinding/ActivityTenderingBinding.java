/*
 * Typed handle for the activity_tendering layout, with seven view fields: two LinearLayouts, an
 * EditText, a FrameLayout, two TextViews and an XRecyclerView. The static inflate and bind methods
 * go through DataBindingUtil with the default component and cast the result to this type. There
 * are no binding variables, so callers fill the list and text through the fields directly.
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

public abstract class ActivityTenderingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout area;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final LinearLayout time;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * The parameters run in alphabetical order of field name, so a subclass must pass its slots in
     * that order.
     */
    protected ActivityTenderingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout area, EditText etSearch, FrameLayout leftBackRl, LinearLayout time, TextView tvArea, TextView tvTime, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.etSearch = etSearch;
        this.leftBackRl = leftBackRl;
        this.time = time;
        this.tvArea = tvArea;
        this.tvTime = tvTime;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because this layout's registered binding is this type or a subclass
        // of it.
        return (ActivityTenderingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tendering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityTenderingBinding bind(@NonNull View view) {
        // The view must come from activity_tendering, or the cast fails.
        return (ActivityTenderingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tendering);
    }
}
