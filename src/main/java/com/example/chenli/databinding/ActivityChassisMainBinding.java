/*
 * Gives typed access to the five named views of the activity_chassis_main layout, plus static
 * entry points that build that access. Each inflate overload hands an inflater, an optional parent
 * and a DataBindingComponent (the default one when none is given) to DataBindingUtil.inflate with
 * R.layout.activity_chassis_main and casts the result to this type. The bind overloads do the same
 * for a view tree that already exists. The constructor only stores the view references it
 * receives, so a subclass must locate them and pass them in parameter order.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.example.chenli.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityChassisMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout leftBackRl;

  @NonNull
  public final VerticalTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive by position. baseTitle and leftBackRl are both RelativeLayout, so passing them in
   * swapped order would still compile and would silently store each view in the other field.
   */
  protected ActivityChassisMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseTitle, EditText etSearch, RelativeLayout leftBackRl,
      VerticalTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.etSearch = etSearch;
    this.leftBackRl = leftBackRl;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChassisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChassisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id. With a
    // null root and attachToRoot false, the hierarchy comes back detached.
    return (ActivityChassisMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chassis_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChassisMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChassisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the root's
    // layout params are not resolved against any container.
    return (ActivityChassisMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chassis_main, null, false, bindingComponent);
  }

  public static ActivityChassisMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChassisMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view that was already inflated from this layout instead of creating a new one, so
    // the caller still decides where that view sits.
    return (ActivityChassisMainBinding)bind(bindingComponent, view, R.layout.activity_chassis_main);
  }
}
