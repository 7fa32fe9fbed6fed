/*
 * Declares the typed view handle for the activity_spicok_2 layout. A caller gets one from inflate
 * or bind and then reads the public view fields directly. Both inflate and bind hand off to
 * ViewDataBinding helpers with R.layout.activity_spicok_2. The fields are set once in the
 * constructor and never reassigned, so a handle always points at the view tree it was built from.
 * The shorter inflate and bind overloads fill in DataBindingUtil's default component and forward
 * to the longer ones.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * View references for R.layout.activity_spicok_2, one final field for each view that has an id. The
 * layout declares no variables, so this type only exposes views. Field names are the view ids with
 * underscores dropped and a following letter raised, so back_icon becomes backIcon and names_91_99
 * becomes names9199.
 */
public abstract class ActivitySpicok2Binding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final Button BilimTekserT;

  @NonNull
  public final CardView SendMail;

  @NonNull
  public final Button Variant1;

  @NonNull
  public final Button Variant2;

  @NonNull
  public final LinearLayout adsLayaut;

  @NonNull
  public final GifImageView backIcon;

  @NonNull
  public final CardView cardV1;

  @NonNull
  public final LinearLayout gredient;

  /**
   * The korkemEsimder, progressTest and test fields are numbered 1 to 10 and sort as strings, so
   * 10 comes right after 1, both here and in the constructor's parameter list.
   */
  @NonNull
  public final TextView korkemEsimder1;

  @NonNull
  public final TextView korkemEsimder10;

  @NonNull
  public final TextView korkemEsimder2;

  @NonNull
  public final TextView korkemEsimder3;

  @NonNull
  public final TextView korkemEsimder4;

  @NonNull
  public final TextView korkemEsimder5;

  @NonNull
  public final TextView korkemEsimder6;

  @NonNull
  public final TextView korkemEsimder7;

  @NonNull
  public final TextView korkemEsimder8;

  @NonNull
  public final TextView korkemEsimder9;

  @NonNull
  public final LinearLayout lac;

  @NonNull
  public final TextView names110;

  @NonNull
  public final TextView names1120;

  @NonNull
  public final TextView names2130;

  @NonNull
  public final TextView names3140;

  @NonNull
  public final TextView names4150;

  @NonNull
  public final TextView names5160;

  @NonNull
  public final TextView names6170;

  @NonNull
  public final TextView names7180;

  @NonNull
  public final TextView names8190;

  @NonNull
  public final TextView names9199;

  @NonNull
  public final ProgressBar progressTest1;

  @NonNull
  public final ProgressBar progressTest10;

  @NonNull
  public final ProgressBar progressTest2;

  @NonNull
  public final ProgressBar progressTest3;

  @NonNull
  public final ProgressBar progressTest4;

  @NonNull
  public final ProgressBar progressTest5;

  @NonNull
  public final ProgressBar progressTest6;

  @NonNull
  public final ProgressBar progressTest7;

  @NonNull
  public final ProgressBar progressTest8;

  @NonNull
  public final ProgressBar progressTest9;

  @NonNull
  public final Button test1;

  @NonNull
  public final Button test10;

  @NonNull
  public final Button test2;

  @NonNull
  public final Button test3;

  @NonNull
  public final Button test4;

  @NonNull
  public final Button test5;

  @NonNull
  public final Button test6;

  @NonNull
  public final Button test7;

  @NonNull
  public final Button test8;

  @NonNull
  public final Button test9;

  @NonNull
  public final LinearLayout variantsL;

  /**
   * Takes views in the same order as the fields are declared, so a subclass must pass arguments by
   * position in exactly this order. For example, the second TextView argument is korkemEsimder10,
   * not korkemEsimder2. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * observed-field tracking.
   */
  protected ActivitySpicok2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, Button BilimTekserT, CardView SendMail, Button Variant1, Button Variant2,
      LinearLayout adsLayaut, GifImageView backIcon, CardView cardV1, LinearLayout gredient,
      TextView korkemEsimder1, TextView korkemEsimder10, TextView korkemEsimder2,
      TextView korkemEsimder3, TextView korkemEsimder4, TextView korkemEsimder5,
      TextView korkemEsimder6, TextView korkemEsimder7, TextView korkemEsimder8,
      TextView korkemEsimder9, LinearLayout lac, TextView names110, TextView names1120,
      TextView names2130, TextView names3140, TextView names4150, TextView names5160,
      TextView names6170, TextView names7180, TextView names8190, TextView names9199,
      ProgressBar progressTest1, ProgressBar progressTest10, ProgressBar progressTest2,
      ProgressBar progressTest3, ProgressBar progressTest4, ProgressBar progressTest5,
      ProgressBar progressTest6, ProgressBar progressTest7, ProgressBar progressTest8,
      ProgressBar progressTest9, Button test1, Button test10, Button test2, Button test3,
      Button test4, Button test5, Button test6, Button test7, Button test8, Button test9,
      LinearLayout variantsL) {
    // The base constructor runs first, so the fields below are assigned only after ViewDataBinding
    // has recorded the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.BilimTekserT = BilimTekserT;
    this.SendMail = SendMail;
    this.Variant1 = Variant1;
    this.Variant2 = Variant2;
    this.adsLayaut = adsLayaut;
    this.backIcon = backIcon;
    this.cardV1 = cardV1;
    this.gredient = gredient;
    this.korkemEsimder1 = korkemEsimder1;
    this.korkemEsimder10 = korkemEsimder10;
    this.korkemEsimder2 = korkemEsimder2;
    this.korkemEsimder3 = korkemEsimder3;
    this.korkemEsimder4 = korkemEsimder4;
    this.korkemEsimder5 = korkemEsimder5;
    this.korkemEsimder6 = korkemEsimder6;
    this.korkemEsimder7 = korkemEsimder7;
    this.korkemEsimder8 = korkemEsimder8;
    this.korkemEsimder9 = korkemEsimder9;
    this.lac = lac;
    this.names110 = names110;
    this.names1120 = names1120;
    this.names2130 = names2130;
    this.names3140 = names3140;
    this.names4150 = names4150;
    this.names5160 = names5160;
    this.names6170 = names6170;
    this.names7180 = names7180;
    this.names8190 = names8190;
    this.names9199 = names9199;
    this.progressTest1 = progressTest1;
    this.progressTest10 = progressTest10;
    this.progressTest2 = progressTest2;
    this.progressTest3 = progressTest3;
    this.progressTest4 = progressTest4;
    this.progressTest5 = progressTest5;
    this.progressTest6 = progressTest6;
    this.progressTest7 = progressTest7;
    this.progressTest8 = progressTest8;
    this.progressTest9 = progressTest9;
    this.test1 = test1;
    this.test10 = test10;
    this.test2 = test2;
    this.test3 = test3;
    this.test4 = test4;
    this.test5 = test5;
    this.test6 = test6;
    this.test7 = test7;
    this.test8 = test8;
    this.test9 = test9;
    this.variantsL = variantsL;
  }

  /**
   * Inflates without a parent. It forwards with the default component to the overload that passes
   * a null root and attachToRoot false, so the caller must attach getRoot() itself, for instance
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySpicok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component, for callers
   * that inflate into an existing parent.
   */
  @NonNull
  public static ActivitySpicok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpicok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_spicok_2 and builds the binding for it; the
    // component argument, possibly null, is handed on as the binding component.
    return ViewDataBinding.<ActivitySpicok2Binding>inflateInternal(inflater, R.layout.activity_spicok_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpicok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySpicok2Binding>inflateInternal(inflater, R.layout.activity_spicok_2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view is
   * expected to be the root of an activity_spicok_2 tree, since the layout id travels with it.
   */
  public static ActivitySpicok2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpicok2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; unlike
    // inflate, the result is not annotated @NonNull.
    return (ActivitySpicok2Binding)bind(component, view, R.layout.activity_spicok_2);
  }
}
