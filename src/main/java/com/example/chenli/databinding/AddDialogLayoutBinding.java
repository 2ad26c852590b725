/*
 * Abstract holder for the add_dialog_layout views: an edit text and a confirm TextView named
 * btnOk, both stored once by the constructor. The static inflate overloads and bind create or
 * attach the concrete binding through DataBindingUtil with the default component and this layout
 * id.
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
import android.widget.TextView;

import com.example.chenli.R;

public abstract class AddDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText edit;

    /**
     * btnOk is a TextView, not a Button, so only TextView methods are available on it.
     */
    protected AddDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnOk, EditText edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.edit = edit;
    }

    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AddDialogLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddDialogLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from add_dialog_layout instead of inflating a new one.
        return (AddDialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_dialog_layout);
    }
}
