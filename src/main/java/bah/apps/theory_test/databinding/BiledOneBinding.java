/*
 * Exposes typed references to the twenty-five id'd views of the biled_one layout, among them an
 * AdView, CardViews, GIF views and a ProgressBar, plus the static entry points that produce the
 * binding. Calls without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Those counterparts pass R.layout.biled_one to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and are set once
 * by the protected constructor, which a subclass such as BiledOneBindingImpl calls; no mutable
 * state lives here.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

public abstract class BiledOneBinding extends ViewDataBinding {
  /**
   * Banner view from the Google Mobile Ads SDK; nothing in this class loads an ad into it.
   */
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final TextView Obesneny;

  @NonNull
  public final CardView PlayAudioCard;

  @NonNull
  public final ImageView PlayAudioImg;

  @NonNull
  public final CardView SendMail;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final TextView ansA;

  @NonNull
  public final TextView ansB;

  @NonNull
  public final TextView ansC;

  @NonNull
  public final TextView ansD;

  @NonNull
  public final GifImageView backIcon;

  @NonNull
  public final LinearLayout gredient;

  @NonNull
  public final GifImageView health1;

  @NonNull
  public final GifImageView health2;

  @NonNull
  public final GifImageView health3;

  @NonNull
  public final GifImageView health4;

  @NonNull
  public final GifImageView health5;

  @NonNull
  public final LinearLayout hearts;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressExam;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView quiezNumberText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout submitBtn1;

  @NonNull
  public final Button testNumb;

  /**
   * Arguments map to fields by position in sorted-name order, so a subclass must pass views in
   * exactly that order. A swapped pair of TextViews, such as ansA and ansB, would compile yet
   * point at the wrong widgets.
   */
  protected BiledOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, TextView Obesneny, CardView PlayAudioCard, ImageView PlayAudioImg,
      CardView SendMail, LinearLayout adsLayaut, TextView ansA, TextView ansB, TextView ansC,
      TextView ansD, GifImageView backIcon, LinearLayout gredient, GifImageView health1,
      GifImageView health2, GifImageView health3, GifImageView health4, GifImageView health5,
      LinearLayout hearts, ProgressBar progressBar1, LinearLayout progressExam, TextView question,
      TextView quiezNumberText, TextView submitBtn, LinearLayout submitBtn1, Button testNumb) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.Obesneny = Obesneny;
    this.PlayAudioCard = PlayAudioCard;
    this.PlayAudioImg = PlayAudioImg;
    this.SendMail = SendMail;
    this.adsLayaut = adsLayaut;
    this.ansA = ansA;
    this.ansB = ansB;
    this.ansC = ansC;
    this.ansD = ansD;
    this.backIcon = backIcon;
    this.gredient = gredient;
    this.health1 = health1;
    this.health2 = health2;
    this.health3 = health3;
    this.health4 = health4;
    this.health5 = health5;
    this.hearts = hearts;
    this.progressBar1 = progressBar1;
    this.progressExam = progressExam;
    this.question = question;
    this.quiezNumberText = quiezNumberText;
    this.submitBtn = submitBtn;
    this.submitBtn1 = submitBtn1;
    this.testNumb = testNumb;
  }

  @NonNull
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the process-wide default component; with attachToParent true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Finding the layout and constructing the concrete binding are left to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<BiledOneBinding>inflateInternal(inflater, R.layout.biled_one, root, attachToParent, component);
  }

  @NonNull
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiledOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied and the caller must
    // add the root to a hierarchy itself.
    return ViewDataBinding.<BiledOneBinding>inflateInternal(inflater, R.layout.biled_one, null, false, component);
  }

  public static BiledOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiledOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result; the view should be the root of an inflated biled_one
    // layout.
    return (BiledOneBinding)bind(component, view, R.layout.biled_one);
  }
}
