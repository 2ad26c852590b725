/*
 * Abstract holder for the product main layout that exposes a search EditText, a back FrameLayout,
 * a TabLayout and a ViewPager, with no bindable variable. The inflate overloads and bind obtain it
 * through DataBindingUtil with R.layout.activity_product_main and the default component, then cast
 * the result.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.example.chenli.R;

public abstract class ActivityProductMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout leftBackRl;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the four views the subclass found.
     */
    protected ActivityProductMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout leftBackRl, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.leftBackRl = leftBackRl;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityProductMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityProductMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityProductMainBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_product_main.
        return (ActivityProductMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_main);
    }
}
