/*
 * Concrete binding for settings_activity. The static sViewsWithIds table gives each id-bearing
 * view a slot from 1 to 26. The public constructor calls mapBindings to walk the view tree into a
 * 27-slot array, with slot 0 holding the root. The private constructor then casts each slot into
 * the field the parent class expects. The layout has no bound variables or observed fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one flag and
 * updates no views.
 */
package bah.apps.theory_test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; these indices must match the ones read in
     * the private constructor, or views would be cast into the wrong fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_exam2, 1);
        sViewsWithIds.put(R.id.button4, 2);
        sViewsWithIds.put(R.id.vernutsya_nazad6, 3);
        sViewsWithIds.put(R.id.zhalpi, 4);
        sViewsWithIds.put(R.id.private_policy, 5);
        sViewsWithIds.put(R.id.private_policyT, 6);
        sViewsWithIds.put(R.id.rate_app, 7);
        sViewsWithIds.put(R.id.rete_appT, 8);
        sViewsWithIds.put(R.id.share_app, 9);
        sViewsWithIds.put(R.id.share_appT, 10);
        sViewsWithIds.put(R.id.SelectLangAppButton, 11);
        sViewsWithIds.put(R.id.change_langT, 12);
        sViewsWithIds.put(R.id.RemoveAdsBtn, 13);
        sViewsWithIds.put(R.id.SettingspremT, 14);
        sViewsWithIds.put(R.id.bah_apps, 15);
        sViewsWithIds.put(R.id.about_asT, 16);
        sViewsWithIds.put(R.id.app_nameT, 17);
        sViewsWithIds.put(R.id.sipattameT, 18);
        sViewsWithIds.put(R.id.settings_2T, 19);
        sViewsWithIds.put(R.id.app_versionT, 20);
        sViewsWithIds.put(R.id.settings_3T, 21);
        sViewsWithIds.put(R.id.settings_4T, 22);
        sViewsWithIds.put(R.id.settings_mewsT, 23);
        sViewsWithIds.put(R.id.settings_news_2T, 24);
        sViewsWithIds.put(R.id.ads_layaut, 25);
        // Slot 26 is read as the first constructor argument, so R.id.AdView_Ads ends up in the
        // AdViewAds field.
        sViewsWithIds.put(R.id.AdView_Ads, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange returning
        // false; each argument casts one slot to the type of its parent field.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the layout root, which has no entry in the id table; its tag is cleared
        // once mapping is done.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-bits-set starting
        // value with the single flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the flag is read and written only inside
            // synchronized(this), so threads see its updates consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
