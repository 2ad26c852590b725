/*
 * Declares the pcedit layout's confirm Button, seven EditTexts named et1 to et7 and a clear
 * TextView as public final fields. It also provides static inflate and bind helpers that go
 * through DataBindingUtil's default component with R.layout.activity_pcedit. Callers read and
 * write the inputs directly through these fields, because the layout binds no variables.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityPceditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final EditText et4;
    @NonNull
    public final EditText et5;
    @NonNull
    public final EditText et6;
    @NonNull
    public final EditText et7;
    @NonNull
    public final TextView tvClear;

    /**
     * The parameters are in a fixed order of btnSure, et1 to et7, then tvClear. A subclass must
     * pass its views in that order, or a field would receive the wrong view.
     */
    protected ActivityPceditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.et6 = et6;
        this.et7 = et7;
        this.tvClear = tvClear;
    }

    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding is the concrete subclass that DataBindingUtil resolves for this
        // layout id.
        return (ActivityPceditBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pcedit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityPceditBinding bind(@NonNull View view) {
        // The view must be the root of an activity_pcedit inflation.
        return (ActivityPceditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pcedit);
    }
}
