/*
 * Offers typed fields for the six views of the pdd_activity layout: an ad banner and its
 * container, a button, an image, a linear layout and a ScrollView stored as webView. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.pdd_activity. They fill in DataBindingUtil's default component when the caller
 * gives none, and the concrete subclass passes the views to the constructor.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

public abstract class PddActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;
  @NonNull
  public final LinearLayout adsLayaut;
  @NonNull
  public final Button button4;
  @NonNull
  public final LinearLayout layoutExam2;
  @NonNull
  public final ImageView vernutsyaNazad6;
  @NonNull
  public final ScrollView webView;

  /**
   * adsLayaut and layoutExam2 share the LinearLayout type, so their order in a constructor call is
   * checked only by position.
   */
  protected PddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, LinearLayout adsLayaut, Button button4, LinearLayout layoutExam2,
      ImageView vernutsyaNazad6, ScrollView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.adsLayaut = adsLayaut;
    this.button4 = button4;
    this.layoutExam2 = layoutExam2;
    this.vernutsyaNazad6 = vernutsyaNazad6;
    this.webView = webView;
  }

  @NonNull
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. With attachToParent true the root is added to parent,
   * which then must not be null.
   */
  @NonNull
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PddActivityBinding>inflateInternal(inflater, R.layout.pdd_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PddActivityBinding>inflateInternal(inflater, R.layout.pdd_activity, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from pdd_activity; the result is cast to
   * PddActivityBinding.
   */
  public static PddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PddActivityBinding)bind(component, view, R.layout.pdd_activity);
  }
}
