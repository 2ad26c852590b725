/*
 * Declares the binding for a news list layout that exposes no id-marked views and no variables,
 * only the root, together with factories that inflate or bind that layout.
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

import com.example.chenli.R;

public abstract class ActivityNewsListBinding extends ViewDataBinding {

    protected ActivityNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters.
        return (ActivityNewsListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityNewsListBinding bind(@NonNull View view) {
        // Binds an already inflated view, letting the layout id select the binding class.
        return (ActivityNewsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_list);
    }
}
