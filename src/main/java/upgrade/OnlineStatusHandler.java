/*
 * Handles the online, offline and sleep pushes of a device (JSON with msgType, msgDeviceId,
 * msgSensorSN and msgDeviceTime in seconds): the device lists learn the new state through the
 * StringUtility handlers, which post the device online/offline and sleep events.
 */
package upgrade;

import android.content.Context;

import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineStatusHandler {
    private static OnlineStatusHandler instance;

    public static synchronized OnlineStatusHandler getInstance() {
        if (instance == null) {
            instance = new OnlineStatusHandler();
        }
        return instance;
    }

    public void handleMessage(Context context, String message) {
        try {
            JSONObject json = new JSONObject(message);
            String msgType = json.optString("msgType");
            String deviceId = json.optString("msgDeviceId");
            String sensorSn = json.optString("msgSensorSN");
            if ("sleep".equalsIgnoreCase(msgType)) {
                StringUtility.handleSleepMsg(msgType, deviceId, sensorSn);
            } else {
                String time = TimeUtils.long2StringUTC(json.optLong("msgDeviceTime") * 1000);
                StringUtility.handleOnOfflineMsg(msgType, deviceId, sensorSn, time);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
