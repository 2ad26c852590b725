/*
 * Binds the fragment_di_pan_params tree, a NestedScrollView root over one RecyclerView and
 * twenty-three TextViews, to a binding with no data variables. The public constructor has
 * mapBindings gather the root and the twenty-four mapped ids into an array. The private
 * constructor then reorders the slots to the parent's alphabetical parameter list. After setup, a
 * single dirty flag is shared: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class FragmentDiPanParamsBindingImpl extends FragmentDiPanParamsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 24, and slot 0 is reserved for the root, so the array handed to
        // mapBindings needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dpxh, 1);
        sViewsWithIds.put(R.id.tv_dpmc, 2);
        sViewsWithIds.put(R.id.tv_dpsb, 3);
        sViewsWithIds.put(R.id.tv_dplb, 4);
        sViewsWithIds.put(R.id.tv_qymc, 5);
        sViewsWithIds.put(R.id.tv_scdz, 6);
        sViewsWithIds.put(R.id.tv_zs, 7);
        sViewsWithIds.put(R.id.tv_lts, 8);
        sViewsWithIds.put(R.id.tv_zj, 9);
        sViewsWithIds.put(R.id.tv_ltgg, 10);
        sViewsWithIds.put(R.id.tv_zzl, 11);
        sViewsWithIds.put(R.id.tv_zbzl, 12);
        sViewsWithIds.put(R.id.tv_wxcc, 13);
        sViewsWithIds.put(R.id.tv_xtcc, 14);
        sViewsWithIds.put(R.id.tv_zh, 15);
        sViewsWithIds.put(R.id.tv_max_speed, 16);
        sViewsWithIds.put(R.id.tv_jj_lqj, 17);
        sViewsWithIds.put(R.id.tv_qx_hx, 18);
        sViewsWithIds.put(R.id.tv_qlj, 19);
        sViewsWithIds.put(R.id.tv_hlj, 20);
        sViewsWithIds.put(R.id.tv_gbthss, 21);
        sViewsWithIds.put(R.id.tv_ryzl, 22);
        sViewsWithIds.put(R.id.tv_pfyjbz, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiPanParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids above; an id added at index 25 would need this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentDiPanParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter list. For example,
        // recyclerView is slot 24 and comes first, and tvDplb is slot 4 because tv_dplb maps to 4.
        // tvDpxh, the first id in the map, is slot 1 but the fifth view argument, and tvZzl ends
        // the list with slot 11. Since every argument after the first is a TextView, a wrong index
        // here still compiles and binds a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once construction is done. Because
        // executeBindings here only clears the flag, that rebind changes no view.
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
