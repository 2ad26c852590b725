/*
 * Binds the phone verification screen to a PhoneVerModel in both directions. executeBindings
 * copies the model's phone, code and codeImage observable strings into three text views and
 * enables the two buttons from the model's checks. Three text watchers write user edits back into
 * the same fields. In mDirtyFlags, bits 0–2 mark a changed field, bit 3 a new bean and bit 4 a
 * full refresh; setters and change callbacks set bits and request a rebind, and executeBindings
 * takes and clears them under the lock.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.BR;
import com.example.chenli.R;

public class ActivityPhoneVerificationBindingImpl extends ActivityPhoneVerificationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // and mapBindings fills slots 1–6 in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The watcher's argument picks both the view it reads and the model field it writes: 0 is
     * phone, 1 is code, and 2 is etCode into codeImage.
     */
    private final InverseBindingListener phoneChanged = watcher(0);
    private final InverseBindingListener codeChanged = watcher(1);
    private final InverseBindingListener etCodeChanged = watcher(2);

    public ActivityPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0–2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; every mask in executeBindings includes 0x10, so a full
            // refresh redoes all texts, both buttons and the watcher attachment.
            mDirtyFlags = 0x10L;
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
            setBean((com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 3 is in each text mask and the button mask, so a new bean refreshes all three
            // texts and both buttons but does not reattach watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications mark the field dirty, at bit localFieldId; for example,
        // a change to code (id 1) sets 0x2.
        if (fieldId == com.example.chenli.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * A null bean yields null, which executeBindings turns into null text and disabled buttons,
     * and which makes the watchers do nothing.
     */
    private static ObservableField<String> field(com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean, int id) {
        if (bean == null) {
            return null;
        }
        return id == 0 ? bean.phone : id == 1 ? bean.code : bean.codeImage;
    }

    private InverseBindingListener watcher(final int id) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> f = field(mBean, id);
                if (f != null) {
                    // Copies the view's current text into the model field, closing the
                    // view-to-model direction of the binding.
                    f.set(TextViewBindingAdapter.getTextString(id == 0 ? phone : id == 1 ? code : etCode));
                }
            }
        };
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock so that bits set by another thread during the
            // pass stay for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean = mBean;
        TextView[] views = {phone, code, etCode};
        String[] values = new String[3];
        for (int i = 0; i < 3; i++) {
            ObservableField<String> f = field(bean, i);
            // Registers this binding on the current field for local id i, replacing any earlier
            // one, so swapping the bean moves the listeners with it.
            updateRegistration(i, f);
            values[i] = f == null ? null : f.get();
            // Text is rewritten only on a new bean, a full refresh, or a change to this field. For
            // example, with dirty 0x2 phone is skipped, since 0x2 & 0x19 is zero, and only code is
            // updated.
            if ((dirtyFlags & (0x18L | 1L << i)) != 0) {
                TextViewBindingAdapter.setText(views[i], values[i]);
            }
        }
        // Any of the five bits re-evaluates both buttons, using the values just read for all three
        // fields.
        if ((dirtyFlags & 0x1fL) != 0) {
            btnSendCode.setEnabled(bean != null && bean.canEnableSendCode(values[0]));
            btnOk.setEnabled(bean != null && bean.canEnable(values[0], values[1], values[2]));
        }
        // Watchers are attached only on a full refresh, which the constructor triggers, so later
        // rebinds do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phone, null, null, null, phoneChanged);
            TextViewBindingAdapter.setTextWatcher(code, null, null, null, codeChanged);
            TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeChanged);
        }
    }
}
