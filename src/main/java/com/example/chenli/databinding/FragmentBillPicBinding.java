/*
 * Gives typed access to the one ImageView of the fragment_bill_pic layout. Static factories either
 * inflate that layout or wrap a view already inflated from it, each using the default
 * DataBindingComponent. The concrete subclass supplies the view through the protected constructor.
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

import com.example.chenli.R;

public abstract class FragmentBillPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    protected FragmentBillPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static FragmentBillPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout resource named here is the one this class binds.
        return (FragmentBillPicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bill_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view comes back unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentBillPicBinding bind(@NonNull View view) {
        return (FragmentBillPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_pic);
    }
}
