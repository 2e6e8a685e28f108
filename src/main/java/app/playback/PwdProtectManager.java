/*
 * The app's password protection and the small key/value settings kept with it: the protection
 * mode, the protection password (the app's secret key) and whether it is AES-encrypted, the
 * default start tab, the user agent, the proxy host and the server pairs. Kept in the
 * "pwd_protect" preferences.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class PwdProtectManager {
    private static final String PREFS = "pwd_protect";
    private static PwdProtectManager instance;
    private final SharedPreferences preferences;

    private PwdProtectManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PwdProtectManager getInstance(Context context) {
        if (instance == null) {
            instance = new PwdProtectManager(context);
        }
        return instance;
    }

    public static PwdProtectManager get(Context context) {
        return getInstance(context);
    }

    /** 0: protection off; 1: the password is asked for. */
    public int getProtectMode() {
        return preferences.getInt("protect_mode", 0);
    }

    public void setProtectMode(int mode) {
        preferences.edit().putInt("protect_mode", mode).apply();
    }

    public String getPassword() {
        return preferences.getString("password", "");
    }

    /** Sets the protection password. */
    public void setKey(String key) {
        preferences.edit().putString("password", key).apply();
    }

    public boolean isAesEnabled() {
        return preferences.getBoolean("aes_enabled", false);
    }

    public String getDefault() {
        return preferences.getString("default_tab", "");
    }

    public void setDefault(String tabName) {
        preferences.edit().putString("default_tab", tabName).apply();
    }

    public String getUserAgent() {
        return preferences.getString("user_agent", "");
    }

    public String getProxyHost() {
        return preferences.getString("proxy_host", "");
    }

    public String get(String key) {
        return preferences.getString("config_" + key, "");
    }

    public void put(String key, String value) {
        preferences.edit().putString("config_" + key, value).apply();
    }

    /** The stored value of key, Base64-encoded. */
    public String getEncoded(String key) {
        return Base64.encodeToString(get(key).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public void putServer(String key, String value) {
        preferences.edit().putString("server_" + key, value).apply();
    }
}
