/*
 * Part of the cloud business SDK stand-in (com.cloud.buss): reads and writes the on/off state of
 * a channel's abilities (smartTrack, motionDetect, ...) in the cloud stand-in.
 */
package com.cloud.buss.ability;

import com.cloud.buss.commonmodule.CloudBussiness;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

class ChannelAbilities {

    static int set(String deviceId, int channelId, Map<String, Boolean> abilities) {
        JSONObject values = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> e : abilities.entrySet()) {
                values.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            return CloudBussiness.RESULT_FAILED;
        }
        return CloudBussiness.getInstance().post("ChannelAbilitySet",
                CloudBussiness.params("deviceId", deviceId, "channelId", String.valueOf(channelId), "abilities", values)).code;
    }

    /** The channel's stored ability states into out; returns the SDK result code. */
    static int get(String deviceId, int channelId, Map<String, Boolean> out) {
        CloudBussiness.Result result = CloudBussiness.getInstance().post("ChannelAbilityGet",
                CloudBussiness.params("deviceId", deviceId, "channelId", String.valueOf(channelId)));
        JSONObject values = result.data.optJSONObject("abilities");
        if (values != null) {
            for (java.util.Iterator<String> it = values.keys(); it.hasNext(); ) {
                String key = it.next();
                out.put(key, values.optBoolean(key));
            }
        }
        return result.code;
    }
}
