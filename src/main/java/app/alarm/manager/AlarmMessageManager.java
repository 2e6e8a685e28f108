/*
 * The alarm messages of the local devices fetched in this session, by message type (child type).
 * Signing out clears them. Each cached message keeps the page-end marks the presenters set in its
 * query flag (see AlarmStateUpdater); times are compared as "yyyy-MM-dd HH:mm:ss" text.
 */
package app.alarm.manager;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;

import com.mm.android.mobilecommon.entity.message.UniMessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AlarmMessageManager {
    private static final AlarmMessageManager INSTANCE = new AlarmMessageManager();
    private final Map<Integer, List<UniAlarmMessageInfo>> messages = new HashMap<>();
    /** The time span last fully loaded, by child type, device and child: {start, end}. */
    private final Map<String, String[]> queryRanges = new HashMap<>();

    private AlarmMessageManager() {
    }

    public static AlarmMessageManager getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        messages.clear();
    }

    public synchronized void clearCache() {
        messages.clear();
        queryRanges.clear();
    }

    public void clearAlarms() {
        clearCache();
    }

    private List<UniAlarmMessageInfo> listOf(int childType) {
        List<UniAlarmMessageInfo> list = messages.get(childType);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(childType, list);
        }
        return list;
    }

    public synchronized UniAlarmMessageInfo findMessage(int childType, long id) {
        for (UniAlarmMessageInfo info : listOf(childType)) {
            if (info.getId() == id) {
                return info;
            }
        }
        return null;
    }

    public UniAlarmMessageInfo getAlarm(int childType, long id) {
        return findMessage(childType, id);
    }

    /** Adds the messages, a message already cached under the same id being replaced; newest first. */
    public synchronized void saveMessages(int childType, List<UniAlarmMessageInfo> list) {
        if (list == null) {
            return;
        }
        List<UniAlarmMessageInfo> cached = listOf(childType);
        for (UniAlarmMessageInfo info : list) {
            UniAlarmMessageInfo old = findMessage(childType, info.getId());
            if (old != null) {
                cached.remove(old);
            }
            cached.add(info);
        }
        sortNewestFirst(cached);
    }

    public void saveAlarms(int childType, List<UniAlarmMessageInfo> list) {
        saveMessages(childType, list);
    }

    private static void sortNewestFirst(List<UniAlarmMessageInfo> list) {
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
    }

    public synchronized void updateQueryFlag(int childType, long id, String queryFlag) {
        UniAlarmMessageInfo info = findMessage(childType, id);
        if (info != null) {
            info.setQueryFlag(queryFlag);
        }
    }

    public void updateQueryFlag(int childType, long id, int queryFlag) {
        updateQueryFlag(childType, id, String.valueOf(queryFlag));
    }

    public synchronized void updateQueryRange(int childType, String deviceId, String childId, String startTime, String endTime) {
        queryRanges.put(childType + "/" + deviceId + "/" + childId, new String[]{startTime, endTime});
    }

    private static boolean inRange(UniAlarmMessageInfo info, String deviceId, String childId, String startTime, String endTime) {
        if (deviceId != null && !deviceId.equals(info.getDeviceId())) {
            return false;
        }
        // Child "-1" stands for every child of the device.
        if (childId != null && !"-1".equals(childId) && !childId.equals(info.getChildId())) {
            return false;
        }
        String time = info.getTimeStr();
        if (time == null) {
            return startTime == null && endTime == null;
        }
        return (startTime == null || time.compareTo(startTime) >= 0) && (endTime == null || time.compareTo(endTime) <= 0);
    }

    /**
     * The cached messages of one device child in the span, newest first. multiFlag tells whether
     * the device files the messages of all its channels under one query; the cache keeps each
     * message under its own child either way, so it does not change the answer.
     */
    public synchronized List<UniAlarmMessageInfo> queryMessages(int childType, String deviceId, String childId, String startTime, String endTime, boolean multiFlag) {
        List<UniAlarmMessageInfo> result = new ArrayList<>();
        for (UniAlarmMessageInfo info : listOf(childType)) {
            if (inRange(info, deviceId, childId, startTime, endTime)) {
                result.add(info);
            }
        }
        return result;
    }

    public List<UniAlarmMessageInfo> queryAlarms(int childType, String deviceId, String childId, String startTime, String endTime) {
        return queryMessages(childType, deviceId, childId, startTime, endTime, false);
    }

    /** The newest cached message of the device child in the span, or null. */
    public synchronized UniMessageInfo findLatestMessage(int childType, String deviceId, String childId, String startTime, String endTime) {
        List<UniAlarmMessageInfo> list = queryMessages(childType, deviceId, childId, startTime, endTime, false);
        return list.isEmpty() ? null : list.get(0);
    }

    public UniMessageInfo queryLatestAlarm(int childType, String deviceId, String childId, String startTime, String endTime) {
        return findLatestMessage(childType, deviceId, childId, startTime, endTime);
    }

    public synchronized void deleteMessagesInRange(int childType, String deviceId, String childId, String startTime, String endTime) {
        listOf(childType).removeAll(queryMessages(childType, deviceId, childId, startTime, endTime, false));
    }

    public synchronized void deleteMessages(int childType, List<UniAlarmMessageInfo> list) {
        if (list == null) {
            return;
        }
        for (UniAlarmMessageInfo info : list) {
            UniAlarmMessageInfo cached = findMessage(childType, info.getId());
            if (cached != null) {
                listOf(childType).remove(cached);
            }
        }
    }

    /** Every cached message of every child type, newest first, or oldest first when newestFirst is false. */
    public synchronized List<UniAlarmMessageInfo> getAllMessages(boolean newestFirst) {
        List<UniAlarmMessageInfo> all = new ArrayList<>();
        for (List<UniAlarmMessageInfo> list : messages.values()) {
            all.addAll(list);
        }
        sortNewestFirst(all);
        if (!newestFirst) {
            Collections.reverse(all);
        }
        return all;
    }
}
