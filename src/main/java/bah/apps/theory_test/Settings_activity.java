/*
 * Runs the settings screen: it reads the saved language code and plan flags from Prefs, relabels
 * the views for that language, and wires each card to a store link, a share sheet, a web view
 * screen or a language picker. When Prefs reports no premium, it shows a banner and loads one
 * interstitial in the background. The two exit paths, back to MainActivity and on to pro_versia,
 * show that interstitial first when one has arrived and navigate from its dismissal callback. The
 * single dialog field holds whichever dialog was opened last, so onDestroy can close it. A
 * language change stores a new code and restarts at NewUIScreen_2 instead of relabeling in place.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import bah.apps.theory_test.databinding.SettingsActivityBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Settings_activity extends AppCompatActivity {
    /**
     * Spinner entries in display order. Index 0 is a prompt, not a language. The selection
     * listener compares the chosen text against these exact literals, so editing an entry here
     * means editing the matching equals branch too.
     */
    public static final String[] Languages =  {"Выберите языки:", "Қазақша", "Русский", "English", "Türkçe", "\u041e'zbek"};
    /**
     * Holds the last confirmation toast shown after a language change.
     */
    private Toast backToast;
    /**
     * Shared by the language picker, the exit dialog and the wait dialog that replaces it. Each
     * opener overwrites it, and onDestroy closes whatever it refers to at the end.
     */
    Dialog dialog;
    Settings_activity activity;
    /**
     * Given a value only by a successful load, and cleared after the ad is dismissed or fails to
     * show, so each loaded ad is shown at most once. It stays null when the user has premium,
     * because onCreate starts no load then.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the exit path runs, and also a marker: it is 1250 until the
     * interstitial load reports back, with success or failure, and 0 afterwards. go_back_dialog
     * uses it both as the postDelayed delay and to decide whether to show the wait dialog.
     */
    int adsloaded_sek = 1250;
    Prefs prefs;
    SettingsActivityBinding binding;
    /**
     * Requests one interstitial with the ad unit id from string resources. Both callbacks drop
     * adsloaded_sek to 0, so after a failed load the exit path no longer waits and goes straight
     * on with no ad.
     */
    private void  LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad, so the exit and remove-ads paths take their
                        // no-ad branch.
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                });
    }
    /**
     * Opens a non-cancelable picker dialog whose spinner lists Languages. Picking a language saves
     * its code, shows a confirmation toast in that language and replaces this screen with
     * NewUIScreen_2, so the new labels appear on a fresh start instead of being applied here.
     */
    private void  SelectLangAppDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_lang_app);
        // requireNonNull makes a missing window fail here at once instead of as a later null
        // dereference. The transparent background leaves only the layout's own views drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close it. Only the close button does, or a language
        // choice that finishes the screen.
        dialog.setCancelable(false);
        Button close_dialog = dialog.findViewById(R.id.close_dialog);

        Spinner SpinerSelectLang = dialog.findViewById(R.id.SpinerSelectLang);

        // Application of the Array to the Spinner
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Languages);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down vieww
        SpinerSelectLang.setAdapter(spinnerArrayAdapter);
        // Position 0 is the prompt, which matches none of the branches below, so the callback the
        // spinner raises for this initial selection changes nothing.
        SpinerSelectLang.setSelection(0);

        SpinerSelectLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Branches compare the shown text, not the position. The saved codes are Kazakh 1,
                // Russian 2, Turkish 3, Uzbek 4 and English 7, the same values onCreate,
                // go_back_dialog and the share listener test. English sits at index 3 but stores
                // 7, so the index is not the code.
                String selectLang = parent.getItemAtPosition(position).toString();
                if (selectLang.equals("Қазақша")) {
                    backToast = Toast.makeText(getBaseContext(), "Сәтті өзгертілді!", Toast.LENGTH_SHORT);
                    backToast.show();
                    prefs.setLangApp(1);
                    Intent intent = new Intent(Settings_activity.this, NewUIScreen_2.class);
                    // Every branch sends the same extra, 119 under App_Start_Loading, to the next
                    // screen.
                    intent.putExtra("App_Start_Loading", 119);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    // finish() removes this instance from the back stack, so its old-language
                    // labels are not returned to.
                    finish();
                } else if (selectLang.equals("Русский")) {
                    backToast = Toast.makeText(getBaseContext(), "Успешно изменен!", Toast.LENGTH_SHORT);
                    backToast.show();
                    prefs.setLangApp(2);
                    Intent intent = new Intent(Settings_activity.this, NewUIScreen_2.class);
                    intent.putExtra("App_Start_Loading", 119);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else if (selectLang.equals("Türkçe")) {
                    backToast = Toast.makeText(getBaseContext(), "Başarıyla değiştirildi!", Toast.LENGTH_SHORT);
                    backToast.show();
                    prefs.setLangApp(3);
                    Intent intent = new Intent(Settings_activity.this, NewUIScreen_2.class);
                    intent.putExtra("App_Start_Loading", 119);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else if (selectLang.equals("\u041e'zbek")) {
                    backToast = Toast.makeText(getBaseContext(), "Muvaffaqiyatli o'zgartirildi!", Toast.LENGTH_SHORT);
                    backToast.show();
                    prefs.setLangApp(4);
                    Intent intent = new Intent(Settings_activity.this, NewUIScreen_2.class);
                    intent.putExtra("App_Start_Loading", 119);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                } else if (selectLang.equals("English")) {
                    backToast = Toast.makeText(getBaseContext(), "Changed successfully!", Toast.LENGTH_SHORT);
                    backToast.show();
                    prefs.setLangApp(7);
                    Intent intent = new Intent(Settings_activity.this, NewUIScreen_2.class);
                    intent.putExtra("App_Start_Loading", 119);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Closing leaves the saved language unchanged.
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * The five get*Lang methods fill the same sixteen views from string resources with a
     * per-language suffix. A new label must be added to all five, or it keeps its layout text in
     * the languages that lack it.
     */
    private void  getEnglishLang() {
        binding.button4.setText(getResources().getString(R.string.Baptauler_en));
        binding.zhalpi.setText(getResources().getString(R.string.settings_1_en));
        binding.privatePolicyT.setText(getResources().getString(R.string.private_policy_en));
        binding.reteAppT.setText(getResources().getString(R.string.rete_app_en));
        binding.shareAppT.setText(getResources().getString(R.string.share_app_en));
        binding.changeLangT.setText(getResources().getString(R.string.change_lang_en));
        binding.aboutAsT.setText(getResources().getString(R.string.about_as_en));
        binding.appNameT.setText(getResources().getString(R.string.app_name_en));
        binding.sipattameT.setText(getResources().getString(R.string.sipattame_en));
        binding.settings2T.setText(getResources().getString(R.string.settings_2_en));
        binding.settingsMewsT.setText(getResources().getString(R.string.settings_mews_en));
        binding.settings3T.setText(getResources().getString(R.string.settings_3_en));
        binding.settingsNews2T.setText(getResources().getString(R.string.settings_news_2_en));
        binding.appVersionT.setText(getResources().getString(R.string.app_version_en));
        binding.settings4T.setText(getResources().getString(R.string.settings_4_en));
        // The escaped character pair is appended after the resource text here and in the other
        // four methods, so it is not part of the string resources.
        binding.SettingspremT.setText(getResources().getString(R.string.RemoveAds_en)+ "\uD83D\uDD25");
    }
    private void  getKazakLang() {
        // Kazakh reads the resource names without a suffix, while the other languages add _en,
        // _ru, _tr or _uz.
        binding.button4.setText(getResources().getString(R.string.Baptauler));
        binding.zhalpi.setText(getResources().getString(R.string.settings_1));
        binding.privatePolicyT.setText(getResources().getString(R.string.private_policy));
        binding.reteAppT.setText(getResources().getString(R.string.rete_app));
        binding.shareAppT.setText(getResources().getString(R.string.share_app));
        binding.changeLangT.setText(getResources().getString(R.string.change_lang));
        binding.aboutAsT.setText(getResources().getString(R.string.about_as));
        binding.appNameT.setText(getResources().getString(R.string.app_name));
        binding.sipattameT.setText(getResources().getString(R.string.sipattame));
        binding.settings2T.setText(getResources().getString(R.string.settings_2));
        binding.settingsMewsT.setText(getResources().getString(R.string.settings_mews));
        binding.settings3T.setText(getResources().getString(R.string.settings_3));
        binding.settingsNews2T.setText(getResources().getString(R.string.settings_news_2));
        binding.appVersionT.setText(getResources().getString(R.string.app_version));
        binding.settings4T.setText(getResources().getString(R.string.settings_4));
        binding.SettingspremT.setText(getResources().getString(R.string.RemoveAds)+ "\uD83D\uDD25" );
    }
    private void  getRussianLang() {
        binding.button4.setText(getResources().getString(R.string.Baptauler_ru));
        binding.zhalpi.setText(getResources().getString(R.string.settings_1_ru));
        binding.privatePolicyT.setText(getResources().getString(R.string.private_policy_ru));
        binding.reteAppT.setText(getResources().getString(R.string.rete_app_ru));
        binding.shareAppT.setText(getResources().getString(R.string.share_app_ru));
        binding.changeLangT.setText(getResources().getString(R.string.change_lang_ru));
        binding.aboutAsT.setText(getResources().getString(R.string.about_as_ru));
        binding.appNameT.setText(getResources().getString(R.string.app_name_ru));
        binding.sipattameT.setText(getResources().getString(R.string.sipattame_ru));
        binding.settings2T.setText(getResources().getString(R.string.settings_2_ru));
        binding.settingsMewsT.setText(getResources().getString(R.string.settings_mews_ru));
        binding.settings3T.setText(getResources().getString(R.string.settings_3_ru));
        binding.settingsNews2T.setText(getResources().getString(R.string.settings_news_2_ru));
        binding.appVersionT.setText(getResources().getString(R.string.app_version_ru));
        binding.settings4T.setText(getResources().getString(R.string.settings_4_ru));
        binding.SettingspremT.setText(getResources().getString(R.string.RemoveAds_ru)+ "\uD83D\uDD25");
    }
    private void  getTurkeyLang() {
        binding.button4.setText(getResources().getString(R.string.Baptauler_tr));
        binding.zhalpi.setText(getResources().getString(R.string.settings_1_tr));
        binding.privatePolicyT.setText(getResources().getString(R.string.private_policy_tr));
        binding.reteAppT.setText(getResources().getString(R.string.rete_app_tr));
        binding.shareAppT.setText(getResources().getString(R.string.share_app_tr));
        binding.changeLangT.setText(getResources().getString(R.string.change_lang_tr));
        binding.aboutAsT.setText(getResources().getString(R.string.about_as_tr));
        binding.appNameT.setText(getResources().getString(R.string.app_name_tr));
        binding.sipattameT.setText(getResources().getString(R.string.sipattame_tr));
        binding.settings2T.setText(getResources().getString(R.string.settings_2_tr));
        binding.settingsMewsT.setText(getResources().getString(R.string.settings_mews_tr));
        binding.settings3T.setText(getResources().getString(R.string.settings_3_tr));
        binding.settingsNews2T.setText(getResources().getString(R.string.settings_news_2_tr));
        binding.appVersionT.setText(getResources().getString(R.string.app_version_tr));
        binding.settings4T.setText(getResources().getString(R.string.settings_4_tr));
        binding.SettingspremT.setText(getResources().getString(R.string.RemoveAds_tr)+ "\uD83D\uDD25");
    }
    private void  getUzbekLang() {
        binding.button4.setText(getResources().getString(R.string.Baptauler_uz));
        binding.zhalpi.setText(getResources().getString(R.string.settings_1_uz));
        binding.privatePolicyT.setText(getResources().getString(R.string.private_policy_uz));
        binding.reteAppT.setText(getResources().getString(R.string.rete_app_uz));
        binding.shareAppT.setText(getResources().getString(R.string.share_app_uz));
        binding.changeLangT.setText(getResources().getString(R.string.change_lang_uz));
        binding.aboutAsT.setText(getResources().getString(R.string.about_as_uz));
        binding.appNameT.setText(getResources().getString(R.string.app_name_uz));
        binding.sipattameT.setText(getResources().getString(R.string.sipattame_uz));
        binding.settings2T.setText(getResources().getString(R.string.settings_2_uz));
        binding.settingsMewsT.setText(getResources().getString(R.string.settings_mews_uz));
        binding.settings3T.setText(getResources().getString(R.string.settings_3_uz));
        binding.settingsNews2T.setText(getResources().getString(R.string.settings_news_2_uz));
        binding.appVersionT.setText(getResources().getString(R.string.app_version_uz));
        binding.settings4T.setText(getResources().getString(R.string.settings_4_uz));
        binding.SettingspremT.setText(getResources().getString(R.string.RemoveAds_uz)+ "\uD83D\uDD25");
    }
    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it. The two store cards use it.
     */
    private void goLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    /**
     * Asks whether to leave for MainActivity. On yes, a user without premium, or one with an ad
     * already loaded, goes through the delayed ad path, and anyone else goes to MainActivity at
     * once. On no, the dialog just closes.
     */
    private void go_back_dialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with no premium and the load still pending, adsloaded_sek is 1250, so
                // the runnable fires after 1250 ms and the wait dialog covers that gap. If the
                // load had already ended, the delay is 0 and no wait dialog appears.
                if(prefs.getPremium() == 0 || mInterstitialAd != null) {
                    // new Handler() binds to the looper of the calling thread, here the UI thread
                    // of the click. The runnable reads mInterstitialAd when it runs, not when it
                    // is posted, so an ad that finishes loading during the wait is still shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The open-ads flag is 1 while an interstitial may be on screen. Every
                            // path below, a failed show included, resets it to 0 before leaving.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(Settings_activity.this);
                                // With an ad available, navigation to MainActivity happens only
                                // when the ad is dismissed or fails to show.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Clearing the reference keeps the same ad from being
                                        // shown twice.
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(Settings_activity.this, MainActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Routes a failed show through the dismissal path, so the
                                        // user still reaches MainActivity instead of staying on
                                        // this screen.
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(Settings_activity.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }


                    }, adsloaded_sek);
                    // Checked right after posting. If the load has not finished, a non-cancelable
                    // dialog with the premium layout replaces the exit dialog for the 1250 ms wait.
                    // The field dialog now refers to this new dialog.
                    if (adsloaded_sek == 1250) {
                        // The exit dialog is closed first because the field is about to point at
                        // the new one. Without this it would stay open, and onDestroy could no
                        // longer reach it.
                        dialog.dismiss();
                        dialog = new Dialog(Settings_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    // With premium and no loaded ad there is nothing to wait for, so navigation is
                    // immediate.
                    Intent intent = new Intent(Settings_activity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        // No keeps the user on this screen.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Labels follow the same language codes as the rest of the screen. For any other code the
        // layout's own texts stay.
        if (prefs.getLangApp() == 1) {
            prodolzhit_da.setText(getResources().getString(R.string.da));
            prodolzhit_net.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
        } else if (prefs.getLangApp() == 2) {
            prodolzhit_da.setText(getResources().getString(R.string.da_ru));
            prodolzhit_net.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
        } else if (prefs.getLangApp() == 3) {
            prodolzhit_da.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
        } else if (prefs.getLangApp() == 4) {
            prodolzhit_da.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
        } else if (prefs.getLangApp() == 7) {
            prodolzhit_da.setText(getResources().getString(R.string.da_en));
            prodolzhit_net.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
        }

        dialog.show();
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
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves directly. It always goes through the
        // confirmation dialog, and from there to MainActivity.
        go_back_dialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any get*Lang call, since those write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.settings_activity);
        activity = Settings_activity.this;
        // Prefs must exist before the checks below and before any listener reads it.
        prefs = new Prefs(getApplicationContext());
        // Only users without premium get ad SDK setup, the banner and an interstitial load. For
        // everyone else mInterstitialAd stays null and adsloaded_sek stays 1250.
        if (prefs.getPremium() == 0) {
            MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
            });
            // The banner view is looked up directly instead of through the binding, and it is made
            // visible only on this path.
            AdView mAdView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }
        if (prefs.getRemoveAd() == 1) {
            binding.RemoveAdsBtn.setVisibility(View.VISIBLE);
        }
        // A caller that passes 909 under GetPremuimCode is forwarded straight to pro_versia, but
        // only when the remove-ads flag is 1. finish() does not stop this method, so the rest of
        // the setup below still runs on the closing screen.
        if (getIntent().getIntExtra("GetPremuimCode", 0) == 909) {
            if (prefs.getRemoveAd() == 1) {
                Intent intent = new Intent(this, pro_versia.class);
                startActivity(intent);
                this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }

        // Codes 1, 2, 3, 4 and 7 pick a label set. Any other stored value leaves the layout's
        // texts as they are.
        if (prefs.getLangApp() == 1) {
            getKazakLang();
        } else if (prefs.getLangApp() == 2) {
            getRussianLang();
        } else  if (prefs.getLangApp() == 3) {
            getTurkeyLang();
        } else if (prefs.getLangApp() == 4) {
            getUzbekLang();
        } else if (prefs.getLangApp() == 7) {
            getEnglishLang();
        }

        // Same show-then-navigate pattern as the exit dialog, but with no delay and no wait
        // dialog: if the ad has not loaded yet, the user goes to pro_versia without one.
        binding.RemoveAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before show and cleared on dismissal, a failed show or in the
                // no-ad branch.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Settings_activity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(Settings_activity.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still leads to pro_versia through the dismissal path.
                            onAdDismissedFullScreenContent();
                        }


                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(Settings_activity.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        ImageView vernutsya_nazad6 = findViewById(R.id.vernutsya_nazad6);
        vernutsya_nazad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed, so the arrow and the system back key share the exit dialog.
                Settings_activity.this.onBackPressed();
            }
        });

        CardView private_policy = findViewById(R.id.private_policy);
        CardView rate_app = findViewById(R.id.rate_app);
        CardView bah_apps = findViewById(R.id.bah_apps);
        CardView share_app = findViewById(R.id.share_app);
        private_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy card opens a web view screen and finishes this one, removing it from
                // the back stack.
                Intent intent = new Intent(Settings_activity.this, video_kurs_web_view_activity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }

        });
        CardView SelectLangAppButton = findViewById(R.id.SelectLangAppButton);
        SelectLangAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectLangAppDialog();
            }
        });
        rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the store page link from this app's own package name.
                goLink("https://play.google.com/store/apps/details?id=" + getPackageName());
            }

        });
        bah_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/dev?id=0000000000000000000");
            }
        });
        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is built from the current language code: share prompt, app name and
                // store link, each on its own line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "";
                if (prefs.getLangApp() == 1) { shareBody = getResources().getString(R.string.shareApp) + "\n"+ getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName(); }
                else if (prefs.getLangApp() == 2) { shareBody = getResources().getString(R.string.shareApp_ru) + "\n"+ getResources().getString(R.string.app_name_ru) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName(); }
                else if (prefs.getLangApp() == 3) { shareBody = getResources().getString(R.string.shareApp_tr) + "\n"+ getResources().getString(R.string.app_name_tr) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName(); }
                else if (prefs.getLangApp() == 4) { shareBody = getResources().getString(R.string.shareApp_uz) + "\n"+ getResources().getString(R.string.app_name_uz) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName(); }
                else if (prefs.getLangApp() == 7) { shareBody = getResources().getString(R.string.shareApp_en) + "\n"+ getResources().getString(R.string.app_name_en) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName(); }
                shareIntent.putExtra(Intent.EXTRA_TEXT, "2023");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser makes the user pick the target app each time. Its title is fixed
                // English text whatever the language code.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }

        });
    }
}
