/*
 * Declares typed fields for the twenty-six id-bearing views of the settings_activity layout as an
 * abstract data-binding class. The static inflate and bind methods never construct it directly.
 * They route through ViewDataBinding.inflateInternal or bind with the layout id. The data binding
 * library then returns the concrete subclass for that layout, SettingsActivityBindingImpl, which
 * looks the views up and passes them to the protected constructor. The short overloads fill in
 * DataBindingUtil's default component, and the overloads that take an explicit component are
 * marked deprecated.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final CardView RemoveAdsBtn;

  @NonNull
  public final CardView SelectLangAppButton;

  @NonNull
  public final TextView SettingspremT;

  @NonNull
  public final TextView aboutAsT;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final TextView appNameT;

  @NonNull
  public final TextView appVersionT;

  @NonNull
  public final CardView bahApps;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView changeLangT;

  @NonNull
  public final LinearLayout layoutExam2;

  @NonNull
  public final CardView privatePolicy;

  @NonNull
  public final TextView privatePolicyT;

  @NonNull
  public final CardView rateApp;

  @NonNull
  public final TextView reteAppT;

  @NonNull
  public final TextView settings2T;

  @NonNull
  public final TextView settings3T;

  @NonNull
  public final TextView settings4T;

  @NonNull
  public final TextView settingsMewsT;

  @NonNull
  public final TextView settingsNews2T;

  @NonNull
  public final CardView shareApp;

  @NonNull
  public final TextView shareAppT;

  @NonNull
  public final TextView sipattameT;

  @NonNull
  public final ImageView vernutsyaNazad6;

  @NonNull
  public final TextView zhalpi;

  /**
   * Called by the subclass with views already found in the layout; _localFieldCount tells the base
   * class how many observable fields to track, and the subclass passes zero.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, CardView RemoveAdsBtn, CardView SelectLangAppButton,
      TextView SettingspremT, TextView aboutAsT, LinearLayout adsLayaut, TextView appNameT,
      TextView appVersionT, CardView bahApps, Button button4, TextView changeLangT,
      LinearLayout layoutExam2, CardView privatePolicy, TextView privatePolicyT, CardView rateApp,
      TextView reteAppT, TextView settings2T, TextView settings3T, TextView settings4T,
      TextView settingsMewsT, TextView settingsNews2T, CardView shareApp, TextView shareAppT,
      TextView sipattameT, ImageView vernutsyaNazad6, TextView zhalpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.RemoveAdsBtn = RemoveAdsBtn;
    this.SelectLangAppButton = SelectLangAppButton;
    this.SettingspremT = SettingspremT;
    this.aboutAsT = aboutAsT;
    this.adsLayaut = adsLayaut;
    this.appNameT = appNameT;
    this.appVersionT = appVersionT;
    this.bahApps = bahApps;
    this.button4 = button4;
    this.changeLangT = changeLangT;
    this.layoutExam2 = layoutExam2;
    this.privatePolicy = privatePolicy;
    this.privatePolicyT = privatePolicyT;
    this.rateApp = rateApp;
    this.reteAppT = reteAppT;
    this.settings2T = settings2T;
    this.settings3T = settings3T;
    this.settings4T = settings4T;
    this.settingsMewsT = settingsMewsT;
    this.settingsNews2T = settingsNews2T;
    this.shareApp = shareApp;
    this.shareAppT = shareAppT;
    this.sipattameT = sipattameT;
    this.vernutsyaNazad6 = vernutsyaNazad6;
    this.zhalpi = zhalpi;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so this path ends in inflateInternal with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings_activity through the data binding library and
    // returns the binding it builds for that layout id, typed by the generic argument.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding class for settings_activity; the cast
    // assumes the view was inflated from that layout.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
