/*
 * Abstract holder for the plate-edit layout. It exposes the name and plate EditText fields and a
 * bindable CarBean in mBean, which the subclass sets through setBean and shows in the views.
 * Instances come from inflate or bind, which use DataBindingUtil with
 * R.layout.activity_plate_edit.
 */
package com.example.chenli.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.chenli.R;
import com.example.chenli.bean.CarBean;

public abstract class ActivityPlateEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;
    @Bindable
    protected CarBean mBean;

    protected ActivityPlateEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText name, EditText plate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.plate = plate;
    }

    public abstract void setBean(@Nullable CarBean bean);

    @Nullable
    public CarBean getBean() {
        // Returns the last bean passed to setBean, or null.
        return mBean;
    }

    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPlateEditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_plate_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlateEditBinding bind(@NonNull View view) {
        return (ActivityPlateEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plate_edit);
    }
}
