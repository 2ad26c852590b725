/*
 * Typed handle for the activity_user_privacy layout, exposing a FrameLayout and a WebView. The
 * static inflate and bind methods go through DataBindingUtil with the default component and cast
 * the result to this type. There are no binding variables, so callers load page content into the
 * WebView field themselves.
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
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.chenli.R;

public abstract class ActivityUserPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftBackRl;
    /**
     * Despite the name tv, this field is a WebView, not a TextView.
     */
    @NonNull
    public final WebView tv;

    protected ActivityUserPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout leftBackRl, WebView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBackRl = leftBackRl;
        this.tv = tv;
    }

    @NonNull
    public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because this layout's registered binding is this type or a subclass
        // of it.
        return (ActivityUserPrivacyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityUserPrivacyBinding bind(@NonNull View view) {
        // The view must come from activity_user_privacy, or the cast fails.
        return (ActivityUserPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_privacy);
    }
}
