/*
 * Holds the four named TextViews of item_fdj_layout in final fields filled by the protected
 * constructor. Static factories inflate this layout or bind to a view already built from it, all
 * through the default binding component.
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
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemFdjLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFdjgl;
    @NonNull
    public final TextView tvFdjpl;
    @NonNull
    public final TextView tvFdjqymc;
    @NonNull
    public final TextView tvFdjxh;

    /**
     * The text views are taken in the fixed order tvFdjgl, tvFdjpl, tvFdjqymc, tvFdjxh, and a
     * subclass must pass them in this sequence.
     */
    protected ItemFdjLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvFdjgl, TextView tvFdjpl, TextView tvFdjqymc, TextView tvFdjxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFdjgl = tvFdjgl;
        this.tvFdjpl = tvFdjpl;
        this.tvFdjqymc = tvFdjqymc;
        this.tvFdjxh = tvFdjxh;
    }

    /**
     * When attachToRoot is true the new view is added to root; root may be null.
     */
    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemFdjLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_fdj_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFdjLayoutBinding bind(@NonNull View view) {
        return (ItemFdjLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fdj_layout);
    }
}
