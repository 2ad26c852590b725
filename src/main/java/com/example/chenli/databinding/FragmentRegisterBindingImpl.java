/*
 * Keeps the form's four text inputs in two-way sync with four observable string fields on the
 * model, and enables login from their values. The constructor maps nine views and builds texts in
 * the same order fields() returns fields: phone↔phone, password↔pwd, code↔code and
 * etCode↔codeImage. Each executeBindings pass re-registers the four fields, pushes their values
 * into the views and asks the model's canEnable whether login may be enabled. On passes that carry
 * bit 0x20, it also installs watchers that write user edits back into the fields. onFieldChange
 * turns field callbacks into dirty bits, and those bits lead to the next pass.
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
import com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.cb_password, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index i here pairs with index i of fields(). Reordering either array breaks sync in both
     * directions.
     */
    private final TextView[] texts;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give slots 0–3, one observable-field registration per input.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.texts = new TextView[]{phone, password, code, etCode};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 tells executeBindings to install the text watchers. Apart from the initial
            // all-ones value, this is where the bit is set, so watchers are added on the first
            // pass and after any later invalidateAll.
            mDirtyFlags = 0x20L;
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
        if (BR.model == variableId) {
            setModel((RegisterModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable RegisterModel model) {
        this.mModel = model;
        synchronized (this) {
            // 0x10 marks a model change. Bits 0x1–0x8 come from onFieldChange for field slots 0–3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // A rebind is scheduled even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes with BR._all. Those are the only callbacks turned
        // into dirty bits.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot i sets bit 1<<i, so a change to the pwd field in slot 1 sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private ObservableField<String>[] fields() {
        RegisterModel m = mModel;
        // With no model, an array of four nulls keeps index loops valid. The order phone, pwd,
        // code, codeImage must match texts.
        return m == null ? new ObservableField[4] : new ObservableField[]{m.phone, m.pwd, m.code, m.codeImage};
    }

    private InverseBindingListener textChanged(final int i) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // The field is looked up at each edit instead of being captured, so edits go to
                // whatever model is current. With no model, the edit is dropped.
                ObservableField<String> f = fields()[i];
                if (f != null) {
                    // Writes the view's current text into the field. If the value differs, the
                    // field notifies, onFieldChange sets a dirty bit and another pass is
                    // scheduled.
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
        RegisterModel m = mModel;
        // Each pass rebinds all four fields whichever dirty bits are set.
        ObservableField<String>[] f = fields();
        String[] v = new String[4];
        for (int i = 0; i < 4; i++) {
            // Moves slot i's listener onto the current field, or drops it when the field is null,
            // so a replaced model's fields stop triggering rebinds.
            updateRegistration(i, f[i]);
            v[i] = f[i] == null ? null : f[i].get();
            // The adapter skips the write when the text is unchanged, which keeps the watcher and
            // field from feeding each other endlessly.
            TextViewBindingAdapter.setText(texts[i], v[i]);
        }
        // Login stays disabled with no model. Otherwise the model decides from the four current
        // values, any of which may be null.
        this.btnLogin.setEnabled(m != null && m.canEnable(v[0], v[1], v[2], v[3]));
        // Model swaps do not set 0x20, so they reuse the existing watchers, which still find the
        // new fields because they look them up at edit time.
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < 4; i++) {
                // The before, on and after callbacks are null. Only the inverse listener is
                // supplied, and it runs on each text change.
                TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, textChanged(i));
            }
        }
    }
}
