/*
 * Supplies the concrete binding for activity_chassis_detail, which writes a ChassisBean's title,
 * model and creation time into three TextViews. setBean stores the bean, marks flag 0 dirty and
 * requests a rebind, while invalidateAll marks flag 1. executeBindings later takes both flags
 * under the lock, reads the bean and pushes the three strings to the views. The remaining views
 * are only located by id and left for callers to fill.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.BR;
import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;

public class ActivityChassisDetailBindingImpl extends ActivityChassisDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here, in slots 4 to 8. Slot 0 holds the
        // root and slots 1 to 3 hold the bound TextViews, which mapBindings finds through tags set
        // in the layout; 9 is the total slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.cycle, 5);
        sViewsWithIds.put(R.id.stock, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityChassisDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChassisDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 nameChassis, 2 numChassis, 3 data, 4 iv, 5 cycle, and
        // so on. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (WebView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the three bound TextViews and the root.
        this.data.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameChassis.setTag(null);
        this.numChassis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass. executeBindings tests the mask 0x3, so either this
                // flag or a bean change triggers the same refresh.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.bean leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((ChassisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChassisBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset it.
            // A bean set while a pass is running therefore keeps its flag for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the view update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        java.lang.String beanCreatetime = null;
        java.lang.String dataAndroidStringTime1 = null;
        ChassisBean bean = mBean;
        java.lang.String beanModel = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null. nameChassis and numChassis then
                // show empty text, and data shows the time_1 string followed by the word null.
                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.createtime
                    beanCreatetime = bean.getCreatetime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // Plain concatenation with no separator: if createtime is "10:00", the view shows
                // the time_1 string immediately followed by 10:00.
                dataAndroidStringTime1 = data.getResources().getString(R.string.time_1) + beanCreatetime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.data, dataAndroidStringTime1);
            TextViewBindingAdapter.setText(this.nameChassis, beanTitle);
            TextViewBindingAdapter.setText(this.numChassis, beanModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
