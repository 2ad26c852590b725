/*
 * Gives typed access to the item_notice_check_layout row: inflate and bind return a binding that
 * exposes eight views and has no data variable. The eight views are an icon, the llItem container
 * and six TextViews. Callers fill every view themselves, because the subclass's rebind writes
 * nothing. The constructor takes the views in alphabetical order of field name, not in the slot
 * order used when the layout is mapped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemNoticeCheckLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * Receives slot 0, the layout's root, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAllCar;
    @NonNull
    public final TextView tvDipan;
    @NonNull
    public final TextView tvHuanbao;
    @NonNull
    public final TextView tvMiansui;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanyou;

    protected ItemNoticeCheckLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llItem, TextView tvAllCar, TextView tvDipan, TextView tvHuanbao, TextView tvMiansui, TextView tvName, TextView tvRanyou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvAllCar = tvAllCar;
        this.tvDipan = tvDipan;
        this.tvHuanbao = tvHuanbao;
        this.tvMiansui = tvMiansui;
        this.tvName = tvName;
        this.tvRanyou = tvRanyou;
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on item_notice_check_layout resolving to this binding class. With
        // attachToRoot false, root only lends layout parameters.
        return (ItemNoticeCheckLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notice_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNoticeCheckLayoutBinding bind(@NonNull View view) {
        return (ItemNoticeCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice_check_layout);
    }
}
