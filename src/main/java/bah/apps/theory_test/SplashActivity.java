/*
 * Launch screen that shows a timed loading percentage and then routes the user onward. onCreate
 * starts a billing query that refreshes the stored premium flag, but it picks a path from the flag
 * already stored. For non-premium users, a CountDownTimer of 3000 or 3500 ms ends by offering an
 * ad through MyApplication and then calling startMainActivity. For premium users, GoWithPremium
 * runs after 2750 ms on the handler. On either path, a java.util.Timer task ticks once a second on
 * the UI thread to update the percentage labels. The first-start flag in the start_app_new
 * preferences file and the Prefs language code steer both the labels and the destination.
 */
package bah.apps.theory_test;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ActivitySplashscreenAnimBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashscreenAnimBinding binding;
    SplashActivity activity;
    Prefs prefs;
    private BillingClient billingClient;
    /**
     * Created in onCreate just before startTimer schedules on it. onDestroy cancels it, which also
     * ends its background thread.
     */
    Timer timer;
    /**
     * Set by startTimer. The countdown's onFinish cancels it, which works because onCreate calls
     * startTimer in the same pass, long before any countdown can end.
     */
    TimerTask timerTask;
    CountDownTimer countDownTimer;
    /**
     * Built during construction on the main thread, so it posts to the main looper. It holds the
     * premium delay that onBackPressed and onDestroy clear.
     */
    Handler handler = new Handler();
    /**
     * Tick count of the timer task. It is only read and written inside runOnUiThread, so always on
     * the main thread.
     */
    int time = 0 ;
    TextView load_progress_t,CardLoads;
    CardView AppLoadScreen;
    /**
     * Not final. onCreate raises it to 3500 for this instance when the intent carries
     * App_Start_Loading 119.
     */
    private long COUNTER_TIME_MILLISECONDS = 3000;
    /**
     * Tick period for both timers. It also divides COUNTER_TIME_MILLISECONDS as long arithmetic,
     * so 3500 / 1000 gives 3, not 3.5.
     */
    private static long MILLISECONDS_PER_SECOND = 1000;

    /**
     * Premium route. A stored start_app_new of 0, including when the key was never written, sends
     * the user to app_start. Any other value goes straight to MainActivity with the
     * AppUpdata_Code extra.
     */
    private void GoWithPremium(){

        int startPremiumApp = getIntent().getIntExtra("loading_view_code", 0 );

        SharedPreferences sPref = getSharedPreferences("start_app_new", Context.MODE_PRIVATE);
        int open_first_start_app = sPref.getInt("start_app_new", 0);

        if( open_first_start_app == 0 ){

            Intent intent = new Intent(SplashActivity.this, app_start.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // finish() removes the splash, so back from the next screen does not return here.
            finish();

        }else{

            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }


    }
    private static final String LOG_TAG = SplashActivity.class
            .getSimpleName();

    /**
     * Starts the non-premium countdown. onTick does nothing, so only onFinish matters: it stops
     * the ticker, writes the final labels, and hands navigation to
     * MyApplication.showAdIfAvailable. onFinish uses load_progress_t and CardLoads, which onCreate
     * has already looked up.
     */
    private void createTimer(long milliseconds) {
        countDownTimer = new CountDownTimer(milliseconds, MILLISECONDS_PER_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Stops further ticks so the labels written below are the final ones. By this
                // point about three or four ticks have shown 17, 33, 50 or 67%.
                timerTask.cancel();

                SharedPreferences sPref = getSharedPreferences("start_app_new", Context.MODE_PRIVATE);
                int open_first_start_app = sPref.getInt("start_app_new", 0);

                // The top label shows 0% while the first start is pending and 50% otherwise.
                // CardLoads shows 100% only for language codes 1, 2, 3, 4 and 7; any other code
                // leaves it as it was.
                if( open_first_start_app == 0 ){
                    load_progress_t.setText(  "0%" );
                }else{
                    load_progress_t.setText(  "50%" );
                }

                if (prefs.getLangApp() == 1){
                    CardLoads.setText(  getResources().getString(R.string.LoadingDownloads) + "100%");
                }else
                if (prefs.getLangApp() == 2) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                }else
                if (prefs.getLangApp() == 3) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                }else
                if (prefs.getLangApp() == 4) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                }else
                if (prefs.getLangApp() == 7) {
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                }

                ((MyApplication) getApplication()).showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                // Navigation happens only through this callback, so the splash
                                // stays up until MyApplication reports that the ad step is
                                // complete.
                                startMainActivity();
                            }
                        });
            }
        };
        // Counting begins now, and onFinish fires once after the full duration.
        countDownTimer.start();

    }

    /**
     * Schedules a task every second with no initial delay on the Timer's background thread. Each
     * run posts its work to the UI thread, because views may only be changed there. The task
     * cancels itself at the sixth tick unless the countdown's onFinish or onDestroy stops it
     * first.
     */
    private void startTimer() {


        timerTask = new TimerTask() {
            @Override
            public void run() {

                // update the progress views on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        time++;
                        // The long division happens before the conversion to double. 3000/1000*2
                        // is 6, and 3500/1000*2 is also 6, so both durations count six ticks.
                        double totalTicks = COUNTER_TIME_MILLISECONDS/MILLISECONDS_PER_SECOND*2;
                        // An int product is divided by a double. For example, tick 1 gives 100/6.0
                        // = 16.67, shown as 17%; tick 3 gives 50%.
                        double load = time * 100 / totalTicks;

                        SharedPreferences sPref = getSharedPreferences("start_app_new", Context.MODE_PRIVATE);
                        int open_first_start_app = sPref.getInt("start_app_new", 0);

                        // A first start keeps the top label at 0%; otherwise it shows the rounded
                        // percentage.
                        if( open_first_start_app == 0 ){
                            load_progress_t.setText(  "0%" );
                        }else{
                            load_progress_t.setText(  Math.round(load) + "%" );
                        }

                        // Same code-to-string mapping as onFinish. Codes other than 1, 2, 3, 4 and
                        // 7 leave CardLoads unchanged.
                        if (prefs.getLangApp() == 1){
                            CardLoads.setText(  getResources().getString(R.string.LoadingDownloads) + Math.round(load) + "%");
                        }else
                        if (prefs.getLangApp() == 2) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + Math.round(load) + "%");
                        }else
                        if (prefs.getLangApp() == 3) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + Math.round(load) + "%");
                        }else
                        if (prefs.getLangApp() == 4) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + Math.round(load) + "%");
                        }else
                        if (prefs.getLangApp() == 7) {
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + Math.round(load) + "%");
                        }


                        // Compares an int with the double 6.0. The match is exact because totalTicks
                        // is a whole number, so the task stops on the 6th tick, about 5 seconds
                        // after it starts.
                        if (time == totalTicks) {

                            // Ends further runs only. The Timer keeps its thread until onDestroy
                            // cancels it.
                            timerTask.cancel();

                            SharedPreferences sPref1 = getSharedPreferences("start_app_new", Context.MODE_PRIVATE);
                            int open_first_start_app1 = sPref1.getInt("start_app_new", 0);

                            // The last tick writes the same labels as onFinish (0% or 50% on top,
                            // 100% on the card) but does not navigate.
                            if( open_first_start_app1 == 0 ){
                                load_progress_t.setText(  "0%" );
                            }else{
                                load_progress_t.setText(  "50%" );
                            }

                            if (prefs.getLangApp() == 1){
                                CardLoads.setText(  getResources().getString(R.string.LoadingDownloads) + "100%");
                            }else
                                if (prefs.getLangApp() == 2) {
                                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                            }else
                                if (prefs.getLangApp() == 3) {
                                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                            }else
                                if (prefs.getLangApp() == 4) {
                                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                            }else
                                if (prefs.getLangApp() == 7) {
                                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                            }

                        }

                    }
                });
            }
        };

        timer.scheduleAtFixedRate(timerTask, 0, MILLISECONDS_PER_SECOND);

    }

    /**
     * Refreshes the stored premium flag from the billing library. Connecting and querying are both
     * asynchronous, so onCreate's getPremium check right after this call sees the value already
     * stored, not this query's result. If setup or the query does not return OK, the stored flag
     * is left unchanged.
     */
    void checkSubscription() {
        final BillingClient finalBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {

                }).build();

        this.billingClient = finalBillingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //Subscription List
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult1, list)-> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // any active subscription marks the user as premium
                            Log.d("testOffer", list.size() + " size");
                            if (list.size() > 0){
                                // Starts at 0 and becomes 1 if any subscription is in the
                                // PURCHASED state. For example, one pending and one purchased
                                // entry give 1, while a list holding only pending entries gives 0.
                                int premium = 0;

                                // Used only to number the log lines.
                                int ab=0;
                                for (Purchase pc : list) {
                                    Log.d("testOffer", pc.getOriginalJson());
                                    Log.d("testOffer", " index"+ ab);

                                    if (pc.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        premium = 1;
                                    }

                                    ab++;
                                }
                                prefs.setPremium(premium);
                            }else{
                                // An empty result also clears the flag for later reads.
                                prefs.setPremium(0);
                            }
                        }
                    } );
                }
            }

            // No reconnect is attempted. A dropped connection just leaves the stored flag as it
            // was.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Back is handled without calling super, so non-premium users cannot leave the splash this
     * way. Premium users skip the remaining delay and go straight to MainActivity, whatever the
     * first-start flag that GoWithPremium checks.
     */
    @Override
    public void onBackPressed() {
        if(prefs.getPremium() == 1){
            // The premium delay would otherwise route a second time from the finished screen.
            handler.removeCallbacksAndMessages(null);
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567 );
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        }
    }

    /**
     * A destroyed or recreated splash stops its countdown, its premium delay and its ticker's
     * thread, so only the live instance routes onward.
     */
    @Override
    protected void onDestroy() {
        // Null on the premium path, which never calls createTimer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        // timer is assigned in onCreate, so this relies on onCreate having run.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Order matters here. The views are looked up before the countdown is created, the duration is
     * chosen before createTimer uses it, and timer is built right before startTimer schedules on
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splashscreen_anim);
        activity = this;
        // Lets the layout extend under the system bars, with a transparent status bar drawn over
        // it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        this.prefs = new Prefs(this.getApplicationContext());

        // Ad SDK start-up with an empty completion callback; nothing here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        checkSubscription();

        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);

        AppLoadScreen = findViewById(R.id.App_load_Screen);

        // The value 119 lengthens the non-premium countdown to 3500 ms and shows App_Load_Screen.
        // Any other value, including a missing extra read as 0, hides it.
        int appStartLoading = getIntent().getIntExtra("App_Start_Loading", 0 );

        if (appStartLoading == 119){
            COUNTER_TIME_MILLISECONDS = 3500;
            AppLoadScreen.setVisibility(View.VISIBLE);
        }else{
            AppLoadScreen.setVisibility(View.GONE);
        }

        // Branches on the premium value already stored, since checkSubscription's answer arrives
        // later. NewUIScreen is stored as 0 for the countdown path and as 1 for the premium path,
        // before either starts.
        if(prefs.getPremium() == 0){
            prefs.setNewUIScreen(0);
            createTimer(COUNTER_TIME_MILLISECONDS);
        }else{
            prefs.setNewUIScreen(1);
            // 2750 ms is shorter than either countdown, and by then the ticker has shown about
            // three ticks (17, 33, 50%).
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GoWithPremium();
                }
            }, 2750);
        }

        timer = new Timer();
        startTimer();

        // Sets the starting texts. Codes 1 and 0 use the base strings, codes 2 and 4 use the _ru
        // strings, and every other code, including 3 and 7, uses the _en strings. The ticker's
        // updates later replace CardLoads for codes 1, 2, 3, 4 and 7.
        if (prefs.getLangApp() == 1 || prefs.getLangApp() == 0 ){
            binding.vesions.setText( getResources().getString(R.string.app_version) );
            binding.CardLoads.setText( getResources().getString(R.string.PleaseWait)   );
            binding.textsplash1.setText( getResources().getString(R.string.PleaseWait)   );
        }else
            if (prefs.getLangApp() == 2 || prefs.getLangApp() == 4) {
                binding.vesions.setText( getResources().getString(R.string.app_version_ru) );
                binding.CardLoads.setText( getResources().getString(R.string.PleaseWait_ru)   );
                binding.textsplash1.setText( getResources().getString(R.string.PleaseWait_ru)   );
        }else {
                binding.vesions.setText( getResources().getString(R.string.app_version_en) );
                binding.CardLoads.setText( getResources().getString(R.string.PleaseWait_en)   );
                binding.textsplash1.setText( getResources().getString(R.string.PleaseWait_en)   );
        }

    }

    /**
     * Routes by the first-start flag (start_app_new) and the stored NewUIScreen value. First start
     * with 0 goes to NewUIScreen, and first start with 1 goes to app_start. Not first start with
     * 0 and App_Start_Loading not 119 goes to NewUIScreen_2; everything else goes to MainActivity.
     * Each branch calls finish() so the splash is not left on the back stack.
     */
    public void startMainActivity(){

        // A missing extra reads as 0, which counts as not 119.
        int appStartLoading = getIntent().getIntExtra("App_Start_Loading", 0 );

        SharedPreferences sPref = getSharedPreferences("start_app_new", Context.MODE_PRIVATE);
        int open_first_start_app1 = sPref.getInt("start_app_new", 0);


        // Example: a returning user (start_app_new 1) with NewUIScreen 0 and no 119 extra lands on
        // NewUIScreen_2. The same user launched with 119 falls through to MainActivity.
        if( open_first_start_app1 == 0 && prefs.getNewUISCreen() == 0 ){

            Intent intent = new Intent(SplashActivity.this, NewUIScreen.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();

        }else if (open_first_start_app1 == 0 && prefs.getNewUISCreen() == 1 ){
            Intent intent = new Intent(SplashActivity.this, app_start.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        }else if ( open_first_start_app1 != 0 && prefs.getNewUISCreen() == 0 &&  appStartLoading != 119) {
            Intent intent = new Intent(SplashActivity.this, NewUIScreen_2.class);
            // Only the NewUIScreen_2 and MainActivity routes carry the AppUpdata_Code extra.
            intent.putExtra("AppUpdata_Code", 1234567 );
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        }else{
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567 );
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            finish();
        }

    }
}
