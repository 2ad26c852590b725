/*
 * Exposes eight views of the activity_sales_performance_search layout as final fields: two
 * Buttons, an EditText, a FrameLayout, three RadioGroups and a support-library TabLayout. The
 * protected constructor stores what a subclass passes in. The static methods inflate the layout or
 * bind an existing view through the default binding component, casting the library's result to
 * this type.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.example.chenli.R;

public abstract class ActivitySalesPerformanceSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final RadioGroup rg1;
    @NonNull
    public final RadioGroup rg2;
    @NonNull
    public final RadioGroup rg3;
    @NonNull
    public final TabLayout tab;

    /**
     * Parameter order is btn1, btn2, etSearch, leftBackRl, rg1, rg2, rg3, tab. A subclass must
     * pass the views in exactly that order, because several share a type and a swap would still
     * compile.
     */
    protected ActivitySalesPerformanceSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, EditText etSearch, FrameLayout leftBackRl, RadioGroup rg1, RadioGroup rg2, RadioGroup rg3, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.etSearch = etSearch;
        this.leftBackRl = leftBackRl;
        this.rg1 = rg1;
        this.rg2 = rg2;
        this.rg3 = rg3;
        this.tab = tab;
    }

    @NonNull
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySalesPerformanceSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sales_performance_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent ViewGroup.
        return inflate(inflater, null, false);
    }

    public static ActivitySalesPerformanceSearchBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating a new one.
        return (ActivitySalesPerformanceSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sales_performance_search);
    }
}
