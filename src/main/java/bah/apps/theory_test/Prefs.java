package bah.apps.theory_test;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored int settings: language code (0 none chosen, 1 Kazakh, 2 Russian, 3 Turkish,
 * 4 Uzbek, 7 English), premium, the remove-ads offer, the interstitial-on-screen flag read by the
 * app-open ad, and the NewUIScreen route flag set by the splash.
 */
public class Prefs {

    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    private int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private void set(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getLangApp() { return get("LangApp", 0); }

    public void setLangApp(int value) { set("LangApp", value); }

    public int getPremium() { return get("Premium", 0); }

    public void setPremium(int value) { set("Premium", value); }

    /** Nothing writes it: 1 keeps the remove-ads offer shown. */
    public int getRemoveAd() { return get("RemoveAd", 1); }

    public int getOpenAds() { return get("OpenAds", 0); }

    public void setOpenAds(int value) { set("OpenAds", value); }

    public int getNewUISCreen() { return get("NewUIScreen", 0); }

    public void setNewUIScreen(int value) { set("NewUIScreen", value); }
}
