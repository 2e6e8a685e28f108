/*
 * Handles the message-centre pushes that are not alarms of a device: system messages and device
 * fault/operation (break) messages (msgType SystemMessage or FaultOperateMessage). On the main
 * thread the message centre is told of the new message (its red marks and list), and a
 * notification opens the matching message page (extras sys_push or break_push).
 */
package upgrade;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraMessageHandler {
    private ExtraMessageHandler() {
    }

    public static boolean isExtraMessage(String message) {
        String msgType = msgTypeOf(message);
        return UniPushCenterMessageInfo.MsgType.SystemMessage.name().equalsIgnoreCase(msgType)
                || UniPushCenterMessageInfo.MsgType.FaultOperateMessage.name().equalsIgnoreCase(msgType);
    }

    public static void handleMessage(Context context, String message, Handler handler) {
        String msgType = msgTypeOf(message);
        boolean system = UniPushCenterMessageInfo.MsgType.SystemMessage.name().equalsIgnoreCase(msgType);
        String title = "";
        String content = "";
        try {
            JSONObject json = new JSONObject(message);
            title = json.optString("title", json.optString("msgDeviceName"));
            content = json.optString("content", json.optString("msgDesc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String shownTitle = title;
        final String shownContent = content;
        handler.post(() -> {
            new UniMessageEvent(system ? "event_message_new_system_message" : "event_message_new_break_message").notifyEvent();
            Bundle extras = new Bundle();
            extras.putBoolean(system ? "sys_push" : "break_push", true);
            PushNotifier.notify(context, shownTitle, shownContent, extras);
        });
    }

    static String msgTypeOf(String message) {
        try {
            return new JSONObject(message).optString("msgType");
        } catch (JSONException e) {
            return "";
        }
    }
}
