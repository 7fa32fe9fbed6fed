/*
 * Gives typed access to the twelve views of the names_tv layout, each held in a public final field
 * that the constructor fills once. Callers get an instance in one of two ways: by inflating the
 * layout through one of the inflate overloads, or by wrapping an already inflated view with bind.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.names_tv, and uses DataBindingUtil's default component when the caller gives none. The
 * class is abstract, so a subclass supplies the views in the constructor's parameter order.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

public abstract class NamesTvBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;
  @NonNull
  public final RelativeLayout RelaRR;
  @NonNull
  public final CardView SendMail;
  @NonNull
  public final TextView Text0;
  @NonNull
  public final TextView Text1;
  @NonNull
  public final TextView Text2;
  @NonNull
  public final TextView Text3;
  @NonNull
  public final LinearLayout adsLayaut;
  @NonNull
  public final LinearLayout viewAudio;
  @NonNull
  public final LinearLayout viewVideo1;
  @NonNull
  public final LinearLayout viewVideo2;
  @NonNull
  public final LinearLayout viewVideo3;

  /**
   * Parameters arrive by position. Text0 to Text3 share one type, as do adsLayaut and the four
   * view* layouts, so passing two of them in swapped order still compiles but binds the wrong view
   * to a field.
   */
  protected NamesTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, RelativeLayout RelaRR, CardView SendMail, TextView Text0, TextView Text1,
      TextView Text2, TextView Text3, LinearLayout adsLayaut, LinearLayout viewAudio,
      LinearLayout viewVideo1, LinearLayout viewVideo2, LinearLayout viewVideo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.RelaRR = RelaRR;
    this.SendMail = SendMail;
    this.Text0 = Text0;
    this.Text1 = Text1;
    this.Text2 = Text2;
    this.Text3 = Text3;
    this.adsLayaut = adsLayaut;
    this.viewAudio = viewAudio;
    this.viewVideo1 = viewVideo1;
    this.viewVideo2 = viewVideo2;
    this.viewVideo3 = viewVideo3;
  }

  @NonNull
  public static NamesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent. Otherwise parent only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static NamesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NamesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NamesTvBinding>inflateInternal(inflater, R.layout.names_tv, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NamesTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NamesTvBinding>inflateInternal(inflater, R.layout.names_tv, null, false, component);
  }

  /**
   * Works on a view already inflated from names_tv; the cast assumes the binding returned for that
   * layout is a NamesTvBinding.
   */
  public static NamesTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NamesTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (NamesTvBinding)bind(component, view, R.layout.names_tv);
  }
}
