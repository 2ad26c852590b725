/*
 * Gives typed access to five views of the activity_setting layout: a Button btnSignOut, the
 * TextViews layoutUserPrivacy, tvClear and tvUp, and a LinearLayout llClear. A subclass supplies
 * them through the protected constructor. The static methods inflate the layout or bind an
 * existing view through the default binding component and cast the result to this type.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignOut;
    @NonNull
    public final TextView layoutUserPrivacy;
    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvUp;

    /**
     * Three of the five parameters are TextViews, so the order layoutUserPrivacy, tvClear, tvUp
     * must match what the subclass passes; a swap would still compile.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSignOut, TextView layoutUserPrivacy, LinearLayout llClear, TextView tvClear, TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignOut = btnSignOut;
        this.layoutUserPrivacy = layoutUserPrivacy;
        this.llClear = llClear;
        this.tvClear = tvClear;
        this.tvUp = tvUp;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
