/*
 * Abstract holder for the deit_dialog_layout views: a title, an edit text, and cancel and confirm
 * buttons, exposed as final fields set by the constructor. The static inflate and bind methods
 * produce the concrete binding through DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class DeitDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView title;

    /**
     * Both buttons share the Button type, so passing btnOk and btnCancel in swapped order still
     * compiles; the order here is btnCancel, btnOk, et, title.
     */
    protected DeitDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, EditText et, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.et = et;
        this.title = title;
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; with false, root is used only for
        // layout parameters.
        return (DeitDialogLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.deit_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeitDialogLayoutBinding bind(@NonNull View view) {
        return (DeitDialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.deit_dialog_layout);
    }
}
