/*
 * Sets and clears the page-end marks an alarm message carries in its query flag. The flag is a
 * number held as text: 2 marks the first (newest) message of a loaded run, 1 the last (oldest),
 * 3 both, 0 neither. The presenters set the marks on a page before it is cached, so a later load
 * knows where a cached run stops.
 */
package app.alarm.state;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;

public final class AlarmStateUpdater {
    public static final int FLAG_LAST = 1;
    public static final int FLAG_FIRST = 2;

    private AlarmStateUpdater() {
    }

    public static int flagOf(UniAlarmMessageInfo info) {
        try {
            return info.getQueryFlag() == null ? 0 : Integer.parseInt(info.getQueryFlag().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void setFlag(UniAlarmMessageInfo info, int flag) {
        info.setQueryFlag(String.valueOf(flag));
    }

    public static void markFirst(UniAlarmMessageInfo info) {
        setFlag(info, flagOf(info) | FLAG_FIRST);
    }

    public static void markLast(UniAlarmMessageInfo info) {
        setFlag(info, flagOf(info) | FLAG_LAST);
    }

    public static void clearFirstMark(UniAlarmMessageInfo info) {
        setFlag(info, flagOf(info) & ~FLAG_FIRST);
    }

    public static void clearLastMark(UniAlarmMessageInfo info) {
        setFlag(info, flagOf(info) & ~FLAG_LAST);
    }

    // The same marks under the names the list presenter (AlarmMessagePresenter2) uses.
    public static void markHead(UniAlarmMessageInfo info) {
        markFirst(info);
    }

    public static void markTail(UniAlarmMessageInfo info) {
        markLast(info);
    }

    /** A cached message that a newer page now reaches past is no longer the head of its run. */
    public static void markHeadBoundary(UniAlarmMessageInfo info) {
        clearFirstMark(info);
    }

    /** A cached message that an older page now reaches past is no longer the tail of its run. */
    public static void markTailBoundary(UniAlarmMessageInfo info) {
        clearLastMark(info);
    }
}
