/*
 * The pushed messages that still have a notification on screen (the raw message text each
 * notification carries as its "msg" extra), and the report values saved for the push report.
 * It also keeps the alarm messages pushed by the phone's local devices (PushMsgHolder), which the
 * channel message pages query by device, channel and day, mark read and delete.
 */
package repository;

import com.mm.db.PushMsgHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NotifiedPushMessages {
    private static final NotifiedPushMessages INSTANCE = new NotifiedPushMessages();
    private final List<String> pushMessages = new ArrayList<>();
    private final Map<String, String> values = new HashMap<>();
    private final List<PushMsgHolder> localMessages = new ArrayList<>();
    private long nextMessageId = 1;

    private NotifiedPushMessages() {
    }

    public static NotifiedPushMessages getInstance() {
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

    /** Keeps a message pushed by a local device; it gets the next message id when it has none. */
    public synchronized void addPushMessage(PushMsgHolder message) {
        if (message.mMessageID <= 0) {
            message.mMessageID = nextMessageId++;
        } else {
            nextMessageId = Math.max(nextMessageId, message.mMessageID + 1);
        }
        localMessages.add(message);
    }

    /**
     * The messages of device uid on day (yyyy-MM-dd) whose channel is channelNum (all channels when
     * it is empty), older than beforeTime (yyyy-MM-dd HH:mm:ss, none when empty), newest first, at
     * most count of them.
     */
    public synchronized List<PushMsgHolder> queryPushMessages(String uid, String channelNum, String beforeTime, int count, String day) {
        List<PushMsgHolder> result = new ArrayList<>();
        for (int i = localMessages.size() - 1; i >= 0 && result.size() < count; i--) {
            PushMsgHolder message = localMessages.get(i);
            String time = message.mStrDateTime == null ? "" : message.mStrDateTime;
            if (uid != null && !uid.equals(message.mStrUID)) {
                continue;
            }
            if (channelNum != null && !channelNum.isEmpty() && !channelNum.equals(message.mStrChnNum)) {
                continue;
            }
            if (day != null && !day.isEmpty() && !time.startsWith(day)) {
                continue;
            }
            if (beforeTime != null && !beforeTime.isEmpty() && time.compareTo(beforeTime) >= 0) {
                continue;
            }
            result.add(message);
        }
        return result;
    }

    public synchronized void markMessageRead(long messageId) {
        for (PushMsgHolder message : localMessages) {
            if (message.mMessageID == messageId) {
                message.mMsgRead = true;
            }
        }
    }

    public synchronized void deleteMessage(long messageId) {
        Iterator<PushMsgHolder> iterator = localMessages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().mMessageID == messageId) {
                iterator.remove();
            }
        }
    }

    /**
     * The newest message of each device channel, newest first, each carrying how many messages
     * that channel has (mChannelCount) and how many of them are read (mChannelReadCount).
     */
    public synchronized List<PushMsgHolder> latestPushMessages() {
        Map<String, PushMsgHolder> latest = new HashMap<>();
        List<PushMsgHolder> result = new ArrayList<>();
        for (int i = localMessages.size() - 1; i >= 0; i--) {
            PushMsgHolder message = localMessages.get(i);
            String key = message.mStrUID + "::" + message.mStrChnNum;
            PushMsgHolder newest = latest.get(key);
            if (newest == null) {
                newest = message;
                newest.mChannelCount = 0;
                newest.mChannelReadCount = 0;
                latest.put(key, newest);
                result.add(newest);
            }
            newest.mChannelCount++;
            if (message.mMsgRead) {
                newest.mChannelReadCount++;
            }
        }
        return result;
    }

    /**
     * The alarm key a local device's push text carries after its time field
     * ("name::deviceId::channelId::msgType::time::key"); throws when the text has none.
     */
    public int getAlarmKey(String parseMsg) {
        return Integer.parseInt(parseMsg.split("::")[5].trim());
    }

    /** Every message of the device channel counts as read. */
    public synchronized void markChannelRead(String uid, String channelNum) {
        for (PushMsgHolder message : localMessages) {
            if (uid != null && uid.equals(message.mStrUID) && (channelNum == null || channelNum.equals(message.mStrChnNum))) {
                message.mMsgRead = true;
            }
        }
    }
}
