/*
 * Maps the activity_login view tree into ActivityLoginBinding, with the tab layout in slot 1, the
 * view pager in slot 2 and the root LinearLayout in slot 0. After handing the typed views to the
 * superclass, the constructor attaches the binding to the root and requests a first rebind. The
 * dirty flags are the only mutable state, read and written under the instance lock.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        // Two ids plus the root give the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked; tab from slot 1 and
        // viewPager from slot 2 follow slot order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings; this comes after setRootTag, so the
        // root is already attached when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            mDirtyFlags = 0;
        }
    }
}
