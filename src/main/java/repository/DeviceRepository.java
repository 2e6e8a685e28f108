/*
 * The pushed messages that still have a notification on screen (the raw message text each
 * notification carries as its "msg" extra), and the report values saved for the push report.
 */
package repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeviceRepository {
    private static final DeviceRepository INSTANCE = new DeviceRepository();
    private final List<String> pushMessages = new ArrayList<>();
    private final Map<String, String> values = new HashMap<>();

    private DeviceRepository() {
    }

    public static DeviceRepository getInstance() {
        return INSTANCE;
    }

    /** The position of the message among the shown ones, -1 when it is not there. */
    public synchronized int indexOfMessage(String msg) {
        return msg == null ? -1 : pushMessages.indexOf(msg);
    }

    public synchronized void removeMessage(int position) {
        if (position >= 0 && position < pushMessages.size()) {
            pushMessages.remove(position);
        }
    }

    public synchronized void saveValue(String key, String value) {
        values.put(key, value);
    }
}
