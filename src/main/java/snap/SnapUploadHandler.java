/*
 * A hub camera (PIR camera) uploaded a snapshot for an alarm (gwMsg_SnapUpload push): the message
 * centre refreshes its cloud list, where the new picture message appears.
 */
package snap;

import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;

public final class SnapUploadHandler {
    private SnapUploadHandler() {
    }

    public static void handleSnapUpload(AppNotificationBean bean) {
        new MessageCenterEvent("message_center_refresh_cloud_action").notifyEvent();
        new UniMessageEvent("event_message_new_video_message").notifyEvent();
    }
}
