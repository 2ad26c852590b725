/*
 * Two-way binding between a FeedBackModel and the feedback screen. The model's edit
 * ObservableField drives three things: the EditText, a TextView showing getNum of the text, and
 * the commit button's enabled state from canEnable. A text watcher, installed on a full refresh,
 * writes each user edit back into edit. That write fires onFieldChange, which marks the field
 * dirty and leads to another executeBindings pass.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;

import com.example.chenli.BR;
import com.example.chenli.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.btn_commit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the edit field changed, 0x2 means the bean was replaced, and 0x4 means a full
     * refresh, which also installs the text watcher.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the EditText content into bean.edit. The copy is skipped while the bean or its field
     * is null, so typing then leaves the model unchanged.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.example.chenli.ui.my.FeedBackActivity.FeedBackModel bean = mBean;
            if (bean != null && bean.edit != null) {
                bean.edit.set(TextViewBindingAdapter.getTextString(et));
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the registered edit ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setBean((com.example.chenli.ui.my.FeedBackActivity.FeedBackModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.ui.my.FeedBackActivity.FeedBackModel bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (BR._all) from slot 0 counts. It sets 0x1 so that the next
        // pass rereads edit.
        if (localFieldId == 0 && fieldId == com.example.chenli.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.chenli.ui.my.FeedBackActivity.FeedBackModel bean = mBean;
        String edit = null;
        String num = null;
        boolean enable = false;
        // Any of the three bits rereads everything. updateRegistration moves the observer to the
        // current bean's edit field, so a replaced bean's field stops triggering rebinds. With a
        // null bean, num stays null and enable stays false, so the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> editField = bean == null ? null : bean.edit;
            updateRegistration(0, editField);
            edit = editField == null ? null : editField.get();
            if (bean != null) {
                num = bean.getNum(edit);
                enable = bean.canEnable(edit);
            }
            this.btnCommit.setEnabled(enable);
            TextViewBindingAdapter.setText(this.et, edit);
            TextViewBindingAdapter.setText(this.mboundView1, num);
        }
        // The watcher is attached only on a full refresh, not on every edit-driven pass.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
    }
}
