/*
 * Drives the test lists and the quiz screens under Robolectric, checking how answers are scored,
 * stored in shared preferences, shown in the result dialog and read back by the list progress
 * bars. Screens are started through open or quiz, which build the activity and drain the main
 * looper. Navigation is checked by taking the next started intent from the shadow and, where
 * needed, opening it as a real screen. Answers go through pick and answer, which find an option by
 * comparing its text with the expected one, so these tests rely on the four option texts of a
 * question being distinct. setUp fixes media durations and the language before every test.
 */
package bah.apps.theory_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The test lists (spicok_activity, spicok_activity_2), the quizzes biled_1..4 and their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Answer option views in scan order; pick takes the first that matches, so a wrong pick is the
     * first option in this order whose text differs from the answer.
     */
    private static final int[] OPTIONS = {R.id.ans_A, R.id.ans_B, R.id.ans_C, R.id.ans_D};
    private Context app;
    private Prefs prefs;

    @Before
    public void setUp() {
        // Every MediaPlayer source reports a 1000 ms duration, so the shadow players can prepare,
        // play and complete instead of failing on unknown media; the sound test depends on this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
        // Each test starts in language 7, under which the screens show the _en strings checked
        // below; tests that need another language set it again before opening a screen.
        prefs.setLangApp(7);
    }

    private Activity open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            // Resolves the activity class from the intent's component name, so any intent taken
            // from a shadow can be replayed as a real launch; an unknown class fails the test as
            // an AssertionError.
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup takes the activity through create, start and resume; idling afterwards runs work
        // it posted while starting.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens a quiz directly at the question index in Load_Question, e.g. 10 starts at question 11
     * of the shared question arrays.
     */
    private Activity quiz(Class<? extends Activity> cls, int load) {
        return open(new Intent(app, cls).putExtra("Load_Question", load));
    }

    /** Runs the clock and returns the screen the activity opened (asserting its class). */
    private static Intent opened(Activity from, Class<?> expected) {
        // Idling first records screens started from posted or delayed work before the shadow is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // If nothing was started, next is null and the test fails here.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the option showing the right answer, or one that does not. */
    private static String pick(Activity quiz, String correct, boolean right) {
        // With right true this taps the first option whose text equals correct; with right false,
        // the first whose text differs.
        for (int id : OPTIONS) {
            if (text(quiz, id).equals(correct) == right) {
                quiz.findViewById(id).performClick();
                // The text is read after the click, so callers get what the option shows once the
                // tap has been handled.
                return text(quiz, id);
            }
        }
        // Reached when no option qualifies, e.g. right is true but the expected answer is not
        // among the four.
        throw new AssertionError("no option for " + correct);
    }

    private static void answer(Activity quiz, String correct, boolean right) {
        pick(quiz, correct, right);
        // One submit per call; the tests step through questions by counting these submits.
        quiz.findViewById(R.id.submit_btn).performClick();
    }

    /** Whether the option showing this text has this background drawable. */
    private static boolean painted(Activity quiz, String option, int drawable) {
        for (int id : OPTIONS) {
            View view = quiz.findViewById(id);
            if (text(quiz, id).equals(option)) {
                // Two loads of the same drawable resource are separate objects, so they are
                // compared by constant state, which the cache shares.
                return view.getBackground().getConstantState() == quiz.getDrawable(drawable).getConstantState();
            }
        }
        // An option text that no view shows counts as not painted.
        return false;
    }

    private static Dialog shown() {
        // getLatestDialog is the last dialog created in the test; if there is none, the test fails
        // on the null here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private String score(int questions, int right) {
        // Expected result text, e.g. score(10, 8) gives "10", in_test_en, "8", then
        // test_of_res_en.
        return questions + app.getString(R.string.in_test_en) + right + app.getString(R.string.test_of_res_en);
    }

    private int stored(String name) {
        // The -1 default tells a result never written apart from a stored 0.
        return app.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(name, -1);
    }

    private static int bar(Activity list, int id) {
        ProgressBar bar = list.findViewById(id);
        // Every checked progress bar must have max 10, so the progress read is a count of right
        // answers out of ten.
        assertEquals(10, bar.getMax());
        return bar.getProgress();
    }

    @Test
    public void variantAInEnglish_listTest1ResultAndBackToTheListWithTheScore() {
        Activity list = open(new Intent(app, spicok_activity.class));
        assertEquals(app.getString(R.string.names_1_10_en), text(list, R.id.names_1_10));
        assertEquals(View.VISIBLE, list.findViewById(R.id.AdView_Ads).getVisibility());
        list.findViewById(R.id.test_1).performClick();
        Intent intent = opened(list, biled_1.class);
        assertEquals(0, intent.getIntExtra("Load_Question", -1));

        Activity quiz = open(intent);
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + "/10", text(quiz, R.id.quiez_number_text));
            assertEquals(QuestionAnswer_en.question[i], text(quiz, R.id.question));
            // Questions 3 and 8 (i 2 and 7) get a wrong answer, leaving 8 of 10 right.
            answer(quiz, QuestionAnswer_en.currectAnsewers[i], i != 2 && i != 7);
        }
        Dialog dialog = shown();
        // 8 of 10 is below the pass mark, so the status is the no-good text.
        assertEquals(app.getString(R.string.no_good_test_results_en), text(dialog, R.id.statused));
        assertEquals(score(10, 8), text(dialog, R.id.scorees));
        // The right-answer count is already stored under result_test_1 when the dialog shows.
        assertEquals(8, stored("result_test_1"));

        dialog.findViewById(R.id.exitquiz).performClick();
        // Exit goes back to the list, which is reopened so its bar reads the stored 8.
        list = open(opened(quiz, spicok_activity.class));
        assertEquals(8, bar(list, R.id.progress_test_1));
    }

    @Test
    public void variantBInRussian_premiumOpensTest10AtOnceAndItRunsToItsEnd() {
        // Language 2 selects the _ru strings; premium 1 must hide the ad view.
        prefs.setLangApp(2);
        prefs.setPremium(1);
        Activity list = open(new Intent(app, spicok_activity_2.class));
        assertEquals(View.GONE, list.findViewById(R.id.AdView_Ads).getVisibility());
        list.findViewById(R.id.test_10).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(biled_3.class.getName(), intent.getComponent().getClassName());
        // Test 10 starts at index 90 and covers questions 91 to 99, nine in all.
        assertEquals(90, intent.getIntExtra("Load_Question", -1));

        Activity quiz = open(intent);
        assertEquals(app.getString(R.string.names_91_99_ru), text(quiz, R.id.test_numb));
        for (int i = 90; i < 99; i++) {
            // This quiz shows the number and the currectAnsewers entry as the question, while the
            // right option is the question_variant entry, the reverse of biled_1.
            assertEquals((i + 1) + ". " + QuestionAnswer_ru.currectAnsewers[i], text(quiz, R.id.question));
            Set<String> options = new HashSet<>();
            for (int id : OPTIONS) {
                assertFalse(text(quiz, id).isEmpty());
                options.add(text(quiz, id));
            }
            // The four options must be non-empty and distinct, and one must be the right answer.
            assertEquals(4, options.size());
            assertTrue(options.contains(QuestionAnswer_ru.question_variant[i]));
            answer(quiz, QuestionAnswer_ru.question_variant[i], true);
        }
        Dialog dialog = shown();
        assertEquals(app.getString(R.string.good_test_results_ru), text(dialog, R.id.statused));
        // All 9 right gives a score of 9 out of 9 and the pass text.
        assertEquals("9" + app.getString(R.string.in_test_ru) + "9" + app.getString(R.string.test_of_res_ru),
                text(dialog, R.id.scorees));

        dialog.findViewById(R.id.exitquiz).performClick();
        list = open(opened(quiz, spicok_activity_2.class));
        assertEquals(9, bar(list, R.id.progress_test_10));
    }

    @Test
    public void aWrongPickRevealsTheAnswerAndCostsALifeAndThreeEndTheTest() {
        Activity quiz = quiz(biled_4.class, 10);
        // Hearts in the order they vanish: the first wrong pick hides health_3, the third hides
        // health_1.
        int[] hearts = {R.id.health_3, R.id.health_2, R.id.health_1};
        // The first question is answered right, so the final score is 1.
        answer(quiz, QuestionAnswer_en.question_variant[10], true);
        for (int i = 11; i < 14; i++) {
            String picked = pick(quiz, QuestionAnswer_en.question_variant[i], false);
            // Before submit, a wrong tap paints the tapped option red, the right one green and
            // shows the maginasi explanation.
            assertTrue(painted(quiz, picked, R.drawable.selected_red));
            assertTrue(painted(quiz, QuestionAnswer_en.question_variant[i], R.drawable.selected_green));
            assertEquals(QuestionAnswer_en.maginasi[i], text(quiz, R.id.Obesneny));
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.Obesneny).getVisibility());
            assertEquals(View.INVISIBLE, quiz.findViewById(hearts[i - 11]).getVisibility());
            // Even after the third lost life no dialog exists yet; the result appears only on the
            // following submit.
            assertNull(ShadowDialog.getLatestDialog());
            quiz.findViewById(R.id.submit_btn).performClick();
        }
        // The counter stays at 4/10: three lost lives end the test after four questions.
        assertEquals("4/10", text(quiz, R.id.quiez_number_text));
        Dialog dialog = shown();
        assertEquals(app.getString(R.string.no_good_test_results_en), text(dialog, R.id.statused));
        assertEquals(score(10, 1), text(dialog, R.id.scorees));
        // biled_4 started at index 10 stores its result under result_test2_2.
        assertEquals(1, stored("result_test2_2"));
    }

    @Test
    public void passMarkIsMoreThan86PercentOfTheBlock() {
        // 9 of 10 right (all but index 15) passes, with the status drawn in green.
        Activity quiz = quiz(biled_2.class, 10);
        for (int i = 10; i < 20; i++) answer(quiz, QuestionAnswer_en.currectAnsewers[i], i != 15);
        assertEquals(app.getString(R.string.good_test_results_en), text(shown(), R.id.statused));
        assertEquals(Color.GREEN, ((TextView) shown().findViewById(R.id.statused)).getCurrentTextColor());

        quiz = quiz(biled_4.class, 90);
        // 8 of 9 right, about 88.9%, also passes, while 8 of 10 (80%) in the first test did not.
        for (int i = 90; i < 99; i++) answer(quiz, QuestionAnswer_en.question_variant[i], i != 95);
        assertEquals(app.getString(R.string.good_test_results_en), text(shown(), R.id.statused));
        assertEquals(score(9, 8), text(shown(), R.id.scorees));
    }

    @Test
    public void submitWithNoAnswerCountsNothing() {
        Activity quiz = quiz(biled_3.class, 0);
        // Ten submits with no option picked still run through the block to the result dialog.
        for (int i = 0; i < 10; i++) quiz.findViewById(R.id.submit_btn).performClick();
        assertEquals(score(10, 0), text(shown(), R.id.scorees));
        // An empty submit costs no life.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.health_1).getVisibility());
        assertEquals(0, stored("result_test2_1"));
    }

    @Test
    public void openingATestResetsOnlyItsResultAndLeavingKeepsWhatWasCounted() {
        // Three results are seeded with 7 so a reset can be told apart from a kept value.
        for (String name : new String[] {"result_test_3", "result_test_4", "result_test2_3"}) {
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(name, 7).commit();
        }
        Activity quiz = quiz(biled_2.class, 20);
        // Opening biled_2 at index 20 resets result_test_3 to 0 at once.
        assertEquals(0, stored("result_test_3"));
        answer(quiz, QuestionAnswer_en.currectAnsewers[20], true);
        answer(quiz, QuestionAnswer_en.currectAnsewers[21], false);
        // The stored count follows each submit: one right and one wrong gives 1.
        assertEquals(1, stored("result_test_3"));

        quiz.onBackPressed();
        // Back asks first; the no button closes the dialog and keeps the quiz open.
        shown().findViewById(R.id.prodolzhit_net).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        shown().findViewById(R.id.prodolzhit_da).performClick();
        Activity list = open(opened(quiz, spicok_activity.class));
        assertEquals(1, bar(list, R.id.progress_test_3));
        // Only this test's result was reset; result_test_4 and result_test2_3 keep their seeded 7.
        assertEquals(7, bar(list, R.id.progress_test_4));
        assertEquals(7, stored("result_test2_3"));
    }

    @Test
    public void theSoundsOfEachPickAndSubmitAreReleasedOnceTheyHavePlayed() {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created during the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity quiz = quiz(biled_4.class, 0);
        answer(quiz, QuestionAnswer_en.question_variant[0], true);
        answer(quiz, QuestionAnswer_en.question_variant[1], false);
        // Two seconds pass the 1000 ms duration set in setUp, so each player completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two pick-and-submit rounds create six players in all, and each must end released in
        // state END.
        assertEquals(6, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void resultDialogOpensRetryNextNamesBooksZikrRemoveAdsAndTheList() {
        Activity quiz = quiz(biled_3.class, 90);
        // Three wrong answers from index 90 end the test through lost lives.
        for (int i = 90; i < 93; i++) answer(quiz, QuestionAnswer_en.question_variant[i], false);
        Dialog dialog = shown();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.RemoveAdsBtnDialog).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.next_quiz).getVisibility());
        // The dialog stays showing, so each button is clicked in turn and its started intent
        // checked separately.
        dialog.findViewById(R.id.restartquiz).performClick();
        // Retry opens biled_4 at the same index 90.
        assertEquals(90, opened(quiz, biled_4.class).getIntExtra("Load_Question", -1));
        dialog.findViewById(R.id.next_quiz).performClick();
        // Next opens biled_4 at index 0.
        assertEquals(0, opened(quiz, biled_4.class).getIntExtra("Load_Question", -1));
        dialog.findViewById(R.id.EsimderDialog).performClick();
        opened(quiz, list_activity.class);
        dialog.findViewById(R.id.KitapterDialog).performClick();
        opened(quiz, pro_book.class);
        dialog.findViewById(R.id.ZikirEtuDialog).performClick();
        opened(quiz, zikir_activity.class);
        dialog.findViewById(R.id.RemoveAdsBtnDialog).performClick();
        // Remove ads opens settings with GetPremuimCode 909, which SettingsTest shows forwarding
        // to the premium screen.
        assertEquals(909, opened(quiz, Settings_activity.class).getIntExtra("GetPremuimCode", -1));
        dialog.findViewById(R.id.exitquiz).performClick();
        opened(quiz, spicok_activity_2.class);
    }
}
