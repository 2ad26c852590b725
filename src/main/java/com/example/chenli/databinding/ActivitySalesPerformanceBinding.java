/*
 * Holds typed references to thirteen views of the activity_sales_performance layout, among them a
 * CircleView, an EditText, a FrameLayout, several LinearLayouts and TextViews, and an
 * XRecyclerView. A subclass passes them all to the protected constructor, which stores each in a
 * final field of the same name. The static factories inflate the layout or bind an existing view
 * through the default binding component.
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
import com.example.chenli.view.CircleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivitySalesPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final CircleView circle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout layoutEnd;
    @NonNull
    public final LinearLayout layoutStart;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TextView task;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Parameters come in alphabetical order of the field names, and a subclass must pass each view
     * in that same position. _localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected ActivitySalesPerformanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleView circle, EditText etSearch, LinearLayout layoutEnd, LinearLayout layoutStart, FrameLayout leftBackRl, LinearLayout llErrorRefresh, TextView saleNum, TextView task, TextView textErr, TextView time, TextView time1, TextView time2, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.etSearch = etSearch;
        this.layoutEnd = layoutEnd;
        this.layoutStart = layoutStart;
        this.leftBackRl = leftBackRl;
        this.llErrorRefresh = llErrorRefresh;
        this.saleNum = saleNum;
        this.task = task;
        this.textErr = textErr;
        this.time = time;
        this.time1 = time1;
        this.time2 = time2;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects which concrete binding the library creates; the cast assumes it is
        // this type.
        return (ActivitySalesPerformanceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sales_performance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivitySalesPerformanceBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_sales_performance.
        return (ActivitySalesPerformanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sales_performance);
    }
}
