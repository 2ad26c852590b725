/*
 * Declares the typed view handles and the single bindable variable for the parking manager screen,
 * plus static factories that inflate or bind that layout through DataBindingUtil. Subclasses
 * receive every view reference once in the constructor, so the public fields are final and never
 * reassigned. The concrete subclass supplies setBean, which is how a list entry's data reaches the
 * views.
 */
package com.example.chenli.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean.ListBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityManagerParkingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final TextView ivEdit;
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    /**
     * Set through setBean and read by getBean and the rebind pass; starts null.
     */
    @Bindable
    protected ListBean mBean;

    protected ActivityManagerParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView, TextView add, TextView carPlate, ImageView iv1, ImageView iv2, ImageView iv3, TextView ivEdit, CircleImageView ivUser, LinearLayout llMore, TextView more, TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tvJs, TextView tvLevel, TextView tvMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.add = add;
        this.carPlate = carPlate;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivEdit = ivEdit;
        this.ivUser = ivUser;
        this.llMore = llMore;
        this.more = more;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tvJs = tvJs;
        this.tvLevel = tvLevel;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the entry, flags it dirty and schedules a rebind; null is accepted
     * and clears the bound texts.
     */
    public abstract void setBean(@Nullable ListBean bean);

    @Nullable
    public ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for the inflated parking layout; with attachToRoot false the parent
        // only supplies layout parameters.
        return (ActivityManagerParkingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_parking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityManagerParkingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the layout id lets the default component
        // pick the matching binding class.
        return (ActivityManagerParkingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manager_parking);
    }
}
