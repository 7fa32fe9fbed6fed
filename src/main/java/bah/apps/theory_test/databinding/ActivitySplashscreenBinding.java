/*
 * Gives typed access to the three text views of the activity_splashscreen layout (CardLoads,
 * textsplash1, vesions) through public final fields set once in the protected constructor. Callers
 * get an instance from a static inflate or bind method rather than constructing one. The inflate
 * overloads differ only in parent and attachment. Those without a component argument fill in
 * DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal with
 * R.layout.activity_splashscreen. bind casts the binding built for an existing view, so that view
 * must have been inflated from this layout.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Binding for the activity_splashscreen layout (NewUIScreen, NewUIScreen_2): the loading texts.
 */
public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView CardLoads;

  @NonNull
  public final TextView textsplash1;

  @NonNull
  public final TextView vesions;

  /**
   * Called by a generated subclass with the views already found. The local field count goes to the
   * base class unchanged.
   */
  protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView CardLoads, TextView textsplash1, TextView vesions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardLoads = CardLoads;
    this.textsplash1 = textsplash1;
    this.vesions = vesions;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Builds the hierarchy under root, attaching it only if attachToParent is true.
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the new root is not added anywhere.
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
  }

  public static ActivitySplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
  }
}
