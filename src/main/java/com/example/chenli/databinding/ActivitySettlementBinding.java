/*
 * Exposes four views of the activity_settlement layout as final fields: a support-library
 * RecyclerView, a TextView btnOk and the EditTexts name and plate. The protected constructor
 * stores what a subclass passes. The static factories inflate the layout or bind an existing view
 * through the default binding component, casting the result to this type.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
    /**
     * Named RecyclerView, the same as its type, so an expression such as RecyclerView.x in this
     * class refers to the field rather than the class.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;

    protected ActivitySettlementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView, TextView btnOk, EditText name, EditText plate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.btnOk = btnOk;
        this.name = name;
        this.plate = plate;
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySettlementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settlement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySettlementBinding bind(@NonNull View view) {
        return (ActivitySettlementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settlement);
    }
}
