/*
 * Handles the alarm pushes of the account's cloud devices (other than access control, which
 * AccessMessageHandler takes). The text is the "name::deviceId::channelId::msgType::time" summary
 * that ReceivePushMsgService builds; the raw JSON and its parsed bean come just before. Hub state
 * changes (parts added or removed, alarm, camera, door and input states) are posted through the
 * StringUtility handlers; every message is then shown as a notification and the message centre
 * is told to refresh its cloud list. A door station's call (callEvent) opens its call screen when
 * tapped, a call not answered the door page's video of that door station; the others open the message centre.
 */
package upgrade;

import android.content.Context;

import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.utils.StringUtility;

public class CloudMessageHandler extends CloudDeviceMessageHandler {
    private static CloudMessageHandler instance;

    public static synchronized CloudMessageHandler getInstance() {
        if (instance == null) {
            instance = new CloudMessageHandler();
        }
        return instance;
    }

    @Override
    protected boolean accepts(DeviceEntity device) {
        return !isAccessDevice(device);
    }

    @Override
    protected void onMessage(Context context, String[] fields, DeviceEntity device) {
        AppNotificationBean bean = getNotificationBean();
        String msgType = fields[3];
        if (bean != null) {
            StringUtility.handleAddOrRemoveMsg(msgType, bean.getMsgDeviceId(), bean.getMsgSensorSN());
            StringUtility.handleOnAlarmState(msgType, bean.getMsgDeviceId(), bean.getMsgSensorSN(), bean.getExChannel());
            StringUtility.handleOnCameraStatus(msgType, bean.getMsgDeviceId(), bean.getMsgSensorSN());
            StringUtility.handleOnDoorState(msgType, bean.getMsgDeviceId(), bean.getMsgSensorSN());
        }
        String title = device.getDeviceName() == null || device.getDeviceName().isEmpty() ? fields[0] : device.getDeviceName();
        String content = device.getDeviceType() == 11 && bean != null
                ? StringUtility.arcMsgStr(context, bean, false)
                : StringUtility.getAlarmStringByType(context, msgType);
        // the call screen reads the cloud device's id (from 1000000) in field 3 and the channel in field 9
        String call = fields[0] + "::" + fields[1] + "::" + fields[2] + "::" + (device.getId() + 1000000) + "::" + msgType
                + "::" + fields[4] + "::::::::" + fields[2];
        if (AppDefine.AlarmTypeDCloud.CALL_EVENT_TYPE.equalsIgnoreCase(msgType)) {
            PushNotifier.notifyDoorCall(context, title, content, call, rawField("roomId"), rawField("vthCallId"));
        } else if (AppDefine.PUSH_TYPE_CALL_NOANSWERED.equalsIgnoreCase(msgType) || AppDefine.PUSH_TYPE_NOANSWER_CALL.equalsIgnoreCase(msgType)) {
            // the door page reads the device's id (a cloud one's from 1000000) in field 1, the channel in field 2
            PushNotifier.notifyDoorVideo(context, title, content, fields[0] + "::" + (device.getId() + 1000000) + "::" + fields[2]
                    + "::" + msgType + "::" + fields[4]);
        } else {
            PushNotifier.notifyMessageCentre(context, title, content);
        }
        new MessageCenterEvent("message_center_refresh_cloud_action").notifyEvent();
        new UniMessageEvent("event_message_new_video_message").notifyEvent();
    }
}
