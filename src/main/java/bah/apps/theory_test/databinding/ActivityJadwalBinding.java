/*
 * Binds the activity_jadwal layout, whose root is a MotionLayout, and exposes sixteen of its child
 * views as final fields. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and then pass the root to bind. bind looks up every required id in a fixed order and constructs
 * the binding only when all sixteen lookups succeed. Otherwise it throws a NullPointerException
 * naming the first id that could not be found.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so callers reach the inflated tree through getRoot and the individual
 * views through the public fields.
 */
@SuppressWarnings("unchecked")
public final class ActivityJadwalBinding implements ViewBinding {
    /**
     * Typed as MotionLayout because bind casts the root view to that type; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final AdView AdViewAds;

    @NonNull
    public final ShapeableImageView BtnRestart;

    @NonNull
    public final TextView JadwalSholat;

    @NonNull
    public final GifImageView btnJadwalBack;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout lyJadwalNav;

    /**
     * Every name in the textAshar, textIsya, textMaghrib, textSubuh and textZuhur group has a
     * second field with a "1" suffix; each of these is a separate view found by its own id.
     */
    @NonNull
    public final TextView textAshar;

    @NonNull
    public final TextView textAshar1;

    @NonNull
    public final TextView textIsya;

    @NonNull
    public final TextView textIsya1;

    @NonNull
    public final TextView textMaghrib;

    @NonNull
    public final TextView textMaghrib1;

    @NonNull
    public final TextView textSubuh;

    @NonNull
    public final TextView textSubuh1;

    @NonNull
    public final TextView textZuhur;

    @NonNull
    public final TextView textZuhur1;

    private ActivityJadwalBinding(@NonNull MotionLayout rootView, @NonNull AdView AdViewAds,
            @NonNull ShapeableImageView BtnRestart, @NonNull TextView JadwalSholat,
            @NonNull GifImageView btnJadwalBack, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout lyJadwalNav, @NonNull TextView textAshar,
            @NonNull TextView textAshar1, @NonNull TextView textIsya,
            @NonNull TextView textIsya1, @NonNull TextView textMaghrib,
            @NonNull TextView textMaghrib1, @NonNull TextView textSubuh,
            @NonNull TextView textSubuh1, @NonNull TextView textZuhur,
            @NonNull TextView textZuhur1) {
        this.rootView = rootView;
        this.AdViewAds = AdViewAds;
        this.BtnRestart = BtnRestart;
        this.JadwalSholat = JadwalSholat;
        this.btnJadwalBack = btnJadwalBack;
        this.linearLayout3 = linearLayout3;
        this.lyJadwalNav = lyJadwalNav;
        this.textAshar = textAshar;
        this.textAshar1 = textAshar1;
        this.textIsya = textIsya;
        this.textIsya1 = textIsya1;
        this.textMaghrib = textMaghrib;
        this.textMaghrib1 = textMaghrib1;
        this.textSubuh = textSubuh;
        this.textSubuh1 = textSubuh1;
        this.textZuhur = textZuhur;
        this.textZuhur1 = textZuhur1;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJadwalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJadwalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added explicitly below;
        // passing the parent still lets the inflater build layout params for the root. A true
        // attachToParent therefore requires a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.activity_jadwal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJadwalBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently in progress, so when the labeled block is left
        // early it still names the view that was missing.
        int id;
        // Each break jumps past the return to the throw at the end. The check order decides which
        // id is reported: if both BtnRestart and textIsya are absent, BtnRestart is named because
        // it is checked second and breaks first.
        missingId: {
            id = R.id.AdView_Ads;
            // A null result means no view with this id was found under rootView, which ends the
            // lookup sequence.
            AdView AdViewAds = ViewBindings.findChildViewById(rootView, id);
            if (AdViewAds == null) {
                break missingId;
            }

            id = R.id.BtnRestart;
            ShapeableImageView BtnRestart = ViewBindings.findChildViewById(rootView, id);
            if (BtnRestart == null) {
                break missingId;
            }

            id = R.id.JadwalSholat;
            TextView JadwalSholat = ViewBindings.findChildViewById(rootView, id);
            if (JadwalSholat == null) {
                break missingId;
            }

            id = R.id.btnJadwalBack;
            GifImageView btnJadwalBack = ViewBindings.findChildViewById(rootView, id);
            if (btnJadwalBack == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.lyJadwalNav;
            LinearLayout lyJadwalNav = ViewBindings.findChildViewById(rootView, id);
            if (lyJadwalNav == null) {
                break missingId;
            }

            id = R.id.textAshar;
            TextView textAshar = ViewBindings.findChildViewById(rootView, id);
            if (textAshar == null) {
                break missingId;
            }

            id = R.id.textAshar1;
            TextView textAshar1 = ViewBindings.findChildViewById(rootView, id);
            if (textAshar1 == null) {
                break missingId;
            }

            id = R.id.textIsya;
            TextView textIsya = ViewBindings.findChildViewById(rootView, id);
            if (textIsya == null) {
                break missingId;
            }

            id = R.id.textIsya1;
            TextView textIsya1 = ViewBindings.findChildViewById(rootView, id);
            if (textIsya1 == null) {
                break missingId;
            }

            id = R.id.textMaghrib;
            TextView textMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (textMaghrib == null) {
                break missingId;
            }

            id = R.id.textMaghrib1;
            TextView textMaghrib1 = ViewBindings.findChildViewById(rootView, id);
            if (textMaghrib1 == null) {
                break missingId;
            }

            id = R.id.textSubuh;
            TextView textSubuh = ViewBindings.findChildViewById(rootView, id);
            if (textSubuh == null) {
                break missingId;
            }

            id = R.id.textSubuh1;
            TextView textSubuh1 = ViewBindings.findChildViewById(rootView, id);
            if (textSubuh1 == null) {
                break missingId;
            }

            id = R.id.textZuhur;
            TextView textZuhur = ViewBindings.findChildViewById(rootView, id);
            if (textZuhur == null) {
                break missingId;
            }

            id = R.id.textZuhur1;
            TextView textZuhur1 = ViewBindings.findChildViewById(rootView, id);
            if (textZuhur1 == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // if the bound root is not a MotionLayout.
            return new ActivityJadwalBinding((MotionLayout) rootView, AdViewAds, BtnRestart,
                    JadwalSholat, btnJadwalBack, linearLayout3, lyJadwalNav, textAshar, textAshar1,
                    textIsya, textIsya1, textMaghrib, textMaghrib1, textSubuh, textSubuh1, textZuhur,
                    textZuhur1);
        }
        // getResourceName turns the numeric id into its "package:type/name" form; for example, a
        // missing textZuhur1 yields a message ending in "id/textZuhur1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
