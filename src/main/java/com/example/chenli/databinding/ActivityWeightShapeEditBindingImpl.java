/*
 * Binds views of the weight shape edit layout. A static table gives eighteen edit texts, a clear
 * text view and a confirm button slots 1 to 20. The constructor fills a 21-slot array from the
 * inflated tree and passes the views to the parent class. The remaining methods run a rebind cycle
 * with no expressions: invalidateAll sets a dirty flag, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivityWeightShapeEditBindingImpl extends ActivityWeightShapeEditBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the top slot, 20, sets the array size of 21
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et1, 1);
        sViewsWithIds.put(R.id.et2, 2);
        sViewsWithIds.put(R.id.et3, 3);
        sViewsWithIds.put(R.id.et4, 4);
        sViewsWithIds.put(R.id.et5, 5);
        sViewsWithIds.put(R.id.et6, 6);
        sViewsWithIds.put(R.id.et7, 7);
        sViewsWithIds.put(R.id.et8, 8);
        sViewsWithIds.put(R.id.et9, 9);
        sViewsWithIds.put(R.id.et10, 10);
        sViewsWithIds.put(R.id.et11, 11);
        sViewsWithIds.put(R.id.et12, 12);
        sViewsWithIds.put(R.id.et13, 13);
        sViewsWithIds.put(R.id.et14, 14);
        sViewsWithIds.put(R.id.et15, 15);
        sViewsWithIds.put(R.id.et16, 16);
        sViewsWithIds.put(R.id.et17, 17);
        sViewsWithIds.put(R.id.et18, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
        sViewsWithIds.put(R.id.btn_sure, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all 64 bits set, so a pending binding is reported before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWeightShapeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityWeightShapeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the third
        // reads bindings[10] and the twelfth reads bindings[2]. A new view therefore needs an
        // entry in both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found as slot 0 rather than through the id table, and its tag is cleared
        // once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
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
        // Flags are copied and zeroed under the lock, so an invalidateAll racing with this pass is
        // not lost; with no expressions, nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
