/*
 * Exposes the ordinary-parking layout's id-reached views and the ListBean variable that the layout
 * displays. A caller supplies the bean through the abstract setBean, and getBean returns the last
 * value stored in mBean. inflate and bind create instances through DataBindingUtil with the
 * default component, using R.layout.activity_ordinary_parking.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkMoneyInfoBean.ListBean;

public abstract class ActivityOrdinaryParkingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;
    @Bindable
    protected ListBean mBean;

    protected ActivityOrdinaryParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnOk, LinearLayout llInfo, EditText name, EditText plate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.llInfo = llInfo;
        this.name = name;
        this.plate = plate;
    }

    /**
     * An implementation must store the value and request a rebind. Passing null clears the
     * displayed values.
     */
    public abstract void setBean(@Nullable ListBean bean);

    @Nullable
    public ListBean getBean() {
        // Returns the stored reference. Changes made inside the bean reach the screen only after
        // setBean or invalidateAll triggers a rebind, because no field of it is observed.
        return mBean;
    }

    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used only for layout params unless attachToRoot is true.
        return (ActivityOrdinaryParkingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ordinary_parking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrdinaryParkingBinding bind(@NonNull View view) {
        // Expects the root view of an activity_ordinary_parking inflation.
        return (ActivityOrdinaryParkingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ordinary_parking);
    }
}
