/*
 * Fills FragmentMyBinding for a layout whose root is a LinearLayout. mapBindings walks the tree
 * into an eight-slot array, with the root at 0 and the seven ids of sViewsWithIds at 1 to 7. The
 * private constructor casts each slot into the matching parent field, so ivEdit takes slot 4 and
 * tvUserName slot 2. Nothing is bound to data; the flag methods only track one pending bit.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here, not the order of the parent's constructor
        // parameters, so the casts below pick indexes out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_setting1, 5);
        sViewsWithIds.put(R.id.tv_setting3, 6);
        sViewsWithIds.put(R.id.tv_setting4, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll in the constructor resets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, the first argument, ivEdit,
        // is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit so executeBindings runs once on the next pass.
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
