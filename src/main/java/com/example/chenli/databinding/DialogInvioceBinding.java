/*
 * Abstract holder for the dialog_invioce layout views: six edit texts, three text views, a
 * LinearLayout named layoutTag66, and cancel and confirm buttons, all exposed as final fields set
 * by the constructor. Static inflate and bind methods produce the concrete binding through
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class DialogInvioceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout layoutTag66;
    @NonNull
    public final EditText tag10;
    @NonNull
    public final EditText tag11;
    @NonNull
    public final EditText tag3;
    @NonNull
    public final EditText tag5;
    @NonNull
    public final TextView tag6;
    @NonNull
    public final TextView tag66;
    @NonNull
    public final EditText tag7;
    @NonNull
    public final TextView tag8;
    @NonNull
    public final EditText tag9;

    /**
     * Parameters follow the string order of the names, so tag10 and tag11 come before tag3. A
     * misplaced argument is caught by the compiler only when its type differs from the expected
     * one.
     */
    protected DialogInvioceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout layoutTag66, EditText tag10, EditText tag11, EditText tag3, EditText tag5, TextView tag6, TextView tag66, EditText tag7, TextView tag8, EditText tag9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layoutTag66 = layoutTag66;
        this.tag10 = tag10;
        this.tag11 = tag11;
        this.tag3 = tag3;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag66 = tag66;
        this.tag7 = tag7;
        this.tag8 = tag8;
        this.tag9 = tag9;
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogInvioceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_invioce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's XML layout parameters are dropped until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    public static DialogInvioceBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from dialog_invioce rather than creating new views.
        return (DialogInvioceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_invioce);
    }
}
