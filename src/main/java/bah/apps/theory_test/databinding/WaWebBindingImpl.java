/*
 * Concrete binding for wa_web that resolves its four views from the root and tracks one dirty
 * flag. mapBindings walks the root with 5 slots following sViewsWithIds, and the private
 * constructor casts the slots into the parent's fields. invalidateAll then queues the first pass.
 * The flag is read and written only inside synchronized(this): invalidateAll raises it to 1,
 * hasPendingBindings tests it, and executeBindings resets it to 0.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class WaWebBindingImpl extends WaWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so lin_ad takes slot 1 and AdView_Ads slot 4. The
        // constructor's casts use these same numbers; for example, bindings[2] becomes the
        // WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_ad, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.ads_layaut, 3);
        sViewsWithIds.put(R.id.AdView_Ads, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WaWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which reads slots 4, 3, 1 and 2, not slot
        // order. The leading 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, this stores the binding on the root so it can be
        // looked up from that view.
        setRootTag(root);
        // The field initializer set an all-ones flag just before this body runs. invalidateAll
        // replaces it with 1 and requests a rebind.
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
        // Returns false for any change because no observable fields were registered, matching the
        // 0 local field count passed to the parent.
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
