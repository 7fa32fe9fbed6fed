/*
 * Concrete binding for activity_spicok_2. The static table sViewsWithIds gives each view id a slot
 * number, and mapBindings walks the root view to fill a 52-slot array by those numbers. The
 * private constructor then casts each slot to its view type and passes it to the parent
 * constructor. Slot 0 holds the root RelativeLayout, kept in mboundView0. With no variables or
 * observed fields, the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings sets no view values.
 */
package bah.apps.theory_test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

/**
 * Built through the public two-argument constructor, which does the view lookup and hands the
 * resulting array to the private one.
 */
public class ActivitySpicok2BindingImpl extends ActivitySpicok2Binding  {

    /**
     * null means the layout has no included layouts needing their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 51 in the order listed here, and each numbered row takes four
        // consecutive slots: names_1_10 is 9, korkem_esimder1 is 10, progress_test_1 is 11, test_1
        // is 12, and row 2 starts at 13. Slot 0 has no entry because it belongs to the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gredient, 1);
        sViewsWithIds.put(R.id.lac, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.BilimTekserT, 4);
        sViewsWithIds.put(R.id.variantsL, 5);
        sViewsWithIds.put(R.id.Variant1, 6);
        sViewsWithIds.put(R.id.Variant2, 7);
        sViewsWithIds.put(R.id.cardV1, 8);
        sViewsWithIds.put(R.id.names_1_10, 9);
        sViewsWithIds.put(R.id.korkem_esimder1, 10);
        sViewsWithIds.put(R.id.progress_test_1, 11);
        sViewsWithIds.put(R.id.test_1, 12);
        sViewsWithIds.put(R.id.names_11_20, 13);
        sViewsWithIds.put(R.id.korkem_esimder2, 14);
        sViewsWithIds.put(R.id.progress_test_2, 15);
        sViewsWithIds.put(R.id.test_2, 16);
        sViewsWithIds.put(R.id.names_21_30, 17);
        sViewsWithIds.put(R.id.korkem_esimder3, 18);
        sViewsWithIds.put(R.id.progress_test_3, 19);
        sViewsWithIds.put(R.id.test_3, 20);
        sViewsWithIds.put(R.id.names_31_40, 21);
        sViewsWithIds.put(R.id.korkem_esimder4, 22);
        sViewsWithIds.put(R.id.progress_test_4, 23);
        sViewsWithIds.put(R.id.test_4, 24);
        sViewsWithIds.put(R.id.names_41_50, 25);
        sViewsWithIds.put(R.id.korkem_esimder5, 26);
        sViewsWithIds.put(R.id.progress_test_5, 27);
        sViewsWithIds.put(R.id.test_5, 28);
        sViewsWithIds.put(R.id.names_51_60, 29);
        sViewsWithIds.put(R.id.korkem_esimder6, 30);
        sViewsWithIds.put(R.id.progress_test_6, 31);
        sViewsWithIds.put(R.id.test_6, 32);
        sViewsWithIds.put(R.id.names_61_70, 33);
        sViewsWithIds.put(R.id.korkem_esimder7, 34);
        sViewsWithIds.put(R.id.progress_test_7, 35);
        sViewsWithIds.put(R.id.test_7, 36);
        sViewsWithIds.put(R.id.names_71_80, 37);
        sViewsWithIds.put(R.id.korkem_esimder8, 38);
        sViewsWithIds.put(R.id.progress_test_8, 39);
        sViewsWithIds.put(R.id.test_8, 40);
        sViewsWithIds.put(R.id.names_81_90, 41);
        sViewsWithIds.put(R.id.korkem_esimder9, 42);
        sViewsWithIds.put(R.id.progress_test_9, 43);
        sViewsWithIds.put(R.id.test_9, 44);
        sViewsWithIds.put(R.id.names_91_99, 45);
        sViewsWithIds.put(R.id.korkem_esimder10, 46);
        sViewsWithIds.put(R.id.progress_test_10, 47);
        sViewsWithIds.put(R.id.test_10, 48);
        sViewsWithIds.put(R.id.SendMail, 49);
        sViewsWithIds.put(R.id.ads_layaut, 50);
        sViewsWithIds.put(R.id.AdView_Ads, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpicok2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51, leaving room for slot 0. If an id is added to
        // the table, this count must grow with it or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySpicok2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in the layout is observed. Arguments are picked by
        // slot, not in slot order: korkemEsimder10 is the second TextView argument and reads
        // bindings[46], the slot given to R.id.korkem_esimder10 above.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[51]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The cast throws at construction if the layout's root element is no longer a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root view; setRootTag on the next line then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same flag, possibly on a later frame, and both
        // must see a consistent value.
        synchronized(this) {
                // Only bit 0 is used, since with no variables there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no view properties are bound from this layout, so a rebind
            // has no other effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
