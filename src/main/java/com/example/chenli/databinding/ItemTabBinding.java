/*
 * Declares the typed binding for item_tab, a layout with one TextView exposed as tv and no data
 * variables, so callers set the text themselves after inflate or bind.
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

public abstract class ItemTabBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from binding slot 1 of the inflated layout.
     */
    @NonNull
    public final TextView tv;

    protected ItemTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemTabBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    public static ItemTabBinding bind(@NonNull View view) {
        return (ItemTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab);
    }
}
