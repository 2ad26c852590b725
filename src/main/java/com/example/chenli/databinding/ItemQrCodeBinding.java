/*
 * Typed handle to the item_qr_code layout: the id views iv, llSw and switch1 are final fields, and
 * a QRCodeInfoBean variable is held in mBean. Callers get an instance through inflate or bind and
 * pass a bean through setBean. The subclass then copies bean values into two text views of the
 * layout on its next binding pass. The switch and the llSw container are not bound and are left
 * for callers to drive.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.example.chenli.R;
import com.example.chenli.bean.QRCodeInfoBean;

public abstract class ItemQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llSw;
    @NonNull
    public final Switch switch1;
    /**
     * Null until setBean runs; getBean returns whatever was last set.
     */
    @Bindable
    protected QRCodeInfoBean mBean;

    protected ItemQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llSw, Switch switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llSw = llSw;
        this.switch1 = switch1;
    }

    /**
     * Marks the bean dirty and schedules a rebind, so the views change later rather than inside
     * the call.
     */
    public abstract void setBean(@Nullable QRCodeInfoBean bean);

    @Nullable
    public QRCodeInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot matters only with a non-null root.
        return (ItemQrCodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQrCodeBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_qr_code.
        return (ItemQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qr_code);
    }
}
