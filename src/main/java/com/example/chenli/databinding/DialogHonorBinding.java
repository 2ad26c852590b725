/*
 * Abstract binding for the dialog_honor layout, which exposes no views as fields. It only supplies
 * the static inflate and bind methods, which produce the concrete binding through DataBindingUtil
 * with the default component and this layout id.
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

public abstract class DialogHonorBinding extends ViewDataBinding {

    protected DialogHonorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogHonorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_honor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree unattached and with no parent, leaving the caller to add the root view.
        return inflate(inflater, null, false);
    }

    public static DialogHonorBinding bind(@NonNull View view) {
        return (DialogHonorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_honor);
    }
}
