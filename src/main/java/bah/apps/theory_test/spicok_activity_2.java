/*
 * Shows a list of ten tests, each with a progress bar and a start button, and opens the chosen
 * test screen, sometimes after an interstitial ad. onCreate does all the wiring. For non-premium
 * users it starts the ads SDK, loads a banner and begins one interstitial load. It then relabels
 * the views for the stored language code, attaches the click handlers and fills the progress bars
 * from ten preference files. LoadAdsIn and the test handlers share two fields: mInterstitialAd,
 * filled by the load callback and used by a click, and adsloaded_sek, the delay a click waits
 * before it decides whether an ad can be shown.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ActivitySpicok2Binding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Every way out of this screen calls finish() after starting the next activity with a fade: a
 * test, MainActivity through back or the back icon, and spicok_activity through Variant1. This
 * keeps the list off the back stack. The mail button is the one exception and leaves this screen
 * in place.
 */
public class spicok_activity_2 extends AppCompatActivity {

    /**
     * Wrapper over stored settings, created in onCreate. Its premium flag, language code and
     * open-ads flag are read and written across this screen. The premium flag is read again at
     * every test click rather than kept from onCreate.
     */
    Prefs prefs;
    spicok_activity_2 activity;
    /**
     * Holds the most recent waiting dialog created by a test click. It stays null until a click
     * happens while the interstitial load is still pending, which is why onDestroy checks for null
     * before dismissing.
     */
    Dialog dialog;
    /**
     * The loaded interstitial. It is null when nothing has loaded, when the load failed, or after
     * it was shown and dismissed. It is written from the load callback and read inside the delayed
     * click runnables, so the runnable sees its value when it fires, not when the button was
     * tapped.
     */
    private InterstitialAd mInterstitialAd;
    // Delay in ms before a test opens; drops to 0 once the interstitial load has finished
    int adsloaded_sek = 1250;
    /**
     * Generated binding for activity_spicok_2, assigned by DataBindingUtil in onCreate. Every view
     * access except the banner goes through it, so it must be set before any language method runs
     * or any listener is attached.
     */
    ActivitySpicok2Binding binding;

    /**
     * Starts one asynchronous interstitial load. Only onCreate calls it, and only when premium is
     * 0, so each screen instance makes at most one load. Either callback sets adsloaded_sek to 0
     * so later clicks stop waiting; a success also stores the ad for the click handlers to show.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the string resource admob_intertestial_id, and this activity
        // is the context. The result arrives later through the callback below, not as a return
        // value.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.admob_intertestial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The error is only logged and no retry is made, so after a failure every
                        // test click on this screen goes straight to its test with no ad.
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // Dropping the delay to 0 on failure as well means a click after the
                        // failure neither waits 1250 ms nor shows the waiting dialog.
                        adsloaded_sek = 0;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad here is what sends the next test click into the show-ad
                        // branch. The delay then drops to 0, so any click from now on decides at
                        // once.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    /**
     * Called from onCreate when the language code is 7. Each of the five language methods sets the
     * same thirty-one views in the same order: the title, the ten range labels, the ten
     * korkemEsimder labels and the ten start buttons. They differ only in the resource suffix,
     * here _en.
     */
    private void getEnglishLang() {
        binding.BilimTekserT.setText(getResources().getString(R.string.BilimTekser_en));
        binding.names110.setText(getResources().getString(R.string.names_1_10_en));
        binding.names1120.setText(getResources().getString(R.string.names_11_20_en));
        binding.names2130.setText(getResources().getString(R.string.names_21_30_en));
        binding.names3140.setText(getResources().getString(R.string.names_31_40_en));
        binding.names4150.setText(getResources().getString(R.string.names_41_50_en));
        binding.names5160.setText(getResources().getString(R.string.names_51_60_en));
        binding.names6170.setText(getResources().getString(R.string.names_61_70_en));
        binding.names7180.setText(getResources().getString(R.string.names_71_80_en));
        binding.names8190.setText(getResources().getString(R.string.names_81_90_en));
        binding.names9199.setText(getResources().getString(R.string.names_91_99_en));
        // All ten korkemEsimder views get one and the same string; only the ten range labels above
        // differ from row to row.
        binding.korkemEsimder1.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder2.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder3.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder4.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder5.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder6.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder7.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder8.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder9.setText(getResources().getString(R.string.korkem_esimder_en));
        binding.korkemEsimder10.setText(getResources().getString(R.string.korkem_esimder_en));
        // The ten start buttons share the bastau_en label. Their click handlers are attached
        // separately in onCreate, so changing the text here has no effect on where a button leads.
        binding.test1.setText(getResources().getString(R.string.bastau_en));
        binding.test2.setText(getResources().getString(R.string.bastau_en));
        binding.test3.setText(getResources().getString(R.string.bastau_en));
        binding.test4.setText(getResources().getString(R.string.bastau_en));
        binding.test5.setText(getResources().getString(R.string.bastau_en));
        binding.test6.setText(getResources().getString(R.string.bastau_en));
        binding.test7.setText(getResources().getString(R.string.bastau_en));
        binding.test8.setText(getResources().getString(R.string.bastau_en));
        binding.test9.setText(getResources().getString(R.string.bastau_en));
        binding.test10.setText(getResources().getString(R.string.bastau_en));
    }

    /**
     * Called for language code 1. Unlike the other four methods it reads the resources with no
     * suffix (BilimTekser, names_1_10 to names_91_99, korkem_esimder, bastau).
     */
    private void getKazakLang() {
        binding.BilimTekserT.setText(getResources().getString(R.string.BilimTekser));
        binding.names110.setText(getResources().getString(R.string.names_1_10));
        binding.names1120.setText(getResources().getString(R.string.names_11_20));
        binding.names2130.setText(getResources().getString(R.string.names_21_30));
        binding.names3140.setText(getResources().getString(R.string.names_31_40));
        binding.names4150.setText(getResources().getString(R.string.names_41_50));
        binding.names5160.setText(getResources().getString(R.string.names_51_60));
        binding.names6170.setText(getResources().getString(R.string.names_61_70));
        binding.names7180.setText(getResources().getString(R.string.names_71_80));
        binding.names8190.setText(getResources().getString(R.string.names_81_90));
        binding.names9199.setText(getResources().getString(R.string.names_91_99));
        binding.korkemEsimder1.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder2.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder3.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder4.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder5.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder6.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder7.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder8.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder9.setText(getResources().getString(R.string.korkem_esimder));
        binding.korkemEsimder10.setText(getResources().getString(R.string.korkem_esimder));
        binding.test1.setText(getResources().getString(R.string.bastau));
        binding.test2.setText(getResources().getString(R.string.bastau));
        binding.test3.setText(getResources().getString(R.string.bastau));
        binding.test4.setText(getResources().getString(R.string.bastau));
        binding.test5.setText(getResources().getString(R.string.bastau));
        binding.test6.setText(getResources().getString(R.string.bastau));
        binding.test7.setText(getResources().getString(R.string.bastau));
        binding.test8.setText(getResources().getString(R.string.bastau));
        binding.test9.setText(getResources().getString(R.string.bastau));
        binding.test10.setText(getResources().getString(R.string.bastau));
    }

    /**
     * Called for language code 2. It sets the same thirty-one views, using resource names that end
     * in _ru.
     */
    private void getRussianLang() {
        binding.BilimTekserT.setText(getResources().getString(R.string.BilimTekser_ru));
        binding.names110.setText(getResources().getString(R.string.names_1_10_ru));
        binding.names1120.setText(getResources().getString(R.string.names_11_20_ru));
        binding.names2130.setText(getResources().getString(R.string.names_21_30_ru));
        binding.names3140.setText(getResources().getString(R.string.names_31_40_ru));
        binding.names4150.setText(getResources().getString(R.string.names_41_50_ru));
        binding.names5160.setText(getResources().getString(R.string.names_51_60_ru));
        binding.names6170.setText(getResources().getString(R.string.names_61_70_ru));
        binding.names7180.setText(getResources().getString(R.string.names_71_80_ru));
        binding.names8190.setText(getResources().getString(R.string.names_81_90_ru));
        binding.names9199.setText(getResources().getString(R.string.names_91_99_ru));
        binding.korkemEsimder1.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder2.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder3.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder4.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder5.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder6.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder7.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder8.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder9.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.korkemEsimder10.setText(getResources().getString(R.string.korkem_esimder_ru));
        binding.test1.setText(getResources().getString(R.string.bastau_ru));
        binding.test2.setText(getResources().getString(R.string.bastau_ru));
        binding.test3.setText(getResources().getString(R.string.bastau_ru));
        binding.test4.setText(getResources().getString(R.string.bastau_ru));
        binding.test5.setText(getResources().getString(R.string.bastau_ru));
        binding.test6.setText(getResources().getString(R.string.bastau_ru));
        binding.test7.setText(getResources().getString(R.string.bastau_ru));
        binding.test8.setText(getResources().getString(R.string.bastau_ru));
        binding.test9.setText(getResources().getString(R.string.bastau_ru));
        binding.test10.setText(getResources().getString(R.string.bastau_ru));
    }

    /**
     * Called for language code 3. It sets the same thirty-one views, using resource names that end
     * in _tr.
     */
    private void getTurkeyLang() {
        binding.BilimTekserT.setText(getResources().getString(R.string.BilimTekser_tr));
        binding.names110.setText(getResources().getString(R.string.names_1_10_tr));
        binding.names1120.setText(getResources().getString(R.string.names_11_20_tr));
        binding.names2130.setText(getResources().getString(R.string.names_21_30_tr));
        binding.names3140.setText(getResources().getString(R.string.names_31_40_tr));
        binding.names4150.setText(getResources().getString(R.string.names_41_50_tr));
        binding.names5160.setText(getResources().getString(R.string.names_51_60_tr));
        binding.names6170.setText(getResources().getString(R.string.names_61_70_tr));
        binding.names7180.setText(getResources().getString(R.string.names_71_80_tr));
        binding.names8190.setText(getResources().getString(R.string.names_81_90_tr));
        binding.names9199.setText(getResources().getString(R.string.names_91_99_tr));
        binding.korkemEsimder1.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder2.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder3.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder4.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder5.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder6.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder7.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder8.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder9.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.korkemEsimder10.setText(getResources().getString(R.string.korkem_esimder_tr));
        binding.test1.setText(getResources().getString(R.string.bastau_tr));
        binding.test2.setText(getResources().getString(R.string.bastau_tr));
        binding.test3.setText(getResources().getString(R.string.bastau_tr));
        binding.test4.setText(getResources().getString(R.string.bastau_tr));
        binding.test5.setText(getResources().getString(R.string.bastau_tr));
        binding.test6.setText(getResources().getString(R.string.bastau_tr));
        binding.test7.setText(getResources().getString(R.string.bastau_tr));
        binding.test8.setText(getResources().getString(R.string.bastau_tr));
        binding.test9.setText(getResources().getString(R.string.bastau_tr));
        binding.test10.setText(getResources().getString(R.string.bastau_tr));
    }

    /**
     * Called for language code 4, using resource names that end in _uz. For codes 5 and 6, or any
     * other code onCreate does not match, none of these methods runs, so the views keep the text
     * from the layout.
     */
    private void getUzbekLang() {
        binding.BilimTekserT.setText(getResources().getString(R.string.BilimTekser_uz));
        binding.names110.setText(getResources().getString(R.string.names_1_10_uz));
        binding.names1120.setText(getResources().getString(R.string.names_11_20_uz));
        binding.names2130.setText(getResources().getString(R.string.names_21_30_uz));
        binding.names3140.setText(getResources().getString(R.string.names_31_40_uz));
        binding.names4150.setText(getResources().getString(R.string.names_41_50_uz));
        binding.names5160.setText(getResources().getString(R.string.names_51_60_uz));
        binding.names6170.setText(getResources().getString(R.string.names_61_70_uz));
        binding.names7180.setText(getResources().getString(R.string.names_71_80_uz));
        binding.names8190.setText(getResources().getString(R.string.names_81_90_uz));
        binding.names9199.setText(getResources().getString(R.string.names_91_99_uz));
        binding.korkemEsimder1.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder2.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder3.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder4.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder5.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder6.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder7.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder8.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder9.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.korkemEsimder10.setText(getResources().getString(R.string.korkem_esimder_uz));
        binding.test1.setText(getResources().getString(R.string.bastau_uz));
        binding.test2.setText(getResources().getString(R.string.bastau_uz));
        binding.test3.setText(getResources().getString(R.string.bastau_uz));
        binding.test4.setText(getResources().getString(R.string.bastau_uz));
        binding.test5.setText(getResources().getString(R.string.bastau_uz));
        binding.test6.setText(getResources().getString(R.string.bastau_uz));
        binding.test7.setText(getResources().getString(R.string.bastau_uz));
        binding.test8.setText(getResources().getString(R.string.bastau_uz));
        binding.test9.setText(getResources().getString(R.string.bastau_uz));
        binding.test10.setText(getResources().getString(R.string.bastau_uz));
    }

    /**
     * Back always leads to MainActivity, whatever screen lies below, and closes this one.
     * super.onBackPressed() is never called, so the default back handling is fully replaced.
     */
    @Override
    public void onBackPressed() {
        // A new MainActivity is started every time, with no intent flags set.
        startActivity(new Intent(this, MainActivity.class));
        // overridePendingTransition is called right after startActivity so the fade applies to
        // this transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * A dialog still showing when the screen finishes is closed with it, so its window does not
     * leak.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog is dismissed before super.onDestroy, so it closes while the activity window
        // it is attached to is still in place.
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil both inflates the layout and returns the binding, so the later
        // findViewById for the banner searches this same view hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spicok_2);
        activity = spicok_activity_2.this;

        // Created before any branch below, because the premium check, the language choice and
        // every click handler read it.
        prefs = new Prefs(getApplicationContext());

        // A premium value of 0 turns ads on. Any other value skips the SDK setup, the banner and
        // the interstitial load, which leaves mInterstitialAd null and the delay at 1250. With
        // premium not 0, test clicks then take the direct branch.
        if (prefs.getPremium() == 0) {
            // The initialisation listener is empty. The banner and interstitial requests below are
            // sent right away without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The banner is found by id rather than through the binding. It is made visible in the
            // same step as its request, before any ad has arrived.
            AdView adView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            // The interstitial load starts last, after the banner request. It runs in the
            // background while the rest of onCreate continues, so its callback can arrive before
            // or after the first click.
            LoadAdsIn();
        }

        // Variant1 replaces this screen with spicok_activity, using the same fade.
        binding.Variant1.setOnClickListener(v -> {
            Intent intent = new Intent(spicok_activity_2.this, spicok_activity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        });

        // Maps the stored language code to a relabelling method: 1 calls getKazakLang, 2
        // getRussianLang, 3 getTurkeyLang, 4 getUzbekLang and 7 getEnglishLang. getLangApp is read
        // again in each branch, up to five reads. A code that matches none leaves the layout text
        // unchanged.
        if (prefs.getLangApp() == 1) {
            getKazakLang();
        } else if (prefs.getLangApp() == 2) {
            getRussianLang();
        }
        else if (prefs.getLangApp() == 3) {
            getTurkeyLang();
        }
        else if (prefs.getLangApp() == 4) {
            getUzbekLang();
        }
        else if (prefs.getLangApp() == 7) {
            getEnglishLang();
        }

        // The back icon does the same as the system back button: it opens MainActivity with a
        // fade, then calls finish.
        binding.backIcon.setOnClickListener(v -> {
            Intent intent = new Intent(spicok_activity_2.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        });

        binding.SendMail.setOnClickListener(v -> {
            // EXTRA_EMAIL takes an array of addresses, so the single recipient from the email_tag
            // resource is wrapped in a one-element array.
            String[] to = {getResources().getString(R.string.email_tag)};
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, to);
            email.setType("text/html");
            // setPackage limits which app can handle the intent to the one named package. This
            // screen is not finished here, so the user comes back to it afterwards.
            email.setPackage("com.google.android.gm");
            // The chooser title is a fixed literal, not a resource, so the language methods do not
            // translate it.
            startActivity(Intent.createChooser(email, "Send mail"));
        });

        // Test 1 button. A non-premium user, or any case where an ad is already loaded, goes
        // through the delayed path; otherwise biled_3 opens at once. All ten handlers follow this
        // shape and differ only in the target class and the Load_Question value. That value rises
        // by 10 per button: button n sends (n - 1) * 10, so test 4 sends 30.
        binding.test1.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                // Handler() with no argument binds to the current thread's looper, here the main
                // thread, so the runnable runs on the UI thread. The delay is read at the moment
                // of the tap: 1250 while the load is pending, 0 after either load callback.
                new Handler().postDelayed(() -> {
                    // The open-ads flag is set to 1 before the ad check, and every exit below sets
                    // it back to 0 before the test screen starts.
                    prefs.setOpenAds(1);
                    // This is checked when the runnable fires, not at the tap, so an ad that
                    // finished loading during the wait is still shown. Trace: tap at 300 ms while
                    // loading, ad arrives at 900 ms, the runnable fires at 1550 ms, finds the ad
                    // and shows it.
                    if (mInterstitialAd != null) {
                        // When an ad is shown, the test screen opens only after the user dismisses
                        // it (or it fails to show), from the callback attached below.
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                // The flag is reset, then the ad field is cleared, because an
                                // interstitial object can be shown only once. Test 1 then opens
                                // with Load_Question 0.
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 0);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // finish() here also leads to onDestroy, which is where the
                                // waiting dialog, if one was opened, gets dismissed.
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show is handled exactly like a dismissal, so the user
                                // still reaches the test, and the flag and the ad field are reset
                                // the same way.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // Reached when the delay has run out with no ad, either because the load
                        // failed or because it is still pending. The flag returns to 0 at once and
                        // the test opens directly.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 0);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                // Ad still loading: show the waiting dialog until the delayed start
                if (adsloaded_sek == 1250) {
                    // The runnable is already posted, but it runs on this same main thread, so it
                    // cannot fire until this click handler returns. The dialog is therefore on
                    // screen for the whole 1250 ms wait.
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    // Not cancelable, so neither back nor a tap outside can close it. It stays
                    // until the activity finishes and onDestroy dismisses it.
                    dialog.setCancelable(false);
                    // The transparent window background leaves only the premium layout's own
                    // content visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                // Premium users with no loaded ad skip the delay, the flag and the dialog, and
                // open test 1 straight away.
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 0);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 2 button. It follows the same flow as test 1, but every path opens biled_4 rather
        // than biled_3, with Load_Question 10.
        binding.test2.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_4.class);
                                intent.putExtra("Load_Question", 10);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_4.class);
                        intent.putExtra("Load_Question", 10);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                // Compares against the field's starting value, so this is true only while neither
                // load callback has run. Once either callback sets the delay to 0, no more waiting
                // dialogs appear.
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_4.class);
                intent.putExtra("Load_Question", 10);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 3 button. It opens biled_3 with Load_Question 20 on the ad path, the no-ad path and
        // the premium path alike.
        binding.test3.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 20);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 20);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 20);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 4 button. It opens biled_3 with Load_Question 30, which is (4 - 1) * 10.
        binding.test4.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 30);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 30);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 30);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 5 button. It opens biled_3 with Load_Question 40.
        binding.test5.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                // The value 40 appears on all three paths of this handler: the
                                // dismiss callback, the no-ad branch and the premium branch.
                                // Changing it means editing all three.
                                intent.putExtra("Load_Question", 40);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 40);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 40);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 6 button. It opens biled_3 with Load_Question 50.
        binding.test6.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 50);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 50);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 50);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 7 button. It opens biled_3 with Load_Question 60.
        binding.test7.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 60);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 60);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 60);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 8 button. It opens biled_3 with Load_Question 70.
        binding.test8.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 70);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 70);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 70);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 9 button. It opens biled_3 with Load_Question 80.
        binding.test9.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 80);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 80);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 80);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Test 10 button. It sends the last offset, 90, to biled_3.
        binding.test10.setOnClickListener(v -> {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                new Handler().postDelayed(() -> {
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(spicok_activity_2.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;
                                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                                intent.putExtra("Load_Question", 90);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);
                        Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                        intent.putExtra("Load_Question", 90);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }, adsloaded_sek);
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(spicok_activity_2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            } else {
                Intent intent = new Intent(spicok_activity_2.this, biled_3.class);
                intent.putExtra("Load_Question", 90);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Scores come from ten separate preference files. Each file holds one int under a key with
        // the file's own name, and this screen only reads them.
        SharedPreferences result_test2_1 = getSharedPreferences("result_test2_1", MODE_PRIVATE);
        SharedPreferences result_test2_2 = getSharedPreferences("result_test2_2", MODE_PRIVATE);
        SharedPreferences result_test2_3 = getSharedPreferences("result_test2_3", MODE_PRIVATE);
        SharedPreferences result_test2_4 = getSharedPreferences("result_test2_4", MODE_PRIVATE);
        SharedPreferences result_test2_5 = getSharedPreferences("result_test2_5", MODE_PRIVATE);
        SharedPreferences result_test2_6 = getSharedPreferences("result_test2_6", MODE_PRIVATE);
        SharedPreferences result_test2_7 = getSharedPreferences("result_test2_7", MODE_PRIVATE);
        SharedPreferences result_test2_8 = getSharedPreferences("result_test2_8", MODE_PRIVATE);
        SharedPreferences result_test2_9 = getSharedPreferences("result_test2_9", MODE_PRIVATE);
        SharedPreferences result_test2_10 = getSharedPreferences("result_test2_10", MODE_PRIVATE);

        // A file or key that does not exist yet gives the default 0, so a test never taken shows
        // no progress.
        int val1 = result_test2_1.getInt("result_test2_1", 0);
        int val2 = result_test2_2.getInt("result_test2_2", 0);
        int val3 = result_test2_3.getInt("result_test2_3", 0);
        int val4 = result_test2_4.getInt("result_test2_4", 0);
        int val5 = result_test2_5.getInt("result_test2_5", 0);
        int val6 = result_test2_6.getInt("result_test2_6", 0);
        int val7 = result_test2_7.getInt("result_test2_7", 0);
        int val8 = result_test2_8.getInt("result_test2_8", 0);
        int val9 = result_test2_9.getInt("result_test2_9", 0);
        int val10 = result_test2_10.getInt("result_test2_10", 0);

        // Each value goes to setProgress as stored, and the ProgressBar clamps it into its own
        // min..max range, which is not set here. This runs only in onCreate, so the bars show the
        // values stored when the screen was created and nothing here refreshes them later.
        binding.progressTest1.setProgress(val1);
        binding.progressTest2.setProgress(val2);
        binding.progressTest3.setProgress(val3);
        binding.progressTest4.setProgress(val4);
        binding.progressTest5.setProgress(val5);
        binding.progressTest6.setProgress(val6);
        binding.progressTest7.setProgress(val7);
        binding.progressTest8.setProgress(val8);
        binding.progressTest9.setProgress(val9);
        binding.progressTest10.setProgress(val10);

    }
}
