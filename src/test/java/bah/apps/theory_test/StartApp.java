/*
 * Runs one test that launches the app, then replays each step of the start.steps property; after
 * each launch or step, follow advances the paused main looper together with real time and moves
 * current to any screen of this package that the current one starts. current is the state every
 * helper shares: find, dialog, print and shot all read it, so each step acts on whichever screen
 * follow left behind. lastToast keeps print from repeating a toast already printed. The screenshot
 * is taken at the end from current's window.
 */
package bah.apps.theory_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The start (README): launches the app as Android's launcher does, lets the paused clock run,
 * follows every screen the app opens, prints each with its visible texts, and writes
 * target/last-screen.png. -Dstart.steps="id,id=N,launch,..." clicks a view by id name (on the
 * screen or its dialog), selects item N of a spinner, or launches the app again, once each screen
 * has settled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The screen steps act on; open replaces it without finishing the previous one.
     */
    private Activity current;
    private String lastToast;

    @Test
    public void start() throws Exception {
        // Sound resources are placeholders that Robolectric does not decode.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        launch();
        // An unset property yields one empty step, skipped below.
        for (String step : System.getProperty("start.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("-> " + step);
            if (step.equals("launch")) {
                launch();
                continue;
            }
            // "id=N" splits into the id name and a list position; a plain id is clicked.
            String[] parts = step.split("=");
            View view = find(parts[0]);
            // The error names the screen the step was tried on.
            if (view == null) throw new AssertionError("no view " + parts[0] + " on " + name(current));
            if (parts.length > 1) {
                // As a pick from the drop-down: the listener hears it once (Robolectric's
                // setSelection would report it twice).
                AdapterView<?> list = (AdapterView<?>) view;
                int position = Integer.parseInt(parts[1]);
                list.getOnItemSelectedListener().onItemSelected(list, null, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
            follow();
        }
        shot();
    }

    private void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent the package manager reports for the app, the same one a launcher
        // starts.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        follow();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the clock (and the real time that java.util.Timer ticks use) until no new screen opens. */
    private void follow() throws Exception {
        // Stops after 24 quiet rounds of 250 ms, six seconds; each new screen resets the count, so
        // waiting ends six seconds after the last switch.
        for (int idle = 0; idle < 24; idle++) {
            // java.util.Timer runs on its own thread by wall-clock time, which idling the looper
            // does not advance, so real time is slept as well.
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(current).getNextStartedActivity();
            // Only intents for a component in this package are followed; others, such as choosers
            // and page views, are printed as sends.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(current.getPackageName())) {
                // The screen being left is printed before switching.
                print();
                System.out.println("   opens " + next.getComponent().getShortClassName() + " " + extras(next));
                open(next);
                idle = 0;
            } else if (next != null) {
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                // For a wrapper such as a chooser, the wrapped intent's extras are printed.
                System.out.println("   sends " + next + " " + extras(inner != null ? inner : next));
            }
        }
        print();
    }

    private static String extras(Intent intent) {
        return intent.getExtras() == null ? "" : intent.getExtras().toString();
    }

    private View find(String idName) {
        // The id name is looked up in this package's resources; a matching view in the dialog wins
        // over one on the screen.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : current.findViewById(id);
    }

    /** The current screen's dialog, if one is showing. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context context = dialog.getContext();
        // Unwraps context wrappers down to the activity, so a dialog that belongs to an earlier
        // screen is not taken as current's.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == current ? dialog : null;
    }

    private void print() {
        Prefs prefs = new Prefs(current.getApplicationContext());
        System.out.println("== " + name(current) + "  (language " + prefs.getLangApp() + ", premium "
                + prefs.getPremium() + ")");
        // A LinkedHashSet keeps first-seen order and drops repeated texts.
        Set<String> texts = new LinkedHashSet<>();
        texts(current.getWindow().getDecorView(), texts);
        System.out.println("   " + String.join(" | ", texts));
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one, so the same text twice
        // in a row prints once.
        if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
        lastToast = toast;
        Dialog dialog = dialog();
        if (dialog != null) {
            Set<String> dialogTexts = new LinkedHashSet<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + String.join(" | ", dialogTexts));
        }
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "");
    }

    private static void texts(View view, Set<String> out) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each screen's texts print on one line.
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void shot() throws Exception {
        View root = current.getWindow().getDecorView();
        // A fixed 480 by 800 layout makes the image size independent of the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/last-screen.png");
    }
}
