/*
 * Looks up the activity_yqpfedit views for ActivityYqpfeditBinding. A static id table assigns
 * slots 1 to 13, and mapBindings walks the inflated tree into a 14-slot array with the root
 * LinearLayout at 0. The constructor passes the views to the parent in its parameter order.
 * Afterward invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock, but since nothing is bound, a pass only clears it.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivityYqpfeditBindingImpl extends ActivityYqpfeditBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et1, 1);
        sViewsWithIds.put(R.id.et2, 2);
        sViewsWithIds.put(R.id.et3, 3);
        // Each row layout takes the slot just before its text view, for example ll_ry at 4 and
        // tv_ry at 5.
        sViewsWithIds.put(R.id.ll_ry, 4);
        sViewsWithIds.put(R.id.tv_ry, 5);
        sViewsWithIds.put(R.id.ll_pf, 6);
        sViewsWithIds.put(R.id.tv_pf, 7);
        sViewsWithIds.put(R.id.ll_jss, 8);
        sViewsWithIds.put(R.id.tv_jss, 9);
        sViewsWithIds.put(R.id.ll_cx, 10);
        sViewsWithIds.put(R.id.tv_cx, 11);
        sViewsWithIds.put(R.id.tv_clear, 12);
        sViewsWithIds.put(R.id.btn_sure, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYqpfeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityYqpfeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: the layouts
        // come from slots 10, 8, 6 and 4, and the text views from 12, 11, 9, 7 and 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]);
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
        // Returns false for every id, because the layout declares no variables to receive.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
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
