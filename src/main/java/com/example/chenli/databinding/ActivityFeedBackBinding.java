/*
 * Base binding for the feedback layout: it exposes the commit button and the text field and holds
 * the FeedBackModel variable. The static inflate and bind factories resolve the concrete subclass
 * through DataBindingUtil, using the activity_feed_back layout and the default binding component.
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
import android.widget.EditText;

import com.example.chenli.R;
import com.example.chenli.ui.my.FeedBackActivity.FeedBackModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText et;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.bean) in the subclass reaches observers of
     * this property.
     */
    @Bindable
    protected FeedBackModel mBean;

    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText et) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.et = et;
    }

    public abstract void setBean(@Nullable FeedBackModel bean);

    @Nullable
    public FeedBackModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFeedBackBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result to one.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return (ActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
    }
}
