/*
 * Shows a CarBean in the plate-edit layout one way. setBean sets bit 0x1 and invalidateAll sets
 * 0x2, each requesting a rebind. executeBindings then writes the bean's cars into plate and its
 * realname into name whenever either bit is set.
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

public class ActivityPlateEditBindingImpl extends ActivityPlateEditBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlateEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPlateEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound fields once they have been found.
        this.plate.setTag(null);
        this.name.setTag(null);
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
            setBean((com.example.chenli.bean.CarBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.CarBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORs the bit so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.example.chenli.bean.CarBean bean = mBean;
        // For example, after the constructor dirty is 0x2; a setBean before the first pass makes
        // it 0x3, and one pass writes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null to both fields rather than leaving the old text.
            TextViewBindingAdapter.setText(this.plate, bean == null ? null : bean.getCars());
            TextViewBindingAdapter.setText(this.name, bean == null ? null : bean.getRealname());
        }
    }
}
