package com.mm.android.mobilecommon.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/** JSON text to objects and back (Gson), and single values out of a JSON text. */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The object the text describes, or null when the text is not such JSON. */
    public static <T> T formJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> T formJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> T parseJSON(String json, Class<T> cls) {
        return formJson(json, cls);
    }

    public static <T> T getResponseFromJson(String json, Class<T> cls) {
        return formJson(json, cls);
    }

    /** The int under the key of a JSON object text; -1 when absent or not JSON. */
    public static int parseJSONToInt(String json, String key) {
        try {
            return new JSONObject(json).optInt(key, -1);
        } catch (JSONException | NullPointerException e) {
            return -1;
        }
    }

    /** The result code of a JSON reply ("result", "Result" or "code"); -1 when none. */
    public static int parseJSONToResult(String json) {
        try {
            JSONObject object = new JSONObject(json);
            for (String key : new String[]{"result", "Result", "code"}) {
                if (object.has(key)) {
                    return object.optInt(key, -1);
                }
            }
            return -1;
        } catch (JSONException | NullPointerException e) {
            return -1;
        }
    }

    /** A device's time-zone setting (zone id, area index, summer-time begin and end) as JSON. */
    public static String makeDeviceTimeInfo(com.mm.android.mobilecommon.entity.cloud.DeviceEntity device) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("timeZone", device.getTimeZone());
        json.put("areaIndex", device.getAreaIndex());
        json.put("beginSunTime", device.getBeginSunTime());
        json.put("endSumTime", device.getEndSumTime());
        return json.toString();
    }
}
