/*
 * Brings the message state up to date after messages were read or removed: the unread count
 * (and with it the main screen's red mark) is worked out again by the message service. It also
 * keeps the message centre's last list (shown while signed out too), which device kinds that list
 * holds (camera, door, alarm, access: the type tabs) and how many of its messages are unread.
 */
package message;

import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.db.PushMsgHolder;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public final class MessageUpdater {
    private static final MessageUpdater INSTANCE = new MessageUpdater();
    private final List<Object> messageList = new ArrayList<>();
    private final boolean[] typeFlags = new boolean[4];

    private MessageUpdater() {
    }

    public static MessageUpdater getInstance() {
        return INSTANCE;
    }

    public void update() {
        ProviderLocator.getMessageProvider().refreshUnreadCount();
    }

    public void onMessagesDeleted() {
        update();
    }

    /** Keeps the list the message centre shows now, with the type flags worked out from it. */
    public synchronized void setMessageList(List<Object> messages, boolean[] flags) {
        messageList.clear();
        if (messages != null) {
            messageList.addAll(messages);
        }
        for (int i = 0; i < typeFlags.length; i++) {
            typeFlags[i] = flags != null && i < flags.length && flags[i];
        }
    }

    public synchronized List<Object> getMessageList() {
        return new ArrayList<>(messageList);
    }

    /** Camera, door, alarm and access: whether the list holds messages of that kind. */
    public synchronized boolean[] getTypeFlags() {
        return typeFlags.clone();
    }

    public synchronized int getUnreadCount() {
        int count = 0;
        for (Object message : messageList) {
            if (message instanceof UniChannelLatestMessageInfo) {
                count += ((UniChannelLatestMessageInfo) message).getUnReadCount();
            } else if (message instanceof PushMsgHolder) {
                PushMsgHolder holder = (PushMsgHolder) message;
                count += Math.max(0, holder.getmChannelCount() - holder.getmChannelReadCount());
            }
        }
        return count;
    }
}
