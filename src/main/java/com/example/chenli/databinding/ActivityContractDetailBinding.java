/*
 * Exposes the six named views of the activity_contract_detail layout (five TextViews and a
 * ViewPager) as final fields, along with static factories for obtaining them. The inflate
 * overloads pass R.layout.activity_contract_detail and a DataBindingComponent, which is the
 * default one when the caller omits it, to DataBindingUtil.inflate and cast the result. The bind
 * overloads attach to a view tree that already exists. The constructor just records the references
 * its subclass resolves.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.chenli.R;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Five consecutive TextView parameters mean any two passed in swapped order still compile, for
   * example tvCreateDate and tvCheckDate; the wrong text would then go to the wrong field.
   */
  protected ActivityContractDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckDate, TextView tvCreateDate, TextView tvReason,
      TextView tvSh, TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckDate = tvCheckDate;
    this.tvCreateDate = tvCreateDate;
    this.tvReason = tvReason;
    this.tvSh = tvSh;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil resolves the concrete class from the layout id, which is what makes this
    // cast valid.
    return (ActivityContractDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false yields a standalone hierarchy that the caller
    // must add to a container itself.
    return (ActivityContractDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_detail, null, false, bindingComponent);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view built from this layout, without inflating anything new.
    return (ActivityContractDetailBinding)bind(bindingComponent, view, R.layout.activity_contract_detail);
  }
}
