/*
 * Binds the login layout to a LoginModel in both directions. setLoginModel or setVariable stores
 * the model, sets flag 0x4 and requests a rebind. executeBindings then registers the model's phone
 * and pwd fields as local fields 0 and 1, copies their values into the two EditTexts, and enables
 * the button only when the model approves both values. Text watchers, attached on the first pass
 * after invalidateAll, push typed text back into whichever field the current model holds, which
 * raises onFieldChange and another rebind.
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
import com.example.chenli.ui.login.fragment.LoginFragment.LoginModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.tv_visitor, 4);
        sViewsWithIds.put(R.id.tv_find_password, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index order must match fields(): slot 0 is the phone view paired with m.phone, and slot 1 is
     * the password view paired with m.pwd.
     */
    private final TextView[] texts;
    /**
     * Bits 0 and 1 mark a change in the registered phone and pwd fields, bit 2 (0x4) a new model,
     * and bit 3 (0x8) a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots for the two ObservableFields
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.texts = new TextView[]{phone, password};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set, which is the bit executeBindings checks before attaching the text
            // watchers.
            mDirtyFlags = 0x8L;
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
        // Any other variable id is refused with false.
        if (BR.loginModel == variableId) {
            setLoginModel((LoginModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginModel(@Nullable LoginModel loginModel) {
        this.mLoginModel = loginModel;
        synchronized (this) {
            // OR-ing keeps bits already pending; for example, a pending phone change at 0x1
            // becomes 0x5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for the whole object counts. For local field 1, the mask 1L << 1
        // adds 0x2.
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
        LoginModel m = mLoginModel;
        return m == null ? new ObservableField[2] : new ObservableField[]{m.phone, m.pwd};
    }

    private InverseBindingListener textChanged(final int i) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // A null field, as when no model is set, leaves the typed text unstored.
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
        LoginModel m = mLoginModel;
        ObservableField<String>[] f = fields();
        String[] v = new String[2];
        for (int i = 0; i < 2; i++) {
            // Registering field i under local id i routes its later changes to onFieldChange with
            // that id. A null field drops any earlier registration at that id.
            updateRegistration(i, f[i]);
            v[i] = f[i] == null ? null : f[i].get();
            TextViewBindingAdapter.setText(texts[i], v[i]);
        }
        // Uses the values just read, so the button state follows every rebind. With no model, the
        // button stays disabled.
        this.btnLogin.setEnabled(m != null && m.canEnable(v[0], v[1]));
        // Watchers are attached only on a pass that follows invalidateAll, so setting a model or
        // typing does not stack extra watchers. The texts and button above are refreshed on every
        // pass regardless of which bits are set.
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < 2; i++) {
                TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, textChanged(i));
            }
        }
    }
}
