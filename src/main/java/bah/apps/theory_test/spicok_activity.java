/*
 * Shows a list of ten tests, each with a bar for its saved score, and opens the chosen test screen
 * with a question offset in the Load_Question extra. When the premium value from Prefs is zero,
 * onCreate loads a banner and starts one interstitial load. The load callbacks set mInterstitialAd
 * and zero adsloaded_sek, and each test button reads both to decide whether to open its test at
 * once, wait behind a blocking dialog, or show the interstitial first. Texts switch to one of five
 * string sets chosen by the stored language value. Each move to another screen of the app starts
 * it, applies the fade pair and finishes this one.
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

import bah.apps.theory_test.databinding.ActivitySpicokBinding;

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
 * Every test button handler repeats one template, and only the target class and the Load_Question
 * value differ. A change to the ad, flag or dialog flow has to be copied into all ten handlers or
 * the buttons will behave differently.
 */
public class spicok_activity extends AppCompatActivity {

    /**
     * Assigned by setContentView in onCreate, and used for every view access here except the
     * banner lookup. Nothing that touches views may run before that assignment.
     */
    ActivitySpicokBinding binding;
    spicok_activity activity;
    /**
     * Built in onCreate from the application context. It is read for the premium and language
     * values and written through setOpenAds by the delayed task of every test handler.
     */
    Prefs prefs;

    /**
     * Assigned only when a test is tapped while the interstitial load is still pending. It is not
     * cancelable and stays up until the full-screen ad covers it or onDestroy dismisses it.
     */
    Dialog dialog;
    /**
     * Holds the one interstitial returned by LoadAdsIn. It is null before a load succeeds, after a
     * failed load, and after the ad closes or fails to show. A null value when a delayed task runs
     * makes that task open the test directly. It is never loaded when the premium value is
     * non-zero, so premium taps always take the direct branch of each handler.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Milliseconds each test handler waits before showing the ad or opening the test. It starts at
     * 1250 and drops to 0 once either load callback fires. The value 1250 also marks the load as
     * still pending, which makes a handler show the waiting dialog. Example: a tap 300 ms after
     * onCreate, before any callback, waits 1250 ms with the dialog up, while a tap after
     * onAdLoaded runs on the next loop pass with no dialog.
     */
    int adsloaded_sek = 1250;

    /**
     * A dialog still showing when the screen finishes is closed with it, so its window does not
     * leak.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // super.onDestroy() runs after the dismissal, while the dialog's window still belongs to a
        // live activity.
        super.onDestroy();
    }

    /**
     * The system back key is not left to pop the stack. A new MainActivity is started with the
     * fade pair, and finish() removes this screen so it is not returned to afterwards.
     */
    @Override
    public void onBackPressed() {
        Intent back_screen = new Intent(spicok_activity.this, MainActivity.class);
        startActivity(back_screen);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Issues the single asynchronous interstitial request, called only from onCreate when the
     * premium value is 0. Success and failure both set adsloaded_sek to 0, so any tap after either
     * callback proceeds without delay, whether or not an ad exists.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from the admob_intertestial_id string resource, and the request
        // carries no custom targeting.
        InterstitialAd.load(this,getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored for later use. A test handler checks it when its delayed task
                        // runs, not at tap time, except for the premium shortcut test.
                        mInterstitialAd = interstitialAd;
                        // Zeroed on success so that later taps skip both the wait and the dialog
                        // and show the ad straight away.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad, and no new request is made. Every later task
                        // on this screen takes the open-directly branch.
                        mInterstitialAd = null;
                        // Zeroed on failure too, so users do not wait 1250 ms for an ad that
                        // cannot arrive.
                        adsloaded_sek = 0;
                    }
                });
    }

    /**
     * Step order matters: the binding must exist before any listener or text is set, and prefs
     * must exist before the premium and language checks. The score bars are filled last from the
     * stored results, and they are read only here, so they refresh each time this screen is
     * created again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_spicok, makes it the content view and returns the binding for its
        // views in one call.
        binding = DataBindingUtil.setContentView(spicok_activity.this, R.layout.activity_spicok);
        activity = spicok_activity.this;

        // The application context is passed, so Prefs is not handed this activity itself.
        prefs = new Prefs(getApplicationContext());

        // Zero means ads are shown: the banner loads and the interstitial request starts. Any
        // other value skips all ad setup, which leaves mInterstitialAd null for the life of this
        // screen.
        if (prefs.getPremium() == 0) {
            // The initialization result is ignored. The banner and interstitial requests below are
            // issued right away, without waiting for this listener.
            MobileAds.initialize(spicok_activity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The banner is looked up by id rather than through the binding. It is made visible
            // only on this path, so with premium it keeps whatever visibility the layout gives it.
            AdView mAdView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);

            // Started at creation so the ad can load while the user reads the list. A tap before
            // either callback fires waits 1250 ms.
            LoadAdsIn();
        }

        // Switches to spicok_activity_2 with the same fade pair and finishes this screen, so back
        // from there cannot land here through the stack.
        binding.Variant2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activity_page2 = new Intent(spicok_activity.this, spicok_activity_2.class );
                startActivity(activity_page2);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Value 1 selects the unsuffixed resources, 2 the _ru set, 3 the _tr set, 4 the _uz set
        // and 7 the _en set. Any other value, such as 0, 5 or 6, keeps the texts written in the
        // layout. The stored value is fetched again for each comparison.
        if (prefs.getLangApp() == 1){
            getKazakLang();
        }
        else if (prefs.getLangApp() == 2){
            getRussianLang();
        }
        else if (prefs.getLangApp() == 3){
            getTurkeyLang();
        }
        else if (prefs.getLangApp() == 4){
            getUzbekLang();
        }
        else if (prefs.getLangApp() == 7){
            getEnglishLang();
        }

        // Same navigation as onBackPressed, so the on-screen back icon and the system back key
        // lead to the same place.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back_screen = new Intent(spicok_activity.this, MainActivity.class );
                startActivity(back_screen);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });

        // Opens a send chooser for a message addressed to the email_tag string. The screen is not
        // finished, so it is still there when the user returns.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXTRA_EMAIL takes an array of addresses, hence the one-element array.
                String[] TO = {getResources().getString(R.string.email_tag)};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.setType("text/html");
                // The send intent is limited to the single package named here, so only that app
                // can receive it through the chooser.
                emailIntent.setPackage("com.google.android.gm");
                spicok_activity.this.startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

        // Test 1 opens biled_1 with Load_Question 0. Across the ten handlers, test N passes 10 ×
        // (N − 1), so test 5 passes 40 and test 10 passes 90. Tests 2 and 3 open biled_2 and all
        // others open biled_1.
        binding.test1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users with no loaded ad open the test right away
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    // Direct path: start the test, fade, and finish so the list is not left
                    // underneath it.
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 0);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    // The task goes to a Handler on the main thread with the delay read at tap
                    // time. A load that finishes during the wait does not shorten it: a tap at
                    // 1250 still waits the full 1250 ms even if onAdLoaded fires 200 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is 1 only while an ad may be on screen. It goes back to 0
                            // on dismissal or a failed show, or immediately when there is no ad
                            // to show. Other code reads it through Prefs.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                // show() covers this screen with the ad. The test is started from
                                // the callback below, so this activity stays alive behind the ad
                                // until it closes.
                                mInterstitialAd.show(spicok_activity.this);
                                // The test opens only after the user closes the ad (or it fails to
                                // show), not when the ad appears.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Cleared so the same ad object cannot be shown a second
                                        // time.
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 0);
                                        startActivity(biled_1);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        // This finish runs only after the ad has closed. The
                                        // resulting onDestroy also closes the waiting dialog if it
                                        // is still showing.
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Reached when the load failed, or when it is still pending after
                                // the 1250 ms wait. The test opens without any ad.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                // The flag set to 1 a few lines up is reset before anything else
                                // happens on this branch.
                                prefs.setOpenAds(0);

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 0);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Checked after posting the task. A value of 1250 means no load callback has
                    // fired yet, so the dialog covers the wait. After a callback the delay is 0
                    // and no dialog is built.
                    if (adsloaded_sek == 1250){
                        // A new Dialog is built for each pending tap and stored in the field, so
                        // onDestroy can reach it.
                        dialog = new Dialog(spicok_activity.this);
                        // The title feature has to be requested before setContentView on the
                        // dialog, or the window throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        // Non-cancelable, so neither back nor an outside touch closes it. It also
                        // blocks further taps on the list while the task waits.
                        dialog.setCancelable(false);
                        // A transparent window background lets the premium layout draw its own
                        // shape without the default dialog frame behind it.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_2 with Load_Question 10, through the same three outcomes as test 1: direct
        // for premium with no ad, the ad first, or a delayed direct open.
        binding.test2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                    biled_2.putExtra("Load_Question", 10);
                    startActivity(biled_2);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    // The delay is read from adsloaded_sek when this tap happens, so a test 2 tap
                    // before any callback waits 1250 ms and a later one does not wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        // The intent is rebuilt inside the callback because the
                                        // launch happens only once the ad closes or fails to show.
                                        // Both ways still carry Load_Question 10.
                                        Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                                        biled_2.putExtra("Load_Question", 10);
                                        startActivity(biled_2);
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

                                Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                                biled_2.putExtra("Load_Question", 10);
                                startActivity(biled_2);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Same pending check as test 1. The dialog appears only while no load callback
                    // has fired.
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_2, like test 2, but with Load_Question 20. The two share a target screen and
        // differ only in that extra.
        binding.test3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                    biled_2.putExtra("Load_Question", 20);
                    startActivity(biled_2);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    // For a premium user who somehow holds a loaded ad, or any non-premium user,
                    // the flow continues here instead of the direct branch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                                        // The value 20 has to match in all three launch sites of
                                        // this handler: the direct branch, the dismissal callback
                                        // and the no-ad branch.
                                        biled_2.putExtra("Load_Question", 20);
                                        startActivity(biled_2);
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

                                Intent biled_2 = new Intent(spicok_activity.this, biled_2.class );
                                biled_2.putExtra("Load_Question", 20);
                                startActivity(biled_2);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 30. From this handler on, every test returns to
        // biled_1.
        binding.test4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 30);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // setOpenAds(1) runs on both branches. On the no-ad branch the flag
                            // stays 1 only for the few statements until the reset below.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // After the ad closes, the field is cleared before the new
                                        // screen starts, so a second task left on the queue from
                                        // another tap would take the no-ad branch.
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 30);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 30);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 40, following the same template as the handlers above.
        binding.test5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 40);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        // Launch after dismissal carries 40, the same as the
                                        // direct and no-ad branches of this handler.
                                        biled_1.putExtra("Load_Question", 40);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 40);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 50.
        binding.test6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 50);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same flag sequence as the other handlers: set to 1 at task start,
                            // back to 0 on dismissal, failed show or no ad.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 50);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 50);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 60.
        binding.test7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 60);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 60);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 60);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 70.
        binding.test8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 70);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 70);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 70);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // As in every handler, the dialog is built right after the task is posted, so
                    // it is on screen before the task runs even when the delay is 1250.
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 80.
        binding.test9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 80);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 80);
                                        startActivity(biled_1);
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
                                // With no ad the test opens after the delay with 80, without any
                                // ad or further wait.
                                prefs.setOpenAds(0);

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 80);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Opens biled_1 with Load_Question 90, the last and largest offset in the list.
        binding.test10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() != 0 && mInterstitialAd == null){
                    Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                    biled_1.putExtra("Load_Question", 90);
                    startActivity(biled_1);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(spicok_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                        biled_1.putExtra("Load_Question", 90);
                                        startActivity(biled_1);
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

                                Intent biled_1 = new Intent(spicok_activity.this, biled_1.class );
                                biled_1.putExtra("Load_Question", 90);
                                startActivity(biled_1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Same pending check as the other nine handlers. There is one dialog per
                    // pending tap, closed only by the ad covering it or by onDestroy.
                    if (adsloaded_sek == 1250){
                        dialog = new Dialog(spicok_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
            }
        });

        // Each result has its own preferences file named result_test_N, holding a key of the same
        // name. A missing file or key reads as 0, so an untaken test shows an empty bar.
        SharedPreferences sp1 = getSharedPreferences("result_test_1", MODE_PRIVATE);
        // Example: a stored 7 becomes progressTest1's value and is drawn against the maximum set
        // for that bar in the layout.
        int result_test1 = sp1.getInt("result_test_1", 0);

        SharedPreferences sp2 = getSharedPreferences("result_test_2", MODE_PRIVATE);
        int result_test2 = sp2.getInt("result_test_2", 0);

        SharedPreferences sp3 = getSharedPreferences("result_test_3", MODE_PRIVATE);
        int result_test3 = sp3.getInt("result_test_3", 0);

        SharedPreferences sp4 = getSharedPreferences("result_test_4", MODE_PRIVATE);
        int result_test4 = sp4.getInt("result_test_4", 0);

        SharedPreferences sp5 = getSharedPreferences("result_test_5", MODE_PRIVATE);
        int result_test5 = sp5.getInt("result_test_5", 0);

        SharedPreferences sp6 = getSharedPreferences("result_test_6", MODE_PRIVATE);
        int result_test6 = sp6.getInt("result_test_6", 0);

        SharedPreferences sp7 = getSharedPreferences("result_test_7", MODE_PRIVATE);
        int result_test7 = sp7.getInt("result_test_7", 0);

        SharedPreferences sp8 = getSharedPreferences("result_test_8", MODE_PRIVATE);
        int result_test8 = sp8.getInt("result_test_8", 0);

        SharedPreferences sp9 = getSharedPreferences("result_test_9", MODE_PRIVATE);
        int result_test9 = sp9.getInt("result_test_9", 0);

        SharedPreferences sp10 = getSharedPreferences("result_test_10", MODE_PRIVATE);
        int result_test10 = sp10.getInt("result_test_10", 0);

        // ProgressBar.setProgress clamps to the bar's range, so a stored value above the layout
        // maximum shows a full bar and a negative one shows an empty bar.
        binding.progressTest1.setProgress(result_test1);
        binding.progressTest2.setProgress(result_test2);
        binding.progressTest3.setProgress(result_test3);
        binding.progressTest4.setProgress(result_test4);
        binding.progressTest5.setProgress(result_test5);
        binding.progressTest6.setProgress(result_test6);
        binding.progressTest7.setProgress(result_test7);
        binding.progressTest8.setProgress(result_test8);
        binding.progressTest9.setProgress(result_test9);
        binding.progressTest10.setProgress(result_test10);
    }

    /**
     * Applies the _en string set and is chosen for language value 7. It sets the header, the ten
     * range labels, the same korkem_esimder_en caption under all ten rows, and the same bastau_en
     * text on all ten test buttons.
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
        // All ten row captions get one shared string. Only the range labels above them differ from
        // row to row.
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

        // Only the button texts change. Their listeners are untouched, so the language has no
        // effect on which test a button opens.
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
     * Uses the resources without a suffix and is chosen for value 1. It writes exactly the same
     * views as the other four language methods, so a new row or label has to be added to all five.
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

        // The unsuffixed bastau string goes on every test button, matching the pattern of the
        // other sets.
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
     * Applies the _ru string set and is chosen for value 2. The views are the same as in the other
     * language methods.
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

        // Each test button gets bastau_ru, the same text for all ten.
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
     * Applies the _uz string set and is chosen for value 4. It follows the same layout of calls as
     * the other language methods.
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
        // One korkem_esimder_uz caption is repeated under every row.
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
     * Applies the _tr string set. It is chosen for value 3 even though it is listed last among the
     * language methods.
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

        // Every test button gets bastau_tr. As in the other sets, the header and range labels were
        // set above.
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

}
