/*
 * Keeps final references to four views of the wa_web layout: an AdView, two LinearLayouts and a
 * WebView. Instances come only from the static methods. bind wraps an existing tree and inflate
 * builds one from R.layout.wa_web. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and calls a deprecated overload that delegates to the base class.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

public abstract class WaWebBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final WebView webview;

  /**
   * adsLayaut and linAd share the LinearLayout type, so swapping them still compiles. The argument
   * order must match this parameter list exactly.
   */
  protected WaWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, LinearLayout adsLayaut, LinearLayout linAd, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.adsLayaut = adsLayaut;
    this.linAd = linAd;
    this.webview = webview;
  }

  public static WaWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves R.layout.wa_web to a concrete binding, and the cast assumes that
    // result is a WaWebBinding.
    return (WaWebBinding)bind(component, view, R.layout.wa_web);
  }

  @NonNull
  public static WaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaWebBinding>inflateInternal(inflater, R.layout.wa_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<WaWebBinding>inflateInternal(inflater, R.layout.wa_web, null, false, component);
  }
}
