/*
 * Concrete binding for fragment_total_car_params: it finds every view in one walk of the root and
 * hands them to the parent class fields. The layout binds no variables, so setVariable,
 * onFieldChange and executeBindings push nothing into the views. The only state is the mDirtyFlags
 * bitmask, guarded by synchronized(this), which invalidateAll sets and executeBindings clears. The
 * views must be found before the superclass constructor can take them, so the public constructor
 * fills the array first and hands it to a private constructor.
 */
package com.example.chenli.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chenli.R;

public class FragmentTotalCarParamsBindingImpl extends FragmentTotalCarParamsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots 1 to 25 hold the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_miansui, 3);
        sViewsWithIds.put(R.id.tv_ranyou, 4);
        sViewsWithIds.put(R.id.tv_huanbao, 5);
        sViewsWithIds.put(R.id.tv_cpsb, 6);
        sViewsWithIds.put(R.id.tv_ggpc, 7);
        sViewsWithIds.put(R.id.tv_qymc, 8);
        sViewsWithIds.put(R.id.tv_scdz, 9);
        sViewsWithIds.put(R.id.tv_zs, 10);
        sViewsWithIds.put(R.id.tv_lts, 11);
        sViewsWithIds.put(R.id.tv_zj, 12);
        sViewsWithIds.put(R.id.tv_ltgg, 13);
        sViewsWithIds.put(R.id.tv_zzl, 14);
        sViewsWithIds.put(R.id.tv_edzl, 15);
        sViewsWithIds.put(R.id.tv_zbzl, 16);
        sViewsWithIds.put(R.id.tv_wxcc, 17);
        sViewsWithIds.put(R.id.tv_xtcc, 18);
        sViewsWithIds.put(R.id.tv_zh, 19);
        sViewsWithIds.put(R.id.tv_max_speed, 20);
        sViewsWithIds.put(R.id.tv_qx_hx, 21);
        sViewsWithIds.put(R.id.tv_zcrs, 22);
        sViewsWithIds.put(R.id.tv_lj_lqj, 23);
        sViewsWithIds.put(R.id.tv_edzk, 24);
        sViewsWithIds.put(R.id.tv_bz, 25);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentTotalCarParamsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 id-mapped views; mapBindings scans
        // the tree under root and fills the array before the private constructor passes its
        // entries on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTotalCarParamsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave the matching id, so bindings[25] is
        // R.id.tv_bz and goes to tvBz; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root NestedScrollView; its tag is cleared once the view is found, and
        // setRootTag then tags the root with this binding so a later bind on the same view can
        // find it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1L is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports the id as handled for any variableId, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set after this point waits for the
        // next pass; there are no expressions to run after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
