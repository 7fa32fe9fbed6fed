/*
 * Robolectric tests cover the media screens. The names_tv list opens names_tv_view with a
 * NamesViewTV code: 808 plays an mp3 through MediaPlayer, and 1 loads a language-specific HTML
 * asset in a WebView. Further tests cover the 53-image ViewPager2 swipe and the privacy page. The
 * ShadowMediaPlayer info provider makes every source a 1000 ms clip, so advancing the clock past
 * that ends playback. openFromList returns the intent the list started, which is then passed to
 * buildActivity.
 */
package bah.apps.theory_test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.makeramen.roundedimageview.RoundedDrawable;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * Advancing the paused main looper runs due callbacks, including the delayed screen start and
     * the player's completion.
     */
    private static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * This reads the resource id the ImageView's current drawable was created from, which shows
     * whether the play or the pause icon is set.
     */
    private static int resOf(ImageView v) { return shadowOf(v.getDrawable()).getCreatedFromResId(); }

    /** RoundedImageView redraws the image from its bitmap: the resource the bitmap came from. */
    private static int bitmapResOf(ImageView v) {
        // The cast requires a RoundedDrawable; any other drawable throws ClassCastException.
        return shadowOf(((RoundedDrawable) v.getDrawable()).getSourceBitmap()).getCreatedFromResId();
    }

    /** names_tv with the stored language; taps a card and returns the Intent it opens. */
    private static Intent openFromList(int lang, int card) {
        new Prefs(RuntimeEnvironment.getApplication()).setLangApp(lang);
        names_tv list = Robolectric.buildActivity(names_tv.class).setup().get();
        // viewVideo2 is shown only when the language code is 1.
        assertEquals(lang == 1 ? View.VISIBLE : View.GONE, list.binding.viewVideo2.getVisibility());
        (card == 808 ? list.binding.viewAudio : list.binding.viewVideo1).performClick();
        // The list starts the next screen only after a delay, and 1250 ms covers it.
        idle(1250);
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(card, i.getIntExtra("NamesViewTV", 0));
        return i;
    }

    /** The URL the WebView loaded, after checking that the page is in the assets. */
    private static String page(android.app.Activity a) throws Exception {
        String url = shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
        // Opening the asset throws if the loaded page is not bundled, which fails the test.
        // close() releases the stream.
        a.getAssets().open(url.replace("file:///android_asset/", "")).close();
        return url;
    }

    @Test
    public void mp3PlayShowsPauseAndEndOrBackShowsPlay() {
        // MediaInfo(1000, 0) gives every source a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        names_tv_view v = Robolectric.buildActivity(names_tv_view.class, openFromList(1, 808)).setup().get();
        assertEquals(View.VISIBLE, v.binding.MusicPlayerL.getVisibility());
        assertEquals(R.drawable.play_video_icon, resOf(v.binding.PlayAudioImg));
        v.binding.PlayAudioCard.performClick();
        // After 10 ms the clip is playing and the icon shows pause. After another 1000 ms the clip
        // has completed and the play icon is back.
        idle(10);
        assertTrue(v.Names_Audio.isPlaying());
        assertEquals(R.drawable.pause_video_icon, resOf(v.binding.PlayAudioImg));
        idle(1000);
        assertFalse(v.Names_Audio.isPlaying());
        assertEquals(R.drawable.play_video_icon, resOf(v.binding.PlayAudioImg));
        v.binding.PlayAudioCard.performClick();
        idle(10);
        assertTrue(v.Names_Audio.isPlaying());
        // Pressing back stops playback right away and restores the play icon.
        v.onBackPressed();
        assertFalse(v.Names_Audio.isPlaying());
        assertEquals(R.drawable.play_video_icon, resOf(v.binding.PlayAudioImg));
    }

    @Test
    public void video1LoadsThePageOfTheLanguageAndMailGoesToTheDeveloper() throws Exception {
        // langs and pages are parallel: language langs[k] must load pages[k].
        int[] langs = {1, 2, 7};
        String[] pages = {"video_1.html", "video_1_ru.html", "video_1_en.html"};
        for (int k = 0; k < langs.length; k++) {
            names_tv_view v = Robolectric.buildActivity(names_tv_view.class, openFromList(langs[k], 1)).setup().get();
            assertEquals(View.VISIBLE, v.webView.getVisibility());
            assertEquals("file:///android_asset/" + pages[k], page(v));
        }
        names_tv list = Robolectric.buildActivity(names_tv.class).setup().get();
        list.binding.SendMail.performClick();
        // The started intent is a chooser, and the mail intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent mail = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {list.getString(R.string.email_tag)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void swipeShowsImage1ThenImage2() {
        swipe_image_view_activity a = Robolectric.buildActivity(swipe_image_view_activity.class).setup().get();
        ViewPager2 vp = a.binding.viewpager2;
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child.
        RecyclerView rv = (RecyclerView) vp.getChildAt(0);
        // Idling 100 ms lets the pager lay out and bind position 0 before it is read.
        idle(100);
        assertEquals(53, rv.getAdapter().getItemCount());
        assertEquals(R.drawable.image_swipe_1, bitmapResOf((ImageView) rv.findViewHolderForAdapterPosition(0).itemView));
        vp.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so after idling the pager
        // settles on item 1.
        vp.fakeDragBy(-vp.getWidth() * 0.6f);
        vp.endFakeDrag();
        idle(1000);
        assertEquals(1, vp.getCurrentItem());
        assertEquals(R.drawable.image_swipe_2, bitmapResOf((ImageView) rv.findViewHolderForAdapterPosition(1).itemView));
    }

    @Test
    public void settingsPrivacyLoadsPrivacyPage() throws Exception {
        // An intent without extras is enough to load privacy.html.
        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), video_kurs_web_view_activity.class);
        video_kurs_web_view_activity a = Robolectric.buildActivity(video_kurs_web_view_activity.class, fromSettings).setup().get();
        assertEquals("file:///android_asset/privacy.html", page(a));
    }
}
