/*
 * Abstract data-binding class for the swipe_image_view_activity layout, with fields for four
 * views: an AdView, a GifImageView, the MotionLayout root and a ViewPager2. Its inflate and bind
 * methods pass the layout id to ViewDataBinding. The library then returns the concrete subclass,
 * which finds the views and calls the protected constructor.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

public abstract class SwipeImageViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AdView AdViewAds;

  @NonNull
  public final GifImageView btnJadwalBack;

  /**
   * This is the layout root itself, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observed
   * fields, which is zero here.
   */
  protected SwipeImageViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, GifImageView btnJadwalBack, MotionLayout constraintLayout2,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdViewAds = AdViewAds;
    this.btnJadwalBack = btnJadwalBack;
    this.constraintLayout2 = constraintLayout2;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static SwipeImageViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwipeImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the binding built for this layout id is the one returned.
    return ViewDataBinding.<SwipeImageViewActivityBinding>inflateInternal(inflater, R.layout.swipe_image_view_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwipeImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeImageViewActivityBinding>inflateInternal(inflater, R.layout.swipe_image_view_activity, null, false, component);
  }

  public static SwipeImageViewActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeImageViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id; the view should come from
    // swipe_image_view_activity.
    return (SwipeImageViewActivityBinding)bind(component, view, R.layout.swipe_image_view_activity);
  }
}
