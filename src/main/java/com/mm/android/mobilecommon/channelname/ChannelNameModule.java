package com.mm.android.mobilecommon.channelname;

import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.login.LoginHandle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Reads the channel names a logged-in device holds: its "ChannelTitle" configuration, a JSON list
 * with one {"Name": ...} per channel (or the one object of the asked channel).
 */
public class ChannelNameModule {
    private static final ChannelNameModule INSTANCE = new ChannelNameModule();
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final int WAIT_TIME = 5000;

    private ChannelNameModule() {
    }

    public static ChannelNameModule instance() {
        return INSTANCE;
    }

    /**
     * Adds the names of all channels (channel -1) or of one channel to names; 0 on success, else
     * the SDK error code (-1 when the device gave no readable list).
     */
    public int getChannelNames(LoginHandle loginHandle, int channel, List<String> names) {
        if (loginHandle == null || loginHandle.handle == 0) {
            return -1;
        }
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(loginHandle.handle, "ChannelTitle", channel, buffer, BUFFER_SIZE,
                Integer.valueOf(0), WAIT_TIME)) {
            return INetSDK.GetLastError();
        }
        String text = new String(buffer);
        int end = text.indexOf('\0');
        text = (end >= 0 ? text.substring(0, end) : text).trim();
        try {
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    names.add(array.getJSONObject(i).optString("Name", ""));
                }
            } else {
                JSONObject object = new JSONObject(text);
                if (!object.has("Name")) {
                    return -1;
                }
                names.add(object.optString("Name", ""));
            }
            return 0;
        } catch (JSONException e) {
            return -1;
        }
    }
}
