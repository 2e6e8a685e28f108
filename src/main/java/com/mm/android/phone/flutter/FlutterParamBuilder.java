/*
 * Builds the parameter maps and Bundles exchanged with Flutter. Each build method reads a
 * FlutterExEvent's Bundle by fixed keys and returns a new mutable HashMap, which
 * FlutterNativeBridge passes to the page router. wrapAsBundle works the other way, packing a
 * Flutter map into a Bundle for bus events. buildArcChannelParams and buildGatewayAlarmParams
 * start from the buildDeviceParams result and add entries to it.
 */
package com.mm.android.phone.flutter;

import android.os.Bundle;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicemanager_phone.utils.SerializableMap;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.utils.JsonUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.api.RequestHelper;
import app.business.ProviderLocator;

public class FlutterParamBuilder {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final FlutterParamBuilder INSTANCE = new FlutterParamBuilder();
    private static HashMap cache = new HashMap();

    private FlutterParamBuilder() {
    }

    public static FlutterParamBuilder getInstance() {
        return INSTANCE;
    }

    /**
     * Receivers must read map_key and cast the value to SerializableMap to get the Flutter map
     * back.
     */
    public Bundle wrapAsBundle(Map<String, Object> map) {
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(map);
        Bundle bundle = new Bundle();
        bundle.putSerializable("map_key", serializableMap);
        return bundle;
    }

    /**
     * Both "device" and "device_part" are optional, and with neither present the map comes back
     * empty. Credentials are encoded with the serial number as the second argument. If encoding
     * fails, deviceId stays set while devUser and devPassword may be missing.
     */
    public Map<String, Object> buildDeviceParams(FlutterExEvent event) {
        Map<String, Object> flutterNetMap = new HashMap<>();
        Bundle bundle = event.getBundle();
        if (bundle.containsKey("device")) {
            // A "device" value that is not a DeviceEntity throws ClassCastException here.
            DeviceEntity deviceEntity = (DeviceEntity) bundle.getSerializable("device");
            String sn = deviceEntity.getSN();
            String userName = deviceEntity.getUserName();
            String realPwd = deviceEntity.getRealPwd();
            flutterNetMap.put("deviceId", sn);
            try {
                flutterNetMap.put("devUser", RequestHelper.encrypt(userName, sn));
                flutterNetMap.put("devPassword", RequestHelper.encrypt(realPwd, sn));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (bundle.containsKey("device_part")) {
            AlarmPartEntity entity = (AlarmPartEntity) bundle.getSerializable("device_part");
            // The part's serial goes under "sn", kept apart from the host device's "deviceId".
            flutterNetMap.put("sn", entity.getSn());
        }
        return flutterNetMap;
    }

    /**
     * Adds the index of every enabled external sensor to the device params. Boolean.TRUE.equals
     * counts a null enable flag as disabled. For example, sensors with indices 1, 2, 3, 4 and
     * flags true, null, false, true give [1, 4].
     */
    public Map<String, Object> buildArcChannelParams(FlutterExEvent event){
        Map<String, Object> params = buildDeviceParams(event);
        Bundle bundle = event.getBundle();
        AlarmPartEntity ARC = (AlarmPartEntity) bundle.getSerializable("ArcPartInfo");
        List list = new ArrayList();
        List<ExternalSensorBean> externalSensorList = ARC.getArcPart().getExternalSensorList();
        for(ExternalSensorBean bean : externalSensorList){
            if(Boolean.TRUE.equals(bean.getExternalSensorEnable())){
                list.add(bean.getIndexInfoIndex());
            }
        }
        params.put("arc_device_channel",list);
        return params;
    }

    /**
     * Email wins over phone. With email empty and phone set, is_phone is true and area_code is
     * added. With both empty, user_name is "" and is_phone is absent.
     */
    public Map<String, Object> buildGatewayAlarmParams(FlutterExEvent event){
        Map<String, Object> params = buildDeviceParams(event);
        Bundle bundle = event.getBundle();
        String gatewayList = bundle.getString("gatewayList");
        params.put("alarm_operation_gateway_list",gatewayList);
        String phone = "";
        if(!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserInfo().getEmail())){
            phone = ProviderLocator.getUserProvider().getUserInfo().getEmail();
            params.put("is_phone",false);
        }else if(!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserInfo().getPhone())){
            phone = ProviderLocator.getUserProvider().getUserInfo().getPhone();
            params.put("is_phone",true);
            params.put("area_code",ProviderLocator.getUserProvider().getUserInfo().getAreaCode());
        }
        params.put("user_name",phone);
        return params;
    }

    /**
     * A missing deviceList returns an empty map with no networkDebugDeviceList key. Null devices
     * and devices without a cloud device are skipped. The rest are sent to Flutter as one JSON
     * string.
     */
    public Map<String, Object> buildNetworkDebugParams(FlutterExEvent event){
        Map<String, Object> flutterNetMap = new HashMap<>();
        Bundle bundle = event.getBundle();
        ArrayList<Device> deviceArrayList = (ArrayList<Device>) bundle.getSerializable("deviceList");
        if(deviceArrayList == null) return flutterNetMap;
        List<Map<String,Object>> list = new ArrayList<>();
        for(int i = 0;i<deviceArrayList.size();i++){
            Device device = deviceArrayList.get(i);
            if(device == null || device.getCloudDevice() == null) continue;
            Map<String, Object> deviceMap = new HashMap<>();
            String sn = device.getCloudDevice().getSN();
            String name = device.getCloudDevice().getDeviceName();
            boolean DHP2PDevice = device.getCloudDevice().hasAbility("DHPenetrate");
            deviceMap.put("deviceId",sn);
            deviceMap.put("deviceName",name);
            deviceMap.put("isDHPenetrateDevice",DHP2PDevice);
            list.add(deviceMap);
        }
        flutterNetMap.put("networkDebugDeviceList", JsonUtil.toJson(list));
        return flutterNetMap;
    }

    /**
     * When devicesList is missing or null, an empty list is serialized instead, so devicesJson is
     * always present.
     */
    public Map<String, Object> buildDevicesTransferParams(FlutterExEvent event){
        Bundle bundle = event.getBundle();
        ArrayList<DeviceEntity> deviceArrayList = new ArrayList<>();
        if (bundle.containsKey("devicesList") && bundle.getSerializable("devicesList") != null){
            deviceArrayList = (ArrayList<DeviceEntity>) bundle.getSerializable("devicesList");
        }
        Map<String, Object> flutterNetMap = new HashMap<>();
        flutterNetMap.put("devicesJson",JsonUtil.toJson(deviceArrayList));
        return flutterNetMap;
    }

    /**
     * json_param is forwarded as the same object it is in the Bundle; when absent, the key is
     * still put, with a null value.
     */
    public Map<String, Object> buildJsonParam(FlutterExEvent event){
        Bundle bundle = event.getBundle();
        Map<String, Object> params = new HashMap<>();
        Serializable jsonBean = bundle.getSerializable("json_param");
        params.put("json_param",jsonBean);
        return params;
    }

    /**
     * Ignores the event's contents and always returns a new empty map.
     */
    public Map<String, Object> buildEmptyParams(FlutterExEvent event){
        Bundle bundle = event.getBundle();
        Map<String, Object> params = new HashMap<>();
        return params;
    }

    /**
     * Gives only the device's serial as deviceId, and an empty map when "device" is absent.
     */
    public Map<String, Object> buildDeviceIdParams(FlutterExEvent event){
        Bundle bundle = event.getBundle();
        Map<String, Object> flutterNetMap = new HashMap<>();
        if (bundle.containsKey("device")){
            DeviceEntity deviceEntity = (DeviceEntity) bundle.getSerializable("device");
            flutterNetMap.put("deviceId",deviceEntity.getSN());
        }
        return flutterNetMap;
    }

}
