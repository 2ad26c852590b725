/*
 * Typed handle for the fragment_ji_tuan_info layout, exposing its image view and web view. Callers
 * get an instance by inflating through one of the inflate overloads or by wrapping an existing
 * view with bind; the concrete subclass fills the fields.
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
import android.widget.ImageView;

import com.example.chenli.R;

public abstract class FragmentJiTuanInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final WebView webView;

    protected FragmentJiTuanInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.webView = webView;
    }

    /**
     * Inflates R.layout.fragment_ji_tuan_info through DataBindingUtil with the default component;
     * the cast holds because that layout resolves to this binding type.
     */
    @NonNull
    public static FragmentJiTuanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentJiTuanInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ji_tuan_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * add the returned root itself.
     */
    @NonNull
    public static FragmentJiTuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentJiTuanInfoBinding bind(@NonNull View view) {
        return (FragmentJiTuanInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ji_tuan_info);
    }
}
