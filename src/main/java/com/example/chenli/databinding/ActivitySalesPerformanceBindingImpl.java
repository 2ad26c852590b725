/*
 * Fills ActivitySalesPerformanceBinding from a LinearLayout root. Thirteen ids are registered in
 * sViewsWithIds, numbered 1 to 13 in the order listed, and the tree scan places each found view in
 * the slot with that number, leaving slot 0 for the root. The private constructor then hands the
 * slots to the parent in field order, keeps the root and tags it with this binding. It also
 * schedules a first pass that, with no variables or observed fields, only clears the dirty flags.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivitySalesPerformanceBindingImpl extends ActivitySalesPerformanceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_back_rl, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.layout_start, 3);
        sViewsWithIds.put(R.id.time1, 4);
        sViewsWithIds.put(R.id.layout_end, 5);
        sViewsWithIds.put(R.id.time2, 6);
        sViewsWithIds.put(R.id.circle, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.sale_num, 9);
        sViewsWithIds.put(R.id.task, 10);
        sViewsWithIds.put(R.id.xRecyclerView, 11);
        sViewsWithIds.put(R.id.ll_error_refresh, 12);
        sViewsWithIds.put(R.id.text_err, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen registered ids, so indices 0 to 13 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySalesPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: circle is registered seventh and so comes
        // from bindings[7], while the next argument, etSearch, comes from bindings[2]. Changing an
        // id's number above requires changing the matching index here.
        super(bindingComponent, root, 0
            , (com.example.chenli.view.CircleView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the scan used on the root before setRootTag stores this binding on it.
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
            mDirtyFlags = 0;
        }
    }
}
