/*
 * Shows a page bundled in the app's assets in a WebView. For users whose premium value is 0, it
 * also shows a banner and preloads an interstitial ad. Pressing back opens a confirmation dialog;
 * confirming, or tapping the optional remove-ads card, replaces this screen with
 * Settings_activity, and the card also adds an extra. Before that hand-off, an interstitial is
 * shown if one has loaded, with OpenAds in Prefs set to 1 while it may be on screen and reset to 0
 * afterward. The load callback drops adsloaded_sek from 1250 to 0, which sets both the hand-off
 * delay and whether a blocking overlay covers the wait.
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
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.VideoKursWebActivityBinding;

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

/**
 * Its fields are shared between onCreate, the back dialog's click handlers and the interstitial
 * load callback.
 */
public class video_kurs_web_view_activity extends AppCompatActivity {
    VideoKursWebActivityBinding binding;
    Prefs prefs;
    /**
     * Holds whichever dialog is current (the confirmation or the premium overlay), so onDestroy
     * can dismiss it.
     */
    Dialog dialog;
    /**
     * Self reference for show(activity) inside the anonymous Runnable, where this is the Runnable;
     * it is set in onCreate.
     */
    video_kurs_web_view_activity activity;
    /**
     * Delay in milliseconds for the posted hand-off runnable. 1250 also marks the load as still
     * pending, which the overlay checks test; either load callback sets it to 0, and for premium
     * users it stays 1250 because no load starts.
     */
    int adsloaded_sek=1250;
    /**
     * Null before a load finishes, after a failed load, and after the ad is dismissed or fails to
     * show; nothing here loads a new one afterward.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Starts one asynchronous interstitial load with the ad unit id from resources; onCreate calls
     * it only for non-premium users.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeping the ad in the field lets a later confirm or remove-ads click
                        // show it.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek=0;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // A failed load leaves no ad but still zeroes the delay, so a later
                        // confirm posts with 0 ms, skips the overlay and navigates at once.
                        mInterstitialAd = null;
                        adsloaded_sek=0;
                    }
                });
    }

    /**
     * Builds a new confirmation dialog on each back press and stores it in the shared field used
     * by the click handlers and onDestroy.
     */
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
                // Ad path runs for non-premium users or whenever an ad is already loaded. Premium
                // users with no ad go straight to Settings_activity.
                if (prefs.getPremium()==0 || mInterstitialAd!=null){
                    // The delay is read now, at click time: 1250 ms if the load is pending, 0 if
                    // it finished. The runnable checks mInterstitialAd only when it runs, so an ad
                    // that finishes loading during the 1250 ms wait is still shown.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Every branch below sets OpenAds back to 0 before it navigates.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(activity);
                                // Dismissal ends the flow: the ad reference is cleared,
                                // Settings_activity starts with a fade, and this activity
                                // finishes.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG" , "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                    // A show failure takes the same exit as a dismissal, so it
                                    // still resets OpenAds and leads to Settings_activity.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Reached when no ad exists after the delay, for example after a
                                // failed load (0 ms delay) or a load still pending after 1250 ms.
                                Log.d("TAG" , "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // While the load is still pending, a non-cancelable premium layout covers the
                    // 1250 ms wait. It goes away only when this activity is destroyed.
                    if (adsloaded_sek==1250){
                        // The confirmation dialog is dismissed, and reassigning the field means
                        // later dialog.dismiss() calls act on this dialog.
                        dialog.dismiss();
                        dialog = new Dialog(video_kurs_web_view_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }

                }else{
                    // OpenAds is not touched here, since no ad is involved in this path.
                    Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        Button prodolzhit_net =dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the activity stays and another back press builds
                // a new dialog.
                dialog.dismiss();

            }
        });

        TextView SettingspremTDialog=dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtnDialog=dialog.findViewById(R.id.RemoveAdsBtnDialog);
        // Follows the same ad, delay and overlay logic as the confirm button; the difference is
        // the GetPremuimCode extra of 909 added to each Intent it sends to Settings_activity.
        RemoveAdsBtnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPremium()==0 || mInterstitialAd!=null){
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(activity);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG" , "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                                        intent.putExtra("GetPremuimCode",909);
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
                                Log.d("TAG" , "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                                intent.putExtra("GetPremuimCode",909);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // With the delay still 1250, the confirmation is swapped for the same
                    // non-cancelable premium overlay as in the confirm path.
                    if (adsloaded_sek==1250){
                        dialog.dismiss();
                        dialog = new Dialog(video_kurs_web_view_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();

                    }
                }else{

                    Intent intent = new Intent(video_kurs_web_view_activity.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode",909);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });
        // The card is made visible and shaken only when RemoveAd in Prefs is 1; otherwise it keeps
        // the visibility from the layout.
        if (prefs.getRemoveAd()==1){
            RemoveAdsBtnDialog.setVisibility(View.VISIBLE);
            RemoveAdsBtnDialog.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }

        // Language codes 1, 2, 3, 4 and 7 pick the matching string set for the four texts; any
        // other code leaves the layout's own texts.
        if (prefs.getLangApp()==1){
            prodolzhit_da.setText(getResources().getString(R.string.da));
            prodolzhit_net.setText(getResources().getString(R.string.net));
            vi_na_uz.setText(getResources().getString(R.string.shigu));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds));

        }else if (prefs.getLangApp()==2){
            prodolzhit_da.setText(getResources().getString(R.string.da_ru));
            prodolzhit_net.setText(getResources().getString(R.string.net_ru));
            vi_na_uz.setText(getResources().getString(R.string.shigu_ru));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_ru));

        }else if (prefs.getLangApp()==3){
            prodolzhit_da.setText(getResources().getString(R.string.da_tr));
            prodolzhit_net.setText(getResources().getString(R.string.net_tr));
            vi_na_uz.setText(getResources().getString(R.string.shigu_tr));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_tr));

        }else if (prefs.getLangApp()==4){
            prodolzhit_da.setText(getResources().getString(R.string.da_uz));
            prodolzhit_net.setText(getResources().getString(R.string.net_uz));
            vi_na_uz.setText(getResources().getString(R.string.shigu_uz));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_uz));

        }else if (prefs.getLangApp()==7){
            prodolzhit_da.setText(getResources().getString(R.string.da_en));
            prodolzhit_net.setText(getResources().getString(R.string.net_en));
            vi_na_uz.setText(getResources().getString(R.string.shigu_en));
            SettingspremTDialog.setText(getResources().getString(R.string.RemoveAds_en));

        }
        // Shown only after listeners and texts are set, so the first tap already has its handlers.
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never closes the screen itself; leaving
        // goes through the dialog's confirm or remove-ads actions.
        go_back_dialog();
    }

    @Override
    protected void onDestroy() {
        // Dismisses whatever the field holds, including the non-cancelable overlay, so no dialog
        // stays attached to the window of a destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates and sets the layout; the views below are still looked up with
        // findViewById.
        binding= DataBindingUtil.setContentView(this,R.layout.video_kurs_web_activity);
        // Set before back can be pressed, so the posted runnable's show(activity) never gets null.
        activity =this;
        prefs =new Prefs(getApplicationContext());
        // Premium value 0 turns ads on: SDK initialization with an empty completion listener, a
        // banner request with the banner made visible, and the interstitial preload.
        if (prefs.getPremium()==0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            AdView AdView_Ads=findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView_Ads.loadAd(adRequest);
            AdView_Ads.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }
        // Layout may extend past the screen bounds and the status bar is transparent, so content
        // draws under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WebView web=findViewById(R.id.webView);
        // Clearing the cache, disk files included, makes the page and its resources load fresh on
        // each creation.
        web.clearCache(true);
        web.getSettings().setLoadsImagesAutomatically(true);
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSetting = web.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Loads the page from the app's assets folder, not from a remote address.
        web.loadUrl("file:///android_asset/privacy.html");
    }
}
