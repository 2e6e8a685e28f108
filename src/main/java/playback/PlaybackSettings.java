/*
 * The playback switches the settings screens show: auto play of live video, auto playback and
 * memory playback. They are kept per account in shared preferences ("playback_settings_" + the
 * account name), so each signed-in account has its own choices.
 */
package playback;

import android.content.Context;
import android.content.SharedPreferences;

import app.business.ProviderLocator;

public class PlaybackSettings {

    private static final String PREFS = "playback_settings_";
    private static final String KEY_AUTO_PLAY = "auto_play";
    private static final String KEY_AUTO_PLAYBACK = "auto_playback";
    private static final String KEY_MEMORY_PLAYBACK = "memory_playback";

    private final SharedPreferences preferences;

    private PlaybackSettings(Context context, String account) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFS + (account == null ? "" : account), Context.MODE_PRIVATE);
    }

    /** The settings of the signed-in account. */
    public static PlaybackSettings getInstance(Context context) {
        return new PlaybackSettings(context, ProviderLocator.getAppProvider().getUserName());
    }

    /** The settings of the given account. */
    public static PlaybackSettings getInstance(String account) {
        return new PlaybackSettings(ProviderLocator.getAppProvider().getAppContext(), account);
    }

    public boolean isAutoPlay() {
        return preferences.getBoolean(KEY_AUTO_PLAY, false);
    }

    public void setAutoPlay(boolean autoPlay) {
        preferences.edit().putBoolean(KEY_AUTO_PLAY, autoPlay).apply();
    }

    public boolean isAutoPlayback() {
        return preferences.getBoolean(KEY_AUTO_PLAYBACK, false);
    }

    public void setAutoPlayback(boolean autoPlayback) {
        preferences.edit().putBoolean(KEY_AUTO_PLAYBACK, autoPlayback).apply();
    }

    public boolean isMemoryPlayback() {
        return preferences.getBoolean(KEY_MEMORY_PLAYBACK, false);
    }

    public void setMemoryPlayback(boolean memoryPlayback) {
        preferences.edit().putBoolean(KEY_MEMORY_PLAYBACK, memoryPlayback).apply();
    }
}
