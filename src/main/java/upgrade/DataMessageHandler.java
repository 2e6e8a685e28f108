/*
 * Handles pushes that carry their fields as a data payload (the FCM data map, or JSON with a
 * "data" object) instead of a message text: the payload's msgType picks the user, message-centre,
 * upgrade (upgradeSuccess, upgradeFail and their access forms) or device route, and a device alarm
 * goes to the cloud, access and default handlers as the "name::deviceId::channelId::msgType::time"
 * summary, like a text push.
 */
package upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import com.mm.android.mobilecommon.utils.TimeUtils;

public class DataMessageHandler {
    private DataMessageHandler() {
    }

    public static boolean hasDataPayload(RemoteMessage remoteMessage) {
        return remoteMessage.getData() != null && remoteMessage.getData().containsKey("msgType");
    }

    public static boolean isDataMessage(String message) {
        try {
            JSONObject data = new JSONObject(message).optJSONObject("data");
            return data != null && data.has("msgType");
        } catch (JSONException e) {
            return false;
        }
    }

    public static void handleMessage(Context context, String message) {
        JSONObject payload;
        try {
            JSONObject json = new JSONObject(message);
            payload = json.optJSONObject("data") != null ? json.optJSONObject("data") : json;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String text = payload.toString();
        if (ClientMessageHandler.isClientMessage(text)) {
            ClientMessageHandler.handleMessage(context, text);
            return;
        }
        if (ExtraMessageHandler.isExtraMessage(text)) {
            ExtraMessageHandler.handleMessage(context, text, new Handler(Looper.getMainLooper()));
            return;
        }
        if (payload.optString("msgType").toLowerCase(java.util.Locale.ROOT).matches("(access)?upgrade(success|fail)")) {
            UpgradeMessageHandler.getInstance().onUpgradeMessage(context, text);
            return;
        }
        String summary = payload.optString("msgDeviceName") + "::" + payload.optString("msgDeviceId") + "::"
                + payload.optString("msgChannelId") + "::" + payload.optString("msgType") + "::"
                + TimeUtils.long2StringUTC(payload.optLong("msgDeviceTime") * 1000);
        CloudMessageHandler.getInstance().setRawMessage(text);
        CloudMessageHandler.getInstance().setNotificationBean(null);
        CloudMessageHandler.getInstance().handleMessage(context, summary);
        AccessMessageHandler.getInstance().handleMessage(context, summary);
        DefaultMessageHandler.getInstance().handleMessage(context, summary);
    }
}
