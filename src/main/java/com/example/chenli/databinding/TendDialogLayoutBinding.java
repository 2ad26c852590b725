/*
 * Declares the typed binding for tend_dialog_layout, exposing the cancel and OK buttons as public
 * fields and holding one TenderingBean variable. The concrete subclass writes the bean's title and
 * url into two text views, and callers supply the button behaviour.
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
import android.widget.Button;

import com.example.chenli.R;
import com.example.chenli.bean.TenderingBean;

public abstract class TendDialogLayoutBinding extends ViewDataBinding {
    /**
     * Comes from an id-mapped slot, so the subclass passes it in through the constructor.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    /**
     * Set through setBean; getBean returns whatever was set last, possibly null.
     */
    @Bindable
    protected TenderingBean mBean;

    protected TendDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public abstract void setBean(@Nullable TenderingBean bean);

    @Nullable
    public TenderingBean getBean() {
        return mBean;
    }

    @NonNull
    public static TendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TendDialogLayoutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tend_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static TendDialogLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated tend_dialog_layout view tree using the default component.
        return (TendDialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tend_dialog_layout);
    }
}
