/*
 * Robolectric tests cover the names list (list_activity), the name page (view_name), the
 * description page (pdd_activity), the web page exit and the offline dialog. A final test checks
 * that the QuestionAnswer_* arrays line up index by index. The language is stored through Prefs
 * before a screen is built. start() and click() idle for two seconds so delayed work runs.
 * tapRow() and opened() pop the next started intent and check its target, and that intent is then
 * passed to start(). The media provider is set before each test, and clip() builds the source URI
 * the shadow player records.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/** Names list, name page, description page, offline dialog, and the names data they read. */
@RunWith(RobolectricTestRunner.class)
public class NamesTest {
    /**
     * Prefs, resource lookups and broadcasts all go through this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void playableClips() {
        // Every source becomes a 1000 ms clip with no preparation delay, so a play followed by
        // idle() has already reached its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private void lang(int code) {
        new Prefs(app).setLangApp(code);
    }

    private static void idle() {
        // Two seconds covers the 1250 ms screen delays and a 1000 ms clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // A null intent builds the screen with an empty intent, so it sees no extras.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** What MediaPlayer.create(context, res) plays. */
    private DataSource clip(int res) {
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + res);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Intent opened(Activity from, Class<?> screen) {
        // A tap that started nothing leaves a null here, and the component check then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list row of name n (ViewNameText n), as a user sees and taps it. */
    private TextView row(Activity list, int n) {
        // Rows are found by name: n = 5 looks up id ViewNameText5. An unknown name gives id 0, for
        // which no view is found.
        return list.findViewById(app.getResources().getIdentifier("ViewNameText" + n, "id", app.getPackageName()));
    }

    private Intent tapRow(list_activity list, int n) {
        ((View) row(list, n).getParent()).performClick();
        idle();
        return opened(list, view_name.class);
    }

    /** Confirms the exit dialog of a screen with "yes". */
    private static void confirmExit(Activity activity, int backId) {
        // Tapping the back control opens the exit dialog. "da" confirms it, and idling runs the
        // delayed exit.
        click(activity, backId);
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle();
    }

    @Test
    public void listOpensNameFiveThenNextPlaysAndOpensZikr() {
        lang(1);
        list_activity list = start(list_activity.class, null);
        // A row's text is the question joined to its answer at index n - 1, so name 5 reads from
        // index 4.
        assertEquals(QuestionAnswer_1.question[4] + QuestionAnswer_1.currectAnsewers[4], text(row(list, 5)));
        view_name page = start(view_name.class, tapRow(list, 5));
        assertEquals(QuestionAnswer_1.maginasi[4], text(page.binding.maginasiText));
        // Name 5 lists two verses and shows the verses card.
        assertEquals("59:23, 62:1", text(page.binding.ayattar));
        assertEquals(View.VISIBLE, page.binding.cardAyattar.getVisibility());

        // zkr_resert_go moves to index 5, so the verses change to "59:23" and the player is
        // created from a_6_name.
        click(page, R.id.zkr_resert_go);
        assertEquals(QuestionAnswer_1.question[5] + QuestionAnswer_1.currectAnsewers[5], text(page.binding.question));
        assertEquals("59:23", text(page.binding.ayattar));
        page.binding.PlayAudioCard.performClick();
        assertTrue(page.Names_Audio.isPlaying());
        assertEquals(clip(R.raw.a_6_name), shadowOf(page.Names_Audio).getDataSource());

        click(page, R.id.zikr_go);
        Intent zikr = opened(page, zikir_activity.class);
        // The zikr screen receives the zero-based index 5 and the marker 100 as when_list_view.
        assertEquals(5, zikr.getIntExtra("zikr_kelgen_zher_go", -1));
        assertEquals(100, zikr.getIntExtra("when_list_view", -1));
    }

    @Test
    public void eachClipsPlayerIsReleasedByTheNextPlayAndWhenThePageCloses() {
        lang(1);
        ActivityController<view_name> controller =
                Robolectric.buildActivity(view_name.class, new Intent().putExtra("view_list_start", 4)).setup();
        view_name page = controller.get();
        // The first clip finishes playing here. Moving on and playing again must put that player
        // into END, the released state.
        click(page, R.id.PlayAudioCard);   // the clip plays to its end
        MediaPlayer first = page.Names_Audio;
        click(page, R.id.zkr_resert_go);
        page.binding.PlayAudioCard.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(clip(R.raw.a_6_name), shadowOf(page.Names_Audio).getDataSource());
        assertTrue(page.Names_Audio.isPlaying());
        // Driving the page through pause, stop and destroy releases the player that is still
        // current.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(page.Names_Audio).getState());
    }

    @Test
    public void everyRowOpensItsNameAndThePageStaysWithinNames1To99() {
        lang(7);
        list_activity list = start(list_activity.class, null);
        for (int n = 1; n <= 99; n++) {
            assertTrue(n + "", text(row(list, n)).startsWith(n + ". "));
            // Row n starts with "n. " and passes index n - 1, from index 0 for name 1 up to 98 for
            // name 99.
            assertEquals(n - 1, tapRow(list, n).getIntExtra("view_list_start", -1));
        }
        view_name page = start(view_name.class, new Intent().putExtra("view_list_start", 98));
        // Index 98 is already name 99, and "next" stays there. Back then gives 98, the reset
        // button gives 1, and back at name 1 stays at 1.
        click(page, R.id.zkr_resert_go);
        assertTrue(text(page.binding.question).startsWith("99. "));
        click(page, R.id.PlayAudioCard);
        assertEquals(clip(R.raw.a_99_name), shadowOf(page.Names_Audio).getDataSource());
        click(page, R.id.zkr_resert_back);
        assertTrue(text(page.binding.question).startsWith("98. "));
        click(page, R.id.zkr_resert_btn);
        assertTrue(text(page.binding.question).startsWith("1. "));
        click(page, R.id.zkr_resert_back);
        assertTrue(text(page.binding.question).startsWith("1. "));
    }

    @Test
    public void eachLanguageShowsNameNWithItsOwnMeaningAndVerses() {
        // {language, name, its verses (null: none, card hidden), list title}
        Object[][] cases = {
            {2, 5, "59:23, 62:1", R.string.Esimder_ru}, {4, 12, "6:102", R.string.Esimder_uz},
            {3, 95, "2:117, 6:101", R.string.Esimder_tr}, {7, 5, "59:23, 62:1", R.string.Esimder_en},
            {1, 42, null, R.string.Esimder}};
        for (Object[] c : cases) {
            // where labels each failure with language and name, for example "4/12".
            int code = (int) c[0], n = (int) c[1];
            lang(code);
            list_activity list = start(list_activity.class, null);
            // The list title button shows that language's Esimder string.
            assertEquals(app.getString((int) c[3]), text(list.binding.button4));
            assertTrue(text(row(list, n)).startsWith(n + ""));
            view_name page = start(view_name.class, tapRow(list, n));
            String where = code + "/" + n;
            assertTrue(where, text(page.binding.question).startsWith(n + ""));
            assertTrue(where, text(page.binding.maginasiText).startsWith(n + ". "));
            // A null verse entry means the name has no verses and its card is hidden.
            if (c[2] == null) {
                assertEquals(where, View.GONE, page.binding.cardAyattar.getVisibility());
            } else {
                assertTrue(where, text(page.binding.ayattar).contains((String) c[2]));
                assertEquals(where, View.VISIBLE, page.binding.cardAyattar.getVisibility());
            }
            // The sipattama button is visible only for language 1.
            assertEquals(where, code == 1 ? View.VISIBLE : View.GONE, page.binding.sipattama.getVisibility());
        }
    }

    @Test
    public void namePageSharesRatesMailsOpensTestsAndLeavesToTheList() {
        lang(3);
        view_name page = start(view_name.class, new Intent().putExtra("view_list_start", 0));
        click(page, R.id.share_app_btn);
        // Share opens a chooser. The wrapped intent's text begins with shareApp_tr, because
        // language 3 is stored.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.shareApp_tr)));
        click(page, R.id.rate_app_btn);
        // Rate opens the Play Store details page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(page).getNextStartedActivity().getDataString());
        click(page, R.id.SendMail);
        Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.email_tag), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        click(page, R.id.TestsGo);
        opened(page, spicok_activity.class);
        // A name page started without extras still exits to the list after the back icon is
        // confirmed.
        view_name again = start(view_name.class, null);
        confirmExit(again, R.id.back_icon);
        opened(again, list_activity.class);
    }

    @Test
    public void descriptionPageShowsItsTextAndReturnsToTheName() {
        lang(1);
        // Both premium values are run, and the results are the same for each.
        for (int premium = 0; premium <= 1; premium++) {
            new Prefs(app).setPremium(premium);
            view_name page = start(view_name.class, new Intent().putExtra("view_list_start", 6));
            click(page, R.id.sipattama);
            pdd_activity pdd = start(pdd_activity.class, opened(page, pdd_activity.class));
            // The page's webView holds the sipattery text in its first child.
            View text = pdd.binding.webView.getChildAt(0);
            assertEquals(app.getString(R.string.sipattery), text(text));
            assertTrue(text.isShown());
            confirmExit(pdd, R.id.vernutsya_nazad6);
            // Confirming the exit returns to view_name with the same index 6 it came from.
            assertEquals("premium " + premium, 6, opened(pdd, view_name.class).getIntExtra("view_list_start", -1));
        }
    }

    @Test
    public void premiumExitOfTheWebPageGoesToSettingsAsItsAdExitsDo() {
        new Prefs(app).setPremium(1);
        video_kurs_web_view_activity web = start(video_kurs_web_view_activity.class, null);
        web.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle();
        // For premium users the web page's confirmed back goes to Settings.
        opened(web, Settings_activity.class);
    }

    @Test
    public void offlineDialogShowsWhileTheScreenIsShownAndTryAgainClosesIt() {
        lang(2);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Class<? extends Activity> screen : List.of(list_activity.class, pdd_activity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Setting the network to null and broadcasting CONNECTIVITY_ACTION makes the started
            // screen show the offline dialog in language 2.
            shadowOf(cm).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(screen.getName(), dialog.isShowing());
            assertEquals(app.getString(R.string.no_internet_ru), text(dialog.findViewById(R.id.text_11)));

            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // Once a network is back, "try again" hides the same dialog. assertSame shows that no
            // second dialog was created.
            dialog.findViewById(R.id.btnTryAgain).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

            // After stop(), a lost-network broadcast builds no new dialog, so the screen reacts
            // only while it is started.
            controller.stop();
            shadowOf(cm).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle();
            assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
            controller.destroy();
        }
    }

    /** Verse references ("2:255") in a text, in order. */
    private static List<String> verses(String text) {
        List<String> found = new ArrayList<>();
        // The pattern takes digit:digit runs in order, so "2:117, 6:101" gives ["2:117", "6:101"].
        Matcher m = Pattern.compile("\\d+:\\d+").matcher(text);
        while (m.find()) found.add(m.group());
        return found;
    }

    @Test
    public void namesDataIsAlignedByIndexInEveryLanguage() {
        // Each language row holds the tables question, currectAnsewers, maginasi and ayattar, so
        // index 3 is the verses table.
        String[][][] data = {
            {QuestionAnswer_1.question, QuestionAnswer_1.currectAnsewers, QuestionAnswer_1.maginasi, QuestionAnswer_1.ayattar},
            {QuestionAnswer_ru.question, QuestionAnswer_ru.currectAnsewers, QuestionAnswer_ru.maginasi, QuestionAnswer_ru.ayattar},
            {QuestionAnswer_tr.question, QuestionAnswer_tr.currectAnsewers, QuestionAnswer_tr.maginasi, QuestionAnswer_tr.ayattar},
            {QuestionAnswer_uz.question, QuestionAnswer_uz.currectAnsewers, QuestionAnswer_uz.maginasi, QuestionAnswer_uz.ayattar},
            {QuestionAnswer_en.question, QuestionAnswer_en.currectAnsewers, QuestionAnswer_en.maginasi, QuestionAnswer_en.ayattar}};
        assertEquals(99, QuestionAnswer_1.PlayAudio.length);
        for (int i = 0; i < 99; i++) {
            int n = i + 1;
            // Clip i must be the raw resource named after i + 1: index 4 maps to a_5_name.
            assertEquals(app.getResources().getIdentifier("a_" + n + "_name", "raw", app.getPackageName()),
                    QuestionAnswer_1.PlayAudio[i]);
            for (String[][] lang : data) {
                // Tables may hold more than 99 entries, and only the first 99 are checked.
                for (String[] table : lang) assertTrue(table.length >= 99);
                // The name (question) and its explanation (maginasi) both carry the name's number.
                assertTrue(lang[0][i], lang[0][i].trim().matches(n + "\\D.*"));
                assertTrue(lang[2][i], lang[2][i].trim().matches("(?s)" + n + "\\..*"));
                assertFalse(lang[1][i].trim().isEmpty());
            }
            // Kazakh, Turkish and Uzbek give name n the same verse references.
            assertEquals("name " + n, verses(data[0][3][i]), verses(data[2][3][i]));
            assertEquals("name " + n, verses(data[0][3][i]), verses(data[3][3][i]));
        }
    }
}
