/*
 * Gives typed access to the news screen's back-button container and web view, and inflates or
 * binds that layout through DataBindingUtil with the default component. Both views arrive once
 * through the constructor and are kept in final fields.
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
import android.widget.LinearLayout;

import com.example.chenli.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftBackRl;
    @NonNull
    public final WebView tv;

    protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout leftBackRl, WebView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBackRl = leftBackRl;
        this.tv = tv;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; the caller adds the
        // view.
        return (ActivityNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        // Wraps an already inflated news view; the layout id selects the matching binding class.
        return (ActivityNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news);
    }
}
