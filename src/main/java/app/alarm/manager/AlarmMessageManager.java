/*
 * The alarm messages of the local devices fetched in this session, by message type (child type).
 * Signing out clears them.
 */
package app.alarm.manager;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AlarmMessageManager {
    private static final AlarmMessageManager INSTANCE = new AlarmMessageManager();
    private final Map<Integer, List<UniAlarmMessageInfo>> messages = new HashMap<>();

    private AlarmMessageManager() {
    }

    public static AlarmMessageManager getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        messages.clear();
    }
}
