/*
 * Stand-in for the maker's device interface manager, for a device's PIR detection area. The area
 * the app saves for a device (by its serial number, the device entity's getSN()) and index is kept
 * in memory and is what a later read returns; a device with no saved area has an empty one.
 * Results arrive on the main thread with the code 20000 (success).
 */
package com.mm.buss.door;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscriber;

public class DeviceInterfaceManager {
    private static final int RESULT_OK = 20000;
    private static final Map<String, SparseBooleanArray> areas = new ConcurrentHashMap<>();
    private static final Map<String, Integer> radii = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void getPIRArea(Object device, int index, final Subscriber<PIRAreaInfo> callback) {
        String key = serial(device) + "#" + index;
        SparseBooleanArray area = areas.get(key);
        Integer radius = radii.get(key);
        JsonObject json = new JsonObject();
        json.addProperty("result", RESULT_OK);
        json.addProperty("radius", String.valueOf(radius == null ? 0 : radius));
        final PIRAreaInfo info = new Gson().fromJson(json, PIRAreaInfo.class);
        info.setBoolArray(area == null ? new SparseBooleanArray() : area.clone());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onNext(info);
                callback.onCompleted();
            }
        });
    }

    public void setPIRArea(Object device, int index, SparseBooleanArray area, int radius, final Subscriber<Integer> callback) {
        String key = serial(device) + "#" + index;
        areas.put(key, area.clone());
        radii.put(key, radius);
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onNext(RESULT_OK);
                callback.onCompleted();
            }
        });
    }

    /** The device entity's serial number. */
    private static String serial(Object device) {
        try {
            return String.valueOf(device.getClass().getMethod("getSN").invoke(device));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a device entity: " + device, e);
        }
    }
}
