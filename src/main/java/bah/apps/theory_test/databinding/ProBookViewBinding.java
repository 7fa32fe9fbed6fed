/*
 * Entry points for the pro_book_view layout. The inflate overloads create its views, bind attaches
 * to views already inflated, and all go through ViewDataBinding with R.layout.pro_book_view and
 * either the default or a given DataBindingComponent. The layout has no id'd views, so the class
 * declares no fields.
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
 * Binding for the pro_book_view layout, which no screen inflates.
 */
public abstract class ProBookViewBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; ProBookViewBindingImpl passes 0 observed fields.
   */
  protected ProBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root is used only for the layout params of the new root.
    return ViewDataBinding.<ProBookViewBinding>inflateInternal(inflater, R.layout.pro_book_view, root, attachToParent, component);
  }

  @NonNull
  public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProBookViewBinding>inflateInternal(inflater, R.layout.pro_book_view, null, false, component);
  }

  public static ProBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pro_book_view layout.
    return (ProBookViewBinding)bind(component, view, R.layout.pro_book_view);
  }
}
