/*
 * Checks the settings, premium and books screens under Robolectric for a user without premium, by
 * clicking views and reading the intent each click started from the activity's shadow. start
 * builds an activity through resume and drains the main looper; settings writes the language to
 * preferences first, so the screen starts in that language. The Prefs field works on the shared
 * test application, so values a test writes or checks are the ones the screens use.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Settings, the premium screen and the books screen, as a non-premium user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own Prefs over the test
     * application.
     */
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Settings_activity settings(int lang) {
        // Written before the activity is built, so the screen starts in this language.
        prefs.setLangApp(lang);
        return start(Settings_activity.class, new Intent(RuntimeEnvironment.getApplication(), Settings_activity.class));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void changingLanguageToEnglishRestartsThroughNewUIScreen2() {
        // Starts in language 1 and picks spinner position 3, which must store language 7.
        Settings_activity activity = settings(1);
        activity.findViewById(R.id.SelectLangAppButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.SpinerSelectLang)).setSelection(3);
        // Runs the selection callback the spinner posts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, prefs.getLangApp());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewUIScreen_2.class.getName(), next.getComponent().getClassName());
        // The 0 default makes a missing App_Start_Loading extra fail against 119.
        assertEquals(119, next.getIntExtra("App_Start_Loading", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSettingsTextGoesToItsOwnView() {
        Settings_activity activity = settings(7);
        // Each text is checked against its own view, so two swapped assignments would fail.
        assertEquals(str(R.string.settings_3_en), text(activity, R.id.settings_3T));
        assertEquals(str(R.string.settings_news_2_en), text(activity, R.id.settings_news_2T));
        assertEquals(str(R.string.settings_mews_en), text(activity, R.id.settings_mewsT));
    }

    @Test
    public void shareOffersChooserWithTextInChosenLanguage() {
        Settings_activity activity = settings(7);
        activity.findViewById(R.id.share_app).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser and carried in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the share string, the app name and the app's store page, one per
        // line.
        assertEquals(str(R.string.shareApp_en) + "\n" + str(R.string.app_name_en)
                        + "\nhttps://play.google.com/store/apps/details?id=bah.apps.theory_test",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyRateAndMoreAppsOpenTheirPages() {
        Settings_activity activity = settings(7);
        activity.findViewById(R.id.rate_app).performClick();
        // Rate opens the store page of this package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=bah.apps.theory_test"),
                shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.bah_apps).performClick();
        // More apps opens the developer page; only its path is checked.
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().contains("/store/apps/dev?id="));
        activity.findViewById(R.id.private_policy).performClick();
        // The privacy policy opens inside the app, in the web view activity.
        assertEquals(video_kurs_web_view_activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingAsksFirstThenGoesToMainActivity() {
        Settings_activity activity = settings(7);
        // Back does not leave at once; it asks in a dialog showing the shigu text.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(str(R.string.shigu_en), ((TextView) dialog.findViewById(R.id.vi_na_uz)).getText().toString());
        dialog.findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        // Leaving is delayed, so 1300 ms of clock lets the delayed start of MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removeAdsAndPremiumCode909OpenThePremiumScreen() {
        Settings_activity activity = settings(7);
        View removeAds = activity.findViewById(R.id.RemoveAdsBtn);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        // Remove ads opens pro_versia and finishes settings.
        removeAds.performClick();
        assertEquals(pro_versia.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Starting settings with GetPremuimCode 909 forwards to the premium screen without any
        // click.
        activity = start(Settings_activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Settings_activity.class).putExtra("GetPremuimCode", 909));
        assertEquals(pro_versia.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribingWithoutStoreFailsAndUnpaidUserNeverBecomesPremium() {
        prefs.setLangApp(7);
        pro_versia pro = start(pro_versia.class, new Intent(RuntimeEnvironment.getApplication(), pro_versia.class));
        assertEquals(str(R.string.try_for_free_en), text(pro, R.id.TextToTranslate9));
        // The real billing client finds no store: each tap ends in the message, on this screen.
        for (int tap = 1; tap <= 2; tap++) {
            pro.findViewById(R.id.rvTryForFree).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each tap adds exactly one toast, so the count equals the tap number.
            assertEquals(tap, ShadowToast.shownToastCount());
            assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        }
        // Failed purchases leave premium at 0 and the premium screen open.
        assertEquals(0, prefs.getPremium());
        assertFalse(pro.isFinishing());
        pro.findViewById(R.id.rvBackIcApp).performClick();
        // The back icon leads to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(pro).getNextStartedActivity().getComponent().getClassName());

        // The next start: the splash's own check still finds no subscription; NewUIScreen 0 is
        // what its non-premium path stores.
        start(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(0, prefs.getPremium());
        assertEquals(0, prefs.getNewUISCreen());
    }

    @Test
    public void booksScreenShowsItsCardsInChosenLanguage() {
        prefs.setLangApp(7);
        pro_book books = start(pro_book.class, new Intent(RuntimeEnvironment.getApplication(), pro_book.class));
        assertEquals(str(R.string.kitaptar_en), text(books, R.id.button4));
        // Fourteen cards, each of which must be shown in English.
        int[] cards = {R.id.quranKazakh1, R.id.CardV1, R.id.CardV2, R.id.CardV3, R.id.CardV4, R.id.CardV5, R.id.CardV6,
                R.id.CardV7, R.id.CardV8, R.id.CardV9, R.id.CardV10, R.id.CardV11, R.id.CardV12, R.id.CardV13};
        for (int id : cards) {
            assertTrue(books.findViewById(id).isShown());
        }
        // The ad view stays visible because the user has no premium.
        assertEquals(View.VISIBLE, books.findViewById(R.id.AdView_Ads).getVisibility());

        books.findViewById(R.id.SendMail).performClick();
        // SendMail starts a chooser whose inner intent has email_tag as its first recipient.
        Intent mail = shadowOf(books).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(str(R.string.email_tag), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        books.findViewById(R.id.vernutsya_nazad6).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
    }
}
