/*
 * Typed handle to the item_records layout, exposing six text views with ids as final fields:
 * time1, time2, tvCarPlate, tvJiFen, tvName and tvPartNum. No layout variable is declared, so
 * anything the layout shows must be written to these fields by the caller after inflate or bind.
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
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView tvCarPlate;
    @NonNull
    public final TextView tvJiFen;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPartNum;

    /**
     * Arguments arrive in field-name order. The subclass picks the matching slot for each one, so
     * this parameter order must stay in step with it.
     */
    protected ItemRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView time1, TextView time2, TextView tvCarPlate, TextView tvJiFen, TextView tvName, TextView tvPartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time1 = time1;
        this.time2 = time2;
        this.tvCarPlate = tvCarPlate;
        this.tvJiFen = tvJiFen;
        this.tvName = tvName;
        this.tvPartNum = tvPartNum;
    }

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot takes effect only with a non-null root.
        return (ItemRecordsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the layout root's params are dropped until the view is added to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ItemRecordsBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_records.
        return (ItemRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_records);
    }
}
