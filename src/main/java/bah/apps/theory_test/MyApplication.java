package bah.apps.theory_test;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad that the splash and intro screens show before they move on. Premium users
 * get none, and none shows while an interstitial may be on screen (OpenAds 1).
 */
public class MyApplication extends Application {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private AppOpenAd appOpenAd;
    private boolean isLoadingAd = false;

    private void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, getString(R.string.app_open_ads), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                    }
                });
    }

    /** Shows the loaded ad, if any, and calls onShowAdComplete once when the screen may go on. */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        Prefs prefs = new Prefs(getApplicationContext());
        if (prefs.getPremium() == 1 || prefs.getOpenAds() == 1 || appOpenAd == null) {
            listener.onShowAdComplete();
            if (prefs.getPremium() == 0) {
                loadAd();
            }
            return;
        }
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onShowAdComplete();
                loadAd();
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdDismissedFullScreenContent();
            }
        });
        ad.show(activity);
    }
}
