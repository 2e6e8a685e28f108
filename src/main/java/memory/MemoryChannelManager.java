/*
 * The remembered preview layout (the channels, windows and split last played), one for cameras
 * and one for door devices, kept in the app's preferences.
 */
package memory;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mm.db.MemoryChannel;

import app.business.ProviderLocator;

/**
 * getInstance() and instance() return the same object. Each kind is stored as one Gson JSON string
 * under its own key in the "memory_channel" preferences. A save replaces the previous layout of
 * that kind.
 */
public final class MemoryChannelManager {
    private static final String PREFS = "memory_channel";
    private static final String KEY_CAMERA = "memory_channel_camera";
    private static final String KEY_DOOR = "memory_channel_door";
    private static final MemoryChannelManager INSTANCE = new MemoryChannelManager();

    private final Gson gson = new Gson();

    public static MemoryChannelManager getInstance() {
        return INSTANCE;
    }

    public static MemoryChannelManager instance() {
        return INSTANCE;
    }

    private MemoryChannelManager() {
    }

    /**
     * The preferences are fetched through the app context on every call, so no Context is held
     * here.
     */
    private SharedPreferences prefs() {
        return ProviderLocator.getAppProvider().getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(boolean isDoorDevice) {
        return isDoorDevice ? KEY_DOOR : KEY_CAMERA;
    }

    /**
     * Returns null when nothing has been saved for that kind. Every access is synchronized on the
     * same instance.
     */
    public synchronized MemoryChannel getMemoryChannel(boolean isDoorDevice) {
        String json = prefs().getString(key(isDoorDevice), null);
        return json == null ? null : gson.fromJson(json, MemoryChannel.class);
    }

    public synchronized void addMemoryChannel(MemoryChannel memoryChannel, boolean isDoorDevice) {
        // apply() writes to disk in the background, but a following getMemoryChannel already reads
        // the new value from SharedPreferences' memory.
        prefs().edit().putString(key(isDoorDevice), gson.toJson(memoryChannel)).apply();
    }

    /**
     * Same as adding: the stored layout is overwritten whole.
     */
    public synchronized void updateMemoryChannel(MemoryChannel memoryChannel, boolean isDoorDevice) {
        addMemoryChannel(memoryChannel, isDoorDevice);
    }
}
