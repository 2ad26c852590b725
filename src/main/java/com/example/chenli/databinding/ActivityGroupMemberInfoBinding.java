/*
 * Base binding for the group member info layout. It exposes an ImageView and a WebView and holds a
 * CompanyMemberBean variable. The concrete subclass binds only the bean's details text and writes
 * nothing to iv or webView. The static factories inflate or bind activity_group_member_info
 * through DataBindingUtil with the default component.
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
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.chenli.R;
import com.example.chenli.bean.CompanyMemberBean;

public abstract class ActivityGroupMemberInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final WebView webView;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.bean) in setBean reaches listeners.
     */
    @Bindable
    protected CompanyMemberBean mBean;

    protected ActivityGroupMemberInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.webView = webView;
    }

    public abstract void setBean(@Nullable CompanyMemberBean bean);

    @Nullable
    public CompanyMemberBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupMemberInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_member_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityGroupMemberInfoBinding bind(@NonNull View view) {
        return (ActivityGroupMemberInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_member_info);
    }
}
