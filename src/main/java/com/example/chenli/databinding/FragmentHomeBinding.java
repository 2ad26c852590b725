/*
 * Exposes fifteen views of the fragment_home layout as final fields: a RecyclerView, a Banner, a
 * ViewFlipper, two ImageViews, two LinearLayouts and eight TextViews. A subclass supplies all of
 * them through the protected constructor. Callers get an instance from the static inflate methods
 * or from bind on an existing view, each using the default DataBindingComponent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.chenli.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Named the same as its type, so in an expression inside this class the bare name means this
     * field, not the class.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivProduct1;
    @NonNull
    public final ImageView ivProduct2;
    @NonNull
    public final LinearLayout rl1;
    @NonNull
    public final LinearLayout rl2;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDepartment2;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final ViewFlipper vf;

    /**
     * Fifteen positional parameters in field-name order. Eight of them are TextViews, so a swap
     * between any two of those compiles unnoticed.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView, Banner banner, ImageView ivProduct1, ImageView ivProduct2, LinearLayout rl1, LinearLayout rl2, TextView tvDepartment, TextView tvDepartment2, TextView tvMore, TextView tvNotice, TextView tvTime, TextView tvTime2, TextView tvTitle1, TextView tvTitle2, ViewFlipper vf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.banner = banner;
        this.ivProduct1 = ivProduct1;
        this.ivProduct2 = ivProduct2;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tvDepartment = tvDepartment;
        this.tvDepartment2 = tvDepartment2;
        this.tvMore = tvMore;
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.vf = vf;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent, attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an existing fragment_home view tree instead of inflating one.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
