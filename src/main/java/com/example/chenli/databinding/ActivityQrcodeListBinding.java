/*
 * Abstract holder for the QR code list layout that exposes only its XRecyclerView. Callers get an
 * instance from the inflate overloads or from bind, which use DataBindingUtil with
 * R.layout.activity_qrcode_list and the default component.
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

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityQrcodeListBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xRecyclerView;

    /**
     * Stores the recycler view found by the subclass.
     */
    protected ActivityQrcodeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xRecyclerView = xRecyclerView;
    }

    @NonNull
    public static ActivityQrcodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityQrcodeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qrcode_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrcodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityQrcodeListBinding bind(@NonNull View view) {
        // Casts the binding for a view inflated from activity_qrcode_list.
        return (ActivityQrcodeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qrcode_list);
    }
}
