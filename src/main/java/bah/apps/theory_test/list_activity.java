/*
 * Lists 99 rows of text, each built by joining one entry of a question array with the entry at the
 * same index of an answer array, for the language code stored in Prefs. A tap on a row opens
 * view_name with that row's zero-based index. For users whose premium flag is 0, onCreate shows a
 * banner and preloads one interstitial through LoadAdsIn. The load callbacks and the row click
 * handlers share mInterstitialAd and adsloaded_sek, which decide whether the interstitial is shown
 * and how long navigation waits. The network receiver is registered in onStart and unregistered in
 * onStop.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.Utility.NetworkChangeListener;
import bah.apps.theory_test.databinding.ListActivityBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Screen that lists the 99 names with their meanings in the stored language; a row opens
 * view_name on that name after the same ad gate as the other screens.
 */
public class list_activity extends AppCompatActivity {
    /**
     * Assigned in onCreate by DataBindingUtil before any row is filled, so getEnglishLang and the
     * button listeners must only run after that point.
     */
    ListActivityBinding binding;
    /**
     * Source of the premium flag, the language code and the open-ads flag, all read or written
     * through its getters and setters.
     */
    Prefs prefs;
    /**
     * Rebuilt on every tap made while adsloaded_sek is still 1250; it is not cancelable, so back
     * presses and outside touches do not close it while the delayed navigation is pending.
     */
    Dialog dialog;
    list_activity activity;
    private int REQUEST_CODE = 11;
    /**
     * Null until a load succeeds, and set back to null on a failed load or once the shown ad ends,
     * so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Must stay one instance, because unregisterReceiver in onStop has to receive the same object
     * that onStart registered.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Delay in milliseconds before a tap navigates; it stays 1250 until either load callback sets
     * it to 0. It also serves as the "load still pending" marker that makes a tap show the premium
     * dialog. Example: a tap before any callback waits 1250 ms behind the dialog, and a tap after
     * a callback waits 0 ms with no dialog.
     */
    int adsloaded_sek=1250;
    /**
     * Requests one interstitial with the ad unit id from string resources; success and failure
     * both zero adsloaded_sek, so later taps do not wait.
     */
    private void LoadAdsIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.admob_intertestial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        // With no ad stored, the delayed step after a tap falls to the branch that
                        // navigates straight to view_name.
                        mInterstitialAd = null;
                        // A failed load also ends the wait, so users are not held for 1250 ms for
                        // an ad that will never come.
                        adsloaded_sek = 0;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");

                    }
                });
    }
    /**
     * Fills the English title of button4 and all 99 rows through the generated binding fields; row
     * k shows question[k - 1] followed directly by currectAnsewers[k - 1] with no separator. Each
     * array must have at least 99 entries, or an ArrayIndexOutOfBoundsException is thrown part way
     * through, leaving the rows above it filled.
     */
    private void getEnglishLang() {
        binding.button4.setText(getResources().getString(R.string.Esimder_en));
        binding.ViewNameText1.setText(QuestionAnswer_en.question[0] +QuestionAnswer_en.currectAnsewers[0]);
        binding.ViewNameText2.setText(QuestionAnswer_en.question[1] +QuestionAnswer_en.currectAnsewers[1]);
        binding.ViewNameText3.setText(QuestionAnswer_en.question[2] +QuestionAnswer_en.currectAnsewers[2]);
        binding.ViewNameText4.setText(QuestionAnswer_en.question[3] +QuestionAnswer_en.currectAnsewers[3]);
        binding.ViewNameText5.setText(QuestionAnswer_en.question[4] +QuestionAnswer_en.currectAnsewers[4]);
        binding.ViewNameText6.setText(QuestionAnswer_en.question[5] +QuestionAnswer_en.currectAnsewers[5]);
        binding.ViewNameText7.setText(QuestionAnswer_en.question[6] +QuestionAnswer_en.currectAnsewers[6]);
        binding.ViewNameText8.setText(QuestionAnswer_en.question[7] +QuestionAnswer_en.currectAnsewers[7]);
        binding.ViewNameText9.setText(QuestionAnswer_en.question[8] +QuestionAnswer_en.currectAnsewers[8]);
        binding.ViewNameText10.setText(QuestionAnswer_en.question[9] +QuestionAnswer_en.currectAnsewers[9]);
        binding.ViewNameText11.setText(QuestionAnswer_en.question[10] +QuestionAnswer_en.currectAnsewers[10]);
        binding.ViewNameText12.setText(QuestionAnswer_en.question[11] +QuestionAnswer_en.currectAnsewers[11]);
        binding.ViewNameText13.setText(QuestionAnswer_en.question[12] +QuestionAnswer_en.currectAnsewers[12]);
        binding.ViewNameText14.setText(QuestionAnswer_en.question[13] +QuestionAnswer_en.currectAnsewers[13]);
        binding.ViewNameText15.setText(QuestionAnswer_en.question[14] +QuestionAnswer_en.currectAnsewers[14]);
        binding.ViewNameText16.setText(QuestionAnswer_en.question[15] +QuestionAnswer_en.currectAnsewers[15]);
        binding.ViewNameText17.setText(QuestionAnswer_en.question[16] +QuestionAnswer_en.currectAnsewers[16]);
        binding.ViewNameText18.setText(QuestionAnswer_en.question[17] +QuestionAnswer_en.currectAnsewers[17]);
        binding.ViewNameText19.setText(QuestionAnswer_en.question[18] +QuestionAnswer_en.currectAnsewers[18]);
        binding.ViewNameText20.setText(QuestionAnswer_en.question[19] +QuestionAnswer_en.currectAnsewers[19]);
        binding.ViewNameText21.setText(QuestionAnswer_en.question[20] +QuestionAnswer_en.currectAnsewers[20]);
        binding.ViewNameText22.setText(QuestionAnswer_en.question[21] +QuestionAnswer_en.currectAnsewers[21]);
        binding.ViewNameText23.setText(QuestionAnswer_en.question[22] +QuestionAnswer_en.currectAnsewers[22]);
        binding.ViewNameText24.setText(QuestionAnswer_en.question[23] +QuestionAnswer_en.currectAnsewers[23]);
        binding.ViewNameText25.setText(QuestionAnswer_en.question[24] +QuestionAnswer_en.currectAnsewers[24]);
        binding.ViewNameText26.setText(QuestionAnswer_en.question[25] +QuestionAnswer_en.currectAnsewers[25]);
        binding.ViewNameText27.setText(QuestionAnswer_en.question[26] +QuestionAnswer_en.currectAnsewers[26]);
        binding.ViewNameText28.setText(QuestionAnswer_en.question[27] +QuestionAnswer_en.currectAnsewers[27]);
        binding.ViewNameText29.setText(QuestionAnswer_en.question[28] +QuestionAnswer_en.currectAnsewers[28]);
        binding.ViewNameText30.setText(QuestionAnswer_en.question[29] +QuestionAnswer_en.currectAnsewers[29]);
        binding.ViewNameText31.setText(QuestionAnswer_en.question[30] +QuestionAnswer_en.currectAnsewers[30]);
        binding.ViewNameText32.setText(QuestionAnswer_en.question[31] +QuestionAnswer_en.currectAnsewers[31]);
        binding.ViewNameText33.setText(QuestionAnswer_en.question[32] +QuestionAnswer_en.currectAnsewers[32]);
        binding.ViewNameText34.setText(QuestionAnswer_en.question[33] +QuestionAnswer_en.currectAnsewers[33]);
        binding.ViewNameText35.setText(QuestionAnswer_en.question[34] +QuestionAnswer_en.currectAnsewers[34]);
        binding.ViewNameText36.setText(QuestionAnswer_en.question[35] +QuestionAnswer_en.currectAnsewers[35]);
        binding.ViewNameText37.setText(QuestionAnswer_en.question[36] +QuestionAnswer_en.currectAnsewers[36]);
        binding.ViewNameText38.setText(QuestionAnswer_en.question[37] +QuestionAnswer_en.currectAnsewers[37]);
        binding.ViewNameText39.setText(QuestionAnswer_en.question[38] +QuestionAnswer_en.currectAnsewers[38]);
        binding.ViewNameText40.setText(QuestionAnswer_en.question[39] +QuestionAnswer_en.currectAnsewers[39]);
        binding.ViewNameText41.setText(QuestionAnswer_en.question[40] +QuestionAnswer_en.currectAnsewers[40]);
        binding.ViewNameText42.setText(QuestionAnswer_en.question[41] +QuestionAnswer_en.currectAnsewers[41]);
        binding.ViewNameText43.setText(QuestionAnswer_en.question[42] +QuestionAnswer_en.currectAnsewers[42]);
        binding.ViewNameText44.setText(QuestionAnswer_en.question[43] +QuestionAnswer_en.currectAnsewers[43]);
        binding.ViewNameText45.setText(QuestionAnswer_en.question[44] +QuestionAnswer_en.currectAnsewers[44]);
        binding.ViewNameText46.setText(QuestionAnswer_en.question[45] +QuestionAnswer_en.currectAnsewers[45]);
        binding.ViewNameText47.setText(QuestionAnswer_en.question[46] +QuestionAnswer_en.currectAnsewers[46]);
        binding.ViewNameText48.setText(QuestionAnswer_en.question[47] +QuestionAnswer_en.currectAnsewers[47]);
        binding.ViewNameText49.setText(QuestionAnswer_en.question[48] +QuestionAnswer_en.currectAnsewers[48]);
        binding.ViewNameText50.setText(QuestionAnswer_en.question[49] +QuestionAnswer_en.currectAnsewers[49]);
        binding.ViewNameText51.setText(QuestionAnswer_en.question[50] +QuestionAnswer_en.currectAnsewers[50]);
        binding.ViewNameText52.setText(QuestionAnswer_en.question[51] +QuestionAnswer_en.currectAnsewers[51]);
        binding.ViewNameText53.setText(QuestionAnswer_en.question[52] +QuestionAnswer_en.currectAnsewers[52]);
        binding.ViewNameText54.setText(QuestionAnswer_en.question[53] +QuestionAnswer_en.currectAnsewers[53]);
        binding.ViewNameText55.setText(QuestionAnswer_en.question[54] +QuestionAnswer_en.currectAnsewers[54]);
        binding.ViewNameText56.setText(QuestionAnswer_en.question[55] +QuestionAnswer_en.currectAnsewers[55]);
        binding.ViewNameText57.setText(QuestionAnswer_en.question[56] +QuestionAnswer_en.currectAnsewers[56]);
        binding.ViewNameText58.setText(QuestionAnswer_en.question[57] +QuestionAnswer_en.currectAnsewers[57]);
        binding.ViewNameText59.setText(QuestionAnswer_en.question[58] +QuestionAnswer_en.currectAnsewers[58]);
        binding.ViewNameText60.setText(QuestionAnswer_en.question[59] +QuestionAnswer_en.currectAnsewers[59]);
        binding.ViewNameText61.setText(QuestionAnswer_en.question[60] +QuestionAnswer_en.currectAnsewers[60]);
        binding.ViewNameText62.setText(QuestionAnswer_en.question[61] +QuestionAnswer_en.currectAnsewers[61]);
        binding.ViewNameText63.setText(QuestionAnswer_en.question[62] +QuestionAnswer_en.currectAnsewers[62]);
        binding.ViewNameText64.setText(QuestionAnswer_en.question[63] +QuestionAnswer_en.currectAnsewers[63]);
        binding.ViewNameText65.setText(QuestionAnswer_en.question[64] +QuestionAnswer_en.currectAnsewers[64]);
        binding.ViewNameText66.setText(QuestionAnswer_en.question[65] +QuestionAnswer_en.currectAnsewers[65]);
        binding.ViewNameText67.setText(QuestionAnswer_en.question[66] +QuestionAnswer_en.currectAnsewers[66]);
        binding.ViewNameText68.setText(QuestionAnswer_en.question[67] +QuestionAnswer_en.currectAnsewers[67]);
        binding.ViewNameText69.setText(QuestionAnswer_en.question[68] +QuestionAnswer_en.currectAnsewers[68]);
        binding.ViewNameText70.setText(QuestionAnswer_en.question[69] +QuestionAnswer_en.currectAnsewers[69]);
        binding.ViewNameText71.setText(QuestionAnswer_en.question[70] +QuestionAnswer_en.currectAnsewers[70]);
        binding.ViewNameText72.setText(QuestionAnswer_en.question[71] +QuestionAnswer_en.currectAnsewers[71]);
        binding.ViewNameText73.setText(QuestionAnswer_en.question[72] +QuestionAnswer_en.currectAnsewers[72]);
        binding.ViewNameText74.setText(QuestionAnswer_en.question[73] +QuestionAnswer_en.currectAnsewers[73]);
        binding.ViewNameText75.setText(QuestionAnswer_en.question[74] +QuestionAnswer_en.currectAnsewers[74]);
        binding.ViewNameText76.setText(QuestionAnswer_en.question[75] +QuestionAnswer_en.currectAnsewers[75]);
        binding.ViewNameText77.setText(QuestionAnswer_en.question[76] +QuestionAnswer_en.currectAnsewers[76]);
        binding.ViewNameText78.setText(QuestionAnswer_en.question[77] +QuestionAnswer_en.currectAnsewers[77]);
        binding.ViewNameText79.setText(QuestionAnswer_en.question[78] +QuestionAnswer_en.currectAnsewers[78]);
        binding.ViewNameText80.setText(QuestionAnswer_en.question[79] +QuestionAnswer_en.currectAnsewers[79]);
        binding.ViewNameText81.setText(QuestionAnswer_en.question[80] +QuestionAnswer_en.currectAnsewers[80]);
        binding.ViewNameText82.setText(QuestionAnswer_en.question[81] +QuestionAnswer_en.currectAnsewers[81]);
        binding.ViewNameText83.setText(QuestionAnswer_en.question[82] +QuestionAnswer_en.currectAnsewers[82]);
        binding.ViewNameText84.setText(QuestionAnswer_en.question[83] +QuestionAnswer_en.currectAnsewers[83]);
        binding.ViewNameText85.setText(QuestionAnswer_en.question[84] +QuestionAnswer_en.currectAnsewers[84]);
        binding.ViewNameText86.setText(QuestionAnswer_en.question[85] +QuestionAnswer_en.currectAnsewers[85]);
        binding.ViewNameText87.setText(QuestionAnswer_en.question[86] +QuestionAnswer_en.currectAnsewers[86]);
        binding.ViewNameText88.setText(QuestionAnswer_en.question[87] +QuestionAnswer_en.currectAnsewers[87]);
        binding.ViewNameText89.setText(QuestionAnswer_en.question[88] +QuestionAnswer_en.currectAnsewers[88]);
        binding.ViewNameText90.setText(QuestionAnswer_en.question[89] +QuestionAnswer_en.currectAnsewers[89]);
        binding.ViewNameText91.setText(QuestionAnswer_en.question[90] +QuestionAnswer_en.currectAnsewers[90]);
        binding.ViewNameText92.setText(QuestionAnswer_en.question[91] +QuestionAnswer_en.currectAnsewers[91]);
        binding.ViewNameText93.setText(QuestionAnswer_en.question[92] +QuestionAnswer_en.currectAnsewers[92]);
        binding.ViewNameText94.setText(QuestionAnswer_en.question[93] +QuestionAnswer_en.currectAnsewers[93]);
        binding.ViewNameText95.setText(QuestionAnswer_en.question[94] +QuestionAnswer_en.currectAnsewers[94]);
        binding.ViewNameText96.setText(QuestionAnswer_en.question[95] +QuestionAnswer_en.currectAnsewers[95]);
        binding.ViewNameText97.setText(QuestionAnswer_en.question[96] +QuestionAnswer_en.currectAnsewers[96]);
        binding.ViewNameText98.setText(QuestionAnswer_en.question[97] +QuestionAnswer_en.currectAnsewers[97]);
        binding.ViewNameText99.setText(QuestionAnswer_en.question[98] +QuestionAnswer_en.currectAnsewers[98]);
    }

    /** Fills the rows as getEnglishLang does, from another language's arrays. */
    private void getLang(String[] question, String[] currectAnsewers, int esimder) {
        // esimder is a string resource id, not text, so it is resolved here before being set on
        // button4.
        binding.button4.setText(getResources().getString(esimder));
        // Both arrays need at least 99 entries; row i gets index i of each, so the tenth row (i =
        // 9) shows question[9] + currectAnsewers[9].
        for (int i = 0; i < 99; i++) {
            row(i).setText(question[i] + currectAnsewers[i]);
        }
    }

    /** ViewNameText(i + 1), the text of row i. */
    private TextView row(int i) {
        // Resolves the view id by name at run time, because the layout names the rows
        // ViewNameText1 to ViewNameText99. Example: i = 0 looks up "ViewNameText1" and i = 98
        // looks up "ViewNameText99".
        return findViewById(getResources().getIdentifier("ViewNameText" + (i + 1), "id", getPackageName()));
    }

    /**
     * view_list_start is the zero-based row index. Finishing this screen keeps it off the back
     * stack, so leaving view_name does not return here through the stack.
     */
    private void go_view_name(int view_list_start) {
        Intent intent = new Intent(list_activity.this, view_name.class);
        intent.putExtra("view_list_start", view_list_start);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getLang, row and every binding access, since all of them need the
        // inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.list_activity);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // Only a premium value of 0 starts the ad SDK, makes the banner visible and preloads the
        // interstitial; for any other value, mInterstitialAd stays null in this activity.
        if (prefs.getPremium() == 0) {
            MobileAds.initialize(this, initializationStatus -> {});
            AdView mAdView = findViewById(R.id.AdView_Ads);
            mAdView.loadAd(new AdRequest.Builder().build());
            mAdView.setVisibility(View.VISIBLE);
            LoadAdsIn();
        }
        // Codes 1, 2, 3 and 4 go through getLang, while 7 goes through getEnglishLang. Any other
        // code leaves the rows and button4 with whatever text the layout declares.
        if (prefs.getLangApp() == 1) {
            getLang(QuestionAnswer_1.question, QuestionAnswer_1.currectAnsewers, R.string.Esimder);
        } else if (prefs.getLangApp() == 2) {
            getLang(QuestionAnswer_ru.question, QuestionAnswer_ru.currectAnsewers, R.string.Esimder_ru);
        } else if (prefs.getLangApp() == 3) {
            getLang(QuestionAnswer_tr.question, QuestionAnswer_tr.currectAnsewers, R.string.Esimder_tr);
        } else if (prefs.getLangApp() == 4) {
            getLang(QuestionAnswer_uz.question, QuestionAnswer_uz.currectAnsewers, R.string.Esimder_uz);
        } else if (prefs.getLangApp() == 7) {
            getEnglishLang();
        }
        // Row i (its LinearLayout around ViewNameText(i + 1)) opens view_name on name i + 1.
        for (int i = 0; i < 99; i++) {
            // Copies the loop index into a final local so each click lambda captures its own row
            // number instead of the changing loop variable.
            final int view_list_start = i;
            ((View) row(i).getParent()).setOnClickListener(view -> {
                // Premium users navigate at once, since no interstitial is loaded for them here.
                // Non-premium users always go through the delayed path below, even when no ad is
                // available.
                if (prefs.getPremium() != 0 && mInterstitialAd == null) {
                    go_view_name(view_list_start);
                    return;
                }
                // The delay uses adsloaded_sek as read at tap time, but mInterstitialAd is checked
                // only when the delay ends. Example: a tap at 0 ms with the ad arriving at 400 ms
                // still shows that ad at 1250 ms.
                new Handler().postDelayed(() -> {
                    // The open-ads flag stays 1 while the ad path is running and is reset to 0
                    // just before navigation, in both branches.
                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(list_activity.this);
                        // The callback is attached straight after show(); both its outcomes end in
                        // go_view_name, so the tap always reaches view_name once the ad closes or
                        // cannot be shown.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                prefs.setOpenAds(0);
                                // Nothing reloads an ad here, so any further pass through this
                                // path finds null and navigates without an ad.
                                mInterstitialAd = null;
                                go_view_name(view_list_start);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Sends a show failure through the dismissal logic, so the flag
                                // reset, the clearing of mInterstitialAd and the navigation all
                                // happen the same way.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // Resets the flag set just above, because no full-screen ad is going to
                        // clear it.
                        prefs.setOpenAds(0);
                        go_view_name(view_list_start);
                    }
                }, adsloaded_sek);
                // A value of 1250 means no load callback has run yet, so the user faces the full
                // delay; the premium layout is shown over the list for that wait. Once either
                // callback sets 0, taps skip the dialog.
                if (adsloaded_sek == 1250) {
                    dialog = new Dialog(list_activity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    // A transparent window background lets the premium layout's own shape show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            });
        }
        // Both controls go through the onBackPressed override, so each of them returns to
        // MainActivity rather than popping a back stack.
        binding.button4.setOnClickListener(view -> onBackPressed());
        binding.vernutsyaNazad5.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // As spicok_activity: back starts MainActivity anew and finishes this screen.
        startActivity(new Intent(list_activity.this, MainActivity.class));
        // Uses the same fade pair as go_view_name, so leaving this screen in either direction
        // looks the same.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listens for connectivity-change broadcasts only while the activity is started;
        // registering here and unregistering in onStop keeps each registration paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(networkChangeListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // Runs before super.onStop(), which mirrors the order used in onStart so the receiver is
        // active only between the two framework calls.
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
