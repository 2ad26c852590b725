/*
 * Abstract holder for the product detail layout. It exposes six views (cycle, date, iv, price,
 * stock, webView) and keeps a bindable ProductInfoBean in mBean for the subclass to display. The
 * inflate overloads and bind resolve the layout through DataBindingUtil with
 * R.layout.activity_product_detail and the default component, then cast the result to this type.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ProductInfoBean;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView cycle;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView stock;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ProductInfoBean mBean;

    /**
     * The six views arrive already found and cast by the subclass; this constructor only stores
     * them.
     */
    protected ActivityProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cycle, TextView date, ImageView iv, TextView price, TextView stock, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cycle = cycle;
        this.date = date;
        this.iv = iv;
        this.price = price;
        this.stock = stock;
        this.webView = webView;
    }

    public abstract void setBean(@Nullable ProductInfoBean bean);

    @Nullable
    public ProductInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityProductDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return (ActivityProductDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_detail);
    }
}
