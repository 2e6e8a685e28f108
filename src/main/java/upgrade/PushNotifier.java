/*
 * Shows the system notification of a received push, opening the main screen with the extras that
 * its push routing reads (CCTVMainActivity: "source" 10 opens the message centre; 8 with "msg",
 * "roomNo", "vth_call_id" and "msg_notify_time" opens a door call's screen; 9 with a push event's "msg" and "pushType" 3 the
 * door page's video; "type" with "msg" and "pushType" keeps a local device's message), on the alarm-message channel.
 */
package upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mm.android.mobilecommon.ext.NotificationExtKt;

final class PushNotifier {
    private static final String MAIN_ACTIVITY = "com.mm.android.phone.main.CCTVMainActivity";
    private static final String CHANNEL_ID = "alarm_message";
    private static final String CHANNEL_NAME = "Alarm messages";
    private static int notificationId = 1;

    private PushNotifier() {
    }

    static synchronized void notify(Context context, String title, String content, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(context, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);
        NotificationExtKt.showNotification(context, title == null ? "" : title, content == null ? "" : content,
                intent, notificationId++, CHANNEL_ID, CHANNEL_NAME);
    }

    /** Opens the message centre (the cloud alarm list) when tapped. */
    static void notifyMessageCentre(Context context, String title, String content) {
        Bundle extras = new Bundle();
        extras.putInt("source", 10);
        notify(context, title, content, extras);
    }

    /**
     * Opens the door page's video of the door station that called (source 9, AppDefine.IntentValue.PUSH_RESOURCE_DOOR_CALL),
     * as a push event of an unanswered call (pushType 3), as the main screen's push paths hand it on.
     */
    static void notifyDoorVideo(Context context, String title, String content, String msg) {
        Bundle extras = new Bundle();
        extras.putInt("source", 9);
        extras.putBoolean("isPushEvent", true);
        extras.putBoolean("isGoToPushTab", true);
        extras.putString("msg", msg);
        extras.putInt("pushType", 3);
        notify(context, title, content, extras);
    }

    /** Opens the door call's screen when tapped, while the call is recent (source 8). */
    static void notifyDoorCall(Context context, String title, String content, String msg, String roomNo, String callId) {
        Bundle extras = new Bundle();
        extras.putInt("source", 8);
        extras.putString("msg", msg);
        extras.putString("roomNo", roomNo);
        extras.putString("vth_call_id", callId);
        extras.putLong("msg_notify_time", System.currentTimeMillis());
        notify(context, title, content, extras);
    }
}
