/*
 * Handles the pushes addressed to the signed-in user rather than to a device (msgType
 * UserPushMessage: the personal messages of the message centre). The message centre is told of
 * the new personal message, and a notification opens the message page (extra sys_push_real).
 */
package upgrade;

import android.content.Context;
import android.os.Bundle;

import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientMessageHandler {
    private ClientMessageHandler() {
    }

    public static boolean isClientMessage(String message) {
        return UniPushCenterMessageInfo.MsgType.UserPushMessage.name().equalsIgnoreCase(ExtraMessageHandler.msgTypeOf(message));
    }

    public static void handleMessage(Context context, String message) {
        String title = "";
        String content = "";
        try {
            JSONObject json = new JSONObject(message);
            title = json.optString("title");
            content = json.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new UniMessageEvent("event_message_new_personal_message").notifyEvent();
        Bundle extras = new Bundle();
        extras.putBoolean("sys_push_real", true);
        PushNotifier.notify(context, title, content, extras);
    }
}
