/*
 * Exposes typed references to the 27 views of the view_name layout, so callers reach them without
 * looking them up. These are six CardViews, six Buttons, nine TextViews, three LinearLayouts, an
 * ImageView, a GifImageView and an AdView. The class is abstract: its constructor only stores
 * views a subclass has already found, and callers get instances through the static methods. bind
 * attaches to an existing tree and inflate creates one from R.layout.view_name. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * where the base class does the real work.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ViewNameBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final CardView PlayAudioCard;

  @NonNull
  public final ImageView PlayAudioImg;

  @NonNull
  public final CardView SendMail;

  @NonNull
  public final Button TestsGo;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final TextView ayattar;

  @NonNull
  public final TextView ayattarT;

  @NonNull
  public final GifImageView backIcon;

  @NonNull
  public final CardView cardAyattar;

  @NonNull
  public final TextView eskertu1;

  @NonNull
  public final TextView eskertu3T;

  @NonNull
  public final TextView eskertu4T;

  @NonNull
  public final TextView eskertuT;

  @NonNull
  public final LinearLayout gredient;

  @NonNull
  public final TextView maginasiText;

  @NonNull
  public final TextView magnasiZikrPaidasyT;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button rateAppBtn;

  @NonNull
  public final Button shareAppBtn;

  @NonNull
  public final Button sipattama;

  @NonNull
  public final Button testNumb;

  @NonNull
  public final Button zikrGo;

  @NonNull
  public final CardView zkrResertBack;

  @NonNull
  public final CardView zkrResertBtn;

  @NonNull
  public final CardView zkrResertGo;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters share a type
   * (six CardViews, six Buttons, nine TextViews), so a swapped argument still compiles but wires
   * the wrong view to a field.
   */
  protected ViewNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, CardView PlayAudioCard, ImageView PlayAudioImg, CardView SendMail,
      Button TestsGo, LinearLayout adsLayaut, TextView ayattar, TextView ayattarT,
      GifImageView backIcon, CardView cardAyattar, TextView eskertu1, TextView eskertu3T,
      TextView eskertu4T, TextView eskertuT, LinearLayout gredient, TextView maginasiText,
      TextView magnasiZikrPaidasyT, LinearLayout name, TextView question, Button rateAppBtn,
      Button shareAppBtn, Button sipattama, Button testNumb, Button zikrGo, CardView zkrResertBack,
      CardView zkrResertBtn, CardView zkrResertGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.PlayAudioCard = PlayAudioCard;
    this.PlayAudioImg = PlayAudioImg;
    this.SendMail = SendMail;
    this.TestsGo = TestsGo;
    this.adsLayaut = adsLayaut;
    this.ayattar = ayattar;
    this.ayattarT = ayattarT;
    this.backIcon = backIcon;
    this.cardAyattar = cardAyattar;
    this.eskertu1 = eskertu1;
    this.eskertu3T = eskertu3T;
    this.eskertu4T = eskertu4T;
    this.eskertuT = eskertuT;
    this.gredient = gredient;
    this.maginasiText = maginasiText;
    this.magnasiZikrPaidasyT = magnasiZikrPaidasyT;
    this.name = name;
    this.question = question;
    this.rateAppBtn = rateAppBtn;
    this.shareAppBtn = shareAppBtn;
    this.sipattama = sipattama;
    this.testNumb = testNumb;
    this.zikrGo = zikrGo;
    this.zkrResertBack = zkrResertBack;
    this.zkrResertBtn = zkrResertBtn;
    this.zkrResertGo = zkrResertGo;
  }

  /**
   * Uses the default component. The view is expected to be the root of a view_name tree.
   */
  public static ViewNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class creating the binding registered for R.layout.view_name.
    return (ViewNameBinding)bind(component, view, R.layout.view_name);
  }

  @NonNull
  public static ViewNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root (if given) only
    // supplies layout parameters, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNameBinding>inflateInternal(inflater, R.layout.view_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<ViewNameBinding>inflateInternal(inflater, R.layout.view_name, null, false, component);
  }
}
