/*
 * Abstract holder for dialog_layout views: a title, a content text view, and cancel and confirm
 * buttons, stored as final fields by the constructor. The static inflate and bind methods produce
 * the concrete binding for this layout through DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    /**
     * Both text views and both buttons share a type, so swapping title and content, or btnCancel
     * and btnOk, would still compile; the order here is btnCancel, btnOk, content, title.
     */
    protected DialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_layout instead of creating one.
        return (DialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_layout);
    }
}
