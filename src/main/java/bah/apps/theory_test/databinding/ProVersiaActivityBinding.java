/*
 * Exposes the twelve id'd views of the pro_versia_activity layout as final fields, ten TextViews
 * and two RelativeLayouts, and offers inflate and bind entry points for that layout. The fields
 * are set once, by the constructor, from the views that ProVersiaActivityBindingImpl maps.
 * pro_versia fills the ten texts by language and attaches click handlers to the two layouts.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Binding for the pro_versia_activity layout (pro_versia, the premium screen).
 */
public abstract class ProVersiaActivityBinding extends ViewDataBinding {
  /**
   * pro_versia.setTexts fills these in the order 1 to 10, while here TextToTranslate10 is declared
   * second.
   */
  @NonNull
  public final TextView TextToTranslate1;

  @NonNull
  public final TextView TextToTranslate10;

  @NonNull
  public final TextView TextToTranslate2;

  @NonNull
  public final TextView TextToTranslate3;

  @NonNull
  public final TextView TextToTranslate4;

  @NonNull
  public final TextView TextToTranslate5;

  @NonNull
  public final TextView TextToTranslate6;

  @NonNull
  public final TextView TextToTranslate7;

  @NonNull
  public final TextView TextToTranslate8;

  @NonNull
  public final TextView TextToTranslate9;

  /**
   * A click on it sends pro_versia back to MainActivity.
   */
  @NonNull
  public final RelativeLayout rvBackIcApp;

  /**
   * A click on it runs pro_versia.subscribe.
   */
  @NonNull
  public final RelativeLayout rvTryForFree;

  /**
   * Views arrive in declaration order, with TextToTranslate10 second. Passing them in numeric
   * order would give the fields the wrong views.
   */
  protected ProVersiaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextToTranslate1, TextView TextToTranslate10, TextView TextToTranslate2,
      TextView TextToTranslate3, TextView TextToTranslate4, TextView TextToTranslate5,
      TextView TextToTranslate6, TextView TextToTranslate7, TextView TextToTranslate8,
      TextView TextToTranslate9, RelativeLayout rvBackIcApp, RelativeLayout rvTryForFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextToTranslate1 = TextToTranslate1;
    this.TextToTranslate10 = TextToTranslate10;
    this.TextToTranslate2 = TextToTranslate2;
    this.TextToTranslate3 = TextToTranslate3;
    this.TextToTranslate4 = TextToTranslate4;
    this.TextToTranslate5 = TextToTranslate5;
    this.TextToTranslate6 = TextToTranslate6;
    this.TextToTranslate7 = TextToTranslate7;
    this.TextToTranslate8 = TextToTranslate8;
    this.TextToTranslate9 = TextToTranslate9;
    this.rvBackIcApp = rvBackIcApp;
    this.rvTryForFree = rvTryForFree;
  }

  @NonNull
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProVersiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates into root, attaching when attachToParent is true. The result is cast to this class
    // from the binding registered for the layout.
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
    // With no parent, the new root is returned unattached.
    return ViewDataBinding.<ProVersiaActivityBinding>inflateInternal(inflater, R.layout.pro_versia_activity, null, false, component);
  }

  public static ProVersiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProVersiaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pro_versia_activity layout.
    return (ProVersiaActivityBinding)bind(component, view, R.layout.pro_versia_activity);
  }
}
