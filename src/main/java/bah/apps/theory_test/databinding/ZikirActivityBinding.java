/*
 * Provides final, typed references to the 16 views of the zikir_activity layout. These are six
 * CardViews, four LinearLayouts, two TextViews, an AdView, a GifImageView, an ImageView and a
 * Button. The abstract class never looks views up itself: the constructor stores what a subclass
 * passes in, and callers get instances only through the static bind and inflate methods. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload hands R.layout.zikir_activity to the base class to build or attach the binding.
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

public abstract class ZikirActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final CardView PlayAudioCard;

  @NonNull
  public final ImageView PlayAudioImg;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final GifImageView backIcon;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout drawable;

  @NonNull
  public final LinearLayout layoutExam2;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout scr;

  @NonNull
  public final CardView zkrBtn;

  @NonNull
  public final CardView zkrResertBack;

  @NonNull
  public final CardView zkrResertBtn;

  @NonNull
  public final CardView zkrResertGo;

  @NonNull
  public final CardView zkrResertQuestion;

  @NonNull
  public final TextView zkrText;

  /**
   * Six parameters share the CardView type and four share LinearLayout, so the subclass must pass
   * views in exactly this order. A swap still compiles but wires the wrong view to a field.
   */
  protected ZikirActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, CardView PlayAudioCard, ImageView PlayAudioImg, LinearLayout adsLayaut,
      GifImageView backIcon, Button button4, LinearLayout drawable, LinearLayout layoutExam2,
      TextView question, LinearLayout scr, CardView zkrBtn, CardView zkrResertBack,
      CardView zkrResertBtn, CardView zkrResertGo, CardView zkrResertQuestion, TextView zkrText) {
    // The local field count is forwarded unchanged, and every view field below is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.PlayAudioCard = PlayAudioCard;
    this.PlayAudioImg = PlayAudioImg;
    this.adsLayaut = adsLayaut;
    this.backIcon = backIcon;
    this.button4 = button4;
    this.drawable = drawable;
    this.layoutExam2 = layoutExam2;
    this.question = question;
    this.scr = scr;
    this.zkrBtn = zkrBtn;
    this.zkrResertBack = zkrResertBack;
    this.zkrResertBtn = zkrResertBtn;
    this.zkrResertGo = zkrResertGo;
    this.zkrResertQuestion = zkrResertQuestion;
    this.zkrText = zkrText;
  }

  public static ZikirActivityBinding bind(@NonNull View view) {
    // Delegates with the default component. The view is expected to be the root of a
    // zikir_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZikirActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class creating the binding registered for
    // R.layout.zikir_activity.
    return (ZikirActivityBinding)bind(component, view, R.layout.zikir_activity);
  }

  @NonNull
  public static ZikirActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZikirActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root (if given) only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZikirActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZikirActivityBinding>inflateInternal(inflater, R.layout.zikir_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZikirActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached.
    return ViewDataBinding.<ZikirActivityBinding>inflateInternal(inflater, R.layout.zikir_activity, null, false, component);
  }
}
