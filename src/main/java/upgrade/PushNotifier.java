/*
 * Shows the system notification of a received push, opening the main screen with the extras that
 * its push routing reads (CCTVMainActivity: "source" 10 opens the message centre; "type" with
 * "msg" and "pushType" keeps a local device's message), on the alarm-message channel.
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
}
