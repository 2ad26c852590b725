/*
 * Exposes the views of the second news list screen as final fields: a back icon, a search field, a
 * list and an error-refresh area. It also offers inflate and bind factories tied to that layout.
 * The constructor takes every view once from the concrete subclass; nothing here holds data or
 * listens for changes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityNewsList2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    protected ActivityNewsList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llErrorRefresh, EditText search, TextView textErr, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llErrorRefresh = llErrorRefresh;
        this.search = search;
        this.textErr = textErr;
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityNewsList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for the inflated layout; with attachToRoot false the parent only
        // supplies layout parameters.
        return (ActivityNewsList2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsList2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no layout parameters until added.
        return inflate(inflater, null, false);
    }

    public static ActivityNewsList2Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout through the default component.
        return (ActivityNewsList2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_list2);
    }
}
