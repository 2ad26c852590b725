/*
 * Declares the personal-info layout's head image, head row and four TextViews for name, car
 * number, email and phone number. It also provides static inflate and bind helpers that go through
 * DataBindingUtil's default component with R.layout.activity_personal_info. No variables are
 * declared, so callers fill the TextViews and image themselves through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvPhoneNum;

    /**
     * Stores the views in the order the subclass passes them: ivHead, llHead, name, tvCarNum,
     * tvEmail, tvPhoneNum. This order differs from their order in the layout.
     */
    protected ActivityPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llHead, TextView name, TextView tvCarNum, TextView tvEmail, TextView tvPhoneNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llHead = llHead;
        this.name = name;
        this.tvCarNum = tvCarNum;
        this.tvEmail = tvEmail;
        this.tvPhoneNum = tvPhoneNum;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout params.
        return (ActivityPersonalInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view tree with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // Requires the root view of an activity_personal_info inflation.
        return (ActivityPersonalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_info);
    }
}
