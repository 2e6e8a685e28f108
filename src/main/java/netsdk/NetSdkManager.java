/*
 * Device queries over a NetSDK login: the mobile-push capabilities and subscriptions of a
 * logged-in device, its channel abilities, face databases and VTO short number.
 */
package netsdk;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_FIND_GROUP_INFO;
import com.company.NetSDK.NET_IN_GET_MOBILE_PUSHER_CAPS;
import com.company.NetSDK.NET_OUT_FIND_GROUP_INFO;
import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarmStop;

public class NetSdkManager {
    /**
     * One eagerly created instance, returned by both getInstance and instance, so every caller
     * shares it.
     */
    private static final NetSdkManager INSTANCE = new NetSdkManager();
    /**
     * Passed as the wait-time argument of every SDK call in this class.
     */
    private static final int WAIT_TIME = 5000;
    /**
     * Size in chars of every config and query buffer; writes keep at least the last char zero so
     * the text stays terminated.
     */
    private static final int BUFFER_SIZE = 64 * 1024;
    /** The device's list of push registrations (RegisterID, AppID per entry). */
    private static final String PUSH_CONFIG = "MobilePushNotificationCfg";
    private static final String VTO_CONFIG = "VideoTalkPhoneGeneral";
    private static final String CAPS_METHOD = "devVideoAnalyse.getCaps";

    public static NetSdkManager getInstance() {
        return INSTANCE;
    }

    public static NetSdkManager instance() {
        return INSTANCE;
    }

    /** The device's push capabilities; all flags stay false when the device doesn't answer. */
    public NET_OUT_GET_MOBILE_PUSHER_CAPS getMobilePusherCaps(long loginHandle) {
        NET_OUT_GET_MOBILE_PUSHER_CAPS out = new NET_OUT_GET_MOBILE_PUSHER_CAPS();
        // The SDK call's result is ignored, so on failure the caller gets the freshly constructed
        // output object unchanged.
        INetSDK.GetMobilePusherCaps(loginHandle, new NET_IN_GET_MOBILE_PUSHER_CAPS(), out, WAIT_TIME);
        return out;
    }

    public NET_OUT_GET_MOBILE_PUSHER_CAPS getPushCaps(long loginHandle) {
        return getMobilePusherCaps(loginHandle);
    }

    /** Whether the device still lists a push registration with this register id for this app. */
    public boolean isPushSubscribed(long loginHandle, String registerId, String packageName) {
        JsonArray list = readPushList(loginHandle);
        if (list == null) {
            return false;
        }
        for (JsonElement e : list) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject entry = e.getAsJsonObject();
            // A missing or non-primitive field falls back to an empty string instead of throwing,
            // so malformed entries simply fail to match.
            String id = entry.has("RegisterID") && entry.get("RegisterID").isJsonPrimitive() ? entry.get("RegisterID").getAsString() : "";
            String appId = entry.has("AppID") && entry.get("AppID").isJsonPrimitive() ? entry.get("AppID").getAsString() : "";
            // The app is matched by prefix after turning dots into underscores, e.g. package a.b.c
            // matches AppID a_b_c and also a_b_c_x.
            if (id.equals(registerId) && appId.startsWith(packageName.replace(".", "_"))) {
                return true;
            }
        }
        return false;
    }

    /** Removes this phone's registrations from the device; 0 on success, else the SDK's last error. */
    public int stopPush(long loginHandle, IN_PushAlarmStop in) {
        JsonArray list = readPushList(loginHandle);
        if (list == null) {
            // Reached when the config read fails or its text cannot be parsed.
            return INetSDK.GetLastError();
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            // Non-object entries and entries without a primitive RegisterID are kept; only exact
            // RegisterID matches are dropped.
            boolean mine = e.isJsonObject() && e.getAsJsonObject().has("RegisterID")
                    && e.getAsJsonObject().get("RegisterID").isJsonPrimitive()
                    && e.getAsJsonObject().get("RegisterID").getAsString().equals(in.strRegisterID);
            if (!mine) {
                kept.add(e);
            }
        }
        char[] buffer = new char[BUFFER_SIZE];
        String text = kept.toString();
        // Copies at most BUFFER_SIZE - 1 chars; a longer list is cut there, and the final char
        // stays zero as the terminator.
        text.getChars(0, Math.min(text.length(), BUFFER_SIZE - 1), buffer, 0);
        // Writes back the whole filtered list, replacing the device's list rather than removing
        // single entries.
        if (!INetSDK.SetNewDevConfig(loginHandle, PUSH_CONFIG, -1, buffer, BUFFER_SIZE, null, null, WAIT_TIME)) {
            return INetSDK.GetLastError();
        }
        return 0;
    }

    public int stopPushAlarm(long loginHandle, IN_PushAlarmStop in) {
        return stopPush(loginHandle, in);
    }

    /** Empties the device's push list, so no phone gets its notifications any more. */
    public boolean clearNotification(long loginHandle) {
        char[] buffer = new char[BUFFER_SIZE];
        "[]".getChars(0, 2, buffer, 0);
        return INetSDK.SetNewDevConfig(loginHandle, PUSH_CONFIG, -1, buffer, BUFFER_SIZE, null, null, WAIT_TIME);
    }

    /** The VTO's short number from its phone configuration, or "" when it has none. */
    public String getVtoShortNumber(long loginHandle) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(loginHandle, VTO_CONFIG, -1, buffer, BUFFER_SIZE, null, WAIT_TIME)) {
            return "";
        }
        // Parsed only up to the first zero char; unparsable text gives null and so an empty
        // result.
        JsonElement e = parse(buffer);
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("ShortNumber")) {
            return e.getAsJsonObject().get("ShortNumber").getAsString();
        }
        return "";
    }

    /** Whether any of the first channelCount channels reports the named analysis ability. */
    public boolean hasChannelAbility(long loginHandle, int channelCount, String ability) {
        // Channels are 0 to channelCount - 1; a zero or negative count returns false without any
        // query.
        for (int channel = 0; channel < channelCount; channel++) {
            // A fresh zeroed buffer per channel keeps one channel's reply from leaking into the
            // next search.
            char[] buffer = new char[BUFFER_SIZE];
            // A failed query skips that channel rather than stopping the loop; the first match
            // returns at once.
            if (INetSDK.QueryNewSystemInfo(loginHandle, CAPS_METHOD, channel, buffer, null, WAIT_TIME)
                    && new String(buffer).contains("\"" + ability + "\"")) {
                return true;
            }
        }
        return false;
    }

    public boolean checkAbility(long loginHandle, int channelCount, String ability) {
        return hasChannelAbility(loginHandle, channelCount, ability);
    }

    /** Fills info with the device's face databases. */
    public boolean findFaceGroupInfo(long loginHandle, NET_OUT_FIND_GROUP_INFO info) {
        return INetSDK.FindGroupInfo(loginHandle, new NET_IN_FIND_GROUP_INFO(), info, WAIT_TIME);
    }

    public boolean queryFaceDb(long loginHandle, NET_OUT_FIND_GROUP_INFO info) {
        return findFaceGroupInfo(loginHandle, info);
    }

    /**
     * Returns null when the read fails or the text doesn't parse, letting callers tell failure
     * from an empty list.
     */
    private JsonArray readPushList(long loginHandle) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(loginHandle, PUSH_CONFIG, -1, buffer, BUFFER_SIZE, null, WAIT_TIME)) {
            return null;
        }
        JsonElement e = parse(buffer);
        if (e == null) {
            return null;
        }
        // Valid JSON that isn't an array is treated as an empty list, so stopPush would then write
        // back an empty list.
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonElement parse(char[] buffer) {
        int end = 0;
        // Finds the first zero char, the end of the text the SDK wrote; with none, the whole
        // buffer is used.
        while (end < buffer.length && buffer[end] != 0) {
            end++;
        }
        try {
            return JsonParser.parseString(new String(buffer, 0, end));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
