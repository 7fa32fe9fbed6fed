/*
 * Builds a NamesTvViewBinding from an inflated names_tv_view tree. mapBindings gathers the root
 * and the eight views with ids into a 9-slot array, and the private constructor casts each slot
 * into the matching field. No variables or observable fields are bound, so setVariable stores
 * nothing and the rebind cycle only toggles mDirtyFlags.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class NamesTvViewBindingImpl extends NamesTvViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; for instance
        // R.id.webView maps to 5, and bindings[5] is cast to WebView.
        sViewsWithIds.put(R.id.MusicPlayerL, 1);
        sViewsWithIds.put(R.id.app_named, 2);
        sViewsWithIds.put(R.id.PlayAudioCard, 3);
        sViewsWithIds.put(R.id.PlayAudioImg, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.ads_layaut, 6);
        sViewsWithIds.put(R.id.AdView_Ads, 7);
        sViewsWithIds.put(R.id.VideoFromGoogleDiskText, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NamesTvViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observables are registered, which is why
     * onFieldChange reports no change.
     */
    private NamesTvViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view; the following invalidateAll marks it dirty and
        // requests a rebind.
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

    /**
     * Returns true from construction until executeBindings runs and zeroes the flags.
     */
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
