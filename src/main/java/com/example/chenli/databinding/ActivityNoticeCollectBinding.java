/*
 * Declares the notice-collect layout's views that code reaches by id, and two static ways to get a
 * binding for them. inflate creates the views from R.layout.activity_notice_collect. bind wraps a
 * view tree that already exists. Both go through DataBindingUtil with the default component, which
 * builds the concrete subclass; that subclass fills the four final fields through the protected
 * constructor.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityNoticeCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Receives views that a subclass has already located. The local field count goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityNoticeCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llErrorRefresh, TextView textErr, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llErrorRefresh = llErrorRefresh;
        this.textErr = textErr;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
        // params and does not add the view to it.
        return (ActivityNoticeCollectBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeCollectBinding bind(@NonNull View view) {
        // Wraps views that were already inflated from this layout instead of creating new ones, so
        // the caller must pass that layout's root view.
        return (ActivityNoticeCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_collect);
    }
}
