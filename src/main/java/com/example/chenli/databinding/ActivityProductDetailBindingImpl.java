/*
 * Displays a ProductInfoBean on the product detail screen. executeBindings writes the bean's name
 * and model into two TextViews that have no id. The six views with ids are only located here; no
 * binding in this class fills them. setBean sets bit 0x1 and invalidateAll sets 0x2; both request
 * a rebind, and either bit triggers the two text writes.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;

import com.example.chenli.BR;
import com.example.chenli.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3–8. Slots 1 and 2 are the bound TextViews without ids, found by their
        // tags, and slot 0 is the NestedScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.cycle, 5);
        sViewsWithIds.put(R.id.stock, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound text views and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: cycle is slot 5,
        // date 4, iv 3, price 7, stock 6 and webView 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[8]);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // The two bound text views have their tags cleared after lookup, like the root.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((com.example.chenli.bean.ProductInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.ProductInfoBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // For example, a bean set right after construction leaves dirty at 0x3, and the next
            // pass writes both texts once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.chenli.bean.ProductInfoBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, both texts become null.
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getName());
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getModel());
        }
    }
}
