/*
 * Fills DialogInvioceBinding from an inflated dialog_invioce tree. Twelve ids map to slots 1 to
 * 12, and mapBindings collects them in one walk into a 13-slot array with the root LinearLayout at
 * slot 0. The constructor reorders them into the parent's parameter list. The dirty-flag methods
 * then run a binding pass that only clears mDirtyFlags, since the layout has no variables or
 * observable fields.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class DialogInvioceBindingImpl extends DialogInvioceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not the tag numbers: tag11 is slot 3 while tag10
        // is slot 10.
        sViewsWithIds.put(R.id.tag3, 1);
        sViewsWithIds.put(R.id.tag5, 2);
        sViewsWithIds.put(R.id.tag11, 3);
        sViewsWithIds.put(R.id.tag7, 4);
        sViewsWithIds.put(R.id.tag8, 5);
        sViewsWithIds.put(R.id.tag6, 6);
        sViewsWithIds.put(R.id.layout_tag66, 7);
        sViewsWithIds.put(R.id.tag66, 8);
        sViewsWithIds.put(R.id.tag9, 9);
        sViewsWithIds.put(R.id.tag10, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_ok, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInvioceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogInvioceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given: tag10 comes from bindings[10], tag11 from
        // bindings[3] and tag3 from bindings[1]. The table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]);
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
        // Read under the lock, so a flag written by invalidateAll on another thread is seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because no variable id belongs to this layout.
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
