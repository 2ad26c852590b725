/*
 * Typed handle for the fragment_news layout: a status bar view, a search field, an XRecyclerView
 * list, and an error area made of a LinearLayout and a TextView. The subclass assigns the fields;
 * callers get an instance from inflate or bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final EditText search;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llErrorRefresh, EditText search, View statusBar, TextView textErr, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.search = search;
        this.statusBar = statusBar;
        this.textErr = textErr;
        this.xRecyclerView = xRecyclerView;
    }

    /**
     * Inflates R.layout.fragment_news with the default component; the cast relies on that layout
     * mapping to this binding type.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from fragment_news.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return (FragmentNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news);
    }
}
