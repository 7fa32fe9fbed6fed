/*
 * Runs a screen whose only exit is a confirm dialog, and for non-premium users it also loads a
 * banner ad and one interstitial ad. The back icon and the system back button both open the dialog
 * through go_back_dialog. Confirming leads to view_name and the remove-ads card leads to
 * Settings_activity. On the ad path, a delayed runnable shows the interstitial if one is loaded
 * and navigates once it closes. The load callbacks, the click handlers and onDestroy share state
 * through mInterstitialAd, adsloaded_sek and the dialog field, and the openAds preference is set
 * to 1 while an ad step runs.
 */
package bah.apps.theory_test;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.Utility.NetworkChangeListener;
import bah.apps.theory_test.databinding.PddActivityBinding;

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

public class pdd_activity extends AppCompatActivity {

    PddActivityBinding binding;
    /**
     * Refers to this same activity instance; it is assigned in onCreate.
     */
    pdd_activity activity;
    /**
     * Receives connectivity broadcasts only between onStart and onStop, where it is registered and
     * unregistered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    /**
     * Holds whichever dialog was created last: the exit dialog, or the non-cancelable waiting
     * overlay that replaces it. onDestroy dismisses whatever it holds if it is showing.
     */
    Dialog dialog;
    /**
     * Stays null until a load succeeds, and is set back to null after one dismissal or failed
     * show, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the exit runnable runs. It stays 1250 until the interstitial
     * load finishes, either way, and then becomes 0. For example, a tap 300 ms after start waits
     * 1250 ms behind the overlay, while a tap after the load runs at once.
     */
    int adsloaded_sek = 1250;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pdd_activity);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // A premium value of 0 means ads are shown; any other value skips every ad call, so
        // adsloaded_sek stays 1250 and mInterstitialAd stays null.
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
            // Starts the interstitial load at creation so it has time to finish before the user
            // leaves the screen.
            LoadAdsIn();
        }
        ImageView OpenDialog=findViewById(R.id.vernutsya_nazad6);
        OpenDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go_back_dialog();
            }
        });

    }
    /**
     * Requests one interstitial with the unit id from resources; the result arrives asynchronously
     * in one of the two callbacks.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // A finished load removes the wait, so later exit taps post their runnable
                        // with no delay.
                        adsloaded_sek=0;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // A failed load also ends the wait; the exit runnable then takes its no-ad
                        // branch and navigates at once.
                        adsloaded_sek=0;
                    }
                });
    }
    /**
     * Builds a fresh exit dialog on every call and stores it in the dialog field, replacing the
     * earlier reference.
     */
    private void go_back_dialog() {
        dialog = new Dialog(pdd_activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView GoNazadText = dialog.findViewById(R.id.vi_na_uz);
        Button ZavershitDa = dialog.findViewById(R.id.prodolzhit_da);
        ZavershitDa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-premium users always take the delayed ad path, even when no ad has loaded.
                if (prefs.getPremium()==0 || mInterstitialAd!=null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Set to 1 while the ad step runs. Every exit puts it back to 0: ad
                            // dismissal, a failed show and no ad.
                            prefs.setOpenAds(1);
                            // The null check happens when the runnable runs, not at tap time, so
                            // an ad that loads during the 1250 ms wait is still shown.
                            if (mInterstitialAd!=null) {
                                mInterstitialAd.show(pdd_activity.this);
                                // Navigation happens only when the ad is dismissed (or fails to
                                // show), so the user returns to the name page after closing it,
                                // not while it shows.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        // The entry extra defaults to 0 when absent and is passed
                                        // on to view_name under a different key.
                                        int view_list_start = getIntent().getIntExtra("zikr_kelgen_zher_go", 0);
                                        Intent go_back_list = new Intent(pdd_activity.this, view_name.class);
                                        go_back_list.putExtra("view_list_start", view_list_start);
                                        startActivity(go_back_list);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A failed show is handled as a dismissal, so the
                                        // preference is reset and navigation still happens.
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                int view_list_start = getIntent().getIntExtra("zikr_kelgen_zher_go", 0);
                                Intent go_back_list = new Intent(pdd_activity.this, view_name.class);
                                go_back_list.putExtra("view_list_start", view_list_start);
                                startActivity(go_back_list);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    if (adsloaded_sek==1250){
                        // Still 1250 means the load has not finished, so a non-cancelable overlay
                        // replaces the exit dialog for the wait. The dialog field then refers to
                        // this overlay.
                        dialog.dismiss();
                        dialog=new Dialog(pdd_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    // Premium exit goes to view_name, as both ad-path exits do.
                    Intent go_back_list_activity=new Intent(pdd_activity.this, view_name.class);
                    // Forwards the same entry extra as the ad-path exits, defaulting to 0.
                    go_back_list_activity.putExtra("view_list_start", getIntent().getIntExtra("zikr_kelgen_zher_go", 0));
                    startActivity(go_back_list_activity);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        Button ZavershitNet = dialog.findViewById(R.id.prodolzhit_net);
        ZavershitNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the user stays on this screen.
                dialog.dismiss();
            }
        });
        TextView RemoveAdsTextLocalization=dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtn = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        RemoveAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same ad sequence as the confirm button, including the delay and the
                // waiting overlay, but its destination is Settings_activity with extra 909.
                if (prefs.getPremium()==0 || mInterstitialAd!=null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd!=null) {
                                mInterstitialAd.show(pdd_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent go_settings = new Intent(pdd_activity.this, Settings_activity.class);
                                        // Settings_activity receives 909 under this key from every
                                        // exit path of this button.
                                        go_settings.putExtra("GetPremuimCode", 909);
                                        startActivity(go_settings);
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
                                Intent go_settings = new Intent(pdd_activity.this, Settings_activity.class);
                                go_settings.putExtra("GetPremuimCode", 909);
                                startActivity(go_settings);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Shows the same waiting overlay as the confirm button while the interstitial
                    // load is still pending.
                    if (adsloaded_sek==1250){
                        dialog.dismiss();
                        dialog=new Dialog(pdd_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent go_settings=new Intent(pdd_activity.this,Settings_activity.class);
                    go_settings.putExtra("GetPremuimCode",909);
                    startActivity(go_settings);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        // The remove-ads card is made visible only when this preference is 1, and then it is drawn
        // with the shake animation.
        if (prefs.getRemoveAd()==1){
            RemoveAdsBtn.setVisibility(View.VISIBLE);
            Animation anim= AnimationUtils.loadAnimation(pdd_activity.this,R.anim.shake);
            RemoveAdsBtn.startAnimation(anim);
        }

        // Values 1, 2, 3, 4 and 7 each choose a set of string resources. Any other value leaves
        // the dialog's texts as the layout defines them.
        if (prefs.getLangApp() == 1) {
            ZavershitDa.setText(getResources().getString(R.string.da));
            ZavershitNet.setText(getResources().getString(R.string.net));
            GoNazadText.setText(getResources().getString(R.string.shigu));
            RemoveAdsTextLocalization.setText(getResources().getString(R.string.RemoveAds));
        } else if (prefs.getLangApp() == 2) {
            ZavershitDa.setText(getResources().getString(R.string.da_ru));
            ZavershitNet.setText(getResources().getString(R.string.net_ru));
            GoNazadText.setText(getResources().getString(R.string.shigu_ru));
            RemoveAdsTextLocalization.setText(getResources().getString(R.string.RemoveAds_ru));
        } else if (prefs.getLangApp() == 3) {
            ZavershitDa.setText(getResources().getString(R.string.da_tr));
            ZavershitNet.setText(getResources().getString(R.string.net_tr));
            GoNazadText.setText(getResources().getString(R.string.shigu_tr));
            RemoveAdsTextLocalization.setText(getResources().getString(R.string.RemoveAds_tr));
        } else if (prefs.getLangApp() == 4) {
            ZavershitDa.setText(getResources().getString(R.string.da_uz));
            ZavershitNet.setText(getResources().getString(R.string.net_uz));
            GoNazadText.setText(getResources().getString(R.string.shigu_uz));
            RemoveAdsTextLocalization.setText(getResources().getString(R.string.RemoveAds_uz));
        }
        else if (prefs.getLangApp() == 7) {
            ZavershitDa.setText(getResources().getString(R.string.da_en));
            ZavershitNet.setText(getResources().getString(R.string.net_en));
            GoNazadText.setText(getResources().getString(R.string.shigu_en));
            RemoveAdsTextLocalization.setText(getResources().getString(R.string.RemoveAds_en));
        }
        // Shown only after all listeners and texts are set, so no button is visible without its
        // handler.
        dialog.show();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered on every onStart, matching the unregister in onStop, so it
        // listens only while the screen is visible.
        registerReceiver(networkChangeListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
    @Override
    protected void onStop() {
        // Unregisters before super.onStop, pairing with the registration in onStart.
        unregisterReceiver(networkChangeListener);
        super.onStop();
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
        // super is not called, so the system back action never closes the screen directly; it
        // opens the same confirm dialog as the back icon.
        go_back_dialog();
    }
}
