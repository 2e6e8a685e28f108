/*
 * Values shared by the alarm message queries: the last int argument the cloud message calls take
 * (the provider names it the request timeout, in ms, like the other cloud calls' 15000) and the
 * mapping from a view's child type text to UniChannelLatestMessageInfo.ChildType, whose ordinal
 * keys the message cache.
 */
package app.alarm.manager;

import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;

public final class AlarmQueryConstants {
    public static final int messageCategory = 15000;
    /** The same argument under the name the list presenter (AlarmMessagePresenter2) uses. */
    public static final int QUERY_TYPE = messageCategory;

    private AlarmQueryConstants() {
    }

    /** "Ap", "Channel" or "BoxChild" in any case; anything else is a channel. */
    public static UniChannelLatestMessageInfo.ChildType toChildType(String childType) {
        if (childType != null) {
            for (UniChannelLatestMessageInfo.ChildType type : UniChannelLatestMessageInfo.ChildType.values()) {
                if (type.name().equalsIgnoreCase(childType.trim())) {
                    return type;
                }
            }
        }
        return UniChannelLatestMessageInfo.ChildType.Channel;
    }
}
