/*
 * Copies the fields of an InvoiceInfoBean into the head_invoice views. setBean, or setVariable
 * with BR.bean, stores the bean, sets dirty bit 0x1, notifies BR.bean and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. If bit 0x1 or 0x2 was set, it
 * reads eleven getters and passes each string to its view through TextViewBindingAdapter.setText.
 * A null bean leaves every string null, and add and maxList get no values from this class.
 */
package com.example.chenli.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chenli.BR;
import com.example.chenli.R;

public class HeadInvoiceBindingImpl extends HeadInvoiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only maxList (slot 12) and add (slot 13) are found by id; slots 1 to 11 are the views
        // that carry bean expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.max_list, 12);
        sViewsWithIds.put(R.id.add, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HeadInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the eleven tagged views at 1 to 11, and the two id views at 12
        // and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeadInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, for example name from slot 1 and taght from slot 6, while
        // add and maxList come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.example.chenli.view.MaxHeightRecyclerView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tag on the root and on each view found by tag once it is held in a field; add
        // and maxList keep theirs.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.phoneNum.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.tag4.setTag(null);
        this.tag5.setTag(null);
        this.tag7.setTag(null);
        this.taght.setTag(null);
        // Tags the root with this binding, then schedules the first pass; with mBean still null,
        // that pass passes null to setText for all eleven bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh with no variable changed; executeBindings tests 0x3, so
                // it runs the same updates as a new bean.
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
        // BR.bean goes to setBean, the same id passed to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (BR.bean == variableId) {
            setBean((com.example.chenli.bean.InvoiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.chenli.bean.InvoiceInfoBean Bean) {
        // Stored before the dirty bit is set; the views change only when executeBindings runs, not
        // here.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits stay set until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.bean changed, then schedules the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changes inside it show only after setBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBankcard = null;
        java.lang.String beanBankname = null;
        java.lang.String beanBilladdress = null;
        java.lang.String beanBillclassText = null;
        java.lang.String beanBillduty = null;
        java.lang.String beanBillmoney = null;
        java.lang.String beanBillname = null;
        java.lang.String beanBillphone = null;
        java.lang.String beanContractsn = null;
        java.lang.String beanMobile = null;
        java.lang.String beanSellname = null;
        com.example.chenli.bean.InvoiceInfoBean bean = mBean;

        // Either bit re-reads the bean, 0x1 for a new bean and 0x2 for invalidate; flags 0x2 from
        // the constructor give 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and every local stays null.
                if (bean != null) {
                    // read bean.bankcard
                    beanBankcard = bean.getBankcard();
                    // read bean.bankname
                    beanBankname = bean.getBankname();
                    // read bean.billaddress
                    beanBilladdress = bean.getBilladdress();
                    // read bean.billclassText
                    beanBillclassText = bean.getBillclassText();
                    // read bean.billduty
                    beanBillduty = bean.getBillduty();
                    // read bean.billmoney
                    beanBillmoney = bean.getBillmoney();
                    // read bean.billname
                    beanBillname = bean.getBillname();
                    // read bean.billphone
                    beanBillphone = bean.getBillphone();
                    // read bean.contractsn
                    beanContractsn = bean.getContractsn();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.sellname
                    beanSellname = bean.getSellname();
                }
        }
        // Same test as above, so views are written only in passes where values were read; all
        // eleven are written together even if only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanBilladdress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanSellname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, beanBillphone);
            // tag1 shows billclassText; tag2 to tag5 show billname, bankname, bankcard and
            // billmoney, tag7 billduty and taght contractsn, and the binding has no tag6 field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, beanBillclassText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, beanBillname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, beanBankname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag4, beanBankcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag5, beanBillmoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag7, beanBillduty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taght, beanContractsn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
