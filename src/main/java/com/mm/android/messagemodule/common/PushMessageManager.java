/*
 * The pushed messages kept on this phone, per device (by the device's database id), and how
 * pushed messages are shown (the display type). Removing a device or signing out drops its
 * messages.
 */
package com.mm.android.messagemodule.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.db.PushMsgHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PushMessageManager {
    private static final String PREFS = "push_message";
    private static final String KEY_DISPLAY_TYPE = "display_type";
    private static PushMessageManager instance;
    private final SharedPreferences preferences;
    private final Map<Integer, List<PushMsgHolder>> messages = new HashMap<>();

    private PushMessageManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushMessageManager(context);
        }
        return instance;
    }

    public synchronized void clearMessages(int deviceId) {
        messages.remove(deviceId);
    }

    public void deleteMessages(int deviceId) {
        clearMessages(deviceId);
    }

    public void clearDeviceMessages(int deviceId) {
        clearMessages(deviceId);
    }

    /** Shows pushed messages with the given display type from now on. */
    public void apply(int type) {
        preferences.edit().putInt(KEY_DISPLAY_TYPE, type).apply();
    }
}
