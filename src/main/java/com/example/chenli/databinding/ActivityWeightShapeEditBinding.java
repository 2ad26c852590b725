/*
 * Typed handle for the activity_weight_shape_edit layout, exposing a Button, a TextView and
 * eighteen EditTexts named et1 to et18. The static inflate and bind methods go through
 * DataBindingUtil with the default component and cast the result to this type. There are no
 * binding variables, so callers read and write the eighteen inputs directly through these fields.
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

public abstract class ActivityWeightShapeEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et10;
    @NonNull
    public final EditText et11;
    @NonNull
    public final EditText et12;
    @NonNull
    public final EditText et13;
    @NonNull
    public final EditText et14;
    @NonNull
    public final EditText et15;
    @NonNull
    public final EditText et16;
    @NonNull
    public final EditText et17;
    @NonNull
    public final EditText et18;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final EditText et4;
    @NonNull
    public final EditText et5;
    @NonNull
    public final EditText et6;
    @NonNull
    public final EditText et7;
    @NonNull
    public final EditText et8;
    @NonNull
    public final EditText et9;
    @NonNull
    public final TextView tvClear;

    /**
     * The parameters follow the same string order: btnSure, et1, et10 to et18, et2 to et9, then
     * tvClear. A subclass passing views by position must use this order, or for example the view
     * meant for et2 would land in et10.
     */
    protected ActivityWeightShapeEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText et1, EditText et10, EditText et11, EditText et12, EditText et13, EditText et14, EditText et15, EditText et16, EditText et17, EditText et18, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8, EditText et9, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        // Each assignment copies a reference to a view owned by the inflated layout. The binding
        // does not create or replace views.
        this.et1 = et1;
        this.et10 = et10;
        this.et11 = et11;
        this.et12 = et12;
        this.et13 = et13;
        this.et14 = et14;
        this.et15 = et15;
        this.et16 = et16;
        this.et17 = et17;
        this.et18 = et18;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.et6 = et6;
        this.et7 = et7;
        this.et8 = et8;
        this.et9 = et9;
        // tvClear is the last parameter, after all eighteen EditTexts.
        this.tvClear = tvClear;
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because this layout's registered binding is this type or a subclass
        // of it.
        return (ActivityWeightShapeEditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_weight_shape_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return inflate(inflater, null, false);
    }

    public static ActivityWeightShapeEditBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_weight_shape_edit, or the cast fails.
        return (ActivityWeightShapeEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weight_shape_edit);
    }
}
