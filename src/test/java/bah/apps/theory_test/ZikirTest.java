/*
 * Drives the counting screen zikir_activity under Robolectric and checks what it shows, stores and
 * opens. Each test builds the screen through start, clicks views through its binding, and then
 * reads the count text, the shown name and the next started activity. The helper stored reads
 * counts and name positions back from shared preferences, so a later screen in the same test sees
 * what an earlier one wrote. Before each test, setUp fixes the language and gives every chime a
 * 1000 ms length, which the timing checks rely on.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZikirTest {
    /**
     * The test application: the assertions compare against its shared preferences and string
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms duration and no preparation delay, so a chime
        // started by a tap keeps playing until the looper advances a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Sets language 7 for every test, and languageBranches overwrites it before starting its
        // own screens.
        new Prefs(app).setLangApp(7);
    }

    /** Starts the screen and runs its first 100 ms (the start index is set again after 100 ms). */
    private zikir_activity start(Intent intent) {
        // setup() takes the activity through create, start and resume before the 100 ms idle.
        zikir_activity z = Robolectric.buildActivity(zikir_activity.class, intent).setup().get();
        idle(100);
        return z;
    }

    private Intent zikr(int name, int count) {
        // The first extra is the name index and the second is the starting count, so
        // resetClearsOnlyTheCount starts at name 5 with count 40.
        return new Intent(app, zikir_activity.class).putExtra("zikr_kelgen_zher_go", name).putExtra("zikr_btn_go", count);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int stored(String file) {
        // Each file keeps one int under a key of the same name, and -1 means nothing was written
        // to it during this test.
        return app.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(file, -1);
    }

    private static String name(int index) {
        // The shown name is the question text followed directly by its answer text, both taken
        // from the English arrays at the same index.
        return QuestionAnswer_en.question[index] + QuestionAnswer_en.currectAnsewers[index];
    }

    /** The chime player the tap handler plays. */
    private static MediaPlayer chime(zikir_activity z) {
        // Reads the field directly, which works because the test sits in the screen's package.
        return z.when_get_33;
    }

    @Test
    public void countsFromTheMenuAndTheMenuShowsTheCount() throws Exception {
        // Builds the menu with no extras; its zkr button starts the counting screen, and the test
        // passes that intent to start.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.binding.zkr.performClick();
        zikir_activity z = start(shadowOf(menu).getNextStartedActivity());
        MediaPlayer chime = chime(z);
        // Taps 1 to 32 leave the chime silent and tap 33 starts it. Tap 34 finds it still playing,
        // because no looper time passes between taps and the chime lasts 1000 ms.
        for (int tap = 1; tap <= 34; tap++) {
            z.binding.zkrBtn.performClick();
            assertEquals(tap >= 33, chime.isPlaying());
        }
        assertEquals("34/99", z.binding.zkrText.getText().toString());
        // One step forward from where the menu started shows name index 1, which the new menu
        // below shows as 2/99.
        z.binding.zkrResertGo.performClick();
        assertEquals(name(1), z.binding.question.getText().toString());

        z.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        // The menu intent is checked only after 1250 ms of looper time, so any delayed start has
        // run by then.
        idle(1250);
        Intent back = shadowOf(z).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // A fresh menu built from that intent is expected to show the saved count 34 and the
        // one-based name position 2 of 99.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals("34/99", again.binding.zikrProgressText.getText().toString());
        assertEquals("2/99", again.binding.allNames.getText().toString());
    }

    @Test
    public void fromViewNameShowsThatNameAndGoesBackThere() {
        // With when_list_view set to 100, the test expects backIcon to open view_name instead of
        // the menu and to pass the shown index 6 back as view_list_start.
        zikir_activity z = start(new Intent(app, zikir_activity.class).putExtra("when_list_view", 100).putExtra("zikr_kelgen_zher_go", 6));
        assertEquals(name(6), z.binding.question.getText().toString());
        z.binding.backIcon.performClick();
        Intent back = shadowOf(z).getNextStartedActivity();
        assertEquals(view_name.class.getName(), back.getComponent().getClassName());
        assertEquals(6, back.getIntExtra("view_list_start", -1));
    }

    @Test
    public void chimeOnEveryMultipleOf33CountingOnFromTheStoredCount() throws Exception {
        // commit() writes synchronously, so the stored count 64 is in place before the screen
        // reads it.
        app.getSharedPreferences("zikr_btn", Context.MODE_PRIVATE).edit().putInt("zikr_btn", 64).commit();
        zikir_activity z = start(new Intent(app, zikir_activity.class));   // as biled_1..4 open it
        MediaPlayer chime = chime(z);
        // Trace: 64 is stored and the first tap makes 65 with no chime. The next tap makes 66,
        // which is 2 × 33, so the chime starts. The 2000 ms idle outlasts the 1000 ms chime, the
        // third tap makes 67 with no chime, and 67 is saved.
        z.binding.zkrBtn.performClick();
        assertEquals("65/99", z.binding.zkrText.getText().toString());
        assertFalse(chime.isPlaying());
        z.binding.zkrBtn.performClick();
        assertTrue(chime.isPlaying());
        idle(2000);
        z.binding.zkrBtn.performClick();
        assertEquals("67/99", z.binding.zkrText.getText().toString());
        assertFalse(chime.isPlaying());
        assertEquals(67, stored("zikr_btn"));
    }

    @Test
    public void resetClearsOnlyTheCount() {
        // The tap takes the count from 40 to 41 before the reset. Afterwards the count file holds
        // 0, name index 5 stays stored, and counting restarts at 1.
        zikir_activity z = start(zikr(5, 40));
        z.binding.zkrBtn.performClick();
        z.binding.zkrResertBtn.performClick();
        assertEquals("0/99", z.binding.zkrText.getText().toString());
        assertEquals(0, stored("zikr_btn"));
        assertEquals(5, stored("zikr_kelgen_zher"));
        z.binding.zkrBtn.performClick();
        assertEquals("1/99", z.binding.zkrText.getText().toString());
    }

    @Test
    public void namesStopAtTheFirstAndTheLast() {
        // Index 98 is the last of the 99 names. Going forward stays there and writes nothing, so
        // the file still gives -1; going back moves to 97 and saves it.
        zikir_activity last = start(zikr(98, 0));
        last.binding.zkrResertGo.performClick();
        assertEquals(name(98), last.binding.question.getText().toString());
        assertEquals(-1, stored("zikr_kelgen_zher"));
        last.binding.zkrResertBack.performClick();
        assertEquals(name(97), last.binding.question.getText().toString());
        assertEquals(97, stored("zikr_kelgen_zher"));

        // At index 0, going back stays on the first name and writes nothing, so the 97 left by the
        // previous screen remains.
        zikir_activity first = start(zikr(0, 0));
        first.binding.zkrResertBack.performClick();
        assertEquals(name(0), first.binding.question.getText().toString());
        assertEquals(97, stored("zikr_kelgen_zher"));
    }

    @Test
    public void languageBranches() {
        new Prefs(app).setLangApp(0);   // the language picker closed without a choice: Kazakh
        zikir_activity none = start(zikr(0, 0));
        // The text of button4 shows which language's strings were applied: 0 gives the plain Zikir
        // string, and backIcon leads to the menu.
        assertEquals(app.getString(R.string.Zikir), none.binding.button4.getText().toString());
        none.binding.backIcon.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
        new Prefs(app).setLangApp(5);   // read as Russian, as the names are
        zikir_activity five = start(zikr(0, 0));
        five.binding.backIcon.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(five).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.Zikir_ru), five.binding.button4.getText().toString());
        new Prefs(app).setLangApp(4);
        // Language 4 is expected to give the Zikir_uz title.
        assertEquals(app.getString(R.string.Zikir_uz), start(zikr(0, 0)).binding.button4.getText().toString());
        new Prefs(app).setLangApp(2);
        // With language 2, zkrResertQuestion opens a dialog whose confirm button is expected to
        // show the da_ru text.
        start(zikr(0, 0)).binding.zkrResertQuestion.performClick();
        Button ok = ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da);
        assertEquals(app.getString(R.string.da_ru), ok.getText().toString());
    }
}
