/*
 * Declares the notice-detail layout's back and collect icons, its TabLayout and its ViewPager as
 * public final fields. It also provides static inflate and bind helpers that resolve
 * R.layout.activity_notice_detail through DataBindingUtil's default component. The helpers return
 * the concrete subclass, which supplies the views to the protected constructor.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chenli.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already found by the subclass. This class only stores them, so each field
     * is fixed for the binding's lifetime.
     */
    protected ActivityNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCollect, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit ViewDataBinding type argument lets the generic call compile before the cast
        // to this binding type.
        return (ActivityNoticeDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree, which must have been inflated from activity_notice_detail.
        return (ActivityNoticeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_detail);
    }
}
