/*
 * Runs one quiz round of up to ten multiple-choice questions taken from the QuestionAnswer_*
 * tables, starting at the absolute index passed in the "Load_Question" extra. It ends with a
 * result dialog that routes to biled_4, spicok_activity_2, list_activity, pro_book, zikir_activity
 * or Settings_activity. onCreate sets up ads when prefs.getPremium() is 0, resets this block's
 * stored counter, wires the views and calls loadNewQuestion. Each answer tap locks in
 * selectedAnswer and calls the revealAnswer variant chosen by prefs.getLangApp(), and each submit
 * tap scores, persists, advances and reloads. The fields currentQuestionIndex, number_of_quiz,
 * score, health_point and selectedAnswer are the shared round state, and the round ends in
 * finishQuiz when health_point reaches 0 or number_of_quiz reaches end_ques. Every navigation from
 * a dialog first raises prefs' open-ads flag, shows the loaded interstitial if there is one, and
 * lowers the flag before starting the next activity.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.BiledOneBinding;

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

import java.util.Random;

/**
 * Acts as the click listener only for the submit button in practice. onCreate first registers this
 * activity for the four answer views and for submitBtn, then replaces the answer views' listeners
 * with their own anonymous ones, so onClick receives submit taps alone.
 */
public class biled_3 extends AppCompatActivity implements View.OnClickListener{
    biled_3 activity;
    /**
     * Binding for the biled_one layout, used here only for PlayAudioCard and SendMail; every other
     * view is looked up with findViewById on the same layout.
     */
    BiledOneBinding binding;

    /**
     * Source of the language code (getLangApp), the premium and remove-ad flags, and the open-ads
     * flag this screen raises around each interstitial; created in onCreate before any other
     * method reads it.
     */
    Prefs prefs;
    /**
     * Delay in milliseconds that go_back_dialog waits before showing the interstitial or leaving.
     * It stays 1250 while the interstitial request is pending, and both load callbacks drop it to
     * 0. go_back_dialog therefore also reads 1250 as "still loading" and shows the premium layout
     * during the wait. LoadAdsIn runs only when prefs.getPremium() is 0, so in every other case
     * the value stays 1250.
     */
    int adsloaded_sek = 1250;
    /**
     * Count of correct submits in this run, compared with end_ques * 0.86 in finishQuiz. For
     * example, with 10 questions a score of 9 or 10 passes and 8 does not.
     */
    int score = 0 ;


    TextView questionTextView;
    Button test_numb;
    TextView ansA,ansB,ansC,ansD;
    TextView obesnenya;
    TextView submitBtn;

    /**
     * Remaining lives. Each wrong pick in a revealAnswer variant lowers it by one, and the submit
     * handler ends the round through finishQuiz once it is 0, so three wrong answers finish the
     * round early.
     */
    int health_point = 3;
    /**
     * Life icons that the revealAnswer variants hide one by one, each tied to a single value of
     * health_point from 4 down to 0.
     */
    ImageView health_1, health_2, health_3, health_4, health_5;

    TextView QuizTextNumb;

    /**
     * Text of the option the user tapped for the current question; empty means not answered yet.
     * The answer listeners accept a tap only while it is empty, which locks the first choice, and
     * loadNewQuestion clears it for the next question.
     */
    String selectedAnswer = "";
    /**
     * Zero-based count of questions already submitted in this run, kept apart from
     * currentQuestionIndex, which is the absolute table index. It drives the progress bar, the
     * "n/end_ques" text and the end-of-round test in loadNewQuestion.
     */
    int number_of_quiz = 0;
    /**
     * Number of questions in the round. loadNewQuestion sets it to 9 when Load_Question is 90 and
     * to 10 otherwise, so block 90 uses table indices 90 to 98 and block 30 uses 30 to 39.
     */
    int end_ques = 10;

    /**
     * One slot shared by whichever dialog was built last: the result dialog, the back dialog or
     * the premium wait dialog. onDestroy dismisses only what this field holds at that moment.
     */
    Dialog dialog;

    /**
     * Interstitial filled by LoadAdsIn. It is set to null on a load failure and again after each
     * show is dismissed or fails, so one loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Requests one interstitial using the ad unit id from string resources. Both callbacks set
     * adsloaded_sek to 0, which tells go_back_dialog that the request has settled and no wait is
     * needed. It is called only from onCreate, and only when prefs.getPremium() is 0.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // With the field null, every ad-gated button below takes its direct branch and
                // navigates at once.
                mInterstitialAd = null;
                adsloaded_sek = 0;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Storing the ad makes every later button in finishQuiz and go_back_dialog take
                // the show-then-navigate path.
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }
        });

    }


    /**
     * Builds and shows the non-cancelable result dialog. Every button raises the open-ads flag and
     * shows the interstitial if one is loaded, navigating only after the ad is dismissed or fails
     * to show. Without an ad, the button clears the flag and navigates at once. Each path finishes
     * this activity.
     */
    private void finishQuiz() {
        // The string stays empty when getLangApp() is none of 1, 2, 3, 4 or 7, so the status line
        // is blank for other codes. That includes 5, which loadNewQuestion and the answer
        // listeners treat like 2.
        String passStatus = "";

        // The pass mark is strictly more than 86% of end_ques. With 10 questions the bar is 8.6,
        // so 9 correct are needed; with 9 questions it is 7.74, so 8 are needed. An early finish
        // after health_point reaches 0 is judged on the score reached so far.
        if(score > end_ques * 0.86){
            if(prefs.getLangApp() == 1){
                passStatus = getResources().getString(R.string.good_test_results);
            }else if(prefs.getLangApp() == 2){
                passStatus = getResources().getString(R.string.good_test_results_ru);
            }else if(prefs.getLangApp() == 3){
                passStatus = getResources().getString(R.string.good_test_results_tr);
            }else if(prefs.getLangApp() == 4){
                passStatus = getResources().getString(R.string.good_test_results_uz);
            }else if(prefs.getLangApp() == 7){
                passStatus = getResources().getString(R.string.good_test_results_en);
            }
        }else{
            if(prefs.getLangApp() == 1){
                passStatus = getResources().getString(R.string.no_good_test_results);
            }else if(prefs.getLangApp() == 2){
                passStatus = getResources().getString(R.string.no_good_test_results_ru);
            }else if(prefs.getLangApp() == 3){
                passStatus = getResources().getString(R.string.no_good_test_results_tr);
            }else if(prefs.getLangApp() == 4){
                passStatus = getResources().getString(R.string.no_good_test_results_uz);
            }else if(prefs.getLangApp() == 7){
                passStatus = getResources().getString(R.string.no_good_test_results_en);
            }
        }

        // The result dialog goes into the shared dialog field, so onDestroy can dismiss it if the
        // activity is destroyed while it is still up.
        dialog = new Dialog(biled_3.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.resuld_dialog);
        // Not cancelable, so neither the back key nor an outside tap closes it; the user must
        // press one of its buttons, and each of them finishes this activity.
        dialog.setCancelable(false);

        TextView statused = dialog.findViewById(R.id.statused);
        statused.setText(passStatus);

        // The colour uses the same threshold as the status text above, so green always goes with
        // the pass strings and red with the fail strings.
        if(score > end_ques * 0.86){
            statused.setTextColor(Color.GREEN);
        }else{
            statused.setTextColor(Color.RED);
        }

        TextView scorees = dialog.findViewById(R.id.scorees);
        // Builds the line as end_ques, a localized separator, score and a localized suffix, for
        // example 10, then in_test, then 9, then test_of_res. For language codes outside 1, 2, 3,
        // 4 and 7 the layout's own text stays.
        if(prefs.getLangApp() == 1){
            scorees.setText(end_ques + getResources().getString(R.string.in_test) + score + getResources().getString(R.string.test_of_res));
        }else if(prefs.getLangApp() == 2){
            scorees.setText(end_ques + getResources().getString(R.string.in_test_ru) + score + getResources().getString(R.string.test_of_res_ru));
        }else if(prefs.getLangApp() == 3){
            scorees.setText(end_ques + getResources().getString(R.string.in_test_tr) + score + getResources().getString(R.string.test_of_res_tr));
        }else if(prefs.getLangApp() == 4){
            scorees.setText(end_ques + getResources().getString(R.string.in_test_uz) + score + getResources().getString(R.string.test_of_res_uz));
        }else if(prefs.getLangApp() == 7){
            scorees.setText(end_ques + getResources().getString(R.string.in_test_en) + score + getResources().getString(R.string.test_of_res_en));
        }


        // Restart reopens the same block in biled_4, passing along the Load_Question value this
        // activity was started with.
        TextView restartquiz = dialog.findViewById(R.id.restartquiz);
        restartquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from this activity's intent at click time, so a round started at 30
                // restarts at 30; a missing extra gives 0.
                int start_ques = getIntent().getIntExtra("Load_Question", 0);

                // The flag goes up before the ad is shown and comes down again on every path, just
                // before startActivity.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    // Navigation happens only in onAdDismissedFullScreenContent, after the user
                    // closes the ad or the ad fails to show.
                    mInterstitialAd.show(biled_3.this);
                    // The callback is attached right after show(). Its failure method calls its
                    // dismissal method, so both outcomes lead to the same navigation.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Lowers the flag raised at the click, now that the ad is gone.
                            prefs.setOpenAds(0);

                            // Dropped after use so this activity never shows the same ad object
                            // twice.
                            mInterstitialAd = null;

                            // start_ques was captured in the click handler, so the new instance
                            // starts on the same block.
                            Intent spicok = new Intent(biled_3.this, biled_4.class);
                            spicok.putExtra("Load_Question", start_ques);
                            startActivity(spicok);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure goes through the dismissal method, so the user still
                            // moves on instead of being left on the non-cancelable dialog.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is loaded, which also covers the case where LoadAdsIn never ran: the
                    // flag is lowered at once and navigation happens immediately.
                    prefs.setOpenAds(0);
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent spicok = new Intent(biled_3.this, biled_4.class);
                    spicok.putExtra("Load_Question", start_ques);
                    startActivity(spicok);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Next opens biled_4 on the following block of ten and wraps around after the last block;
        // the view is forced visible before its listener is attached.
        TextView next_quiz_dialog = dialog.findViewById(R.id.next_quiz);
        next_quiz_dialog.setVisibility(View.VISIBLE);
        next_quiz_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentLoadQuestion = getIntent().getIntExtra("Load_Question", 0);
                int nextLoadQuestion = currentLoadQuestion;

                // Wraps after the last block: 90 goes back to 0, and any other value gets 10
                // added, so 30 becomes 40. A start that is not a multiple of ten still moves ten
                // further.
                if(currentLoadQuestion == 90){
                   nextLoadQuestion = 0;
                }else{
                    nextLoadQuestion = nextLoadQuestion + 10;
                }
                prefs.setOpenAds(1);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    // Copied into an effectively final local because the anonymous callback below
                    // cannot capture nextLoadQuestion, which is reassigned above.
                    int nexts = nextLoadQuestion;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            Intent spicok = new Intent(biled_3.this, biled_4.class);
                            spicok.putExtra("Load_Question", nexts);
                            startActivity(spicok);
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
                    // Same direct path as restart, but with the advanced block number.
                    prefs.setOpenAds(0);

                    Intent spicok = new Intent(biled_3.this, biled_4.class);
                    spicok.putExtra("Load_Question", nextLoadQuestion);
                    startActivity(spicok);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Exit leaves the quiz for spicok_activity_2 with no extras, through the same ad gate as
        // the other buttons.
        TextView exitquiz = dialog.findViewById(R.id.exitquiz);
        exitquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            Intent spicok = new Intent(biled_3.this, spicok_activity_2.class);
                            startActivity(spicok);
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

                    Intent spicok = new Intent(biled_3.this, spicok_activity_2.class);
                    startActivity(spicok);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // These three buttons lead to list_activity, zikir_activity and pro_book (EsimderDialog,
        // ZikirEtuDialog and KitapterDialog respectively), each without extras and each through
        // the same ad gate.
        TextView EsimderDialog = dialog.findViewById(R.id.EsimderDialog);
        TextView ZikirEtuDialog = dialog.findViewById(R.id.ZikirEtuDialog);
        TextView KitapterDialog = dialog.findViewById(R.id.KitapterDialog);

        EsimderDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            // No extras are attached, so list_activity opens in its own default
                            // state.
                            Intent spicok_of_names = new Intent(biled_3.this, list_activity.class);
                            startActivity(spicok_of_names);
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

                    Intent spicok_of_names = new Intent(biled_3.this, list_activity.class);
                    startActivity(spicok_of_names);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        KitapterDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            // pro_book also opens with no extras, on both the ad and no-ad paths.
                            Intent kitaptar = new Intent(biled_3.this, pro_book.class);
                            startActivity(kitaptar);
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

                    Intent kitaptar = new Intent(biled_3.this, pro_book.class);
                    startActivity(kitaptar);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        ZikirEtuDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            // Same pattern for zikir_activity: navigation only after the ad closes
                            // or fails, or at once when no ad is loaded.
                            Intent zikir = new Intent(biled_3.this, zikir_activity.class);
                            startActivity(zikir);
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

                    Intent zikir = new Intent(biled_3.this, zikir_activity.class);
                    startActivity(zikir);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // The remove-ads card opens Settings_activity with the extra GetPremuimCode set to 909;
        // what that code triggers is decided by the receiving screen.
        TextView SettingspremTXTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        RemoveAdsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            Intent remove_ads = new Intent(biled_3.this, Settings_activity.class);
                            // The extra is set identically on both paths, so Settings_activity
                            // receives 909 whether or not an ad was shown.
                            remove_ads.putExtra("GetPremuimCode", 909);
                            startActivity(remove_ads);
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

                    Intent remove_ads = new Intent(biled_3.this, Settings_activity.class);
                    remove_ads.putExtra("GetPremuimCode", 909);
                    startActivity(remove_ads);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        // The card is made visible and shaken only when prefs.getRemoveAd() is 1.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsDialog.setVisibility(View.VISIBLE);
            Animation shakeAnimation = AnimationUtils.loadAnimation(biled_3.this, R.anim.shake);
            RemoveAdsDialog.startAnimation(shakeAnimation);
        }



        // Labels are set after the listeners are wired. Language codes other than 1, 2, 3, 4 and 7
        // keep the layout's text for every button.
        if(prefs.getLangApp() == 1){
            next_quiz_dialog.setText(getResources().getString(R.string.next_test));
            restartquiz.setText(getResources().getString(R.string.try_again_test));
            exitquiz.setText(getResources().getString(R.string.exit));
            EsimderDialog.setText(getResources().getString(R.string.Esimder));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds));
        }else if(prefs.getLangApp() == 2){
            next_quiz_dialog.setText(getResources().getString(R.string.next_test_ru));
            exitquiz.setText(getResources().getString(R.string.exit_ru));
            restartquiz.setText(getResources().getString(R.string.try_again_test_ru));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_ru));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_ru));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_ru));
        }else if(prefs.getLangApp() == 3){
            next_quiz_dialog.setText(getResources().getString(R.string.next_test_tr));
            restartquiz.setText(getResources().getString(R.string.try_again_test_tr));
            exitquiz.setText(getResources().getString(R.string.exit_tr));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_tr));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_tr));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_tr));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        }else if(prefs.getLangApp() == 4){
            next_quiz_dialog.setText(getResources().getString(R.string.next_test_uz));
            exitquiz.setText(getResources().getString(R.string.exit_uz));
            restartquiz.setText(getResources().getString(R.string.try_again_test_uz));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_uz));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_uz));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_uz));
        }else if(prefs.getLangApp() == 7){
            next_quiz_dialog.setText(getResources().getString(R.string.next_test_en));
            exitquiz.setText(getResources().getString(R.string.exit_en));
            restartquiz.setText(getResources().getString(R.string.try_again_test_en));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_en));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_en));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_en));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }

        // Shown last, after every view is filled and wired.
        dialog.show();
    }



    /**
     * Confirms leaving the quiz; it is opened by both the back key and the back icon. Yes goes to
     * spicok_activity_2, waiting adsloaded_sek ms for an interstitial when ads apply, and No only
     * closes the dialog. Unlike the result dialog, this one keeps the default cancelable setting.
     */
    private void go_back_dialog() {
        dialog = new Dialog(biled_3.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yes = dialog.findViewById(R.id.prodolzhit_da);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the ad path when the user is not premium or an ad is already loaded, so
                // only a premium user with no loaded ad leaves at once.
                if(prefs.getPremium() == 0  || mInterstitialAd != null){
                    // The delay is read when the runnable is posted: 0 once the interstitial
                    // request has settled, or 1250 ms while it is still pending, which gives the
                    // load a short window. The runnable checks mInterstitialAd again when it runs,
                    // so an ad that arrives during the wait is still shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Raised inside the runnable, after the wait, on both branches below.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(biled_3.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);

                                        mInterstitialAd = null;

                                        Intent spicok = new Intent(biled_3.this, spicok_activity_2.class);
                                        startActivity(spicok);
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

                                Intent spicok = new Intent(biled_3.this, spicok_activity_2.class);
                                startActivity(spicok);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // A value still at 1250 means the load has not answered yet. The premium
                    // layout is shown, not cancelable, over the back dialog to cover the wait. It
                    // replaces the dialog field, so onDestroy dismisses this wait dialog when the
                    // runnable finishes the activity.
                    if(adsloaded_sek == 1250){
                        dialog = new Dialog(biled_3.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        dialog.show();
                    }
                }else{
                    // Premium user with no loaded ad: leave immediately, without touching the
                    // open-ads flag.
                    Intent spicok = new Intent(biled_3.this, spicok_activity_2.class);
                    startActivity(spicok);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }


            }
        });

        Button no = dialog.findViewById(R.id.prodolzhit_net);
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever the dialog field holds at tap time, which is this back dialog
                // unless another dialog was assigned since.
                dialog.dismiss();
            }
        });

        TextView SettingspremTXTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        // Same remove-ads routing as in finishQuiz: Settings_activity with GetPremuimCode 909,
        // after any loaded ad.
        RemoveAdsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_3.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            mInterstitialAd = null;

                            Intent remove_ads = new Intent(biled_3.this, Settings_activity.class);
                            remove_ads.putExtra("GetPremuimCode", 909);
                            startActivity(remove_ads);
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

                    Intent remove_ads = new Intent(biled_3.this, Settings_activity.class);
                    remove_ads.putExtra("GetPremuimCode", 909);
                    startActivity(remove_ads);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // The remove-ads card is visible and shaking only when prefs.getRemoveAd() is 1, as in the
        // result dialog.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsDialog.setVisibility(View.VISIBLE);
            Animation shakeAnimation = AnimationUtils.loadAnimation(biled_3.this, R.anim.shake);
            RemoveAdsDialog.startAnimation(shakeAnimation);
        }

        // Localizes the yes, no and prompt texts; codes outside 1, 2, 3, 4 and 7 keep the layout's
        // own strings.
        if(prefs.getLangApp() == 1){
            yes.setText(getResources().getString(R.string.da));
            no.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds));
        }else if(prefs.getLangApp() == 2){
            yes.setText(getResources().getString(R.string.da_ru));
            no.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        }else if(prefs.getLangApp() == 3){
            yes.setText(getResources().getString(R.string.da_tr));
            no.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        }else if(prefs.getLangApp() == 4){
            yes.setText(getResources().getString(R.string.da_uz));
            no.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        }else if(prefs.getLangApp() == 7){
            yes.setText(getResources().getString(R.string.da_en));
            no.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTXTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }

        // Shown after all listeners and texts are in place.
        dialog.show();
    }


    /**
     * Shows the question at currentQuestionIndex with its four options in one of four fixed
     * orders, or ends the round once number_of_quiz has reached end_ques. It is called once from
     * onCreate and after every submit that leaves health_point above 0, and callers advance both
     * counters before calling it.
     */
    private void loadNewQuestion() {

        // end_ques is recomputed from the intent on every call, so it is already correct on the
        // first call from onCreate, before any progress is drawn.
        int start_ques = getIntent().getIntExtra("Load_Question", 0);
        if(start_ques == 90){
            end_ques = 9;
        }else{
            end_ques = 10;
        }

        ProgressBar progressBar = findViewById(R.id.progressBar1);
        // Progress shows the question about to be displayed: number_of_quiz 0 gives 1 of 10.
        // Math.min keeps the text at 10/10 on the final call, where number_of_quiz equals end_ques
        // and the method ends the round instead.
        progressBar.setMax(end_ques);
        progressBar.setProgress(number_of_quiz + 1);
        QuizTextNumb.setText(Math.min(number_of_quiz + 1, end_ques) + "/" + end_ques);

        // Clearing the selection reopens the answer listeners for the new question.
        selectedAnswer = "";


        // This branch is reached after the last submit: with end_ques 10, the tenth submit makes
        // number_of_quiz 10. The return skips filling a question past the end of the block.
        if (number_of_quiz == end_ques) {
            finishQuiz();
            return;
        }else if(number_of_quiz == end_ques - 1){
            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test));
            }else if(prefs.getLangApp() == 2){
                submitBtn.setText(getResources().getString(R.string.zavershit_test_ru));
            }else if(prefs.getLangApp() == 3){
                submitBtn.setText(getResources().getString(R.string.zavershit_test_tr));
            }else if(prefs.getLangApp() == 4){
                submitBtn.setText(getResources().getString(R.string.zavershit_test_uz));
            }else if(prefs.getLangApp() == 7){
                submitBtn.setText(getResources().getString(R.string.zavershit_test_en));
            }
        }else{
            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.next_quiz));
            }else if(prefs.getLangApp() == 2){
                submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
            }else if(prefs.getLangApp() == 3){
                submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
            }else if(prefs.getLangApp() == 4){
                submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
            }else if(prefs.getLangApp() == 7){
                submitBtn.setText(getResources().getString(R.string.next_quiz_en));
            }
        }

        // The displayed number is one-based from the absolute index, so index 30 shows "31. ".
        int questionNumber = currentQuestionIndex + 1;

        // randomNumber, from 0 to 3, picks one of four fixed arrangements of the four entries that
        // start at currentQuestionIndex in question_variant. The revealAnswer variants treat the
        // entry at currentQuestionIndex as correct, so it lands on C for 0, D for 2, A for 1 and B
        // for 3.
        Random random = new Random();
        int randomNumber = random.nextInt(4);

        // The question text comes from currectAnsewers and the options from question_variant of
        // the table for the language code. Code 5 shares the _ru table with 2, and any other code
        // leaves the previous texts in place.
        if(prefs.getLangApp() == 1){
            questionTextView.setText(questionNumber + ". " +QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
            if(randomNumber == 0){
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
            }else if(randomNumber == 2){
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex]);
            }else if(randomNumber == 1){
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
            }else{
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
            }
        }else if(prefs.getLangApp() == 2 || prefs.getLangApp() == 5){
            questionTextView.setText(questionNumber + ". " +QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
            if(randomNumber == 0){
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
            }else if(randomNumber == 2){
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex]);
            }else if(randomNumber == 1){
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
            }else{
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
            }
        }else if(prefs.getLangApp() == 3){
            questionTextView.setText(questionNumber + ". " +QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
            if(randomNumber == 0){
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
            }else if(randomNumber == 2){
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex]);
            }else if(randomNumber == 1){
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
            }else{
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
            }
        }else if(prefs.getLangApp() == 4){
            questionTextView.setText(questionNumber + ". " +QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            if(randomNumber == 0){
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
            }else if(randomNumber == 2){
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex]);
            }else if(randomNumber == 1){
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
            }else{
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
            }
        }else if(prefs.getLangApp() == 7){
            questionTextView.setText(questionNumber + ". " +QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            if(randomNumber == 0){
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
            }else if(randomNumber == 2){
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex]);
            }else if(randomNumber == 1){
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
            }else{
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
            }
        }


    }

    /**
     * Marks the correct option green, shows the explanation from maginasi, plays a sound and
     * updates lives, all from the QuestionAnswer_1 table. An answer listener calls it right after
     * setting selectedAnswer and painting the tapped option with selected_red. When the tapped
     * option is also correct, the green background replaces the red.
     */
    private void revealAnswer() {
        String correctans = QuestionAnswer_1.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_1.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);


        // The correct option is found by comparing visible texts, because loadNewQuestion's
        // arrangement does not record which view received it. If two options had identical text,
        // the first one in A-to-D order would be marked.
        if (ansA.getText().toString().equals(correctans)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctans)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctans)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctans)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        // Both players are created, the unused one is released at once, and the playing one
        // releases itself on completion, so no player stays allocated after its sound.
        final MediaPlayer correct_answer = MediaPlayer.create(biled_3.this, R.raw.answer_correct);
        final MediaPlayer false_answer = MediaPlayer.create(biled_3.this, R.raw.incorrect_answer);
        // selectedAnswer holds the tapped view's text, so this is a plain text comparison with the
        // entry at currentQuestionIndex.
        if (selectedAnswer.equals(QuestionAnswer_1.question_variant[currentQuestionIndex])) {

            correct_answer.start();
            correct_answer.setOnCompletionListener(MediaPlayer::release);
            false_answer.release();
        }else{
            false_answer.start();
            false_answer.setOnCompletionListener(MediaPlayer::release);
            correct_answer.release();

            // Only a wrong pick costs a life; the submit handler checks for 0 afterwards.
            health_point--;
        }

        // Hides the icon matching the current value; dropping from 3 to 2, for example, hides
        // health_3. The 3 branch also runs on a correct answer while lives are still 3, hiding
        // health_4. The value 4 is never reached, because lives start at 3 and only decrease.
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        }else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        }else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        }else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same steps as revealAnswer but reading QuestionAnswer_en; the answer listeners choose it for
     * language code 7.
     */
    private void revealAnswer_EN() {
        String correctans = QuestionAnswer_en.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_en.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(correctans)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctans)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctans)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctans)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        final MediaPlayer correct_answer = MediaPlayer.create(biled_3.this, R.raw.answer_correct);
        final MediaPlayer false_answer = MediaPlayer.create(biled_3.this, R.raw.incorrect_answer);
        // Judged against the _en table only, while the submit handler credits a match in any of
        // the five tables.
        if (selectedAnswer.equals(QuestionAnswer_en.question_variant[currentQuestionIndex])) {

            correct_answer.start();
            correct_answer.setOnCompletionListener(MediaPlayer::release);
            false_answer.release();
        }else{
            false_answer.start();
            false_answer.setOnCompletionListener(MediaPlayer::release);
            correct_answer.release();

            // A wrong pick here costs one life, as in every other variant.
            health_point--;
        }

        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        }else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        }else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        }else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same steps as revealAnswer but reading QuestionAnswer_ru; the answer listeners choose it for
     * language codes 2 and 5.
     */
    private void revealAnswer_RU() {
        String correctans = QuestionAnswer_ru.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_ru.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(correctans)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctans)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctans)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctans)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        final MediaPlayer correct_answer = MediaPlayer.create(biled_3.this, R.raw.answer_correct);
        final MediaPlayer false_answer = MediaPlayer.create(biled_3.this, R.raw.incorrect_answer);
        // The entry at currentQuestionIndex in the _ru table is the reference here, matching what
        // loadNewQuestion placed on screen for codes 2 and 5.
        if (selectedAnswer.equals(QuestionAnswer_ru.question_variant[currentQuestionIndex])) {

            correct_answer.start();
            correct_answer.setOnCompletionListener(MediaPlayer::release);
            false_answer.release();
        }else{
            false_answer.start();
            false_answer.setOnCompletionListener(MediaPlayer::release);
            correct_answer.release();

            health_point--;
        }

        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        }else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        }else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        }else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same steps as revealAnswer but reading QuestionAnswer_tr; the answer listeners choose it for
     * language code 3.
     */
    private void revealAnswer_TR() {
        String correctans = QuestionAnswer_tr.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_tr.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(correctans)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctans)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctans)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctans)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        final MediaPlayer correct_answer = MediaPlayer.create(biled_3.this, R.raw.answer_correct);
        final MediaPlayer false_answer = MediaPlayer.create(biled_3.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_tr.question_variant[currentQuestionIndex])) {

            correct_answer.start();
            correct_answer.setOnCompletionListener(MediaPlayer::release);
            false_answer.release();
        }else{
            false_answer.start();
            false_answer.setOnCompletionListener(MediaPlayer::release);
            correct_answer.release();

            health_point--;
        }

        // Icon hiding follows the same value-to-icon mapping as in revealAnswer.
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        }else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        }else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        }else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Same steps as revealAnswer but reading QuestionAnswer_uz; the answer listeners choose it for
     * language code 4.
     */
    private void revealAnswer_UZ() {
        String correctans = QuestionAnswer_uz.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_uz.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(correctans)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctans)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctans)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctans)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        final MediaPlayer correct_answer = MediaPlayer.create(biled_3.this, R.raw.answer_correct);
        final MediaPlayer false_answer = MediaPlayer.create(biled_3.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_uz.question_variant[currentQuestionIndex])) {

            correct_answer.start();
            correct_answer.setOnCompletionListener(MediaPlayer::release);
            false_answer.release();
        }else{
            false_answer.start();
            false_answer.setOnCompletionListener(MediaPlayer::release);
            correct_answer.release();

            // One life lost per wrong pick here as well.
            health_point--;
        }

        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        }else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        }else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        }else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Absolute index into the question tables. It is set from Load_Question in onCreate and
     * advanced by one per submit, so block 30 uses indices 30 to 39 and the option lookups read up
     * to index + 3.
     */
    int currentQuestionIndex = 0;
    /**
     * Back is intercepted and routed to the confirmation dialog instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    /**
     * Resets the four option views to their neutral style for every click that reaches this
     * method, then handles submit: credit the answer, persist it, play a sound, and then either
     * finish or move on.
     */
    @Override
    public void onClick(View v) {
        int start_ques = getIntent().getIntExtra("Load_Question", 0);

        // Hides the explanation shown by revealAnswer, so the next question starts without it.
        obesnenya.setVisibility(View.GONE);
        ansA.setBackgroundResource(R.drawable.style_btn_round_15);
        ansB.setBackgroundResource(R.drawable.style_btn_round_15);
        ansC.setBackgroundResource(R.drawable.style_btn_round_15);
        ansD.setBackgroundResource(R.drawable.style_btn_round_15);
        ansA.setTextColor(Color.WHITE);
        ansB.setTextColor(Color.WHITE);
        ansC.setTextColor(Color.WHITE);
        ansD.setTextColor(Color.WHITE);

        // Only submit advances the round; the style reset above applies to any view routed here.
        if (v.getId() == R.id.submit_btn) {
            // A submit counts as correct when the chosen text equals the entry at
            // currentQuestionIndex in any of the five tables, not only the table for the active
            // language.
            if(selectedAnswer.equals(QuestionAnswer_uz.question_variant[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_tr.question_variant[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_en.question_variant[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_1.question_variant[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_ru.question_variant[currentQuestionIndex])) {

                // score feeds finishQuiz; the stored counter below is kept separately for each
                // block.
                score++;

                // Each block start maps to its own preferences file and key, result_test2_N with N
                // = start_ques / 10 + 1, so 30 uses result_test2_4. onCreate resets that same
                // counter to 0, so it counts the correct answers of the current run, and commit
                // writes it synchronously before the next step.
                if(start_ques == 0){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_1", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_1", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_1", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 10){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_2", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_2", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_2", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 20){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_3", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_3", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_3", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 30){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_4", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_4", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_4", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 40){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_5", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_5", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_5", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 50){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_6", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_6", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_6", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 60){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_7", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_7", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_7", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 70){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_8", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_8", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_8", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 80){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_9", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_9", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_9", value_sek + 1);
                    editorr.commit();
                }

                if(start_ques == 90){
                    SharedPreferences save_sek = getSharedPreferences("result_test2_10", MODE_PRIVATE);
                    int value_sek = save_sek.getInt("result_test2_10", 0);

                    SharedPreferences.Editor editorr = save_sek.edit();
                    editorr.putInt("result_test2_10", value_sek + 1);
                    editorr.commit();
                }
            }

            // This sound plays on every submit, correct or not, and releases its player when done.
            MediaPlayer fly = MediaPlayer.create(biled_3.this, R.raw.fly);
            fly.start();
            fly.setOnCompletionListener(MediaPlayer::release);

            // Running out of lives ends the round before the counters advance, so finishQuiz sees
            // the score reached so far.
            if(health_point == 0){
                finishQuiz();
                return;
            }

            // Both counters advance together. loadNewQuestion then either shows the next question
            // or calls finishQuiz once number_of_quiz has reached end_ques.
            currentQuestionIndex++;
            number_of_quiz++;
            loadNewQuestion();
        }

    }

    /**
     * Sets up ads, views and the block header, resets this block's stored counter, shows the first
     * question, and then installs the answer, back and mail listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.biled_one);
        activity = this;

        prefs = new Prefs(getApplicationContext());
        // Ads are set up only for non-premium users: MobileAds is initialized, the banner is
        // loaded and made visible, and one interstitial is requested. Otherwise mInterstitialAd
        // stays null and adsloaded_sek stays 1250.
        if (prefs.getPremium() == 0) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView adView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);


            LoadAdsIn();
        }

        int start_ques = getIntent().getIntExtra("Load_Question", 0);
        // The round starts at the absolute table index passed in; a missing extra means 0.
        currentQuestionIndex = start_ques;

        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        obesnenya = findViewById(R.id.Obesneny);
        test_numb = findViewById(R.id.test_numb);

        submitBtn = findViewById(R.id.submit_btn);

        // These registrations are replaced for the four answer views further down, so only
        // submitBtn keeps this activity as its listener.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Initial label; loadNewQuestion sets it again for every question, including the finish
        // label on the last one.
        if (prefs.getLangApp() == 1) {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }else if(prefs.getLangApp() == 2){
            submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
        }else if(prefs.getLangApp() == 3){
            submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
        }else if(prefs.getLangApp() == 4){
            submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
        }else if(prefs.getLangApp() == 7){
            submitBtn.setText(getResources().getString(R.string.next_quiz_en));
        }

        binding.PlayAudioCard.setVisibility(View.GONE);

        QuizTextNumb = findViewById(R.id.quiez_number_text);

        health_1 = findViewById(R.id.health_1);
        health_2 = findViewById(R.id.health_2);
        health_3 = findViewById(R.id.health_3);
        health_4 = findViewById(R.id.health_4);
        health_5 = findViewById(R.id.health_5);

        // Each block start resets its own counter to 0 and sets the header label. Only the values
        // 0, 10, ... 90 match, so any other start leaves both untouched.
        if(start_ques == 0){
            SharedPreferences save_sek = getSharedPreferences("result_test2_1", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_1", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_1", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_1_10));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_1_10_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_1_10_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_1_10_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_1_10_en));
            }
        }

        if(start_ques == 10){
            SharedPreferences save_sek = getSharedPreferences("result_test2_2", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_2", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_2", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_11_20));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_11_20_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_11_20_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_11_20_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_11_20_en));
            }
        }

        if(start_ques == 20){
            SharedPreferences save_sek = getSharedPreferences("result_test2_3", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_3", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_3", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_21_30));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_21_30_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_21_30_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_21_30_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_21_30_en));
            }
        }

        if(start_ques == 30){
            SharedPreferences save_sek = getSharedPreferences("result_test2_4", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_4", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_4", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_31_40));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_31_40_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_31_40_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_31_40_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_31_40_en));
            }
        }

        if(start_ques == 40){
            SharedPreferences save_sek = getSharedPreferences("result_test2_5", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_5", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_5", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_41_50));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_41_50_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_41_50_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_41_50_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_41_50_en));
            }
        }

        if(start_ques == 50){
            SharedPreferences save_sek = getSharedPreferences("result_test2_6", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_6", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_6", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_51_60));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_51_60_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_51_60_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_51_60_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_51_60_en));
            }
        }

        if(start_ques == 60){
            SharedPreferences save_sek = getSharedPreferences("result_test2_7", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_7", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_7", 0);
            editorr.commit();

            // Sets the default label first, and the branch below replaces it for the listed
            // language codes, so other codes still get this text for block 60.
            test_numb.setText(getResources().getString(R.string.names_61_70));
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_61_70));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_61_70_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_61_70_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_61_70_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_61_70_en));
            }
        }

        if(start_ques == 70){
            SharedPreferences save_sek = getSharedPreferences("result_test2_8", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_8", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_8", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_71_80));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_71_80_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_71_80_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_71_80_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_71_80_en));
            }
        }

        if(start_ques == 80){
            SharedPreferences save_sek = getSharedPreferences("result_test2_9", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_9", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_9", 0);
            editorr.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_81_90));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_81_90_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_81_90_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_81_90_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_81_90_en));
            }
        }

        // The last block is the nine-question one; its header resource names end at 99, in line
        // with end_ques 9 in loadNewQuestion.
        if(start_ques == 90){
            SharedPreferences save_sek = getSharedPreferences("result_test2_10", MODE_PRIVATE);
            int value_sek = save_sek.getInt("result_test2_10", 0);

            SharedPreferences.Editor editorr = save_sek.edit();
            editorr.putInt("result_test2_10", 0);
            editorr.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_91_99));
            }else if(prefs.getLangApp() == 2){
                test_numb.setText(getResources().getString(R.string.names_91_99_ru));
            }else if(prefs.getLangApp() == 3){
                test_numb.setText(getResources().getString(R.string.names_91_99_tr));
            }else if(prefs.getLangApp() == 4){
                test_numb.setText(getResources().getString(R.string.names_91_99_uz));
            }else if(prefs.getLangApp() == 7){
                test_numb.setText(getResources().getString(R.string.names_91_99_en));
            }
        }




        // Runs after the lives, header and submit label are set, so the first question and its
        // options are filled before the answer listeners below are attached.
        loadNewQuestion();

        ImageView backIcon = findViewById(R.id.back_icon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go_back_dialog();
            }
        });

        // Each answer listener accepts only the first tap per question, marks it red and lets the
        // matching revealAnswer variant paint the correct option green, so a correct tap ends up
        // green. Language code 5 uses the _RU variant, the same as 2, and other unlisted codes get
        // no reveal at all.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansA.getText().toString();

                    ansA.setBackgroundResource(R.drawable.selected_red);
                    ansA.setTextColor(Color.WHITE);

                    if(prefs.getLangApp() == 1){
                        revealAnswer();
                    }else if(prefs.getLangApp() == 2 || prefs.getLangApp() == 5){
                        revealAnswer_RU();
                    }else if(prefs.getLangApp() == 3){
                        revealAnswer_TR();
                    }else if(prefs.getLangApp() == 4){
                        revealAnswer_UZ();
                    }else if(prefs.getLangApp() == 7){
                        revealAnswer_EN();
                    }
                }
            }
        });

        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansB.getText().toString();

                    ansB.setBackgroundResource(R.drawable.selected_red);
                    ansB.setTextColor(Color.WHITE);

                    if(prefs.getLangApp() == 1){
                        revealAnswer();
                    }else if(prefs.getLangApp() == 2 || prefs.getLangApp() == 5){
                        revealAnswer_RU();
                    }else if(prefs.getLangApp() == 3){
                        revealAnswer_TR();
                    }else if(prefs.getLangApp() == 4){
                        revealAnswer_UZ();
                    }else if(prefs.getLangApp() == 7){
                        revealAnswer_EN();
                    }
                }
            }
        });

        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansC.getText().toString();

                    ansC.setBackgroundResource(R.drawable.selected_red);
                    ansC.setTextColor(Color.WHITE);

                    if(prefs.getLangApp() == 1){
                        revealAnswer();
                    }else if(prefs.getLangApp() == 2 || prefs.getLangApp() == 5){
                        revealAnswer_RU();
                    }else if(prefs.getLangApp() == 3){
                        revealAnswer_TR();
                    }else if(prefs.getLangApp() == 4){
                        revealAnswer_UZ();
                    }else if(prefs.getLangApp() == 7){
                        revealAnswer_EN();
                    }
                }
            }
        });

        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansD.getText().toString();

                    ansD.setBackgroundResource(R.drawable.selected_red);
                    ansD.setTextColor(Color.WHITE);

                    if(prefs.getLangApp() == 1){
                        revealAnswer();
                    }else if(prefs.getLangApp() == 2 || prefs.getLangApp() == 5){
                        revealAnswer_RU();
                    }else if(prefs.getLangApp() == 3){
                        revealAnswer_TR();
                    }else if(prefs.getLangApp() == 4){
                        revealAnswer_UZ();
                    }else if(prefs.getLangApp() == 7){
                        revealAnswer_EN();
                    }
                }
            }
        });




        // Repeats the progress setup from loadNewQuestion after the first question is loaded; with
        // number_of_quiz 0 both give 1 of end_ques.
        ProgressBar progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(end_ques);
        progressBar.setProgress(number_of_quiz + 1);
        QuizTextNumb.setText(number_of_quiz + 1 + "/" + end_ques);


        // Opens a send chooser addressed to the email_tag string resource, with the intent limited
        // to the package given in setPackage.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // EXTRA_EMAIL expects a String array, hence the one-element array.
                String[] adresses = {getResources().getString(R.string.email_tag)};
                Intent sendEmail = new Intent(Intent.ACTION_SEND);
                sendEmail.putExtra(Intent.EXTRA_EMAIL, adresses);
                sendEmail.setType("text/html");
                sendEmail.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(sendEmail, "Send mail"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing, such as the non-cancelable result dialog, closes with the screen.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }
}
