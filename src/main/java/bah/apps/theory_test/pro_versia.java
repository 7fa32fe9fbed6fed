package bah.apps.theory_test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

import bah.apps.theory_test.databinding.ProVersiaActivityBinding;

/**
 * Premium screen, opened by Settings_activity and MainActivity. It lists what premium gives and
 * starts the monthly subscription (ProductType.SUBS) that SplashActivity.checkSubscription looks
 * for. It never stores premium itself: a bought subscription goes back through the splash, whose
 * check does that. Every other outcome says the purchase did not complete and the user stays here.
 * The premium texts are the _kz strings for Kazakh and the unsuffixed ones for Russian.
 */
public class pro_versia extends AppCompatActivity {
    /** Store id of the subscription; a placeholder, as the project does not hold the real id. */
    static final String PREMIUM_PRODUCT_ID = "premium";
    ProVersiaActivityBinding binding;
    Prefs prefs;
    private BillingClient billingClient;

    @Override
    public void onBackPressed() {
        // Back and the back icon leave for MainActivity, as the other screens do.
        Intent intent = new Intent(pro_versia.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private void notCompleted() {
        String text = "Purchase not completed";
        if (prefs.getLangApp() == 1) { text = "Сатып алу аяқталмады"; }
        else if (prefs.getLangApp() == 2) { text = "Покупка не завершена"; }
        else if (prefs.getLangApp() == 3) { text = "Satın alma tamamlanmadı"; }
        else if (prefs.getLangApp() == 4) { text = "Xarid yakunlanmadi"; }
        Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Connects, asks the store for the subscription and opens its purchase flow. A failed
     * connection, an unknown product or a failed flow (the library reports that to the listener)
     * ends in notCompleted.
     */
    private void subscribe() {
        // One client per screen: a second tap reconnects it (an open connection answers OK at once).
        if (billingClient == null) billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase pc : list) {
                            if (pc.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                startActivity(new Intent(pro_versia.this, SplashActivity.class));
                                finish();
                                return;
                            }
                        }
                    }
                    notCompleted();
                }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    notCompleted();
                    return;
                }
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PREMIUM_PRODUCT_ID)
                                .setProductType(BillingClient.ProductType.SUBS).build())).build();
                billingClient.queryProductDetailsAsync(params, (billingResult1, list) -> {
                    if (billingResult1.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()
                            || list.get(0).getSubscriptionOfferDetails() == null) {
                        notCompleted();
                        return;
                    }
                    ProductDetails details = list.get(0);
                    billingClient.launchBillingFlow(pro_versia.this, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details)
                                    .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken()).build())).build());
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                notCompleted();
            }
        });
    }

    private void setTexts(int... strings) {
        android.widget.TextView[] views = {binding.TextToTranslate1, binding.TextToTranslate2, binding.TextToTranslate3,
                binding.TextToTranslate4, binding.TextToTranslate5, binding.TextToTranslate6, binding.TextToTranslate7,
                binding.TextToTranslate8, binding.TextToTranslate9, binding.TextToTranslate10};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(getResources().getString(strings[i]));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_versia_activity);
        prefs = new Prefs(getApplicationContext());

        // Codes other than 1, 2, 3, 4 and 7 keep the layout's texts.
        if (prefs.getLangApp() == 1) {
            setTexts(R.string.up_to_premuim_kz, R.string.uluchenny_bez_kz, R.string.no_ads_no_kz, R.string.accses_internet_kz,
                    R.string.audio_video_m_kz, R.string.notifications_premuim_kz, R.string.use_comport_kz,
                    R.string.oplata_every_mon_kz, R.string.try_for_free_kz, R.string.google_play_android_acc_kz);
        } else if (prefs.getLangApp() == 2) {
            setTexts(R.string.up_to_premuim, R.string.uluchenny_bez, R.string.no_ads_no, R.string.accses_internet,
                    R.string.audio_video_m, R.string.notifications_premuim, R.string.use_comport,
                    R.string.oplata_every_mon, R.string.try_for_free, R.string.google_play_android_acc);
        } else if (prefs.getLangApp() == 3) {
            setTexts(R.string.up_to_premuim_tr, R.string.uluchenny_bez_tr, R.string.no_ads_no_tr, R.string.accses_internet_tr,
                    R.string.audio_video_m_tr, R.string.notifications_premuim_tr, R.string.use_comport_tr,
                    R.string.oplata_every_mon_tr, R.string.try_for_free_tr, R.string.google_play_android_acc_tr);
        } else if (prefs.getLangApp() == 4) {
            setTexts(R.string.up_to_premuim_uz, R.string.uluchenny_bez_uz, R.string.no_ads_no_uz, R.string.accses_internet_uz,
                    R.string.audio_video_m_uz, R.string.notifications_premuim_uz, R.string.use_comport_uz,
                    R.string.oplata_every_mon_uz, R.string.try_for_free_uz, R.string.google_play_android_acc_uz);
        } else if (prefs.getLangApp() == 7) {
            setTexts(R.string.up_to_premuim_en, R.string.uluchenny_bez_en, R.string.no_ads_no_en, R.string.accses_internet_en,
                    R.string.audio_video_m_en, R.string.notifications_premuim_en, R.string.use_comport_en,
                    R.string.oplata_every_mon_en, R.string.try_for_free_en, R.string.google_play_android_acc_en);
        }

        binding.rvTryForFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribe();
            }
        });
        binding.rvBackIcApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pro_versia.this.onBackPressed();
            }
        });
    }
}
