/*
 * Binds an InvoiceBean to item_invoice using seven slots: the root LinearLayout (0), four private
 * text views (1, 3, 4, 5), the base class's tvAduit (2) and the edit image (6, found by id).
 * Changing the bean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rewrites the five texts if
 * either bit is set.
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

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 6 is located by id; mapBindings fills slots 0 to 5 from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.iv_edit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvAduit.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which does no harm because executeBindings treats either
            // bit the same.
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
            setBean((com.example.chenli.bean.InvoiceBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.InvoiceBean bean) {
        // Stored before the flag is set, so a rebind triggered by this call reads the new bean.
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
        com.example.chenli.bean.InvoiceBean bean = mBean;
        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five texts are
        // rewritten; a null bean writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getBillname());
            // tvAduit shows the bean's status type text.
            TextViewBindingAdapter.setText(this.tvAduit, bean == null ? null : bean.getStatusType());
            TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : bean.getBillmoney());
            TextViewBindingAdapter.setText(this.mboundView4, bean == null ? null : bean.getSellname());
            TextViewBindingAdapter.setText(this.mboundView5, bean == null ? null : bean.getCreatetime());
        }
    }
}
