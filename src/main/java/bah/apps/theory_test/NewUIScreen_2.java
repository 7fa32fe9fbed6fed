/*
 * Runs the second splash stage, which NewUIScreen opens when its stored counter and flag are both
 * 0. It continues the loading display from 50% to 100% with the same pair of clocks. A
 * java.util.Timer task posts one-second ticks to the UI thread, adds 50 to the computed share and
 * stops itself at the halfway tick, while a CountDownTimer of COUNTER_TIME_MILLISECONDS ends the
 * stage. On finish, MyApplication may show an ad, and its completion callback calls
 * startMainActivity, which sends counter 0 to app_start and anything else to MainActivity. The
 * launching intent decides whether the App_load_Screen card is visible.
 */
package bah.apps.theory_test;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ActivitySplashscreenBinding;

import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Uses the same activity_splashscreen layout and binding class as NewUIScreen, so the view ids
 * match.
 */
public class NewUIScreen_2 extends AppCompatActivity {

    private static final String LOG_TAG = "NewUIScreen";
    ActivitySplashscreenBinding binding; // привязка xml файла
    NewUIScreen_2 activity; // привязка к этому классу
    /**
     * Looked up in onCreate; load_progress_t holds the bare percentage and CardLoads a localized
     * label plus percentage, both written by the two timer callbacks.
     */
    TextView idet_zakr, load_progress_t, CardLoads;
    CardView AppLoadScreen;
    Timer timer;
    TimerTask timerTask;
    CountDownTimer countDownTimer;
    Prefs prefs;
    /**
     * Starts at 0 here too, so the computed share restarts from zero and only the +50 offset
     * carries the display on from the first stage.
     */
    int time = 0;

    /**
     * Same rule as in NewUIScreen: at least 1000, whole seconds only. Both halves step by
     * 100/totalTicks, so keeping the two values equal makes them join at 50% and end at 100%.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3500;

    /**
     * onTick does nothing, so the visible percentage comes only from the Timer task; onFinish runs
     * on the main thread that built the countdown.
     */
    private void createTimer(long milliseconds) {
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                // Stops the ticker if it is still running; a TimerTask that already cancelled
                // itself is unaffected.
                timerTask.cancel();
                // The bare percentage ends at 100% here, where the first stage ends at 50%.
                load_progress_t.setText("100%");
                // Only language codes 1, 2, 3, 4 and 7 change the card; any other code leaves its
                // last text in place.
                if (prefs.getLangApp() == 1){
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + "100%");
                } else if (prefs.getLangApp() == 2){
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                } else if (prefs.getLangApp() == 3){
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                } else if (prefs.getLangApp() == 4){
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                } else if (prefs.getLangApp() == 7){
                    CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                }

                ((MyApplication) getApplication()).showAdIfAvailable(NewUIScreen_2.this, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        startMainActivity();
                    }
                });
            }
        };
        countDownTimer.start();
    }
    /**
     * Schedules the ticker on the Timer's background thread; every run hops to the UI thread
     * through runOnUiThread before touching views.
     */
    private void startTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        // With 3500: halfTicks = 3 and totalTicks = 6. After the 50 offset, ticks
                        // show 67%, 83%, 100%.
                        double halfTicks = COUNTER_TIME_MILLISECONDS / 1000;
                        // The long division runs before widening, so 3500 gives 3 and then 6 total
                        // ticks.
                        double totalTicks = COUNTER_TIME_MILLISECONDS / 1000 * 2;
                        // The int product is divided by a double, so the fraction survives until
                        // rounding; tick 1 gives 16.67 before the offset.
                        double load = (time*100) / totalTicks;
                        // вторая половина загрузки начинается с 50%
                        load = load + 50;
                        // Math.round returns a long, so the text never shows decimals.
                        load_progress_t.setText(Math.round(load) + "%");
                        if (prefs.getLangApp() == 1){
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + Math.round(load) + "%");
                        } else if (prefs.getLangApp() == 2){
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + Math.round(load) + "%");
                        } else if (prefs.getLangApp() == 3){
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + Math.round(load) + "%");
                        } else if (prefs.getLangApp() == 4){
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + Math.round(load) + "%");
                        } else if (prefs.getLangApp() == 7){
                            CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + Math.round(load) + "%");
                        }
                        // With 3500 the third tick matches halfTicks, cancels the task and sets
                        // both the bare percentage and the card to 100%.
                        if (time == halfTicks){
                            timerTask.cancel();
                            load_progress_t.setText("100%");
                            if (prefs.getLangApp() == 1){
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads) + "100%");
                            } else if (prefs.getLangApp() == 2){
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_ru) + "100%");
                            } else if (prefs.getLangApp() == 3){
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_tr) + "100%");
                            } else if (prefs.getLangApp() == 4){
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_uz) + "100%");
                            } else if (prefs.getLangApp() == 7){
                                CardLoads.setText(getResources().getString(R.string.LoadingDownloads_en) + "100%");
                            }
                        }
                    }
                });
            }
        };
        // Zero delay queues the first tick at once; it still runs only after onCreate returns,
        // replacing the PleaseWait card text for codes 1, 2, 3, 4 and 7.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    @Override
    public void onBackPressed() {
        // Only premium users can skip ahead; other presses do nothing, since super.onBackPressed
        // is never called.
        if(prefs.getPremium()==1) {
            // The countdown would otherwise route a second time from the finished screen.
            countDownTimer.cancel();
            Intent intent = new Intent(NewUIScreen_2.this, MainActivity.class);
            // Same extra as the MainActivity route in startMainActivity.
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the ticker's thread with the screen.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Этот метод выполняется при создании активности.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_splashscreen and keeps the binding used below for the version and
        // PleaseWait texts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen); // xml файл для activity
        activity = this;
        // Lets the layout draw past the screen bounds and, with the transparent status bar, fill
        // the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // The initialization callback is empty; the countdown does not wait for it.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        // Started before the views are found and before timerTask is assigned; onFinish cannot run
        // until at least 3.5 s later on the main thread, after onCreate has returned.
        createTimer(COUNTER_TIME_MILLISECONDS);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);
        AppLoadScreen  = findViewById(R.id.App_load_Screen);

        // Only an App_Start_Loading extra of 119 shows the App_load_Screen card. A missing extra
        // reads as 0 and hides it, which is what happens when NewUIScreen opens this screen,
        // because it adds no extras.
        if (getIntent().getIntExtra("App_Start_Loading", 0) == 119){
            AppLoadScreen.setVisibility(View.VISIBLE);
        } else {
            AppLoadScreen.setVisibility(View.GONE);
        }

        // The Timer owns one background thread, cancelled in onDestroy; it must exist before
        // startTimer schedules on it.
        timer = new Timer();
        startTimer();

        // Codes 0 and 1 use the default strings, 2 and 4 the _ru strings, and any other code,
        // including 3 and 7, the _en strings.
        if (prefs.getLangApp() == 1 || prefs.getLangApp() == 0) {
            binding.vesions.setText(getResources().getString(R.string.app_version));
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait));
        } else if (prefs.getLangApp() == 2 || prefs.getLangApp() == 4) {
            binding.vesions.setText(getResources().getString(R.string.app_version_ru));
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_ru));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_ru));
        } else {
            binding.vesions.setText(getResources().getString(R.string.app_version_en));
            binding.CardLoads.setText(getResources().getString(R.string.PleaseWait_en));
            binding.textsplash1.setText(getResources().getString(R.string.PleaseWait_en));
        }

    }

    /**
     * A missing counter reads as 0 and leads to app_start; any other value opens MainActivity.
     * The NewUISCreen flag is not consulted here.
     */
    public void startMainActivity() {
        // Same preferences file and key that NewUIScreen reads, both named start_app_new.
        SharedPreferences sett = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int counterRoute = sett.getInt("start_app_new", 0);

        // Both branches finish this activity after starting the next one, so going back from there
        // does not return to the splash.
        if (counterRoute == 0) {
            startActivity(new Intent(this, app_start.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(NewUIScreen_2.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

}
