/*
 * Exposes one RecyclerView and twenty-three TextViews of the fragment_di_pan_params layout as
 * final fields. A subclass passes every view through the protected constructor, whose parameters
 * follow the fields in alphabetical order of name. Callers build an instance with inflate, with or
 * without a parent, or with bind on an existing view; all three use the default
 * DataBindingComponent.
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

public abstract class FragmentDiPanParamsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDplb;
    @NonNull
    public final TextView tvDpmc;
    @NonNull
    public final TextView tvDpsb;
    @NonNull
    public final TextView tvDpxh;
    @NonNull
    public final TextView tvGbthss;
    @NonNull
    public final TextView tvHlj;
    @NonNull
    public final TextView tvJjLqj;
    @NonNull
    public final TextView tvLtgg;
    @NonNull
    public final TextView tvLts;
    @NonNull
    public final TextView tvMaxSpeed;
    @NonNull
    public final TextView tvPfyjbz;
    @NonNull
    public final TextView tvQlj;
    @NonNull
    public final TextView tvQxHx;
    @NonNull
    public final TextView tvQymc;
    @NonNull
    public final TextView tvRyzl;
    @NonNull
    public final TextView tvScdz;
    @NonNull
    public final TextView tvWxcc;
    @NonNull
    public final TextView tvXtcc;
    @NonNull
    public final TextView tvZbzl;
    @NonNull
    public final TextView tvZh;
    @NonNull
    public final TextView tvZj;
    @NonNull
    public final TextView tvZs;
    @NonNull
    public final TextView tvZzl;

    /**
     * Twenty-four views arrive by position, and all but recyclerView are TextViews, so the
     * compiler cannot catch two swapped TextView arguments. A caller must match this exact name
     * order, which is not the order the views hold in the subclass's id map.
     */
    protected FragmentDiPanParamsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDplb, TextView tvDpmc, TextView tvDpsb, TextView tvDpxh, TextView tvGbthss, TextView tvHlj, TextView tvJjLqj, TextView tvLtgg, TextView tvLts, TextView tvMaxSpeed, TextView tvPfyjbz, TextView tvQlj, TextView tvQxHx, TextView tvQymc, TextView tvRyzl, TextView tvScdz, TextView tvWxcc, TextView tvXtcc, TextView tvZbzl, TextView tvZh, TextView tvZj, TextView tvZs, TextView tvZzl) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the field of the same name; nothing here
        // reorders the views or checks them for null.
        this.recyclerView = recyclerView;
        this.tvDplb = tvDplb;
        this.tvDpmc = tvDpmc;
        this.tvDpsb = tvDpsb;
        this.tvDpxh = tvDpxh;
        this.tvGbthss = tvGbthss;
        this.tvHlj = tvHlj;
        this.tvJjLqj = tvJjLqj;
        this.tvLtgg = tvLtgg;
        this.tvLts = tvLts;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvPfyjbz = tvPfyjbz;
        this.tvQlj = tvQlj;
        this.tvQxHx = tvQxHx;
        this.tvQymc = tvQymc;
        this.tvRyzl = tvRyzl;
        this.tvScdz = tvScdz;
        this.tvWxcc = tvWxcc;
        this.tvXtcc = tvXtcc;
        this.tvZbzl = tvZbzl;
        this.tvZh = tvZh;
        this.tvZj = tvZj;
        this.tvZs = tvZs;
        this.tvZzl = tvZzl;
    }

    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // tree is also added to it.
        return (FragmentDiPanParamsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_di_pan_params, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the returned view is detached.
        return inflate(inflater, null, false);
    }

    public static FragmentDiPanParamsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_di_pan_params instead of inflating again.
        return (FragmentDiPanParamsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_di_pan_params);
    }
}
