/*
 * Gives the alarm-type key of a cloud message, the key that StringUtility.getAlarmStringByType
 * turns into the text a message row shows. Outside the simple display mode the cloud's own type
 * name is that key; a message without a type gives an empty key.
 */
package messagetype;

import android.content.Context;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;

public final class AlarmTypeResolver {
    private AlarmTypeResolver() {
    }

    public static String resolveAlarmType(Context context, UniChannelLatestMessageInfo message) {
        return orEmpty(message.getAlarmMessageType());
    }

    public static String resolveAlarmType(Context context, UniAlarmMessageInfo message) {
        return orEmpty(message.getAlarmMessageType());
    }

    private static String orEmpty(String type) {
        return type == null ? "" : type;
    }
}
