/*
 * What the cloud and access handlers share: the raw JSON and parsed bean of the current push, the
 * split of the "name::deviceId::channelId::msgType::time" summary, and the look-up of the device
 * in the signed-in account's cloud device table. A push of a device that is not there, or while
 * nobody is signed in, is left to the other handlers.
 */
package upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import org.json.JSONException;
import org.json.JSONObject;

import app.business.ProviderLocator;

abstract class CloudDeviceMessageHandler {
    private String rawMessage;
    private AppNotificationBean notificationBean;

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setNotificationBean(AppNotificationBean notificationBean) {
        this.notificationBean = notificationBean;
    }

    /** A field of the current push's raw JSON; "" when it has none. */
    protected String rawField(String name) {
        try {
            return rawMessage == null ? "" : new JSONObject(rawMessage).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    protected AppNotificationBean getNotificationBean() {
        return notificationBean;
    }

    public void handleMessage(Context context, String message) {
        String[] fields = splitSummary(message);
        if (fields == null || !ProviderLocator.getUserProvider().isLogin()) {
            return;
        }
        DeviceEntity device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(fields[1]);
        if (device != null && accepts(device)) {
            onMessage(context, fields, device);
        }
    }

    protected abstract boolean accepts(DeviceEntity device);

    protected abstract void onMessage(Context context, String[] fields, DeviceEntity device);

    protected static boolean isAccessDevice(DeviceEntity device) {
        return device.getDeviceType() == 17 || device.getDeviceType() == 20;
    }

    /** name, deviceId, channelId, msgType, time; null when the text has no device id. */
    static String[] splitSummary(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        String[] parts = message.split("::", -1);
        String[] fields = new String[5];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = i < parts.length ? parts[i] : "";
        }
        return TextUtils.isEmpty(fields[1]) ? null : fields;
    }
}
