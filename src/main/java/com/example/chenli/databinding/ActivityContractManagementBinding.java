/*
 * Holds typed references to eleven views of the activity_contract_management layout, including
 * three LinearLayouts with their TextViews, an error panel with an image and text, an add button
 * and an XRecyclerView. The static inflate overloads send R.layout.activity_contract_management,
 * an optional parent and a DataBindingComponent to DataBindingUtil.inflate and cast the result.
 * When the caller omits the component, the default one from DataBindingUtil is used. The bind
 * overloads wrap a view tree that was already inflated from this layout. The protected constructor
 * stores whatever its subclass resolves, so correctness depends on the subclass passing views in
 * parameter order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityContractManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layoutCheckTime;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutUploadTime;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Four LinearLayouts and four TextViews appear in runs of the same type, so an argument in the
   * wrong position compiles and silently points a field, such as tvStatus, at another view.
   */
  protected ActivityContractManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgErr, ImageView ivAdd, LinearLayout layoutCheckTime,
      LinearLayout layoutStatus, LinearLayout layoutUploadTime, LinearLayout llErrorRefresh,
      TextView textErr, TextView tvCheckTime, TextView tvStatus, TextView tvUploadTime,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErr = imgErr;
    this.ivAdd = ivAdd;
    this.layoutCheckTime = layoutCheckTime;
    this.layoutStatus = layoutStatus;
    this.layoutUploadTime = layoutUploadTime;
    this.llErrorRefresh = llErrorRefresh;
    this.textErr = textErr;
    this.tvCheckTime = tvCheckTime;
    this.tvStatus = tvStatus;
    this.tvUploadTime = tvUploadTime;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned object is the concrete binding that DataBindingUtil picks for this layout id,
    // which is why the cast to this type holds.
    return (ActivityContractManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view comes back without a parent, and because attachToRoot is false its root layout
    // params are not checked against any container.
    return (ActivityContractManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_management, null, false, bindingComponent);
  }

  public static ActivityContractManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that already exists; nothing is inflated, and the view keeps its current place in
    // the hierarchy.
    return (ActivityContractManagementBinding)bind(bindingComponent, view, R.layout.activity_contract_management);
  }
}
