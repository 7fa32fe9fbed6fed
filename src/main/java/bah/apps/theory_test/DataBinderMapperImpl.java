/*
 * Lets Android data binding build a binding object from a layout resource id for the app's 21
 * layouts. A static SparseIntArray turns each R.layout id into a local constant from 1 to 21.
 * getDataBinder switches on that constant, checks that the inflated root view carries the expected
 * "layout/<name>_0" tag, and constructs the matching binding class. getLayoutId works the other
 * way, from such a tag to the R.layout id, through a HashMap held in a nested class.
 * collectDependencies names the data binding library's base-adapters mapper as the one dependency,
 * and convertBrIdToString resolves binding variable ids, of which only id 0 is listed here.
 */
package bah.apps.theory_test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.databinding.ActivityMainBindingImpl;
import bah.apps.theory_test.databinding.ActivitySpicok2BindingImpl;
import bah.apps.theory_test.databinding.ActivitySpicokBindingImpl;
import bah.apps.theory_test.databinding.ActivitySplashscreenAnimBindingImpl;
import bah.apps.theory_test.databinding.ActivitySplashscreenBindingImpl;
import bah.apps.theory_test.databinding.AppStart1BindingImpl;
import bah.apps.theory_test.databinding.AppStartBindingImpl;
import bah.apps.theory_test.databinding.BiledOneBindingImpl;
import bah.apps.theory_test.databinding.ListActivityBindingImpl;
import bah.apps.theory_test.databinding.NamesTvBindingImpl;
import bah.apps.theory_test.databinding.NamesTvViewBindingImpl;
import bah.apps.theory_test.databinding.PddActivityBindingImpl;
import bah.apps.theory_test.databinding.ProBookBindingImpl;
import bah.apps.theory_test.databinding.ProBookViewBindingImpl;
import bah.apps.theory_test.databinding.ProVersiaActivityBindingImpl;
import bah.apps.theory_test.databinding.SettingsActivityBindingImpl;
import bah.apps.theory_test.databinding.SwipeImageViewActivityBindingImpl;
import bah.apps.theory_test.databinding.VideoKursWebActivityBindingImpl;
import bah.apps.theory_test.databinding.ViewNameBindingImpl;
import bah.apps.theory_test.databinding.WaWebBindingImpl;
import bah.apps.theory_test.databinding.ZikirActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * so getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPICOK = 2;

  private static final int LAYOUT_ACTIVITYSPICOK2 = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENANIM = 5;

  private static final int LAYOUT_APPSTART = 6;

  private static final int LAYOUT_APPSTART1 = 7;

  private static final int LAYOUT_BILEDONE = 8;

  private static final int LAYOUT_LISTACTIVITY = 9;

  private static final int LAYOUT_NAMESTV = 10;

  private static final int LAYOUT_NAMESTVVIEW = 11;

  private static final int LAYOUT_PDDACTIVITY = 12;

  private static final int LAYOUT_PROBOOK = 13;

  private static final int LAYOUT_PROBOOKVIEW = 14;

  private static final int LAYOUT_PROVERSIAACTIVITY = 15;

  private static final int LAYOUT_SETTINGSACTIVITY = 16;

  private static final int LAYOUT_SWIPEIMAGEVIEWACTIVITY = 17;

  private static final int LAYOUT_VIDEOKURSWEBACTIVITY = 18;

  private static final int LAYOUT_VIEWNAME = 19;

  private static final int LAYOUT_WAWEB = 20;

  private static final int LAYOUT_ZIKIRACTIVITY = 21;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the initial capacity of 21
   * matches the 21 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id must be paired with the constant whose switch case builds its binding. A
    // layout entered here without a matching case matches no case in getDataBinder, which then
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.activity_spicok, LAYOUT_ACTIVITYSPICOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.activity_spicok_2, LAYOUT_ACTIVITYSPICOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.activity_splashscreen_anim, LAYOUT_ACTIVITYSPLASHSCREENANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.app_start, LAYOUT_APPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.app_start_1, LAYOUT_APPSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.biled_one, LAYOUT_BILEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.list_activity, LAYOUT_LISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.names_tv, LAYOUT_NAMESTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.names_tv_view, LAYOUT_NAMESTVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.pdd_activity, LAYOUT_PDDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.pro_book, LAYOUT_PROBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.pro_book_view, LAYOUT_PROBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.pro_versia_activity, LAYOUT_PROVERSIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.swipe_image_view_activity, LAYOUT_SWIPEIMAGEVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.video_kurs_web_activity, LAYOUT_VIDEOKURSWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.view_name, LAYOUT_VIEWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.wa_web, LAYOUT_WAWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bah.apps.theory_test.R.layout.zikir_activity, LAYOUT_ZIKIRACTIVITY);
  }

  /**
   * The returned list holds a single new instance of the base-adapters mapper from
   * androidx.databinding.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked trace: for layoutId R.layout.wa_web the lookup gives 20, the switch picks LAYOUT_WAWEB,
   * and the view's tag must equal "layout/wa_web_0" before a WaWebBindingImpl is built. For a
   * layoutId missing from the table the lookup gives 0 and the method returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper; a null tag throws before any
      // case is tried, so an untagged root view of a listed layout fails rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // comparison. A tag that belongs to another layout, such as "layout/pro_book_0" arriving
          // with R.layout.activity_main, throws IllegalArgumentException instead of falling
          // through to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPICOK: {
          if ("layout/activity_spicok_0".equals(tag)) {
            return new ActivitySpicokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spicok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPICOK2: {
          // The whole tag string is compared, so "layout/activity_spicok_2_0" and
          // "layout/activity_spicok_0" cannot be confused even though one name is a prefix of the
          // other.
          if ("layout/activity_spicok_2_0".equals(tag)) {
            return new ActivitySpicok2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spicok_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREENANIM: {
          if ("layout/activity_splashscreen_anim_0".equals(tag)) {
            return new ActivitySplashscreenAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSTART: {
          if ("layout/app_start_0".equals(tag)) {
            return new AppStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_start is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSTART1: {
          if ("layout/app_start_1_0".equals(tag)) {
            return new AppStart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BILEDONE: {
          if ("layout/biled_one_0".equals(tag)) {
            return new BiledOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biled_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTACTIVITY: {
          if ("layout/list_activity_0".equals(tag)) {
            return new ListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMESTV: {
          if ("layout/names_tv_0".equals(tag)) {
            return new NamesTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for names_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMESTVVIEW: {
          if ("layout/names_tv_view_0".equals(tag)) {
            return new NamesTvViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for names_tv_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDDACTIVITY: {
          if ("layout/pdd_activity_0".equals(tag)) {
            return new PddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROBOOK: {
          if ("layout/pro_book_0".equals(tag)) {
            return new ProBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_book is invalid. Received: " + tag);
        }
        case  LAYOUT_PROBOOKVIEW: {
          if ("layout/pro_book_view_0".equals(tag)) {
            return new ProBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERSIAACTIVITY: {
          if ("layout/pro_versia_activity_0".equals(tag)) {
            return new ProVersiaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_versia_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEIMAGEVIEWACTIVITY: {
          if ("layout/swipe_image_view_activity_0".equals(tag)) {
            return new SwipeImageViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_image_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOKURSWEBACTIVITY: {
          if ("layout/video_kurs_web_activity_0".equals(tag)) {
            return new VideoKursWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_kurs_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAME: {
          if ("layout/view_name_0".equals(tag)) {
            return new ViewNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_name is invalid. Received: " + tag);
        }
        case  LAYOUT_WAWEB: {
          if ("layout/wa_web_0".equals(tag)) {
            return new WaWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wa_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIKIRACTIVITY: {
          if ("layout/zikir_activity_0".equals(tag)) {
            return new ZikirActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zikir_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed case
    // either returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. Otherwise only the first view's tag is
   * inspected, and a listed layout with an untagged first view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a listed layout whose first view does carry a tag falls
      // through to the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, for example "layout/names_tv_0" to
   * R.layout.names_tv. A null tag or one absent from the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer on first use, so the 21-entry
    // map is built only when a tag lookup is first needed.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since HashMap.get returns null for an unknown tag.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * SparseArray.get returns null for any id other than 0, which maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the names of binding variable ids; the one entry maps id 0 to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings getDataBinder compares against, so adding or renaming a
   * layout means changing this map, the constants, the SparseIntArray and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_main_0", bah.apps.theory_test.R.layout.activity_main);
      sKeys.put("layout/activity_spicok_0", bah.apps.theory_test.R.layout.activity_spicok);
      sKeys.put("layout/activity_spicok_2_0", bah.apps.theory_test.R.layout.activity_spicok_2);
      sKeys.put("layout/activity_splashscreen_0", bah.apps.theory_test.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_splashscreen_anim_0", bah.apps.theory_test.R.layout.activity_splashscreen_anim);
      sKeys.put("layout/app_start_0", bah.apps.theory_test.R.layout.app_start);
      sKeys.put("layout/app_start_1_0", bah.apps.theory_test.R.layout.app_start_1);
      sKeys.put("layout/biled_one_0", bah.apps.theory_test.R.layout.biled_one);
      sKeys.put("layout/list_activity_0", bah.apps.theory_test.R.layout.list_activity);
      sKeys.put("layout/names_tv_0", bah.apps.theory_test.R.layout.names_tv);
      sKeys.put("layout/names_tv_view_0", bah.apps.theory_test.R.layout.names_tv_view);
      sKeys.put("layout/pdd_activity_0", bah.apps.theory_test.R.layout.pdd_activity);
      sKeys.put("layout/pro_book_0", bah.apps.theory_test.R.layout.pro_book);
      sKeys.put("layout/pro_book_view_0", bah.apps.theory_test.R.layout.pro_book_view);
      sKeys.put("layout/pro_versia_activity_0", bah.apps.theory_test.R.layout.pro_versia_activity);
      sKeys.put("layout/settings_activity_0", bah.apps.theory_test.R.layout.settings_activity);
      sKeys.put("layout/swipe_image_view_activity_0", bah.apps.theory_test.R.layout.swipe_image_view_activity);
      sKeys.put("layout/video_kurs_web_activity_0", bah.apps.theory_test.R.layout.video_kurs_web_activity);
      sKeys.put("layout/view_name_0", bah.apps.theory_test.R.layout.view_name);
      sKeys.put("layout/wa_web_0", bah.apps.theory_test.R.layout.wa_web);
      sKeys.put("layout/zikir_activity_0", bah.apps.theory_test.R.layout.zikir_activity);
    }
  }
}
