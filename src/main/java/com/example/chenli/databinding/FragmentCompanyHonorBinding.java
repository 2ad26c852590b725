/*
 * Holds the single RecyclerView1 of the fragment_company_honor layout. Static methods provide it
 * in three ways: inflate with a parent, inflate without one, or bind an existing view. All three
 * use the default DataBindingComponent.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;

public abstract class FragmentCompanyHonorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RecyclerView1;

    protected FragmentCompanyHonorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView1 = RecyclerView1;
    }

    @NonNull
    public static FragmentCompanyHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when root is null,
        // nothing is attached.
        return (FragmentCompanyHonorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_honor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompanyHonorBinding bind(@NonNull View view) {
        return (FragmentCompanyHonorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_honor);
    }
}
