/*
 * Static converters turn response objects from the cloud and device SDK APIs into the app's entity
 * beans, with one method per response type. Each method builds a new bean or collection, copies
 * fields across one by one and returns it, so calls share no state and can run in any order. Null
 * handling differs by method: some return an empty result for a null or empty input, while others
 * expect nested data to be present. List converters keep the input order, except the
 * latest-message converter, which returns a map keyed by message type.
 */
package app.device.api;

import com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage;
import com.telberen.client.api.dclouddms.alarmgateway.GetWifiList;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.getDeviceLog;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetOneNetworkInfo;
import com.telberen.client.api.deviceuseroperate.door.GetDoorCardRec;
import com.telberen.client.api.deviceuseroperate.door.GetDoorStatus;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationQuery;
import com.telberen.client.api.deviceuseroperate.lightstrip.linkageQuery;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRemoteOpenDoorRec;
import com.lechange.opensdk.api.bean.DeviceVersionList;
import com.lechange.opensdk.api.bean.QueryLocalRecords;
import com.lechange.opensdk.api.bean.SearchLightTimeSectionGet;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Converts cloud and SDK API responses into app entity beans.
public class ApiResponseConverter {

    /**
     * Produces one DeviceLogInfo per log item, in input order. The list must not be null, because
     * the for-each loop dereferences it; an empty list gives an empty result.
     */
    public static List<DeviceLogInfo> convertDeviceLogs(List<getDeviceLog.ResponseData.ItemsElement> itemsElements) {
        List<DeviceLogInfo> logList = new ArrayList<DeviceLogInfo>();
        for (getDeviceLog.ResponseData.ItemsElement itemsElement : itemsElements) {
            DeviceLogInfo bean = new DeviceLogInfo();
            bean.setLevel(itemsElement.Level);
            bean.setTime(itemsElement.Time);
            bean.setType(itemsElement.Type);
            bean.setUser(itemsElement.User);
            // Detail is optional on an item, so the nested Detail bean is created only when the
            // source has one; otherwise the bean's detail stays unset.
            if (null != itemsElement.Detail) {
                DeviceLogInfo.Detail detail = new DeviceLogInfo.Detail();
                detail.setAddress(itemsElement.Detail.Address);
                detail.setDesc(itemsElement.Detail.Desc);
                detail.setTrans(itemsElement.Detail.Trans);
                bean.setDetail(detail);
            }
            logList.add(bean);
        }
        return logList;
    }

    /**
     * Copies ssid, encryption and strength into one ArcWifiNetWorkBean per result, keeping order.
     * The responseData and its results list must be non-null.
     */
    public static List<ArcWifiNetWorkBean> convertWifiList(GetWifiList.ResponseData responseData) {
        List<ArcWifiNetWorkBean> wifiNetWorkList = new ArrayList<ArcWifiNetWorkBean>();
        for (GetWifiList.ResponseData.ResultsElement resultsElement : responseData.results) {
            ArcWifiNetWorkBean arcWifiNetWorkBean = new ArcWifiNetWorkBean();
            arcWifiNetWorkBean.setSsid(resultsElement.ssid);
            arcWifiNetWorkBean.setEncryption(resultsElement.encryption);
            arcWifiNetWorkBean.setStrength(resultsElement.strength);
            wifiNetWorkList.add(arcWifiNetWorkBean);
        }
        return wifiNetWorkList;
    }

    /**
     * Returns an empty list when lightDuration is null or empty, so callers always get a list. The
     * result itself must be non-null, because its field is read before the check.
     */
    public static List<LightStripDurationBean> convertLightDurations(lightDurationQuery.ResponseData.Result result) {
        List<LightStripDurationBean> lightStripDurationBeanList = new ArrayList<LightStripDurationBean>();
        List<lightDurationQuery.ResponseData.Result.LightDurationElement> lightDurationElementList = result.lightDuration;
        if (lightDurationElementList != null && lightDurationElementList.size() != 0) {
            for (int i = 0; i < result.lightDuration.size(); i++) {
                LightStripDurationBean lightStripDurationBean = new LightStripDurationBean();
                lightStripDurationBean.setDuration(result.lightDuration.get(i).duration);
                lightStripDurationBean.setType(result.lightDuration.get(i).type);
                lightStripDurationBean.setDurationModes(result.lightDuration.get(i).durationModes);
                lightStripDurationBeanList.add(lightStripDurationBean);
            }
        }
        return lightStripDurationBeanList;
    }

    /**
     * Reads only the first entry of deviceVersionList; any later entries are ignored. An empty
     * list returns an UpgradeInfo with every field left at its default.
     */
    public static UpgradeInfo convertUpgradeInfo(DeviceVersionList.ResponseData responseData) {
        UpgradeInfo mUpgradeInfo = new UpgradeInfo();
        if (responseData.deviceVersionList.size() > 0) {
            DeviceVersionList.ResponseData.DeviceVersionListElement deviceVersionListElement = responseData.deviceVersionList.get(0);
            mUpgradeInfo.setCurrentVersion(deviceVersionListElement.version);
            mUpgradeInfo.setCanBeUpgrade(deviceVersionListElement.canBeUpgrade);
            // The upgrade description, package URL and target version are copied only when an
            // upgrade is offered, so upgradeInfo is read only in that case and must then be
            // non-null. With canBeUpgrade false, those three fields keep their defaults.
            if (deviceVersionListElement.canBeUpgrade) {
                mUpgradeInfo.setUpgradeDescription(deviceVersionListElement.upgradeInfo.description);
                mUpgradeInfo.setUpgradeUrl(deviceVersionListElement.upgradeInfo.packageUrl);
                mUpgradeInfo.setUpgradeVersion(deviceVersionListElement.upgradeInfo.version);
            }
        }
        return mUpgradeInfo;
    }

    /**
     * Builds a map from message-type name to message info, with only id and type filled in. A null
     * messages list gives an empty map, but resultEntity and its data must be non-null.
     */
    public static HashMap<String, UniPushCenterMessageInfo> convertLatestMessages(GetDCloudUserLatestMessage.Response resultEntity) {
        HashMap<String, UniPushCenterMessageInfo> messageLatestInfos = new HashMap<>();
        List<com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage.ResponseData.MessagesElement> result = resultEntity.data.messages;
        if (null != result) {
            for (com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage.ResponseData.MessagesElement latestMessage : result) {
                UniPushCenterMessageInfo info = new UniPushCenterMessageInfo();
                info.setId(latestMessage.msgId);
                info.mMsgType = UniPushCenterMessageInfo.convertStrToType(latestMessage.msgType);
                // Keys are the enum names of the converted type, so two messages of the same type
                // share one key and the later one in the list replaces the earlier. For example,
                // three messages of two types give two entries.
                messageLatestInfos.put(info.mMsgType.name(), info);
            }
        }
        return messageLatestInfos;
    }

    /**
     * Straight copy of name, channel id, supported modes and current mode into a new preset-mode
     * bean; result must be non-null.
     */
    public static LightStripPresetModeBean convertLightPresetMode(com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.ResponseData.Result result) {
        LightStripPresetModeBean lightStripPresetModeBean = new LightStripPresetModeBean();
        lightStripPresetModeBean.setName(result.name);
        lightStripPresetModeBean.setChannelId(result.channelId);
        lightStripPresetModeBean.setSupportModes(result.supportModes);
        lightStripPresetModeBean.setMode(result.mode);
        return lightStripPresetModeBean;
    }

    /**
     * Maps each card record to a DoorAccessCardRecordMessage in list order. A null result list
     * yields an empty list, but response and response.data must be non-null.
     */
    public static ArrayList<DoorAccessCardRecordMessage> convertDoorCardRecords(GetDoorCardRec.Response response) {
        ArrayList<DoorAccessCardRecordMessage> cardRecordMessages = new ArrayList<>();
        List<GetDoorCardRec.ResponseData.ResultElement> resultElements = response.data.result;
        if (resultElements != null) {
            for (int index = 0; index < resultElements.size(); index++) {
                DoorAccessCardRecordMessage message = new DoorAccessCardRecordMessage();
                GetDoorCardRec.ResponseData.ResultElement element = resultElements.get(index);
                message.setCardName(element.cardName);
                message.setCreateTime(element.createTime);
                message.setStatus(element.status);
                message.setErrorCode(element.errorCode);
                message.setUserId(element.userId);
                message.setMethod(element.method);
                cardRecordMessages.add(message);
            }
        }
        return cardRecordMessages;
    }

    /**
     * Builds one device-local RecordInfo from a record entry. Device serial, channel and platform
     * come from the request params, and times, file name, size and event type come from the entry.
     */
    public static RecordInfo convertLocalRecord(QueryLocalRecords.ResponseData.RecordsElement recordsElement, RecReqParams params, String session_id) {
        RecordInfo info = new RecordInfo();
        info.setDeviceSnCode(params.getDeviceSn());
        // The channel number becomes a string by concatenation with an empty string, so channel 3
        // is stored as "3".
        info.setChannelIndex(params.getChannelNum() + "");
        info.setType(RecordInfo.RecordType.DeviceLocal);
        // Both begin and end strings are parsed with the same pattern, which has second precision,
        // so the two stamps can be compared directly.
        long startTime = TimeUtils.changeTimeStrToStamp(recordsElement.beginTime, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.changeTimeStrToStamp(recordsElement.endTime, "yyyy-MM-dd HH:mm:ss");
        // When the parsed end is earlier than the start, 100 * 60 = 6000 is added to the end in
        // the stamp's units. For example, start 10000 and end 9000 give an end of 15000. An end
        // equal to the start is left as is.
        if (endTime < startTime) {
            endTime += 100 * 60;
        }

        info.setStartTime(startTime);
        info.setEndTime(endTime);
        info.setFileName(recordsElement.recordId);
        info.setSize(recordsElement.fileLength);
        info.setSessionId(session_id);
        // Record types other than the four matched strings keep the SaasDeviceAll default. The
        // type must be non-null, because equals is called on it.
        RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.SaasDeviceAll;
        if (recordsElement.type.equals("normal")) {
            eventType = RecordInfo.RecordEventType.DeviceNormal;
        } else if (recordsElement.type.equals("videomotion")) {
            eventType = RecordInfo.RecordEventType.DeviceDetect;
        } else if (recordsElement.type.equals("human")) {
            eventType = RecordInfo.RecordEventType.DeviceHuman;
        } else if (recordsElement.type.equals("muti")) {
            eventType = RecordInfo.RecordEventType.DeviceAllMuti;
        }
        info.setEventType(eventType);
        info.setDevPlatform(params.getPlatform());
        return info;
    }

    /**
     * A null response or null data returns an empty LightTimeSectionInfo. Otherwise each channel
     * becomes a ChannelsElement whose rules become TimeSlice objects built from period, begin time
     * and end time. The channels and rules lists must be non-null.
     */
    public static LightTimeSectionInfo convertLightTimeSection(SearchLightTimeSectionGet.Response response) {
        LightTimeSectionInfo presentLightTimeSection = new LightTimeSectionInfo();
        if (response != null) {
            SearchLightTimeSectionGet.ResponseData pResponseData = response.data;
            if (pResponseData != null) {
                for (SearchLightTimeSectionGet.ResponseData.ChannelsElement element : pResponseData.channels) {
                    ChannelsElement channelsElement = new ChannelsElement();
                    channelsElement.setChannelId(element.channelId);
                    List<TimeSlice> timeSlices = new ArrayList<TimeSlice>();
                    for (SearchLightTimeSectionGet.ResponseData.ChannelsElement.RulesElement rulesElement : element.rules) {
                        TimeSlice timeSlice = new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime);
                        timeSlices.add(timeSlice);
                    }
                    channelsElement.setRules(timeSlices);
                    // Channels are appended to the list returned by getChannels, so the result
                    // holds them in response order.
                    presentLightTimeSection.getChannels().add(channelsElement);
                }
            }
        }
        return presentLightTimeSection;
    }

    /**
     * Builds remote open-door records in the same message type the card-record converter uses. A
     * null result list gives an empty list, and response and its data must be non-null.
     */
    public static List<DoorAccessCardRecordMessage> convertRemoteOpenDoorRecords(GetRemoteOpenDoorRec.Response response) {
        List<DoorAccessCardRecordMessage> doorAccessCardRecordMessages = new ArrayList<>();
        List<GetRemoteOpenDoorRec.ResponseData.ResultElement> resultElements = response.data.result;
        if (resultElements != null) {
            for (GetRemoteOpenDoorRec.ResponseData.ResultElement element : resultElements) {
                DoorAccessCardRecordMessage message = new DoorAccessCardRecordMessage();
                // The record's card number is stored through the cardName setter, because the
                // shared message type has only that field for the card.
                message.setCardName(element.cardNo);
                message.setStatus(element.status);
                message.setMethod(element.method);
                message.setUserId(element.userId);
                message.setCreateTime(element.createTime);
                message.setErrorCode(element.errorCode);
                doorAccessCardRecordMessages.add(message);
            }
        }
        return doorAccessCardRecordMessages;
    }

    /**
     * Copies identity, battery, power, tamper, signal, link-state, flux, version, user, authority
     * and protocol fields one to one onto a new ArcDeviceInfo; responseData must be non-null.
     */
    public static ArcDeviceInfo convertNetworkInfo(GetOneNetworkInfo.ResponseData responseData) {
        ArcDeviceInfo deviceInfo = new ArcDeviceInfo();
        deviceInfo.setDeviceId(responseData.deviceId);
        deviceInfo.setName(responseData.name);
        deviceInfo.setBatteryPercent(responseData.batteryPercent);
        deviceInfo.setPowerType(responseData.powerType);
        deviceInfo.setTamper(responseData.tamper);
        deviceInfo.setWifiIntensity(responseData.wifiIntensity);
        deviceInfo.setWifiSignal(responseData.wifiSignal);
        deviceInfo.setCellulSignal(responseData.cellulSignal);
        deviceInfo.setCellulIntensity(responseData.cellulIntensity);
        deviceInfo.setEthState(responseData.ethState);
        deviceInfo.setWifiState(responseData.wifiState);
        deviceInfo.setCellularState(responseData.cellularState);
        deviceInfo.setThirdGFlux(responseData.thirdGFlux);
        deviceInfo.setThirdGfluxByTime(responseData.thirdGfluxByTime);
        deviceInfo.setVersion(responseData.version);
        // simInfo is the only field that is not assigned directly. It is passed through
        // toSimInfoBeans before it is set.
        deviceInfo.setSimInfo(toSimInfoBeans(responseData.simInfo));
        deviceInfo.setUserNumber(responseData.userNumber);
        deviceInfo.setAuthorityList(responseData.authorityList);
        deviceInfo.setProtocolType(responseData.protocolType);
        return deviceInfo;
    }

    /**
     * A null result returns an empty list at once. Otherwise lightStripParam must be non-null, and
     * each element becomes one bean in order, carrying type, brightness range and level, color,
     * available modes, current mode and the enable flag.
     */
    public static List<LinkageLightStripParamBean> convertLinkageParams(linkageQuery.ResponseData.Result result) {
        List<LinkageLightStripParamBean> list = new ArrayList<LinkageLightStripParamBean>();
        if (result == null) {
            return list;
        }
        for (linkageQuery.ResponseData.Result.LightStripParamElement lightStripParamElement : result.lightStripParam) {
            LinkageLightStripParamBean linkageLightStripParamBean = new LinkageLightStripParamBean();
            linkageLightStripParamBean.setType(lightStripParamElement.type);
            linkageLightStripParamBean.setBrightRange(lightStripParamElement.brightRange);
            linkageLightStripParamBean.setBrightness(lightStripParamElement.brightness);
            linkageLightStripParamBean.setColor(lightStripParamElement.color);
            linkageLightStripParamBean.setLightModes(lightStripParamElement.lightModes);
            linkageLightStripParamBean.setLightMode(lightStripParamElement.lightMode);
            linkageLightStripParamBean.setEnable(lightStripParamElement.enable);
            list.add(linkageLightStripParamBean);
        }
        return list;
    }

    /**
     * Copies the lock status and unlock hold interval. Both response and response.data must be
     * non-null.
     */
    public static DoorAccessStatus convertDoorStatus(GetDoorStatus.Response response) {
        DoorAccessStatus accessStatus = new DoorAccessStatus();
        accessStatus.setStatus(response.data.status);
        accessStatus.setUnlockHoldInterval(response.data.unlockHoldInterval);
        return accessStatus;
    }

    /**
     * A null responseData returns a bean with every field at its default instead of failing.
     * Otherwise the arm result and fault flag are copied directly, while detail and deviceFault go
     * through their element converters.
     */
    public static ArcSetModeBean convertAlarmMode(SetAllAreaAlarmMode.ResponseData responseData) {
        ArcSetModeBean bean = new ArcSetModeBean();
        if (null != responseData) {
            bean.setArmResult(responseData.armResult);
            bean.setArmingWithFault(responseData.armingWithFault);
            bean.setDetail(toDetailElements(responseData.detail));
            bean.setDeviceFault(toDeviceFaultElements(responseData.deviceFault));
        }
        return bean;
    }

}
