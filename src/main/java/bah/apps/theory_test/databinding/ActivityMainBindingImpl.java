/*
 * Concrete binding for activity_main that gathers all 44 views in a single mapBindings pass: the
 * root ScrollView fills slot 0 and 43 id-mapped views fill slots 1 to 43. It passes those views to
 * the parent constructor and records itself on the root view. The layout has no variables,
 * observable fields or binding expressions. A single dirty flag therefore only records that a
 * rebind is pending, and executeBindings clears it without touching any view.
 */
package bah.apps.theory_test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.theory_test.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because activity_main includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; every slot number must be unique
        // and below the array size of 44 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueFdatabse, 1);
        sViewsWithIds.put(R.id.cycle, 2);
        sViewsWithIds.put(R.id.splashscrean_app_icon, 3);
        sViewsWithIds.put(R.id.praviladvl2, 4);
        sViewsWithIds.put(R.id.praviladvl, 5);
        sViewsWithIds.put(R.id.TestBtn, 6);
        sViewsWithIds.put(R.id.LampaGif, 7);
        sViewsWithIds.put(R.id.BilimTekserT, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.EsimderT, 10);
        sViewsWithIds.put(R.id.pdd, 11);
        sViewsWithIds.put(R.id.kitaptarT, 12);
        sViewsWithIds.put(R.id.test_results_mainT, 13);
        sViewsWithIds.put(R.id.all_names, 14);
        sViewsWithIds.put(R.id.all_progres_names, 15);
        sViewsWithIds.put(R.id.Esimder2, 16);
        sViewsWithIds.put(R.id.all_tests, 17);
        sViewsWithIds.put(R.id.all_progres_test, 18);
        sViewsWithIds.put(R.id.TestterT, 19);
        sViewsWithIds.put(R.id.zikr_progress_text, 20);
        sViewsWithIds.put(R.id.zikr_progresss, 21);
        sViewsWithIds.put(R.id.ZikirT, 22);
        sViewsWithIds.put(R.id.searche_btn, 23);
        sViewsWithIds.put(R.id.Searche, 24);
        sViewsWithIds.put(R.id.GetProApp, 25);
        sViewsWithIds.put(R.id.premT, 26);
        sViewsWithIds.put(R.id.AdBlockIc, 27);
        sViewsWithIds.put(R.id.zkr, 28);
        sViewsWithIds.put(R.id.Zikir_EtuT, 29);
        sViewsWithIds.put(R.id.settings, 30);
        sViewsWithIds.put(R.id.BaptaulerT, 31);
        sViewsWithIds.put(R.id.findQibla, 32);
        sViewsWithIds.put(R.id.QiblaFinder, 33);
        sViewsWithIds.put(R.id.JadwalActivityS, 34);
        sViewsWithIds.put(R.id.PrayerTime, 35);
        sViewsWithIds.put(R.id.SwipeImageView, 36);
        sViewsWithIds.put(R.id.PlayVideoS, 37);
        sViewsWithIds.put(R.id.PlayVodeoST, 38);
        sViewsWithIds.put(R.id.SwipeText2, 39);
        sViewsWithIds.put(R.id.SwipeText3, 40);
        sViewsWithIds.put(R.id.SwipeText1, 41);
        sViewsWithIds.put(R.id.v_down_card, 42);
        sViewsWithIds.put(R.id.MoreAppsT, 43);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each view whose id appears in
        // sViewsWithIds into an Object[44] at the mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not field order. For example, AdBlockIc is the first
        // argument but comes from slot 27, because R.id.AdBlockIc was put at 27. The zero local
        // field count reflects that nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            );
        // Slot 0 is the root, cast to ScrollView; its tag is then cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same root again can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags; hasPendingBindings and executeBindings take the
        // same lock before reading or clearing it.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, since the layout declares no variables to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate
            // or views to update.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
