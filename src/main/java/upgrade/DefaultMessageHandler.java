/*
 * Handles the alarm pushes of the phone's local devices (added by IP, serial or P2P rather than
 * to the cloud account): the "name::deviceId::channelId::msgType::time" text is kept as a
 * PushMsgHolder in NotifiedPushMessages for the channel message pages (with the first picture of the
 * JSON push's srcImageArray, the device's path the unfolded row fetches), shown as a notification whose
 * tap hands the text, with the device's id in place of its serial, to the main screen, and the
 * message centre is told a message arrived.
 * Pushes of the account's cloud devices are left to the cloud and access handlers.
 */
package upgrade;

import android.content.Context;
import android.os.Bundle;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.db.PushMsgHolder;

import org.json.JSONArray;
import org.json.JSONException;

import app.business.ProviderLocator;
import repository.NotifiedPushMessages;

public class DefaultMessageHandler {
    private static DefaultMessageHandler instance;
    private String rawMessage;
    private AppNotificationBean notificationBean;

    public static synchronized DefaultMessageHandler getInstance() {
        if (instance == null) {
            instance = new DefaultMessageHandler();
        }
        return instance;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setNotificationBean(AppNotificationBean notificationBean) {
        this.notificationBean = notificationBean;
    }

    public void handleMessage(Context context, String message) {
        // The bean belongs to the JSON push it was set with; a text push comes without one.
        AppNotificationBean bean = notificationBean;
        notificationBean = null;
        String[] fields = CloudDeviceMessageHandler.splitSummary(message);
        if (fields == null) {
            return;
        }
        if (ProviderLocator.getUserProvider().isLogin()
                && DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(fields[1]) != null) {
            return;
        }
        Device device = DeviceManager.instance().getDeviceBySN(fields[1]);
        if (device == null) {
            device = DeviceManager.instance().getDeviceByUID(fields[1]);
        }
        if (device == null) {
            return;
        }
        PushMsgHolder holder = new PushMsgHolder();
        holder.mStrUID = device.getUid();
        holder.mDeviceId = fields[1];
        holder.mStrDevName = device.getDeviceName();
        holder.mStrChnNum = fields[2];
        holder.mChannelName = fields[0];
        holder.mStrAlarmType = fields[3];
        holder.mStrDateTime = fields[4];
        holder.mParseMsg = message;
        holder.bigImage = firstPicture(bean);
        NotifiedPushMessages.getInstance().addPushMessage(holder);

        Bundle extras = new Bundle();
        extras.putBoolean("type", true);
        // The main screen and the play pages read field 1 of the tapped text as the device's id.
        extras.putString("msg", fields[0] + "::" + device.getId() + "::" + fields[2] + "::" + fields[3] + "::" + fields[4]);
        extras.putInt("pushType", 0);
        PushNotifier.notify(context, device.getDeviceName(), StringUtility.getAlarmStringByType(context, fields[3]), extras);
        new MessageCenterEvent("message_center_receive_action").notifyEvent();
    }

    /** The first path of the bean's srcImageArray (a JSON array), or null when it has none. */
    private static String firstPicture(AppNotificationBean bean) {
        if (bean == null || bean.getSrcImageArray() == null) {
            return null;
        }
        try {
            JSONArray pictures = new JSONArray(bean.getSrcImageArray());
            return pictures.length() == 0 ? null : pictures.getString(0);
        } catch (JSONException e) {
            return null;
        }
    }
}
