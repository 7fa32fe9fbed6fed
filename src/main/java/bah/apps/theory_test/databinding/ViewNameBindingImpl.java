/*
 * Concrete binding for view_name. It maps each of 27 view ids to a slot in an object array, hands
 * the typed slots to the parent's constructor, and keeps a dirty flag for the update cycle. The
 * public constructor runs mapBindings on the root with 28 slots and the static sViewsWithIds
 * table. The private constructor then casts the slots, clears the root's tag, records this binding
 * on the root and schedules a first pass. With no layout variables or observable fields,
 * mDirtyFlags, guarded by synchronized(this), is the only state the methods share.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class ViewNameBindingImpl extends ViewNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 27 because slot 0 belongs to the root RelativeLayout. The
        // count of 28 in the public constructor is the highest index plus one. Each number here
        // must match one cast below; for example, R.id.AdView_Ads at slot 27 becomes the AdView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gredient, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.test_numb, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.PlayAudioCard, 6);
        sViewsWithIds.put(R.id.PlayAudioImg, 7);
        sViewsWithIds.put(R.id.magnasi_zikr_paidasyT, 8);
        sViewsWithIds.put(R.id.maginasi_text, 9);
        sViewsWithIds.put(R.id.TestsGo, 10);
        sViewsWithIds.put(R.id.sipattama, 11);
        sViewsWithIds.put(R.id.card_ayattar, 12);
        sViewsWithIds.put(R.id.ayattarT, 13);
        sViewsWithIds.put(R.id.ayattar, 14);
        sViewsWithIds.put(R.id.zikr_go, 15);
        sViewsWithIds.put(R.id.eskertuT, 16);
        sViewsWithIds.put(R.id.eskertu_1, 17);
        sViewsWithIds.put(R.id.eskertu_3T, 18);
        sViewsWithIds.put(R.id.rate_app_btn, 19);
        sViewsWithIds.put(R.id.eskertu_4T, 20);
        sViewsWithIds.put(R.id.share_app_btn, 21);
        sViewsWithIds.put(R.id.SendMail, 22);
        sViewsWithIds.put(R.id.zkr_resert_go, 23);
        sViewsWithIds.put(R.id.zkr_resert_btn, 24);
        sViewsWithIds.put(R.id.zkr_resert_back, 25);
        sViewsWithIds.put(R.id.ads_layaut, 26);
        sViewsWithIds.put(R.id.AdView_Ads, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // sIncludes is null, so mapBindings resolves only the plain id table and no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 27 (AdView) comes
        // first, then 6, 7, 22 and so on. Renumbering a slot above without updating its index here
        // would cast to the wrong type or bind the wrong same-typed view. The 0 is the local field
        // count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        // The root fills slot 0 even though it has no entry in sViewsWithIds. Its tag is cleared
        // here, and setRootTag then attaches this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran before this body and set every bit of mDirtyFlags.
        // invalidateAll narrows the flag to 1 and calls requestRebind, so a first executeBindings
        // pass is queued.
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so this sees their latest value from any thread.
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
        // No observable fields are registered, so no change can require a rebind and false is
        // returned for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flag to 0. hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
