/*
 * Holds final references to the notice screen's views: three checkboxes, text and edit fields, the
 * linear layouts grouping them, a clear label and a check button. A concrete subclass passes all
 * eighteen views into the constructor once. The static inflate and bind methods produce that
 * subclass through DataBindingUtil for the notice layout. No variables are declared, so any data
 * reaches the views through these fields.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final CheckBox cbHb;
    @NonNull
    public final CheckBox cbMs;
    @NonNull
    public final CheckBox cbRy;
    @NonNull
    public final LinearLayout llLt;
    @NonNull
    public final LinearLayout llPc;
    @NonNull
    public final LinearLayout llXh;
    @NonNull
    public final LinearLayout llYq;
    @NonNull
    public final LinearLayout llZl;
    /**
     * Named like the text views but typed EditText, as are tvDipan and tvName, so these three
     * accept input.
     */
    @NonNull
    public final EditText tvCarXinHao;
    @NonNull
    public final TextView tvChangjia;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final EditText tvDipan;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView tvPici;
    @NonNull
    public final TextView tvYingqing;
    @NonNull
    public final TextView tvZhongliang;
    @NonNull
    public final TextView tvZhoujv;

    protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCheck, CheckBox cbHb, CheckBox cbMs, CheckBox cbRy, LinearLayout llLt, LinearLayout llPc, LinearLayout llXh, LinearLayout llYq, LinearLayout llZl, EditText tvCarXinHao, TextView tvChangjia, TextView tvClear, EditText tvDipan, EditText tvName, TextView tvPici, TextView tvYingqing, TextView tvZhongliang, TextView tvZhoujv) {
        // Parameters are alphabetical, not in layout order; the subclass supplies the right slot
        // for each.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.cbHb = cbHb;
        this.cbMs = cbMs;
        this.cbRy = cbRy;
        this.llLt = llLt;
        this.llPc = llPc;
        this.llXh = llXh;
        this.llYq = llYq;
        this.llZl = llZl;
        this.tvCarXinHao = tvCarXinHao;
        this.tvChangjia = tvChangjia;
        this.tvClear = tvClear;
        this.tvDipan = tvDipan;
        this.tvName = tvName;
        this.tvPici = tvPici;
        this.tvYingqing = tvYingqing;
        this.tvZhongliang = tvZhongliang;
        this.tvZhoujv = tvZhoujv;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for the inflated notice layout; with attachToRoot false the parent
        // only lends layout parameters.
        return (ActivityNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        // Binds a view already inflated from the notice layout through the default component.
        return (ActivityNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice);
    }
}
