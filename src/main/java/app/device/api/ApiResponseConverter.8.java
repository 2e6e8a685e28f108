/*
 * Maps cloud and device API response objects into the app's own beans, one independent static
 * method per response type, with no state shared between calls. Each method copies fields across
 * by hand, except the Wi-Fi scan list, which goes through a JSON round trip. Null handling differs
 * by method: some return null, some return an empty bean or list, and some need a non-null input.
 * The latest-alarm converters also read channel names from the channel cache provider while they
 * build each entry. The two private helpers turn a day name and an alarm-type string into int
 * codes.
 */
package app.device.api;

import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.GetDCloudDeviceLatestAlarmMessage;
import com.telberen.client.api.dclouddms.alarmgateway.GetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeDetails;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeList;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAccessoryStatus;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAddApInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetFaultDetCfg;
import com.telberen.client.api.dclouddms.alarmgatewayview.ScanWifi;
import com.lechange.opensdk.api.bean.GetLatestAlarmMessage;
import com.lechange.opensdk.api.bean.QueryLocalRecords;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.UniChannelInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.AccessoryAlarmItem;
import com.mm.android.mobilecommon.entity.arc.AlarmInfosItem;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.AreaInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfosItem;
import com.mm.android.mobilecommon.entity.arc.AvailableAccessoryInfoItem;
import com.mm.android.mobilecommon.entity.arc.DestinationInfosItem;
import com.mm.android.mobilecommon.entity.arc.DetectorInfosItem;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.OperationItem;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.arc.TimeInfoItem;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.TimeUtils;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts API DTO responses into domain beans and exposes small pure mapping helpers.
 */
public class ApiResponseConverter {
    /**
     * Builds one ArcSIAProtocolBean per element of responseData.results, keeping the response
     * order. Both responseData and its results list must be non-null, or the first access throws;
     * an empty results list gives an empty list. All fields but enable are copied as they are.
     */
    public static List<ArcSIAProtocolBean> toSiaProtocolBeans(GetSIAAlarmCenter.ResponseData responseData) {
        List<ArcSIAProtocolBean> protocolBeans = new ArrayList<>();
        for (int i = 0; i < responseData.results.size(); i++) {
            ArcSIAProtocolBean arcSiaProtocolBean = new ArcSIAProtocolBean();
            // enable is a boxed Boolean that may be missing from the response, so null is read as
            // false rather than unboxed, which would throw a NullPointerException.
            Boolean bool = responseData.results.get(i).enable;
            arcSiaProtocolBean.setEnable(bool == null ? false : bool.booleanValue());
            arcSiaProtocolBean.setIp(responseData.results.get(i).ip);
            arcSiaProtocolBean.setPort(responseData.results.get(i).port);
            arcSiaProtocolBean.setKey(responseData.results.get(i).key);
            arcSiaProtocolBean.setHeart(responseData.results.get(i).heart);
            arcSiaProtocolBean.setEncryption(responseData.results.get(i).encryption);
            arcSiaProtocolBean.setAccount(responseData.results.get(i).account);
            arcSiaProtocolBean.setReportEvents(responseData.results.get(i).reportEvents);
            arcSiaProtocolBean.setConnectType(responseData.results.get(i).connectType);
            arcSiaProtocolBean.setRetransmissionDeadline(responseData.results.get(i).retransmissionDeadline);
            arcSiaProtocolBean.setEventVerification(responseData.results.get(i).eventVerification);
            arcSiaProtocolBean.setPeriodicTestEnable(responseData.results.get(i).periodicTestEnable);
            arcSiaProtocolBean.setPeriodicTestPeriod(responseData.results.get(i).periodicTestPeriod);
            arcSiaProtocolBean.setProtocolType(responseData.results.get(i).protocolType);
            protocolBeans.add(arcSiaProtocolBean);
        }
        return protocolBeans;
    }

    /**
     * Returns null when records is null, which callers must tell apart from an empty list.
     * Otherwise each element is converted by convertLocalRecord with the same request parameters
     * and device serial.
     */
    public static List<RecordInfo> toRecordInfos(List<QueryLocalRecords.ResponseData.RecordsElement> records, RecReqParams req, String deviceSnCode) {
        if (records == null) {
            return null;
        }
        List<RecordInfo> data = new ArrayList<>();
        for (QueryLocalRecords.ResponseData.RecordsElement record : records) {
            // A null element ends the loop instead of being skipped, so only the elements before
            // it are returned. For example, [a, null, b] gives a list of one record, converted
            // from a.
            if (null == record) {
                break;
            }
            data.add(convertLocalRecord(record, req, deviceSnCode));
        }
        return data;
    }

    /**
     * Returns null when response is null. response.data must then be non-null, or the constructor
     * call throws.
     */
    public static AlarmBoxFaultBean toAlarmBoxFaultBean(GetFaultDetCfg.Response response) {
        AlarmBoxFaultBean arcGetFaultDetecConfigBean = null;
        if (response != null) {
            // The seven fault flags are passed by position in the constructor's order: power,
            // chassis intrusion, P2P offline, Wi-Fi, mobile network, RF jamming, then ARC offline.
            // Any reordering here would silently swap flags.
            arcGetFaultDetecConfigBean = new AlarmBoxFaultBean(response.data.powerFaultEnable, response.data.chassisIntrusionEnable, response.data.p2pOfflineEnable, response.data.wifiFaultEnable, response.data.mobileNetFaultEnable, response.data.rfJamming, response.data.arcOffline);
        }
        return arcGetFaultDetecConfigBean;
    }

    /**
     * Converts the response element type into the domain element type without a field-by-field
     * copy. The list is serialized to JSON and parsed back as the domain type, so values carry
     * over only where the two classes share JSON field names.
     */
    public static List<ScanWifiInfoElement> toScanWifiInfos(List<ScanWifi.ResponseData.ScanWifiInfoElement> source) {
        String json = Gsoner.getInstance().toJson(source);
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
        // parser builds ScanWifiInfoElement objects rather than untyped maps.
        return Gsoner.getInstance().fromJson(json, new TypeToken<List<ScanWifiInfoElement>>() {
        }.getType());
    }

    /**
     * Turns an English day name into a number from 0 to 6, with Sunday as 0. The match is exact
     * and case-sensitive. For example, "Wednesday" gives 3, while "wednesday", an unknown name or
     * null all fall through to 0, the same value as Sunday.
     */
    private static int parseDayOfWeek(String weekDay) {
        // The map is rebuilt on every call. Its iteration order does not matter, because every
        // value is different and so at most one entry can match.
        Map<Integer, String> map = new HashMap<Integer, String>();
        map.put(0, "Sunday");
        map.put(1, "Monday");
        map.put(2, "Tuesday");
        map.put(3, "Wednesday");
        map.put(4, "Thursday");
        map.put(5, "Friday");
        map.put(6, "Saturday");
        Set<Integer> keySet = map.keySet();
        for (Integer temp : keySet) {
            String value = map.get(temp);
            // The call runs on the map value, which is never null, so a null weekDay just fails to
            // match instead of throwing.
            if (value.equals(weekDay)) {
                return temp;
            }
        }
        return 0;
    }

    /**
     * Maps an alarm-type string to a fixed int code. The codes are not in order of the cases and
     * have gaps; for example, "transfer_TrafficJunction" gives 10 while "transfer_VideoUnFocus"
     * gives 9. Any string not listed gives -1.
     */
    private static int toAlarmTypeCode(String type) {
        // A switch on a String calls hashCode on it, so a null type throws a NullPointerException
        // instead of reaching default.
        switch (type) {
            case "videoMotion":
                return 0;
            case "crossRegionDetection":
                return 2;
            case "crossLineDetection":
                return 3;
            case "transfer_SceneChange":
                return 4;
            case "videoBlind":
                return 5;
            case "transfer_FaceDetection":
                return 6;
            case "transfer_TrafficJunction":
                return 10;
            case "transfer_VideoUnFocus":
                return 9;
            case "transfer_NetMonitorAbort":
                return 11;
            case "transfer_LeftDetection":
                return 12;
            case "transfer_TakenAwayDetection":
                return 13;
            case "transfer_StorageNotExist":
                return 14;
            case "transfer_StorageLowSpace":
                return 15;
            case "transfer_StorageFailure":
                return 16;
            case "smdHuman":
                return 17;
            case "smdVehicle":
                return 18;
            case "transfer_AlarmIPC":
                return 19;
            case "transfer_AnatomyTempDetect":
                return 20;
            case "transfer_MoveDetection":
                return 21;
            case "transfer_AlarmNet":
                return 22;
            case "hoveringAlarm":
                return 24;
            case "alarmLocal":
                return 25;
            case "fireAlarm":
                return 26;
            case "smokingDetect":
                return 27;
            case "phoneCallDetect":
                return 28;
            case "transfer_CrowdDetection":
                return 33;
            case "transfer_WanderDetection":
                return 23;
            case "transfer_CrowdDetection_Limit":
                return 29;
            case "transfer_CrowdDetection_Density":
                return 30;
            case "transfer_SCADADevAlarm":
                return 31;
            case "transfer_ObjectRemovalDetection_Bag":
                return 39;
            case "transfer_ObjectRemovalDetection_NonMotor":
                return 40;
            case "transfer_ObjectPlacementDetection_Bag":
                return 41;
            case "transfer_ObjectPlacementDetection_NonMotor":
                return 42;
            case "alarmPIR":
                return 43;
            case "audioMutation":
                return 46;
            case "transfer_VideoLoss":
                return 58;
            case "tumbleDetection":
                return 61;
            case "fightDetection":
                return 60;
            case "distanceDetection":
                return 62;
            case "manNumDetection":
                return 63;
            case "storageNotEnough":
                return 64;
            case "storageAbnormal":
                return 44;
            case "storageOverload":
                return 45;
            case "transfer_StorageHealthAlarm":
                return 65;
            default:
                return -1;
        }
    }

    /**
     * obj must be non-null. A null obj.data gives an empty list. A non-null data with a null
     * sceneList throws, because nothing catches the error here.
     */
    public static List<SceneListBean> toSceneListBeans(GetSceneModeList.Response obj) {
        List<SceneListBean> sceneListBeans = new ArrayList<>();
        if (obj.data != null) {
            // Each scene keeps its list position and gets only name, id, type and enable; nothing
            // else from the scene entry is copied.
            for (int i = 0; i < obj.data.sceneList.size(); i++) {
                SceneListBean sceneListBean = new SceneListBean();
                sceneListBean.setName(obj.data.sceneList.get(i).name);
                sceneListBean.setSceneId(obj.data.sceneList.get(i).id);
                sceneListBean.setType(obj.data.sceneList.get(i).type);
                sceneListBean.setEnable(obj.data.sceneList.get(i).enable);
                sceneListBeans.add(sceneListBean);
            }
        }
        return sceneListBeans;
    }

    /**
     * Flattens the per-device alarm groups into one list of message entries. Each device first
     * adds its channel alarms and then its AP alarms, so a device with two channel alarms and one
     * AP alarm adds three entries, the first two marked Channel. response must be non-null; a null
     * alarmList gives an empty list.
     */
    public static List<UniChannelLatestMessageInfo> toLatestAlarmMessages(GetLatestAlarmMessage.ResponseData response) {
        List<UniChannelLatestMessageInfo> messageList = new ArrayList<>();
        List<GetLatestAlarmMessage.ResponseData.AlarmListElement> alarms = response.alarmList;
        if (null != alarms) {
            for (GetLatestAlarmMessage.ResponseData.AlarmListElement alarmsData : alarms) {
                // The device id is read once per group and put on every channel and AP entry built
                // from that group.
                String deviceSnCode = alarmsData.deviceId;
                List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ChannelAlarmsElement> channelAlarms = alarmsData.channelAlarms;
                // A null or empty channel list is skipped, so the device can still add its AP
                // alarms below.
                if (null != channelAlarms && channelAlarms.size() > 0) {
                    for (GetLatestAlarmMessage.ResponseData.AlarmListElement.ChannelAlarmsElement channel : alarmsData.channelAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(channel.channelId);
                        messageInfo.setId(channel.alarmId);
                        // The channel name comes from the local channel cache, not from the alarm.
                        // It starts empty so that a cache miss or a failed lookup still leaves a
                        // usable name.
                        String name = "";
                        try {
                            UniChannelInfo uniChannelInfo = (UniChannelInfo) ProviderLocator.getChannelCacheProvider().getChannelInfo(alarmsData.deviceId, channel.channelId);
                            if (null != uniChannelInfo) {
                                name = uniChannelInfo.getName();
                            }
                        } catch (BusinessException e) {
                            // A BusinessException from the lookup is only printed. The entry is
                            // still added, with an empty name, instead of dropping the alarm.
                            e.printStackTrace();
                        }
                        // Covers a cached channel whose getName returns null, so setName never
                        // gets null on this path.
                        if (TextUtils.isEmpty(name)) {
                            name = "";
                        }
                        messageInfo.setName(name);
                        messageInfo.setAlarmMessageType(channel.type);
                        messageInfo.setUnReadCount(channel.unread);
                        messageInfo.setToken(channel.token);
                        messageInfo.setTime(TimeUtils.getResponseTime(channel.time));
                        messageInfo.setThumbUrl(channel.thumbUrl);
                        messageInfo.setPicurlArray(channel.picUrl);
                        // The ordinal of ChildType.Channel is stored as an int. This lets
                        // consumers tell channel entries from AP entries that share the same
                        // device id.
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Channel.ordinal());
                        messageList.add(messageInfo);
                    }
                }
                List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms = alarmsData.apAlarms;
                // AP alarms bring their own name from the response, so unlike channel alarms they
                // need no cache lookup. They carry hasLinkage and apType, but no token or picture
                // fields.
                if (null != apAlarms && apAlarms.size() > 0) {
                    for (GetLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement apAlarm : alarmsData.apAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(apAlarm.apId);
                        messageInfo.setId(apAlarm.alarmId);
                        messageInfo.setName(apAlarm.name);
                        messageInfo.setAlarmMessageType(apAlarm.type);
                        messageInfo.setUnReadCount(apAlarm.unread);
                        messageInfo.setTime(TimeUtils.getResponseTime(apAlarm.time));
                        messageInfo.setHasLinkage(apAlarm.hasLinkage);
                        messageInfo.setApType(apAlarm.apType);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Ap.ordinal());
                        messageList.add(messageInfo);
                    }
                }
            }
        }
        return messageList;
    }

    /**
     * Always returns a new bean and never null. A null response gives a bean whose fields all keep
     * their defaults, so callers cannot tell a missing response from one that was all defaults.
     */
    public static ArcGetAccessoryStatus toAccessoryStatus(GetAccessoryStatus.ResponseData response) {
        // The local alias only renames the parameter; the null check and the copies all read the
        // same object.
        GetAccessoryStatus.ResponseData accessoryStatus = response;
        ArcGetAccessoryStatus arcGetAccessoryStatus = new ArcGetAccessoryStatus();
        if (accessoryStatus != null) {
            arcGetAccessoryStatus.ambientTemperature = accessoryStatus.ambientTemperature;
            arcGetAccessoryStatus.sn = accessoryStatus.sn;
            arcGetAccessoryStatus.tamper = accessoryStatus.tamper;
            arcGetAccessoryStatus.doorState = accessoryStatus.doorState;
            arcGetAccessoryStatus.online = accessoryStatus.online;
            arcGetAccessoryStatus.name = accessoryStatus.name;
            arcGetAccessoryStatus.model = accessoryStatus.model;
            arcGetAccessoryStatus.lockStatus = accessoryStatus.lockStatus;
            arcGetAccessoryStatus.batteryPercent = accessoryStatus.batteryPercent;
            arcGetAccessoryStatus.intensity = accessoryStatus.intensity;
        }
        return arcGetAccessoryStatus;
    }

    /**
     * Builds a full scene description: operations, time schedule, destinations with their
     * accessories, areas, and detectors with their alarm settings. obj must be non-null. A null
     * obj.data gives an empty SceneBeanInfo rather than null.
     */
    public static SceneBeanInfo toSceneBeanInfo(GetSceneModeDetails.Response obj) {
        int i = 0;
        SceneBeanInfo sceneBeanInfo = new SceneBeanInfo();
        if (obj.data == null) {
            return sceneBeanInfo;
        }
        // Any exception inside this block, such as a null nested list in the response, is caught
        // and printed. The bean built so far is then returned. Sections are filled in a fixed
        // order, so if timeInfo is null the operations stay filled, and destinations, areas and
        // detectors stay empty.
        try {
            sceneBeanInfo.setSceneId(obj.data.sceneId);
            sceneBeanInfo.setName(obj.data.sceneName);
            sceneBeanInfo.setType(obj.data.type);
            sceneBeanInfo.setEnable(obj.data.enable);
            // Operations are appended to the list the bean already holds, through its getter,
            // instead of a new list being set.
            for (i = 0; i < obj.data.operationList.size(); i++) {
                OperationItem operationItem = new OperationItem();
                operationItem.setAction(obj.data.operationList.get(i).action);
                operationItem.setTrigger(obj.data.operationList.get(i).trigger);
                sceneBeanInfo.getOperationList().add(operationItem);
            }
            // The repeat days are copied one by one into the TimeInfoItem's own list. The item is
            // attached only after the loop, so a failure part way through leaves the bean without
            // a time info.
            TimeInfoItem timeInfoItem = new TimeInfoItem();
            timeInfoItem.setTime(obj.data.timeInfo.time);
            for (i = 0; i < obj.data.timeInfo.repeatDay.size(); i++) {
                timeInfoItem.getRepeatDay().add(obj.data.timeInfo.repeatDay.get(i));
            }
            sceneBeanInfo.setTimeInfo(timeInfoItem);
            // Each destination room holds a list of accessories. An accessory's index info is
            // optional and left unset when missing. Once present, though, its areaInfo list must
            // be non-null, or the loop throws and the catch above ends all mapping.
            for (i = 0; i < obj.data.destinationInfos.size(); i++) {
                DestinationInfosItem destinationInfosItem = new DestinationInfosItem();
                destinationInfosItem.setRoomName(obj.data.destinationInfos.get(i).roomName);
                for (int j = 0; j < obj.data.destinationInfos.get(i).availableAccessoryInfo.size(); j++) {
                    AvailableAccessoryInfoItem availableAccessoryInfoItem = new AvailableAccessoryInfoItem();
                    availableAccessoryInfoItem.setAccessoryChannel(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).accessoryChannel);
                    availableAccessoryInfoItem.setAccessoryName(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).accessoryName);
                    availableAccessoryInfoItem.setAvailable(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).available);
                    availableAccessoryInfoItem.setModel(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).model);
                    // The response nests its own IndexInfo class under each element type, so it is
                    // copied field by field into the shared domain IndexInfo.
                    GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo indexInfoES = obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).indexInfo;
                    if (null != indexInfoES) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(indexInfoES.index);
                        indexInfo.setName(indexInfoES.name);
                        indexInfo.setType(indexInfoES.type);
                        for (GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement item : indexInfoES.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(item.name);
                            areaInfo.setIndex(item.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        availableAccessoryInfoItem.setIndexInfo(indexInfo);
                    }
                    destinationInfosItem.getAvailableAccessoryInfo().add(availableAccessoryInfoItem);
                }
                sceneBeanInfo.getDestinationInfos().add(destinationInfosItem);
            }
            // Areas are flat: each entry gives a room name, an index and an availability flag.
            for (i = 0; i < obj.data.areaInfos.size(); i++) {
                AreaInfosItem areaInfosItem = new AreaInfosItem();
                areaInfosItem.setRoomName(obj.data.areaInfos.get(i).roomName);
                areaInfosItem.setIndex(obj.data.areaInfos.get(i).index);
                areaInfosItem.setAvailable(obj.data.areaInfos.get(i).available);
                sceneBeanInfo.getAreaInfos().add(areaInfosItem);
            }
            // Each detector room holds accessory alarms. Each accessory alarm has optional index
            // info, an optional camera status and a list of alarm-type settings. The same rule as
            // for destinations applies: index info may be null, but a present one needs an
            // areaInfo list.
            for (i = 0; i < obj.data.detectorInfos.size(); i++) {
                DetectorInfosItem detectorInfosItem = new DetectorInfosItem();
                detectorInfosItem.setRoomName(obj.data.detectorInfos.get(i).roomName);
                for (int k = 0; k < obj.data.detectorInfos.get(i).accessoryAlarm.size(); k++) {
                    AccessoryAlarmItem accessoryAlarmItem = new AccessoryAlarmItem();
                    accessoryAlarmItem.setAccessoryName(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).accessoryName);
                    accessoryAlarmItem.setAccessoryChannel(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).accessoryChannel);
                    accessoryAlarmItem.setModel(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).model);

                    GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo indexInfoES = obj.data.detectorInfos.get(i).accessoryAlarm.get(k).indexInfo;
                    if (null != indexInfoES) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(indexInfoES.index);
                        indexInfo.setName(indexInfoES.name);
                        indexInfo.setType(indexInfoES.type);
                        for (GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement item : indexInfoES.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(item.name);
                            areaInfo.setIndex(item.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        accessoryAlarmItem.setIndexInfo(indexInfo);
                    }

                    // With no camera info in the response, the camera status on the accessory
                    // alarm keeps whatever value getCameraInfoScene already holds.
                    if (obj.data.detectorInfos.get(i).accessoryAlarm.get(k).cameraInfo != null) {
                        accessoryAlarmItem.getCameraInfoScene().setStatus(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).cameraInfo.status);
                    }
                    // Each alarm setting keeps only its alarm type and availability. A null
                    // alarmInfos list throws here, and the catch above stops all further mapping.
                    for (int i2 = 0; i2 < obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.size(); i2++) {
                        AlarmInfosItem alarmInfoItem = new AlarmInfosItem();
                        alarmInfoItem.setAlarmType(((GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement) obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.get(i2)).alarmType);
                        alarmInfoItem.setAvailable(((GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement) obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.get(i2)).available);
                        accessoryAlarmItem.getAlarmInfos().add(alarmInfoItem);
                    }
                    detectorInfosItem.getAccessoryAlarm().add(accessoryAlarmItem);
                }
                sceneBeanInfo.getDetectorInfos().add(detectorInfosItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sceneBeanInfo;
    }

    /**
     * Same flattening as toLatestAlarmMessages, but for the other latest-alarm response. This one
     * reads the list from response.data, so both response and its data must be non-null. Channel
     * entries also carry nickname, sensor, area, description, alarm type, extra channel and
     * talk-back fields, while AP entries get the same fields as in the other method.
     */
    public static List<UniChannelLatestMessageInfo> toDCloudLatestAlarmMessages(GetDCloudDeviceLatestAlarmMessage.Response response) {
        List<UniChannelLatestMessageInfo> messageList = new ArrayList<>();
        List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement> alarms = response.data.alarmList;
        if (null != alarms) {
            for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement alarmsData : alarms) {
                String deviceSnCode = alarmsData.deviceId;
                List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ChnAlarmsElement> channelAlarms = alarmsData.chnAlarms;
                if (null != channelAlarms && channelAlarms.size() > 0) {
                    for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ChnAlarmsElement channel : alarmsData.chnAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(channel.channelId);
                        messageInfo.setId(channel.alarmId);
                        String name = "";
                        try {
                            // Channel names are looked up in the same local cache as in
                            // toLatestAlarmMessages. A BusinessException or a cache miss leaves
                            // the name as an empty string, and the entry is still added.
                            UniChannelInfo uniChannelInfo = (UniChannelInfo) ProviderLocator.getChannelCacheProvider().getChannelInfo(alarmsData.deviceId, channel.channelId);
                            if (null != uniChannelInfo) {
                                name = uniChannelInfo.getName();
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(name)) {
                            name = "";
                        }
                        messageInfo.setName(name);
                        messageInfo.setAlarmMessageType(channel.type);
                        messageInfo.setUnReadCount(channel.unread);
                        messageInfo.setToken(channel.token);
                        messageInfo.setTime(TimeUtils.getResponseTime(channel.time));
                        messageInfo.setThumbUrl(channel.thumbUrl);
                        messageInfo.setPicurlArray(channel.picUrl);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Channel.ordinal());
                        messageInfo.setNickName(channel.nickName);
                        messageInfo.setSensorName(channel.sensorName);
                        messageInfo.setAreaName(channel.areaName);
                        messageInfo.setSensorSN(channel.sensorSn);
                        messageInfo.setDesc(channel.desc);
                        // The channel's alarmType goes to a separate field from the type passed to
                        // setAlarmMessageType just above, so both values reach the entry.
                        messageInfo.setMsgAlarmType(channel.alarmType);
                        messageInfo.setExChannel(channel.exChannel);
                        messageInfo.setTalkBackInfo(channel.talkBackInfo);
                        messageList.add(messageInfo);
                    }
                }
                List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms = alarmsData.apAlarms;
                if (null != apAlarms && apAlarms.size() > 0) {
                    // AP alarms take their name from the response and are marked with the Ap
                    // ordinal. They come after all channel alarms of the same device.
                    for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement apAlarm : alarmsData.apAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(apAlarm.apId);
                        messageInfo.setId(apAlarm.alarmId);
                        messageInfo.setName(apAlarm.name);
                        messageInfo.setAlarmMessageType(apAlarm.type);
                        messageInfo.setUnReadCount(apAlarm.unread);
                        messageInfo.setTime(TimeUtils.getResponseTime(apAlarm.time));
                        messageInfo.setHasLinkage(apAlarm.hasLinkage);
                        messageInfo.setApType(apAlarm.apType);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Ap.ordinal());
                        messageList.add(messageInfo);
                    }
                }
            }
        }
        return messageList;
    }

    /**
     * Always returns a new ArcPartUpgrade and never null. A null devData leaves every field at its
     * default. Otherwise the identity, status, version, upgrade-availability, existence and
     * upgrade-target fields are copied across.
     */
    public static ArcPartUpgrade toPartUpgrade(GetAddApInfo.ResponseData devData) {
        ArcPartUpgrade arcPartUpdater = new ArcPartUpgrade();
        if (devData != null) {
            arcPartUpdater.setAppId(devData.appId);
            arcPartUpdater.setApStatus(devData.apStatus);
            arcPartUpdater.setApVersion(devData.apVersion);
            arcPartUpdater.setCanBeUpgrade(devData.canBeUpgrade);
            arcPartUpdater.setExist(devData.isExist);
            arcPartUpdater.setUpgradeDescription(devData.upgradeDescription);
            arcPartUpdater.setUpgradeUrl(devData.upgradeUrl);
            arcPartUpdater.setUpgradeVersion(devData.upgradeVersion);
        }
        return arcPartUpdater;
    }
}
