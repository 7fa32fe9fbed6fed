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
 * Binding for the pro_versia_activity layout (pro_versia, the premium screen).
 */
public abstract class ProVersiaActivityBinding extends ViewDataBinding {
  protected ProVersiaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, root, attachToParent, component);
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, null, false, component);
  }

  public static ProVersiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersiaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProVersiaActivityBinding)bind(component, view, R.layout.pro_versia_activity);
  }
}
