/*
 * Two-way binding between the phone, pwd and code ObservableFields of a ForgotPasswordModel and
 * the phone, password and code EditTexts; it also sets the login button's enabled state from
 * canEnable. texts and fields() are parallel arrays indexed 0 to 2. That index is also each
 * field's registration slot and its dirty bit position. Each executeBindings pass rewrites all
 * three texts and the button, and a full refresh also installs one text watcher per field, which
 * copies typed text back into the model.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.BR;
import com.example.chenli.R;
import com.example.chenli.ui.login.ForgotPasswordActivity.ForgotPasswordModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.btn_send_code, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.cb_password, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The order phone, password, code must match fields(): index i pairs texts[i] with phone, pwd
     * or code.
     */
    private final TextView[] texts;
    /**
     * Bits 0x1 to 0x4 mark the three fields, 0x8 marks a model change, and 0x10 marks a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each ObservableField.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.texts = new TextView[]{phone, password, code};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.forgotPasswordModel == variableId) {
            setForgotPasswordModel((ForgotPasswordModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel) {
        this.mForgotPasswordModel = forgotPasswordModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.forgotPasswordModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change at slot i sets bit 1<<i; for example, pwd at slot 1 sets 0x2. Only
        // whole-field changes (BR._all) are handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private ObservableField<String>[] fields() {
        ForgotPasswordModel m = mForgotPasswordModel;
        // With no model, this returns an array of three nulls, so callers can still index 0 to 2.
        return m == null ? new ObservableField[3] : new ObservableField[]{m.phone, m.pwd, m.code};
    }

    /**
     * The field is looked up when the text changes, so a watcher always writes to whichever model
     * is current. If no model is set, the edit is dropped.
     */
    private InverseBindingListener textChanged(final int i) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> f = fields()[i];
                if (f != null) {
                    f.set(TextViewBindingAdapter.getTextString(texts[i]));
                }
            }
        };
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordModel m = mForgotPasswordModel;
        ObservableField<String>[] f = fields();
        String[] v = new String[3];
        // This loop runs whichever bits are set: each field is registered at its slot, read, and
        // written to its EditText. A null field clears the view's text.
        for (int i = 0; i < 3; i++) {
            updateRegistration(i, f[i]);
            v[i] = f[i] == null ? null : f[i].get();
            TextViewBindingAdapter.setText(texts[i], v[i]);
        }
        // The values are passed as phone, password, code, in that order; a null model disables the
        // button.
        this.btnLogin.setEnabled(m != null && m.canEnable(v[0], v[1], v[2]));
        // Watchers are attached only on a full refresh (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            for (int i = 0; i < 3; i++) {
                TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, textChanged(i));
            }
        }
    }
}
