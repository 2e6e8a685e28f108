/*
 * Maps parsed service response objects onto the app's own beans through static, stateless methods
 * that share no state and need no call order. Each method takes one payload or element list and
 * returns a freshly built bean or list. The two smart-device methods walk every result element the
 * same way. They skip one model, flatten accessory capabilities, first-element lists and external
 * sensors into AlarmPartEntity, and pass the raw element to ArcPartInfoFactory.
 * toArcParWithCardInfo also adds the card count and a JSON copy of the capabilities, but copies
 * less of each sensor. Null or empty element lists yield empty lists, while single payload
 * arguments are dereferenced directly.
 */
package app.device.api;

import com.telberen.client.api.dclouddms.alarmgateway.GetWiredNetwork;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetChassisIntrusion;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetUserInfoAll;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.lechange.opensdk.api.bean.DoorsLinkageList;
import com.lechange.opensdk.api.bean.LightTimeGet;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Turns device, wired network, light time, alarm part, door and user response data into
// the app's bean and entity objects.
public class ApiResponseConverter {

    /**
     * 关键字查询数量转化为HelperSearchResultWrap
     */
    public static List<HelperSearchResultWrap> toHelperSearchResults(List<GetKeywordQueryNum.ResponseData.ItemNameElement> datas) {
        // The list is allocated before the guard so that a null or empty input returns an empty,
        // mutable list rather than null, and callers can iterate the result without checking.
        List<HelperSearchResultWrap> helperSearchResultWrapList = new ArrayList<>();
        if (null == datas || datas.size() <= 0)
            return helperSearchResultWrapList;
        // One wrapper is made per element, in input order. Count and item are copied unchanged, so
        // a repeated item shows up as separate entries.
        for (GetKeywordQueryNum.ResponseData.ItemNameElement data : datas) {
            HelperSearchResultWrap helperSearchResultWrap = new HelperSearchResultWrap();
            helperSearchResultWrap.setCount(data.count);
            helperSearchResultWrap.setHelperTyep(data.item);
            helperSearchResultWrapList.add(helperSearchResultWrap);
        }
        return helperSearchResultWrapList;
    }

    /**
     * 获取有线网络信息转化为ArcWiredNetWorkBean
     */
    public static ArcWiredNetWorkBean toWiredNetworkBean(GetWiredNetwork.ResponseData data) {
        // data is dereferenced at once, so a null payload throws NullPointerException. Every field
        // is copied unchanged, with no checking of addresses, masks or the DHCP flag.
        ArcWiredNetWorkBean arcWiredNetWorkBean=new ArcWiredNetWorkBean();
        arcWiredNetWorkBean.setDhcpEnable(data.dhcpEnable);
        arcWiredNetWorkBean.setIpAddress(data.ipAddress);
        arcWiredNetWorkBean.setSubnetMask(data.subnetMask);
        arcWiredNetWorkBean.setDefaultGateway(data.defaultGateway);
        arcWiredNetWorkBean.setDnsServers(data.dnsServers);
        arcWiredNetWorkBean.setPhysicalAddress(data.physicalAddress);
        return arcWiredNetWorkBean;
    }

    /**
     * 灯光时段转化为ResponseMapInfo
     */
    public static ResponseMapInfo toResponseMapInfo(LightTimeGet.ResponseData data) {
        ResponseMapInfo responseMapObject=new ResponseMapInfo();
        // The index goes through Integer.valueOf. When it is text that is not a whole number, this
        // throws NumberFormatException and no ResponseMapInfo is returned.
        responseMapObject.setIndex(Integer.valueOf(data.index));
        // A TreeMap keeps the entries sorted by ascending integer index whatever order the
        // response uses. A repeated index keeps only the last time written for it.
        TreeMap<Integer, String> timeListMap = new TreeMap<>();
        for (int i = 0; i < data.values.size(); i++) {
            String time = data.values.get(i).time;
            // The round trip through int normalises the time text: "030" becomes 30 and then "30",
            // and "-5" stays "-5". Non-numeric time text throws NumberFormatException and aborts
            // the whole conversion.
            int h = Integer.valueOf(time);
            String durMin;
            durMin = String.valueOf(h);
            // Entries are keyed by each element's own index, not by its position i. For example,
            // values (index 2, time "030") and (index 1, time "15") give the map {1="15", 2="30"}.
            timeListMap.put(Integer.valueOf(data.values.get(i).index), durMin);
        }
        responseMapObject.setResponseMap(timeListMap);
        return responseMapObject;
    }

    /**
     * 智能设备信息转化为AlarmPartEntity列表
     */
    public static List<AlarmPartEntity> toAlarmPartEntities(GetSmartDevInfo.ResponseData data) {
        // Only a null or empty results list is guarded, and it returns an empty list. data itself
        // must be non-null.
        List<AlarmPartEntity> devices = new ArrayList<>();
        if (null == data.results || data.results.size() <= 0)
            return devices;
        AlarmPartEntity device;

        for (GetSmartDevInfo.ResponseData.ResultsElement result : data.results) {
            // A new entity is built for every element and named before the model check. For the
            // excluded model, that entity is simply dropped and nothing is added for the element.
            device = new AlarmPartEntity();
            device.setName(result.name);
            // 该型号不加入列表
            if (!"ARK30K-W2".equalsIgnoreCase(result.model)) {
                device.setDoorSensorEnable(result.doorSensorEnable);
                device.setDoorSensorSirenLinkage(result.doorSensorSirenLinkage);
                // Capability fields are copied only when accessoryCaps is present. Without it, the
                // pre-record time, formats and resolution info keep the entity's defaults, and
                // each nested part is checked for null on its own.
                if (result.accessoryCaps != null) {
                    device.setMaxPreRecordTime(result.accessoryCaps.maxPreRecordTime);
                    if (result.accessoryCaps.resolutionType != null) {
                        device.setMainFormat(result.accessoryCaps.resolutionType.mainFormat);
                        device.setExtraFormat(result.accessoryCaps.resolutionType.extraFormat);
                    }
                    if (result.accessoryCaps.resolutionTypeInfo != null) {
                        // Each resolution entry becomes a small map with the keys resolutionType,
                        // width and height, kept in response order. Consumers must read the maps
                        // by these exact key strings.
                        List<Map<String, Object>> infoList = new ArrayList<>();
                        for (GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionTypeInfoElement info : result.accessoryCaps.resolutionTypeInfo) {
                            Map<String, Object> infoMap = new HashMap<>();
                            infoMap.put("resolutionType", info.resolutionType);
                            infoMap.put("width", info.width);
                            infoMap.put("height", info.height);
                            infoList.add(infoMap);
                        }
                        device.setResolutionTypeInfo(infoList);
                    }
                }
                device.setAreaNumber(result.areaNumber);
                device.setModel(result.model);
                device.setSn(result.sn);
                device.setShortAddr(result.shortAddr);
                device.setMac(result.mac);
                device.setBatteryPercent(result.batteryPercent);
                device.setLockStatus(result.lockStatus);
                device.setDoorState(result.doorState);
                device.setOnline(result.online);
                device.setIntensity(result.intensity);
                device.setSensitivity(result.sensitivity);
                device.setTamper(result.tamper);
                device.setTemperature(result.temperature);
                device.setSosEnable(result.sosEnable);
                device.setDefenceAreaType(result.defenceAreaType);
                device.setEnableDelay(result.enableDelay);
                device.setDisableDelay(result.disableDelay);
                device.setFullDayAlarm(result.fullDayAlarm);
                device.setVersion(result.version);
                // The boolean viaTrace is stored as an int: true becomes 1 and false becomes 0.
                device.setViaTrace(result.viaTrace ? 1 : 0);
                device.setRelayEnable(result.relayEnable);
                device.setType(result.type);
                device.setSmartDevStatus(result.smartDevStatus);
                device.setExPowerState(result.exPowerState);
                device.setExPowerCheck(result.exPowerCheck);
                device.setSensorType(result.sensorType);
                device.setInputType(result.inputType);
                device.setAlarmType(result.alarmType);
                device.setLedBrightnessLevel(result.ledBrightnessLevel);
                device.setAntiMispress(result.antiMispress);
                device.setOperationMode(result.operationMode);
                device.setLockState(result.lockState);
                device.setFaultInfoCount(result.faultInfoCount);
                device.setOutputStatus(result.outputStatus);
                device.setAlarmState(result.alarmState);
                // Only the first arm profile is kept. A null or empty list leaves the entity's
                // profile unset.
                if (result.armProfile != null && result.armProfile.size() > 0) {
                    device.setArmProfile(result.armProfile.get(0));
                }
                // The list is created even when the element has no external sensors, so every
                // entity always receives a non-null, possibly empty sensor list.
                List<ExternalSensorBean> externalSensorList = new ArrayList<>();
                if (result.externalSensor != null) {
                    for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement externalSensor : result.externalSensor) {
                        ExternalSensorBean e = new ExternalSensorBean();
                        e.setExternalSensorEnable(externalSensor.externalSensorEnable);
                        e.setExternalSensorInputType(externalSensor.externalSensorInputType);
                        e.setExternalSensorStatus(externalSensor.externalSensorStatus);
                        e.setExternalSensorType(externalSensor.externalSensorType);
                        e.setExternalSensorPeriod(externalSensor.externalSensorPeriod);
                        e.setExternalSensorTimes(externalSensor.externalSensorTimes);
                        e.setExternalSensorSensitivity(externalSensor.externalSensorSensitivity);
                        e.setExternalSensorFullDayAlarm(externalSensor.externalSensorFullDayAlarm);
                        e.setExternalSensorSirenLinkage(externalSensor.externalSensorSirenLinkage);
                        e.setIndexInfoIndex(externalSensor.indexInfoIndex);
                        e.setIndexInfoType(externalSensor.indexInfoType);
                        e.setAlarmType(externalSensor.alarmType);

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.TamperInfo tamperInfo = externalSensor.tamperInfo;
                        // Tamper values are written into the nested object that the bean's getter
                        // returns rather than into a newly built one. The union and key switch
                        // blocks below follow the same pattern.
                        e.getTamperInfo().setEnable(tamperInfo.enable);
                        e.getTamperInfo().setType(tamperInfo.type);
                        e.getTamperInfo().setStatus(tamperInfo.status);

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo unionInfo = externalSensor.unionInfo;
                        // Each optional union value is copied only when present, so an absent
                        // value leaves what the bean's nested object already holds instead of
                        // overwriting it with null.
                        if (unionInfo != null) {
                            if (unionInfo.enable != null)
                                e.getUnionInfo().setEnable(externalSensor.unionInfo.enable);

                            if (externalSensor.unionInfo.info != null) {
                                e.getUnionInfo().getInfo().setFullDayAlarm(externalSensor.unionInfo.info.fullDayAlarm);
                                e.getUnionInfo().getInfo().setRecordEnable(externalSensor.unionInfo.info.recordEnable);

                                // recordChannels and sirenLinkage are guarded while fullDayAlarm,
                                // recordEnable and the delays are copied directly, so only the
                                // guarded ones can keep an earlier value.
                                if (externalSensor.unionInfo.info.recordChannels != null)
                                    e.getUnionInfo().getInfo().setRecordChannels(externalSensor.unionInfo.info.recordChannels);

                                e.getUnionInfo().getInfo().setEntryDelay(externalSensor.unionInfo.info.entryDelay);
                                e.getUnionInfo().getInfo().setExitDelay(externalSensor.unionInfo.info.exitDelay);

                                if (externalSensor.unionInfo.info.sirenLinkage != null)
                                    e.getUnionInfo().getInfo().setSirenLinkage(externalSensor.unionInfo.info.sirenLinkage);

                                // Only the first arming entry is read. Its type is copied only
                                // when non-null, while enable and delayEnable are copied as they
                                // are.
                                List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo = externalSensor.unionInfo.info.armingInfo;
                                if (armingInfo != null && armingInfo.size() > 0) {
                                    if (externalSensor.unionInfo.info.armingInfo.get(0).type != null)
                                        e.getUnionInfo().getInfo().getArmingInfo().setType(externalSensor.unionInfo.info.armingInfo.get(0).type);
                                    e.getUnionInfo().getInfo().getArmingInfo().setEnable(externalSensor.unionInfo.info.armingInfo.get(0).enable);
                                    e.getUnionInfo().getInfo().getArmingInfo().setDelayEnable(externalSensor.unionInfo.info.armingInfo.get(0).delayEnable);
                                }

                                // This linkage belongs to the sensor's union info and is separate
                                // from the device-level deviceLinkage read further down. Its
                                // deviceId is guarded and its channelId is not.
                                GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.DeviceLinkage deviceLinkage = externalSensor.unionInfo.info.deviceLinkage;
                                if (deviceLinkage != null) {
                                    if (deviceLinkage.deviceId != null)
                                        e.getUnionInfo().getInfo().getDeviceLinkage().setDeviceId(externalSensor.unionInfo.info.deviceLinkage.deviceId);
                                    e.getUnionInfo().getInfo().getDeviceLinkage().setChannelId(externalSensor.unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }

                        // Key switch data follows the same rule: controlType is always copied, and
                        // the area count, mode and profile only when non-null.
                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.KeyswitchInfo keyswitchInfo = externalSensor.keyswitchInfo;
                        if (keyswitchInfo != null) {
                            if (keyswitchInfo.controlAreaNum != null)
                                e.getKeySwitchInfo().setControlAreaNum(externalSensor.keyswitchInfo.controlAreaNum);
                            if (externalSensor.keyswitchInfo.controlMode != null)
                                e.getKeySwitchInfo().setControlMode(externalSensor.keyswitchInfo.controlMode);
                            e.getKeySwitchInfo().setControlType(externalSensor.keyswitchInfo.controlType);
                            if (externalSensor.keyswitchInfo.profile != null)
                                e.getKeySwitchInfo().setProfile(externalSensor.keyswitchInfo.profile);
                        }
                        // A null area list leaves the bean's default in place rather than
                        // replacing it with null.
                        List<Integer> areaNumber = externalSensor.areaNumber;
                        if (areaNumber != null)
                            e.setAreaNumber(areaNumber);
                        externalSensorList.add(e);
                    }
                }

                // The first external sensor's alarm type and status are also lifted onto the
                // device itself, each only when non-null. Later sensors appear only in the list.
                if (result.externalSensor != null && result.externalSensor.size() > 0) {
                    if (result.externalSensor.get(0).alarmType != null)
                        device.setExternalAlarmType(result.externalSensor.get(0).alarmType);
                    if (result.externalSensor.get(0).externalSensorStatus != null)
                        device.setExternalSensorStatus(result.externalSensor.get(0).externalSensorStatus);
                }

                // deviceId and channelId are copied together, and only when the linkage object
                // exists.
                GetSmartDevInfo.ResponseData.ResultsElement.DeviceLinkage deviceLinkage = result.deviceLinkage;
                if (deviceLinkage != null) {
                    device.setDeviceLinkageDeviceID(deviceLinkage.deviceId);
                    device.setDeviceLinkageChannelId(result.deviceLinkage.channelId);
                }
                // recordChannels [3, 5] sets channel 3 and an empty list sets 0. A null list
                // leaves the channel untouched.
                if (result.recordChannels != null)
                    device.setChannelId(result.recordChannels.size() > 0 ? result.recordChannels.get(0) : 0);
                if (result.cameraInfo != null)
                    device.setCameraStatus(result.cameraInfo.status);
                device.setExternalSensorList(externalSensorList);
                device.setIndexInfoIndex(result.indexInfoIndex);
                device.setIndexInfoType(result.indexInfoType);
                // The raw result element is handed to ArcPartInfoFactory, so the part info is
                // derived from the same element as the rest of the entity.
                device.setArcPartInfo(ArcPartInfoFactory.toArcPartInfo(result));
                devices.add(device);
            }
        }

        return devices;
    }

    /**
     * 机箱防拆报警联动信息转化为LinkWarnBean
     */
    public static LinkWarnBean toLinkWarnBean(GetChassisIntrusion.Response response) {
        GetChassisIntrusion.ResponseData data;
        // A null response gives a null bean rather than a default one, so callers must check the
        // result. For a non-null response, data is read directly and its two alarm bell flags go
        // to the constructor.
        LinkWarnBean warnBean = null;
        if (response != null) {
            data = response.data;
            warnBean = new LinkWarnBean(data.alarmBellEnable,data.disarmLinkageAlarmBellEnable);
        }
        return warnBean;
    }

    /**
     * 智能设备信息及卡数量转化为ArcParWithCardInfo
     */
    public static ArcParWithCardInfo toArcParWithCardInfo(GetSmartDevInfo.ResponseData data) {
        ArcParWithCardInfo arcParWithCardInfo=new ArcParWithCardInfo();
        List<AlarmPartEntity> devices = new ArrayList<>();
        // Unlike toAlarmPartEntities, the empty case still returns a wrapper carrying cardAmount,
        // so the card count is reported even when there are no devices. data itself must be
        // non-null.
        if (null == data.results || data.results.size() <= 0){
            arcParWithCardInfo.setAlarmPartEntities(devices);
            arcParWithCardInfo.setCardAmount(data.cardAmount);
            return  arcParWithCardInfo;
        }

        AlarmPartEntity device;

        // The per-element mapping repeats the one in toAlarmPartEntities, including the model
        // exclusion. Apart from the differences noted below, the two loops must be edited together
        // for both results to agree.
        for (GetSmartDevInfo.ResponseData.ResultsElement result : data.results) {
            device = new AlarmPartEntity();
            device.setName(result.name);
            // 该型号不加入列表
            if (!"ARK30K-W2".equalsIgnoreCase(result.model)) {
                device.setDoorSensorEnable(result.doorSensorEnable);
                device.setDoorSensorSirenLinkage(result.doorSensorSirenLinkage);
                if (result.accessoryCaps != null) {
                    device.setMaxPreRecordTime(result.accessoryCaps.maxPreRecordTime);
                    if (result.accessoryCaps.resolutionType != null) {
                        device.setMainFormat(result.accessoryCaps.resolutionType.mainFormat);
                        device.setExtraFormat(result.accessoryCaps.resolutionType.extraFormat);
                    }
                    if (result.accessoryCaps.resolutionTypeInfo != null) {
                        List<Map<String, Object>> infoList = new ArrayList<>();
                        for (GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionTypeInfoElement info : result.accessoryCaps.resolutionTypeInfo) {
                            Map<String, Object> infoMap = new HashMap<>();
                            infoMap.put("resolutionType", info.resolutionType);
                            infoMap.put("width", info.width);
                            infoMap.put("height", info.height);
                            infoList.add(infoMap);
                        }
                        device.setResolutionTypeInfo(infoList);
                    }
                }
                device.setAreaNumber(result.areaNumber);
                device.setModel(result.model);
                device.setSn(result.sn);
                device.setShortAddr(result.shortAddr);
                device.setMac(result.mac);
                device.setBatteryPercent(result.batteryPercent);
                device.setLockStatus(result.lockStatus);
                device.setDoorState(result.doorState);
                device.setOnline(result.online);
                device.setIntensity(result.intensity);
                device.setSensitivity(result.sensitivity);
                device.setTamper(result.tamper);
                device.setTemperature(result.temperature);
                device.setSosEnable(result.sosEnable);
                device.setDefenceAreaType(result.defenceAreaType);
                device.setEnableDelay(result.enableDelay);
                device.setDisableDelay(result.disableDelay);
                device.setFullDayAlarm(result.fullDayAlarm);
                device.setVersion(result.version);
                device.setViaTrace(result.viaTrace ? 1 : 0);
                device.setRelayEnable(result.relayEnable);
                device.setType(result.type);
                device.setSmartDevStatus(result.smartDevStatus);
                device.setExPowerState(result.exPowerState);
                device.setExPowerCheck(result.exPowerCheck);
                device.setSensorType(result.sensorType);
                device.setInputType(result.inputType);
                device.setAlarmType(result.alarmType);
                device.setLedBrightnessLevel(result.ledBrightnessLevel);
                device.setAntiMispress(result.antiMispress);
                device.setOperationMode(result.operationMode);
                device.setLockState(result.lockState);
                // Only this method also stores the whole accessoryCaps as a JSON string through
                // Gsoner, alongside the individual capability fields copied above.
                device.setSensorCaps(Gsoner.getInstance().toJson(result.accessoryCaps));
                device.setFaultInfoCount(result.faultInfoCount);
                device.setOutputStatus(result.outputStatus);
                device.setAlarmState(result.alarmState);
                if (result.armProfile != null && result.armProfile.size() > 0) {
                    device.setArmProfile(result.armProfile.get(0));
                }
                List<ExternalSensorBean> externalSensorList = new ArrayList<>();
                if (result.externalSensor != null) {
                    // Sensors here carry only the base fields and tamper info. Union info, key
                    // switch info and area numbers are not copied, unlike in the
                    // toAlarmPartEntities loop.
                    for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement externalSensor : result.externalSensor) {
                        ExternalSensorBean e = new ExternalSensorBean();
                        e.setExternalSensorEnable(externalSensor.externalSensorEnable);
                        e.setExternalSensorInputType(externalSensor.externalSensorInputType);
                        e.setExternalSensorStatus(externalSensor.externalSensorStatus);
                        e.setExternalSensorType(externalSensor.externalSensorType);
                        e.setExternalSensorPeriod(externalSensor.externalSensorPeriod);
                        e.setExternalSensorTimes(externalSensor.externalSensorTimes);
                        e.setExternalSensorSensitivity(externalSensor.externalSensorSensitivity);
                        e.setExternalSensorFullDayAlarm(externalSensor.externalSensorFullDayAlarm);
                        e.setExternalSensorSirenLinkage(externalSensor.externalSensorSirenLinkage);
                        e.setIndexInfoIndex(externalSensor.indexInfoIndex);
                        e.setIndexInfoType(externalSensor.indexInfoType);
                        e.setAlarmType(externalSensor.alarmType);

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.TamperInfo tamperInfo = externalSensor.tamperInfo;
                        e.getTamperInfo().setEnable(tamperInfo.enable);
                        e.getTamperInfo().setType(tamperInfo.type);
                        e.getTamperInfo().setStatus(tamperInfo.status);
                        externalSensorList.add(e);
                    }
                }

                // As in the other method, the first sensor's non-null alarm type and status are
                // also set on the device.
                if (result.externalSensor != null && result.externalSensor.size() > 0) {
                    if (result.externalSensor.get(0).alarmType != null)
                        device.setExternalAlarmType(result.externalSensor.get(0).alarmType);
                    if (result.externalSensor.get(0).externalSensorStatus != null)
                        device.setExternalSensorStatus(result.externalSensor.get(0).externalSensorStatus);
                }

                GetSmartDevInfo.ResponseData.ResultsElement.DeviceLinkage deviceLinkage = result.deviceLinkage;
                if (deviceLinkage != null) {
                    device.setDeviceLinkageDeviceID(deviceLinkage.deviceId);
                    device.setDeviceLinkageChannelId(result.deviceLinkage.channelId);
                }
                if (result.recordChannels != null)
                    device.setChannelId(result.recordChannels.size() > 0 ? result.recordChannels.get(0) : 0);
                if (result.cameraInfo != null)
                    device.setCameraStatus(result.cameraInfo.status);
                device.setExternalSensorList(externalSensorList);
                device.setIndexInfoIndex(result.indexInfoIndex);
                device.setIndexInfoType(result.indexInfoType);
                device.setArcPartInfo(ArcPartInfoFactory.toArcPartInfo(result));
                devices.add(device);
            }
        }
        // Entities and card amount are set after the loop just as in the empty case, so both paths
        // return a wrapper with both values filled.
        arcParWithCardInfo.setAlarmPartEntities(devices);
        arcParWithCardInfo.setCardAmount(data.cardAmount);
        return  arcParWithCardInfo;
    }

    /**
     * Maps each linkage entry to a DoorInfo holding only its id and name, in response order. data
     * and its infos list are iterated without a null check, so both must be present; an empty
     * infos list gives an empty result.
     */
    public static List<DoorInfo> toDoorInfos(DoorsLinkageList.ResponseData data) {
        List<DoorInfo> devices = new ArrayList<>();
        DoorInfo device;

        for (DoorsLinkageList.ResponseData.InfosElement result : data.infos) {
            device=new DoorInfo();
            device.setDoorId(result.doorId);
            device.setDoorName(result.doorName);
            devices.add(device);
        }
        return devices;
    }

    /**
     * 获取用户
     */
    public static List<ArcUserBean> toArcUserBeans(List<GetUserInfoAll.ResponseData.ResultElement> users) {
        // Null or empty input returns an empty list, never null.
        List<ArcUserBean> arcUserBeans=new ArrayList<>();
        if (null == users || users.size() <= 0){
            return arcUserBeans;
        }
        // Each result element becomes one bean in input order. Every field, including passwords,
        // card and authority list, is copied unchanged, and duplicates are not filtered.
        for (GetUserInfoAll.ResponseData.ResultElement u : users){
            ArcUserBean arcUserBean=new ArcUserBean();
            arcUserBean.setId(u.Id);
            arcUserBean.setDuressPassword(u.DuressPassword);
            arcUserBean.setReserved(u.Reserved);
            arcUserBean.setPassword(u.Password);
            arcUserBean.setGroup(u.Group);
            arcUserBean.setName(u.Name);
            arcUserBean.setCard(u.Card);
            arcUserBean.setStatus(u.Status);
            arcUserBean.setUserType(u.UserType);
            arcUserBean.setAuthorityList(u.AuthorityList);
            arcUserBean.setSubSystems(u.SubSystems);
            arcUserBean.setUserNumber(u.UserNumber);
            arcUserBean.setOwn(u.Own);
            arcUserBeans.add(arcUserBean);
        }
        return  arcUserBeans;
    }
}
