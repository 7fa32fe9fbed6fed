/*
 * Connects an inflated biled_one hierarchy to the BiledOneBinding fields and supplies the binding
 * life cycle, which has no variables to store and no expressions to evaluate. The static id table
 * gives each of the twenty-five id'd views a slot, and mapBindings fills a twenty-six-slot array
 * from the root. The constructor casts each slot into the matching field before marking the
 * binding dirty. The single dirty word is read and written only under the binding's monitor and is
 * cleared by executeBindings.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class BiledOneBindingImpl extends BiledOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root; R.id.AdView_Ads takes the last slot, 25,
    // which is why 26 entries are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gredient, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.test_numb, 3);
    sViewsWithIds.put(R.id.quiez_number_text, 4);
    sViewsWithIds.put(R.id.hearts, 5);
    sViewsWithIds.put(R.id.health_1, 6);
    sViewsWithIds.put(R.id.health_2, 7);
    sViewsWithIds.put(R.id.health_3, 8);
    sViewsWithIds.put(R.id.health_4, 9);
    sViewsWithIds.put(R.id.health_5, 10);
    sViewsWithIds.put(R.id.question, 11);
    sViewsWithIds.put(R.id.PlayAudioCard, 12);
    sViewsWithIds.put(R.id.PlayAudioImg, 13);
    sViewsWithIds.put(R.id.ans_A, 14);
    sViewsWithIds.put(R.id.ans_B, 15);
    sViewsWithIds.put(R.id.ans_C, 16);
    sViewsWithIds.put(R.id.ans_D, 17);
    sViewsWithIds.put(R.id.Obesneny, 18);
    sViewsWithIds.put(R.id.progress_exam, 19);
    sViewsWithIds.put(R.id.progressBar1, 20);
    sViewsWithIds.put(R.id.SendMail, 21);
    sViewsWithIds.put(R.id.submit_btn1, 22);
    sViewsWithIds.put(R.id.submit_btn, 23);
    sViewsWithIds.put(R.id.ads_layaut, 24);
    sViewsWithIds.put(R.id.AdView_Ads, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public BiledOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private BiledOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's sorted field order, not slot order: AdViewAds comes from slot
    // 25, gredient from slot 1 and testNumb from slot 3. Each cast must match the view type in the
    // layout, or a ClassCastException follows.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (pl.droidsonroids.gif.GifImageView) bindings[6]
        , (pl.droidsonroids.gif.GifImageView) bindings[7]
        , (pl.droidsonroids.gif.GifImageView) bindings[8]
        , (pl.droidsonroids.gif.GifImageView) bindings[9]
        , (pl.droidsonroids.gif.GifImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root RelativeLayout has its tag cleared, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout; requestRebind queues executeBindings.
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
    // Accepts any variable id and returns true without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so executing only clears the dirty word.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
