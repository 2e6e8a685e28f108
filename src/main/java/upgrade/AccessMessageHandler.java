/*
 * Handles the pushes of the account's access-control devices (door access controllers and
 * access stations, device types 17 and 20): a notification that opens the message centre, and a
 * refresh of its cloud list. The text is the "::" summary ReceivePushMsgService builds.
 */
package upgrade;

import android.content.Context;

import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.utils.StringUtility;

public class AccessMessageHandler extends CloudDeviceMessageHandler {
    private static AccessMessageHandler instance;

    public static synchronized AccessMessageHandler getInstance() {
        if (instance == null) {
            instance = new AccessMessageHandler();
        }
        return instance;
    }

    @Override
    protected boolean accepts(DeviceEntity device) {
        return isAccessDevice(device);
    }

    @Override
    protected void onMessage(Context context, String[] fields, DeviceEntity device) {
        String title = device.getDeviceName() == null || device.getDeviceName().isEmpty() ? fields[0] : device.getDeviceName();
        PushNotifier.notifyMessageCentre(context, title, StringUtility.getAlarmStringByType(context, fields[3]));
        new MessageCenterEvent("message_center_refresh_cloud_action").notifyEvent();
        new UniMessageEvent("event_message_new_lechange_message").notifyEvent();
    }
}
