/*
 * Data-binding holder for the product main layout that exposes four views as final fields: a
 * search field, a status bar view, a tab strip and a pager. Its static methods either inflate
 * fragment_product_main or wrap a view already inflated from it. Both paths go through
 * DataBindingUtil with the default component, which builds the concrete subclass for that layout,
 * and the result is cast to this type.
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

import com.example.chenli.R;

public abstract class FragmentProductMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass has already located each view. _localFieldCount is passed up so the base class
     * can size its slots for observable tracking.
     */
    protected FragmentProductMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSearch, View statusBar, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.statusBar = statusBar;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentProductMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentProductMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_product_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentProductMainBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from fragment_product_main.
        return (FragmentProductMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_main);
    }
}
