/*
 * Shows one item of a names list either as a local HTML page in a WebView or, for category 808, as
 * a bundled audio track with a play card, and asks for confirmation before leaving the screen.
 * onCreate reads the "NamesViewTV" extra and the language setting from Prefs, picks the asset page
 * or the player layout, and for non-premium users loads a banner and starts loading an
 * interstitial. LoadAdsIn fills mInterstitialAd and drops adsloaded_sek to 0 whether the load
 * succeeds or fails. go_back_dialog reads both values to decide how long to wait, and whether to
 * show the interstitial, before moving to names_tv or Settings_activity. The dialog field is
 * shared by the exit dialog, the waiting dialog and onDestroy.
 */
package bah.apps.theory_test;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.NamesTvViewBinding;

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

public class names_tv_view extends AppCompatActivity {
    Prefs prefs;
    private InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the ad path navigates away. It starts at 1250 and either load
     * callback sets it to 0, so go_back_dialog also checks it to tell whether the load is still
     * pending.
     */
    int adsloaded_sek = 1250;
    Dialog dialog;
    WebView webView;
    NamesTvViewBinding binding;
    names_tv_view activity;
    /**
     * Player for the category 808 audio; a new one is built on each play and the current one is
     * released in onDestroy.
     */
    MediaPlayer Names_Audio;
    /**
     * Play state of the audio card: 0 means idle, so a tap starts loading; 1 means the prepared
     * callback started playback. Completion or a back press sets it back to 0.
     */
    int pls = 0;

    /**
     * The three loaders differ only in the file suffix: for category 5 they load video_5.html,
     * video_5_ru.html or video_5_en.html from the app assets. A missing extra gives category 0.
     */
    private void getKazakLang() {
        int category = getIntent().getIntExtra("NamesViewTV", 0);
        webView.loadUrl("file:///android_asset/video_" + category + ".html");
    }

    private void getRussianLang() {
        int category = getIntent().getIntExtra("NamesViewTV", 0);
        webView.loadUrl("file:///android_asset/video_" + category + "_ru.html");
    }

    private void getEnglishLang() {
        int category = getIntent().getIntExtra("NamesViewTV", 0);
        webView.loadUrl("file:///android_asset/video_" + category + "_en.html");
    }

    /**
     * Builds and shows the exit confirmation dialog. Its "yes" button returns to names_tv, and its
     * remove-ads card opens Settings_activity with GetPremuimCode 909. Both go through the same
     * choice between an ad and direct navigation; only the target differs.
     */
    private void go_back_dialog() {
        dialog = new Dialog(names_tv_view.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da_ = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a non-premium user the ad path runs even when no interstitial is loaded,
                // because its inner else branch then navigates without one. Within this class the
                // interstitial is only loaded when premium is 0, so a premium user takes the
                // direct branch below.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    // Posted with adsloaded_sek: a tap before the load finishes waits 1250 ms; a
                    // tap after it finishes runs on the next pass of the main message loop.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The open-ads flag is raised for the whole ad path and set back to 0
                            // on each exit from it before navigating.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv_view.this);

                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent myIntent = new Intent(names_tv_view.this, names_tv.class);
                                        startActivity(myIntent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                    // A show failure is routed to the dismiss handler, so the user
                                    // still reaches names_tv.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                });
                            } else {
                                // Reached when the load failed, or had not finished by the time
                                // the delay ran out; navigation then goes ahead without an ad.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent myIntent = new Intent(names_tv_view.this, names_tv.class);
                                startActivity(myIntent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // This shows the non-cancelable waiting dialog only while the ad load is still
                    // pending, so it covers the 1250 ms wait. Once the load has finished, the
                    // delay is 0 and this dialog is skipped. The exit dialog is dismissed and the
                    // field now points to this dialog instead; onDestroy dismisses it.
                    if (adsloaded_sek == 1250) {
                        dialog.dismiss();
                        dialog = new Dialog(names_tv_view.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    //имеется премиум и реклама недоступна
                    Intent myIntent = new Intent(names_tv_view.this, names_tv.class);
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        Button prodolzhit_net_ = dialog.findViewById(R.id.prodolzhit_net);
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        prodolzhit_net_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever the dialog field holds at click time. That is the exit dialog
                // here, because the waiting dialog only replaces it after "yes" or the remove-ads
                // card.
                dialog.dismiss();
            }
        });
        TextView SettingspremTDialog_ = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same choice and timing as the "yes" button, but every route ends in
                // Settings_activity with GetPremuimCode 909.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv_view.this);

                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent myIntent = new Intent(names_tv_view.this, Settings_activity.class);
                                        myIntent.putExtra("GetPremuimCode", 909);
                                        startActivity(myIntent);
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
                                Intent myIntent = new Intent(names_tv_view.this, Settings_activity.class);
                                myIntent.putExtra("GetPremuimCode", 909);
                                startActivity(myIntent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Same swap to the non-cancelable waiting dialog as for the "yes" button,
                    // covering the 1250 ms wait.
                    if (adsloaded_sek == 1250) {
                        dialog.dismiss();
                        dialog = new Dialog(names_tv_view.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    //имеется премиум и реклама недоступна
                    Intent myIntent = new Intent(names_tv_view.this, Settings_activity.class);
                    myIntent.putExtra("GetPremuimCode", 909);
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        //показ кнопки отключения рекламы с анимацией
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }
        // Values 1, 2, 3, 4 and 7 select the string sets with no suffix, _ru, _tr, _uz and _en.
        // Any other value keeps the texts from the layout.
        if (prefs.getLangApp() == 1) {
            prodolzhit_da_.setText(getResources().getString(R.string.da));
            prodolzhit_net_.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog_.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            prodolzhit_da_.setText(getResources().getString(R.string.da_ru));
            prodolzhit_net_.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog_.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            prodolzhit_da_.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net_.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog_.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            prodolzhit_da_.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net_.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog_.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            prodolzhit_da_.setText(getResources().getString(R.string.da_en));
            prodolzhit_net_.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog_.setText(getResources().getString(R.string.RemoveAds_en));
        }
        // Shown only after all listeners and texts are in place.
        dialog.show();
    }

    private Toast backToast;

    @Override
    public void onBackPressed() {
        int category = getIntent().getIntExtra("NamesViewTV", 0);
        if (category == 808) {
            if (Names_Audio != null) {
                Names_Audio.stop();
            }
            binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
            pls = 0;
        }
        go_back_dialog();
    }

    @Override
    protected void onDestroy() {
        // Closes whichever dialog the field holds, exit or waiting, before the activity window
        // goes away.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Releasing frees the player whether it is playing, stopped or finished.
        if (Names_Audio != null) {
            Names_Audio.release();
        }
        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding supplies the audio views and title; the WebView and the banner are looked
        // up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.names_tv_view);
        activity = this;
        prefs = new Prefs(getApplicationContext());

        // Premium 0 means ads are shown: the SDK is initialized, the banner is loaded and made
        // visible, and an interstitial load starts for the exit dialog. For premium users
        // mInterstitialAd stays null and adsloaded_sek stays 1250, but go_back_dialog then skips
        // the ad branch.
        if (prefs.getPremium() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                }
            });
            AdView mAdView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }
        webView = findViewById(R.id.webView);
        // Clear the WebView cache
        webView.clearCache(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        WebSettings settings = webView.getSettings();
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // JavaScript, file access and DOM storage are enabled for the local asset pages loaded
        // further down.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        int category = getIntent().getIntExtra("NamesViewTV", 0);
        // Category 808 is the audio item: the player layout replaces the WebView. The language
        // branch below still loads a page for 808, only into the hidden WebView.
        if (category == 808) {
            binding.MusicPlayerL.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            binding.MusicPlayerL.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            binding.VideoFromGoogleDiskText.setVisibility(View.VISIBLE);
        }

        binding.PlayAudioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while pls is 1 do nothing, so a playing track is not restarted.
                if (pls == 0) {
                    Load99NamesAudio();
                }
            }
        });
        // The title gets " (mp3)" appended for every language. Language 3 loads the English page
        // and 4 the Russian page, since only three page variants are used. Any value other than 1,
        // 2, 3, 4 or 7 loads no page and keeps the title from the layout.
        if (prefs.getLangApp() == 1) {
            binding.appNamed.setText(getResources().getString(R.string.app_name1) + " (mp3)");
            getKazakLang();
        } else if (prefs.getLangApp() == 2) {
            binding.appNamed.setText(getResources().getString(R.string.app_name_ru) + " (mp3)");
            getRussianLang();
        } else if (prefs.getLangApp() == 3) {
            binding.appNamed.setText(getResources().getString(R.string.app_name_tr) + " (mp3)");
            getEnglishLang();
        } else if (prefs.getLangApp() == 4) {
            binding.appNamed.setText(getResources().getString(R.string.app_name_uz) + " (mp3)");
            getRussianLang();
        } else if (prefs.getLangApp() == 7) {
            binding.appNamed.setText(getResources().getString(R.string.app_name_en) + " (mp3)");
            getEnglishLang();
        }
    }

    /**
     * Loads one interstitial with the ad unit id from string resources. Either callback sets
     * adsloaded_sek to 0, so after a failure the exit path no longer waits and navigates at once
     * without an ad.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // From here on a tap on the exit dialog posts with 0 delay and skips the
                        // waiting dialog.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                });
    }

    private void Load99NamesAudio() {
        // Each start builds a new player. A stopped player cannot be started again without
        // preparing it, so the next play always goes through here, releasing the old one.
        if (Names_Audio != null) {
            Names_Audio.release();
        }
        // Builds the player from the bundled names_99 raw resource.
        Names_Audio = MediaPlayer.create(this, R.raw.names_99);
        // Only this callback switches the card to the pause icon and sets pls to 1.
        Names_Audio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                binding.PlayAudioImg.setImageResource(R.drawable.pause_video_icon);
                pls = 1;
            }
        });
        Names_Audio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//Обработчик на окончание проигрывания
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Resetting the icon and setting pls to 0 make the play card accept the next tap
                // again.
                mediaPlayer.stop();
                binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
                pls = 0;
            }
        });
    }
}
