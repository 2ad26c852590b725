/*
 * Exposes the eight id-bearing views of the item_product_list layout as final fields: carNum,
 * info, iv, nameProduct, numProduct, price, time and zq. The layout declares no variable, so no
 * values flow through data binding; any data has to be written to these fields by the caller.
 * Instances come from the inflate overloads or from bind on an existing view.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ItemProductListBinding extends ViewDataBinding {
    @NonNull
    public final TextView carNum;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView nameProduct;
    @NonNull
    public final TextView numProduct;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView zq;

    /**
     * The subclass passes the views in this parameter order, which differs from their slot order
     * in the mapped array. A swapped argument would put the wrong view in a field, and the
     * TextView arguments would not catch it by type.
     */
    protected ItemProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView carNum, TextView info, ImageView iv, TextView nameProduct, TextView numProduct, TextView price, TextView time, TextView zq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.info = info;
        this.iv = iv;
        this.nameProduct = nameProduct;
        this.numProduct = numProduct;
        this.price = price;
        this.time = time;
        this.zq = zq;
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_product_list with the default component; attachToRoot only takes effect
        // when root is not null.
        return (ItemProductListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's LayoutParams are dropped and the caller
        // must add the view somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemProductListBinding bind(@NonNull View view) {
        // The view must be the root of an item_product_list layout for the cast to hold.
        return (ItemProductListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_list);
    }
}
