/*
 * The playback settings kept on this phone: font size, the grid over the video, the bitrate limit,
 * hardware decoding, automatic saving of recordings and the download folder. They live in the
 * "dss_config" preferences, where the local settings also keep the auto-save choice.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class PlaybackConfig {
    private static final String PREFS = "dss_config";
    private static PlaybackConfig instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PlaybackConfig(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PlaybackConfig getInstance(Context context) {
        if (instance == null) {
            instance = new PlaybackConfig(context);
        }
        return instance;
    }

    public void setFontSize(int size) {
        preferences.edit().putInt("font_size", size).apply();
    }

    public void setShowGrid(boolean show) {
        preferences.edit().putBoolean("show_grid", show).apply();
    }

    /** The highest bitrate played, in kbit/s; 0 means no limit. */
    public int getBitrateLimit() {
        return preferences.getInt("bitrate_limit", 0);
    }

    public boolean isAutoSaveEnabled() {
        return preferences.getBoolean("auto_save", false);
    }

    public boolean isHardwareDecode() {
        return preferences.getBoolean("hardware_decode", false);
    }

    /** Where downloaded recordings go: the chosen folder, else the app's own download folder. */
    public String getDownloadDir() {
        String dir = preferences.getString("download_dir", null);
        if (dir != null) {
            return dir;
        }
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "download").getAbsolutePath();
    }
}
