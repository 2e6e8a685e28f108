/*
 * Converts response objects from several device, alarm-gateway, sharing and playback APIs into the
 * app's own entity types, plus one JSON string of record entries. Every method is static and
 * stateless: it builds a fresh result, copies fields across in source order, and returns it, so
 * callers can use the methods in any order. Nested response lists become nested entity lists, and
 * lists keyed by an index or id become maps or sparse arrays. Null handling differs from method to
 * method: some return an empty or default result on null input, some catch exceptions and return
 * what was built so far, and others assume the input is non-null.
 */
package app.device.api;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.telberen.client.api.dclouddms.alarmgateway.GetAreaStatus;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeAvailableState;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAllAreaRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetApUpgradeProgress;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo;
import com.telberen.client.api.dclouduser.devicemanager.GetStreamConfig;
import com.telberen.client.api.dclouduser.info.ShowEngineerRanking;
import com.telberen.client.api.dclouduser.share.GetDeviceSharedInfo;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetDoorParams;
import com.telberen.client.api.deviceuseroperate.webcontroller.QueryCardInfo;
import com.lechange.opensdk.api.bean.CurrentDeviceWifi;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableQuery;
import com.lechange.opensdk.api.bean.LightWorkModeList;
import com.lechange.opensdk.api.bean.PirSensitivityList;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.RestApiUtil;
import com.mm.android.mobilecommon.entity.SMDRecordResponse;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.arc.AccessoryAlarmItem;
import com.mm.android.mobilecommon.entity.arc.AlarmInfosItem;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfosItem;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.AvailableAccessoryInfoItem;
import com.mm.android.mobilecommon.entity.arc.DestinationInfosItem;
import com.mm.android.mobilecommon.entity.arc.DetectorInfosItem;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.stream.ChannelStreamConfig;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds only static converters and no state, so each call depends only on its arguments.
 */
public class ApiResponseConverter {

    /**
     * Builds a scene bean in three passes: destination rooms with their accessories, then area
     * entries, then detector rooms with their alarm accessories. Each pass appends to lists
     * obtained from the getters on the new bean. Any exception, such as a null list anywhere in
     * the response, is caught and printed, and the partly filled bean is still returned. If the
     * detector list is null, for example, destinations and areas are filled and detectors stay
     * empty.
     */
    public static SceneBeanInfo toSceneBeanInfo2(GetSceneModeAvailableState.Response response) {
        SceneBeanInfo sceneBeanInfo = new SceneBeanInfo();
        try {
            // The outer index i walks the destination rooms and the inner index i1 walks each
            // room's accessories, so one room with three accessories gives one item holding three
            // entries.
            for (int i = 0; i < response.data.destinationInfos.size(); i++) {
                DestinationInfosItem destinationInfosItem = new DestinationInfosItem();
                destinationInfosItem.setRoomName(response.data.destinationInfos.get(i).roomName);
                for (int i1 = 0; i1 < response.data.destinationInfos.get(i).availableAccessoryInfo.size(); i1++) {
                    AvailableAccessoryInfoItem availableAccessoryInfoItem = new AvailableAccessoryInfoItem();
                    availableAccessoryInfoItem.setModel(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).model);
                    availableAccessoryInfoItem.setAvailable(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).available);
                    availableAccessoryInfoItem.setAccessoryName(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).accessoryName);
                    availableAccessoryInfoItem.setAccessoryChannel(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).accessoryChannel);
                    GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo tempIndexInfo =
                            response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).indexInfo;
                    // Index info is optional per accessory; when it is absent, no IndexInfo is set
                    // and the accessory is still added.
                    if (tempIndexInfo != null) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(tempIndexInfo.index);
                        indexInfo.setName(tempIndexInfo.name);
                        indexInfo.setType(tempIndexInfo.type);
                        // Each area element becomes an AreaInfo appended to the list the new
                        // IndexInfo returns from its getter. Source order is kept.
                        for (GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement areaInfoElement : tempIndexInfo.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(areaInfoElement.name);
                            areaInfo.setIndex(areaInfoElement.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        availableAccessoryInfoItem.setIndexInfo(indexInfo);
                    }
                    destinationInfosItem.getAvailableAccessoryInfo().add(availableAccessoryInfoItem);
                }
                sceneBeanInfo.getDestinationInfos().add(destinationInfosItem);
            }

            // Areas are flat entries; availability, index and room name are copied for each one.
            for (int i = 0; i < response.data.areaInfos.size(); i++) {
                AreaInfosItem areaInfosItem = new AreaInfosItem();
                areaInfosItem.setAvailable(response.data.areaInfos.get(i).available);
                areaInfosItem.setIndex(response.data.areaInfos.get(i).index);
                areaInfosItem.setRoomName(response.data.areaInfos.get(i).roomName);
                sceneBeanInfo.getAreaInfos().add(areaInfosItem);
            }

            // Detector rooms follow the same pattern as destination rooms, and each alarm
            // accessory also carries camera status and a list of alarm types.
            for (int i = 0; i < response.data.detectorInfos.size(); i++) {
                DetectorInfosItem detectorInfosItem = new DetectorInfosItem();
                detectorInfosItem.setRoomName(response.data.detectorInfos.get(i).roomName);
                for (int i1 = 0; i1 < response.data.detectorInfos.get(i).accessoryAlarm.size(); i1++) {
                    AccessoryAlarmItem accessoryAlarmItem = new AccessoryAlarmItem();
                    accessoryAlarmItem.setModel(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).model);
                    accessoryAlarmItem.setAccessoryChannel(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).accessoryChannel);
                    accessoryAlarmItem.setAccessoryName(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).accessoryName);
                    GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo tempIndexInfo = response.data.detectorInfos.get(i).accessoryAlarm.get(i1).indexInfo;
                    if (tempIndexInfo != null) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(tempIndexInfo.index);
                        indexInfo.setName(tempIndexInfo.name);
                        indexInfo.setType(tempIndexInfo.type);
                        for (GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement areaInfoElement : tempIndexInfo.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(areaInfoElement.name);
                            areaInfo.setIndex(areaInfoElement.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        accessoryAlarmItem.setIndexInfo(indexInfo);
                    }

                    // Only the camera status is copied, and it is written into the camera-info
                    // object the new item returns from its getter.
                    if (response.data.detectorInfos.get(i).accessoryAlarm.get(i1).cameraInfo != null) {
                        accessoryAlarmItem.getCameraInfoScene().setStatus(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).cameraInfo.status);
                    }

                    // Each alarm info becomes an item holding its alarm type and availability, in
                    // response order.
                    for (int i2 = 0; i2 < response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.size(); i2++) {
                        AlarmInfosItem alarmInfosItem = new AlarmInfosItem();
                        alarmInfosItem.setAlarmType(((GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement) response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.get(i2)).alarmType);
                        alarmInfosItem.setAvailable(((GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement) response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.get(i2)).available);
                        accessoryAlarmItem.getAlarmInfos().add(alarmInfosItem);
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
     * Maps ability enable flags back to the ability types named in the request, pairing them by
     * position because the response lists only the enable values. A null response or response data
     * gives an empty AbilityStatusInfo with neither map set.
     */
    public static AbilityStatusInfo toAbilityStatusInfo(DeviceAbilityEnableQuery request, DeviceAbilityEnableQuery.Response response) {
        AbilityStatusInfo abilityStatusInfo = new AbilityStatusInfo();
        if (response != null && response.data != null) {
            // The size check keeps request.data.device.get(index) within range. With request types
            // [A, B, C] and response enables [on, off], the map becomes {A=on, B=off}, and C gets
            // no entry.
            if (response.data.device != null && response.data.device.size() <= request.data.device.size()) {
                HashMap<String, String> hashMap = new HashMap<>();
                int index = 0;
                for (DeviceAbilityEnableQuery.ResponseData.DeviceElement deviceElement : response.data.device) {
                    // If the request repeats a type, the later response entry overwrites the
                    // earlier one in the map.
                    hashMap.put(request.data.device.get(index).type, deviceElement.enable);
                    index++;
                }
                abilityStatusInfo.setDeviceMap(hashMap);
            }
            // Channel results are only mapped when they match the requested channels one to one
            if (response.data.channels != null && response.data.channels.size() == request.data.channels.size()) {
                // The result is keyed by the channel id the response reports, not by list
                // position. Two elements with the same channelId leave only the last map.
                SparseArray<HashMap<String, String>> hashMaps = new SparseArray<>();
                int index = 0;
                for (DeviceAbilityEnableQuery.ResponseData.ChannelsElement channelsElement : response.data.channels) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    int channelID = channelsElement.channelId;
                    int index2 = 0;
                    // Detail entries pair by position with the type list of the request channel at
                    // the same outer index. If the request channel types are [X, Y] and the
                    // details are [on, off], the channel map is {X=on, Y=off}.
                    for (DeviceAbilityEnableQuery.ResponseData.ChannelsElement.DetailElement detailElement : channelsElement.detail) {
                        hashMap.put(request.data.channels.get(index).type.get(index2), detailElement.enable);
                        index2++;
                    }

                    hashMaps.put(channelID, hashMap);
                    index++;
                }
                abilityStatusInfo.setChannelArray(hashMaps);
            }
        }
        return abilityStatusInfo;
    }

    /**
     * Copies percent, status and version. A null input gives a default UpgradeStatusInfo.
     */
    public static UpgradeStatusInfo toUpgradeStatusInfo(GetApUpgradeProgress.ResponseData response) {
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        if (response != null) {
            upgradeStatusInfo.setPercent(response.percent);
            upgradeStatusInfo.setStatus(response.status);
            upgradeStatusInfo.setVersion(response.version);
        }
        return upgradeStatusInfo;
    }

    /**
     * Keeps the current mode index and builds a map from mode index to mode name. There is no null
     * check, so response and its values list must be non-null.
     */
    public static ResponseMapInfo toResponseMapInfo2(LightWorkModeList.ResponseData response) {
        ResponseMapInfo responseMapInfo = new ResponseMapInfo();
        responseMapInfo.setIndex(Integer.valueOf(response.index));
        // A TreeMap keeps keys in ascending order no matter what order the response uses. Values
        // [(2,"b"), (0,"a")] give {0=a, 2=b}. A repeated index keeps the last mode.
        TreeMap<Integer, String> responseMap = new TreeMap<>();
        for (int i = 0; i < response.values.size(); i++) {
            responseMap.put(Integer.valueOf(response.values.get(i).index), response.values.get(i).mode);
        }
        responseMapInfo.setResponseMap(responseMap);
        return responseMapInfo;
    }

    /**
     * A null or empty input returns an empty list, never null. Otherwise each result element
     * becomes one ArcDeviceInfo, in order.
     */
    public static List<ArcDeviceInfo> toArcDeviceInfoList(List<GetListInfo.ResponseData.ResultsElement> response) {
        List<ArcDeviceInfo> deviceInfoList = new ArrayList<>();
        if (response != null && response.size() > 0) {
            for (GetListInfo.ResponseData.ResultsElement ele : response) {
                ArcDeviceInfo deviceInfo = new ArcDeviceInfo();
                deviceInfo.setDeviceId(ele.deviceId);
                deviceInfo.setName(ele.name);
                deviceInfo.setBatteryPercent(ele.batteryPercent);
                deviceInfo.setPowerType(ele.powerType);
                deviceInfo.setTamper(ele.tamper);
                deviceInfo.setWifiIntensity(ele.wifiIntensity);
                deviceInfo.setWifiSignal(ele.wifiSignal);
                deviceInfo.setCellulSignal(ele.cellulSignal);
                deviceInfo.setCellulIntensity(ele.cellulIntensity);
                deviceInfo.setEthState(ele.ethState);
                deviceInfo.setWifiState(ele.wifiState);
                deviceInfo.setCellularState(ele.cellularState);
                deviceInfo.setCurrIntoNet(ele.currIntoNet);
                // The subsystem list goes through toAlarmPartEntities together with this element's
                // device id, so each converted entry can be linked to its device.
                deviceInfo.setSystemInfoList(toAlarmPartEntities(ele.deviceId, ele.systemInfoList));
                deviceInfo.setUserNumber(ele.userNumber);
                deviceInfo.setAuthorityList(ele.authorityList);
                deviceInfo.setProtocolType(ele.protocolType);
                deviceInfo.setRoomMode(ele.roomMode);

                deviceInfoList.add(deviceInfo);
            }
        }
        return deviceInfoList;
    }

    /**
     * Converts every area-room result in order. Both response and its results list must be
     * non-null, or the call throws.
     */
    public static ArrayList<AreaRoomBean> toAreaRoomBeanList(GetAllAreaRoomInfo.ResponseData response) {
        ArrayList<AreaRoomBean> arcRoomBeans = new ArrayList<>();
        for (int i = 0; i < response.results.size(); i++) {
            AreaRoomBean alarmPartEntity = new AreaRoomBean();
            alarmPartEntity.setId(response.results.get(i).id);
            alarmPartEntity.setName(response.results.get(i).name);
            alarmPartEntity.setMode(response.results.get(i).mode);
            alarmPartEntity.setEnable(response.results.get(i).enable);
            alarmPartEntity.setZone(response.results.get(i).zone);
            alarmPartEntity.setStatus(response.results.get(i).status);
            arcRoomBeans.add(alarmPartEntity);
        }
        return arcRoomBeans;
    }

    /**
     * Builds share info, falling back to 0 for the allowed and remaining share counts when reading
     * them throws.
     */
    public static DeviceShareInfo toDeviceShareInfo(GetDeviceSharedInfo.ResponseData tempGetDeviceShareInfo) {
        DeviceShareInfo deviceShareInfo = new DeviceShareInfo();
        int allowShareCount = 0;
        try {
            allowShareCount = tempGetDeviceShareInfo.allowShareCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceShareInfo.setAllowShareCount(allowShareCount);

        int leftShareCount = 0;
        try {
            leftShareCount = tempGetDeviceShareInfo.leftShareCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceShareInfo.setLeftShareCount(leftShareCount);
        // shareCount is stored as text through String.valueOf, so a value of 3 becomes "3".
        deviceShareInfo.setShareCount(String.valueOf(tempGetDeviceShareInfo.shareCount));
        ArrayList<ShareFriendInfo> shareFriendInfolist = new ArrayList<>();
        // The share list is iterated without a null check, so a null shareInfoList throws out of
        // this method.
        for (GetDeviceSharedInfo.ResponseData.ShareInfoListElement item : tempGetDeviceShareInfo.shareInfoList) {
            ShareFriendInfo shareFriendInfo = new ShareFriendInfo();
            shareFriendInfo.setUserId(item.userId);
            shareFriendInfo.setAccount(item.account);
            shareFriendInfo.setAccountStatus(item.accountStatus);
            // Share time is stored as text, like the share count.
            shareFriendInfo.setShareTime(String.valueOf(item.shareTime));
            // The functions value is converted through RestApiUtil.StringToFunction rather than
            // copied as is.
            shareFriendInfo.setFunction(RestApiUtil.StringToFunction(item.functions));
            shareFriendInfo.setShareType(item.shareType);
            shareFriendInfo.setCompanyName(item.companyName);
            shareFriendInfo.setCompanyId(item.companyId);
            // Deposit status and dates come from the generic status, date, reason and beginDate
            // fields of the element.
            shareFriendInfo.setDepositStatus(item.status);
            shareFriendInfo.setDepositEndDate(item.date);
            shareFriendInfo.setRefuseReason(item.reason);
            shareFriendInfo.setPicPath(item.picPath);
            shareFriendInfo.setDepositStartDate(item.beginDate);
            shareFriendInfo.setCompanyEmail(item.companyEmail);
            shareFriendInfo.setCompanyAddress(item.companyAddress);
            shareFriendInfo.setArcEndTime(item.arcEndTime);
            shareFriendInfo.setArcAuth(item.arcAuth);
            shareFriendInfo.setDepositPeriod(item.depositPeriod);
            shareFriendInfo.setConfigureTime(item.configureTime);
            shareFriendInfo.setAreaCode(item.areaCode);
            shareFriendInfolist.add(shareFriendInfo);
        }
        deviceShareInfo.setShareFriendInfolist(shareFriendInfolist);
        return deviceShareInfo;
    }

    /**
     * A null response or response data gives a default CurWifiInfo.
     */
    public static CurWifiInfo toCurWifiInfo(CurrentDeviceWifi.Response response) {
        CurWifiInfo curWifiInfo = new CurWifiInfo();
        if (response != null && response.data != null) {
            try {
                // If Integer.valueOf throws, intensity is left at its default and the remaining
                // fields are still copied.
                curWifiInfo.setIntensity(Integer.valueOf(response.data.intensity));
            } catch (Exception e) {
            }
            curWifiInfo.setLinkEnable(response.data.linkEnable);
            curWifiInfo.setSigStrength(response.data.sigStrength);
            curWifiInfo.setSSID(response.data.ssid);
        }
        return curWifiInfo;
    }

    /**
     * Builds one AlarmBoxAreaStatus per area, each with its own zone list of index and status
     * pairs. Order is kept at both levels. The input list and each area's Zones list must be
     * non-null.
     */
    public static List<AlarmBoxAreaStatus> toAlarmBoxAreaStatusList(List<GetAreaStatus.ResponseData.AreasElement> response) {
        List<AlarmBoxAreaStatus> arcAreaList = new ArrayList<>();
        for (GetAreaStatus.ResponseData.AreasElement areasElement : response) {
            AlarmBoxAreaStatus areaInfo = new AlarmBoxAreaStatus();
            areaInfo.setArea(areasElement.Area);

            List<AlarmBoxAreaStatus.Zone> zoneList = new ArrayList<>();
            for (GetAreaStatus.ResponseData.AreasElement.ZonesStructElement apiZone : areasElement.Zones) {
                AlarmBoxAreaStatus.Zone zone = new AlarmBoxAreaStatus.Zone();
                zone.setIndex(apiZone.Index);
                zone.setStatus(apiZone.Status);
                zoneList.add(zone);
            }
            areaInfo.setZones(zoneList);
            arcAreaList.add(areaInfo);
        }
        return arcAreaList;
    }

    /**
     * Copies id, company name, picture path and co-branding for each ranking entry, in order.
     * response.data must be non-null.
     */
    public static List<ShowEngineerRankBean> toShowEngineerRankList(ShowEngineerRanking.ResponseData response) {
        List<ShowEngineerRankBean> result = new ArrayList<>();
        for (ShowEngineerRanking.ResponseData.DataElement dataElement : response.data) {
            ShowEngineerRankBean bean = new ShowEngineerRankBean();
            bean.setId(dataElement.id);
            bean.setCompanyName(dataElement.companyName);
            bean.setPicPath(dataElement.picPath);
            bean.setCoBranding(dataElement.coBranding);
            result.add(bean);
        }
        return result;
    }

    /**
     * A null or empty input gives an empty list. Each device keeps its id and enable flag.
     */
    public static List<DeviceStreamConfig> toDeviceStreamConfigList(List<GetStreamConfig.ResponseData.InfoElement> info) {
        List<DeviceStreamConfig> result = new ArrayList<>();
        if (info != null && info.size() > 0) {
            for (GetStreamConfig.ResponseData.InfoElement ele : info) {
                DeviceStreamConfig config = new DeviceStreamConfig();

                config.setDeviceId(ele.deviceId);
                config.setEnable(ele.enable);

                List<GetStreamConfig.ResponseData.InfoElement.ChannelsElement> channels = ele.channels;
                // Channels are set only when the device has at least one. Otherwise the config's
                // channel list is left as its class default, not set to an empty list.
                if (channels != null && channels.size() > 0) {
                    List<ChannelStreamConfig> channelConfig = new ArrayList<>();

                    for (GetStreamConfig.ResponseData.InfoElement.ChannelsElement ele2 : ele.channels) {
                        ChannelStreamConfig config1 = new ChannelStreamConfig();
                        config1.setChannelId(ele2.channelId);
                        config1.setEnable(ele2.enable);

                        channelConfig.add(config1);
                    }
                    config.setChannels(channelConfig);
                }
                result.add(config);
            }
        }

        return result;
    }

    /**
     * Converts door parameters into name and door-index pairs. A null result list gives an empty
     * list, but result and result.data must be non-null.
     */
    public static List<AscDoorChannel> toAscDoorChannelList(GetDoorParams.Response result) {
        List<AscDoorChannel> list = new ArrayList<>();

        List<GetDoorParams.ResponseData.ResultElement> doorChannels = result.data.result;

        if (doorChannels != null) {
            for (GetDoorParams.ResponseData.ResultElement element : doorChannels) {
                AscDoorChannel channel = new AscDoorChannel();
                channel.setName(element.name);
                channel.setDoorIndex(element.doorIndex);
                list.add(channel);
            }
        }
        return list;
    }

    /**
     * Parses a JSON array of record entries with the shared Gson wrapper and turns each non-null
     * entry into a device-local RecordInfo. Device serial, channel, platform and event type come
     * from the request parameters, so they are the same on every record.
     */
    public static List<RecordInfo> parseRecordInfoList(String json, RecReqParams recReqParams) {
        List<RecordInfo> listRet = new ArrayList<>();
        SMDRecordResponse[] responses = Gsoner.getInstance().fromJson(json, SMDRecordResponse[].class);
        if (responses != null && responses.length > 0) {
            for (int i = 0; i < responses.length; i++) {
                // Null array elements are skipped, so the output can be shorter than the JSON
                // array.
                if (responses[i] == null) {
                    continue;
                }
                RecordInfo info = new RecordInfo();
                info.setDeviceSnCode(recReqParams.getDeviceSn());
                // Concatenating with an empty string turns the channel number into text, so 2
                // becomes "2".
                String channel = recReqParams.getChannelNum() + "";
                info.setChannelIndex(channel);
                info.setType(RecordInfo.RecordType.DeviceLocal);
                // Both times are parsed with the same pattern, so entries must look like
                // "yyyy-MM-dd HH:mm:ss".
                long startTime = TimeUtils.changeTimeStrToStamp(responses[i].getStartTime(), "yyyy-MM-dd HH:mm:ss");
                long endTime = TimeUtils.changeTimeStrToStamp(responses[i].getEndTime(), "yyyy-MM-dd HH:mm:ss");
                // End before start: push the end time forward
                if (endTime < startTime) {
                    // The end stamp grows by 6000 in the unit changeTimeStrToStamp returns. A
                    // start of 1000 and an end of 500 give an end of 6500. The shift is applied
                    // only once.
                    endTime += 100 * 60;
                }
                info.setStartTime(startTime);
                info.setEndTime(endTime);
                info.setFileName(responses[i].getFilePath());
                info.setSize(responses[i].getLength());
                RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.SaasDeviceAll;
                // Playback type 5 maps to SmdTypeHuman and 4 to SmdTypeVehicle. Every other value
                // keeps SaasDeviceAll.
                if (recReqParams.getPlaybackType() == 5) {
                    eventType = RecordInfo.RecordEventType.SmdTypeHuman;

                } else if (recReqParams.getPlaybackType() == 4) {
                    eventType = RecordInfo.RecordEventType.SmdTypeVehicle;
                }
                info.setEventType(eventType);
                info.setDevPlatform(recReqParams.getPlatform());
                listRet.add(info);

            }
        }

        return listRet;

    }

    /**
     * Copies the sensitivity into the radius and builds a per-area on/off array. A null response
     * or response data gives a default PIRAreaInfo.
     */
    public static PIRAreaInfo toPIRAreaInfo(PirSensitivityList.Response response) {

        PIRAreaInfo info = new PIRAreaInfo();
        if (response != null && response.data != null) {
            info.setRadius(response.data.sensitivity);
            // When shapedEnable is null, no boolean array is set at all, which is different from
            // setting an empty one.
            if (response.data.shapedEnable != null) {
                SparseBooleanArray areaArray = new SparseBooleanArray();
                for (PirSensitivityList.ResponseData.ShapedEnableElement element : response.data.shapedEnable) {
                    // Only the text "on", in any case, counts as enabled, and any other value or
                    // null counts as disabled. Elements {0,"ON"} and {1,"off"} give {0=true,
                    // 1=false}. A repeated index keeps the last value.
                    areaArray.put(element.index, "on".equalsIgnoreCase(element.enable));
                }
                info.setBoolArray(areaArray);
            }
        }
        return info;
    }

    /**
     * Converts card query results into a LinkedList in response order. A null result list gives an
     * empty list, but response and response.data must be non-null.
     */
    public static LinkedList<BlueCardInfo> toBlueCardInfoList(QueryCardInfo.Response response) {

        LinkedList<BlueCardInfo> blueCardInfos = new LinkedList<>();

        List<QueryCardInfo.ResponseData.ResultElement> result = response.data.result;

        if (result != null) {
            for (QueryCardInfo.ResponseData.ResultElement r : result) {
                // Null entries are skipped, so the output can be shorter than the response list.
                if (r != null) {

                    BlueCardInfo info = new BlueCardInfo();

                    info.setCardId(r.cardId);
                    info.setCardNo(r.cardNo);
                    info.setCardName(r.cardName);
                    info.setId(r.id);
                    blueCardInfos.add(info);
                }
            }
        }
        return blueCardInfos;
    }

}
