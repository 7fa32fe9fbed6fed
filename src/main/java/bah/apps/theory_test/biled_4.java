/*
 * Runs one block of a multiple-choice quiz, starting at the question index passed in the
 * "Load_Question" extra, and keeps a per-block count of correct answers in SharedPreferences.
 * onCreate wires the views, resets the stored counter for the block and calls loadNewQuestion,
 * which fills the question and four reordered options from the QuestionAnswer_* class picked by
 * prefs.getLangApp(). Tapping an option locks the choice and calls a revealAnswer variant, which
 * marks the correct option, plays a sound and takes a life on a miss; the submit button then
 * scores and advances. When the block ends or lives reach zero, finishQuiz shows a result dialog.
 * Its buttons, like those of the back-confirmation dialog, show a loaded interstitial first and
 * navigate only after it closes or fails to show.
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
 * Implements View.OnClickListener so onCreate can register this activity on the option and submit
 * views. The option views later get their own anonymous listeners, which replace this one, so in
 * practice only the submit button reaches onClick(View).
 */
public class biled_4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Data-binding handle for the biled_one layout, used here for the audio card and the mail
     * button; all other views are looked up with findViewById on the same layout.
     */
    BiledOneBinding binding;

    /**
     * Source of the language code, the premium and remove-ad values, and holder of the open-ads
     * flag; created in onCreate before any method here reads it.
     */
    Prefs prefs;
    /**
     * Delay in milliseconds for the navigation posted by the two delayed handlers. It starts at
     * 1250 and drops to 0 once the interstitial load succeeds or fails, so a value still at 1250
     * means the load has not reported back. Those handlers also compare against exactly 1250 to
     * decide whether to show the premium wait screen.
     */
    int adsloaded_sek = 1250;

    /**
     * Holds this activity so that anonymous listeners, inside which this means the listener, can
     * pass the Activity to InterstitialAd.show(). It is set in onCreate before any listener can
     * fire.
     */
    biled_4 activity;
    /**
     * Null until a load succeeds, and null again once a shown ad is dismissed or fails to show,
     * because no new load is started afterwards.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Requests one interstitial using the unit id from string resources. It is called only from
     * onCreate and only when prefs.getPremium() is 0, so for other premium values mInterstitialAd
     * stays null and adsloaded_sek stays at 1250.
     */
    private void LoadAdsIn() {
        // A default request with no extra options; onCreate builds the same kind of request for
        // the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

// Load an ad.
        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    // Success keeps the ad for the next navigation tap on this screen.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Zeroing the delay makes later taps in the delayed handlers post their
                        // navigation with no wait and skip the premium wait screen.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        // A failed load is handled like a finished one: the reference stays null
                        // so taps take the no-ad branch, and the delay is zeroed so they do not
                        // wait the initial 1250 ms.
                        mInterstitialAd = null;
                        adsloaded_sek = 0;

                    }
                });
    }

    TextView questionTextView;
    /**
     * The four option views. Their displayed text is the only record of which option sits where,
     * and the reveal methods find the correct one by comparing that text.
     */
    TextView ansA, ansB, ansC, ansD;
    /**
     * The most recently built dialog. finishQuiz, go_back_dialog and both premium-wait branches
     * overwrite it, and onDestroy dismisses whatever it holds at that moment.
     */
    Dialog dialog;

    /**
     * Builds and shows the result dialog. It is reached from loadNewQuestion once number_of_quiz
     * equals end_ques, and from onClick when health_point reaches 0. The dialog is not cancelable,
     * so the user leaves only through one of its buttons, and every button path ends with
     * finish().
     */
    private void finishQuiz() {
        String passStatus = "";
        // Pass mark is strictly more than 86% of the block. With end_ques 10 the bound is 8.6, so
        // 9 or 10 correct pass; with end_ques 9 the bound is 7.74, so 8 or more pass.
        if (score > end_ques * 0.86) {
            // Language code picks the resource suffix: 1 is unsuffixed, 2 is _ru, 3 is _tr, 4 is
            // _uz and 7 is _en. Any other code, including 5 which loadNewQuestion accepts, leaves
            // passStatus as the empty string.
            if (prefs.getLangApp() == 1) {
                passStatus = getResources().getString(R.string.good_test_results);
            } else if (prefs.getLangApp() == 2) {
                passStatus = getResources().getString(R.string.good_test_results_ru);
            } else if (prefs.getLangApp() == 3) {
                passStatus = getResources().getString(R.string.good_test_results_tr);
            } else if (prefs.getLangApp() == 4) {
                passStatus = getResources().getString(R.string.good_test_results_uz);
            } else if (prefs.getLangApp() == 7) {
                passStatus = getResources().getString(R.string.good_test_results_en);
            }
        } else {
            if (prefs.getLangApp() == 1) {
                passStatus = getResources().getString(R.string.no_good_test_results);
            } else if (prefs.getLangApp() == 2) {
                passStatus = getResources().getString(R.string.no_good_test_results_ru);
            } else if (prefs.getLangApp() == 3) {
                passStatus = getResources().getString(R.string.no_good_test_results_tr);
            } else if (prefs.getLangApp() == 4) {
                passStatus = getResources().getString(R.string.no_good_test_results_uz);
            } else if (prefs.getLangApp() == 7) {
                passStatus = getResources().getString(R.string.no_good_test_results_en);
            }
        }

        // A new Dialog is built on every call; the transparent window background lets the layout
        // draw its own shape.
        dialog = new Dialog(this);
        // The title feature has to be requested before setContentView, because Dialog accepts
        // window features only before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.resuld_dialog);
        dialog.setCancelable(false);

        TextView status = dialog.findViewById(R.id.statused);
        status.setText(passStatus);
        // Same threshold as above, repeated so the colour matches the chosen text: green on a
        // pass, red otherwise.
        if (score > end_ques * 0.86) {
            status.setTextColor(Color.GREEN);
        } else {
            status.setTextColor(Color.RED);
        }
        TextView scoreLine = dialog.findViewById(R.id.scorees);

        // Score line is concatenated as block size, a localized joiner, score and a localized
        // tail, e.g. 10 + in_test + 9 + test_of_res. For an unlisted language code the view keeps
        // its layout text.
        if (prefs.getLangApp() == 1) {
            scoreLine.setText(end_ques + getResources().getString(R.string.in_test) + score + getResources().getString(R.string.test_of_res));
        } else if (prefs.getLangApp() == 2) {
            scoreLine.setText(end_ques + getResources().getString(R.string.in_test_ru) + score + getResources().getString(R.string.test_of_res_ru));
        } else if (prefs.getLangApp() == 3) {
            scoreLine.setText(end_ques + getResources().getString(R.string.in_test_tr) + score + getResources().getString(R.string.test_of_res_tr));
        } else if (prefs.getLangApp() == 4) {
            scoreLine.setText(end_ques + getResources().getString(R.string.in_test_uz) + score + getResources().getString(R.string.test_of_res_uz));
        } else if (prefs.getLangApp() == 7) {
            scoreLine.setText(end_ques + getResources().getString(R.string.in_test_en) + score + getResources().getString(R.string.test_of_res_en));
        }

        TextView restartQuiz = dialog.findViewById(R.id.restartquiz);
        restartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the launching intent rather than from currentQuestionIndex, which has
                // advanced by now, so restarting reopens the same block at its first question.
                final int start_ques = getIntent().getIntExtra("Load_Question", 0);

                // The open-ads flag in Prefs is raised before a possible show and set back to 0 on
                // every path before navigation, so it is 1 only while an interstitial may be on
                // screen.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    // Navigation waits for the dismiss callback, so the next screen opens only
                    // after the ad is closed or fails to show. When no ad is loaded, the else
                    // branch navigates at once.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Cleared because a shown interstitial is not shown twice; since no
                            // new load is requested, later taps on this screen take the no-ad
                            // branch.
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(biled_4.this, biled_3.class);
                            intent.putExtra("Load_Question", start_ques);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // The next screen is started before finish(), so pressing back there
                            // does not return to this finished quiz.
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reuses the dismiss path, so the user still reaches the
                            // chosen screen instead of being left on the dialog.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // With no ad loaded the flag is still reset and navigation happens at once,
                    // doing the same steps as the dismiss callback.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(biled_4.this, biled_3.class);
                    intent.putExtra("Load_Question", start_ques);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }


            }
        });
        TextView nextQuiz = dialog.findViewById(R.id.next_quiz);
        nextQuiz.setVisibility(View.VISIBLE);
        nextQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next block starts ten questions later and block 90 wraps to 0: load 30 gives 40,
                // load 90 gives 0. A start that is not a multiple of ten is still passed on as
                // load + 10.
                int load = getIntent().getIntExtra("Load_Question", 0);
                final int nextQuestion;
                if (load == 90) {
                    nextQuestion = 0;
                } else {
                    nextQuestion = load + 10;
                }

                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    // Same show-then-navigate pattern as restart, carrying nextQuestion instead of
                    // start_ques.
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            mInterstitialAd = null;
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(biled_4.this, biled_3.class);
                            intent.putExtra("Load_Question", nextQuestion);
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
                    Intent intent = new Intent(biled_4.this, biled_3.class);
                    intent.putExtra("Load_Question", nextQuestion);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }


            }
        });
        // Exit goes to spicok_activity_2 with no extras, through the same show-then-navigate
        // pattern.
        TextView backQuiz = dialog.findViewById(R.id.exitquiz);
        backQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_4.this, spicok_activity_2.class);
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
                    Intent intent = new Intent(biled_4.this, spicok_activity_2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Three shortcut links: EsimderDialog opens list_activity, KitapterDialog opens pro_book
        // and ZikirEtuDialog opens zikir_activity. Each uses the identical ad-then-navigate
        // pattern; only the target class differs.
        TextView EsimderDialog = dialog.findViewById(R.id.EsimderDialog);
        TextView ZikirEtuDialog = dialog.findViewById(R.id.ZikirEtuDialog);
        TextView KitapterDialog = dialog.findViewById(R.id.KitapterDialog);

        EsimderDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_4.this, list_activity.class);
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
                    Intent intent = new Intent(biled_4.this, list_activity.class);
                    startActivity(intent);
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
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_4.this, pro_book.class);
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
                    Intent intent = new Intent(biled_4.this, pro_book.class);
                    startActivity(intent);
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
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_4.this, zikir_activity.class);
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
                    Intent intent = new Intent(biled_4.this, zikir_activity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);


        // Path depends on two values: when prefs.getPremium() is 0 or an ad is loaded, navigation
        // is posted with the adsloaded_sek delay. Only when the premium value is non-zero and no
        // ad is loaded does it go straight to Settings_activity.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {

                    // The Handler is created inside a click listener on the main thread, so the
                    // Runnable runs there after adsloaded_sek ms. mInterstitialAd is checked again
                    // when the Runnable runs, so an ad that finished loading during the wait is
                    // shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(activity);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(biled_4.this, Settings_activity.class);
                                        // The "GetPremuimCode" extra with 909 is passed unchanged
                                        // on every route to Settings_activity in this class.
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
                                Intent intent = new Intent(biled_4.this, Settings_activity.class);
                                intent.putExtra("GetPremuimCode", 909);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // The delay value doubles as a load-state check. Still 1250 means the load has
                    // not reported, so the premium layout is shown as a wait screen for the 1250
                    // ms before the Runnable navigates. With 0 the Runnable runs almost at once
                    // and no wait screen is built. The new dialog replaces the field, while the
                    // result dialog stays open beneath it.
                    if (adsloaded_sek == 1250) {
                        dialog = new Dialog(biled_4.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        // Not cancelable, so the wait screen stays until the Runnable navigates
                        // away and finishes the activity.
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }


                } else {
                    Intent intent = new Intent(biled_4.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }


            }
        });
        // The remove-ads card is shown and shaken only when prefs.getRemoveAd() is 1; otherwise it
        // keeps its visibility from the layout.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            RemoveAdsBtnDialog.startAnimation(shakeAnimation);
        }
        // Button labels follow the same language codes; an unlisted code leaves the layout's own
        // texts.
        if (prefs.getLangApp() == 1) {
            nextQuiz.setText(getResources().getString(R.string.next_test));
            restartQuiz.setText(getResources().getString(R.string.try_again_test));
            backQuiz.setText(getResources().getString(R.string.exit));
            EsimderDialog.setText(getResources().getString(R.string.Esimder));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));


        } else if (prefs.getLangApp() == 2) {
            nextQuiz.setText(getResources().getString(R.string.next_test_ru));
            backQuiz.setText(getResources().getString(R.string.exit_ru));
            restartQuiz.setText(getResources().getString(R.string.try_again_test_ru));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_ru));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_ru));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            nextQuiz.setText(getResources().getString(R.string.next_test_tr));
            restartQuiz.setText(getResources().getString(R.string.try_again_test_tr));
            backQuiz.setText(getResources().getString(R.string.exit_tr));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_tr));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_tr));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            nextQuiz.setText(getResources().getString(R.string.next_test_uz));
            backQuiz.setText(getResources().getString(R.string.exit_uz));
            restartQuiz.setText(getResources().getString(R.string.try_again_test_uz));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_uz));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_uz));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            nextQuiz.setText(getResources().getString(R.string.next_test_en));
            backQuiz.setText(getResources().getString(R.string.exit_en));
            restartQuiz.setText(getResources().getString(R.string.try_again_test_en));
            EsimderDialog.setText(getResources().getString(R.string.Esimder_en));
            KitapterDialog.setText(getResources().getString(R.string.kitaptar_en));
            ZikirEtuDialog.setText(getResources().getString(R.string.Zikir_Etu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }


        // Shown only after every listener and label is set, so no button is live without its
        // handler.
        dialog.show();

    }

    /**
     * Confirmation dialog used by the back key and the back icon. Unlike the result dialog it
     * keeps the default cancelable setting, so back or a tap outside dismisses it. "Yes" leaves
     * for spicok_activity_2 and "no" only dismisses.
     */
    private void go_back_dialog() {

        dialog = new Dialog(biled_4.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button yes = dialog.findViewById(R.id.prodolzhit_da);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as the result dialog's remove-ads card: the delayed route runs when
                // premium is 0 or an ad is loaded; otherwise navigation to spicok_activity_2 is
                // immediate.
                if (prefs.getPremium() == 0 || mInterstitialAd != null) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(activity);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;


                                        Intent intent = new Intent(biled_4.this, spicok_activity_2.class);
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
                                Intent intent = new Intent(biled_4.this, spicok_activity_2.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);
                    // When the interstitial load has not reported yet, the premium layout becomes
                    // the dialog field and covers the wait; the confirmation dialog itself is not
                    // dismissed here.
                    if (adsloaded_sek == 1250) {
                        dialog = new Dialog(biled_4.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }


                } else {
                    Intent intent = new Intent(biled_4.this, spicok_activity_2.class);
                    startActivity(intent);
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
                // dismiss() acts on whatever the dialog field holds at tap time, which is this
                // confirmation dialog unless the yes branch has since replaced it.
                dialog.dismiss();

            }
        });
        TextView SettingspremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);


        // In this dialog the remove-ads card skips the delayed wait: it shows an ad first only if
        // one is already loaded, then opens Settings_activity.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(biled_4.this, Settings_activity.class);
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
                    Intent intent = new Intent(biled_4.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        // Same rule as in the result dialog: the card is revealed and shaken only when
        // getRemoveAd() is 1.
        if (prefs.getRemoveAd() == 1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            RemoveAdsBtnDialog.startAnimation(shakeAnimation);
        }
        // Labels follow the language codes; an unlisted code leaves the layout's texts.
        if (prefs.getLangApp() == 1) {
            yes.setText(getResources().getString(R.string.da));
            no.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            yes.setText(getResources().getString(R.string.da_ru));
            no.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            yes.setText(getResources().getString(R.string.da_tr));
            no.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            yes.setText(getResources().getString(R.string.da_uz));
            no.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        } else if (prefs.getLangApp() == 7) {
            yes.setText(getResources().getString(R.string.da_en));
            no.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }

        dialog.show();
    }

    /**
     * Back never closes the quiz directly; the confirmation dialog is shown and the superclass
     * handler is not called.
     */
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    /**
     * submitBtn scores and advances; obesnenya shows the explanation after a pick and is hidden
     * again on submit.
     */
    TextView submitBtn, obesnenya;
    /**
     * score counts submitted correct answers for the pass check. health_point starts at 3 and
     * loses one per wrong reveal; 0 ends the quiz on the next submit.
     */
    int score = 0, health_point = 3;
    /**
     * Text of the tapped option, empty until the user picks one. The option listeners accept a tap
     * only while it is empty, and loadNewQuestion clears it for the next question.
     */
    String selectedAnswer = "";
    /**
     * currentQuestionIndex is the absolute index into the question arrays, starting at the block's
     * first index; number_of_quiz is the position inside the block from 0; end_ques is the block
     * size, 10, or 9 for block 90.
     */
    int currentQuestionIndex = 0, number_of_quiz = 0, end_ques = 10;

    /**
     * Shows the block title chosen in onCreate from the starting index.
     */
    Button test_numb;

    /**
     * Prepares the screen for the current position or ends the block. It recomputes end_ques from
     * the intent, updates the progress bar and counter, clears the selection, sets the submit
     * label and fills the question and options for currentQuestionIndex.
     */
    private void loadNewQuestion() {

        int load = getIntent().getIntExtra("Load_Question", 0);
        // Block 90 holds 9 questions, indices 90 to 98; every other block holds 10.
        if (load == 90) {
            end_ques = 9;
        } else {
            end_ques = 10;
        }
        ProgressBar progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(end_ques);
        progressBar.setProgress(number_of_quiz + 1);
        // Math.min keeps the counter within the total on the call that ends the block:
        // number_of_quiz 10 with end_ques 10 shows 10/10 rather than 11/10.
        QuizTextNumb.setText(Math.min(number_of_quiz + 1, end_ques) + "/" + end_ques);


        selectedAnswer = "";
        // Reached after the last submit raises number_of_quiz to end_ques; returning early stops
        // the arrays from being read for an index past the block.
        if (number_of_quiz == end_ques) {
            finishQuiz();
            return;
        } else if (number_of_quiz == end_ques - 1) {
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
        Random random = new Random();
        // randomNum is 0 to 3 and selects one of four fixed orderings of the options rather than a
        // full shuffle; with 0, views A to D show entries i+2, i+3, i and i+1.
        int randomNum = random.nextInt(4);


        if (prefs.getLangApp() == 1) {
            // Prefix is the 1-based absolute index, so index 40 shows "41. ". Options for index i
            // are entries i to i+3 of question_variant, so each array needs at least i+4 entries;
            // the reveal methods treat entry i as the correct one.
            questionTextView.setText((currentQuestionIndex + 1) + ". " + QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
            if (randomNum == 0) {
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 0]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
            } else if (randomNum == 2) {
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 0]);
            } else if (randomNum == 1) {
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 0]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 0]);
                ansC.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_1.question_variant[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
            questionTextView.setText((currentQuestionIndex + 1) + ". " + QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
            if (randomNum == 0) {
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 0]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
            } else if (randomNum == 2) {
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 0]);
            } else if (randomNum == 1) {
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 0]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 0]);
                ansC.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_ru.question_variant[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 3) {
            questionTextView.setText((currentQuestionIndex + 1) + ". " + QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
            if (randomNum == 0) {
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 0]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
            } else if (randomNum == 2) {
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 0]);
            } else if (randomNum == 1) {
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 0]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 0]);
                ansC.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_tr.question_variant[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 4) {
            questionTextView.setText((currentQuestionIndex + 1) + ". " + QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
            if (randomNum == 0) {
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 0]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
            } else if (randomNum == 2) {
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 0]);
            } else if (randomNum == 1) {
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 0]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 0]);
                ansC.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_uz.question_variant[currentQuestionIndex + 2]);
            }

        } else if (prefs.getLangApp() == 7) {
            questionTextView.setText((currentQuestionIndex + 1) + ". " + QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
            if (randomNum == 0) {
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 0]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
            } else if (randomNum == 2) {
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 0]);
            } else if (randomNum == 1) {
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 0]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
            } else {
                ansA.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 1]);
                ansB.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 0]);
                ansC.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 3]);
                ansD.setText(QuestionAnswer_en.question_variant[currentQuestionIndex + 2]);
            }

        }
    }

    /**
     * Called once per question from an option listener when the language code is 1. It takes entry
     * currentQuestionIndex of question_variant as correct, shows the matching maginasi entry,
     * marks the correct option green, plays a sound and takes a life on a miss. The listener has
     * already painted the tapped option red, so a correct tap ends green and a wrong one stays red
     * beside the green one.
     */
    private void revealAnswer() {
        String correctAnswer = QuestionAnswer_1.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_1.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        // Options are matched by displayed text; if two options held equal text, the first match
        // in A-to-D order is marked.
        if (ansA.getText().toString().equals(correctAnswer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswer)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswer)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswer)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }

        // Both players are created on every call. The one not played is released at once, and the
        // played one is released by its completion listener.
        MediaPlayer correctSound = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_1.question_variant[currentQuestionIndex])) {
            correctSound.start();
            correctSound.setOnCompletionListener(MediaPlayer::release);
            wrongSound.release();

        } else {
            wrongSound.start();
            wrongSound.setOnCompletionListener(MediaPlayer::release);
            correctSound.release();
            health_point = health_point - 1;
        }
        // Hides one heart for the current life count: 2 hides health_3, 1 hides health_2, 0 hides
        // health_1. The check also runs after a correct answer, so with health_point still at 3 it
        // hides health_4.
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
     * Same steps as revealAnswer, reading QuestionAnswer_en; the option listeners call it for
     * language code 7.
     */
    private void revealAnswer_EN() {
        String correctAnswer = QuestionAnswer_en.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_en.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswer)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswer)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswer)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }

        MediaPlayer correctSound = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_en.question_variant[currentQuestionIndex])) {
            correctSound.start();
            correctSound.setOnCompletionListener(MediaPlayer::release);
            wrongSound.release();

        } else {
            wrongSound.start();
            wrongSound.setOnCompletionListener(MediaPlayer::release);
            correctSound.release();
            health_point = health_point - 1;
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
     * Same steps as revealAnswer, reading QuestionAnswer_ru; the option listeners call it for
     * language codes 2 and 5.
     */
    private void revealAnswer_RU() {
        String correctAnswer = QuestionAnswer_ru.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_ru.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswer)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswer)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswer)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }

        MediaPlayer correctSound = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_ru.question_variant[currentQuestionIndex])) {
            correctSound.start();
            correctSound.setOnCompletionListener(MediaPlayer::release);
            wrongSound.release();

        } else {
            wrongSound.start();
            wrongSound.setOnCompletionListener(MediaPlayer::release);
            correctSound.release();
            health_point = health_point - 1;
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
     * Same steps as revealAnswer, reading QuestionAnswer_tr; called for language code 3.
     */
    private void revealAnswer_TR() {
        String correctAnswer = QuestionAnswer_tr.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_tr.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswer)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswer)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswer)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }

        MediaPlayer correctSound = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_tr.question_variant[currentQuestionIndex])) {
            correctSound.start();
            correctSound.setOnCompletionListener(MediaPlayer::release);
            wrongSound.release();

        } else {
            wrongSound.start();
            wrongSound.setOnCompletionListener(MediaPlayer::release);
            correctSound.release();
            health_point = health_point - 1;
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
     * Same steps as revealAnswer, reading QuestionAnswer_uz; called for language code 4.
     */
    private void revealAnswer_UZ() {
        String correctAnswer = QuestionAnswer_uz.question_variant[currentQuestionIndex];
        obesnenya.setText(QuestionAnswer_uz.maginasi[currentQuestionIndex]);
        obesnenya.setVisibility(View.VISIBLE);
        if (ansA.getText().toString().equals(correctAnswer)) {
            ansA.setBackgroundResource(R.drawable.selected_green);
            ansA.setTextColor(Color.WHITE);
        } else if (ansB.getText().toString().equals(correctAnswer)) {
            ansB.setBackgroundResource(R.drawable.selected_green);
            ansB.setTextColor(Color.WHITE);
        } else if (ansC.getText().toString().equals(correctAnswer)) {
            ansC.setBackgroundResource(R.drawable.selected_green);
            ansC.setTextColor(Color.WHITE);
        } else if (ansD.getText().toString().equals(correctAnswer)) {
            ansD.setBackgroundResource(R.drawable.selected_green);
            ansD.setTextColor(Color.WHITE);
        }

        MediaPlayer correctSound = MediaPlayer.create(this, R.raw.answer_correct);
        MediaPlayer wrongSound = MediaPlayer.create(this, R.raw.incorrect_answer);

        if (selectedAnswer.equals(QuestionAnswer_uz.question_variant[currentQuestionIndex])) {
            correctSound.start();
            correctSound.setOnCompletionListener(MediaPlayer::release);
            wrongSound.release();

        } else {
            wrongSound.start();
            wrongSound.setOnCompletionListener(MediaPlayer::release);
            correctSound.release();
            health_point = health_point - 1;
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

    TextView QuizTextNumb;
    /**
     * Five heart icons; the reveal methods hide them one by one as health_point falls.
     */
    ImageView health_1, health_2, health_3, health_4, health_5;

    /**
     * Reached in practice only by the submit button, since onCreate replaces this listener on the
     * option views. It clears the reveal state, scores the answer, plays a sound, and then either
     * finishes or advances to the next question.
     */
    @Override
    public void onClick(View view) {
        // The block start comes from the intent, not from currentQuestionIndex, so every correct
        // answer in the block credits the same stored counter.
        final int start_ques = getIntent().getIntExtra("Load_Question", 0);

        // Option styles and the explanation are reset first, so the next question appears
        // unmarked; this reset runs before the id check, for any view that reaches here.
        obesnenya.setVisibility(View.GONE);
        ansA.setBackgroundResource(R.drawable.style_btn_round_15);
        ansB.setBackgroundResource(R.drawable.style_btn_round_15);
        ansC.setBackgroundResource(R.drawable.style_btn_round_15);
        ansD.setBackgroundResource(R.drawable.style_btn_round_15);
        ansA.setTextColor(Color.WHITE);
        ansB.setTextColor(Color.WHITE);
        ansC.setTextColor(Color.WHITE);
        ansD.setTextColor(Color.WHITE);
        if (view.getId() == R.id.submit_btn) {
            // An answer counts if it equals entry currentQuestionIndex in any of the five language
            // sets, not only the active one; this is the same entry the reveal methods mark green.
            // Submitting without a pick still advances, and no life is lost, since only the reveal
            // methods take lives.
            if (selectedAnswer.equals(QuestionAnswer_uz.question_variant[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_tr.question_variant[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_en.question_variant[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_1.question_variant[currentQuestionIndex]) || selectedAnswer.equals(QuestionAnswer_ru.question_variant[currentQuestionIndex])) {
                score++;


                // Each block start 0, 10, up to 90 has its own preferences file and key, named
                // result_test2_ plus start/10 + 1, so start 30 uses result_test2_4. Any other
                // start is scored in memory only. commit() writes synchronously before the next
                // step.
                if (start_ques == 0) {
                    SharedPreferences shared = getSharedPreferences("result_test2_1", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_1", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_1", count + 1);
                    editor.commit();
                }
                if (start_ques == 10) {
                    SharedPreferences shared = getSharedPreferences("result_test2_2", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_2", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_2", count + 1);
                    editor.commit();
                }
                if (start_ques == 20) {
                    SharedPreferences shared = getSharedPreferences("result_test2_3", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_3", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_3", count + 1);
                    editor.commit();
                }
                if (start_ques == 30) {
                    SharedPreferences shared = getSharedPreferences("result_test2_4", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_4", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_4", count + 1);
                    editor.commit();
                }

                if (start_ques == 40) {
                    SharedPreferences shared = getSharedPreferences("result_test2_5", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_5", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_5", count + 1);
                    editor.commit();
                }
                if (start_ques == 50) {
                    SharedPreferences shared = getSharedPreferences("result_test2_6", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_6", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_6", count + 1);
                    editor.commit();
                }
                if (start_ques == 60) {
                    SharedPreferences shared = getSharedPreferences("result_test2_7", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_7", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_7", count + 1);
                    editor.commit();
                }
                if (start_ques == 70) {
                    SharedPreferences shared = getSharedPreferences("result_test2_8", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_8", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_8", count + 1);
                    editor.commit();
                }
                if (start_ques == 80) {
                    SharedPreferences shared = getSharedPreferences("result_test2_9", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_9", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_9", count + 1);
                    editor.commit();
                }
                if (start_ques == 90) {
                    SharedPreferences shared = getSharedPreferences("result_test2_10", MODE_PRIVATE);
                    int count = shared.getInt("result_test2_10", 0);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("result_test2_10", count + 1);
                    editor.commit();
                }

            }

            // The fly sound plays on every submit and releases its player when done.
            MediaPlayer fly = MediaPlayer.create(this, R.raw.fly);
            fly.start();
            fly.setOnCompletionListener(MediaPlayer::release);
            // With no lives left the block ends at once, even mid-block. Otherwise both counters
            // advance together, so currentQuestionIndex minus number_of_quiz always equals the
            // block start.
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
     * Sets up ads when premium is 0, binds views, resets the stored counter for this block, shows
     * the first question and then attaches the option, back and mail listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the binding, so the findViewById calls
        // below search the same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.biled_one);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // Banner and interstitial are set up only when getPremium() is 0. Otherwise
        // mInterstitialAd stays null and every ad path in this class navigates at once.
        if (prefs.getPremium() == 0) {
            // The initialization listener is empty; the banner and interstitial loads are
            // requested right after initialize() without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView adView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            // The interstitial load completes later through its callback; until then adsloaded_sek
            // stays at 1250.
            LoadAdsIn();
        }

        // The extra is both the starting absolute index and the block id; it defaults to 0 when
        // missing.
        currentQuestionIndex = getIntent().getIntExtra("Load_Question", 0);
        questionTextView = findViewById(R.id.question);
        ansA = findViewById(R.id.ans_A);
        ansB = findViewById(R.id.ans_B);
        ansC = findViewById(R.id.ans_C);
        ansD = findViewById(R.id.ans_D);
        obesnenya = findViewById(R.id.Obesneny);
        test_numb = findViewById(R.id.test_numb);

        submitBtn = findViewById(R.id.submit_btn);

        // The option registrations are replaced by the anonymous listeners set further down, so
        // only submitBtn keeps this activity as its listener.
        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Initial label only; loadNewQuestion sets the submit text again right after.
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

        binding.PlayAudioCard.setVisibility(View.GONE);

        // Starting a block resets its stored correct-answer counter to 0, since Result * 0 is
        // always 0, and sets the block title. The ten branches differ only in file name, key and
        // title resource.
        if (currentQuestionIndex == 0) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_1", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_1", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_1", Result * 0);
            editor.commit();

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
        if (currentQuestionIndex == 10) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_2", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_2", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_2", Result * 0);
            editor.commit();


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
        if (currentQuestionIndex == 20) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_3", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_3", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_3", Result * 0);
            editor.commit();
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
        if (currentQuestionIndex == 30) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_4", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_4", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_4", Result * 0);
            editor.commit();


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
        if (currentQuestionIndex == 40) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_5", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_5", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_5", Result * 0);
            editor.commit();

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
        if (currentQuestionIndex == 50) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_6", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_6", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_6", Result * 0);
            editor.commit();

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
        if (currentQuestionIndex == 60) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_7", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_7", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_7", Result * 0);
            editor.commit();
            // Block 60 sets the unsuffixed title before the language branch, so it keeps that
            // title for unlisted codes; the other blocks keep the layout's text in that case.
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
        if (currentQuestionIndex == 70) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_8", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_8", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_8", Result * 0);
            editor.commit();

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
        if (currentQuestionIndex == 80) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_9", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_9", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_9", Result * 0);
            editor.commit();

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
        if (currentQuestionIndex == 90) {
            SharedPreferences sharedPrefs = getSharedPreferences("result_test2_10", MODE_PRIVATE);
            int Result = sharedPrefs.getInt("result_test2_10", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("result_test2_10", Result * 0);
            editor.commit();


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
        // Must run before the progress setup below, because it sets end_ques to 9 for block 90.
        loadNewQuestion();


        ImageView backIcon = findViewById(R.id.back_icon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go_back_dialog();
            }
        });

        // Each option listener accepts only the first tap per question: it stores the option's
        // text, paints it red, then calls the reveal method for the language code. An unlisted
        // code stores the pick without revealing it or taking a life.
        ansA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansA.getText().toString();
                    ansA.setBackgroundResource(R.drawable.selected_red);
                    ansA.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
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
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansB.getText().toString();
                    ansB.setBackgroundResource(R.drawable.selected_red);
                    ansB.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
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
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansC.getText().toString();
                    ansC.setBackgroundResource(R.drawable.selected_red);
                    ansC.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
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
            public void onClick(View view) {
                if (selectedAnswer.isEmpty()) {
                    selectedAnswer = ansD.getText().toString();
                    ansD.setBackgroundResource(R.drawable.selected_red);
                    ansD.setTextColor(Color.WHITE);
                    if (prefs.getLangApp() == 1) {
                        revealAnswer();
                    } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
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

        // Repeats the progress setup after loadNewQuestion. number_of_quiz is still 0 here, so the
        // text reads 1/10, or 1/9 for block 90.
        ProgressBar progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(end_ques);
        progressBar.setProgress(number_of_quiz + 1);
        QuizTextNumb.setText((number_of_quiz + 1) + "/" + end_ques);

        // The mail button builds an ACTION_SEND intent addressed to the email_tag string resource,
        // limits it with setPackage to a single app package and opens it through a chooser.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] TO = {getResources().getString(R.string.email_tag)};
                final Intent sendMail = new Intent(android.content.Intent.ACTION_SEND);
                sendMail.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
                sendMail.setType("text/html");

                sendMail.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(sendMail, "Send mail"));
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
