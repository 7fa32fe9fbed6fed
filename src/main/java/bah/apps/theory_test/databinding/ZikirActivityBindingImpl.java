/*
 * Maps sixteen id'd views into slots 1 to 16 and passes them to ZikirActivityBinding: an AdView,
 * six CardViews, an ImageView, four LinearLayouts, a GifImageView, a Button and two TextViews. The
 * root RelativeLayout is kept in slot 0. Construction does all the finding; with no variables, a
 * binding pass only clears the dirty flag.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class ZikirActivityBindingImpl extends ZikirActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the ASCII order of the names, uppercase first, so AdView_Ads is 1 and
    // zkr_text is 16.
    sViewsWithIds.put(R.id.AdView_Ads, 1);
    sViewsWithIds.put(R.id.PlayAudioCard, 2);
    sViewsWithIds.put(R.id.PlayAudioImg, 3);
    sViewsWithIds.put(R.id.ads_layaut, 4);
    sViewsWithIds.put(R.id.back_icon, 5);
    sViewsWithIds.put(R.id.button4, 6);
    sViewsWithIds.put(R.id.drawable, 7);
    sViewsWithIds.put(R.id.layout_exam2, 8);
    sViewsWithIds.put(R.id.question, 9);
    sViewsWithIds.put(R.id.scr, 10);
    sViewsWithIds.put(R.id.zkr_btn, 11);
    sViewsWithIds.put(R.id.zkr_resert_back, 12);
    sViewsWithIds.put(R.id.zkr_resert_btn, 13);
    sViewsWithIds.put(R.id.zkr_resert_go, 14);
    sViewsWithIds.put(R.id.zkr_resert_question, 15);
    sViewsWithIds.put(R.id.zkr_text, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ZikirActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ZikirActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts fix each class: slots 11 to 15, the zkr_ ids, are CardViews, 10 (scr) is a
    // LinearLayout and 5 (back_icon) is a GifImageView. Another class in the layout throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (pl.droidsonroids.gif.GifImageView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the layout tag used for mapping; setRootTag below ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit, so hasPendingBindings returns true until the scheduled pass
        // runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
