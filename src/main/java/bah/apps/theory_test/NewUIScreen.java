/*
 * Runs the first splash stage: it shows a loading percentage from 0 to 50% and then hands off to
 * an ad and the next screen. onCreate starts two clocks together. A CountDownTimer ends the stage
 * after COUNTER_TIME_MILLISECONDS, and a java.util.Timer task posts one-second progress updates to
 * the UI thread and stops itself at the halfway tick. Both clocks write the same two TextViews and
 * share the timerTask field, so startTimer must have run before the countdown finishes. When the
 * countdown ends, MyApplication may show an ad, and its completion callback calls
 * startMainActivity, which picks the next activity from stored preferences.
 */
package bah.apps.theory_test;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ActivitySplashscreenBinding;

import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class NewUIScreen extends AppCompatActivity {

    private static final String LOG_TAG = "NewUIScreen";
    ActivitySplashscreenBinding binding; // привязка xml файла
    NewUIScreen activity; // привязка к этому классу
    /**
     * Looked up in onCreate; the timer callbacks write load_progress_t, which holds the bare
     * percentage, and CardLoads, which holds a localized label followed by the percentage.
     */
    TextView idet_zakr, load_progress_t, CardLoads;
    CardView AppLoadScreen;
    Timer timer;
    TimerTask timerTask;
    CountDownTimer countDownTimer;
    Prefs prefs;
    /**
     * Number of ticks run so far; it is only incremented inside the Runnable posted to the UI
     * thread, so the Timer thread never writes it directly.
     */
    int time = 0;
    /**
     * Integer division by 1000 floors this value, so 3500 gives 3 half ticks and the ticker stops
     * after about two seconds (ticks at 0, 1 and 2 s), while the countdown itself lasts the full
     * 3.5 s. Below 1000, halfTicks becomes 0, which time never equals after its first increment,
     * so only onFinish would stop the ticker.
     */
    private static long COUNTER_TIME_MILLISECONDS = 3500;

    /**
     * onTick does nothing, so the percentage on screen comes only from the Timer task. The
     * CountDownTimer is built on the main thread, so onFinish runs there too and can change views
     * directly.
     */
    private void createTimer(long milliseconds) {
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                // Stops the ticker if it has not reached halfTicks yet; cancelling a TimerTask
                // that already cancelled itself has no effect.
                timerTask.cancel();
                load_progress_t.setText("50%");
                // Only language codes 1, 2, 3, 4 and 7 update the card; for any other code it
                // keeps whatever text it last had.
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

                ((MyApplication) getApplication()).showAdIfAvailable(NewUIScreen.this, new MyApplication.OnShowAdCompleteListener() {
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
     * Schedules the progress ticker on the Timer's background thread; each run hops to the UI
     * thread with runOnUiThread because views may only be changed there.
     */
    private void startTimer() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        // With 3500: halfTicks = 3 and totalTicks = 6, so each tick adds
                        // 100/6 ≈ 16.7%, shown as 17%, 33%, 50%.
                        double halfTicks = COUNTER_TIME_MILLISECONDS / 1000;
                        // The long division happens before the value widens to double, so 3500
                        // becomes 3 and then 6, not 7.
                        double totalTicks = COUNTER_TIME_MILLISECONDS / 1000 * 2;
                        // The int product is divided by a double, so nothing is truncated before
                        // Math.round picks the shown whole number.
                        double load = (time*100) / totalTicks;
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
                        // The int time widens to double for this comparison, which is exact for
                        // such small counts. With 3500 the third tick cancels the task, and the
                        // card gets 100% while the bare percentage stays at 50%.
                        if (time == halfTicks){
                            timerTask.cancel();
                            load_progress_t.setText("50%");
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
        // Zero delay queues the first tick at once, but its Runnable only runs after onCreate
        // returns, so for codes 1, 2, 3, 4 and 7 the first tick replaces the PleaseWait card text
        // set at the end of onCreate.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }
    @Override
    public void onBackPressed() {
        // Only premium users can leave early; for anyone else the press does nothing, since
        // super.onBackPressed is never called.
        if(prefs.getPremium()==1) {
            // The countdown would otherwise route a second time from the finished screen.
            countDownTimer.cancel();
            Intent intent = new Intent(NewUIScreen.this, MainActivity.class);
            // Same extra as the normal route to MainActivity in startMainActivity.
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
        // Inflates activity_splashscreen and keeps the binding, which is used below for the
        // version and PleaseWait texts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen); // xml файл для activity
        activity = this;
        // Lets the layout draw past the screen bounds and, together with the transparent status
        // bar, lets the splash fill the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // The initialization callback is empty; nothing here waits for it before the countdown
        // begins.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        // Started before the views are looked up and before startTimer assigns timerTask. This
        // works because onFinish runs on the main thread no earlier than 3.5 s later, after
        // onCreate has returned.
        createTimer(COUNTER_TIME_MILLISECONDS);
        idet_zakr = findViewById(R.id.textsplash1);
        load_progress_t = findViewById(R.id.LoadProgresT);
        CardLoads = findViewById(R.id.CardLoads);
        AppLoadScreen  = findViewById(R.id.App_load_Screen);

        // Each Timer owns one background thread, which onDestroy cancels; it must exist before
        // startTimer schedules on it.
        timer = new Timer();
        startTimer();

        // Codes 0 and 1 use the default strings, 2 and 4 use the _ru strings, and every other
        // code, including 3 and 7, uses the _en strings.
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
     * A missing counter reads as 0. Counter 0 with flag 0 opens NewUIScreen_2, and counter 0 with
     * flag 1 opens app_start. Anything else, including counter 0 with any other flag value,
     * opens MainActivity.
     */
    public void startMainActivity() {
        // The preferences file and the key inside it share the name start_app_new.
        SharedPreferences sett = getSharedPreferences("start_app_new", MODE_PRIVATE);
        int counterRoute = sett.getInt("start_app_new", 0);

        if (counterRoute == 0 && prefs.getNewUISCreen() == 0) {
            // Every branch finishes this activity after starting the next one, so going back from
            // the next screen does not return here.
            startActivity(new Intent(this, NewUIScreen_2.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (prefs.getNewUISCreen() == 1 && counterRoute == 0) {
            startActivity(new Intent(this, app_start.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(NewUIScreen.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

}
