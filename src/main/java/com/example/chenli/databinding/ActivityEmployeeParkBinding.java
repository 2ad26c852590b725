/*
 * Declares the views of the activity_employee_park layout and one bindable variable of type
 * ParkManagerInfoBean.ListBean that a subclass binds into them. Callers get an instance from the
 * static inflate or bind overloads, which pass R.layout.activity_employee_park and a
 * DataBindingComponent (the default one when omitted) to DataBindingUtil and cast the result. A
 * caller then hands the variable to setBean, which is left abstract so the concrete subclass
 * defines how the value reaches the views. getBean reads back the stored field. The constructor
 * only records the fifteen view references it is given, so their order must match its parameters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEmployeeParkBinding extends ViewDataBinding {
  /**
   * The protected field lets the subclass store the value in setBean, and getBean then returns
   * that stored value. It is null until setBean is called.
   */
  @Bindable
  protected ParkManagerInfoBean.ListBean mBean;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Many parameters share a type, such as three ImageViews and eight TextViews, so an argument in
   * the wrong position compiles and binds a field to the wrong view.
   */
  protected ActivityEmployeeParkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView carPlate, ImageView iv1, ImageView iv2, ImageView iv3,
      CircleImageView ivUser, LinearLayout ll1, LinearLayout llTime, TextView more, TextView tag1,
      TextView tag2, TextView tag3, TextView tag4, TextView tvJs, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlate = carPlate;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivUser = ivUser;
    this.ll1 = ll1;
    this.llTime = llTime;
    this.more = more;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tvJs = tvJs;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Accepts null, and the concrete subclass decides what that does to the views.
   */
  public abstract void setBean(@Nullable ParkManagerInfoBean.ListBean bean);

  @Nullable
  public ParkManagerInfoBean.ListBean getBean() {
    // Returns the last value stored by the subclass, or null if setBean has not run.
    return mBean;
  }

  @NonNull
  public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete class from the layout id, so this cast holds. The bean
    // still needs to be set through setBean afterward.
    return (ActivityEmployeeParkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_park, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must attach it to a container.
    return (ActivityEmployeeParkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_park, null, false, bindingComponent);
  }

  public static ActivityEmployeeParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmployeeParkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, and the bean stays unset until setBean is
    // called.
    return (ActivityEmployeeParkBinding)bind(bindingComponent, view, R.layout.activity_employee_park);
  }
}
