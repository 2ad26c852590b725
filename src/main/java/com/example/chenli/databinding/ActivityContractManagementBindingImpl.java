/*
 * Concrete binding for activity_contract_management. A static table assigns each of eleven view
 * ids a slot, and mapBindings fills a twelve-slot array whose slot 0 is the root FrameLayout. The
 * private constructor spreads that array into the parent's fields, clears the root's mapping tag,
 * stores itself on the root, and marks everything dirty. The dirty flag then moves from
 * invalidateAll, which sets it and requests a rebind, to executeBindings, which clears it.
 * hasPendingBindings reports the flag under the same lock.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityContractManagementBindingImpl extends ActivityContractManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor reads. For example, img_err
        // is put at 8, and the constructor reads bindings[8] as imgErr.
        sViewsWithIds.put(R.id.layout_upload_time, 1);
        sViewsWithIds.put(R.id.tv_upload_time, 2);
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.layout_check_time, 5);
        sViewsWithIds.put(R.id.tv_check_time, 6);
        sViewsWithIds.put(R.id.ll_error_refresh, 7);
        sViewsWithIds.put(R.id.img_err, 8);
        sViewsWithIds.put(R.id.text_err, 9);
        sViewsWithIds.put(R.id.xRecyclerView, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityContractManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 covers the root at slot 0 plus slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContractManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: ivAdd comes
        // from slot 11, while xRecyclerView, passed last, comes from slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (XRecyclerView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1. This call, made by the constructor, sets it to 1, so one
                // rebind is pending from construction on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock makes this pass consume every
            // invalidation made before it, and leaves later ones for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
