/*
 * Gives typed access to the eight named views of item_contract_list_layout: one ImageView, a
 * LinearLayout and six TextViews, all held in final fields set once by the protected constructor.
 * Static factories inflate the layout, with or without a parent, or bind to a view that was
 * inflated from it, each using the default binding component.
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

public abstract class ItemContractListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvCheckPerson;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusContent;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in alphabetical field order, not in layout order; a subclass must pass the
     * views in exactly this sequence.
     */
    protected ItemContractListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout layoutItem, TextView tvCheckPerson, TextView tvNum, TextView tvReason, TextView tvStatus, TextView tvStatusContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layoutItem = layoutItem;
        this.tvCheckPerson = tvCheckPerson;
        this.tvNum = tvNum;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvStatusContent = tvStatusContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemContractListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemContractListLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_contract_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemContractListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to an existing view of this layout instead of inflating a new one.
     */
    public static ItemContractListLayoutBinding bind(@NonNull View view) {
        return (ItemContractListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contract_list_layout);
    }
}
