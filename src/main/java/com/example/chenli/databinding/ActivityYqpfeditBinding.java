/*
 * Abstract holder for the activity_yqpfedit layout: three edit texts, four LinearLayout rows each
 * paired with a TextView, a clear text view and a confirm button, exposed as final public fields.
 * The constructor only stores what a subclass passes in. The static inflate and bind methods
 * produce the concrete binding for this layout through DataBindingUtil's default component.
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

public abstract class ActivityYqpfeditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final LinearLayout llCx;
    @NonNull
    public final LinearLayout llJss;
    @NonNull
    public final LinearLayout llPf;
    @NonNull
    public final LinearLayout llRy;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvCx;
    @NonNull
    public final TextView tvJss;
    @NonNull
    public final TextView tvPf;
    @NonNull
    public final TextView tvRy;

    /**
     * Parameters are ordered by name, so llCx, llJss, llPf and llRy come before tvClear and the
     * four text views. Callers pass views by position, so swapping two arguments of the same type
     * still compiles.
     */
    protected ActivityYqpfeditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText et1, EditText et2, EditText et3, LinearLayout llCx, LinearLayout llJss, LinearLayout llPf, LinearLayout llRy, TextView tvClear, TextView tvCx, TextView tvJss, TextView tvPf, TextView tvRy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.llCx = llCx;
        this.llJss = llJss;
        this.llPf = llPf;
        this.llRy = llRy;
        this.tvClear = tvClear;
        this.tvCx = tvCx;
        this.tvJss = tvJss;
        this.tvPf = tvPf;
        this.tvRy = tvRy;
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityYqpfeditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_yqpfedit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until the caller adds the view.
        return inflate(inflater, null, false);
    }

    public static ActivityYqpfeditBinding bind(@NonNull View view) {
        return (ActivityYqpfeditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_yqpfedit);
    }
}
