/*
 * Runs one block of multiple-choice questions. The block starts at the absolute index passed in
 * the Load_Question extra and has ten questions, or nine when that index is 90. onCreate reads the
 * extra, wires the views and calls loadNewQuestion, which fills the question and four options from
 * the language tables picked by prefs.getLangApp(). Tapping an option stores it in selectedAnswer
 * and runs a reveal method that marks the correct option, plays a sound and may take a life; the
 * submit button then scores, updates a stored per-block counter and advances. When the block is
 * done or health_point reaches 0, finishQuiz shows a result dialog whose buttons, like those of
 * the back-key dialog, first show the interstitial held in mInterstitialAd if one loaded and then
 * open another screen. The quiz state is shared through score, selectedAnswer, number_of_quiz,
 * currentQuestionIndex and health_point, and the ad state through mInterstitialAd, adsloaded_sek
 * and the OpenAds flag in prefs.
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

public class biled_2 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the interstitial delivered by LoadAdsIn. It is null while none has loaded, after a
     * load failure, and once one has been dismissed. Each navigation handler tests it to choose
     * between showing the ad and leaving at once. LoadAdsIn runs only from onCreate and every
     * dismissal callback clears this field, so an ad object is shown at most once per screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The one field through which this screen tracks its dialogs. The result dialog, the back-key
     * confirmation and the premium overlay each overwrite it, so after a replacement it refers
     * only to the newest one. The no button and onDestroy dismiss whatever it holds at that
     * moment.
     */
    Dialog dialog;
    /**
     * Player for the spoken clip of the current question. A new one is created on each accepted
     * tap of the play card, and it is released by its own completion listener or by onDestroy.
     */
    MediaPlayer Names_Audio;
    biled_2 activity;

    /**
     * Delay in milliseconds that the back-dialog handlers wait before acting on the ad. It starts
     * at 1250, and both LoadAdsIn callbacks set it to 0, so the value also shows whether the load
     * has settled. A yes tap before that waits 1250 ms and shows the premium overlay in the
     * meantime; a tap afterwards acts with no delay. When getPremium() is not 0, LoadAdsIn never
     * runs, so the value stays 1250.
     */
    int adsloaded_sek = 1250;

    /**
     * Settings wrapper built in onCreate. Its getLangApp() code picks string resources and
     * question tables: 1, 2, 3, 4 and 7, with 5 sharing the Russian tables in the question and
     * reveal code. getPremium() and getRemoveAd() gate the ads and the remove-ads card, and
     * setOpenAds() marks the time around an interstitial.
     */
    Prefs prefs;

    TextView questionTextView;
    TextView ansA, ansB, ansC, ansD;
    /**
     * Explanation view. A reveal method fills it from the maginasi table and makes it visible, and
     * onClick hides it again before the next question is drawn.
     */
    TextView obesnenya;
    TextView submitBtn;
    /**
     * Life icons that the reveal methods hide one at a time according to the value of
     * health_point; health_1 goes last, at 0.
     */
    ImageView health_1,health_2,health_3,health_4,health_5;

    /**
     * Header button that shows which block is running; onCreate sets its label from the start
     * index.
     */
    Button test_numb;

    /**
     * Shows the position as current/total, for example 3/10, kept in step with progressBar1.
     */
    TextView QuizTextNumb;

    /**
     * Correct submissions in this attempt. finishQuiz counts the attempt as good when score >
     * end_ques * 0.86. For a ten-question block the threshold is 8.6, so 9 or 10 pass; for the
     * nine-question block it is 7.74, so 8 or 9 pass.
     */
    int score = 0;
    /**
     * Text of the option tapped for the current question. Empty means no choice has been made yet,
     * and the option handlers act only then, so further taps on the same question do nothing.
     * loadNewQuestion empties it for the next question.
     */
    String selectedAnswer = "";
    /**
     * number_of_quiz is the zero-based position inside the block, and end_ques is the block
     * length, recomputed by loadNewQuestion as 9 for start index 90 and 10 otherwise.
     * currentQuestionIndex is the absolute index into the question tables. The two counters
     * advance together, so currentQuestionIndex stays equal to the start index plus
     * number_of_quiz; for example, start 40 at the third question gives 2 and 42.
     */
    int number_of_quiz = 0, end_ques = 10, currentQuestionIndex = 0;
    /**
     * Lives left. Only the reveal methods lower it, by one for each wrong choice. When a submit
     * finds it at 0, the block ends early through finishQuiz.
     */
    int health_point = 3;
    /**
     * Set to 1 while a clip plays and 0 otherwise. The play card starts a new clip only at 0,
     * which keeps two players from running at once.
     */
    int pls = 0;

    /**
     * Data binding of the biled_one layout, also installed as the content view. PlayAudioImg,
     * PlayAudioCard and SendMail are reached through it; the other views come from findViewById on
     * the same hierarchy.
     */
    BiledOneBinding binding;

    /**
     * Plays the clip tied to the current question. The player is built from
     * PlayAudio[currentQuestionIndex], so that table needs an entry for every question index this
     * screen reaches. Starting playback, switching to the pause icon and setting pls to 1 all
     * happen in the prepared callback. The completion callback releases the player, restores the
     * play icon and sets pls back to 0 so the card accepts the next tap.
     */
    private void Load99NamesAudio() {
        Names_Audio = MediaPlayer.create(this, QuestionAnswer_1.PlayAudio[currentQuestionIndex]);
        Names_Audio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                binding.PlayAudioImg.setImageResource(R.drawable.pause_video_icon);
                pls = 1;
            }
        });
        Names_Audio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
                binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
                pls = 0;
            }
        });
    }

    /**
     * Loads one interstitial. The result is only stored in mInterstitialAd; every exit path in
     * this screen checks that field, shows the ad if it is present, and navigates once the ad is
     * dismissed or fails to show. With no ad, the path navigates straight away.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the admob_intertestial_id string resource. Loading is
        // asynchronous: this call returns at once, and one of the two callbacks below stores the
        // outcome later.
        InterstitialAd.load(this,getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad. Zeroing adsloaded_sek lets the back-dialog
                        // handlers navigate at once instead of waiting 1250 ms behind the premium
                        // overlay.
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd ;
                        // The same zeroing on success, so a later yes tap in the back dialog shows
                        // this ad without delay.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    /**
     * Ends the block. It picks a verdict string and colour from score, then builds a
     * non-cancelable result dialog with the total and the score. It wires seven actions: retry,
     * next block, exit to spicok_activity, three shortcuts to other screens, and the remove-ads
     * card. Each action sets the OpenAds flag, then either shows the held interstitial and
     * navigates from its dismissal callback, or navigates at once when none is held, and then
     * finishes this screen.
     */
    private void finishQuiz() {
        // Stays empty when getLangApp() returns a code other than 1, 2, 3, 4 or 7, so the verdict
        // view then shows no text.
        String messege = "" ;

        // Worked case: with ten questions, score 9 gives 9 > 8.6 and takes the good branch, while
        // score 8 takes the other. The same test picks the text colour further down.
        if (score>(end_ques*0.86)) {
            if (prefs.getLangApp() == 1) {
                messege = getResources().getString(R.string.good_test_results);
            }else if (prefs.getLangApp() == 2) {
                messege = getResources().getString(R.string.good_test_results_ru);
            }else if (prefs.getLangApp() == 3) {
                messege = getResources().getString(R.string.good_test_results_tr);
            }else if (prefs.getLangApp() == 4) {
                messege = getResources().getString(R.string.good_test_results_uz);
            }else if (prefs.getLangApp() == 7) {
                messege = getResources().getString(R.string.good_test_results_en);
            }
        }else  {
            if (prefs.getLangApp() == 1) {
                messege = getResources().getString(R.string.no_good_test_results);
            }else if (prefs.getLangApp() == 2) {
                messege = getResources().getString(R.string.no_good_test_results_ru);
            }else if (prefs.getLangApp() == 3) {
                messege = getResources().getString(R.string.no_good_test_results_tr);
            }else if (prefs.getLangApp() == 4) {
                messege = getResources().getString(R.string.no_good_test_results_uz);
            }else if (prefs.getLangApp() == 7) {
                messege = getResources().getString(R.string.no_good_test_results_en);
            }
        }
        dialog = new Dialog(this);
        // Dialog requires the no-title feature to be requested before setContentView. The
        // transparent window background lets the layout's own shape show instead of the default
        // frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.resuld_dialog);
        // Not cancelable, so the back key and outside taps leave it open and the user must leave
        // through one of its buttons. onDestroy dismisses it if the screen goes away first.
        dialog.setCancelable(false);
        TextView mesegesView = dialog.findViewById(R.id.statused);
        mesegesView.setText(messege);
        if (score>(end_ques*0.86)) {
            mesegesView.setTextColor(Color.GREEN);
        }else {
            mesegesView.setTextColor(Color.RED);
        }
        TextView biledlororleri = dialog.findViewById(R.id.scorees);

        // The line is built as the total, a resource string, the score and another resource
        // string, with no spaces added; for example, end_ques 10 and score 7 give 10, in_test, 7,
        // test_of_res. For a language code outside the five handled, scorees keeps its layout
        // text.
        if (prefs.getLangApp() == 1) {
            biledlororleri.setText(end_ques +
                    getResources().getString(R.string.in_test) + score +
                    getResources().getString(R.string.test_of_res));
        }else if (prefs.getLangApp() == 2) {
            biledlororleri.setText(end_ques +
                    getResources().getString(R.string.in_test_ru) + score +
                    getResources().getString(R.string.test_of_res_ru));
        }else if (prefs.getLangApp() == 3) {
            biledlororleri.setText(end_ques +
                    getResources().getString(R.string.in_test_tr) + score +
                    getResources().getString(R.string.test_of_res_tr));
        }else if (prefs.getLangApp() == 4) {
            biledlororleri.setText(end_ques +
                    getResources().getString(R.string.in_test_uz) + score +
                    getResources().getString(R.string.test_of_res_uz));
        }else if (prefs.getLangApp() == 7) {
            biledlororleri.setText(end_ques +
                    getResources().getString(R.string.in_test_en) + score +
                    getResources().getString(R.string.test_of_res_en));
        }

        //slleqai suraq

        TextView tryequiz = dialog.findViewById(R.id.restartquiz);

        tryequiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reuses the start index this screen was launched with, so the same block
                // runs again from its first question.
                int start_ques = getIntent().getIntExtra("Load_Question",0);
                // The OpenAds flag is held at 1 from the moment a button decides to show an
                // interstitial, and reset to 0 either when the ad is dismissed or fails to show, or
                // right away when no ad is loaded.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    // Navigation for the ad branch happens only in this callback, so the next screen
                    // opens after the user closes the ad, or at once if the ad fails to show.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            // An ad object is not shown twice, so it is dropped here; any later
                            // action on this screen then takes the no-ad branch.
                            mInterstitialAd = null;
                            // The retry target is biled_1, opened with the unchanged start index.
                            Intent start = new Intent(biled_2.this, biled_1.class);
                            start.putExtra("Load_Question",start_ques);
                            startActivity(start);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure reuses the dismissal path, so the OpenAds reset and
                            // the navigation still happen when the ad never appears.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // With no ad, the flag set just above is cleared before leaving, so on this
                    // branch it is 1 only briefly.
                    prefs.setOpenAds(0);

                    Intent start = new Intent(biled_2.this, biled_1.class);
                    start.putExtra("Load_Question",start_ques);
                    startActivity(start);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        //keiinnen suraqqa o'tuw

        TextView kiyingi_quiz = dialog.findViewById(R.id.next_quiz);
        // Made visible in code rather than left to the layout, so the next-block action is offered
        // after every block, including the last one.
        kiyingi_quiz.setVisibility(View.VISIBLE);
        kiyingi_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Works out the next block's start: 90 wraps to 0 and any other value moves up by
                // 10, so 40 gives 50 and 90 gives 0. A start that is not a multiple of ten keeps
                // its offset; 5 gives 15.
                int next = getIntent().getIntExtra("Load_Question",0);
                if (next == 90) {
                    next = 0;
                }else {
                    next = next + 10;
                }
                // next is reassigned above, so it is not effectively final and the anonymous
                // callback below cannot capture it; the callback reads this copy instead.
                int nexts = next;
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent start = new Intent(biled_2.this, biled_1.class);
                            start.putExtra("Load_Question",nexts);
                            startActivity(start);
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

                    Intent start = new Intent(biled_2.this, biled_1.class);
                    // Outside the callback the reassigned local can be used directly; it holds the
                    // same value as nexts.
                    start.putExtra("Load_Question",next);
                    startActivity(start);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // Exit opens spicok_activity with no extras, using the same ad-then-navigate pattern as
        // the two buttons above.
        TextView exit = dialog.findViewById(R.id.exitquiz);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent list_biled = new Intent(biled_2.this,spicok_activity.class);
                            startActivity(list_biled);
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

                    Intent list_biled = new Intent(biled_2.this,spicok_activity.class);
                    startActivity(list_biled);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Three shortcuts, to list_activity, zikir_activity and pro_book, each wired with the same
        // ad-then-navigate pattern; none of them passes extras.
        TextView Esimder = dialog.findViewById(R.id.EsimderDialog);
        TextView ZikirEtu = dialog.findViewById(R.id.ZikirEtuDialog);
        TextView Kitapter = dialog.findViewById(R.id.KitapterDialog);

        Esimder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            Intent Esimder_Activity = new Intent(biled_2.this, list_activity.class);
                            startActivity(Esimder_Activity);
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
                    Intent Esimder_Activity = new Intent(biled_2.this, list_activity.class);
                    startActivity(Esimder_Activity);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        Kitapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent books = new Intent(biled_2.this,pro_book.class);
                            startActivity(books);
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

                    Intent books = new Intent(biled_2.this,pro_book.class);
                    startActivity(books);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        ZikirEtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;

                            Intent zikir = new Intent(biled_2.this, zikir_activity.class);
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
                    Intent zikir = new Intent(biled_2.this, zikir_activity.class);
                    startActivity(zikir);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        TextView Settings_premuim = dialog.findViewById(R.id.SettingspremTDialog);
        // The card's handler sends GetPremuimCode 909 to Settings_activity on both the ad and the
        // no-ad branch, with the value passed unchanged.
        CardView Removeads = dialog.findViewById(R.id.RemoveAdsBtnDialog);

        Removeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_2.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent remove = new Intent(biled_2.this,Settings_activity.class);
                            remove.putExtra("GetPremuimCode", 909);
                            startActivity(remove);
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
                    Intent remove = new Intent(biled_2.this,Settings_activity.class);
                    remove.putExtra("GetPremuimCode", 909);
                    startActivity(remove);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        // The card is made visible and shaken only when getRemoveAd() returns 1; otherwise it
        // keeps the visibility set in the layout.
        if (prefs.getRemoveAd() == 1) {
            Removeads.setVisibility(View.VISIBLE);
            Removeads.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }

        // Button captions follow the language code. For codes outside 1, 2, 3, 4 and 7 these views
        // keep their layout text.
        if (prefs.getLangApp() == 1 ) {

            kiyingi_quiz.setText(getResources().getString(R.string.next_test));
            tryequiz.setText(getResources().getString(R.string.try_again_test));
            exit.setText(getResources().getString(R.string.exit));

            Esimder.setText(getResources().getString(R.string.Esimder));
            Kitapter.setText(getResources().getString(R.string.kitaptar));
            ZikirEtu.setText(getResources().getString(R.string.Zikir_Etu));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds));

        }else if (prefs.getLangApp() == 2) {

            kiyingi_quiz.setText(getResources().getString(R.string.next_test_ru));
            exit.setText(getResources().getString(R.string.exit_ru));
            tryequiz.setText(getResources().getString(R.string.try_again_test_ru));

            Esimder.setText(getResources().getString(R.string.Esimder_ru));
            Kitapter.setText(getResources().getString(R.string.kitaptar_ru));
            ZikirEtu.setText(getResources().getString(R.string.Zikir_Etu_ru));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_ru));

        }else if (prefs.getLangApp() == 3) {

            kiyingi_quiz.setText(getResources().getString(R.string.next_test_tr));
            tryequiz.setText(getResources().getString(R.string.try_again_test_tr));
            exit.setText(getResources().getString(R.string.exit_tr));

            Esimder.setText(getResources().getString(R.string.Esimder_tr));
            Kitapter.setText(getResources().getString(R.string.kitaptar_tr));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_tr));
            ZikirEtu.setText(getResources().getString(R.string.Zikir_Etu_tr));

        }else if (prefs.getLangApp() == 4) {
            kiyingi_quiz.setText(getResources().getString(R.string.next_test_uz));
            exit.setText(getResources().getString(R.string.exit_uz));
            tryequiz.setText(getResources().getString(R.string.try_again_test_uz));

            Esimder.setText(getResources().getString(R.string.Esimder_uz));
            Kitapter.setText(getResources().getString(R.string.kitaptar_uz));
            ZikirEtu.setText(getResources().getString(R.string.Zikir_Etu_uz));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_uz));

        }else if (prefs.getLangApp() == 7) {
            kiyingi_quiz.setText(getResources().getString(R.string.next_test_en));
            exit.setText(getResources().getString(R.string.exit_en));
            tryequiz.setText(getResources().getString(R.string.try_again_test_en));

            Esimder.setText(getResources().getString(R.string.Esimder_en));
            Kitapter.setText(getResources().getString(R.string.kitaptar_en));
            ZikirEtu.setText(getResources().getString(R.string.Zikir_Etu_en));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_en));

        }
        // Shown only after every text and handler is in place, so no button can be tapped before
        // it has its action.
        dialog.show();
    }

    // KARAR DIALOG

    private void go_back_dialog() {
        // Builds the confirmation shown for both the back key and the back icon. Yes leaves for
        // spicok_activity and the remove-ads card leaves for Settings_activity, each either
        // directly or after the delayed ad step below. No only closes the dialog and leaves the
        // quiz state as it was.
        dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yes = dialog.findViewById(R.id.prodolzhit_da);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves at once only when getPremium() is not 0 and no ad is held. Every other
                // case goes through the delayed runnable, including a user with getPremium() 0
                // whose ad load has not settled yet.
                if (prefs.getPremium() != 0 && mInterstitialAd == null) {
                    Intent Biled_list = new Intent(biled_2.this, spicok_activity.class);
                    startActivity(Biled_list);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {

                    // Handler() binds to the looper of the calling thread, here the main thread,
                    // so the runnable runs on the UI thread after adsloaded_sek ms. With the load
                    // still pending that is 1250 ms, and mInterstitialAd is checked again when the
                    // runnable runs, so an ad that arrives within that time is still shown. After
                    // the load has settled the delay is 0 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is raised when the runnable runs, not at the tap, and each
                            // branch below clears it again.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(biled_2.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent list = new Intent(biled_2.this,spicok_activity.class);
                                        startActivity(list);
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

                                Intent list = new Intent(biled_2.this,spicok_activity.class);
                                startActivity(list);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    // A value of 1250 means neither load callback has run, so the runnable above
                    // is waiting; this non-cancelable overlay from the premium layout covers the
                    // wait. Assigning it to the field means onDestroy, run when the runnable
                    // finishes the screen, dismisses this overlay.
                    if (adsloaded_sek == 1250) {
                        dialog = new Dialog(biled_2.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }

                }
            }
        });

        Button no = dialog.findViewById(R.id.prodolzhit_net);
        TextView vi_uverenni = dialog.findViewById(R.id.vi_na_uz);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the confirmation without touching selectedAnswer, the counters or
                // health_point, so the quiz continues where it was.
                dialog.dismiss();
            }
        });
        TextView Settings_premuim = dialog.findViewById(R.id.SettingspremTDialog);
        CardView Removeads = dialog.findViewById(R.id.RemoveAdsBtnDialog);

        Removeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as yes: the move is immediate only when getPremium() is not 0 and no
                // ad is held; otherwise it is delayed by adsloaded_sek.
                if (prefs.getPremium() != 0 && mInterstitialAd == null) {
                    Intent remove = new Intent(biled_2.this,Settings_activity.class);
                    remove.putExtra("GetPremuimCode", 909);
                    startActivity(remove);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }else {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(biled_2.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent remove = new Intent(biled_2.this,Settings_activity.class);
                                        remove.putExtra("GetPremuimCode", 909);
                                        startActivity(remove);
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

                                Intent remove = new Intent(biled_2.this,Settings_activity.class);
                                remove.putExtra("GetPremuimCode", 909);
                                startActivity(remove);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // The same premium overlay as for yes, shown while the ad load is still
                    // pending.
                    if (adsloaded_sek == 1250) {
                        dialog = new Dialog(biled_2.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }

                }
            }
        });
        // Visibility and shake follow getRemoveAd() exactly as in the result dialog.
        if (prefs.getRemoveAd() == 1) {
            Removeads.setVisibility(View.VISIBLE);
            Removeads.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }
        if (prefs.getLangApp() == 1) {
            yes.setText(getResources().getString(R.string.da));

            no.setText(getResources().getString(R.string.net));

            vi_uverenni.setText(getResources().getString(R.string.shigu));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds));
        }else if (prefs.getLangApp() == 2) {
            yes.setText(getResources().getString(R.string.da_ru));

            no.setText(getResources().getString(R.string.net_ru));

            vi_uverenni.setText(getResources().getString(R.string.shigu_ru));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_ru));

        }else if (prefs.getLangApp() == 3) {

            yes.setText(getResources().getString(R.string.da_tr));

            no.setText(getResources().getString(R.string.net_tr));

            vi_uverenni.setText(getResources().getString(R.string.shigu_tr));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_tr));

        }else if (prefs.getLangApp() == 4) {

            yes.setText(getResources().getString(R.string.da_uz));

            no.setText(getResources().getString(R.string.net_uz));

            vi_uverenni.setText(getResources().getString(R.string.shigu_uz));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_uz));

        }else if (prefs.getLangApp() == 7) {

            yes.setText(getResources().getString(R.string.da_en));

            no.setText(getResources().getString(R.string.net_en));

            vi_uverenni.setText(getResources().getString(R.string.shigu_en));
            Settings_premuim.setText(getResources().getString(R.string.RemoveAds_en));

        }

        dialog.show();

    }

    /**
     * Draws the question at currentQuestionIndex, or ends the block. It first recomputes end_ques
     * from the start extra, updates the progress bar and counter, and clears selectedAnswer. It
     * then either calls finishQuiz once number_of_quiz has reached end_ques, or sets the submit
     * caption and fills the question and options from the current language's tables. onClick calls
     * it after advancing both counters, and onCreate calls it once for the first question.
     */
    private void loadNewQuestion() {
        // end_ques is derived from the extra on every call rather than stored once, so it always
        // matches the block: start 90 gives 9 and start 30 gives 10.
        int start_ques = getIntent().getIntExtra("Load_Question",0);
        if (start_ques == 90) {
            end_ques = 9;
        }else {
            end_ques = 10;
        }
        ProgressBar bar = findViewById(R.id.progressBar1);
        bar.setMax(end_ques);
        // Clamped because after the last answer number_of_quiz equals end_ques. After ten answers
        // number_of_quiz is 10, so prog is min(11, 10) = 10 and the counter shows 10/10 instead of
        // 11/10.
        int prog = Math.min(number_of_quiz+1, end_ques);
        bar.setProgress(prog);
        QuizTextNumb.setText(prog+"/"+end_ques);

        // Cleared before the branch so neither the finishing path nor the normal path keeps a
        // stale choice, and the option handlers accept a tap again.
        selectedAnswer = "";
        // Returning here keeps the tables from being read at start + end_ques, one past the block;
        // for the block starting at 40 that would be index 50.
        if (number_of_quiz==end_ques) {
            finishQuiz();
            return;
        }else if (number_of_quiz==end_ques-1) {
            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test));
            }else if (prefs.getLangApp() == 2) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_ru));
            }else if (prefs.getLangApp() == 3) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_tr));
            }else if (prefs.getLangApp() == 4) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_uz));
            }else if (prefs.getLangApp() == 7) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_en));
            }
        }else {
            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.next_quiz));
            }else if (prefs.getLangApp() == 2) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
            }else if (prefs.getLangApp() == 3) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
            }else if (prefs.getLangApp() == 4) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
            }else if (prefs.getLangApp() == 7) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_en));
            }
        }

        Random random = new Random();
        // The four options are always currectAnsewers[i] through [i+3], where i is
        // currentQuestionIndex. The correct answer is entry [i], and the three wrong options are
        // simply the entries that follow it. randomNumber picks one of four fixed layouts: 1 puts
        // the correct answer on A, 3 (the final else) on B, 0 on C and 2 on D. Each language table
        // therefore needs three more entries past the last question index that gets read. For the
        // block starting at 90, which has nine questions, the last index is 98, so entries 98 to
        // 101 are read.
        int randomNumber = random.nextInt(4);

        // The language code picks the table set. For codes other than 1, 2, 3, 4, 5 and 7, the
        // question and option views keep their previous text.
        if (prefs.getLangApp() == 1) {
            questionTextView.setText(QuestionAnswer_1.question[currentQuestionIndex]);
            if (randomNumber  == 0) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
            }else if (randomNumber  == 2) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
            }else if (randomNumber  == 1) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
            }else {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
            }
        }else if (prefs.getLangApp() == 2 || (prefs.getLangApp() == 5)) {
            questionTextView.setText(QuestionAnswer_ru.question[currentQuestionIndex]);
            if (randomNumber  == 0) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
            }else if (randomNumber  == 2) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
            }else if (randomNumber  == 1) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
            }else {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
            }
        }else if (prefs.getLangApp() == 3) {
            questionTextView.setText(QuestionAnswer_tr.question[currentQuestionIndex]);
            if (randomNumber  == 0) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
            }else if (randomNumber  == 2) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
            }else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
            }else {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
            }
        }else if (prefs.getLangApp() == 4) {
        questionTextView.setText(QuestionAnswer_uz.question[currentQuestionIndex]);
        if (randomNumber  == 0) {
            ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
            ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
            ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
        }else if (randomNumber  == 2) {
            ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
            ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
            ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
            ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
        }else if (randomNumber == 1) {
            ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
            ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
            ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
        }else {
            ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
            ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
            ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
            }
        }else if (prefs.getLangApp() == 7) {
        questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
        if (randomNumber  == 0) {
            ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
            ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
            ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
        }else if (randomNumber  == 2) {
            ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
            ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
            ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
            ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
        }else if (randomNumber == 1) {
            ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
            ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
            ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
        }else {
            ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
            ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
            ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
            }
        }
    }

    /**
     * Reveal step for language code 1, called by an option handler right after it stored the
     * choice and tinted the tapped option red. It shows the maginasi text and turns the option
     * whose text equals the correct answer green, which repaints the tapped option when the choice
     * was right. It then plays the matching sound and, on a wrong choice, lowers health_point and
     * hides one life icon.
     */
    private void revealAnswer() {
        String answer = QuestionAnswer_1.currectAnsewers[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_1.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        // Options are matched by text, not by position, so the layout picked in loadNewQuestion
        // does not matter here. If two options had identical text, the first of A, B, C and D
        // would be marked.
        if (ansA.getText().toString().equals(answer)) {

            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);

        } else if (ansB.getText().toString().equals(answer)) {

            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);

        } else if (ansC.getText().toString().equals(answer)) {

            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);

        } else if (ansD.getText().toString().equals(answer)) {

            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);

        }
        // Both sounds are created before the outcome is known. The one not played is released at
        // once, and the played one releases itself when it completes.
        MediaPlayer corect = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer incorect = MediaPlayer.create(this, R.raw.incorrect_answer);

        // The comparison uses the correct answer from this language's table, while the submit
        // check in onClick accepts a match from any of the five tables.
        if (selectedAnswer.equals(QuestionAnswer_1.currectAnsewers[currentQuestionIndex])) {
            corect.start();
            corect.setOnCompletionListener(MediaPlayer::release);
            incorect.release();
        }else {
            incorect.start();
            incorect.setOnCompletionListener(MediaPlayer::release);
            corect.release();
            // health_point is lowered only here and in the other reveal methods, so a submit with
            // no option chosen never costs a life.
            health_point--;
        }
        // Runs after right and wrong choices alike and hides the icon for the current value.
        // Starting from 3, wrong answers bring it to 2, 1 and 0 and hide health_3, health_2 and
        // health_1 in turn, while a right answer at 3 hides health_4. Hiding an icon that is
        // already hidden changes nothing.
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3 ) {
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
     * Same steps as revealAnswer, using the QuestionAnswer_en tables; the option handlers call it
     * for language code 7.
     */
    private void revealAnswer_EN() {
        String answer = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_en.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(answer)) {

            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);

        } else if (ansB.getText().toString().equals(answer)) {

            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);

        } else if (ansC.getText().toString().equals(answer)) {

            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);

        } else if (ansD.getText().toString().equals(answer)) {

            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);

        }
        MediaPlayer corect = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer incorect = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])) {
            corect.start();
            corect.setOnCompletionListener(MediaPlayer::release);
            incorect.release();
        }else {
            incorect.start();
            incorect.setOnCompletionListener(MediaPlayer::release);
            corect.release();
            health_point--;
        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3 ) {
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
     * Same steps as revealAnswer, using the QuestionAnswer_ru tables; the option handlers call it
     * for codes 2 and 5.
     */
    private void revealAnswer_RU() {
        String answer = QuestionAnswer_ru.currectAnsewers[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_ru.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(answer)) {

            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);

        } else if (ansB.getText().toString().equals(answer)) {

            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);

        } else if (ansC.getText().toString().equals(answer)) {

            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);

        } else if (ansD.getText().toString().equals(answer)) {

            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);


        }
        MediaPlayer corect = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer incorect = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex])) {
            corect.start();
            corect.setOnCompletionListener(MediaPlayer::release);
            incorect.release();
        }else {
            incorect.start();
            incorect.setOnCompletionListener(MediaPlayer::release);
            corect.release();
            health_point--;
        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3 ) {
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
     * Same steps as revealAnswer, using the QuestionAnswer_tr tables; the option handlers call it
     * for code 3.
     */
    private void revealAnswer_TR() {
        String answer = QuestionAnswer_tr.currectAnsewers[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_tr.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(answer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(answer)) {

            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);

        } else if (ansC.getText().toString().equals(answer)) {

            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);

        } else if (ansD.getText().toString().equals(answer)) {

            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);

        }
        MediaPlayer corect = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer incorect = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex])) {
            corect.start();
            corect.setOnCompletionListener(MediaPlayer::release);
            incorect.release();
        }else {
            incorect.start();
            incorect.setOnCompletionListener(MediaPlayer::release);
            corect.release();
            health_point--;
        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3 ) {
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
     * Same steps as revealAnswer, using the QuestionAnswer_uz tables; the option handlers call it
     * for code 4.
     */
    private void revealAnswer_UZ() {
        String answer = QuestionAnswer_uz.currectAnsewers[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_uz.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);

        if (ansA.getText().toString().equals(answer)) {

            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);

        } else if (ansB.getText().toString().equals(answer)) {

            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);

        } else if (ansC.getText().toString().equals(answer)) {

            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);

        } else if (ansD.getText().toString().equals(answer)) {

            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);

        }
        MediaPlayer corect = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer incorect = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex])) {
            corect.start();
            corect.setOnCompletionListener(MediaPlayer::release);
            incorect.release();
        }else {
            incorect.start();
            incorect.setOnCompletionListener(MediaPlayer::release);
            corect.release();
            health_point--;
        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        }else if (health_point == 3 ) {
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
     * The back key does not leave directly. It opens the same confirmation as the back icon, and
     * the screen is left only through that dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    /**
     * Reached only from submitBtn, because the option views get their own listeners later in
     * onCreate, which replace this one. It clears the reveal styling. On submit it scores the
     * choice, bumps this block's stored counter and plays a sound. It then ends the block if no
     * lives remain, or advances both counters and draws the next question.
     */
    @Override
    public void onClick(View view) {

        // start_ques identifies the block and selects which stored counter a correct answer
        // increments.
        int start_ques = getIntent().getIntExtra("Load_Question",0);
        obesnenya.setVisibility(View.GONE);

        // Options go back to the plain style and white text, so the green and red marks of the
        // answered question do not carry over.
        ansA.setBackgroundResource(R.drawable.style_btn_round_15);
        ansB.setBackgroundResource(R.drawable.style_btn_round_15);
        ansC.setBackgroundResource(R.drawable.style_btn_round_15);
        ansD.setBackgroundResource(R.drawable.style_btn_round_15);
        ansA.setTextColor(Color.WHITE);
        ansB.setTextColor(Color.WHITE);
        ansC.setTextColor(Color.WHITE);
        ansD.setTextColor(Color.WHITE);

        if (view.getId() == R.id.submit_btn) {

            // A choice counts if it equals the correct entry at this index in any of the five
            // language tables. Submit does not wait for a choice: with none made, the question is
            // passed without losing a life.
            if (selectedAnswer.equals(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_1.currectAnsewers[currentQuestionIndex])
                    || selectedAnswer.equals(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex])) {
                // score feeds the verdict in finishQuiz; the stored counter updated below keeps a
                // separate per-block tally.
                score++;

                // Maps the block start to its counter. The file and the key are both
                // result_test_N, with N = start_ques / 10 + 1: 0 gives result_test_1, 30 gives
                // result_test_4 and 90 gives result_test_10. onCreate zeroes the same counter when
                // the block opens, so it holds the correct answers of the current attempt.
                if (start_ques == 0) {
                    SharedPreferences result_1;
                    SharedPreferences.Editor i_result_1;
                    result_1 = getSharedPreferences("result_test_1", MODE_PRIVATE);
                    int learning = result_1.getInt("result_test_1", 0);
                    i_result_1 = result_1.edit();
                    i_result_1.putInt("result_test_1", learning+ 1);
                    // commit() writes synchronously, so the new count is stored before this
                    // handler goes on.
                    i_result_1.commit();
                }
                if (start_ques == 10) {
                    SharedPreferences result_2;
                    SharedPreferences.Editor i_result_2;
                    result_2 = getSharedPreferences("result_test_2", MODE_PRIVATE);
                    int learning = result_2.getInt("result_test_2", 0);
                    i_result_2 = result_2.edit();
                    i_result_2.putInt("result_test_2", learning + 1);
                    i_result_2.commit();
                }
                if (start_ques == 20) {
                    SharedPreferences result_3;
                    SharedPreferences.Editor i_result_3;
                    result_3 = getSharedPreferences("result_test_3", MODE_PRIVATE);
                    int learning = result_3.getInt("result_test_3", 0);
                    i_result_3 = result_3.edit();
                    i_result_3.putInt("result_test_3", learning+ 1);
                    i_result_3.commit();
                }
                if (start_ques == 30) {
                    SharedPreferences result_4;
                    SharedPreferences.Editor i_result_4;
                    result_4 = getSharedPreferences("result_test_4", MODE_PRIVATE);
                    int learning = result_4.getInt("result_test_4", 0);
                    i_result_4 = result_4.edit();
                    i_result_4.putInt("result_test_4", learning+ 1);
                    i_result_4.commit();
                }

                if (start_ques == 40) {
                    SharedPreferences result_5;
                    SharedPreferences.Editor i_result_5;
                    result_5 = getSharedPreferences("result_test_5", MODE_PRIVATE);
                    int learning = result_5.getInt("result_test_5", 0);
                    i_result_5 = result_5.edit();
                    i_result_5.putInt("result_test_5", learning+ 1) ;
                    i_result_5.commit();
                }


                if (start_ques == 50) {
                    SharedPreferences result_6;
                    SharedPreferences.Editor i_result_6;
                    result_6 = getSharedPreferences("result_test_6", MODE_PRIVATE);
                    int learning = result_6.getInt("result_test_6", 0);
                    i_result_6 = result_6.edit();
                    i_result_6.putInt("result_test_6", learning + 1);
                    i_result_6.commit();
                }

                if (start_ques == 60) {
                    SharedPreferences result_7;
                    SharedPreferences.Editor i_result_7;
                    result_7 = getSharedPreferences("result_test_7", MODE_PRIVATE);
                    int learning = result_7.getInt("result_test_7", 0);
                    i_result_7 = result_7.edit();
                    i_result_7.putInt("result_test_7", learning+ 1) ;
                    i_result_7.commit();
                }
                if (start_ques == 70) {
                    SharedPreferences result_8;
                    SharedPreferences.Editor i_result_8;
                    result_8 = getSharedPreferences("result_test_8", MODE_PRIVATE);
                    int learning = result_8.getInt("result_test_8", 0);
                    i_result_8 = result_8.edit();
                    i_result_8.putInt("result_test_8", learning+ 1);
                    i_result_8.commit();
                }
                if (start_ques == 80) {
                    SharedPreferences result_9;
                    SharedPreferences.Editor i_result_9;
                    result_9 = getSharedPreferences("result_test_9", MODE_PRIVATE);
                    int learning = result_9.getInt("result_test_9", 0);
                    i_result_9 = result_9.edit();
                    i_result_9.putInt("result_test_9", learning+ 1);
                    i_result_9.commit();
                }
                // The nine-question block uses the same pattern; within one attempt its counter
                // can reach at most 9, since end_ques is 9 there.
                if (start_ques == 90) {
                    SharedPreferences result_10;
                    SharedPreferences.Editor i_result_10;
                    result_10 = getSharedPreferences("result_test_10", MODE_PRIVATE);
                    int learning = result_10.getInt("result_test_10", 0);
                    i_result_10 = result_10.edit();
                    i_result_10.putInt("result_test_10", learning+ 1);
                    i_result_10.commit();
                }

            }
            // Played on every submit, right or wrong, and released by its own completion listener.
            MediaPlayer fly =MediaPlayer.create(this,R.raw.fly);
            fly.start();
            fly.setOnCompletionListener(MediaPlayer::release);
            // With no lives left the block ends at once, and finishQuiz judges the score reached
            // so far against the full end_ques; for example, 5 right out of 10 is below 8.6.
            if (health_point == 0) {
                finishQuiz();
            }else {
                // Both counters move together so currentQuestionIndex stays start +
                // number_of_quiz. loadNewQuestion then either draws that question or, when
                // number_of_quiz equals end_ques, shows the result.
                currentQuestionIndex ++;
                number_of_quiz ++;
                loadNewQuestion();
            }
        }
    }

    /**
     * Sets up the screen for the block given by the Load_Question extra. Ads are set up when
     * getPremium() is 0; then come the view lookups and listeners, a reset of the block's stored
     * counter and its header label, the first question, and the progress display. prefs must exist
     * before the ad and language checks, and currentQuestionIndex must be read before the block
     * checks and loadNewQuestion use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view through data binding, so binding's fields and the findViewById
        // calls below work on the same view tree.
        binding = DataBindingUtil.setContentView(this,R.layout.biled_one);

        activity = this;
        // Built on the application context rather than on this activity.
        prefs = new Prefs(getApplicationContext());
        //Admob ad

        if (prefs.getPremium() == 0) {
            // Ads are set up only when getPremium() is 0. Otherwise no banner is requested,
            // mInterstitialAd stays null and adsloaded_sek stays 1250, so every exit in both
            // dialogs navigates directly.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdView adView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            // The banner view is made visible only on this branch, right after its load is
            // requested.
            adView.setVisibility(View.VISIBLE);

            // The interstitial is requested once per screen, here. It loads in the background
            // while the quiz runs, and its outcome is read only when an exit action fires.
            LoadAdsIn();
        }

        // Absolute index of the block's first question, 0 when the extra is missing. The block
        // checks below compare this value against multiples of ten.
        currentQuestionIndex = getIntent().getIntExtra("Load_Question",0);

        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        obesnenya = findViewById(R.id.Obesneny);

        test_numb = findViewById(R.id.test_numb);

        submitBtn = findViewById(R.id.submit_btn);

        // These registrations send option taps to onClick only until the option listeners set
        // further down replace them; submitBtn keeps this one.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Initial caption. loadNewQuestion sets it again for the first question and switches to
        // the finishing caption only on a block's last question.
        if (prefs.getLangApp() == 1) {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        }else if (prefs.getLangApp() == 2) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
        }else if (prefs.getLangApp() == 3) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
        }else if (prefs.getLangApp() == 4) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
        }else if (prefs.getLangApp() == 7) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_en));
        }

            //coun_of_ques

        QuizTextNumb = findViewById(R.id.quiez_number_text);

        health_1 = findViewById(R.id.health_1);
        health_2 = findViewById(R.id.health_2);
        health_3 = findViewById(R.id.health_3);
        health_4 = findViewById(R.id.health_4);
        health_5 = findViewById(R.id.health_5);

        // A tap starts the current question's clip only when pls is 0, so taps during playback are
        // ignored.
        binding.PlayAudioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pls == 0) {
                    Load99NamesAudio();
                }
            }
        });
        // Opening a block zeroes its stored counter, result_test_1 for start 0 up to
        // result_test_10 for start 90, so the increments made in onClick count this attempt only.
        // The header label is set from the same start. A start that is not a multiple of ten
        // matches none of these checks and resets nothing.
        if (currentQuestionIndex == 0) {

            SharedPreferences result_1 = getSharedPreferences("result_test_1", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_1",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_1", 0);
            edit.commit();

            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_1_10));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_1_10_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_1_10_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_1_10_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_1_10_en));
            }
        }
        if (currentQuestionIndex == 10) {

            SharedPreferences result_1 = getSharedPreferences("result_test_2", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_2",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_2", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_11_20));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_11_20_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_11_20_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_11_20_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_11_20_en));
            }
        }
        if (currentQuestionIndex == 20) {

            SharedPreferences result_1 = getSharedPreferences("result_test_3", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_3",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_3", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_21_30));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_21_30_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_21_30_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_21_30_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_21_30_en));
            }
        }
        if (currentQuestionIndex == 30) {

            SharedPreferences result_1 = getSharedPreferences("result_test_4", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_4",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_4", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_31_40));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_31_40_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_31_40_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_31_40_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_31_40_en));
            }
        }
        if (currentQuestionIndex == 40) {

            SharedPreferences result_1 = getSharedPreferences("result_test_5", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_5",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_5", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_41_50));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_41_50_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_41_50_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_41_50_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_41_50_en));
            }
        }
        if (currentQuestionIndex == 50) {

            SharedPreferences result_1 = getSharedPreferences("result_test_6", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_6",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_6", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_51_60));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_51_60_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_51_60_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_51_60_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_51_60_en));
            }
        }
        if (currentQuestionIndex == 60) {

            SharedPreferences result_1 = getSharedPreferences("result_test_7", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_7",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_7", 0);
            edit.commit();
            // Block 60 sets a default label before the language branch, so codes outside the five
            // handled still see the names_61_70 text here.
            test_numb.setText(getResources().getString(R.string.names_61_70));
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_61_70));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_61_70_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_61_70_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_61_70_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_61_70_en));
            }
        }
        if (currentQuestionIndex == 70) {

            SharedPreferences result_1 = getSharedPreferences("result_test_8", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_8",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_8", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_71_80));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_71_80_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_71_80_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_71_80_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_71_80_en));
            }
        }
        if (currentQuestionIndex == 80) {

            SharedPreferences result_1 = getSharedPreferences("result_test_9", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_9",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_9", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_81_90));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_81_90_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_81_90_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_81_90_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_81_90_en));
            }
        }
        // The block at 90 is the nine-question one, matching end_ques = 9 in loadNewQuestion.
        if (currentQuestionIndex == 90) {

            SharedPreferences result_1 = getSharedPreferences("result_test_10", MODE_PRIVATE);
            int learning_result_1 = result_1.getInt("result_test_10",0);
            SharedPreferences.Editor  edit = result_1.edit();
            edit.putInt("result_test_10", 0);
            edit.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_91_99));
            }else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_91_99_ru));
            }else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_91_99_tr));
            }else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_91_99_uz));
            }else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_91_99_en));
            }
        }

        //loade_queetion
        loadNewQuestion();
        //back_dialog
        ImageView backKArar = findViewById(R.id.back_icon);
        // The on-screen back icon opens the same confirmation as the back key.
        backKArar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go_back_dialog();
            }
        });

        //a_qipinin baǵasin korsetiw

        ansA.setOnClickListener(new View.OnClickListener() {
            // Replaces the onClick registration for this view. Only the first tap per question is
            // taken: it stores the option's text, marks it red and hands off to the reveal method
            // for the language code, with 5 going to the Russian one. The reveal then paints the
            // correct option green, covering the red when the choice was right. Codes outside 1 to
            // 5 and 7 store the choice without a reveal.
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansA.getText().toString();
                    ansA.setBackgroundResource(R.drawable.selected_red);
                    ansA.setTextColor(Color.WHITE);

                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    }else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    }else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    }else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    }else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }
                }
            }
        });

        //b_qipinin baǵasin korsetiw

        ansB.setOnClickListener(new View.OnClickListener() {
            // Same handling for option B: only the first tap per question is taken, it is marked
            // red, and the language's reveal method runs.
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansB.getText().toString();
                    ansB.setBackgroundResource(R.drawable.selected_red);
                    ansB.setTextColor(Color.WHITE);

                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    }else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    }else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    }else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    }else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }
                }
            }
        });

        // Same handling for option C.
        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansC.getText().toString();
                    ansC.setBackgroundResource(R.drawable.selected_red);
                    ansC.setTextColor(Color.WHITE);

                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    }else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    }else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    }else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    }else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }
                }
            }
        });

        // Same handling for option D.
        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansD.getText().toString();
                    ansD.setBackgroundResource(R.drawable.selected_red);
                    ansD.setTextColor(Color.WHITE);

                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    }else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    }else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    }else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    }else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }
                }
            }
        });

        //asassiz progress bar

        ProgressBar bar = findViewById(R.id.progressBar1);
        // Repeats what loadNewQuestion just did for the first question. With number_of_quiz at 0,
        // prog is 1 and the counter reads 1/end_ques, for example 1/9 for the block at 90.
        bar.setMax(end_ques);
        int prog = number_of_quiz+1;
        bar.setProgress(prog);
        QuizTextNumb.setText(prog+"/"+end_ques);

        // Opens a send intent addressed to the email_tag string resource, limited by setPackage to
        // one mail app and wrapped in a chooser. No subject or body is filled in.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mailto = getResources().getString(R.string.email_tag);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto});
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A clip still playing when the screen is left is released with it.
        if (Names_Audio != null) Names_Audio.release();
        // A dialog still showing, such as the non-cancelable result dialog, closes with the screen.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }
}
