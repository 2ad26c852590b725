/*
 * Maps the item_notice_collect_layout hierarchy into nine slots, passes each view to the parent
 * constructor and then runs an empty rebind cycle. No view is written during binding, so
 * mDirtyFlags only drives hasPendingBindings.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class ItemNoticeCollectLayoutBindingImpl extends ItemNoticeCollectLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots decide what each public field receives: iv_icon 1, tv_name 2, tv_miansui 3,
        // tv_ranyou 4, tv_huanbao 5, tv_all_car 6, tv_dipan 7 and tv_delete 8, with the root at 0.
        // That is why mapBindings is asked for 9 slots; adding an id past 8 needs a larger size.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_miansui, 3);
        sViewsWithIds.put(R.id.tv_ranyou, 4);
        sViewsWithIds.put(R.id.tv_huanbao, 5);
        sViewsWithIds.put(R.id.tv_all_car, 6);
        sViewsWithIds.put(R.id.tv_dipan, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeCollectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNoticeCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, tvDelete
        // gets slot 8 and tvDipan gets slot 7. Reordering either list silently swaps same-typed
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]);
        // Only the root's inflation tag is cleared, because the other views are located by id.
        this.llItem.setTag(null);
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
