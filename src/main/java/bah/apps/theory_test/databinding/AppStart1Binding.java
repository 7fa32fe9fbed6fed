/*
 * Typed entry points for the app_start_1 layout. Every inflate overload and bind either supplies
 * the default DataBindingComponent or passes the caller's, and all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.app_start_1. The layout has no id'd views,
 * so the class adds no fields.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Binding for the app_start_1 layout, which no screen inflates (app_start is the welcome screen).
 */
public abstract class AppStart1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed objects; AppStart1BindingImpl passes 0.
   */
  protected AppStart1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, root, attachToParent, component);
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout attributes have nothing to resolve against and
    // are ignored.
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, null, false, component);
  }

  public static AppStart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStart1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated app_start_1 layout.
    return (AppStart1Binding)bind(component, view, R.layout.app_start_1);
  }
}
