/*
 * Exposes the status-bar View, TabLayout and ViewPager of the fragment_company_info layout; a
 * subclass sets them once through the protected constructor. The static inflate and bind methods
 * produce instances from the layout resource or from an existing view, each with the default
 * DataBindingComponent.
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

import com.example.chenli.R;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentCompanyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View statusBar, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCompanyInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller gets a detached view
        // tree.
        return inflate(inflater, null, false);
    }

    public static FragmentCompanyInfoBinding bind(@NonNull View view) {
        // Does not inflate; it wraps a view tree already built from fragment_company_info.
        return (FragmentCompanyInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_info);
    }
}
