/*
 * Holds the three text views of the activity_splashscreen_anim layout as public final fields, so a
 * screen can read them without findViewById. The generated subclass
 * ActivitySplashscreenAnimBindingImpl finds the views by id and passes them to the protected
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Overloads without a component argument pass DataBindingUtil's default component. The
 * bind overloads wrap a view that is already inflated and cast the result to this type.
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
 * Binding for the activity_splashscreen_anim layout (SplashActivity): the loading texts.
 */
public abstract class ActivitySplashscreenAnimBinding extends ViewDataBinding {
  @NonNull
  public final TextView CardLoads;

  @NonNull
  public final TextView textsplash1;

  @NonNull
  public final TextView vesions;

  /**
   * Only subclasses call this. Argument order matters: CardLoads, then textsplash1, then vesions,
   * each assigned to its field of the same name.
   */
  protected ActivitySplashscreenAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView CardLoads, TextView textsplash1, TextView vesions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardLoads = CardLoads;
    this.textsplash1 = textsplash1;
    this.vesions = vesions;
  }

  @NonNull
  public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates into root, attaching to it only when attachToParent is true.
    return ViewDataBinding.<ActivitySplashscreenAnimBinding>inflateInternal(inflater, R.layout.activity_splashscreen_anim, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is the caller's to add to a view
    // tree.
    return ViewDataBinding.<ActivitySplashscreenAnimBinding>inflateInternal(inflater, R.layout.activity_splashscreen_anim, null, false, component);
  }

  public static ActivitySplashscreenAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreenAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_splashscreen_anim; the layout id is passed so the base
    // class can check that.
    return (ActivitySplashscreenAnimBinding)bind(component, view, R.layout.activity_splashscreen_anim);
  }
}
