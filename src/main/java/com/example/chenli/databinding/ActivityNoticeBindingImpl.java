/*
 * Creates the notice screen binding: mapBindings walks the layout, putting the root in slot 0 and
 * each id-marked view in the slot given below, filling an array of 19. The private constructor
 * casts eighteen of those slots to the superclass's parameters, keeps the root itself, then
 * invalidates. No variables or expressions exist, so setVariable and onFieldChange always return
 * false and executeBindings only resets the dirty mask.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 18; the constructor reads them out of order to match
        // the superclass's alphabetical parameters, for example btnCheck from slot 18 and cbHb
        // from slot 6.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_car_xin_hao, 2);
        sViewsWithIds.put(R.id.tv_dipan, 3);
        sViewsWithIds.put(R.id.cb_ms, 4);
        sViewsWithIds.put(R.id.cb_ry, 5);
        sViewsWithIds.put(R.id.cb_hb, 6);
        sViewsWithIds.put(R.id.ll_xh, 7);
        sViewsWithIds.put(R.id.tv_changjia, 8);
        sViewsWithIds.put(R.id.ll_lt, 9);
        sViewsWithIds.put(R.id.tv_zhoujv, 10);
        sViewsWithIds.put(R.id.ll_yq, 11);
        sViewsWithIds.put(R.id.tv_yingqing, 12);
        sViewsWithIds.put(R.id.ll_pc, 13);
        sViewsWithIds.put(R.id.tv_pici, 14);
        sViewsWithIds.put(R.id.ll_zl, 15);
        sViewsWithIds.put(R.id.tv_zhongliang, 16);
        sViewsWithIds.put(R.id.tv_clear, 17);
        sViewsWithIds.put(R.id.btn_check, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]);
        // The root is kept here rather than in the superclass, which has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets, not ORs: 0x1 is the only flag.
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
        // No variable id is known to this layout.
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
            // Reading and zeroing under one lock keeps an invalidateAll from another thread from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
