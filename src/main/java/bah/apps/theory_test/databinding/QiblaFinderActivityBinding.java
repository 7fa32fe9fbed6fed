/*
 * Gives typed, ready-found references to the views of the qibla_finder_activity layout. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * each of the ten required child views by id and creates the holder only when every one is found.
 * Otherwise it throws, naming the first id it could not find. The root must be a MotionLayout
 * because bind casts it, and every field is final and set once in the private constructor, so a
 * holder never changes after bind returns.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

public final class QiblaFinderActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed as MotionLayout because bind
   * casts the layout root to that type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView compassArrow;

  @NonNull
  public final ImageView compassBg;

  @NonNull
  public final ImageView compassDegree;

  @NonNull
  public final ImageView compassOuter;

  @NonNull
  public final ImageView iconPin;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDegree;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null before calling this.
   */
  private QiblaFinderActivityBinding(@NonNull MotionLayout rootView, @NonNull AdView AdViewAds,
      @NonNull TextView appName, @NonNull ImageView compassArrow, @NonNull ImageView compassBg,
      @NonNull ImageView compassDegree, @NonNull ImageView compassOuter,
      @NonNull ImageView iconPin, @NonNull LinearLayout lyLocation, @NonNull TextView textCity,
      @NonNull TextView textDegree) {
    this.rootView = rootView;
    this.AdViewAds = AdViewAds;
    this.appName = appName;
    this.compassArrow = compassArrow;
    this.compassBg = compassBg;
    this.compassDegree = compassDegree;
    this.compassOuter = compassOuter;
    this.iconPin = iconPin;
    this.lyLocation = lyLocation;
    this.textCity = textCity;
    this.textDegree = textDegree;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaFinderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaFinderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the parent only
    // supplies layout params; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.qibla_finder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaFinderActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the view that was not
    // found; for example, if compassBg is absent, id equals R.id.compassBg and the lookups from
    // compassDegree onward never run.
    missingId: {
      id = R.id.AdView_Ads;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null when nothing matches.
      AdView AdViewAds = ViewBindings.findChildViewById(rootView, id);
      if (AdViewAds == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.compassArrow;
      ImageView compassArrow = ViewBindings.findChildViewById(rootView, id);
      if (compassArrow == null) {
        break missingId;
      }

      id = R.id.compassBg;
      ImageView compassBg = ViewBindings.findChildViewById(rootView, id);
      if (compassBg == null) {
        break missingId;
      }

      id = R.id.compassDegree;
      ImageView compassDegree = ViewBindings.findChildViewById(rootView, id);
      if (compassDegree == null) {
        break missingId;
      }

      id = R.id.compassOuter;
      ImageView compassOuter = ViewBindings.findChildViewById(rootView, id);
      if (compassOuter == null) {
        break missingId;
      }

      id = R.id.iconPin;
      ImageView iconPin = ViewBindings.findChildViewById(rootView, id);
      if (iconPin == null) {
        break missingId;
      }

      id = R.id.lyLocation;
      LinearLayout lyLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textDegree;
      TextView textDegree = ViewBindings.findChildViewById(rootView, id);
      if (textDegree == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a MotionLayout throws
      // ClassCastException here.
      return new QiblaFinderActivityBinding((MotionLayout) rootView, AdViewAds, appName,
          compassArrow, compassBg, compassDegree, compassOuter, iconPin, lyLocation, textCity,
          textDegree);
    }
    // Turns the numeric id into its full resource name, so the error message names the missing
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
