/*
 * Typed handle for the fragment_my layout, exposing a user image, name and department texts, an
 * edit text view and three setting text views. The subclass assigns each field from the views it
 * finds. Instances come from inflate, which builds the layout, or from bind, which wraps a view
 * already built.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Typed as TextView; the subclass casts slot 4 into it.
     */
    @NonNull
    public final TextView ivEdit;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvSetting1;
    @NonNull
    public final TextView tvSetting3;
    @NonNull
    public final TextView tvSetting4;
    @NonNull
    public final TextView tvUserName;

    protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView ivEdit, ImageView ivUser, TextView tvDepartment, TextView tvSetting1, TextView tvSetting3, TextView tvSetting4, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivUser = ivUser;
        this.tvDepartment = tvDepartment;
        this.tvSetting1 = tvSetting1;
        this.tvSetting3 = tvSetting3;
        this.tvSetting4 = tvSetting4;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates R.layout.fragment_my with the default component and casts to this type.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentMyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return (FragmentMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my);
    }
}
