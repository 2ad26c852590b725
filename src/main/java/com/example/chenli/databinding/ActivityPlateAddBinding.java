/*
 * Abstract holder for the plate-add layout that exposes its name and plate EditText fields. The
 * inflate overloads and bind go through DataBindingUtil with R.layout.activity_plate_add and the
 * default component, then cast the result to this type.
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

import com.example.chenli.R;

public abstract class ActivityPlateAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;

    protected ActivityPlateAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText name, EditText plate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.plate = plate;
    }

    @NonNull
    public static ActivityPlateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPlateAddBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_plate_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlateAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPlateAddBinding bind(@NonNull View view) {
        // For a view already inflated from activity_plate_add; the cast relies on the view coming
        // from that layout.
        return (ActivityPlateAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plate_add);
    }
}
