/*
 * Defines the abstract binding for the activity_base layout. It keeps final references to thirteen
 * views of that layout, from the outer frame and title bar down to the error and progress panels.
 * Its static factories either inflate the layout or attach to an already inflated view. Every
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its sibling, and the data binding runtime then builds the concrete subclass and returns it
 * cast to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView imgProgress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final FrameLayout rlRootRoot;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvError;
    /**
     * Views arrive in alphabetical field order, not layout order, and each argument is assigned to
     * the field at the same position, so a subclass must pass them in exactly this sequence.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout baseTitle, RelativeLayout container, TextView edit, ImageView imgErr,
        ImageView imgProgress, ImageView ivBack, RelativeLayout leftBackRl, LinearLayout llErrorRefresh,
        LinearLayout llProgressBar, LinearLayout llRoot, FrameLayout rlRootRoot, TextView titleName,
        TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.container = container;
        this.edit = edit;
        this.imgErr = imgErr;
        this.imgProgress = imgProgress;
        this.ivBack = ivBack;
        this.leftBackRl = leftBackRl;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llRoot = llRoot;
        this.rlRootRoot = rlRootRoot;
        this.titleName = titleName;
        this.tvError = tvError;
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_base into root when attachToRoot is true; otherwise root, if
     * given, only supplies layout parameters. The cast holds because the runtime creates the
     * binding class registered for that layout id.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view has no parent until the caller
     * adds it to a hierarchy.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, null, false, bindingComponent);
    }
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_base instead of inflating a new one. It passes
     * the layout id to the protected ViewDataBinding.bind so the runtime can pick the matching
     * binding class.
     */
    public static ActivityBaseBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBaseBinding)bind(bindingComponent, view, R.layout.activity_base);
    }
}
