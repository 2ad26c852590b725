/*
 * Typed handle to the head_invoice_info layout, exposing three TextViews and a bindable
 * InvoiceInfoBean. It shares the bean type and the add, tag5 and tag7 field names with
 * HeadInvoiceBinding. Here, though, tag5 and tag7 are TextViews and the layout id differs, so the
 * two bindings cannot stand in for each other. The inflate and bind overloads pass the default
 * component when none is given.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.InvoiceInfoBean;

public abstract class HeadInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag7;

  /**
   * Holds the bean passed to the subclass's setBean; getBean reads it back and returns null until
   * it is set.
   */
  @Bindable
  protected InvoiceInfoBean mBean;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps the three views in name order.
   */
  protected HeadInvoiceInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView add, TextView tag5, TextView tag7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.tag5 = tag5;
    this.tag7 = tag7;
  }

  /**
   * Abstract; storing the bean and refreshing the views is left to the concrete subclass.
   */
  public abstract void setBean(@Nullable InvoiceInfoBean bean);

  @Nullable
  public InvoiceInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because R.layout.head_invoice_info resolves to this binding type.
    return (HeadInvoiceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_invoice_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root carries no container layout params until it is added
    // somewhere.
    return (HeadInvoiceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_invoice_info, null, false, bindingComponent);
  }

  public static HeadInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadInvoiceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a head_invoice_info tree that was already inflated instead of inflating a new
    // one.
    return (HeadInvoiceInfoBinding)bind(bindingComponent, view, R.layout.head_invoice_info);
  }
}
