/*
 * Typed handle for the activity_show_image layout, exposing a SubsamplingScaleImageView and a
 * TextView. The static inflate and bind methods go through DataBindingUtil with the default
 * component and cast the result to this type. There are no binding variables, so callers load the
 * image and set the text through the two fields themselves.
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
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.chenli.R;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final TextView tvLoad;

    protected ActivityShowImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SubsamplingScaleImageView imageView, TextView tvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvLoad = tvLoad;
    }

    /**
     * The cast holds only because this layout's registered binding is this type or a subclass of
     * it.
     */
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityShowImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_show_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityShowImageBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_show_image, or the cast fails.
        return (ActivityShowImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_image);
    }
}
