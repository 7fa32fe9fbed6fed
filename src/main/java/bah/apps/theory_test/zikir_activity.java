/*
 * Runs a screen for counting repetitions of the 99 names. It shows the name at
 * currentQuestionIndex from a table chosen by the app language, plays that name's audio, and
 * counts taps out of 99, with a chime on every 33rd tap. The tap count and the last name index are
 * kept in the SharedPreferences files "zikr_btn" and "zikr_kelgen_zher", and the starting values
 * come from intent extras. Exits go to view_name or MainActivity, depending on whether the
 * "when_list_view" extra is 100. For non-premium users, an interstitial requested in onCreate is
 * shown first if it has loaded.
 */
package bah.apps.theory_test;

import android.annotation.SuppressLint;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ZikirActivityBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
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

public class zikir_activity extends AppCompatActivity {
    /**
     * Created and shown by one of the language helpers in onCreate. The exits to view_name or
     * MainActivity cancel it before navigating.
     */
    private Toast backToast;
    TextView questionTextView;
    TextView zikr_text ,ques_ans;
    CardView zikr_btn,zkr_resert_back,zkr_resert_go,zkr_resert_btn,zikr_question;
    /**
     * Index into the name tables, in 0..98. It is set from the "zikr_kelgen_zher_go" extra and
     * moved only by the next and previous buttons, which stop at both ends.
     */
    int currentQuestionIndex =0;
    /**
     * pls is 1 while a name's audio is playing and 0 otherwise. adsloaded_sek is the delay in ms
     * before an exit runs: it starts at 1250 and becomes 0 once the interstitial load either
     * succeeds or fails.
     */
    int zik=0,pls=0,adsloaded_sek=1250;
    /**
     * Holds whichever dialog was created last: exit, premium wait or help. Each one replaces the
     * reference, and onDestroy dismisses only the one held here.
     */
    Dialog dialog;
    Prefs prefs;
    /**
     * Set to this in onCreate and used as the context for the interstitial load.
     */
    zikir_activity activity;
    /**
     * Stays null until the interstitial loads, or if it fails. It is cleared after the ad is
     * dismissed, so the ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    ZikirActivityBinding binding;
    /**
     * Names_Audio is recreated for each playback. mPlayer is the tap click and when_get_33 is the
     * chime on each 33rd tap.
     */
    MediaPlayer Names_Audio,mPlayer,when_get_33;

    private void Load99NamesAudio() {
        // The audio is always taken from QuestionAnswer_1.PlayAudio at the current index, whatever
        // the app language is. The index must be in 0..98. The previous name's player is released.
        if(Names_Audio!=null)Names_Audio.release();
        Names_Audio=MediaPlayer.create(zikir_activity.this,QuestionAnswer_1.PlayAudio[currentQuestionIndex]);
        // The prepared listener starts playback, swaps the icon to pause and sets pls to 1, which
        // stops the PlayAudioCard tap from starting a second player.
        Names_Audio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                binding.PlayAudioImg.setImageResource(R.drawable.pause_video_icon);
                pls=1;
            }
        });
        // On completion, playback stops, the play icon comes back and pls resets to 0, so the next
        // card tap calls this method again and builds a new player.
        Names_Audio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
                binding.PlayAudioImg.setImageResource(R.drawable.play_video_icon);
                pls=0;
            }
        });

    }

    /**
     * Requests one interstitial with the ad unit id from resources. Both callbacks set
     * adsloaded_sek to 0, so an exit tapped after either callback runs with no delay.
     */
    private void LoadAdsIn() {
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(activity, getResources().getString(R.string.admob_intertestial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // On failure, mInterstitialAd stays null, and the exit flows navigate straight
                // away without showing an ad.
                mInterstitialAd = null;
                adsloaded_sek=0;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                adsloaded_sek=0;
                Log.i("TAG", "onAdLoaded");
            }
        });
    }
    /**
     * Each of the five language helpers labels button4 and shows a long hint toast. It is kept in
     * backToast so that the exits can cancel it.
     */
    private void getEnglishLang() {
        binding.button4.setText(getResources().getString(R.string.Zikir_en));
        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.ZikirToastMakeText_en), Toast.LENGTH_LONG);
        backToast.show();
    }
    private void getKazakLang() {
        binding.button4.setText(getResources().getString(R.string.Zikir));
        backToast= Toast.makeText(getBaseContext(),getResources().getString(R.string.ZikirToastMakeText),Toast.LENGTH_LONG);
        backToast.show();
    }
    private void getRussianLang() {
        binding.button4.setText(getResources().getString(R.string.Zikir_ru));
        backToast= Toast.makeText(getBaseContext(),getResources().getString(R.string.ZikirToastMakeText_ru),Toast.LENGTH_LONG);
        backToast.show();
    }
    private void getTurkeyLang() {
        binding.button4.setText(getResources().getString(R.string.Zikir_tr));
        backToast= Toast.makeText(getBaseContext(),getResources().getString(R.string.ZikirToastMakeText_tr),Toast.LENGTH_LONG);
        backToast.show();
    }
    private void getUzbekLang() {
        binding.button4.setText(getResources().getString(R.string.Zikir_uz));
        backToast= Toast.makeText(getBaseContext(),getResources().getString(R.string.ZikirToastMakeText_uz),Toast.LENGTH_LONG);
        backToast.show();
    }

    /**
     * System back does not leave directly and super is not called. The only ways out are the exit
     * dialog's yes and remove-ads buttons, or the back icon.
     */
    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog here stops its window from outliving the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (Names_Audio != null) {
            Names_Audio.release();
        }
        // Both tap players are created unconditionally in onCreate, so they are released here
        // without a null check.
        mPlayer.release();
        when_get_33.release();
        super.onDestroy();
    }

    /**
     * Builds the exit confirmation from zavershit_dialog. Yes leaves toward the list or main
     * screen, no just closes it, and remove-ads opens Settings_activity with GetPremuimCode 909.
     * Texts are localised for language codes 1, 2, 3, 4 and 7. Any other code keeps the layout's
     * own text.
     */
    @SuppressLint("WrongConstant")
    private void go_back_dialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz =dialog.findViewById(R.id.vi_na_uz);
        Button prodolzhit_da =dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad path is taken for non-premium users, or whenever an ad is loaded. For
                // example, premium 1 with mInterstitialAd null goes to the else branch and leaves
                // at once.
                if(prefs.getPremium()==0 || mInterstitialAd!=null) {
                    // The runnable waits adsloaded_sek ms. That is 0 if the load callback has
                    // already arrived, and 1250 if the request is still pending, which gives a
                    // late load one more chance to fill mInterstitialAd.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Sets the open-ads flag to 1 while the ad step runs. Every branch
                            // below sets it back to 0 before navigating.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(zikir_activity.this);
                                // Navigation happens in the dismissal callback, so the user leaves
                                // only after closing the ad.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        // A when_list_view extra of 100 returns to view_name with
                                        // the current index, so the list reopens at this name. Any
                                        // other value goes to MainActivity.
                                        if (getIntent().getIntExtra("when_list_view", 0) == 100) {
                                            backToast.cancel();
                                            Intent i = new Intent(zikir_activity.this, view_name.class);
                                            i.putExtra("view_list_start", currentQuestionIndex);
                                            startActivity(i);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        } else {
                                            backToast.cancel();
                                            Intent i = new Intent(zikir_activity.this, MainActivity.class);
                                            startActivity(i);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A failure to show is handled like a dismissal, so the
                                        // user still leaves.
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Reached when no ad is ready after the delay, because the load
                                // failed or was still pending after 1250 ms. The exit then
                                // proceeds without an ad.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                if (getIntent().getIntExtra("when_list_view", 0) == 100) {
                                    backToast.cancel();
                                    Intent i = new Intent(zikir_activity.this, view_name.class);
                                    i.putExtra("view_list_start", currentQuestionIndex);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                } else {
                                    backToast.cancel();
                                    Intent i = new Intent(zikir_activity.this, MainActivity.class);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            }
                        }
                    },adsloaded_sek);
                    // adsloaded_sek is still 1250 only while the interstitial request has neither
                    // loaded nor failed. In that case the exit waits the full 1250 ms and a
                    // non-cancelable premium dialog covers the screen until the delayed runnable
                    // navigates away. This also replaces the reference held in dialog, after
                    // dismissing the exit dialog; onDestroy dismisses it.
                    if(adsloaded_sek==1250)
                    {
                        dialog.dismiss();
                        dialog = new Dialog(zikir_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
                else
                {
                    // Premium users with no loaded ad leave at once, with no delay and no wait
                    // dialog.
                    if(getIntent().getIntExtra("when_list_view",0)==100)
                    {
                        backToast.cancel();
                        Intent i = new Intent(zikir_activity.this, view_name.class);
                        i.putExtra("view_list_start",currentQuestionIndex);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                    else
                    {backToast.cancel();
                        Intent i = new Intent(zikir_activity.this, MainActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });

        Button prodolzhit_net =dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only closes the exit dialog and stays on the current name.
                dialog.dismiss();
            }
        });
        TextView SettingspremTDialog =dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog =dialog.findViewById(R.id.RemoveAdsBtnDialog);
        // Mirrors the yes flow, including the delay, the ad and the wait dialog, but always ends
        // in Settings_activity with extra 909. Unlike the yes flow, it does not cancel backToast.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getPremium()==0 || mInterstitialAd!=null) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(zikir_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent i = new Intent(zikir_activity.this, Settings_activity.class);
                                        i.putExtra("GetPremuimCode", 909);
                                        startActivity(i);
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
                                Intent i = new Intent(zikir_activity.this, Settings_activity.class);
                                i.putExtra("GetPremuimCode", 909);
                                startActivity(i);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    },adsloaded_sek);
                    // Same wait-dialog rule as the yes button: shown only while the interstitial
                    // load is still pending.
                    if(adsloaded_sek==1250)
                    {
                        dialog.dismiss();
                        dialog = new Dialog(zikir_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }
                else
                {
                    Intent i= new Intent(zikir_activity.this, Settings_activity.class);
                    i.putExtra("GetPremuimCode",909);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    finish();
                }
            }
        });
        // The remove-ads button is made visible and shaken only when getRemoveAd returns 1.
        // Otherwise it keeps the layout's visibility.
        if(prefs.getRemoveAd()==1) {
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }
        // Codes 0 and 5 are not matched here, unlike onCreate, so for them the dialog keeps the
        // layout text.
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
        }
        else if (prefs.getLangApp() == 3) {
            prodolzhit_da.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));
        }
        else if (prefs.getLangApp() == 4) {
            prodolzhit_da.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));
        }
        else if (prefs.getLangApp() == 7) {
            prodolzhit_da.setText(getResources().getString(R.string.da_en));
            prodolzhit_net.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));
        }
        // Shown last, after all listeners and texts are set.
        dialog.show();
    }
    /**
     * Sets the name text to the question string joined with the answer string at
     * currentQuestionIndex, taken from the table for the language. Code 5 shares the Russian
     * table. Any other code, including 0, leaves the text unchanged.
     */
    private void loadNewQuestion() {

        if (prefs.getLangApp() == 1) {
            questionTextView.setText(QuestionAnswer_1.question[currentQuestionIndex] + QuestionAnswer_1.currectAnsewers[currentQuestionIndex]);
        } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 5) {
            questionTextView.setText(QuestionAnswer_ru.question[currentQuestionIndex] + QuestionAnswer_ru.currectAnsewers[currentQuestionIndex]);
        }
        else if (prefs.getLangApp() == 3) {
            questionTextView.setText(QuestionAnswer_tr.question[currentQuestionIndex] + QuestionAnswer_tr.currectAnsewers[currentQuestionIndex]);
        }
        else if (prefs.getLangApp() == 4) {
            questionTextView.setText(QuestionAnswer_uz.question[currentQuestionIndex] + QuestionAnswer_uz.currectAnsewers[currentQuestionIndex]);
        }
        else if (prefs.getLangApp() == 7) {
            questionTextView.setText(QuestionAnswer_en.question[currentQuestionIndex] + QuestionAnswer_en.currectAnsewers[currentQuestionIndex]);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.zikir_activity);
        activity=this;
        prefs = new Prefs(getApplicationContext());
        // Ads run only for non-premium users: SDK init, a banner made visible, and one
        // interstitial request. Premium users keep adsloaded_sek at 1250 and mInterstitialAd at
        // null.
        if (prefs.getPremium()==0) {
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
        // No language chosen (0) reads as Kazakh, as on the splash screens, and 5 as Russian, as in
        // loadNewQuestion; each sets backToast, which every way out cancels.
        if(prefs.getLangApp()==1 || prefs.getLangApp()==0)
        {
            getKazakLang();
        }
        else if(prefs.getLangApp()==2 || prefs.getLangApp()==5)
            getRussianLang();
        else if(prefs.getLangApp()==3)
            getTurkeyLang();
        else if(prefs.getLangApp()==4)
            getUzbekLang();
        else if(prefs.getLangApp()==7)
            getEnglishLang();
        // The starting name comes from the "zikr_kelgen_zher_go" extra and defaults to the first
        // name, index 0.
        currentQuestionIndex=getIntent().getIntExtra("zikr_kelgen_zher_go",0);
        // Copy of the start index, used by the delayed runnable below because a lambda or inner
        // class needs an effectively final local.
        int zikr_kelgen_zher_go= currentQuestionIndex;
        prefs.getPremium();

        // The back icon leaves at once. It skips the exit dialog and any interstitial, and chooses
        // view_name or MainActivity by the same extra check.
        ImageView back_icon = findViewById(R.id.back_icon);
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(getIntent().getIntExtra("when_list_view",0)==100)
                {
                    backToast.cancel();
                    Intent i = new Intent(zikir_activity.this, view_name.class);
                    i.putExtra("view_list_start",currentQuestionIndex);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
                else
                {backToast.cancel();
                    Intent i = new Intent(zikir_activity.this, MainActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // A tap starts audio only when nothing is playing (pls 0). A tap during playback does
        // nothing.
        binding.PlayAudioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pls==0)Load99NamesAudio();
            }
        });

        questionTextView=findViewById(R.id.question);
        zikr_text = findViewById(R.id.zkr_text);
        zikr_btn = findViewById(R.id.zkr_btn);
        zkr_resert_btn = findViewById(R.id.zkr_resert_btn);
        zkr_resert_go = findViewById(R.id.zkr_resert_go);
        zkr_resert_back = findViewById(R.id.zkr_resert_back);
        zikr_question = findViewById(R.id.zkr_resert_question);

        // Must run after questionTextView is found above, because loadNewQuestion writes into it.
        loadNewQuestion();
        // The first display uses the "zikr_btn_go" extra, while taps read the stored counter. For
        // example, with extra 5 and a stored 7, the screen shows 5/99 and the first tap shows
        // 8/99.
        int zikr = getIntent().getIntExtra("zikr_btn_go",0);
        zikr_text.setText(zikr+"/99");
        // 100 ms after creation, currentQuestionIndex is set back to the start index. A next or
        // previous tap inside that window is undone in the index, though not in the text already
        // shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                currentQuestionIndex=zikr_kelgen_zher_go;
            }
        }, 100);
        // Opens the help dialog, localised for codes 1, 2, 3, 4 and 7. Its button only dismisses
        // it.
        zikr_question.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                dialog = new Dialog(zikir_activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.help_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView vi_na_uz =dialog.findViewById(R.id.vi_na_uz);
                Button prodolzhit_da =dialog.findViewById(R.id.prodolzhit_da);
                prodolzhit_da.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (prefs.getLangApp() == 1) {
                    vi_na_uz.setText(getResources().getString(R.string.zikir_activity_help_dialog));
                    prodolzhit_da.setText(getResources().getString(R.string.da));
                }
                else if (prefs.getLangApp() == 2) {
                    vi_na_uz.setText(getResources().getString(R.string.zikir_activity_help_dialog_ru));
                    prodolzhit_da.setText(getResources().getString(R.string.da_ru));
                }
                else if (prefs.getLangApp() == 3) {
                    vi_na_uz.setText(getResources().getString(R.string.zikir_activity_help_dialog_tr));
                    prodolzhit_da.setText(getResources().getString(R.string.da_tr));
                }
                else if (prefs.getLangApp() == 4) {
                    vi_na_uz.setText(getResources().getString(R.string.zikir_activity_help_dialog_uz));
                    prodolzhit_da.setText(getResources().getString(R.string.da_uz));
                }
                else if (prefs.getLangApp() == 7) {
                    vi_na_uz.setText(getResources().getString(R.string.zikir_activity_help_dialog_en));
                    prodolzhit_da.setText(getResources().getString(R.string.da_en));
                }
                dialog.show();
            }
        });
        // Both players are created once per activity, reused for every tap and released in
        // onDestroy.
        mPlayer = MediaPlayer.create(zikir_activity.this,R.raw.click_sound);
        when_get_33 = MediaPlayer.create(zikir_activity.this,R.raw.answer_correct);
        // Each tap saves the index, increments the stored counter, updates the text, plays the
        // click sound and fades the count in.
        zikr_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current name index is stored on every tap, so the last position is kept even
                // if the user never presses next or previous.
                SharedPreferences preferences = getSharedPreferences("zikr_kelgen_zher", MODE_PRIVATE);
                preferences.getInt("zikr_kelgen_zher",0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("zikr_kelgen_zher",currentQuestionIndex);
                editor.commit();
                // The counter is read, incremented and written back with commit, which writes
                // synchronously, so the next tap reads the new value.
                SharedPreferences preference = getSharedPreferences("zikr_btn", MODE_PRIVATE);
                int zikr = preference.getInt("zikr_btn",0);
                SharedPreferences.Editor editore = preference.edit();
                editore.putInt("zikr_btn", zikr+1);
                editore.commit();
                // Shows the new count, for example a stored 32 becomes 33/99. The counter has no
                // cap, so it can go past 99, such as 100/99.
                zikr_text.setText(zikr+1+"/99");
                // The chime plays when the new count is a multiple of 33: 33, 66, 99, and then 132
                // and so on, because the counter is not reset at 99.
                if((zikr+1)%33==0)
                {

                    when_get_33.start();
                }
                // The click plays on every tap, including those that also chime.
                mPlayer.start();
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(zikr_text);

            }
        });

        // Reset sets only the stored counter to 0 and shows 0/99. The current name and its saved
        // index stay as they are.
        zkr_resert_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preference = getSharedPreferences("zikr_btn", MODE_PRIVATE);
                preference.getInt("zikr_btn",0);
                SharedPreferences.Editor editor = preference.edit();
                editor.putInt("zikr_btn", 0);
                editor.commit();
                zikr_text.setText(0+"/99");
                YoYo.with(Techniques.FadeIn)
                        .duration(200)
                        .repeat(0)
                        .playOn(zikr_text);
            }
        });
        zkr_resert_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 98 is the last of the 99 names, so next does nothing there, and the index and
                // stored position stay within range.
                if (currentQuestionIndex != 98 ) {
                    currentQuestionIndex++;
                    loadNewQuestion();

                    // The new index is saved after each move.
                    SharedPreferences preference = getSharedPreferences("zikr_kelgen_zher", MODE_PRIVATE);
                    preference.getInt("zikr_kelgen_zher",0);
                    SharedPreferences.Editor editorr = preference.edit();
                    editorr.putInt("zikr_kelgen_zher",currentQuestionIndex);
                    editorr.commit();
                }
            }
        });
        zkr_resert_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous does nothing at index 0, so the index never goes below the first name.
                if(currentQuestionIndex!=0) {
                    currentQuestionIndex--;

                    loadNewQuestion();
                    SharedPreferences preference = getSharedPreferences("zikr_kelgen_zher", MODE_PRIVATE);
                    preference.getInt("zikr_kelgen_zher",0);
                    SharedPreferences.Editor editorr = preference.edit();
                    editorr.putInt("zikr_kelgen_zher",currentQuestionIndex);
                    editorr.commit();

                }
            }
        });

    }
}
