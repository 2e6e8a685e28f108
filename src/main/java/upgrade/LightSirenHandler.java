/*
 * Handles the white-light, search-light and siren on/off pushes of a camera: the preview page of
 * that device (msgDeviceId) is told through the siren/light event, with msgType and did.
 */
package upgrade;

import android.content.Context;
import android.os.Bundle;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class LightSirenHandler {
    private static LightSirenHandler instance;

    public static synchronized LightSirenHandler getInstance() {
        if (instance == null) {
            instance = new LightSirenHandler();
        }
        return instance;
    }

    public void handleMessage(Context context, String message) {
        try {
            JSONObject json = new JSONObject(message);
            Bundle bundle = new Bundle();
            bundle.putString("msgType", json.optString("msgType"));
            bundle.putString("did", json.optString("msgDeviceId"));
            new DMSSCommonEvent(DMSSCommonEvent.SIREN_LIGHT_MSG_RECEIVED, bundle).notifyEvent();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
