/*
 * Typed handle for the activity_settlement_info layout, with three TextView fields and one
 * ListBean binding variable. The static inflate and bind methods go through DataBindingUtil with
 * the default component and cast the result to this type. Setting the variable is left to the
 * subclass; getBean just returns whatever mBean holds.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkMoneyInfoBean.ListBean;

public abstract class ActivitySettlementInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView plate;
    @Bindable
    protected ListBean mBean;

    protected ActivitySettlementInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnOk, TextView name, TextView plate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.name = name;
        this.plate = plate;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted.
     */
    public abstract void setBean(@Nullable ListBean bean);

    @Nullable
    public ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is valid only because the inflated layout's registered binding class is this
        // type or a subclass of it.
        return (ActivitySettlementInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settlement_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the view unattached, so no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static ActivitySettlementInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from activity_settlement_info. The view must come
        // from that layout for the cast to hold.
        return (ActivitySettlementInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settlement_info);
    }
}
