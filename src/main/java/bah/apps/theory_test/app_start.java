/*
 * First-run onboarding screen that asks for a language when none is stored, shows its texts in
 * that language, and leaves for MainActivity when the start button or back icon is tapped. For
 * non-premium users, onCreate starts loading an interstitial. The load callbacks fill
 * mInterstitialAd and zero adsloaded_sek, which goNextActMain then uses to decide how long to wait
 * and whether to show the ad before navigating. Leaving writes the first-start flag and the
 * NewUIScreen value that SplashActivity reads, and tags the MainActivity intent with
 * App_Start_Loading 119. The back button never leaves the screen; it only replays animations and
 * vibrates.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.AppStartBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class app_start extends AppCompatActivity {

    AppStartBinding binding;
    app_start activity;
    Prefs prefs;
    /**
     * Holds whichever dialog was shown last, either the language picker or the waiting dialog from
     * goNextActMain; onDestroy closes it.
     */
    Dialog dialog;
    /**
     * Fetched in onCreate and used by onBackPressed.
     */
    Vibrator vibrator;
    /**
     * Delay in ms that goNextActMain waits before acting: 1250 while the ad load is pending, 0
     * once it has succeeded or failed. A value of exactly 1250 also decides whether the waiting
     * dialog appears.
     */
    int adsloaded_sek = 1250;
    /**
     * Non-null only between a successful load and the end of its show. The dismiss handler clears
     * it, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Requests one interstitial with the ad unit id from resources. Both outcomes zero
     * adsloaded_sek, so a tap after the request has ended proceeds without delay, with or without
     * an ad.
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
                        adsloaded_sek= 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // With no ad, goNextActMain takes its no-ad path.
                        mInterstitialAd = null;
                        adsloaded_sek= 0;
                    }
                });

    }

    /**
     * Shows a picker the user cannot cancel by back or outside touch. Choosing a known label
     * stores its code, re-texts the screen and closes the dialog. The close button dismisses it
     * without storing anything, so the language code stays 0 and the layout's default texts
     * remain.
     */
    private void  SelectLangAppDialog(){
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_lang_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        Button btncloseDialog = dialog.findViewById(R.id.close_dialog);
        Spinner SpinerSelectLang = dialog.findViewById(R.id.SpinerSelectLang);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, Languages);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpinerSelectLang.setAdapter(adapter);
        // Position 0 is the prompt, which matches no branch below, so this initial selection
        // leaves the dialog open.
        SpinerSelectLang.setSelection(0);

        SpinerSelectLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectLang = parent.getItemAtPosition(position).toString();

                // Choices are matched by their exact label, not by position, so reordering
                // Languages does not change the stored codes.
                if( selectLang.equals("Қазақша") ){

                    prefs.setLangApp( 1 );
                    getKazakLang();
                    dialog.dismiss();

                }else
                    if( selectLang.equals("Русский") ){

                        prefs.setLangApp( 2 );
                        getRussianLang();
                        dialog.dismiss();

                }else
                    if( selectLang.equals("Türkçe") ){

                        prefs.setLangApp( 3 );
                        getTurkeyLang();
                        dialog.dismiss();

                }else
                    if( selectLang.equals("\u041e'zbek") ){

                        prefs.setLangApp( 4 );
                        getUzbekLang();
                        dialog.dismiss();

                }else
                    if( selectLang.equals("English") ){

                        // English is stored as 7, not 5; SplashActivity also tests for 7.
                        prefs.setLangApp( 7 );
                        getEnglishLang();
                        dialog.dismiss();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btncloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Index 0 is a prompt shown in the spinner, not a language.
     */
    public static final String[] Languages = { "Выберите языки:" ,"Қазақша", "Русский",  "English",  "Türkçe", "\u041e'zbek"};

    /**
     * Each language method sets the same six views from one language's string set.
     */
    private void getEnglishLang(){
        binding.text1.setText(getResources().getString(R.string.dobro_po_en));
        binding.text2.setText(getResources().getString(R.string.app_start_99_en));
        binding.text4.setText(getResources().getString(R.string.app_start_3_en));
        binding.text15.setText(getResources().getString(R.string.new_updates_en));
        binding.text41.setText(getResources().getString(R.string.app_start_4_en));
        binding.startButton.setText(getResources().getString(R.string.app_start_button_en));
    }

    private void getKazakLang(){
        binding.text1.setText(getResources().getString(R.string.dobro_po));
        binding.text2.setText(getResources().getString(R.string.app_start_99));
        binding.text4.setText(getResources().getString(R.string.app_start_3));
        binding.text15.setText(getResources().getString(R.string.new_updates));
        binding.text41.setText(getResources().getString(R.string.app_start_4));
        binding.startButton.setText(getResources().getString(R.string.app_start_button));
    }

    private void getRussianLang(){
        binding.text1.setText(getResources().getString(R.string.dobro_po_ru));
        binding.text2.setText(getResources().getString(R.string.app_start_99_ru));
        binding.text4.setText(getResources().getString(R.string.app_start_3_ru));
        binding.text15.setText(getResources().getString(R.string.new_updates_ru));
        binding.text41.setText(getResources().getString(R.string.app_start_4_ru));
        binding.startButton.setText(getResources().getString(R.string.app_start_button_ru));
    }

    private void getTurkeyLang(){
        binding.text1.setText(getResources().getString(R.string.dobro_po_tr));
        binding.text2.setText(getResources().getString(R.string.app_start_99_tr));
        binding.text4.setText(getResources().getString(R.string.app_start_3_tr));
        binding.text15.setText(getResources().getString(R.string.new_updates_tr));
        binding.text41.setText(getResources().getString(R.string.app_start_4_tr));
        binding.startButton.setText(getResources().getString(R.string.app_start_button_tr));
    }

    private void getUzbekLang(){
        binding.text1.setText(getResources().getString(R.string.dobro_po_uz));
        binding.text2.setText(getResources().getString(R.string.app_start_99_uz));
        binding.text4.setText(getResources().getString(R.string.app_start_3_uz));
        binding.text15.setText(getResources().getString(R.string.new_updates_uz));
        binding.text41.setText(getResources().getString(R.string.app_start_4_uz));
        binding.startButton.setText(getResources().getString(R.string.app_start_button_uz));
    }

    /**
     * Marks NewUIScreen as 1, which SplashActivity.startMainActivity reads, and ends the first
     * start (start_app_new 1), then leaves for
     * MainActivity. Non-premium users, or anyone with a loaded ad, first wait adsloaded_sek ms:
     * 1250 if the ad is still loading, 0 once the load has ended.
     */
    private void goNextActMain(){

        prefs.setNewUIScreen(1);
        // The first start ends here: SplashActivity, NewUIScreen and NewUIScreen_2 read this.
        getSharedPreferences("start_app_new", MODE_PRIVATE).edit().putInt("start_app_new", 1).apply();

        // Premium users with no loaded ad skip the wait and go straight to MainActivity in the
        // else branch.
        if (prefs.getPremium() == 0 || mInterstitialAd != null){

            // Created from a click handler on the main thread, so the delayed run lands on the
            // main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // OpenAds is 1 only while the interstitial is up. It is reset to 0 on dismiss,
                    // on a failed show and on the no-ad path.
                    prefs.setOpenAds(1);

                    // Checked when the delay ends, not at tap time, so an ad that finished loading
                    // during the 1250 ms wait is still shown.
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(app_start.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;

                                prefs.setOpenAds(0);

                                // Navigation waits until the user dismisses the ad, or until it
                                // fails to show.
                                Intent intent = new Intent(app_start.this, MainActivity.class);
                                // 119 is the marker value that SplashActivity tests to lengthen
                                // its countdown and to skip NewUIScreen_2.
                                intent.putExtra("App_Start_Loading", 119 );
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                finish();

                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Reuses the dismiss path, so a failed show clears the ad, resets
                                // OpenAds and navigates exactly as a dismissal would.
                                onAdDismissedFullScreenContent();
                            }
                        });

                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                        prefs.setOpenAds(0);

                        Intent intent = new Intent(app_start.this, MainActivity.class);
                        intent.putExtra("App_Start_Loading", 119 );
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                        finish();

                    }
                }
            }, adsloaded_sek);


            // Example: a tap while the ad request is still pending waits 1250 ms behind this
            // dialog. It is non-cancelable and not dismissed here, so it stays until the screen
            // finishes and onDestroy closes it.
            if(adsloaded_sek == 1250){
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        }else{
            // Same navigation as the no-ad path, but with no delay and no OpenAds change.
            Intent intent = new Intent(app_start.this, MainActivity.class);
            intent.putExtra("App_Start_Loading", 119 );
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        }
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

    /**
     * One loaded animation instance drives both the start button and the back icon.
     */
    private void startShakeAnimation() {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.startButton.startAnimation(shakeAnim);
        binding.rvBackIc.startAnimation(shakeAnim);
    }

    /**
     * Back never leaves this screen because super is not called. Instead, both exits fade in for
     * 150 ms with one repeat, the device vibrates for 200 ms, and the shake plays again.
     */
    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(this.binding.startButton);
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(this.binding.rvBackIc);

        vibrator.vibrate(200);
        startShakeAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.app_start);
        activity = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        this.prefs = new Prefs(this.getApplicationContext());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Resets OpenAds to 0 on every entry, so a 1 left from an unfinished show is cleared.
        prefs.setOpenAds(0);

        // Ads load only for non-premium users. For premium users mInterstitialAd stays null, so
        // goNextActMain navigates at once.
        if (prefs.getPremium() == 0){
            LoadAdsIn();
        }

        // With no language stored, the picker opens and no branch below matches code 0; the texts
        // are set later from the picker's callback. Codes other than 1, 2, 3, 4 and 7 also leave
        // the layout's texts.
        if (prefs.getLangApp() == 0){
            SelectLangAppDialog();
        }

        if (prefs.getLangApp() == 1 ){
            getKazakLang();
        }else if (prefs.getLangApp() == 2 ) {
            getRussianLang();
        }else if (prefs.getLangApp() == 3 ) {
            getTurkeyLang();
        }else if (prefs.getLangApp() == 4 ) {
            getUzbekLang();
        }else if (prefs.getLangApp() == 7 ) {
            getEnglishLang();
        }

        // Must be set before any back press, since onBackPressed vibrates through it.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The start button and the back icon lead to the same goNextActMain.
        Button startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextActMain();
            }
        });

        binding.rvBackIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextActMain();
            }
        });

        // Plays the shake once when the screen opens; back presses replay the same animation.
        startShakeAnimation();

    }
}
