/*
 * Runs one block of a multiple-choice quiz and reads its questions, answer options, explanations
 * and audio clips from the shared QuestionAnswer tables. The block starts at the index passed as
 * the "Load_Question" extra. onCreate binds the views, resets the block's stored counter and calls
 * loadNewQuestion. A tap on an option records the choice and calls the revealAnswer method for the
 * app language, and the submit button scores the choice and moves on. The quiz ends at the last
 * question or when health runs out, and finishQuiz then shows a result dialog. Every exit from the
 * result dialog and from the back dialog goes through the same interstitial-ad gate before another
 * screen starts.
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
 * The activity is itself a click listener so it can be registered on the option and submit views.
 * View keeps only one OnClickListener, though, and onCreate later gives each option its own
 * listener, so this class's onClick ends up serving the submit button.
 */
public class biled_1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Delay in milliseconds that go_back_dialog passes to postDelayed. It stays at 1250 until
     * either interstitial load callback runs, and both callbacks set it to 0, so navigation then
     * runs at once. The value 1250 also tells go_back_dialog that loading is still pending and
     * that the waiting dialog should be shown.
     */
    int adsloaded_sek = 1250;
    /**
     * Count of correctly submitted answers in this block. finishQuiz compares it with end_ques to
     * choose the pass or fail message.
     */
    int score = 0;
    /**
     * Text of the option the user tapped for the current question. An empty string means nothing
     * has been chosen yet. The option listeners accept a tap only while it is empty, and
     * loadNewQuestion clears it for each new question.
     */
    String selectedAnswer = "";
    TextView QuizTextNumb;
    /**
     * Zero-based count of questions already submitted in this block. It drives the progress bar
     * and the "n/total" label, and loadNewQuestion ends the quiz when it reaches end_ques.
     */
    int number_of_quiz = 0;
    /**
     * Number of questions in this block. loadNewQuestion sets it to 9 for the block starting at 90
     * and to 10 for every other block, which changes both the progress maximum and the pass
     * threshold.
     */
    int end_ques = 10;
    /**
     * Absolute index into the QuestionAnswer tables. It starts at the Load_Question offset, so the
     * block at 20 reads entries 20, 21 and so on, and it advances by one on each submit.
     */
    int currentQuestionIndex = 0;
    /**
     * Lives left in this block. Each wrong reveal lowers it by one, and when it is 0 at submit
     * time the quiz ends early through finishQuiz.
     */
    int health_point = 3;
    /**
     * Interstitial loaded by LoadAdsIn, or null while loading, after a failed load, or once one
     * has been dismissed. Every navigation handler checks it to decide whether to show an ad first
     * or to leave at once.
     */
    private InterstitialAd mInterstitialAd;
    ImageView health_1, health_2, health_3, health_4, health_5;
    biled_1 activity;
    /**
     * Most recently created dialog: the result, back, or waiting dialog. It is reassigned each
     * time a new one is built, and onDestroy dismisses whichever one it holds.
     */
    Dialog dialog;
    Button test_numb;
    BiledOneBinding binding;
    TextView questionTextView, ansA, ansB,
            ansC, ansD, submitBtn, obesnenya;
    /**
     * Player for the current question's audio clip. Load99NamesAudio creates it and the completion
     * listener releases it.
     */
    MediaPlayer Names_Audio;
    Prefs prefs;
    /**
     * Playback flag for the audio card: 1 while a clip is playing and 0 otherwise. The card's
     * click listener loads a new clip only when it is 0, so taps during playback do not start a
     * second player.
     */
    int pls = 0;

    /**
     * Plays the clip for the current question. It builds a new MediaPlayer from the PlayAudio
     * entry at currentQuestionIndex and attaches listeners that switch the play card icon between
     * pause and play and keep pls in step with playback.
     */
    private void Load99NamesAudio() {


        // The clip is picked with the same absolute index as the question text, so each question
        // can have its own recording.
        Names_Audio = MediaPlayer.create(biled_1.this, QuestionAnswer_1.PlayAudio[currentQuestionIndex]);
        // Once the player is ready it starts playing, shows the pause icon and sets pls to 1,
        // which blocks further taps on the card from creating another player.
        Names_Audio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                mp.start();
                binding.PlayAudioImg.setImageResource(R.drawable.pause_video_icon);
                pls = 1;

            }


        });
        // When the clip ends, the player is released, the play icon comes back and pls returns to
        // 0, so the next tap on the card creates a fresh player.
        Names_Audio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
                pls = 0;

            }
        });
    }

    /**
     * Asks the ads SDK for one interstitial using the ad unit id from string resources. The result
     * arrives asynchronously in one of the two callbacks. Either callback sets adsloaded_sek to 0,
     * so a later back-navigation no longer waits.
     */
    private void LoadAdsIn() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(biled_1.this, getResources().getString(R.string.admob_intertestial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                // On failure there is no ad to show. Setting the delay to 0 still matters:
                // go_back_dialog then navigates without the 1250 ms wait and without the waiting
                // dialog.
                mInterstitialAd = null;
                adsloaded_sek = 0;

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stores the ad for the next navigation handler that checks mInterstitialAd. An
                // interstitial is shown only once, so each handler clears this field again after
                // dismissal.
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");

            }
        });

    }

    /**
     * Builds and shows the non-cancelable result dialog. It chooses a pass or fail message by
     * score, prints "total … score …" in the app language, and wires buttons for restart, next
     * block, exit, three other sections and a remove-ads card. Each of those buttons shows the
     * loaded interstitial first when there is one.
     */
    private void finishQuiz() {
        // Stays empty when the language code is not one of 1, 2, 3, 4 or 7, because only those
        // codes have message strings here.
        String passstatus = "";
        // Pass threshold is strictly above 86% of end_ques. With 10 questions the bound is 8.6, so
        // a score of 9 or 10 passes. With 9 questions it is 7.74, so a score of 8 or 9 passes.
        if (score > end_ques * 0.86) {
            if (prefs.getLangApp() == 1) {
                passstatus = getResources().getString(R.string.good_test_results);
            } else if (prefs.getLangApp() == 2) {
                passstatus = getResources().getString(R.string.good_test_results_ru);
            } else if (prefs.getLangApp() == 3) {
                passstatus = getResources().getString(R.string.good_test_results_tr);
            } else if (prefs.getLangApp() == 4) {
                passstatus = getResources().getString(R.string.good_test_results_uz);
            } else if (prefs.getLangApp() == 7) {
                passstatus = getResources().getString(R.string.good_test_results_en);
            }
        } else {
            if (prefs.getLangApp() == 1) {
                passstatus = getResources().getString(R.string.no_good_test_results);
            } else if (prefs.getLangApp() == 2) {
                passstatus = getResources().getString(R.string.no_good_test_results_ru);
            } else if (prefs.getLangApp() == 3) {
                passstatus = getResources().getString(R.string.no_good_test_results_tr);
            } else if (prefs.getLangApp() == 4) {
                passstatus = getResources().getString(R.string.no_good_test_results_uz);
            } else if (prefs.getLangApp() == 7) {
                passstatus = getResources().getString(R.string.no_good_test_results_en);
            }
        }


        // Built with no title, a transparent window background and the resuld_dialog layout.
        // setCancelable(false) means back and outside taps cannot close it, so the user must pick
        // one of its buttons.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.resuld_dialog);
        dialog.setCancelable(false);
        TextView statused = dialog.findViewById(R.id.statused);
        statused.setText(passstatus);
        // Uses the same threshold as the message choice, so a pass text is green and a fail text
        // is red.
        if (score > end_ques * 0.86) {
            statused.setTextColor(Color.GREEN);
        } else {
            statused.setTextColor(Color.RED);
        }

        // The score line is built by concatenation: end_ques, then an in_test string, then score,
        // then a test_of_res string. For example, 10 questions and 9 correct give "10" + in_test +
        // "9" + test_of_res for the chosen language.
        TextView scorees = dialog.findViewById(R.id.scorees);
        if (prefs.getLangApp() == 1) {
            scorees.setText(end_ques + getResources().getString(R.string.in_test) + score + getResources().getString(R.string.test_of_res));
        } else if (prefs.getLangApp() == 2) {
            scorees.setText(end_ques + getResources().getString(R.string.in_test_ru) + score + getResources().getString(R.string.test_of_res_ru));
        } else if (prefs.getLangApp() == 3) {
            scorees.setText(end_ques + getResources().getString(R.string.in_test_tr) + score + getResources().getString(R.string.test_of_res_tr));
        } else if (prefs.getLangApp() == 4) {
            scorees.setText(end_ques + getResources().getString(R.string.in_test_uz) + score + getResources().getString(R.string.test_of_res_uz));
        } else if (prefs.getLangApp() == 7) {
            scorees.setText(end_ques + getResources().getString(R.string.in_test_en) + score + getResources().getString(R.string.test_of_res_en));
        }


        TextView restart = dialog.findViewById(R.id.restartquiz);
        TextView next = dialog.findViewById(R.id.next_quiz);
        TextView exit = dialog.findViewById(R.id.exitquiz);


        // Restart opens biled_2 with this block's own Load_Question offset. It shows the
        // interstitial first when one is ready.
        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read from the launching intent, because the onCreate local of the same name
                // is not visible inside this listener.
                final int start_ques = getIntent().getIntExtra("Load_Question", 0);
                // Sets the Prefs open-ads flag to 1 before an ad may appear. Every path below sets
                // it back to 0 before starting the next activity.
                prefs.setOpenAds(1);
                // When an ad is ready, navigation waits for the ad to be dismissed or to fail to
                // show. Otherwise navigation happens at once.
                if (mInterstitialAd != null) {
                    // show() displays the ad, and navigation waits in the callback below until the
                    // ad is dismissed.
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // A shown interstitial cannot be reused, so the reference is dropped.
                            // finish() then removes this quiz screen from the back stack.
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(biled_1.this, biled_2.class);
                            intent.putExtra("Load_Question", start_ques);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            biled_1.this.finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // If the ad cannot be shown, the dismissal path runs, so the user is
                            // still moved on instead of being stuck behind a dialog that cannot be
                            // cancelled.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                    prefs.setOpenAds(0);
                    Intent intent = new Intent(biled_1.this, biled_2.class);
                    intent.putExtra("Load_Question", start_ques);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    biled_1.this.finish();
                }
            }
        });

        // Shows the "next" button, then moves to the following block.
        next.setVisibility(View.VISIBLE);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int start_ques1 = getIntent().getIntExtra("Load_Question", 0);
                // Advances the offset by 10 and wraps the last block back to the first. For
                // example, 30 becomes 40, and 90 becomes 0.
                if (start_ques1 == 90) {
                    start_ques1 = 0;
                } else {
                    start_ques1 = start_ques1 + 10;
                }
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    // Copied into a variable that is never reassigned, because the anonymous
                    // callback can only capture effectively final locals and start_ques1 is
                    // reassigned above.
                    int finalStart_ques = start_ques1;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, biled_2.class);
                            intent.putExtra("Load_Question", finalStart_ques);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            biled_1.this.finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(biled_1.this, biled_2.class);
                    intent.putExtra("Load_Question", start_ques1);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    biled_1.this.finish();
                }
            }
        });


        // Exit returns to spicok_activity without passing a block offset. It uses the same
        // ad-first pattern.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, spicok_activity.class);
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
                    Intent intent = new Intent(biled_1.this, spicok_activity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Three shortcut buttons open list_activity, zikir_activity and pro_book. Each one follows
        // the same show-ad-then-navigate pattern as the buttons above.
        TextView EsimderDialog = dialog.findViewById(R.id.EsimderDialog);
        TextView ZikirEtuDialog = dialog.findViewById(R.id.ZikirEtuDialog);
        TextView KitapterDialog = dialog.findViewById(R.id.KitapterDialog);

        EsimderDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, list_activity.class);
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
                    Intent intent = new Intent(biled_1.this, list_activity.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        KitapterDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, pro_book.class);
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
                    Intent intent = new Intent(biled_1.this, pro_book.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        ZikirEtuDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, zikir_activity.class);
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
                    Intent intent = new Intent(biled_1.this, zikir_activity.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // The remove-ads card opens Settings_activity with the GetPremuimCode extra set to 909,
        // which that screen can read. It also goes through the interstitial first.
        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);

        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(biled_1.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_1.this, Settings_activity.class);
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
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(biled_1.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // The remove-ads card is only made visible, with a shake animation, when the Prefs
        // remove-ad flag is 1. Otherwise it keeps the visibility set in the layout.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(biled_1.this, R.anim.shake));
        }

        // Button labels are set only for language codes 1, 2, 3, 4 and 7. For any other code the
        // labels keep the text from the layout.
        if (prefs.getLangApp() == 1) {
            next.setText(getResources().getString(R.string.next_test));
            restart.setText(getResources().getString(R.string.try_again_test));
            exit.setText(getResources().getString(R.string.exit));
            EsimderDialog.setText(getResources().getString(R.string.Esimder));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            next.setText(getResources().getString(R.string.next_test_ru));
            exit.setText(getResources().getString(R.string.exit_ru));
            restart.setText(getResources().getString(R.string.try_again_test_ru));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_ru));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_ru));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            next.setText(getResources().getString(R.string.next_test_tr));
            restart.setText(getResources().getString(R.string.try_again_test_tr));
            exit.setText(getResources().getString(R.string.exit_tr));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_tr));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_tr));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            next.setText(getResources().getString(R.string.next_test_uz));
            exit.setText(getResources().getString(R.string.exit_uz));
            restart.setText(getResources().getString(R.string.try_again_test_uz));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_uz));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_uz));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            next.setText(getResources().getString(R.string.next_test_en));
            exit.setText(getResources().getString(R.string.exit_en));
            restart.setText(getResources().getString(R.string.try_again_test_en));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_en));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_en));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }

        // Shown last, after every listener and label is in place.
        dialog.show();
    }

    /**
     * Confirmation dialog for leaving the quiz, opened by the back key and the back icon. "Yes"
     * goes to spicok_activity and "no" closes the dialog. Both "yes" and the remove-ads card may
     * wait for a pending interstitial and then show it.
     */
    private void go_back_dialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the result dialog, this one stays cancelable, so back or an outside tap simply
        // closes it.
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        Button continueYes = dialog.findViewById(R.id.prodolzhit_da);
        continueYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Users with a premium value of 0, and anyone who already has a loaded ad, take
                // the delayed ad path. Otherwise the else branch navigates at once with no ad.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    // The delay is adsloaded_sek. It is 0 once loading has finished, so the
                    // runnable runs almost immediately. It is 1250 while a load is pending, which
                    // gives the ad that long to arrive before the check inside runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again inside the runnable, because the ad may have loaded
                            // during the delay.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(biled_1.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(biled_1.this, spicok_activity.class);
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
                                Intent intent = new Intent(biled_1.this, spicok_activity.class);
                                startActivity(intent);

                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // Ad still loading: show a waiting dialog until the delayed navigation runs
                    if (adsloaded_sek == 1250) {
                        // Only reached while loading is still pending. The field now refers to a
                        // non-cancelable waiting dialog built from the premium layout, which stays
                        // up until navigation finishes this activity.
                        dialog = new Dialog(biled_1.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    // Premium users with no loaded ad leave straight away, with no delay and no
                    // ad.
                    Intent intent = new Intent(biled_1.this, spicok_activity.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });


        Button continueNo = dialog.findViewById(R.id.prodolzhit_net);
        TextView vinauz = dialog.findViewById(R.id.vi_na_uz);
        continueNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "No" only closes the dialog and the quiz continues where it was.
                dialog.dismiss();

            }
        });

        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);

        // Same delayed-ad logic as the "yes" button, but the destination is Settings_activity with
        // the 909 extra.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(biled_1.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(biled_1.this, Settings_activity.class);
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
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(biled_1.this, Settings_activity.class);
                                intent.putExtra("GetPremuimCode", 909);
                                startActivity(intent);

                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);

                    // Shows the same waiting dialog as above, for the same case where the ad load
                    // has not finished yet.
                    if (adsloaded_sek == 1250) {
                        dialog = new Dialog(biled_1.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                } else {
                    Intent intent = new Intent(biled_1.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);

                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // As in the result dialog, the card is made visible only when the remove-ad flag is 1.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(biled_1.this, R.anim.shake));
        }

        // Localised labels for the dialog's buttons, its message and the remove-ads card. Only
        // codes 1, 2, 3, 4 and 7 set them.
        if (prefs.getLangApp() == 1) {

            continueYes.setText(getResources().getString(R.string.da));
            continueNo.setText(getResources().getString(R.string.net));
            vinauz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            continueYes.setText(getResources().getString(R.string.da_ru));
            continueNo.setText(getResources().getString(R.string.net_ru));
            vinauz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            continueYes.setText(getResources().getString(R.string.da_tr));
            continueNo.setText(getResources().getString(R.string.net_tr));
            vinauz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            continueYes.setText(getResources().getString(R.string.da_uz));
            continueNo.setText(getResources().getString(R.string.net_uz));
            vinauz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            continueYes.setText(getResources().getString(R.string.da_en));
            continueNo.setText(getResources().getString(R.string.net_en));
            vinauz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }

        // Shown after all wiring is done. The field may later be replaced by the waiting dialog.
        dialog.show();
    }

    /**
     * Prepares the screen for the question at currentQuestionIndex, or ends the quiz when
     * number_of_quiz has reached end_ques. The order matters: progress and counter are updated and
     * selectedAnswer cleared before the end check, then the submit label, question and shuffled
     * options are set.
     */
    private void loadNewQuestion() {
        final int start_ques = getIntent().getIntExtra("Load_Question", 0);
        // The block starting at 90 has 9 questions and every other block has 10. This is
        // recomputed on every call, so finishQuiz and the pass threshold always see the value for
        // this block.
        if (start_ques == 90) {
            end_ques = 9;
        } else {
            end_ques = 10;
        }

        ProgressBar progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(end_ques);

        // The progress bar shows 1-based progress. After the last submit, number_of_quiz equals
        // end_ques, so the bar reaches end_ques + 1 and is held at its maximum.
        progressBar.setProgress(number_of_quiz + 1);
        // Math.min keeps the label at its total on the final call. With 10 questions, after the
        // tenth submit number_of_quiz is 10, so the label reads "10/10" rather than "11/10".
        QuizTextNumb.setText(Math.min(number_of_quiz + 1, end_ques) + "/" + (end_ques));

        // Cleared before the end check, so option taps are accepted again for the new question.
        selectedAnswer = "";
        // Reached after the last submit. finishQuiz shows the result, and the return stops the
        // question tables from being read past the block.
        if (number_of_quiz == end_ques) {
            finishQuiz();
            return;
        }

        // On the last question of the block, the submit button shows the finish-test text. On
        // every other question it shows the next-question text.
        if (number_of_quiz == end_ques - 1) {
            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test));
            } else if (prefs.getLangApp() == 2) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_ru));
            } else if (prefs.getLangApp() == 3) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_tr));
            } else if (prefs.getLangApp() == 4) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_uz));
            } else if (prefs.getLangApp() == 7) {
                submitBtn.setText(getResources().getString(R.string.zavershit_test_en));
            }
        } else {

            if (prefs.getLangApp() == 1) {
                submitBtn.setText(getResources().getString(R.string.next_quiz));
            } else if (prefs.getLangApp() == 2) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
            } else if (prefs.getLangApp() == 3) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
            } else if (prefs.getLangApp() == 4) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
            } else if (prefs.getLangApp() == 7) {
                submitBtn.setText(getResources().getString(R.string.next_quiz_en));
            }

        }

        // Picks one of four orderings for the answer options
        Random random = new Random();
        // Picks one of four option layouts, with values 0 to 3 chosen uniformly.
        int randomNumber = random.nextInt(4);


        // The question table follows the language code. Code 5 shares the Russian table with 2,
        // and any other code leaves the previous question and options on screen.
        if (prefs.getLangApp() == 1) {

            questionTextView.setText(QuestionAnswer_1.question[currentQuestionIndex]);
            // The options are the entry at currentQuestionIndex, which is the correct answer, and
            // the next three entries of the same array. The four layouts put the correct answer
            // under C for 0, D for 2, A for 1 and B for 3. For example, at index 12 with value 0,
            // A shows entry 14, B entry 15, C entry 12 and D entry 13.
            if (randomNumber == 0) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
            } else if (randomNumber == 2) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
            } else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_1.currectAnsewers[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 2 | prefs.getLangApp() == 5) {

            questionTextView.setText(QuestionAnswer_ru.question[currentQuestionIndex]);
            if (randomNumber == 0) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
            } else if (randomNumber == 2) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
            } else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 3) {
            questionTextView.setText(QuestionAnswer_tr.question[currentQuestionIndex]);

            if (randomNumber == 0) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
            } else if (randomNumber == 2) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
            } else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex + 2]);
            }
        } else if (prefs.getLangApp() == 4) {

            questionTextView.setText(QuestionAnswer_uz.question[currentQuestionIndex]);
            if (randomNumber == 0) {
                ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
            } else if (randomNumber == 2) {
                ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            } else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex + 2]);
            }
        } else if (prefs.getLangApp() == 7) {

            questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex]);
            if (randomNumber == 0) {
                ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
                ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
            } else if (randomNumber == 2) {
                ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            } else if (randomNumber == 1) {
                ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
                ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
                ansC.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_en.currectAnsewers[currentQuestionIndex + 2]);
            }
        }
    }


    /**
     * Reveal step for language code 1. It shows the explanation, paints the correct option green,
     * plays a right or wrong sound and takes a life on a wrong answer. The tapped option was
     * painted red by its listener beforehand, so a correct pick turns from red to green and a
     * wrong one stays red beside the green one.
     */
    private void revealAnswer() {
        // The correct answer is always the table entry at the current index. loadNewQuestion only
        // moves it to a random position among the options.
        final String correctAnswerText = QuestionAnswer_1.currectAnsewers[currentQuestionIndex];


        // Shows the explanation text for the current question. onClick hides it again on the next
        // click.
        obesnenya.setText(QuestionAnswer_1.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        // Options are matched by displayed text, and only the first match turns green. If two
        // options had identical text, the earlier one in A to D order would be marked.
        if (ansA.getText().toString().equals(correctAnswerText)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswerText)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswerText)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswerText)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }



        // Both sound players are created up front. The one that plays releases itself on
        // completion, and the other is released straight away so it does not hold a player.
        MediaPlayer answerCorrect = MediaPlayer.create(biled_1.this, R.raw.answer_correct);
        MediaPlayer incorrectAnswer = MediaPlayer.create(biled_1.this, R.raw.incorrect_answer);
        // Scores by comparing the stored tapped text with the same table entry, so the sound and
        // health change agree with the green highlight.
        if (selectedAnswer.equals(QuestionAnswer_1.currectAnsewers[currentQuestionIndex])) {

            answerCorrect.start();
            answerCorrect.setOnCompletionListener(MediaPlayer::release);
            incorrectAnswer.release();

        } else {
            incorrectAnswer.start();
            incorrectAnswer.setOnCompletionListener(MediaPlayer::release);
            answerCorrect.release();
            // Only a wrong reveal costs a life. Submitting without tapping any option skips this
            // method, so no life is lost.
            health_point--;

        }
        // Hides the heart that matches the lives left. Starting from 3, the first miss leaves 2
        // and hides health_3, the second hides health_2, and the third hides health_1.
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        } else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        } else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        } else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        } else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Same reveal logic as revealAnswer, but the correct answer and explanation come from the
     * English tables. It is used when the language code is 7.
     */
    private void revealAnswer_EN() {
        final String correctAnswerText = QuestionAnswer_en.currectAnsewers[currentQuestionIndex];


        obesnenya.setText(QuestionAnswer_en.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswerText)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswerText)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswerText)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswerText)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        MediaPlayer answerCorrect = MediaPlayer.create(biled_1.this, R.raw.answer_correct);
        MediaPlayer incorrectAnswer = MediaPlayer.create(biled_1.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])) {

            answerCorrect.start();
            answerCorrect.setOnCompletionListener(MediaPlayer::release);
            incorrectAnswer.release();

        } else {
            incorrectAnswer.start();
            incorrectAnswer.setOnCompletionListener(MediaPlayer::release);
            answerCorrect.release();
            health_point--;

        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        } else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        } else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        } else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        } else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Same reveal logic using the Russian tables. It is used for language codes 2 and 5.
     */
    private void revealAnswer_RU() {
        final String correctAnswerText = QuestionAnswer_ru.currectAnsewers[currentQuestionIndex];


        obesnenya.setText(QuestionAnswer_ru.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswerText)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswerText)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswerText)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswerText)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        MediaPlayer answerCorrect = MediaPlayer.create(biled_1.this, R.raw.answer_correct);
        MediaPlayer incorrectAnswer = MediaPlayer.create(biled_1.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex])) {

            answerCorrect.start();
            answerCorrect.setOnCompletionListener(MediaPlayer::release);
            incorrectAnswer.release();

        } else {
            incorrectAnswer.start();
            incorrectAnswer.setOnCompletionListener(MediaPlayer::release);
            answerCorrect.release();
            health_point--;

        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        } else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        } else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        } else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        } else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Same reveal logic using the Turkish tables. It is used for language code 3.
     */
    private void revealAnswer_TR() {
        final String correctAnswerText = QuestionAnswer_tr.currectAnsewers[currentQuestionIndex];


        obesnenya.setText(QuestionAnswer_tr.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswerText)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswerText)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswerText)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswerText)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        MediaPlayer answerCorrect = MediaPlayer.create(biled_1.this, R.raw.answer_correct);
        MediaPlayer incorrectAnswer = MediaPlayer.create(biled_1.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex])) {

            answerCorrect.start();
            answerCorrect.setOnCompletionListener(MediaPlayer::release);
            incorrectAnswer.release();

        } else {
            incorrectAnswer.start();
            incorrectAnswer.setOnCompletionListener(MediaPlayer::release);
            answerCorrect.release();
            health_point--;

        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        } else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        } else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        } else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        } else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Same reveal logic using the Uzbek tables. It is used for language code 4.
     */
    private void revealAnswer_UZ() {
        final String correctAnswerText = QuestionAnswer_uz.currectAnsewers[currentQuestionIndex];


        obesnenya.setText(QuestionAnswer_uz.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswerText)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswerText)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswerText)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswerText)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }


        MediaPlayer answerCorrect = MediaPlayer.create(biled_1.this, R.raw.answer_correct);
        MediaPlayer incorrectAnswer = MediaPlayer.create(biled_1.this, R.raw.incorrect_answer);
        if (selectedAnswer.equals(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex])) {

            answerCorrect.start();
            answerCorrect.setOnCompletionListener(MediaPlayer::release);
            incorrectAnswer.release();

        } else {
            incorrectAnswer.start();
            incorrectAnswer.setOnCompletionListener(MediaPlayer::release);
            answerCorrect.release();
            health_point--;

        }
        if (health_point == 4) {
            health_5.setVisibility(View.INVISIBLE);
        } else if (health_point == 3) {
            health_4.setVisibility(View.INVISIBLE);
        } else if (health_point == 2) {
            health_3.setVisibility(View.INVISIBLE);
        } else if (health_point == 1) {
            health_2.setVisibility(View.INVISIBLE);
        } else if (health_point == 0) {
            health_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Back does not leave directly. It opens the confirmation dialog, which handles the ad and the
     * navigation.
     */
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    @Override
    public void onClick(View view) {
        // Needed to choose which block's persistent counter to increment.
        final int start_ques = getIntent().getIntExtra("Load_Question", 0);
        // Every click handled here first hides the explanation and restores all four options to
        // the neutral style, so the next question starts unmarked.
        obesnenya.setVisibility(View.GONE);
        ansA.setBackgroundResource(R.drawable.style_btn_round_15);
        ansB.setBackgroundResource(R.drawable.style_btn_round_15);
        ansC.setBackgroundResource(R.drawable.style_btn_round_15);
        ansD.setBackgroundResource(R.drawable.style_btn_round_15);
        ansA.setTextColor(Color.WHITE);
        ansB.setTextColor(Color.WHITE);
        ansC.setTextColor(Color.WHITE);
        ansD.setTextColor(Color.WHITE);

        // Only the submit button advances the quiz.
        if (view.getId() == R.id.submit_btn) {

            // The choice counts as correct if it matches the entry at this index in any of the
            // five language tables. For example, a correctly tapped Turkish answer equals the
            // Turkish entry and scores a point. An empty selection scores only if one of these
            // entries is itself empty.
            if (selectedAnswer.equals(QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_1.currectAnsewers[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_ru.currectAnsewers[currentQuestionIndex])) {
                // Besides the in-memory score, one stored counter per block is incremented.
                // Offsets 0, 10 … 90 map to files and keys result_test_1 … result_test_10, all of
                // which onCreate resets to 0 when the block opens.
                score++;
                if (start_ques == 0) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_1", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_1", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_1", rt + 1);
                    // commit() writes synchronously, so the stored count is on disk before the
                    // next question appears.
                    rte.commit();
                }
                if (start_ques == 10) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_2", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_2", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_2", rt + 1);
                    rte.commit();
                }
                if (start_ques == 20) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_3", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_3", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_3", rt + 1);
                    rte.commit();
                }
                if (start_ques == 30) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_4", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_4", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_4", rt + 1);
                    rte.commit();
                }
                if (start_ques == 40) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_5", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_5", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_5", rt + 1);
                    rte.commit();
                }
                if (start_ques == 50) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_6", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_6", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_6", rt + 1);
                    rte.commit();
                }
                if (start_ques == 60) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_7", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_7", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_7", rt + 1);
                    rte.commit();
                }

                if (start_ques == 70) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_8", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_8", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_8", rt + 1);
                    rte.commit();
                }
                if (start_ques == 80) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_9", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_9", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_9", rt + 1);
                    rte.commit();
                }
                if (start_ques == 90) {
                    SharedPreferences sharedPreferences = getSharedPreferences("result_test_10", MODE_PRIVATE);
                    int rt = sharedPreferences.getInt("result_test_10", 0);
                    SharedPreferences.Editor rte = sharedPreferences.edit();
                    rte.putInt("result_test_10", rt + 1);
                    rte.commit();
                }
            }

            // A transition sound plays on every submit and releases itself when done.
            MediaPlayer fly = MediaPlayer.create(biled_1.this, R.raw.fly);
            fly.start();
            fly.setOnCompletionListener(MediaPlayer::release);
            // Losing the last life ends the block immediately with the current score. Otherwise
            // both counters advance together and loadNewQuestion either shows the next question or
            // calls finishQuiz.
            if (health_point == 0) {
                finishQuiz();
            } else {
                currentQuestionIndex++;
                number_of_quiz++;

                loadNewQuestion();
            }
        }


    }


    /**
     * Sets up ads, views and listeners, resets this block's stored counter and labels it, then
     * shows the first question. Views must be found before loadNewQuestion runs, because it writes
     * to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The binding gives access to the audio card,
        // its icon and the mail button, while the other views are looked up with findViewById on
        // the same content.
        binding = DataBindingUtil.setContentView(biled_1.this, R.layout.biled_one);
        activity = biled_1.this;
        prefs = new Prefs(getApplicationContext());

        // Ads are set up only when the premium value is 0: the SDK is initialised, the banner is
        // loaded and shown, and an interstitial load starts. Otherwise mInterstitialAd stays null
        // and adsloaded_sek stays 1250.
        if (prefs.getPremium() == 0) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView adViewSample = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            adViewSample.loadAd(adRequest);
            adViewSample.setVisibility(View.VISIBLE);


            LoadAdsIn();


        }


        // The block offset from the launching intent, 0 if absent, becomes the first table index.
        final int start_ques = getIntent().getIntExtra("Load_Question", 0);
        currentQuestionIndex = start_ques;

        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        obesnenya = findViewById(R.id.Obesneny);

        test_numb = findViewById(R.id.test_numb);


        submitBtn = findViewById(R.id.submit_btn);


        // These registrations are replaced further down for the four options, which get their own
        // listeners, so only the submit button keeps this activity as its listener.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        // Initial submit label. loadNewQuestion sets it again, switching to the finish text on the
        // block's last question.
        if (prefs.getLangApp() == 1) {
            submitBtn.setText(getResources().getString(R.string.next_quiz));
        } else if (prefs.getLangApp() == 2) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_ru));
        } else if (prefs.getLangApp() == 3) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_tr));
        } else if (prefs.getLangApp() == 4) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_uz));
        } else if (prefs.getLangApp() == 7) {
            submitBtn.setText(getResources().getString(R.string.next_quiz_en));
        }

        QuizTextNumb = findViewById(R.id.quiez_number_text);


        health_1 = findViewById(R.id.health_1);
        health_2 = findViewById(R.id.health_2);
        health_3 = findViewById(R.id.health_3);
        health_4 = findViewById(R.id.health_4);
        health_5 = findViewById(R.id.health_5);

        // A tap on the audio card plays the current question's clip only when nothing is playing.
        binding.PlayAudioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pls == 0) {
                    Load99NamesAudio();
                }

            }
        });

        // Opening a block resets its stored counter to 0 before any answer is submitted. It also
        // shows the block's title, for example the 1–10 title for offset 0, in the app language.
        if (start_ques == 0) {

            SharedPreferences sharedPreferences = getSharedPreferences("result_test_1", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_1", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_1", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_1_10));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_1_10_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_1_10_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_1_10_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_1_10_en));
            }
        }
        if (start_ques == 10) {

            SharedPreferences sharedPreferences = getSharedPreferences("result_test_2", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_2", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_2", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_11_20));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_11_20_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_11_20_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_11_20_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_11_20_en));
            }
        }

        if (start_ques == 20) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_3", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_3", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_3", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_21_30));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_21_30_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_21_30_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_21_30_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_21_30_en));
            }
        }

        if (start_ques == 30) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_4", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_4", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_4", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_31_40));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_31_40_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_31_40_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_31_40_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_31_40_en));
            }
        }
        if (start_ques == 40) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_5", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_5", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_5", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_41_50));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_41_50_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_41_50_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_41_50_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_41_50_en));
            }
        }
        if (start_ques == 50) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_6", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_6", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_6", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_51_60));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_51_60_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_51_60_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_51_60_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_51_60_en));
            }
        }
        if (start_ques == 60) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_7", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_7", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_7", 0);
            rte.commit();
            // Sets the code-1 title unconditionally, so a language code outside the chain below
            // still gets a title for this block.
            test_numb.setText(getResources().getString(R.string.names_61_70));
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_61_70));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_61_70_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_61_70_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_61_70_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_61_70_en));
            }
        }
        if (start_ques == 70) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_8", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_8", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_8", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_71_80));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_71_80_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_71_80_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_71_80_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_71_80_en));
            }
        }
        if (start_ques == 80) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_9", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_9", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_9", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_81_90));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_81_90_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_81_90_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_81_90_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_81_90_en));
            }
        }
        if (start_ques == 90) {
            SharedPreferences sharedPreferences = getSharedPreferences("result_test_10", MODE_PRIVATE);
            sharedPreferences.getInt("result_test_10", 0);
            SharedPreferences.Editor rte = sharedPreferences.edit();
            rte.putInt("result_test_10", 0);
            rte.commit();
            if (prefs.getLangApp() == 1) {
                test_numb.setText(getResources().getString(R.string.names_91_99));
            } else if (prefs.getLangApp() == 2) {
                test_numb.setText(getResources().getString(R.string.names_91_99_ru));
            } else if (prefs.getLangApp() == 3) {
                test_numb.setText(getResources().getString(R.string.names_91_99_tr));
            } else if (prefs.getLangApp() == 4) {
                test_numb.setText(getResources().getString(R.string.names_91_99_uz));
            } else if (prefs.getLangApp() == 7) {
                test_numb.setText(getResources().getString(R.string.names_91_99_en));
            }
        }
        // Shows the first question. The end check cannot trigger here, because number_of_quiz
        // starts at 0.
        loadNewQuestion();
        ImageView backIcon = findViewById(R.id.back_icon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_back_dialog();
            }

        });


        // Option tap handler. It accepts only the first tap per question, stores the tapped text,
        // paints the option red and runs the reveal method for the language code. The reveal turns
        // the correct option green.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansA.getText().toString();
                    ansA.setBackgroundResource(R.drawable.selected_red);
                    ansA.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 | prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    } else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    } else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    } else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }

                }
            }
        });

        ansB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansB.getText().toString();
                    ansB.setBackgroundResource(R.drawable.selected_red);
                    ansB.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 | prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    } else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    } else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    } else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }

                }
            }
        });


        ansC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansC.getText().toString();
                    ansC.setBackgroundResource(R.drawable.selected_red);
                    ansC.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 | prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    } else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    } else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    } else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }

                }
            }
        });


        ansD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansD.getText().toString();
                    ansD.setBackgroundResource(R.drawable.selected_red);
                    ansD.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 | prefs.getLangApp() == 5) {
                        revealAnswer_RU();
                    } else if (prefs.getLangApp() == 3) {
                        revealAnswer_TR();
                    } else if (prefs.getLangApp() == 4) {
                        revealAnswer_UZ();
                    } else if (prefs.getLangApp() == 7) {
                        revealAnswer_EN();
                    }


                }


            }
        });


        // Repeats the progress setup after the first question is shown. number_of_quiz is still 0
        // here, so the bar shows 1 and the label reads "1/10", or "1/9" for the block at 90.
        ProgressBar progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(end_ques);


        progressBar.setProgress(number_of_quiz + 1);
        QuizTextNumb.setText((number_of_quiz + 1) + "/" + (end_ques));

        // Opens an ACTION_SEND chooser with the recipient from the email_tag string. setPackage
        // restricts the send intent to the Gmail app package.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String[] recipients = {getResources().getString(R.string.email_tag)};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

    }

    /**
     * Frees what this screen may still hold when it is destroyed.
     */
    @Override
    protected void onDestroy() {
        // A clip still playing when the screen is left is released with it.
        if (Names_Audio != null) Names_Audio.release();
        // A dialog still showing, such as the non-cancelable result dialog, closes with the screen.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }
}
