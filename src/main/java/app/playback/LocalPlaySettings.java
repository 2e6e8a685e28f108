/*
 * The app's connection and play settings kept on this phone: the login port, the retry count,
 * the play mode, the login type, the language index and the stream count. Kept in the
 * "response_mapper" preferences; each is 0 until set.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalPlaySettings {
    private static LocalPlaySettings instance;
    private final SharedPreferences preferences;

    private LocalPlaySettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("response_mapper", Context.MODE_PRIVATE);
    }

    public static synchronized LocalPlaySettings getInstance(Context context) {
        if (instance == null) {
            instance = new LocalPlaySettings(context);
        }
        return instance;
    }

    public void setLoginPort(int port) {
        preferences.edit().putInt("login_port", port).apply();
    }

    public void setRetryCount(int count) {
        preferences.edit().putInt("retry_count", count).apply();
    }

    public void setPlayMode(int mode) {
        preferences.edit().putInt("play_mode", mode).apply();
    }

    public int getLoginType() {
        return preferences.getInt("login_type", 0);
    }

    public int getLanguageIndex() {
        return preferences.getInt("language_index", 0);
    }

    public int getStreamCount() {
        return preferences.getInt("stream_count", 0);
    }
}
