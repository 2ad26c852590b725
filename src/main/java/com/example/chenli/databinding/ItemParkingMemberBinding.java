/*
 * Gives typed access to the item_parking_member layout: the views with ids iv and iv_clear are
 * final fields, and a BdmemberBean variable is held in mBean. Callers get an instance through
 * inflate or bind, which cast the binding that DataBindingUtil creates for this layout. They then
 * hand it a bean through setBean, and the subclass copies bean values into the layout's text views
 * on its next binding pass.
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
import com.example.chenli.bean.ParkManagerInfoBean.ListBean.BdmemberBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemParkingMemberBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView iv;
    @NonNull
    public final TextView ivClear;
    @Bindable
    protected BdmemberBean mBean;

    protected ItemParkingMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView iv, TextView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivClear = ivClear;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind, so the text views
     * update on the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable BdmemberBean bean);

    @Nullable
    public BdmemberBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With a null root, attachToRoot has no effect and
        // the layout root's LayoutParams are not applied.
        return (ItemParkingMemberBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_parking_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemParkingMemberBinding bind(@NonNull View view) {
        // Meant for a view inflated from item_parking_member; the cast depends on the view coming
        // from that layout.
        return (ItemParkingMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_parking_member);
    }
}
