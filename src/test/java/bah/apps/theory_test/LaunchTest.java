/*
 * Robolectric tests walk the start-up chain from the launcher intent through SplashActivity,
 * NewUIScreen, NewUIScreen_2 and app_start to MainActivity. Each screen is built with the intent
 * the previous screen started, and the paused main-looper clock is advanced until that screen
 * finishes. Routing depends on three stored values: the first-start flag in the "start_app_new"
 * file, and the premium flag and language code read through Prefs. Each test writes the values it
 * needs first, then starts a screen, then calls next() to collect where it went.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The launch, the intro screens and the first-start welcome (app_start). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Both fields refer to the same application, so a value written through prefs is what the
     * activities built afterwards read.
     */
    private Context app;
    private Prefs prefs;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application and empty preferences, so a test that
        // writes nothing starts as a first launch.
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
    }

    private Activity start(Class<? extends Activity> cls, Intent intent) {
        // setClass rewrites the component of the given intent in place and keeps its extras, so an
        // intent popped from one screen can start the next. setup() runs the screen through
        // create, start and resume, which is where the delayed routing gets posted.
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    /** Runs the paused clock until the screen opens the next one, and returns that intent. */
    private static Intent next(Activity activity, int millis) {
        // Callers pass the delay they expect the screen to use: 3500 ms for the intro screens,
        // 2750 ms for the premium route and 1250 ms for the welcome buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The intent is popped and returned without a null check, so a screen that has started
        // nothing by then fails in the caller. The isFinishing check confirms the screen closed
        // itself when it routed onward.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return intent;
    }

    private void setFirstStartDone(int value) {
        // The file name doubles as the key. commit() writes synchronously, so the next activity
        // reads the value. Per the tests, 1 means the welcome was completed and 0 means a first
        // start.
        app.getSharedPreferences("start_app_new", Context.MODE_PRIVATE).edit().putInt("start_app_new", value).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartsSplashWhichRoutesFirstStartToNewUIScreenUnpaid() {
        // This resolves the activity the manifest marks as the launcher, which shows that the app
        // enters through the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = start(SplashActivity.class, launch);
        assertEquals(app.getString(R.string.PleaseWait), text(splash, R.id.textsplash1));
        // Because the install is fresh, the flag is 0 and the user is not premium, so the splash
        // routes to NewUIScreen. The premium check confirms that nothing set premium along the
        // way.
        assertEquals(NewUIScreen.class.getName(), next(splash, 3500).getComponent().getClassName());
        assertEquals(0, prefs.getPremium());
    }

    @Test
    public void firstStartWelcomesThenLaterStartsGoToMain() {
        // The same intent object is carried down the chain: each step pops the next intent and
        // passes it to start(), which retargets it.
        Intent intent = next(start(SplashActivity.class, new Intent()), 3500);
        intent = next(start(NewUIScreen.class, intent), 3500);
        assertEquals(NewUIScreen_2.class.getName(), intent.getComponent().getClassName());
        intent = next(start(NewUIScreen_2.class, intent), 3500);
        assertEquals(app_start.class.getName(), intent.getComponent().getClassName());

        Activity welcome = start(app_start.class, intent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((Spinner) dialog.findViewById(R.id.SpinerSelectLang)).setSelection(2);   // Русский
        // Idling lets the spinner's selection callback run, which stores code 2 and switches the
        // welcome text to the dobro_po_ru string.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs.getLangApp());
        assertEquals(app.getString(R.string.dobro_po_ru), text(welcome, R.id.text_1));
        // The start button routes only after 1250 ms and marks the intent with App_Start_Loading =
        // 119.
        welcome.findViewById(R.id.start_button).performClick();
        intent = next(welcome, 1250);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(119, intent.getIntExtra("App_Start_Loading", 0));

        // The welcome has now set the first-start flag, so on a second start the splash skips
        // NewUIScreen and NewUIScreen_2 goes to MainActivity instead of app_start.
        intent = next(start(SplashActivity.class, new Intent()), 3500);
        assertEquals(NewUIScreen_2.class.getName(), intent.getComponent().getClassName());
        intent = next(start(NewUIScreen_2.class, intent), 3500);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void closingTheLanguageDialogKeepsNoLanguageAndTheLayoutTexts() {
        Activity welcome = start(app_start.class, new Intent());
        // The language dialog opens as soon as app_start is created. Closing it stores nothing, so
        // the language stays 0 and text_1 keeps the layout's dobro_po string.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_dialog).performClick();
        assertEquals(0, prefs.getLangApp());
        assertEquals(app.getString(R.string.dobro_po), text(welcome, R.id.text_1));
        // rvBackIc leads to MainActivity after the same 1250 ms delay as the start button.
        welcome.findViewById(R.id.rvBackIc).performClick();
        assertEquals(MainActivity.class.getName(), next(welcome, 1250).getComponent().getClassName());
    }

    @Test
    public void welcomeShowsTheStoredLanguage() {
        // Each pair is a stored language code and the string resource the start button should show
        // for it.
        int[][] codes = {{1, R.string.app_start_button}, {2, R.string.app_start_button_ru},
                {3, R.string.app_start_button_tr}, {4, R.string.app_start_button_uz}, {7, R.string.app_start_button_en}};
        for (int[] code : codes) {
            prefs.setLangApp(code[0]);
            // A new welcome is built on each pass, because the stored code is read when the screen
            // is created.
            Activity welcome = start(app_start.class, new Intent());
            assertEquals(app.getString(code[1]), text(welcome, R.id.start_button));
        }
    }

    @Test
    public void splashRoutesByFirstStartFlagPremiumAndLanguageChange() {
        // Later start with a language change from Settings: straight to MainActivity.
        setFirstStartDone(1);
        // With the flag set to 1, the extra value 119 sends the splash straight to MainActivity,
        // which the test checks at 3500 ms.
        Intent intent = next(start(SplashActivity.class, new Intent().putExtra("App_Start_Loading", 119)), 3500);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // Premium users skip the intro screens after 2750 ms: to the welcome on a first start.
        prefs.setPremium(1);
        setFirstStartDone(0);
        // Only 2750 ms are advanced here. A null intent from a slower route would fail in next(),
        // so the premium route has fired by then. That route also stores 1 for getNewUISCreen.
        intent = next(start(SplashActivity.class, new Intent()), 2750);
        assertEquals(app_start.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, prefs.getNewUISCreen());
        setFirstStartDone(1);
        intent = next(start(SplashActivity.class, new Intent()), 2750);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashScreensRouteOnceAfterPremiumBackOrARecreate() {
        prefs.setPremium(1);
        setFirstStartDone(1);
        // With premium set and the flag at 1, pressing back on any of the three screens starts
        // MainActivity at once. Idling 3500 ms afterwards starts nothing more, so the pending
        // delayed route does not fire a second time.
        for (Class<? extends Activity> cls : List.of(SplashActivity.class, NewUIScreen.class, NewUIScreen_2.class)) {
            Activity splash = start(cls, new Intent());
            splash.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            assertNull(shadowOf(splash).getNextStartedActivity());
        }

        // A rotation recreates the splash: only the new instance routes onward.
        prefs.setPremium(0);
        // From here premium is 0 and the flag is still 1, so a splash that routes normally goes to
        // NewUIScreen_2.
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        // recreate() destroys the first instance and builds a new one, and controller.get() then
        // returns the new instance.
        controller.recreate();
        Intent intent = next(controller.get(), 3500);
        assertEquals(NewUIScreen_2.class.getName(), intent.getComponent().getClassName());
        // The second pop is null, so across both instances only one screen was started after the
        // recreate.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
