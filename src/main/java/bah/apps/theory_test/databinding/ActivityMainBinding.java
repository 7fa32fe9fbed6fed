/*
 * Declares the data-binding type for the activity_main layout, holding forty-three typed view
 * references as final fields that the protected constructor sets once. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_main. Those calls fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The object returned comes from the data binding runtime and is cast to this
 * abstract type, so the fields are filled by whichever subclass that runtime builds.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.material.imageview.ShapeableImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract with a protected constructor, so only a subclass can create it; ActivityMainBindingImpl
 * is the subclass that supplies the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AdBlockIc;

  @NonNull
  public final TextView BaptaulerT;

  @NonNull
  public final TextView BilimTekserT;

  @NonNull
  public final TextView Esimder2;

  @NonNull
  public final TextView EsimderT;

  @NonNull
  public final CardView GetProApp;

  @NonNull
  public final CardView JadwalActivityS;

  @NonNull
  public final GifImageView LampaGif;

  @NonNull
  public final TextView MoreAppsT;

  @NonNull
  public final CardView PlayVideoS;

  @NonNull
  public final TextView PlayVodeoST;

  @NonNull
  public final TextView PrayerTime;

  @NonNull
  public final TextView QiblaFinder;

  @NonNull
  public final TextView Searche;

  @NonNull
  public final RelativeLayout SwipeImageView;

  @NonNull
  public final TextView SwipeText1;

  @NonNull
  public final TextView SwipeText2;

  @NonNull
  public final TextView SwipeText3;

  @NonNull
  public final CardView TestBtn;

  @NonNull
  public final TextView TestterT;

  @NonNull
  public final TextView ZikirEtuT;

  @NonNull
  public final TextView ZikirT;

  @NonNull
  public final TextView allNames;

  @NonNull
  public final ProgressBar allProgresNames;

  @NonNull
  public final ProgressBar allProgresTest;

  @NonNull
  public final TextView allTests;

  @NonNull
  public final LinearLayout cycle;

  @NonNull
  public final CardView findQibla;

  @NonNull
  public final TextView kitaptarT;

  @NonNull
  public final CardView list;

  @NonNull
  public final CardView pdd;

  @NonNull
  public final TextView praviladvl;

  @NonNull
  public final TextView praviladvl2;

  @NonNull
  public final TextView premT;

  @NonNull
  public final CardView searcheBtn;

  @NonNull
  public final CardView settings;

  @NonNull
  public final ShapeableImageView splashscreanAppIcon;

  @NonNull
  public final TextView testResultsMainT;

  @NonNull
  public final CardView vDownCard;

  @NonNull
  public final TextView valueFdatabse;

  @NonNull
  public final TextView zikrProgressText;

  @NonNull
  public final ProgressBar zikrProgresss;

  @NonNull
  public final CardView zkr;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AdBlockIc, TextView BaptaulerT, TextView BilimTekserT, TextView Esimder2,
      TextView EsimderT, CardView GetProApp, CardView JadwalActivityS, GifImageView LampaGif,
      TextView MoreAppsT, CardView PlayVideoS, TextView PlayVodeoST, TextView PrayerTime,
      TextView QiblaFinder, TextView Searche, RelativeLayout SwipeImageView,
      TextView SwipeText1, TextView SwipeText2, TextView SwipeText3, CardView TestBtn,
      TextView TestterT, TextView ZikirEtuT, TextView ZikirT, TextView allNames,
      ProgressBar allProgresNames, ProgressBar allProgresTest, TextView allTests,
      LinearLayout cycle, CardView findQibla, TextView kitaptarT, CardView list, CardView pdd,
      TextView praviladvl, TextView praviladvl2, TextView premT, CardView searcheBtn,
      CardView settings, ShapeableImageView splashscreanAppIcon, TextView testResultsMainT,
      CardView vDownCard, TextView valueFdatabse, TextView zikrProgressText,
      ProgressBar zikrProgresss, CardView zkr) {
    // _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdBlockIc = AdBlockIc;
    this.BaptaulerT = BaptaulerT;
    this.BilimTekserT = BilimTekserT;
    this.Esimder2 = Esimder2;
    this.EsimderT = EsimderT;
    this.GetProApp = GetProApp;
    this.JadwalActivityS = JadwalActivityS;
    this.LampaGif = LampaGif;
    this.MoreAppsT = MoreAppsT;
    this.PlayVideoS = PlayVideoS;
    this.PlayVodeoST = PlayVodeoST;
    this.PrayerTime = PrayerTime;
    this.QiblaFinder = QiblaFinder;
    this.Searche = Searche;
    this.SwipeImageView = SwipeImageView;
    this.SwipeText1 = SwipeText1;
    this.SwipeText2 = SwipeText2;
    this.SwipeText3 = SwipeText3;
    this.TestBtn = TestBtn;
    this.TestterT = TestterT;
    this.ZikirEtuT = ZikirEtuT;
    this.ZikirT = ZikirT;
    this.allNames = allNames;
    this.allProgresNames = allProgresNames;
    this.allProgresTest = allProgresTest;
    this.allTests = allTests;
    this.cycle = cycle;
    this.findQibla = findQibla;
    this.kitaptarT = kitaptarT;
    this.list = list;
    this.pdd = pdd;
    this.praviladvl = praviladvl;
    this.praviladvl2 = praviladvl2;
    this.premT = premT;
    this.searcheBtn = searcheBtn;
    this.settings = settings;
    this.splashscreanAppIcon = splashscreanAppIcon;
    this.testResultsMainT = testResultsMainT;
    this.vDownCard = vDownCard;
    this.valueFdatabse = valueFdatabse;
    this.zikrProgressText = zikrProgressText;
    this.zikrProgresss = zikrProgresss;
    this.zkr = zkr;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, passing the default component through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_main into the parent according to attachToParent and
    // returns the binding for the result; the type argument fixes the cast to this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent and uses the component exactly as given.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the activity_main layout id, so the
    // result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
