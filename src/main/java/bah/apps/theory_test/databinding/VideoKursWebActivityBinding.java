/*
 * Holds typed references to three views of the video_kurs_web_activity layout: an AdView, a
 * LinearLayout and a WebView. Callers get an instance only through the static methods. bind wraps
 * an existing view tree, and inflate builds a new one from R.layout.video_kurs_web_activity. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which passes the layout id to the data-binding base class to do the work.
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

public abstract class VideoKursWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this. The three views must arrive already located in the inflated tree,
   * because the final fields are set once here and never reassigned.
   */
  protected VideoKursWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, LinearLayout adsLayaut, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.adsLayaut = adsLayaut;
    this.webView = webView;
  }

  public static VideoKursWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoKursWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class creating the binding registered for
    // R.layout.video_kurs_web_activity.
    return (VideoKursWebActivityBinding)bind(component, view, R.layout.video_kurs_web_activity);
  }

  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows the usual inflater rules. With attachToRoot true the new tree is added to root;
    // with false, root (if given) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoKursWebActivityBinding>inflateInternal(inflater, R.layout.video_kurs_web_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is detached and has no parent layout parameters.
    return ViewDataBinding.<VideoKursWebActivityBinding>inflateInternal(inflater, R.layout.video_kurs_web_activity, null, false, component);
  }
}
