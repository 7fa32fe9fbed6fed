/*
 * Robolectric tests of MainActivity check three things: its cards each start their screen, its
 * progress figures come from integer values in shared-preferences files, and its back dialog leads
 * out either through a delayed finish or, for premium, to Settings. Views are reached through the
 * activity's binding field. Values are stored before the activity is built, because the screen
 * reads them as it is created.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the same application whose preference files MainActivity reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // setup() drives the activity to resumed, so its onCreate has already read whatever
        // store() wrote.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void store(String file, int value) {
        // The file name is also used as the key inside it. commit() makes the value visible to an
        // activity built right after.
        app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(file, value).commit();
    }

    private static String text(android.widget.TextView v) {
        return v.getText().toString();
    }

    @Test
    public void eachCardOpensItsScreen() {
        // Language 7 selects the _en header string checked below.
        new Prefs(app).setLangApp(7);
        MainActivity a = start();
        assertEquals(app.getString(R.string.BilimTekser_en), text(a.binding.BilimTekserT));
        // Each row pairs a clickable view with the activity it must start. list and searcheBtn
        // both open list_activity.
        Object[][] cards = {{a.binding.TestBtn, spicok_activity.class}, {a.binding.list, list_activity.class},
                {a.binding.searcheBtn, list_activity.class}, {a.binding.pdd, pro_book.class},
                {a.binding.GetProApp, pro_versia.class}, {a.binding.zkr, zikir_activity.class},
                {a.binding.settings, Settings_activity.class}, {a.binding.SwipeImageView, swipe_image_view_activity.class},
                {a.binding.PlayVideoS, names_tv.class}};
        for (Object[] card : cards) {
            ((View) card[0]).performClick();
            // Each click's intent is popped before the next click, so one click that starts
            // nothing fails right here on a null intent instead of reading an older one.
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // vDownCard starts no activity of the app: it opens an ACTION_VIEW intent for a Play Store
        // developer page.
        a.binding.vDownCard.performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", store.getDataString());
        // findQibla and JadwalActivityS are hidden on this screen.
        assertEquals(View.GONE, a.binding.findQibla.getVisibility());
        assertEquals(View.GONE, a.binding.JadwalActivityS.getVisibility());
    }

    @Test
    public void progressShowsStoredFiguresAndZikrResumesFromThem() {
        // With nothing stored, the totals show 198 for tests and 99 for names and zikr.
        MainActivity empty = start();
        assertEquals("0/198", text(empty.binding.allTests));
        assertEquals("0/99", text(empty.binding.allNames));
        assertEquals("0/99", text(empty.binding.zikrProgressText));

        store("result_test_3", 7);      // first test list, block 3
        store("result_test_10", 9);     // first list, last block (9 questions)
        store("result_test2_10", 9);    // second list, last block
        store("zikr_btn", 34);
        store("zikr_kelgen_zher", 6);   // the zikr screen is on name 7
        MainActivity a = start();
        // The test total adds up the stored results: 7 + 9 + 9 = 25, shown as "25/198". The bar's
        // value and maximum match those figures.
        assertEquals("25/198", text(a.binding.allTests));
        assertEquals(25, a.binding.allProgresTest.getProgress());
        assertEquals(198, a.binding.allProgresTest.getMax());
        // zikr_kelgen_zher holds 6 and the names figure shows 7, one higher than the stored value.
        assertEquals("7/99", text(a.binding.allNames));
        assertEquals("34/99", text(a.binding.zikrProgressText));
        assertEquals(34, a.binding.zikrProgresss.getProgress());

        a.binding.zkr.performClick();
        Intent zikr = shadowOf(a).getNextStartedActivity();
        // The zikr card passes the two stored values through unchanged (6 and 34) as "_go" extras.
        assertEquals(6, zikr.getIntExtra("zikr_kelgen_zher_go", -1));
        assertEquals(34, zikr.getIntExtra("zikr_btn_go", -1));
    }

    @Test
    public void backAsksAndLeavesThroughTheAdGate() {
        MainActivity a = start();
        a.onBackPressed();
        Dialog asked = ShadowDialog.getLatestDialog();
        // The "net" button only dismisses the dialog, and the activity stays open.
        asked.findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(asked.isShowing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        // After "da", the activity finishes once 1250 ms have passed, starts no other screen and
        // leaves getOpenAds at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(0, new Prefs(app).getOpenAds());

        new Prefs(app).setPremium(1);   // premium: no wait, straight to the remove-ads offer
        MainActivity b = start();
        b.onBackPressed();
        // The remove-ads button opens Settings with GetPremuimCode 909.
        ShadowDialog.getLatestDialog().findViewById(R.id.RemoveAdsBtnDialog).performClick();
        Intent settings = shadowOf(b).getNextStartedActivity();
        assertEquals(Settings_activity.class.getName(), settings.getComponent().getClassName());
        assertEquals(909, settings.getIntExtra("GetPremuimCode", 0));
    }
}
