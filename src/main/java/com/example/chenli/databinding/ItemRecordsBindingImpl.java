/*
 * Finds the six id text views of item_records and hands them to the parent's fields; no data is
 * bound. invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears
 * it. The binding therefore reports pending work only until its first pass.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ItemRecordsBindingImpl extends ItemRecordsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so ids take slots 1 to 6: tv_name 1, tv_car_plate 2,
        // time1 3, time2 4, tv_part_num 5, tv_ji_fen 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_car_plate, 2);
        sViewsWithIds.put(R.id.time1, 3);
        sViewsWithIds.put(R.id.time2, 4);
        sViewsWithIds.put(R.id.tv_part_num, 5);
        sViewsWithIds.put(R.id.tv_ji_fen, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only 0x1 is used, and it stands for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: time1 from 3, time2 4, tvCarPlate 2,
        // tvJiFen 6, tvName 1 and tvPartNum 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag links the root to this binding.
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
        // There are no variables, so every id gets false.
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
            // Nothing needs writing, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
}
