/*
 * Exposes the six id-bearing views of the fragment_company layout as final fields: two
 * RecyclerViews, a Banner, a plain status-bar View and two TextViews. A subclass hands them in
 * through the protected constructor. Callers get an instance by inflating the layout or by
 * wrapping an already inflated view, both with the default DataBindingComponent.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.youth.banner.Banner;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
    /**
     * The fields RecyclerView and RecyclerView1 reuse the widget's type name; in an expression
     * inside this class the bare name RecyclerView means the field, while in a type position it
     * still means the class.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final RecyclerView RecyclerView1;
    @NonNull
    public final Banner banner;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMore;

    protected FragmentCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView, RecyclerView RecyclerView1, Banner banner, View statusBar, TextView tvInfo, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.RecyclerView1 = RecyclerView1;
        this.banner = banner;
        this.statusBar = statusBar;
        this.tvInfo = tvInfo;
        this.tvMore = tvMore;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCompanyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    public static FragmentCompanyBinding bind(@NonNull View view) {
        return (FragmentCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company);
    }
}
