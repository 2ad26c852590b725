/*
 * Implements the dialog binding: it captures the root and two tagged TextViews, hands the two
 * buttons from the id table to the base class, and copies TenderingBean title and url into the
 * TextViews. Bean changes and full invalidation each set a dirty bit and request a rebind, which
 * executeBindings consumes under the object lock.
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

public class TendDialogLayoutBindingImpl extends TendDialogLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The buttons take slots 3 and 4, after the root and the two tagged TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TendDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view the binding captures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TendDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, since the scheduled pass reads the TextView fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means redraw everything, whichever variable changed.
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
            // The cast throws if a variable of another type is supplied under the bean id.
            setBean((com.example.chenli.bean.TenderingBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.TenderingBean bean) {
        this.mBean = bean;
        synchronized (this) {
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
        com.example.chenli.bean.TenderingBean bean = mBean;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so title and url are both
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getTitle());
            // A null bean or a null url leaves the second TextView empty.
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getUrl());
        }
    }
}
