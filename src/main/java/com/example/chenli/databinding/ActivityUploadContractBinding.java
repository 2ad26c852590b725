/*
 * Typed handle for the activity_upload_contract layout, exposing a Button and a SelectImageLayout.
 * The static inflate and bind methods go through DataBindingUtil with the default component and
 * cast the result to this type. There are no binding variables, so callers wire the button and the
 * image picker through these fields.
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

import com.example.chenli.R;
import com.example.chenli.view.selectimg.SelectImageLayout;

public abstract class ActivityUploadContractBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final SelectImageLayout selectImageLayout;

    /**
     * The parameters are in alphabetical order of field name, so btnCommit comes before
     * selectImageLayout.
     */
    protected ActivityUploadContractBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCommit, SelectImageLayout selectImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.selectImageLayout = selectImageLayout;
    }

    @NonNull
    public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because this layout's registered binding is this type or a subclass
        // of it.
        return (ActivityUploadContractBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_upload_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityUploadContractBinding bind(@NonNull View view) {
        // The view must come from activity_upload_contract, or the cast fails.
        return (ActivityUploadContractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_contract);
    }
}
