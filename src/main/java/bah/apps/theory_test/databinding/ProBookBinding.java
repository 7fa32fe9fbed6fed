/*
 * Holds typed references to the views of the pro_book layout. These are thirteen numbered cards,
 * six image views, seven text views, an ad banner with its container, a button, two more linear
 * layouts, two more cards and a GifImageView from the pl.droidsonroids.gif library. Callers get an
 * instance through inflate, which inflates R.layout.pro_book through
 * ViewDataBinding.inflateInternal, or through bind, which wraps a tree already inflated. Overloads
 * that take no component supply DataBindingUtil's default component. Every field is public, final
 * and set once by the constructor that a concrete subclass calls.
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

public abstract class ProBookBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;
  /**
   * CardV1 to CardV13 are all CardView, so the compiler cannot tell them apart when they are
   * passed to the constructor.
   */
  @NonNull
  public final CardView CardV1;
  @NonNull
  public final CardView CardV10;
  @NonNull
  public final CardView CardV11;
  @NonNull
  public final CardView CardV12;
  @NonNull
  public final CardView CardV13;
  @NonNull
  public final CardView CardV2;
  @NonNull
  public final CardView CardV3;
  @NonNull
  public final CardView CardV4;
  @NonNull
  public final CardView CardV5;
  @NonNull
  public final CardView CardV6;
  @NonNull
  public final CardView CardV7;
  @NonNull
  public final CardView CardV8;
  @NonNull
  public final CardView CardV9;
  @NonNull
  public final ImageView DanaZImg;
  @NonNull
  public final TextView DanalikOiT;
  @NonNull
  public final ImageView DugaZImg;
  @NonNull
  public final TextView DugalarT;
  @NonNull
  public final TextView IslamQuestionsT;
  @NonNull
  public final ImageView IslamQuestionsZImg;
  @NonNull
  public final ImageView MZImg;
  @NonNull
  public final TextView MusilmanKorganiT;
  @NonNull
  public final ImageView MuslimImg;
  @NonNull
  public final TextView PaygambarOmirT;
  @NonNull
  public final TextView PaygambarT;
  @NonNull
  public final ImageView PaygamberZImg;
  @NonNull
  public final TextView QuranText;
  @NonNull
  public final CardView SendMail;
  @NonNull
  public final LinearLayout adsLayaut;
  @NonNull
  public final Button button4;
  @NonNull
  public final LinearLayout drawable;
  @NonNull
  public final LinearLayout layoutExam2;
  @NonNull
  public final CardView quranKazakh1;
  /**
   * Declared as GifImageView, an ImageView subclass from that library that can show animated GIF
   * drawables.
   */
  @NonNull
  public final GifImageView vernutsyaNazad6;

  /**
   * Parameters follow the names' character order rather than numeric order, so CardV10 to CardV13
   * come right after CardV1 and before CardV2. A caller that passes the cards in counting order
   * would, for example, put the second card into CardV10 without any compile error.
   */
  protected ProBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, CardView CardV1, CardView CardV10, CardView CardV11, CardView CardV12,
      CardView CardV13, CardView CardV2, CardView CardV3, CardView CardV4, CardView CardV5,
      CardView CardV6, CardView CardV7, CardView CardV8, CardView CardV9, ImageView DanaZImg,
      TextView DanalikOiT, ImageView DugaZImg, TextView DugalarT, TextView IslamQuestionsT,
      ImageView IslamQuestionsZImg, ImageView MZImg, TextView MusilmanKorganiT, ImageView MuslimImg,
      TextView PaygambarOmirT, TextView PaygambarT, ImageView PaygamberZImg, TextView QuranText,
      CardView SendMail, LinearLayout adsLayaut, Button button4, LinearLayout drawable,
      LinearLayout layoutExam2, CardView quranKazakh1, GifImageView vernutsyaNazad6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.CardV1 = CardV1;
    this.CardV10 = CardV10;
    this.CardV11 = CardV11;
    this.CardV12 = CardV12;
    this.CardV13 = CardV13;
    this.CardV2 = CardV2;
    this.CardV3 = CardV3;
    this.CardV4 = CardV4;
    this.CardV5 = CardV5;
    this.CardV6 = CardV6;
    this.CardV7 = CardV7;
    this.CardV8 = CardV8;
    this.CardV9 = CardV9;
    this.DanaZImg = DanaZImg;
    this.DanalikOiT = DanalikOiT;
    this.DugaZImg = DugaZImg;
    this.DugalarT = DugalarT;
    this.IslamQuestionsT = IslamQuestionsT;
    this.IslamQuestionsZImg = IslamQuestionsZImg;
    this.MZImg = MZImg;
    this.MusilmanKorganiT = MusilmanKorganiT;
    this.MuslimImg = MuslimImg;
    this.PaygambarOmirT = PaygambarOmirT;
    this.PaygambarT = PaygambarT;
    this.PaygamberZImg = PaygamberZImg;
    this.QuranText = QuranText;
    this.SendMail = SendMail;
    this.adsLayaut = adsLayaut;
    this.button4 = button4;
    this.drawable = drawable;
    this.layoutExam2 = layoutExam2;
    this.quranKazakh1 = quranKazakh1;
    this.vernutsyaNazad6 = vernutsyaNazad6;
  }

  /**
   * Shortest form: no parent, no attachment and the default component, reached through the
   * two-argument overload below.
   */
  @NonNull
  public static ProBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component on; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ProBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProBookBinding>inflateInternal(inflater, R.layout.pro_book, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ProBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProBookBinding>inflateInternal(inflater, R.layout.pro_book, null, false, component);
  }

  /**
   * Expects a view inflated from pro_book and casts the binding found for it to ProBookBinding.
   */
  public static ProBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to ViewDataBinding.bind together with the pro_book layout
   * id.
   */
  @Deprecated
  public static ProBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProBookBinding)bind(component, view, R.layout.pro_book);
  }
}
