/*
 * Maps the parking manager layout's views into the binding and pushes one list entry's name, level
 * and car plate into three text views. The constructor fills the view array, hands its slots to
 * the superclass, clears the tags of the bound views and calls invalidateAll. setBean, or
 * setVariable with the bean id, stores the entry, flags it dirty and schedules a rebind.
 * executeBindings later consumes the flags and writes the texts. mDirtyFlags is the shared state,
 * guarded by synchronizing on this.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;

import com.example.chenli.BR;
import com.example.chenli.R;

public class ActivityManagerParkingBindingImpl extends ActivityManagerParkingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are left out because those text views hold expressions and are found
        // through their tags. That gives a count of 19: the root, three tagged views and fifteen
        // ids.
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tag3, 8);
        sViewsWithIds.put(R.id.tag4, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.RecyclerView, 15);
        sViewsWithIds.put(R.id.ll_more, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.tv_js, 18);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 marks a changed bean, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManagerParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityManagerParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These three are the views executeBindings writes to.
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.carPlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending bean flag is dropped; executeBindings tests
            // 0x3, so 0x2 alone still refreshes all three texts.
            mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((com.example.chenli.bean.ParkManagerInfoBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.ParkManagerInfoBean.ListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property are told first, then the rebind is scheduled; views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        com.example.chenli.bean.ParkManagerInfoBean.ListBean bean = mBean;
        // Example: after construction the mask is 0x2 and setBean ORs in 0x1, giving 0x3. Since
        // 0x3 & 0x3 is nonzero, all three setters run, and with a null bean each text view gets
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : bean.getRealname());
            TextViewBindingAdapter.setText(this.tvLevel, bean == null ? null : bean.getLevel());
            TextViewBindingAdapter.setText(this.carPlate, bean == null ? null : bean.getCars());
        }
    }
}
