/*
 * Finds the book screen's root and its 34 id'd views once, at construction, and hands them to
 * ProBookBinding in slot order. pro_book then reaches them as fields such as AdViewAds, button4,
 * SendMail and vernutsyaNazad6. The id table and the casts in the private constructor must agree
 * slot for slot. There are no variables or observed fields, so the dirty flag is the only state
 * and a binding pass just clears it.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class ProBookBindingImpl extends ProBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ASCII order of the id names. So CardV10 to CardV13 sit between CardV1 and
    // CardV2, and every uppercase id comes before ads_layaut.
    sViewsWithIds.put(R.id.AdView_Ads, 1);
    sViewsWithIds.put(R.id.CardV1, 2);
    sViewsWithIds.put(R.id.CardV10, 3);
    sViewsWithIds.put(R.id.CardV11, 4);
    sViewsWithIds.put(R.id.CardV12, 5);
    sViewsWithIds.put(R.id.CardV13, 6);
    sViewsWithIds.put(R.id.CardV2, 7);
    sViewsWithIds.put(R.id.CardV3, 8);
    sViewsWithIds.put(R.id.CardV4, 9);
    sViewsWithIds.put(R.id.CardV5, 10);
    sViewsWithIds.put(R.id.CardV6, 11);
    sViewsWithIds.put(R.id.CardV7, 12);
    sViewsWithIds.put(R.id.CardV8, 13);
    sViewsWithIds.put(R.id.CardV9, 14);
    sViewsWithIds.put(R.id.DanaZImg, 15);
    sViewsWithIds.put(R.id.DanalikOiT, 16);
    sViewsWithIds.put(R.id.DugaZImg, 17);
    sViewsWithIds.put(R.id.DugalarT, 18);
    sViewsWithIds.put(R.id.IslamQuestionsT, 19);
    sViewsWithIds.put(R.id.IslamQuestionsZImg, 20);
    sViewsWithIds.put(R.id.MZImg, 21);
    sViewsWithIds.put(R.id.MusilmanKorganiT, 22);
    sViewsWithIds.put(R.id.MuslimImg, 23);
    sViewsWithIds.put(R.id.PaygambarOmirT, 24);
    sViewsWithIds.put(R.id.PaygambarT, 25);
    sViewsWithIds.put(R.id.PaygamberZImg, 26);
    sViewsWithIds.put(R.id.QuranText, 27);
    sViewsWithIds.put(R.id.SendMail, 28);
    sViewsWithIds.put(R.id.ads_layaut, 29);
    sViewsWithIds.put(R.id.button4, 30);
    sViewsWithIds.put(R.id.drawable, 31);
    sViewsWithIds.put(R.id.layout_exam2, 32);
    sViewsWithIds.put(R.id.quranKazakh1, 33);
    sViewsWithIds.put(R.id.vernutsya_nazad6, 34);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ProBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 covers slot 0 for the root and slots 1 to 34 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ProBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fixes a view's class: slot 1 must be an AdView, 28 (SendMail) and 33 CardViews,
    // and 34 a GifImageView. A layout view of another class throws ClassCastException at
    // construction.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.Button) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (pl.droidsonroids.gif.GifImageView) bindings[34]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The layout tag that mapBindings read is removed here, and setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass. The views are already usable, since no expression writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were declared to the superclass, so no change notice reaches here and
    // none asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. hasPendingBindings is false afterwards until
      // invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
