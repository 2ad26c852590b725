/*
 * Typed handle to the head_invoice layout: a MaxHeightRecyclerView, TextViews and EditTexts held
 * in final fields, plus one bindable InvoiceInfoBean that decides what the fields show. Callers
 * create it through the inflate or bind overloads, which go through DataBindingUtil with the
 * default component unless one is given, and then call setBean. The subclass stores the bean in
 * mBean, which getBean returns.
 */
package com.example.chenli.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.InvoiceInfoBean;
import com.example.chenli.view.MaxHeightRecyclerView;

public abstract class HeadInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText address;

  @NonNull
  public final MaxHeightRecyclerView maxList;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final EditText tag2;

  @NonNull
  public final EditText tag3;

  @NonNull
  public final EditText tag4;

  @NonNull
  public final EditText tag5;

  @NonNull
  public final EditText tag7;

  @NonNull
  public final EditText taght;

  @Bindable
  protected InvoiceInfoBean mBean;

  /**
   * View parameters come in field-name order; the subclass casts each one from the slot the layout
   * assigned it.
   */
  protected HeadInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView add, EditText address, MaxHeightRecyclerView maxList,
      EditText name, EditText phone, EditText phoneNum, TextView tag1, EditText tag2, EditText tag3,
      EditText tag4, EditText tag5, EditText tag7, EditText taght) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.maxList = maxList;
    this.name = name;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag7 = tag7;
    this.taght = taght;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and schedule a rebind as it stores it.
   */
  public abstract void setBean(@Nullable InvoiceInfoBean bean);

  @Nullable
  public InvoiceInfoBean getBean() {
    // Returns the last bean passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeadInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is built without container layout params.
    return (HeadInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_invoice, null, false, bindingComponent);
  }

  public static HeadInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from head_invoice; the cast holds only for that layout.
    return (HeadInvoiceBinding)bind(bindingComponent, view, R.layout.head_invoice);
  }
}
