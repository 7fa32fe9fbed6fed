/*
 * Declares typed references to the eleven id'd views of the app_start layout, plus the static
 * factories that produce a binding for it. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.app_start. The fields are final and are filled once through the protected constructor,
 * which a subclass such as AppStartBindingImpl calls.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class AppStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CardSN;

  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final GifImageView rvBackIc;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text5;

  /**
   * Parameters follow the field names in sorted order, not the order of the views in the layout,
   * so a subclass must line up each cast by name. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected AppStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout CardSN, LinearLayout image1, GifImageView rvBackIc, Button startButton,
      TextView text1, TextView text15, TextView text2, TextView text3, TextView text4,
      TextView text41, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardSN = CardSN;
    this.image1 = image1;
    this.rvBackIc = rvBackIc;
    this.startButton = startButton;
    this.text1 = text1;
    this.text15 = text15;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text41 = text41;
    this.text5 = text5;
  }

  @NonNull
  public static AppStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppStartBinding>inflateInternal(inflater, R.layout.app_start, root, attachToParent, component);
  }

  @NonNull
  public static AppStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<AppStartBinding>inflateInternal(inflater, R.layout.app_start, null, false, component);
  }

  public static AppStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, hence the cast; the view should be the root
    // of an inflated app_start layout.
    return (AppStartBinding)bind(component, view, R.layout.app_start);
  }
}
