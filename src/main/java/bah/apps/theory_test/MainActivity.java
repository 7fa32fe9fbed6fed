/*
 * Runs the home menu. On create it reads the language code and the stored counters, labels the
 * cards, fills three progress bars, and wires each card to start its screen and finish this one.
 * For non-premium users it starts an interstitial load at once. Leaving through the back dialog or
 * its remove-ads card goes through leave, which waits on that load, shows the ad, and only then
 * opens the next screen or finishes. The load callback and leave share mInterstitialAd and
 * adsloaded_sek. The OpenAds flag stays raised for the length of that wait and any ad that
 * follows.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ActivityMainBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Main menu: one card per screen and a progress block with the stored quiz and zikr figures.
 * Back asks through zavershit_dialog; leaving (or the remove-ads card) goes through the
 * interstitial for non-premium users, as on the other screens.
 */
public class MainActivity extends AppCompatActivity {
    /** Questions over both test lists: ten blocks of 10 in each, the last block 9 (90..98). */
    static final int ALL_QUESTIONS = 198;
    /**
     * Holds whichever dialog was built last, the exit dialog or the wait dialog. The net button's
     * listener reads this field when it is clicked.
     */
    Dialog dialog;
    Prefs prefs;
    ActivityMainBinding binding;
    /**
     * Null until a load succeeds. It is set back to null after the ad is dismissed or fails to
     * show, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /** 1250 while the interstitial load is pending, 0 once it has loaded or failed. */
    int adsloaded_sek = 1250;

    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // With 0, a later leave call posts its step with no delay.
                        adsloaded_sek = 0;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load is treated like a finished one, so leave goes on at once
                        // without an ad.
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                });
    }

    /** Sets the menu labels in layout order; MoreApps exists only in Kazakh, Turkish and English. */
    private void setLang(int... ids) {
        TextView[] labels = {binding.praviladvl, binding.BilimTekserT, binding.EsimderT, binding.kitaptarT,
                binding.testResultsMainT, binding.Esimder2, binding.TestterT, binding.ZikirT, binding.Searche, binding.premT,
                binding.ZikirEtuT, binding.BaptaulerT, binding.MoreAppsT};
        // Labels are filled in order up to ids.length. With 12 ids the last label keeps its layout
        // text. More than 13 ids would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) labels[i].setText(getResources().getString(ids[i]));
    }

    private int stored(String file) {
        // Each counter lives in its own preferences file whose name is also its key, so a missing
        // file or key reads as 0.
        return getSharedPreferences(file, MODE_PRIVATE).getInt(file, 0);
    }

    /** Shows the stored figures: quiz scores out of all questions, names reached, zikr count. */
    private void showProgress() {
        int tests = 0;
        // Sums both test lists block by block. For example, result_test_1 = 7 and result_test2_1 =
        // 10, with every other block missing, gives 17 and the label "17/198".
        for (int n = 1; n <= 10; n++) tests += stored("result_test_" + n) + stored("result_test2_" + n);
        binding.allTests.setText(tests + "/" + ALL_QUESTIONS);
        // The max is set before the progress so the value is measured against 198 rather than the
        // bar's previous max.
        binding.allProgresTest.setMax(ALL_QUESTIONS);
        binding.allProgresTest.setProgress(tests);
        // Names: the one the zikr screen is on (stored index 0..98, shown 1..99); 0 if none stored.
        int names = getSharedPreferences("zikr_kelgen_zher", MODE_PRIVATE).contains("zikr_kelgen_zher")
                ? stored("zikr_kelgen_zher") + 1 : 0;
        binding.allNames.setText(names + "/99");
        binding.allProgresNames.setMax(99);
        binding.allProgresNames.setProgress(names);
        int zikr = stored("zikr_btn");
        binding.zikrProgressText.setText(zikr + "/99");
        binding.zikrProgresss.setMax(99);
        binding.zikrProgresss.setProgress(zikr);
    }

    /** Opens a menu screen; each screen comes back by starting MainActivity anew. */
    private void open(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing means back on the next screen does not return to this instance. That screen
        // must start MainActivity again, which recreates it and rereads the progress.
        finish();
    }

    private void openOnClick(View card, Class<?> screen) {
        card.setOnClickListener(v -> open(new Intent(MainActivity.this, screen)));
    }

    /** Shows the loaded interstitial first for non-premium users, then opens next (null: exit). */
    private void leave(Intent next) {
        // Non-premium users always go through the delayed path, even when no ad has loaded.
        // Premium users take it only if an ad was already loaded, which onCreate only starts for
        // non-premium users.
        if (prefs.getPremium() == 0 || mInterstitialAd != null) {
            // The delay is read now: 1250 ms while the load is pending, 0 once either load
            // callback has run. If the ad still has not loaded after 1250 ms, the user moves on
            // without it.
            new Handler().postDelayed(() -> {
                // OpenAds 1 makes MyApplication.showAdIfAvailable skip its app-open ad while this
                // interstitial may be on screen.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            if (next != null) open(next); else finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show is handled like a dismissal, so the user still
                            // reaches the next screen or leaves.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    prefs.setOpenAds(0);
                    if (next != null) open(next); else finish();
                }
            }, adsloaded_sek);
            // The wait dialog appears only when the load is still pending. It is not cancelable,
            // so back cannot close it during the wait.
            if (adsloaded_sek == 1250) {
                dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        } else if (next != null) open(next); else finish();
    }

    /**
     * Builds the exit confirmation each time back is pressed. Yes leaves through leave(null), no
     * just closes the dialog, and the remove-ads card goes to settings.
     */
    private void go_back_dialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        prodolzhit_da.setOnClickListener(v -> leave(null));
        prodolzhit_net.setOnClickListener(v -> dialog.dismiss());
        RemoveAdsBtnDialog.setOnClickListener(v ->
                leave(new Intent(MainActivity.this, Settings_activity.class).putExtra("GetPremuimCode", 909)));
        // Prefs returns 1 when the key was never stored. Any other value leaves the card at its
        // layout visibility.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }
        // Only codes 1, 2, 3, 4 and 7 change the texts. Any other code keeps the layout's own
        // strings.
        if (prefs.getLangApp() == 1) {
            prodolzhit_da.setText(getResources().getString(R.string.da));
            prodolzhit_net.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            prodolzhit_da.setText(getResources().getString(R.string.da_ru));
            prodolzhit_net.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            prodolzhit_da.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            prodolzhit_da.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            prodolzhit_da.setText(getResources().getString(R.string.da_en));
            prodolzhit_net.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the menu directly; it always asks through the dialog first.
        go_back_dialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        prefs = new Prefs(getApplicationContext());
        // Ads are set up only for non-premium users. For premium users mInterstitialAd stays null
        // and adsloaded_sek stays 1250.
        if (prefs.getPremium() == 0) {
            MobileAds.initialize(this, initializationStatus -> { });
            LoadAdsIn();
        }
        // Russian and Uzbek pass 12 ids, so their MoreApps label keeps its layout text. Codes
        // outside the five handled leave all labels untouched.
        if (prefs.getLangApp() == 1) {
            setLang(R.string.app_name, R.string.BilimTekser, R.string.Esimder, R.string.kitaptar,
                    R.string.test_results_main, R.string.Esimder, R.string.Testter, R.string.Zikir, R.string.Izdey,
                    R.string.RemoveAds, R.string.Zikir_Etu, R.string.Baptauler, R.string.MoreApps);
        } else if (prefs.getLangApp() == 2) {
            setLang(R.string.app_name_ru, R.string.BilimTekser_ru, R.string.Esimder_ru, R.string.kitaptar_ru,
                    R.string.test_results_main_ru, R.string.Esimder_ru, R.string.Testter_ru, R.string.Zikir_ru,
                    R.string.Izdey_ru, R.string.RemoveAds_ru, R.string.Zikir_Etu_ru, R.string.Baptauler_ru);
        } else if (prefs.getLangApp() == 3) {
            setLang(R.string.app_name_tr, R.string.BilimTekser_tr, R.string.Esimder_tr, R.string.kitaptar_tr,
                    R.string.test_results_main_tr, R.string.Esimder_tr, R.string.Testter_tr, R.string.Zikir_tr,
                    R.string.Izdey_tr, R.string.RemoveAds_tr, R.string.Zikir_Etu_tr, R.string.Baptauler_tr,
                    R.string.MoreApps_tr);
        } else if (prefs.getLangApp() == 4) {
            setLang(R.string.app_name_uz, R.string.BilimTekser_uz, R.string.Esimder_uz, R.string.kitaptar_uz,
                    R.string.test_results_main_uz, R.string.Esimder_uz, R.string.Testter_uz, R.string.Zikir_uz,
                    R.string.Izdey_uz, R.string.RemoveAds_uz, R.string.Zikir_Etu_uz, R.string.Baptauler_uz);
        } else if (prefs.getLangApp() == 7) {
            setLang(R.string.app_name_en, R.string.BilimTekser_en, R.string.Esimder_en, R.string.kitaptar_en,
                    R.string.test_results_main_en, R.string.Esimder_en, R.string.Testter_en, R.string.Zikir_en,
                    R.string.Izdey_en, R.string.RemoveAds_en, R.string.Zikir_Etu_en, R.string.Baptauler_en,
                    R.string.MoreApps_en);
        }
        // The figures are read once per creation. They are current only because every screen
        // returns by starting a new MainActivity.
        showProgress();

        openOnClick(binding.TestBtn, spicok_activity.class);
        openOnClick(binding.list, list_activity.class);
        // The search card opens the same list screen as the list card.
        openOnClick(binding.searcheBtn, list_activity.class);
        openOnClick(binding.pdd, pro_book.class);
        openOnClick(binding.GetProApp, pro_versia.class);
        openOnClick(binding.settings, Settings_activity.class);
        openOnClick(binding.SwipeImageView, swipe_image_view_activity.class);
        openOnClick(binding.PlayVideoS, names_tv.class);
        // The zikr screen starts from the extras, so it resumes at the stored name and count.
        binding.zkr.setOnClickListener(v -> open(new Intent(MainActivity.this, zikir_activity.class)
                .putExtra("zikr_kelgen_zher_go", stored("zikr_kelgen_zher"))
                .putExtra("zikr_btn_go", stored("zikr_btn"))));
        // This uses startActivity without finish, so the menu stays underneath the store page and
        // back returns to it.
        binding.vDownCard.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"))));
    }
}
