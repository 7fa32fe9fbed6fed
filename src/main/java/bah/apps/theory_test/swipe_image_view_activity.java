/*
 * Shows a fixed set of 53 drawable images as a swipeable carousel and guards leaving the screen
 * with a confirmation dialog. onCreate fills the image list and sets up the ViewPager2. For
 * non-premium users it also starts a banner and an interstitial load, whose callbacks reset the
 * shared adsloaded_sek delay. Both the system back key and the on-screen back control call
 * go_back_dialog. Its yes and remove-ads buttons either navigate at once or post a delayed step
 * that shows the interstitial first and navigates once it closes or fails to show.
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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.theory_test.databinding.SwipeImageViewActivityBinding;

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

import java.util.ArrayList;
import java.util.List;

public class swipe_image_view_activity extends AppCompatActivity {

    private ViewPager2 viewPager2;
    private ImageAdapter adapter;
    /**
     * Built once in onCreate with 53 entries in swipe order, so index i shows image_swipe_(i+1).
     */
    private List<Image> imageList;

    /**
     * Data binding for the layout, used here only to reach the on-screen back control
     * btnJadwalBack.
     */
    SwipeImageViewActivityBinding binding;
    swipe_image_view_activity activity;
    /**
     * Preference wrapper created in onCreate; its premium value decides whether ads are loaded,
     * and its language code picks the dialog texts.
     */
    Prefs prefs;
    /**
     * Holds the most recently created dialog, first the confirmation and later possibly the
     * non-cancelable wait dialog, so onDestroy can dismiss whichever is on screen.
     */
    Dialog dialog;

    /**
     * Set only by a successful load and cleared after the ad is dismissed or fails to show, so
     * non-null means a loaded interstitial has not been shown yet.
     */
    private InterstitialAd mInterstitialAd;
    // Delay before the interstitial is shown; set to 0 once loading has finished or failed.
    int adsloaded_sek = 1250;

    /**
     * Requests one interstitial using the ad unit id from resources. Both callbacks set
     * adsloaded_sek to 0, so later clicks no longer wait, but only success stores the ad. It is
     * called only from onCreate for non-premium users. Premium users keep the 1250 default but
     * still skip the delayed path, because their ad stays null.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(swipe_image_view_activity.this,
                getResources().getString(R.string.admob_intertestial_id), adRequest,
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
     * Builds and shows a fresh confirmation dialog on every call. Yes leads to MainActivity, the
     * remove-ads card leads to Settings_activity with GetPremuimCode 909, and no only closes it.
     */
    private void go_back_dialog(){
        dialog = new Dialog(swipe_image_view_activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button daButton = dialog.findViewById(R.id.prodolzhit_da);
        daButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-premium users take the ad path even before an ad has loaded, because run
                // re-checks mInterstitialAd after the wait. Example: a click 400 ms into loading,
                // with the ad arriving at 900 ms, runs at 1650 ms and shows it.
                if(prefs.getPremium() == 0 || mInterstitialAd != null) {
                    // The Handler uses the main thread's looper, so run executes on the UI thread
                    // after adsloaded_sek ms, read at click time: 1250 while loading is pending, 0
                    // once it has ended.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // OpenAds is 1 for the whole interstitial step and is set back to 0 on
                            // every exit path below, just before navigating.
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(swipe_image_view_activity.this);
                                // Both methods of this callback end in the same navigation to
                                // MainActivity, so the user leaves whether the ad closes normally
                                // or cannot be shown.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        // Cleared because an interstitial can be shown only once,
                                        // so no later check treats it as ready.
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(swipe_image_view_activity.this, MainActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A failed show is handled exactly like a dismissal.
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {
                                // Reached when the load failed, or was still pending after the
                                // 1250 ms wait, so the user leaves without an ad.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);
                                Intent intent = new Intent(swipe_image_view_activity.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Still being 1250 means the interstitial load has not finished, so the click
                    // waits the full 1250 ms. This non-cancelable dialog covers that wait so the
                    // user cannot act in between. Once loading has ended either way, the delay is
                    // 0 and this dialog is skipped. It replaces the confirmation, which is
                    // dismissed first; onDestroy dismisses it.
                    if(adsloaded_sek == 1250){
                        dialog.dismiss();
                        dialog = new Dialog(swipe_image_view_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    // Premium user with no loaded ad, so navigation happens immediately with no
                    // delay or wait dialog.
                    Intent intent = new Intent(swipe_image_view_activity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        Button netButton = dialog.findViewById(R.id.prodolzhit_net);
        TextView shiguText = dialog.findViewById(R.id.vi_na_uz);
        netButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog, leaving the user on the carousel.
                dialog.dismiss();
            }
        });

        TextView GetPremiumtext = dialog.findViewById(R.id.SettingspremTDialog);
        CardView RemoveAdsBtn = dialog.findViewById(R.id.RemoveAdsBtnDialog);
        // Mirrors the yes button, but the destination is Settings_activity with the GetPremuimCode
        // extra 909 instead of MainActivity.
        RemoveAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getPremium() == 0 || mInterstitialAd != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(swipe_image_view_activity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;
                                        Intent intent = new Intent(swipe_image_view_activity.this, Settings_activity.class);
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
                                Intent intent = new Intent(swipe_image_view_activity.this, Settings_activity.class);
                                intent.putExtra("GetPremuimCode", 909);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    }, adsloaded_sek);
                    // Same wait cover as in the yes listener, shown only while the delay is still
                    // the initial 1250 ms.
                    if(adsloaded_sek == 1250){
                        dialog.dismiss();
                        dialog = new Dialog(swipe_image_view_activity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                }else{
                    Intent intent = new Intent(swipe_image_view_activity.this, Settings_activity.class);
                    intent.putExtra("GetPremuimCode", 909);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
        // The card is made visible and shaken only when the RemoveAd pref is 1; otherwise its
        // visibility stays as the layout sets it.
        if(prefs.getRemoveAd() == 1){
            RemoveAdsBtn.setVisibility(View.VISIBLE);
            RemoveAdsBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        }

        // Codes 1, 2, 3, 4 and 7 each select one string set, and any other value keeps the texts
        // defined in the zavershit_dialog layout.
        if(prefs.getLangApp() == 1){
            daButton.setText(getResources().getString(R.string.da));
            netButton.setText(getResources().getString(R.string.net));
            shiguText.setText(getResources().getString(R.string.shigu));
            GetPremiumtext.setText(getResources().getString(R.string.RemoveAds));
        }else if(prefs.getLangApp() == 2){
            daButton.setText(getResources().getString(R.string.da_ru));
            netButton.setText(getResources().getString(R.string.net_ru));
            shiguText.setText(getResources().getString(R.string.shigu_ru));
            GetPremiumtext.setText(getResources().getString(R.string.RemoveAds_ru));
        }else if(prefs.getLangApp() == 3){
            daButton.setText(getResources().getString(R.string.da_tr));
            netButton.setText(getResources().getString(R.string.net_tr));
            shiguText.setText(getResources().getString(R.string.shigu_tr));
            GetPremiumtext.setText(getResources().getString(R.string.RemoveAds_tr));
        }else if(prefs.getLangApp() == 4){
            daButton.setText(getResources().getString(R.string.da_uz));
            netButton.setText(getResources().getString(R.string.net_uz));
            shiguText.setText(getResources().getString(R.string.shigu_uz));
            GetPremiumtext.setText(getResources().getString(R.string.RemoveAds_uz));
        }else if(prefs.getLangApp() == 7){
            daButton.setText(getResources().getString(R.string.da_en));
            netButton.setText(getResources().getString(R.string.net_en));
            shiguText.setText(getResources().getString(R.string.shigu_en));
            GetPremiumtext.setText(getResources().getString(R.string.RemoveAds_en));
        }
        // Shown last so every listener and text is in place before the user can touch it.
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        go_back_dialog();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when finish() runs, such as the wait dialog, is dismissed here so
        // it does not outlive the activity window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.swipe_image_view_activity);
        activity = swipe_image_view_activity.this;
        prefs = new Prefs(getApplicationContext());
        // A premium value of 0 turns on ads: SDK init, a visible banner and the interstitial load.
        // Any other value leaves the banner as the layout sets it and loads no interstitial.
        if(prefs.getPremium() == 0){
            // The empty listener means nothing waits for initialization, so both ad loads below
            // are issued right away.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
            });
            AdView mAdView = findViewById(R.id.AdView_Ads);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }

        viewPager2 = findViewById(R.id.viewpager2);
        imageList = new ArrayList<>();
        imageList.add(new Image(R.drawable.image_swipe_1));
        imageList.add(new Image(R.drawable.image_swipe_2));
        imageList.add(new Image(R.drawable.image_swipe_3));
        imageList.add(new Image(R.drawable.image_swipe_4));
        imageList.add(new Image(R.drawable.image_swipe_5));
        imageList.add(new Image(R.drawable.image_swipe_6));
        imageList.add(new Image(R.drawable.image_swipe_7));
        imageList.add(new Image(R.drawable.image_swipe_8));
        imageList.add(new Image(R.drawable.image_swipe_9));
        imageList.add(new Image(R.drawable.image_swipe_10));
        imageList.add(new Image(R.drawable.image_swipe_11));
        imageList.add(new Image(R.drawable.image_swipe_12));
        imageList.add(new Image(R.drawable.image_swipe_13));
        imageList.add(new Image(R.drawable.image_swipe_14));
        imageList.add(new Image(R.drawable.image_swipe_15));
        imageList.add(new Image(R.drawable.image_swipe_16));
        imageList.add(new Image(R.drawable.image_swipe_17));
        imageList.add(new Image(R.drawable.image_swipe_18));
        imageList.add(new Image(R.drawable.image_swipe_19));
        imageList.add(new Image(R.drawable.image_swipe_20));
        imageList.add(new Image(R.drawable.image_swipe_21));
        imageList.add(new Image(R.drawable.image_swipe_22));
        imageList.add(new Image(R.drawable.image_swipe_23));
        imageList.add(new Image(R.drawable.image_swipe_24));
        imageList.add(new Image(R.drawable.image_swipe_25));
        imageList.add(new Image(R.drawable.image_swipe_26));
        imageList.add(new Image(R.drawable.image_swipe_27));
        imageList.add(new Image(R.drawable.image_swipe_28));
        imageList.add(new Image(R.drawable.image_swipe_29));
        imageList.add(new Image(R.drawable.image_swipe_30));
        imageList.add(new Image(R.drawable.image_swipe_31));
        imageList.add(new Image(R.drawable.image_swipe_32));
        imageList.add(new Image(R.drawable.image_swipe_33));
        imageList.add(new Image(R.drawable.image_swipe_34));
        imageList.add(new Image(R.drawable.image_swipe_35));
        imageList.add(new Image(R.drawable.image_swipe_36));
        imageList.add(new Image(R.drawable.image_swipe_37));
        imageList.add(new Image(R.drawable.image_swipe_38));
        imageList.add(new Image(R.drawable.image_swipe_39));
        imageList.add(new Image(R.drawable.image_swipe_40));
        imageList.add(new Image(R.drawable.image_swipe_41));
        imageList.add(new Image(R.drawable.image_swipe_42));
        imageList.add(new Image(R.drawable.image_swipe_43));
        imageList.add(new Image(R.drawable.image_swipe_44));
        imageList.add(new Image(R.drawable.image_swipe_45));
        imageList.add(new Image(R.drawable.image_swipe_46));
        imageList.add(new Image(R.drawable.image_swipe_47));
        imageList.add(new Image(R.drawable.image_swipe_48));
        imageList.add(new Image(R.drawable.image_swipe_49));
        imageList.add(new Image(R.drawable.image_swipe_50));
        imageList.add(new Image(R.drawable.image_swipe_51));
        imageList.add(new Image(R.drawable.image_swipe_52));
        imageList.add(new Image(R.drawable.image_swipe_53));
        // The adapter also receives the pager itself, and the list order is the page order.
        adapter = new ImageAdapter(imageList,viewPager2);
        viewPager2.setAdapter(adapter);

        // Keeps three pages on each side of the current one laid out. With clipping turned off,
        // neighbours extending past the pager's padding stay drawn, which makes the side pages
        // peek in.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setClipChildren(false);
        viewPager2.setClipToPadding(false);
        // Child 0 of a ViewPager2 is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow at the first and last page.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 40 px gap between adjacent pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // v is 1 for the centred page and falls to 0 one page away. Position 0 gives
                // scaleY 0.99, ±0.5 gives 0.92 and ±1 gives 0.85, so side pages look shorter.
                float v = 1 - Math.abs(position);
                page.setScaleY(0.85f + v * 0.14f);
            }
        });
        viewPager2.setPageTransformer(compositePageTransformer);

        // The on-screen back control opens the same confirmation dialog as the system back key.
        binding.btnJadwalBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go_back_dialog();
            }
        });
    }
}
