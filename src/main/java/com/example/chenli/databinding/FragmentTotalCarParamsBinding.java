/*
 * Gives typed, non-null access to the views of the fragment_total_car_params layout: one Banner
 * and a set of TextViews, each held in a final field that the protected constructor sets once. The
 * static inflate overloads build the layout through DataBindingUtil. The bind overloads attach to
 * a view that was already inflated from that layout. Any overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to the fuller overload, and the result is the
 * concrete subclass for this layout, cast to this abstract type.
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
import android.widget.TextView;

import com.example.chenli.R;
import com.youth.banner.Banner;

public abstract class FragmentTotalCarParamsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCpsb;

  @NonNull
  public final TextView tvEdzk;

  @NonNull
  public final TextView tvEdzl;

  @NonNull
  public final TextView tvGgpc;

  @NonNull
  public final TextView tvHuanbao;

  @NonNull
  public final TextView tvLjLqj;

  @NonNull
  public final TextView tvLtgg;

  @NonNull
  public final TextView tvLts;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMiansui;

  @NonNull
  public final TextView tvQxHx;

  @NonNull
  public final TextView tvQymc;

  @NonNull
  public final TextView tvRanyou;

  @NonNull
  public final TextView tvScdz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxcc;

  @NonNull
  public final TextView tvXtcc;

  @NonNull
  public final TextView tvZbzl;

  @NonNull
  public final TextView tvZcrs;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZzl;

  /**
   * Parameters arrive in the same order as the fields, sorted by name rather than by position in
   * the layout; _localFieldCount goes to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected FragmentTotalCarParamsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView tvBz, TextView tvCpsb, TextView tvEdzk,
      TextView tvEdzl, TextView tvGgpc, TextView tvHuanbao, TextView tvLjLqj, TextView tvLtgg,
      TextView tvLts, TextView tvMaxSpeed, TextView tvMiansui, TextView tvQxHx, TextView tvQymc,
      TextView tvRanyou, TextView tvScdz, TextView tvTitle, TextView tvWxcc, TextView tvXtcc,
      TextView tvZbzl, TextView tvZcrs, TextView tvZh, TextView tvZj, TextView tvZs,
      TextView tvZzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvBz = tvBz;
    this.tvCpsb = tvCpsb;
    this.tvEdzk = tvEdzk;
    this.tvEdzl = tvEdzl;
    this.tvGgpc = tvGgpc;
    this.tvHuanbao = tvHuanbao;
    this.tvLjLqj = tvLjLqj;
    this.tvLtgg = tvLtgg;
    this.tvLts = tvLts;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMiansui = tvMiansui;
    this.tvQxHx = tvQxHx;
    this.tvQymc = tvQymc;
    this.tvRanyou = tvRanyou;
    this.tvScdz = tvScdz;
    this.tvTitle = tvTitle;
    this.tvWxcc = tvWxcc;
    this.tvXtcc = tvXtcc;
    this.tvZbzl = tvZbzl;
    this.tvZcrs = tvZcrs;
    this.tvZh = tvZh;
    this.tvZj = tvZj;
    this.tvZs = tvZs;
    this.tvZzl = tvZzl;
  }

  @NonNull
  public static FragmentTotalCarParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; root supplies layout params and, when attachToRoot
    // is true, becomes the parent the inflated tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTotalCarParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // R.layout.fragment_total_car_params.
    return (FragmentTotalCarParamsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_total_car_params, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTotalCarParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTotalCarParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root view gets no container layout params
    // until a caller adds it somewhere.
    return (FragmentTotalCarParamsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_total_car_params, null, false, bindingComponent);
  }

  public static FragmentTotalCarParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTotalCarParamsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id to ViewDataBinding.bind so an existing view tree is mapped to this
    // binding; the view must come from this layout or the cast fails.
    return (FragmentTotalCarParamsBinding)bind(bindingComponent, view, R.layout.fragment_total_car_params);
  }
}
