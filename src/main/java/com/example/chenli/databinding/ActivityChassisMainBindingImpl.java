/*
 * Concrete binding for activity_chassis_main: it finds the layout's views once, hands them to the
 * parent's fields, and runs a dirty-flag cycle that has no expressions to apply. A static map
 * gives each view id a slot number, mapBindings fills an array by those slots, and the private
 * constructor unpacks that array. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, and hasPendingBindings
 * reports whether that pass has happened yet.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.chenli.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ActivityChassisMainBindingImpl extends ActivityChassisMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so ids start at 1. The array size of 6 given to
        // mapBindings is one root plus these five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChassisMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChassisMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Arguments follow
        // parameter order, not slot order: etSearch comes from slot 3 and leftBackRl from slot 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (VerticalTabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, so it does not stay on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones (-1). The constructor's call here turns it into 1,
                // which is still nonzero, so exactly one rebind is pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means a concurrent invalidateAll either lands
            // before and is consumed here, or lands after and leaves flags set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
