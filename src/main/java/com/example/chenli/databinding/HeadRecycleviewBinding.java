/*
 * Binding for the recycler header layout that exposes three text views as final fields: date, name
 * and order. It declares no variables. Static methods inflate head_recycleview, alone or into a
 * parent, or wrap a view already inflated from it, going through DataBindingUtil's default
 * component and casting the result to this type.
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

public abstract class HeadRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView order;

    /**
     * The views come in already located by the subclass, and the count goes to the base class for
     * observable tracking.
     */
    protected HeadRecycleviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView date, TextView name, TextView order) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.name = name;
        this.order = order;
    }

    @NonNull
    public static HeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HeadRecycleviewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_recycleview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static HeadRecycleviewBinding bind(@NonNull View view) {
        // Expects a view inflated from head_recycleview.
        return (HeadRecycleviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_recycleview);
    }
}
