/*
 * Exposes the eight views of the names_tv_view layout as public final fields set once by the
 * constructor; they include a WebView, an ad banner and a card with an image. Instances come from
 * the inflate overloads, which inflate R.layout.names_tv_view through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated tree. Overloads
 * without a component pass DataBindingUtil's default component. A subclass fills the fields by
 * calling the constructor with the views in its parameter order.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

public abstract class NamesTvViewBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;
  @NonNull
  public final LinearLayout MusicPlayerL;
  @NonNull
  public final CardView PlayAudioCard;
  @NonNull
  public final ImageView PlayAudioImg;
  @NonNull
  public final TextView VideoFromGoogleDiskText;
  @NonNull
  public final LinearLayout adsLayaut;
  @NonNull
  public final TextView appNamed;
  @NonNull
  public final WebView webView;

  /**
   * VideoFromGoogleDiskText and appNamed are both TextView, and MusicPlayerL and adsLayaut are
   * both LinearLayout, so a swap between either pair still compiles but wires the wrong view.
   */
  protected NamesTvViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, LinearLayout MusicPlayerL, CardView PlayAudioCard, ImageView PlayAudioImg,
      TextView VideoFromGoogleDiskText, LinearLayout adsLayaut, TextView appNamed, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.MusicPlayerL = MusicPlayerL;
    this.PlayAudioCard = PlayAudioCard;
    this.PlayAudioImg = PlayAudioImg;
    this.VideoFromGoogleDiskText = VideoFromGoogleDiskText;
    this.adsLayaut = adsLayaut;
    this.appNamed = appNamed;
    this.webView = webView;
  }

  @NonNull
  public static NamesTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NamesTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NamesTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NamesTvViewBinding>inflateInternal(inflater, R.layout.names_tv_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static NamesTvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NamesTvViewBinding>inflateInternal(inflater, R.layout.names_tv_view, null, false, component);
  }

  public static NamesTvViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for a view under the names_tv_view layout id and casts it to this type.
   */
  @Deprecated
  public static NamesTvViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NamesTvViewBinding)bind(component, view, R.layout.names_tv_view);
  }
}
