/*
 * Exposes an XRecyclerView, an error LinearLayout and a TextView from the fragment_company_member
 * layout as final fields set by a subclass. Static factories inflate the layout, optionally under
 * a parent, or wrap an existing view. All of them use the default DataBindingComponent.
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

public abstract class FragmentCompanyMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Parameters run in field-name order (llErrorRefresh, textErr, xRecyclerView), which differs
     * from the id order the subclass uses for its slots.
     */
    protected FragmentCompanyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llErrorRefresh, TextView textErr, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static FragmentCompanyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentCompanyMemberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with false, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentCompanyMemberBinding bind(@NonNull View view) {
        return (FragmentCompanyMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_member);
    }
}
