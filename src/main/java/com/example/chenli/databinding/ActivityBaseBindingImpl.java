/*
 * Supplies the concrete binding for activity_base. A static table maps twelve view ids to slots in
 * an array that mapBindings fills from the inflated view tree, and the private constructor hands
 * those slots to the parent as typed views. The layout binds no variables, so the dirty flag only
 * records whether a rebind is pending. executeBindings clears that flag and updates no view.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings stores the root view there; this table fills
        // slots 1 to 12, which is why the constructor passes 13 as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.left_back_rl, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_error_refresh, 8);
        sViewsWithIds.put(R.id.img_err, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.ll_progress_bar, 11);
        sViewsWithIds.put(R.id.img_progress, 12);
    }

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, cast to rlRootRoot. Every other index must match the number
     * given to that view's id in the static table, or the wrong view is cast.
     */
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the layout tag on the root view now that its views are mapped, then setRootTag
        // links this binding to root so it can be looked up from the view.
        this.rlRootRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout defines; setting it keeps hasPendingBindings
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
