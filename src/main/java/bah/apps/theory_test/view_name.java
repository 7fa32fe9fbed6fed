/*
 * Shows one entry of a numbered list at a time, with forward, back and reset controls, an audio
 * clip per entry, and buttons that lead to other screens. Each entry is taken by index from
 * parallel static arrays in one of five language-specific QuestionAnswer classes. The launching
 * intent supplies the starting index, and the stored language code picks both the label texts and
 * which array class is read. For users whose premium value is 0, onCreate loads a banner and
 * requests one interstitial. After that, each action that finishes this screen waits adsloaded_sek
 * milliseconds, shows the interstitial if one has arrived, and navigates only after it is
 * dismissed or fails to show. The fields currentQuestionIndex, pls, mInterstitialAd, adsloaded_sek
 * and dialog are shared between these click handlers and callbacks.
 */
package bah.apps.theory_test;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ViewNameBinding;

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

public class view_name extends AppCompatActivity {
  view_name activity;
  Prefs prefs;
  /**
   * Delay in milliseconds before a navigation runnable fires. It stays 1250 while the interstitial
   * request is pending and drops to 0 once the request succeeds or fails. Handlers compare it with
   * 1250 to tell whether loading is still under way.
   */
  int adsloaded_sek = 1250;
  /**
   * The one dialog the screen currently refers to; the exit dialog and the waiting layout take
   * this field in turn, and onDestroy dismisses whichever is showing.
   */
  Dialog dialog;
  TextView maginasi_text, ayattar, questionTextView;
  Button zzikr_go;

  /**
   * Index into the parallel arrays of the QuestionAnswer classes, also passed on to zikir_activity
   * and pdd_activity. The forward and back buttons stop it at 98 and 0.
   */
  int currentQuestionIndex = 0;
  /**
   * Playback flag: 1 while a clip started by Load99NamesAudio is playing, 0 otherwise. The play
   * card ignores taps while it is 1.
   */
  int pls = 0;
  CardView zkr_resert_back, zkr_resert_go, card_ayattar, zkr_resert_btn;
  /**
   * Player for the current entry's clip; only one instance exists at a time, released before it is
   * replaced and in onDestroy.
   */
  MediaPlayer Names_Audio;
  /**
   * Interstitial received by LoadAdsIn. It is null before it arrives, after a failed load, and
   * after it has been dismissed or failed to show, so one loaded ad is shown at most once.
   */
  private InterstitialAd mInterstitialAd;

  ViewNameBinding binding;

  /**
   * Plays the clip listed in QuestionAnswer_1.PlayAudio at the current index whatever the
   * language, and switches the play icon to pause while it runs.
   */
  private void Load99NamesAudio() {
    // The player of the previous clip is released before a new one is made.
    if (Names_Audio != null) {
      Names_Audio.release();
    }
    Names_Audio = MediaPlayer.create(this, QuestionAnswer_1.PlayAudio[currentQuestionIndex]);
    // create() returns an already prepared player, so playback is started right away
    Names_Audio.start();
    binding.PlayAudioImg.setImageResource(R.drawable.pause_video_icon);
    pls = 1;
    // On completion the player is stopped but kept. pls returns to 0, so the next tap goes through
    // this method again and builds a fresh player.
    Names_Audio.setOnCompletionListener(
        new MediaPlayer.OnCompletionListener() {
          public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.stop();
            binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
            pls = 0;
          }
        });
  }

  /**
   * Requests one interstitial with the id from string resources. Both outcomes set adsloaded_sek
   * to 0, so later navigation no longer waits. After a failure mInterstitialAd stays null and
   * navigation proceeds without an ad.
   */
  private void LoadAdsIn() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(
        this,
        getResources().getString(R.string.admob_intertestial_id),
        adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.d("TAG", loadAdError.toString());
            mInterstitialAd = null;
            adsloaded_sek = 0;
          }

          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            mInterstitialAd = interstitialAd;
            adsloaded_sek = 0;
            Log.i("TAG", "onAdLoaded");
          }
        });
  }

  /**
   * Sets the fixed labels of the main layout from the _en string variants, for language code 7.
   * The four sibling methods do the same with their own suffix, and onCreate picks one of them by
   * language code.
   */
  private void getEnglishLang() {
    binding.testNumb.setText(getResources().getString(R.string.app_name_en));
    binding.magnasiZikrPaidasyT.setText(getResources().getString(R.string.magnasi_zikr_paidasy_en));
    binding.zikrGo.setText(getResources().getString(R.string.Zikir_Etu_en));
    binding.ayattarT.setText(getResources().getString(R.string.ayattar_en));
    binding.eskertuT.setText(getResources().getString(R.string.eskertu_en));
    binding.eskertu1.setText(getResources().getString(R.string.eskertu_1_en));
    binding.eskertu3T.setText(getResources().getString(R.string.eskertu_3_en));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_en));
    binding.eskertu4T.setText(getResources().getString(R.string.eskertu_4_en));
    binding.shareAppBtn.setText(getResources().getString(R.string.share_app_en));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_en));
    binding.TestsGo.setText(getResources().getString(R.string.Testter_en));
  }

  /**
   * Language code 1 variant, using the unsuffixed strings, the same set the share text uses when
   * the code is 1.
   */
  private void getKazakLang() {
    binding.testNumb.setText(getResources().getString(R.string.app_name));
    binding.magnasiZikrPaidasyT.setText(getResources().getString(R.string.magnasi_zikr_paidasy));
    binding.zikrGo.setText(getResources().getString(R.string.Zikir_Etu));
    binding.ayattarT.setText(getResources().getString(R.string.ayattar));
    binding.eskertuT.setText(getResources().getString(R.string.eskertu));
    binding.eskertu1.setText(getResources().getString(R.string.eskertu_1));
    binding.eskertu3T.setText(getResources().getString(R.string.eskertu_3));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2));
    binding.eskertu4T.setText(getResources().getString(R.string.eskertu_4));
    binding.shareAppBtn.setText(getResources().getString(R.string.share_app));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2));
    binding.TestsGo.setText(getResources().getString(R.string.Testter));
  }

  /**
   * Called for language code 2. Code 5, which loads the Russian entry texts, never reaches any of
   * these label methods, so the labels keep their layout values then.
   */
  private void getRussianLang() {
    binding.testNumb.setText(getResources().getString(R.string.app_name_ru));
    binding.magnasiZikrPaidasyT.setText(getResources().getString(R.string.magnasi_zikr_paidasy_ru));
    binding.zikrGo.setText(getResources().getString(R.string.Zikir_Etu_ru));
    binding.ayattarT.setText(getResources().getString(R.string.ayattar_ru));
    binding.eskertuT.setText(getResources().getString(R.string.eskertu_ru));
    binding.eskertu1.setText(getResources().getString(R.string.eskertu_1_ru));
    binding.eskertu3T.setText(getResources().getString(R.string.eskertu_3_ru));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_ru));
    binding.eskertu4T.setText(getResources().getString(R.string.eskertu_4_ru));
    binding.shareAppBtn.setText(getResources().getString(R.string.share_app_ru));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_ru));
    binding.TestsGo.setText(getResources().getString(R.string.Testter_ru));
  }

  /**
   * Called for language code 3 with the _tr strings.
   */
  private void getTurkeyLang() {
    binding.testNumb.setText(getResources().getString(R.string.app_name_tr));
    binding.magnasiZikrPaidasyT.setText(getResources().getString(R.string.magnasi_zikr_paidasy_tr));
    binding.zikrGo.setText(getResources().getString(R.string.Zikir_Etu_tr));
    binding.ayattarT.setText(getResources().getString(R.string.ayattar_tr));
    binding.eskertuT.setText(getResources().getString(R.string.eskertu_tr));
    binding.eskertu1.setText(getResources().getString(R.string.eskertu_1_tr));
    binding.eskertu3T.setText(getResources().getString(R.string.eskertu_3_tr));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_tr));
    binding.eskertu4T.setText(getResources().getString(R.string.eskertu_4_tr));
    binding.shareAppBtn.setText(getResources().getString(R.string.share_app_tr));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_tr));
    binding.TestsGo.setText(getResources().getString(R.string.Testter_tr));
  }

  /**
   * Called for language code 4 with the _uz strings.
   */
  private void getUzbekLang() {
    binding.testNumb.setText(getResources().getString(R.string.app_name_uz));
    binding.magnasiZikrPaidasyT.setText(getResources().getString(R.string.magnasi_zikr_paidasy_uz));
    binding.zikrGo.setText(getResources().getString(R.string.Zikir_Etu_uz));
    binding.ayattarT.setText(getResources().getString(R.string.ayattar_uz));
    binding.eskertuT.setText(getResources().getString(R.string.eskertu_uz));
    binding.eskertu1.setText(getResources().getString(R.string.eskertu_1_uz));
    binding.eskertu3T.setText(getResources().getString(R.string.eskertu_3_uz));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_uz));
    binding.eskertu4T.setText(getResources().getString(R.string.eskertu_4_uz));
    binding.shareAppBtn.setText(getResources().getString(R.string.share_app_uz));
    binding.rateAppBtn.setText(getResources().getString(R.string.eskertu_2_uz));
    binding.TestsGo.setText(getResources().getString(R.string.Testter_uz));
  }

  /**
   * Opens the URL with whatever app handles ACTION_VIEW for it; the rate button passes the store
   * page of this package.
   */
  private void goLink(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  /**
   * Builds and shows the exit confirmation dialog, replacing the dialog field. Confirming leaves
   * for list_activity, the remove-ads card leaves for Settings_activity with GetPremuimCode 909,
   * and declining only closes the dialog. Both leaving paths use the same ad gate as the other
   * navigation buttons.
   */
  @SuppressLint("SetTextI18n")
  private void go_back_dialog() {
    dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.zavershit_dialog);
    // Transparent window background, so only the layout's own shape is drawn.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
    prodolzhit_da.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View view) {
            // Ad gate: a user with premium 0, or anyone with an interstitial already loaded, takes
            // the delayed path; with premium set and no ad loaded, the else branch leaves at once.
            // A user who was premium when onCreate ran never gets an ad requested here, so with
            // premium still set they always take the else branch.
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
              // The delay is read at tap time: 1250 ms if the load is still pending, 0 if it has
              // finished. Whether to show an ad is decided only when the runnable fires, so an ad
              // that arrives during the 1250 ms wait is still shown.
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        public void run() {
                          // OpenAds is set to 1 before an ad may appear and back to 0 on each exit
                          // path below, so it reads 1 only during this hand-off.
                          prefs.setOpenAds(1);
                          if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_name.this);
                            // Dismissal clears mInterstitialAd so the same ad is not shown again,
                            // then starts list_activity with a fade and finishes this screen.
                            mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                  @SuppressLint("SetTextI18n")
                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(view_name.this, list_activity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                  }

                                  @Override
                                  public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show is handled exactly like a dismissal, so the
                                    // user still reaches list_activity.
                                    onAdDismissedFullScreenContent();
                                  }
                                });
                          } else {
                            // No ad is available when the delay runs out, because the load failed
                            // or is still pending, so navigation happens straight away.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(view_name.this, list_activity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                          }
                        }
                      },
                      adsloaded_sek);
              // This runs only while the load is still pending. It dismisses the exit dialog and
              // shows a non-cancelable premium layout for the length of the wait. The delayed
              // navigation and finish() follow while it is still on screen; onDestroy dismisses it.
              if (adsloaded_sek == 1250) {
                dialog.dismiss();
                dialog = new Dialog(view_name.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
              }
            } else {
              Intent intent = new Intent(view_name.this, list_activity.class);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
              finish();
            }
          }
        });
    // Declining only dismisses the dialog; the activity stays open.
    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
    prodolzhit_net.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View view) {
            dialog.dismiss();
          }
        });
    TextView settingsPremTDialog = dialog.findViewById(R.id.SettingspremTDialog);
    CardView RemoveAdsBtnDialog = dialog.findViewById(R.id.RemoveAdsBtnDialog);
    // Same gate, delay and waiting layout as the confirm button, but the destination is
    // Settings_activity with the GetPremuimCode extra set to 909.
    RemoveAdsBtnDialog.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View view) {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        public void run() {
                          prefs.setOpenAds(1);
                          if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_name.this);
                            mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent =
                                        new Intent(view_name.this, Settings_activity.class);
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
                            Intent intent = new Intent(view_name.this, Settings_activity.class);
                            intent.putExtra("GetPremuimCode", 909);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                          }
                        }
                      },
                      adsloaded_sek);
              // Shown under the same condition as in the confirm handler, only while adsloaded_sek
              // is still 1250.
              if (adsloaded_sek == 1250) {
                dialog.dismiss();
                dialog = new Dialog(view_name.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
              }
            } else {
              Intent intent = new Intent(view_name.this, Settings_activity.class);
              intent.putExtra("GetPremuimCode", 909);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
              finish();
            }
          }
        });
    // The remove-ads card is made visible and shaken only when the RemoveAd preference is 1;
    // otherwise it keeps the visibility set in the layout.
    if (prefs.getRemoveAd() == 1) {
      RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
      RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }
    // Dialog texts by language code: 1 uses the unsuffixed strings, 2 _ru, 3 _tr, 4 _uz and 7 _en.
    // Code 5 or any other code leaves the layout's own texts.
    if (prefs.getLangApp() == 1) {
      prodolzhit_da.setText(getResources().getString(R.string.da));
      prodolzhit_net.setText(getResources().getString(R.string.net));
      vi_na_uz.setText(getResources().getString(R.string.shigu));
      settingsPremTDialog.setText(getResources().getString(R.string.RemoveAds));
    } else if (prefs.getLangApp() == 2) {
      prodolzhit_da.setText(getResources().getString(R.string.da_ru));
      prodolzhit_net.setText(getResources().getString(R.string.net_ru));
      vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
      settingsPremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));
    } else if (prefs.getLangApp() == 3) {
      prodolzhit_da.setText(getResources().getString(R.string.da_tr));
      prodolzhit_net.setText(getResources().getString(R.string.net_tr));
      vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
      settingsPremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
    } else if (prefs.getLangApp() == 4) {
      prodolzhit_da.setText(getResources().getString(R.string.da_uz));
      prodolzhit_net.setText(getResources().getString(R.string.net_uz));
      vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
      settingsPremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
    } else if (prefs.getLangApp() == 7) {
      prodolzhit_da.setText(getResources().getString(R.string.da_en));
      prodolzhit_net.setText(getResources().getString(R.string.net_en));
      vi_na_uz.setText(getResources().getString(R.string.shigu_en));
      settingsPremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
    }
    dialog.show();
  }

  /**
   * Shows the entry at currentQuestionIndex from QuestionAnswer_1, for language code 1. The
   * question line is the question string followed directly by the answer string with nothing
   * between them, followed by the maginasi and ayattar texts.
   */
  @SuppressLint("SetTextI18n")
  private void loadNewQuestion() {
    //显示新的问题
    questionTextView.setText(QuestionAnswer_1.question[currentQuestionIndex] + QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);

    maginasi_text.setText(QuestionAnswer_1.maginasi[currentQuestionIndex]);
    ayattar.setText(QuestionAnswer_1.ayattar[currentQuestionIndex]);
    // The ayattar card is shown only when that text has at least two characters. An empty or
    // one-character string hides it with GONE, so it takes no space.
    if (ayattar.getText().length() > 1) {
      card_ayattar.setVisibility(View.VISIBLE);
    } else {
      card_ayattar.setVisibility(View.GONE);
    }
  }

  /**
   * English counterpart reading QuestionAnswer_en, for language code 7. All five variants index
   * their arrays with the same currentQuestionIndex, so every array in each class must cover every
   * index reachable by navigation or by the start extra.
   */
  @SuppressLint("SetTextI18n")
  private void loadNewQuestion_EN() {
    // 显示新的问题
    questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex] + QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);

    maginasi_text.setText(QuestionAnswer_en.maginasi[currentQuestionIndex]);
    ayattar.setText(QuestionAnswer_en.ayattar[currentQuestionIndex]);
    if (ayattar.getText().length() > 1) {
      card_ayattar.setVisibility(View.VISIBLE);
    } else {
      card_ayattar.setVisibility(View.GONE);
    }
  }

  /**
   * Reads QuestionAnswer_ru; chosen for language codes 2 and 5.
   */
  @SuppressLint("SetTextI18n")
  private void loadNewQuestion_RU() {
    // 显示新的问题
    questionTextView.setText(QuestionAnswer_ru.question[currentQuestionIndex] + QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);

    maginasi_text.setText(QuestionAnswer_ru.maginasi[currentQuestionIndex]);
    ayattar.setText(QuestionAnswer_ru.ayattar[currentQuestionIndex]);
    if (ayattar.getText().length() > 1) {
      card_ayattar.setVisibility(View.VISIBLE);
    } else {
      card_ayattar.setVisibility(View.GONE);
    }
  }

  /**
   * Reads QuestionAnswer_tr; chosen for language code 3.
   */
  @SuppressLint("SetTextI18n")
  private void loadNewQuestion_Turk() {
    // 显示新的问题
    questionTextView.setText(QuestionAnswer_tr.question[currentQuestionIndex] + QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);

    maginasi_text.setText(QuestionAnswer_tr.maginasi[currentQuestionIndex]);
    ayattar.setText(QuestionAnswer_tr.ayattar[currentQuestionIndex]);
    if (ayattar.getText().length() > 1) {
      card_ayattar.setVisibility(View.VISIBLE);
    } else {
      card_ayattar.setVisibility(View.GONE);
    }
  }

  /**
   * Reads QuestionAnswer_uz; chosen for language code 4.
   */
  @SuppressLint("SetTextI18n")
  private void loadNewQuestion_UZB() {
    // 显示新的问题
    questionTextView.setText(QuestionAnswer_uz.question[currentQuestionIndex] + QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);

    maginasi_text.setText(QuestionAnswer_uz.maginasi[currentQuestionIndex]);
    ayattar.setText(QuestionAnswer_uz.ayattar[currentQuestionIndex]);
    if (ayattar.getText().length() > 1) {
      card_ayattar.setVisibility(View.VISIBLE);
    } else {
      card_ayattar.setVisibility(View.GONE);
    }
  }

  /**
   * A back press does not close the screen directly but opens the exit dialog; only its confirm or
   * remove-ads path finishes the activity.
   */
  @Override
  public void onBackPressed() {
    go_back_dialog();
  }

  /**
   * Dismisses a dialog that is still showing, including the non-cancelable waiting layout left up
   * when a delayed navigation calls finish(), so no dialog window outlives the activity. The
   * player is released here as well.
   */
  @Override
  protected void onDestroy() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    if (Names_Audio != null) {
      Names_Audio.release();
    }
    super.onDestroy();
  }

  /**
   * Sets up the screen in this order: binding and layout, prefs, ads for non-premium users, labels
   * by language, start index from the intent, view lookups, first entry display, then all click
   * handlers. Prefs must exist before anything reads the language or premium values.
   */
  @SuppressLint("ResourceType")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.view_name);

    activity = this;

    prefs = new Prefs(getApplicationContext());
    // Only a user whose premium value is 0 gets the banner made visible and an interstitial
    // requested. Otherwise the banner keeps its layout visibility and mInterstitialAd stays null.
    if (prefs.getPremium() == 0) {
      MobileAds.initialize(
          view_name.this,
          new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
          });
      AdView mAdView;
      mAdView = findViewById(R.id.AdView_Ads);
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);
      mAdView.setVisibility(View.VISIBLE);

      LoadAdsIn();
    }

    if (prefs.getLangApp() == 1) {
      getKazakLang();
    } else if (prefs.getLangApp() == 2) {
      getRussianLang();
    } else if (prefs.getLangApp() == 3) {
      getTurkeyLang();
    } else if (prefs.getLangApp() == 4) {
      getUzbekLang();
    } else if (prefs.getLangApp() == 7) {
      getEnglishLang();
    }

    // The chained assignment stores the start index both in the field and in a final local that
    // the runnable below can capture. Without the extra it is 0; an extra of 5 shows entry 5
    // first.
    final int view_list_start = currentQuestionIndex = getIntent().getIntExtra("view_list_start", 0);
    maginasi_text = findViewById(R.id.maginasi_text);
    zzikr_go = findViewById(R.id.zikr_go);
    ayattar = findViewById(R.id.ayattar);
    zkr_resert_back = findViewById(R.id.zkr_resert_back);
    zkr_resert_go = findViewById(R.id.zkr_resert_go);
    zkr_resert_btn = findViewById(R.id.zkr_resert_btn);
    card_ayattar = findViewById(R.id.card_ayattar);
    questionTextView = findViewById(R.id.question); // 获取TextView的引用

    // 100 ms after creation the field is assigned the captured start index again, so any change
    // made to it before then is replaced.
    new Handler()
        .postDelayed(
            new Runnable() {
              public void run() {
                currentQuestionIndex = view_list_start;
              }
            },
            100);

    // The first entry uses the same language dispatch as the navigation buttons. Code 5 shares the
    // Russian arrays, and any code not listed shows no entry, leaving the layout's texts.
    if (prefs.getLangApp() == 1) {
      loadNewQuestion();
    } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
      loadNewQuestion_RU();
    } else if (prefs.getLangApp() == 3) {
      loadNewQuestion_Turk();
    } else if (prefs.getLangApp() == 4) {
      loadNewQuestion_UZB();
    } else if (prefs.getLangApp() == 7) {
      loadNewQuestion_EN();
    }

    // A tap starts a clip only while pls is 0. During playback taps do nothing, even though the
    // icon shows pause.
    binding.PlayAudioCard.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            if (pls == 0) {
              Load99NamesAudio();
            }
          }
        });

    ImageView back_icon = findViewById(R.id.back_icon);
    back_icon.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            go_back_dialog();
          }
        });

    Button rate_app_btn = findViewById(R.id.rate_app_btn);

    Button share_app_btn = findViewById(R.id.share_app_btn);
    // Shares a plain-text message made of the language's share string, a newline, the app name,
    // and a store details link ending in this package name. Language codes outside 1, 2, 3, 4 and
    // 7, including 5, send an empty body.
    share_app_btn.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody;
            if (prefs.getLangApp() == 1) {
              shareBody =
                  getResources().getString(R.string.shareApp)
                      + "\n"
                      + getResources().getString(R.string.app_name)
                      + "\nhttps://play.google.com/store/apps/details?id="
                      + getPackageName();
            } else if (prefs.getLangApp() == 2) {
              shareBody =
                  getResources().getString(R.string.shareApp_ru)
                      + "\n"
                      + getResources().getString(R.string.app_name_ru)
                      + "\nhttps://play.google.com/store/apps/details?id="
                      + getPackageName();
            } else if (prefs.getLangApp() == 3) {
              shareBody =
                  getResources().getString(R.string.shareApp_tr)
                      + "\n"
                      + getResources().getString(R.string.app_name_tr)
                      + "\nhttps://play.google.com/store/apps/details?id="
                      + getPackageName();
            } else if (prefs.getLangApp() == 4) {
              shareBody =
                  getResources().getString(R.string.shareApp_uz)
                      + "\n"
                      + getResources().getString(R.string.app_name_uz)
                      + "\nhttps://play.google.com/store/apps/details?id="
                      + getPackageName();
            } else if (prefs.getLangApp() == 7) {
              shareBody =
                  getResources().getString(R.string.shareApp_en)
                      + "\n"
                      + getResources().getString(R.string.app_name_en)
                      + "\nhttps://play.google.com/store/apps/details?id="
                      + getPackageName();
            } else {
              shareBody = "";
            }
            // The subject extra is the same fixed string for every language.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "2023");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share using"));
          }
        });

    // Builds a send intent addressed to the email_tag resource and restricts it with setPackage to
    // one mail app package, so the chooser lists only that package's matching activities.
    binding.SendMail.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            String email = getResources().getString(R.string.email_tag);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[] {email});
            i.setType("text/html");
            i.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(i, "Send mail"));
          }
        });

    rate_app_btn.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            goLink("https://play.google.com/store/apps/details?id=" + getPackageName());
          }
        });
    // Leaves for zikir_activity with when_list_view 100 and the current index, behind the same ad
    // gate, delay and waiting layout as the exit dialog.
    zzikr_go.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          prefs.setOpenAds(1);
                          if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_name.this);
                            mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                  @Override
                                  public void onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d("TAG", "Ad was clicked.");
                                  }

                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    // Before zikir_activity starts, the zikr_btn preference is set
                                    // to 0 with commit(), which writes synchronously, so the
                                    // stored value is already 0 when the next screen starts. All
                                    // three paths of this handler perform the same reset.
                                    SharedPreferences preference = getSharedPreferences("zikr_btn", MODE_PRIVATE);
                                    preference.getInt("zikr_btn", 0);
                                    SharedPreferences.Editor editor = preference.edit();
                                    editor.putInt("zikr_btn", 0);
                                    editor.commit();
                                    Intent intent = new Intent(view_name.this, zikir_activity.class);
                                    intent.putExtra("when_list_view", 100);
                                    // The index is read when this code runs, after the ad closes,
                                    // not at the moment of the tap.
                                    intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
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
                            SharedPreferences preference = getSharedPreferences("zikr_btn", MODE_PRIVATE);
                            preference.getInt("zikr_btn", 0);
                            SharedPreferences.Editor editor = preference.edit();
                            editor.putInt("zikr_btn", 0);
                            editor.commit();
                            Intent intent = new Intent(view_name.this, zikir_activity.class);
                            intent.putExtra("when_list_view", 100);
                            intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                          }
                        }
                      },
                      adsloaded_sek);
              // Waiting layout shown only while the load is pending. On this path it replaces the
              // dialog field directly, and no exit dialog is dismissed first.
              if (adsloaded_sek == 1250) {
                dialog = new Dialog(view_name.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
              }
            } else {
              SharedPreferences preference = getSharedPreferences("zikr_btn", MODE_PRIVATE);
              preference.getInt("zikr_btn", 0);
              SharedPreferences.Editor editor = preference.edit();
              editor.putInt("zikr_btn", 0);
              editor.commit();
              Intent intent = new Intent(view_name.this, zikir_activity.class);
              intent.putExtra("when_list_view", 100);
              intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
              finish();
            }
          }
        });

    // Leaves for spicok_activity with no extras, using the same ad gate, delay and waiting layout
    // as zikr_go.
    binding.TestsGo.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          prefs.setOpenAds(1);
                          if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_name.this);
                            mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                  @Override
                                  public void onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d("TAG", "Ad was clicked.");
                                  }

                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(view_name.this, spicok_activity.class);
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
                            Intent intent = new Intent(view_name.this, spicok_activity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                          }
                        }
                      },
                      adsloaded_sek);
              if (adsloaded_sek == 1250) {
                dialog = new Dialog(view_name.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
              }
            } else {
              Intent intent = new Intent(view_name.this, spicok_activity.class);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
              finish();
            }
          }
        });

    // Leaves for pdd_activity with when_list_view 101 and the current index through the same ad
    // gate. The button itself is hidden for every language except code 1.
    Button sipattama = findViewById(R.id.sipattama);
    sipattama.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (prefs.getPremium() == 0 || mInterstitialAd != null) {
              new Handler()
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          prefs.setOpenAds(1);
                          if (mInterstitialAd != null) {
                            mInterstitialAd.show(view_name.this);
                            mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                  @Override
                                  public void onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d("TAG", "Ad was clicked.");
                                  }

                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(view_name.this, pdd_activity.class);
                                    intent.putExtra("when_list_view", 101);
                                    intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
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
                            Intent intent = new Intent(view_name.this, pdd_activity.class);
                            intent.putExtra("when_list_view", 101);
                            intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                          }
                        }
                      },
                      adsloaded_sek);
              if (adsloaded_sek == 1250) {
                dialog = new Dialog(view_name.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
              }
            } else {
              Intent intent = new Intent(view_name.this, pdd_activity.class);
              intent.putExtra("when_list_view", 101);
              intent.putExtra("zikr_kelgen_zher_go", currentQuestionIndex);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
              finish();
            }
          }
        });
    // Only language code 1 keeps this button; for any other code it is GONE and takes no space.
    if (prefs.getLangApp() != 1) {
      sipattama.setVisibility(View.GONE);
    }

    // Moves forward one entry unless the index is already 98: 97 becomes 98, and a tap at 98 does
    // nothing. The new entry is then drawn through the language dispatch.
    zkr_resert_go.setOnClickListener(
        new View.OnClickListener() {
          @SuppressLint("SetTextI18n")
          @Override
          public void onClick(View view) {
            if (currentQuestionIndex != 98) {
              currentQuestionIndex++;
              if (prefs.getLangApp() == 1) {
                loadNewQuestion();
              } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                loadNewQuestion_RU();
              } else if (prefs.getLangApp() == 3) {
                loadNewQuestion_Turk();
              } else if (prefs.getLangApp() == 4) {
                loadNewQuestion_UZB();
              } else if (prefs.getLangApp() == 7) {
                loadNewQuestion_EN();
              }
            }
          }
        });

    // Returns to index 0 from any position and redraws it with the current language's arrays.
    zkr_resert_btn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            currentQuestionIndex = 0;
            if (prefs.getLangApp() == 1) {
              loadNewQuestion();
            } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
              loadNewQuestion_RU();
            } else if (prefs.getLangApp() == 3) {
              loadNewQuestion_Turk();
            } else if (prefs.getLangApp() == 4) {
              loadNewQuestion_UZB();
            } else if (prefs.getLangApp() == 7) {
              loadNewQuestion_EN();
            }
          }
        });

    // Moves back one entry unless already at 0: 1 becomes 0, and a tap at 0 leaves the index and
    // texts unchanged.
    zkr_resert_back.setOnClickListener(
        new View.OnClickListener() {
          @SuppressLint("SetTextI18n")
          @Override
          public void onClick(View view) {
            if (currentQuestionIndex != 0) {
              currentQuestionIndex--;
              if (prefs.getLangApp() == 1) {
                loadNewQuestion();
              } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
                loadNewQuestion_RU();
              } else if (prefs.getLangApp() == 3) {
                loadNewQuestion_Turk();
              } else if (prefs.getLangApp() == 4) {
                loadNewQuestion_UZB();
              } else if (prefs.getLangApp() == 7) {
                loadNewQuestion_EN();
              }
            }
          }
        });
  }
}
