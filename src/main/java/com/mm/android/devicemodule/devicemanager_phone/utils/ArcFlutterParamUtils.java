/*
 * Parameters for the Flutter part-setting pages that the part settings screen
 * (app.arc.ArcPartBaseView) opens by posting a FlutterExEvent. buildCommonParams is the map every
 * page gets: the hub's serial number and encrypted credentials (deviceId, devUser, devPassword,
 * as FlutterParamBuilder.buildDeviceParams sends them) and the part's serial number and model.
 * The build*Params methods wrap it as the event Bundle: "device" (DeviceEntity), "ArcPartInfo"
 * and "json_param" (the map as JSON), the pages differing only in the event name.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.device.api.RequestHelper;

public final class ArcFlutterParamUtils {
    private ArcFlutterParamUtils() {
    }

    public static Map<String, Object> buildCommonParams(DeviceEntity device, ArcPartInfo partInfo) {
        Map<String, Object> map = new HashMap<>();
        if (device != null) {
            String sn = device.getSN();
            map.put("deviceId", sn);
            try {
                map.put("devUser", RequestHelper.encrypt(device.getUserName(), sn));
                map.put("devPassword", RequestHelper.encrypt(device.getRealPwd(), sn));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (partInfo != null) {
            map.put("sn", partInfo.getSn());
            map.put("model", partInfo.getModel());
        }
        return map;
    }

    private static Bundle build(DeviceEntity device, ArcPartInfo partInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("ArcPartInfo", partInfo);
        bundle.putSerializable("json_param", JsonUtil.toJson(buildCommonParams(device, partInfo)));
        return bundle;
    }

    public static Bundle buildWirelessExternalInputParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildDoorAlarmParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildExternalDetectorParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildGlassBreakDetectorParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildShockDetectorParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildTiltDetectorParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildMoveAlarmParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildExternalSupplyParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }

    public static Bundle buildExternalTamperParams(DeviceEntity device, ArcPartInfo partInfo) {
        return build(device, partInfo);
    }
}
