/*
 * Shows a menu screen with one audio card, up to three video cards, a mail button and an exit
 * dialog, and routes each card and each dialog button through an optional interstitial ad before
 * moving to another screen. onCreate reads Prefs once: when getPremium() returns 0 it starts the
 * ads SDK, loads a banner and calls LoadAdsIn, whose callbacks fill mInterstitialAd and drop
 * adsloaded_sek from 1250 to 0. A click posts a runnable delayed by adsloaded_sek that shows the
 * interstitial if one is loaded and navigates when it closes, or navigates at once if none is
 * loaded. The shared field dialog holds whichever dialog is up, so onDestroy can dismiss it.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.NamesTvBinding;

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

public class names_tv extends AppCompatActivity {

    private static final String TAG = "TAG";

    /**
     * Generated binding for the names_tv layout, assigned in onCreate; the language methods and
     * the click wiring reach views through it, so they must run after setContentView.
     */
    NamesTvBinding binding;
    /**
     * Built in onCreate from the application context; the click handlers and go_back_dialog read
     * premium, language and remove-ad values from it, so none of them may run before onCreate.
     */
    Prefs prefs;
    names_tv activity;
    /**
     * Holds the dialog currently on screen. go_back_dialog and the click handlers reassign it, so
     * only the latest one stays reachable for onDestroy to dismiss.
     */
    Dialog dialog;
    private Toast backToast;
    /**
     * Stays null until the load callback succeeds, and goes back to null after the ad closes or
     * fails to show. When getPremium() is not 0 nothing loads it, so it stays null for the whole
     * screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Milliseconds each click waits before the ad-or-navigate runnable runs. It starts at 1250 and
     * both load callbacks set it to 0. A click before the load settles waits 1.25 s behind the
     * overlay, which gives the request time to finish; a click after that posts the runnable with
     * no delay.
     */
    int adsloaded_sek = 1250;

    /**
     * Requests one interstitial with the ad unit id from resources. The shown code calls it only
     * from onCreate, so at most one ad is loaded per activity instance.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failure still zeroes the delay, so later clicks skip the wait and go
                        // straight through the null-ad branch.
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the ad for the click runnables; zeroing the delay here makes the
                        // next click show it without waiting.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }
    /**
     * Used for language codes 3 and 7. It sets the title and first caption, hides the second and
     * third video cards and blanks their captions, so only audio and the first video remain.
     */
    private void getEnglishLang() {
        binding.Text0.setText(getResources().getString(R.string.app_name_en)+" (mp3)");
        binding.Text1.setText("99 Name Of Allah Asma Ul Husna");
        binding.viewVideo2.setVisibility(View.GONE);
        binding.viewVideo3.setVisibility(View.GONE);
        binding.Text2.setText("");
        binding.Text3.setText("");
    }

    /**
     * Used only for code 1. Unlike the other two, it leaves viewVideo2 and viewVideo3 visible and
     * fills all four texts, so this is the only language that shows three video cards.
     */
    private void getKazakLang() {
        binding.Text0.setText(getResources().getString(R.string.app_name1)+" (mp3)");
        binding.Text1.setText("АЛЛА ТАҒАЛАНЫҢ 99 КӨРКЕМ ЕСІМДЕРІ");
        binding.Text2.setText("АЛЛАНЫҢ 99 ЕСІМІН ОҢАЙ ЖАТТАУ | БӘРІНЕ ЫҢҒАЙЛЫ | ТАРАТАЙЫҚ!");
        binding.Text3.setText("Алланың 99 көркем есімдерінің пайдасы / ұстаз Жарқын Мырзатай");
    }
    /**
     * Used for codes 2 and 4; it hides the same two cards that getEnglishLang hides.
     */
    private void getRussianLang() {
        binding.Text0.setText(getResources().getString(R.string.app_name_ru)+" (mp3)");
        binding.Text1.setText("99 прекрасных имён Всевышнего (HD) #ислам #мухаммад #99именАллаха");
        binding.viewVideo2.setVisibility(View.GONE);
        binding.viewVideo3.setVisibility(View.GONE);
        binding.Text2.setText("");
        binding.Text3.setText("");
    }
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }
    @Override
    protected void onDestroy() {
        // Dismisses whatever dialog the field points to, so no window stays attached after the
        // activity ends. This includes the non-cancelable overlay, which the runnable's finish()
        // leaves open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
    /**
     * Builds a fresh exit dialog on every Back press and stores it in dialog, replacing any
     * earlier reference. The yes button returns to MainActivity and the remove-ads card opens
     * Settings_activity, both through the same ad gate the cards use. The no button only dismisses
     * the dialog. Texts are set per language code before show().
     */
    private void go_back_dialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        // A transparent window background means only the layout's own shapes are drawn, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Takes the ad path when the user is not premium or an ad happens to be loaded;
                // with premium set and no ad it jumps to the else branch. Example: getPremium()
                // returns 0 and the load has not finished, so the runnable waits 1250 ms, then
                // finds mInterstitialAd still null and navigates without an ad.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Set to 1 before the ad shows. Every exit from this runnable sets it
                            // back to 0.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                // The callback is attached right after show(). Both of its
                                // handlers end in the same navigation, so a failed show still
                                // leaves the screen.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Clears the used ad, so a second trigger takes the no-ad
                                        // branch.
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, MainActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Delegating makes a failure behave exactly like a normal
                                        // dismissal: flag reset, ad cleared and navigation.
                                        onAdDismissedFullScreenContent();
                                    }
                                });

                            } else {
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Still 1250 means no load callback has run yet, so a non-cancelable premium
                    // overlay replaces the exit dialog for the wait; onDestroy dismisses it.
                    if(adsloaded_sek == 1250)
                    {
                        // The exit dialog is closed before the field is reassigned, because once
                        // the overlay takes the field, onDestroy can no longer reach the exit
                        // dialog.
                        dialog.dismiss();
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    // A premium user with no loaded ad navigates at once, with no delay and no
                    // overlay.
                    Intent intent = new Intent(names_tv.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the user stays on this screen, and the next Back press
                // builds a new one.
                dialog.dismiss();
            }
        });

        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);

        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        // Mirrors the yes button, but every path opens Settings_activity with GetPremuimCode set
        // to 909 instead of returning to MainActivity.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, Settings_activity.class);
                                        intent.putExtra("GetPremuimCode", 909);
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
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, Settings_activity.class);
                                intent.putExtra("GetPremuimCode", 909);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Same overlay swap as the yes button: close the exit dialog first, then show
                    // the non-cancelable premium layout until the runnable finishes the activity.
                    if(adsloaded_sek == 1250)
                    {
                        dialog.dismiss();
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(names_tv.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        // The remove-ads card is made visible and shaken only when getRemoveAd() returns 1.
        // Otherwise its visibility stays as the layout defines it.
        if(prefs.getRemoveAd() == 1){
            Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(animShake);
        }
        // Dialog texts use the same language codes as onCreate but their own string sets, with _tr
        // strings for 3 and _uz strings for 4. For any other code the layout's default texts stay.
        if(prefs.getLangApp() == 1) {
            prodolzhit_da.setText(getResources().getString(R.string.da));
            prodolzhit_net.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));
        }else if(prefs.getLangApp() == 2) {
            prodolzhit_da.setText(getResources().getString(R.string.da_ru));
            prodolzhit_net.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        }else if(prefs.getLangApp() == 3) {
            prodolzhit_da.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        }else if(prefs.getLangApp() == 4) {
            prodolzhit_da.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        }else if(prefs.getLangApp() == 7) {
            prodolzhit_da.setText(getResources().getString(R.string.da_en));
            prodolzhit_net.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }
        // Shown only after all listeners and texts are in place, so the first frame is already
        // localized.
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout. This must come before findViewById and the language
        // methods, which read the views.
        binding = DataBindingUtil.setContentView(this, R.layout.names_tv);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // Ads start only for non-premium users. Only here is the banner made visible, and
        // LoadAdsIn starts the interstitial request whose callbacks set adsloaded_sek.
        if(prefs.getPremium() == 0){
            // The empty listener means nothing waits for initialization; the banner and
            // interstitial requests go out right after.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView Banner = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            Banner.loadAd(adRequest);
            Banner.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }
        // Chooses the screen texts by language code: 1 Kazakh method, 2 and 4 Russian method, 3
        // and 7 English method. Any other value runs none of them and leaves the layout's
        // defaults, including all three video cards.
        if (prefs.getLangApp() == 1) {
            getKazakLang();
        }
        else if (prefs.getLangApp() == 2) {
            getRussianLang();
        }
        else if (prefs.getLangApp() == 3) {
            getEnglishLang();
        }
        else if (prefs.getLangApp() == 4) {
            getRussianLang();
        }
        else if (prefs.getLangApp() == 7) {
            getEnglishLang();
        }
        // Audio card. It uses the same ad gate as the dialog buttons and opens names_tv_view with
        // NamesViewTV set to 808 on every path. The video cards below differ only in the value
        // they pass.
        binding.viewAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                        intent.putExtra("NamesViewTV", 808);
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
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                intent.putExtra("NamesViewTV", 808);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // No exit dialog is open on this path, so the overlay is shown without
                    // dismissing anything. A dialog already held in the field is only
                    // dereferenced, not closed.
                    if(adsloaded_sek == 1250)
                    {
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(names_tv.this, names_tv_view.class);
                    intent.putExtra("NamesViewTV", 808);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });


        // First video card; passes NamesViewTV 1 on every path and is visible for every language
        // code.
        binding.viewVideo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                        intent.putExtra("NamesViewTV", 1);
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
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                intent.putExtra("NamesViewTV", 1);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if(adsloaded_sek == 1250)
                    {
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(names_tv.this, names_tv_view.class);
                    intent.putExtra("NamesViewTV", 1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });


        // Second video card; passes NamesViewTV 2. It can be tapped only when getRussianLang or
        // getEnglishLang has not hidden it.
        binding.viewVideo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                        intent.putExtra("NamesViewTV", 2);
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
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                intent.putExtra("NamesViewTV", 2);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if(adsloaded_sek == 1250)
                    {
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(names_tv.this, names_tv_view.class);
                    intent.putExtra("NamesViewTV", 2);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });


        // Third video card; passes NamesViewTV 3 and is hidden under the same conditions as the
        // second.
        binding.viewVideo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(names_tv.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(TAG, "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                        intent.putExtra("NamesViewTV", 3);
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
                                Log.d(TAG, "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(names_tv.this, names_tv_view.class);
                                intent.putExtra("NamesViewTV", 3);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if(adsloaded_sek == 1250)
                    {
                        dialog = new Dialog(names_tv.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(names_tv.this, names_tv_view.class);
                    intent.putExtra("NamesViewTV", 3);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });


        // Opens a mail composer addressed to the email_tag resource, through a chooser titled Send
        // mail. It does not pass through the ad gate and does not finish the activity.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] TO = {getResources().getString(R.string.email_tag)};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects a String array of recipients, so the single address is
                // wrapped in TO.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.setType("text/html");
                // Pins the intent to that package, so the chooser offers only that mail app
                // instead of every ACTION_SEND handler.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

    }
}
