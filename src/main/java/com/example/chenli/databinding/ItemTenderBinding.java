/*
 * Declares the typed binding for item_tender, holding one TenderingBean variable and exposing the
 * llItem container as a public field. The concrete subclass writes the bean's title, company,
 * province and creation time into text views, while llItem is left for callers.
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
import android.widget.LinearLayout;

import com.example.chenli.R;
import com.example.chenli.bean.TenderingBean;

public abstract class ItemTenderBinding extends ViewDataBinding {
    /**
     * Taken from an id-mapped slot rather than a tag, which is why it is public while the bound
     * TextViews stay private to the subclass.
     */
    @NonNull
    public final LinearLayout llItem;
    @Bindable
    protected TenderingBean mBean;

    protected ItemTenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    public abstract void setBean(@Nullable TenderingBean bean);

    @Nullable
    public TenderingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and casts the result to this type.
        return (ItemTenderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTenderBinding bind(@NonNull View view) {
        return (ItemTenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tender);
    }
}
