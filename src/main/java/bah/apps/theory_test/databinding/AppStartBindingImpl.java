/*
 * Wires an inflated app_start hierarchy into the AppStartBinding fields and runs the binding life
 * cycle for a layout whose binding has nothing to evaluate. A static table assigns each id'd view
 * a slot, and the constructor has mapBindings fill a twelve-slot array. The constructor then casts
 * each slot into its field, tags the root and marks the binding dirty. Later rebinds only clear
 * that dirty word, and every read and write of it is guarded by the binding's own monitor.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class AppStartBindingImpl extends AppStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids take slots 1 to 11 and mapBindings needs 12 entries; for
    // example, R.id.start_button maps to 9, so bindings[9] becomes startButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_1, 1);
    sViewsWithIds.put(R.id.text_2, 2);
    sViewsWithIds.put(R.id.image_1, 3);
    sViewsWithIds.put(R.id.text_3, 4);
    sViewsWithIds.put(R.id.text_4, 5);
    sViewsWithIds.put(R.id.text_5, 6);
    sViewsWithIds.put(R.id.text_15, 7);
    sViewsWithIds.put(R.id.text_41, 8);
    sViewsWithIds.put(R.id.start_button, 9);
    sViewsWithIds.put(R.id.rvBackIc, 10);
    sViewsWithIds.put(R.id.CardSN, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AppStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AppStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. The casts run in the parent's parameter order,
    // so CardSN comes from slot 11 and image1 from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (pl.droidsonroids.gif.GifImageView) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then stores this binding on it, so the view
    // can later lead back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for the whole layout; requestRebind then schedules executeBindings.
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
    // Every id is accepted and reported as set, yet no value is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing just clears the flags that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
