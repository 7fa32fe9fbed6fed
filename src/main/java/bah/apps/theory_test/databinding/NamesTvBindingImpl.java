/*
 * Fills NamesTvBinding's fields from an inflated names_tv tree and keeps ViewDataBinding's rebind
 * bookkeeping. The public constructor asks mapBindings to collect the root and the views listed in
 * sViewsWithIds into a 13-slot array. The private constructor then casts each slot to its field
 * type. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class NamesTvBindingImpl extends NamesTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // use slots 1 to 12; for example R.id.AdView_Ads goes to slot 12, which the private
        // constructor casts to AdView for the AdViewAds field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RelaRR, 1);
        sViewsWithIds.put(R.id.view_audio, 2);
        sViewsWithIds.put(R.id.Text0, 3);
        sViewsWithIds.put(R.id.view_video_1, 4);
        sViewsWithIds.put(R.id.Text1, 5);
        sViewsWithIds.put(R.id.view_video_2, 6);
        sViewsWithIds.put(R.id.Text2, 7);
        sViewsWithIds.put(R.id.view_video_3, 8);
        sViewsWithIds.put(R.id.Text3, 9);
        sViewsWithIds.put(R.id.SendMail, 10);
        sViewsWithIds.put(R.id.ads_layaut, 11);
        sViewsWithIds.put(R.id.AdView_Ads, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set until construction finishes; invalidateAll in the constructor narrows this
     * to bit 0, the only flag this class sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NamesTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NamesTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 holds the root, which this cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
