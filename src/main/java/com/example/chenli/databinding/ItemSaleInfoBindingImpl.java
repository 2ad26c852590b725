/*
 * Implements the sale-info binding: it captures a root LinearLayout and eight TextViews from the
 * inflated layout and copies eight OrderInfoBean getters into those TextViews. setBean and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites the texts when either bit is set. The lock
 * guards only the flag word, so setters may run on any thread while the texts are written during
 * the rebind pass.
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

public class ItemSaleInfoBindingImpl extends ItemSaleInfoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Pending-change bits: 0x1 means the bean changed and 0x2 means everything must be redrawn.
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight TextViews at 1 to 8. No includes or
        // id-only views exist here, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSaleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so no stale tags remain once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every TextView even if setBean is never called.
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
            setBean((com.example.chenli.bean.OrderBean.OrderInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.OrderBean.OrderInfoBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the bean property before the views are refreshed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setBean racing with this pass sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.example.chenli.bean.OrderBean.OrderInfoBean bean = mBean;
        // Mask 0x3 covers both bits, so a setBean (0x1) or invalidateAll (0x2) rewrites all eight
        // texts; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null to each TextView, which clears the shown text.
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getProductname());
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getNumber());
            TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : bean.getSellmoney());
            TextViewBindingAdapter.setText(this.mboundView4, bean == null ? null : bean.getSelltime());
            TextViewBindingAdapter.setText(this.mboundView5, bean == null ? null : bean.getWorkshopText());
            TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : bean.getFactorytypeText());
            TextViewBindingAdapter.setText(this.mboundView7, bean == null ? null : bean.getChassis());
            TextViewBindingAdapter.setText(this.mboundView8, bean == null ? null : bean.getEngine());
        }
    }
}
