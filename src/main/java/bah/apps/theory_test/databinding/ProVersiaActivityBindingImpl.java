/*
 * Finds the premium screen's views once. The id table gives each id a slot, mapBindings fills a
 * 13-slot array, and the private constructor casts slots 1 to 12 into the ProVersiaActivityBinding
 * fields. It keeps slot 0, the root RelativeLayout, for itself. No variables or observed fields
 * exist, so the dirty flag is the only state.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class ProVersiaActivityBindingImpl extends ProVersiaActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ASCII order of the names, so TextToTranslate10 takes slot 2, between
    // TextToTranslate1 and TextToTranslate2. This matches the superclass parameter order.
    sViewsWithIds.put(R.id.TextToTranslate1, 1);
    sViewsWithIds.put(R.id.TextToTranslate10, 2);
    sViewsWithIds.put(R.id.TextToTranslate2, 3);
    sViewsWithIds.put(R.id.TextToTranslate3, 4);
    sViewsWithIds.put(R.id.TextToTranslate4, 5);
    sViewsWithIds.put(R.id.TextToTranslate5, 6);
    sViewsWithIds.put(R.id.TextToTranslate6, 7);
    sViewsWithIds.put(R.id.TextToTranslate7, 8);
    sViewsWithIds.put(R.id.TextToTranslate8, 9);
    sViewsWithIds.put(R.id.TextToTranslate9, 10);
    sViewsWithIds.put(R.id.rvBackIcApp, 11);
    sViewsWithIds.put(R.id.rvTryForFree, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ProVersiaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is root slot 0 plus slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ProVersiaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot n becomes the nth view parameter, so slot 2 is TextToTranslate10. Slots 11 and 12 must
    // be RelativeLayouts or the cast throws.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass, which only clears the flag.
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
    // There is nothing to set, so every id is accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
