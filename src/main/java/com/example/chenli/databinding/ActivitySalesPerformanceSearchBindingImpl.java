/*
 * Fills ActivitySalesPerformanceSearchBinding from a LinearLayout root. The eight registered ids
 * get slots 1 to 8, and the tree is scanned into a nine-slot array with the root at slot 0. The
 * private constructor passes the slots to the parent and stores the root. The layout has no
 * variables or observed fields, so the rebind pass scheduled by invalidateAll only resets the
 * dirty flags.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivitySalesPerformanceSearchBindingImpl extends ActivitySalesPerformanceSearchBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_back_rl, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.rg1, 4);
        sViewsWithIds.put(R.id.rg2, 5);
        sViewsWithIds.put(R.id.rg3, 6);
        sViewsWithIds.put(R.id.btn_1, 7);
        sViewsWithIds.put(R.id.btn_2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesPerformanceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus ids btn_1 and btn_2 at 7 and 8, the highest indices used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySalesPerformanceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn1 and btn2 come from bindings[7] and bindings[8] although they are the first
        // arguments. rg1 to rg3 come from slots 4 to 6 in order, and tab comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
}
