/*
 * Converts response objects from the telberen client API into the app's own entity beans in
 * mobilecommon. Every method is static, and each one reads one response structure and copies its
 * fields into newly built beans. The longest path flattens alarm-gateway accessory records into
 * AlarmPartEntity objects, storing nested sensor, linkage and button data as JSON strings built
 * through Gsoner. Most list converters return an empty list, never null, when input levels are
 * absent. Others dereference their input directly, so callers must pass fully populated responses.
 */
package app.device.api;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo.ResponseData.ResultsElement.SystemInfoListElement;
import com.telberen.client.api.dclouduser.device.GetAlarmOperateLog;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetection;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetectionPaas;
import com.telberen.client.api.dclouduser.device.GetDeviceEventReportConfig;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.dclouduser.share.GetCompanyInfoById;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQuery;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQueryPaas;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoQuery;
import com.telberen.client.api.deviceuseroperate.vth.GetAlarmStatus;
import com.telberen.client.api.deviceuseroperate.vth.GetChannelInfo;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeQuery;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeQuery;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.arc.ArcButtonLinkVideoInfo;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInfo;
import com.mm.android.mobilecommon.entity.arc.ButtonInfo;
import com.mm.android.mobilecommon.entity.arc.mode.DetailElement;
import com.mm.android.mobilecommon.entity.arc.mode.DeviceFaultElement;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Has no fields, so no state is shared between calls, and the converters can be called in any
 * order.
 */
public class ApiResponseConverter {


    /**
     * Builds one AlarmPartEntity per accessory element, keeping input order. A null or empty list
     * gives an empty list. The deviceSn argument is stamped onto every entity, because it comes
     * from the caller rather than from the element.
     */
    private static List<AlarmPartEntity> toAlarmPartEntities(String deviceSn,List<SystemInfoListElement> systemInfoListElements) {
        List<AlarmPartEntity> list = new ArrayList<>();
        if (systemInfoListElements != null && systemInfoListElements.size() > 0) {
            for (int i = 0; i < systemInfoListElements.size(); i++) {
                SystemInfoListElement systemInfoListElement = systemInfoListElements.get(i);
                AlarmPartEntity entity = new AlarmPartEntity();
                entity.setName(systemInfoListElement.name);
                entity.setModel(systemInfoListElement.model);
                entity.setSn(systemInfoListElement.sn);
                entity.setShortAddr(systemInfoListElement.shortAddr);
                entity.setMac(systemInfoListElement.mac);
                entity.setBatteryPercent(systemInfoListElement.batteryPercent);
                entity.setLockStatus(systemInfoListElement.lockStatus);
                entity.setDoorState(systemInfoListElement.doorState);
                entity.setOnline(systemInfoListElement.online);
                entity.setIntensity(systemInfoListElement.intensity);
                entity.setSensitivity(systemInfoListElement.sensitivity);
                entity.setTamper(systemInfoListElement.tamper);
                entity.setTemperature(systemInfoListElement.temperature);
                entity.setSosEnable(systemInfoListElement.sosEnable);
                entity.setDefenceAreaType(systemInfoListElement.defenceAreaType);
                entity.setEnableDelay(systemInfoListElement.enableDelay);
                entity.setDisableDelay(systemInfoListElement.disableDelay);
                entity.setFullDayAlarm(systemInfoListElement.fullDayAlarm);
                entity.setVersion(systemInfoListElement.version);
                entity.setType(systemInfoListElement.type);
                entity.setDeviceSn(deviceSn);
                entity.setAlarmState(systemInfoListElement.alarmState);
                entity.setSmartDevStatus(systemInfoListElement.smartDevStatus);
                entity.setRelayEnable(systemInfoListElement.relayEnable);
                // The boolean viaTrace is stored as an int: true becomes 1 and false becomes 0.
                entity.setViaTrace(systemInfoListElement.viaTrace ? 1 : 0);
                entity.setExPowerState(systemInfoListElement.exPowerState);
                entity.setExPowerCheck(systemInfoListElement.exPowerCheck);
                entity.setLedBrightnessLevel(systemInfoListElement.ledBrightnessLevel);
                entity.setOperationMode(systemInfoListElement.operationMode);
                entity.setAntiMispress(systemInfoListElement.antiMispress);
                entity.setSensorFailure(systemInfoListElement.sensorFailure);
                // The accessory capabilities are kept as JSON text, not as an object, so readers
                // of sensorCaps must parse it back.
                entity.setSensorCaps(Gsoner.getInstance().toJson(systemInfoListElement.accessoryCaps));
                entity.setFaultInfoCount(systemInfoListElement.faultInfoCount);
                entity.setOutputStatus(systemInfoListElement.outputStatus);
                entity.setChannelIdOpen(systemInfoListElement.recordEnable);
                // Only the first arm profile is kept. For example, ["A","B"] stores "A". A null or
                // empty list leaves the field unset.
                List<String> armProfile = systemInfoListElement.armProfile;
                if (armProfile != null && armProfile.size() > 0) {
                    entity.setArmProfile(systemInfoListElement.armProfile.get(0));
                }
                // There are three outcomes here. A null recordChannels leaves channelId unset. An
                // empty list writes 0. A list such as [3,5] writes 3, the first entry.
                List<Integer> recordChannels = systemInfoListElement.recordChannels;
                if (recordChannels != null) {
                    entity.setChannelId(recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                }

                // Only the first two external sensors are read. Index 0 fills the setters ending
                // in 1 and index 1 fills those ending in 2; any further entries are ignored. A
                // non-null list always produces an ArcExternalInfo JSON string, even when the list
                // is empty.
                if (systemInfoListElement.externalSensor != null) {
                    ArcExternalInfo arcExternalInfo = new ArcExternalInfo();
                    if (systemInfoListElement.externalSensor.size() > 0) {
                        // Only the first sensor's alarm type and status are also copied onto the
                        // entity itself. The second sensor reaches only the ArcExternalInfo JSON.
                        if (systemInfoListElement.externalSensor.get(0).alarmType != null)
                            entity.setExternalAlarmType(systemInfoListElement.externalSensor.get(0).alarmType);
                        if (systemInfoListElement.externalSensor.get(0).externalSensorStatus != null) {
                            entity.setExternalSensorStatus(systemInfoListElement.externalSensor.get(0).externalSensorStatus);
                            // The same status value is written twice: once to the entity and once
                            // to slot 1 of the external info.
                            arcExternalInfo.setExternalSensorStatus1(systemInfoListElement.externalSensor.get(0).externalSensorStatus);
                        }
                        if (systemInfoListElement.externalSensor.get(0).externalSensorEnable != null) {
                            arcExternalInfo.setExternalSensorEnable1(systemInfoListElement.externalSensor.get(0).externalSensorEnable);
                        }

                        if (systemInfoListElement.externalSensor.get(0).unionInfo != null) {
                            // enable is a Boolean, so it is checked for null before unboxing. When
                            // it is true, the recording and linkage values come from the
                            // accessory's own recordEnable, recordChannels and deviceLinkage.
                            // Otherwise they come from unionInfo.info.
                            if (systemInfoListElement.externalSensor.get(0).unionInfo.enable != null && systemInfoListElement.externalSensor.get(0).unionInfo.enable) {
                                arcExternalInfo.setChannelIdOpen1(systemInfoListElement.recordEnable);
                                // Uses the same first-channel rule as the entity: an empty list
                                // gives 0 and [7] gives 7.
                                arcExternalInfo.setChannelId1(systemInfoListElement.recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                                arcExternalInfo.setDeviceLinkageDeviceID1(systemInfoListElement.deviceLinkage.deviceId);
                                arcExternalInfo.setDeviceLinkageChannelId1(systemInfoListElement.deviceLinkage.channelId);
                            } else {

                                // In the non-union case, slot 1 is filled only when info carries a
                                // deviceLinkage. Otherwise the slot keeps the defaults of a new
                                // ArcExternalInfo.
                                if (systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage != null) {
                                    arcExternalInfo.setChannelIdOpen1(systemInfoListElement.externalSensor.get(0).unionInfo.info.recordEnable);
                                    arcExternalInfo.setChannelId1(systemInfoListElement.externalSensor.get(0).unionInfo.info.recordChannels.size() > 0 ? systemInfoListElement.externalSensor.get(0).unionInfo.info.recordChannels.get(0) : 0);
                                    arcExternalInfo.setDeviceLinkageDeviceID1(systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage.deviceId);
                                    arcExternalInfo.setDeviceLinkageChannelId1(systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }
                    }
                    // The second sensor follows the same union and non-union rules as the first,
                    // but writes into the setters ending in 2.
                    if (systemInfoListElement.externalSensor.size() > 1) {

                        if (systemInfoListElement.externalSensor.get(1).externalSensorStatus != null)
                            arcExternalInfo.setExternalSensorStatus2(systemInfoListElement.externalSensor.get(1).externalSensorStatus);
                        if (systemInfoListElement.externalSensor.get(1).externalSensorEnable != null) {
                            arcExternalInfo.setExternalSensorEnable2(systemInfoListElement.externalSensor.get(1).externalSensorEnable);
                        }

                        if (systemInfoListElement.externalSensor.get(1).unionInfo != null) {
                            // When enabled, slot 2 is fed from the accessory-level recording and
                            // linkage values, exactly like slot 1. Both slots then share the same
                            // channel and linkage.
                            if (systemInfoListElement.externalSensor.get(1).unionInfo.enable != null && systemInfoListElement.externalSensor.get(1).unionInfo.enable) {
                                arcExternalInfo.setChannelIdOpen2(systemInfoListElement.recordEnable);
                                arcExternalInfo.setChannelId2(systemInfoListElement.recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                                arcExternalInfo.setDeviceLinkageDeviceID2(systemInfoListElement.deviceLinkage.deviceId);
                                arcExternalInfo.setDeviceLinkageChannelId2(systemInfoListElement.deviceLinkage.channelId);
                            } else {

                                // Slot 2 is filled from the second sensor's own unionInfo.info,
                                // and only when that info has a deviceLinkage.
                                if (systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage != null) {
                                    arcExternalInfo.setChannelIdOpen2(systemInfoListElement.externalSensor.get(1).unionInfo.info.recordEnable);
                                    arcExternalInfo.setChannelId2(systemInfoListElement.externalSensor.get(1).unionInfo.info.recordChannels.size() > 0 ? systemInfoListElement.externalSensor.get(1).unionInfo.info.recordChannels.get(0) : 0);
                                    arcExternalInfo.setDeviceLinkageDeviceID2(systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage.deviceId);
                                    arcExternalInfo.setDeviceLinkageChannelId2(systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }
                    }

                    // Serialized only after both slots are filled, so the JSON reflects every
                    // setter applied above.
                    entity.setExternalVideoInfo(Gsoner.getInstance().toJson(arcExternalInfo));
                }

                // The camera status is copied only when cameraInfo is present. Otherwise the
                // entity keeps its default.
                if (systemInfoListElement.cameraInfo != null) {
                    entity.setCameraStatus(systemInfoListElement.cameraInfo.status);
                }
                // These accessory-level linkage ids are the same values that the enabled union
                // branches copy into the external info slots.
                if (systemInfoListElement.deviceLinkage != null) {
                    entity.setDeviceLinkageDeviceID(systemInfoListElement.deviceLinkage.deviceId);
                    entity.setDeviceLinkageChannelId(systemInfoListElement.deviceLinkage.channelId);
                }

                List<SystemInfoListElement.ButtonElement> button = systemInfoListElement.button;

                // Each button element becomes one ButtonInfo in the ArcButtonLinkVideoInfo list,
                // keeping input order. The whole list is stored as JSON. A null or empty button
                // list leaves buttonVideoInfo unset.
                if (button != null && button.size() > 0) {

                    ArcButtonLinkVideoInfo buttonInfo = new ArcButtonLinkVideoInfo();
                    for (GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ButtonElement buttonElement : systemInfoListElement.button) {
                        ButtonInfo button1 = new ButtonInfo();
                        button1.setType(buttonElement.Type);
                        button1.setChannelIdOpen(buttonElement.recordEnable);
                        // Unlike the accessory-level channel, an empty recordChannels list here
                        // leaves channelId unset instead of writing 0.
                        if (buttonElement.recordChannels != null && buttonElement.recordChannels.size() > 0) {
                            button1.setChannelId(buttonElement.recordChannels.get(0));
                        }
                        if (buttonElement.deviceLinkage != null) {
                            button1.setDeviceLinkageDeviceID(buttonElement.deviceLinkage.deviceId);
                            button1.setDeviceLinkageChannelId(buttonElement.deviceLinkage.channelId);
                        }
                        buttonInfo.getButtonList().add(button1);
                    }

                    entity.setButtonVideoInfo(Gsoner.getInstance().toJson(buttonInfo));
                }

                // The whole source element is handed to ArcPartInfoFactory, so that factory can
                // read any field this method does not copy.
                entity.setArcPartInfo(ArcPartInfoFactory.create(systemInfoListElement));
                list.add(entity);
            }
        }



        return list;
    }


    /**
     * Copies channel, region name, type and region unchanged. responseData must be non-null.
     */
    public static CommonRegionDetectionBean toCommonRegionBean(GetCommonRegionDetection.ResponseData responseData)
    {
        CommonRegionDetectionBean bean = new CommonRegionDetectionBean();
        bean.setChannelId(responseData.channelId);
        bean.setRegionName(responseData.regionName);
        bean.setType(responseData.type);
        bean.setRegion(responseData.region);
        return bean;

    }

    /**
     * Only the avatar URL is carried over from the upload response.
     */
    public static UploadImageInfo toUploadImageInfo(UploadImageForFeedback.ResponseData responseData)
    {
        UploadImageInfo bean = new UploadImageInfo();
        bean.setAvatarUrl(responseData.avatarUrl);
        return bean;
    }


    /**
     * Maps area alarm-mode detail entries one to one, keeping order. A null or empty input gives
     * an empty list. The nested zoneAbnormal list is converted by convertZoneAbnormalElements.
     */
    private static List<DetailElement> toDetailElements(List<SetAllAreaAlarmMode.ResponseData.DetailElement> srcs) {
        List<DetailElement> list = new ArrayList<>();
        if (srcs != null && srcs.size() > 0) {
            for (int i = 0; i < srcs.size(); i++) {
                SetAllAreaAlarmMode.ResponseData.DetailElement src = srcs.get(i);
                DetailElement detail = new DetailElement();
                detail.setArea(src.area);
                detail.setAlarmSource(src.alarmSource);
                detail.setZoneAbnormal(convertZoneAbnormalElements(src.zoneAbnormal));
                detail.setState(src.state);
                detail.setDelayTime(src.delayTime);
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * Copies the same four fields as toCommonRegionBean, but from the Paas response type. The two
     * methods must be changed together if the bean gains a field.
     */
    public static CommonRegionDetectionBean toCommonRegionBeanPaas(GetCommonRegionDetectionPaas.ResponseData responseData)
    {
        CommonRegionDetectionBean bean = new CommonRegionDetectionBean();
        bean.setChannelId(responseData.channelId);
        bean.setRegionName(responseData.regionName);
        bean.setType(responseData.type);
        bean.setRegion(responseData.region);
        return bean;
    }

    /**
     * Returns an empty list when data or result is null, and skips null items. resultInfo itself
     * must be non-null. CurrentProfile is stored through setCurrentDeferenceStatus.
     */
    public static List<VTHDefenceStatusInfo> toVthDefenceStatusList(GetAlarmStatus.Response resultInfo)
    {
        List<VTHDefenceStatusInfo> ret = new ArrayList<>();
        if(resultInfo.data != null)
        {
            if(resultInfo.data.result != null)
            {
                for (GetAlarmStatus.ResponseData.ResultElement item:resultInfo.data.result) {
                    if(item==null)
                        continue;

                    VTHDefenceStatusInfo info = new VTHDefenceStatusInfo();
                    info.setDeviceId(item.deviceId);
                    info.setRoomId(item.roomId);
                    info.setAlarmEnable(item.AlarmEnable);
                    info.setProfileEnable(item.ProfileEnable);
                    info.setCurrentDeferenceStatus(item.CurrentProfile);
                    ret.add(info);
                }
            }
        }
        return ret;
    }

    /**
     * Always returns a non-null LightTimeSectionInfo. A null response, data or channels list
     * yields one with no channels. Every channel is added even when it has no rules, in which case
     * it gets an empty slice list.
     */
    public static LightTimeSectionInfo toLightTimeSectionInfo(planQuery.Response timePeriodInfo){
        LightTimeSectionInfo info = new LightTimeSectionInfo();
        if(timePeriodInfo != null){
            planQuery.ResponseData data = timePeriodInfo.data;
            if(data != null){
                List<planQuery.ResponseData.ChannelsElement> channelsElements = data.channels;
                if(channelsElements != null){
                    // Example: one channel with id 0 and two non-null rules becomes one
                    // ChannelsElement holding two TimeSlices, in rule order.
                    for(planQuery.ResponseData.ChannelsElement channelsElement:channelsElements){
                        ChannelsElement element = new ChannelsElement();
                        element.setChannelId(channelsElement.channelId);

                        List<TimeSlice> slices = new ArrayList<>();

                        List<planQuery.ResponseData.ChannelsElement.RulesElement> rulesElementList = channelsElement.rules;
                        if(rulesElementList != null){
                            for(planQuery.ResponseData.ChannelsElement.RulesElement rulesElement : rulesElementList){
                                if(rulesElement != null) {
                                    // The TimeSlice arguments are positional: period first, then
                                    // begin time, then end time. Swapping them would silently swap
                                    // the stored values.
                                    slices.add(new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime));
                                }
                            }
                        }
                        element.setRules(slices);
                        info.getChannels().add(element);
                    }
                }
            }
        }
        return info;
    }


    /**
     * Copies six company fields one to one. responseData must be non-null.
     */
    public static CompanyInfo toCompanyInfo(GetCompanyInfoById.ResponseData responseData){
        CompanyInfo info = new CompanyInfo();
        info.setCompanyEmail(responseData.companyEmail);
        info.setCompanyTelephone(responseData.companyTelephone);
        info.setCompanyId(responseData.companyId);
        info.setCompanyName(responseData.companyName);
        info.setCompanyAddress(responseData.companyAddress);
        info.setCompanyLogo(responseData.companyLogo);
        return info;
    }


    /**
     * Produces one VTOLock per AccessControlChannel entry, and every lock gets the same Channel
     * value. For example, AccessControlChannel [0,1] with Channel 2 gives locks (0,2) and (1,2). A
     * null data or params gives an empty list.
     */
    public static List<VTOLock> toVtoLockList(GetChannelInfo.Response response)
    {
        List<VTOLock> ret = new ArrayList();

        if(response.data!=null)
        {
            if(response.data.params!=null)
            {
                for (int acessControlChannel:response.data.params.AccessControlChannel) {
                    VTOLock info = new VTOLock();
                    info.setAccessControlChannel(acessControlChannel);
                    info.setChannelId(response.data.params.Channel);
                    ret.add(info);
                }
            }
        }
        return ret;
    }


    /**
     * Does the same as toLightTimeSectionInfo, with the same null handling at each level, but
     * reads the Paas plan response types.
     */
    public static LightTimeSectionInfo toLightTimeSectionInfoPaas(planQueryPaas.Response timePeriodInfo){
        LightTimeSectionInfo info = new LightTimeSectionInfo();
        if(timePeriodInfo != null){
            planQueryPaas.ResponseData data = timePeriodInfo.data;
            if(data != null){
                List<planQueryPaas.ResponseData.ChannelsElement> channelsElements = data.channels;
                if(channelsElements != null){
                    for(planQueryPaas.ResponseData.ChannelsElement channelsElement:channelsElements){
                        ChannelsElement element = new ChannelsElement();
                        element.setChannelId(channelsElement.channelId);

                        List<TimeSlice> slices = new ArrayList<>();

                        List<planQueryPaas.ResponseData.ChannelsElement.RulesElement> rulesElementList = channelsElement.rules;
                        if(rulesElementList != null){
                            for(planQueryPaas.ResponseData.ChannelsElement.RulesElement rulesElement : rulesElementList){
                                if(rulesElement != null) {
                                    // Uses the same positional order as the non-Paas converter:
                                    // period, begin time, end time.
                                    slices.add(new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime));
                                }
                            }
                        }
                        element.setRules(slices);
                        info.getChannels().add(element);
                    }
                }
            }
        }
        return info;
    }

    /**
     * logsElements must be non-null, because it is iterated directly. The output keeps the input
     * order, one DeviceAppLogInfo per log.
     */
    public static List<DeviceAppLogInfo> toDeviceAppLogInfos(List<GetAlarmOperateLog.ResponseData.LogsElement> logsElements)
    {
        List<DeviceAppLogInfo> logs = new ArrayList<>();
        for(GetAlarmOperateLog.ResponseData.LogsElement logsElement :logsElements){
            DeviceAppLogInfo deviceAppLogInfo = new DeviceAppLogInfo();
            // Appending an empty string turns createTime into text. For example, 42 becomes "42".
            // A null reference would become the text null rather than throwing.
            deviceAppLogInfo.setCreateTime(logsElement.createTime+"");
            deviceAppLogInfo.setDeviceCode(logsElement.deviceCode);
            deviceAppLogInfo.setId(logsElement.id);
            deviceAppLogInfo.setMark(logsElement.mark);
            deviceAppLogInfo.setOperateTargetUser(logsElement.operateTargetUser);
            deviceAppLogInfo.setOperateTargetUserName(logsElement.operateTargetUserName);
            deviceAppLogInfo.setOperateType(logsElement.operateType);
            deviceAppLogInfo.setOperateUser(logsElement.operateUser);
            deviceAppLogInfo.setOperateUserName(logsElement.operateUserName);


            logs.add(deviceAppLogInfo);
        }


        return logs;
    }

    /**
     * Builds one bean per duration element by index, keeping order. The input list must be
     * non-null, and an empty list gives an empty result.
     */
    public static List<WhiteLightDurationElementBean> toWhiteLightDurationBeans(List<timeQuery.ResponseData.Result.LightDurationElement> lightDurationElements)
    {
        List<WhiteLightDurationElementBean> whiteLightDurationElementBeans = new ArrayList<>();
        for(int i=0;i<lightDurationElements.size();i++)
        {
            WhiteLightDurationElementBean whiteLightDurationElementBean = new WhiteLightDurationElementBean();
            whiteLightDurationElementBean.setDuration(lightDurationElements.get(i).duration);
            whiteLightDurationElementBean.setDurationModes(lightDurationElements.get(i).durationModes);
            whiteLightDurationElementBeans.add(whiteLightDurationElementBean);
        }
        return whiteLightDurationElementBeans;
    }


    /**
     * Maps device fault entries to name and reason only. A null or empty input gives an empty
     * list.
     */
    private static List<DeviceFaultElement> toDeviceFaultElements(List<SetAllAreaAlarmMode.ResponseData.DeviceFaultElement> srcs) {
        List<DeviceFaultElement> list = new ArrayList<>();
        if (srcs != null && srcs.size() > 0) {
            for (int i = 0; i < srcs.size(); i++) {
                SetAllAreaAlarmMode.ResponseData.DeviceFaultElement src = srcs.get(i);
                DeviceFaultElement detail = new DeviceFaultElement();
                detail.setName(src.name);
                detail.setReason(src.reason);
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * response.data and its channels list must be non-null. Each channel's eventStatus list must
     * also be non-null, because both are iterated directly.
     */
    public static DeviceEventReportConfig toDeviceEventReportConfig(GetDeviceEventReportConfig.Response response)
    {
        DeviceEventReportConfig deviceEventReportConfig = new DeviceEventReportConfig();
        ArrayList<DeviceEventReportConfig.ChannelsElement> channelsElements = new ArrayList<>();
        DeviceEventReportConfig.ChannelsElement channel = new DeviceEventReportConfig.ChannelsElement();
        for(GetDeviceEventReportConfig.ResponseData.ChannelsElement channelsElement :response.data.channels)
        {
            channel.setChannelId(channelsElement.channelId);
            ArrayList<DeviceEventReportConfig.ChannelsElement.EventStatusElement> eventStatusElements = new ArrayList<>();
            for(GetDeviceEventReportConfig.ResponseData.ChannelsElement.EventStatusElement eventStatusElement : channelsElement.eventStatus)
            {
                DeviceEventReportConfig.ChannelsElement.EventStatusElement eventStatusElement1 = new DeviceEventReportConfig.ChannelsElement.EventStatusElement();
                eventStatusElement1.setEvents(eventStatusElement.events);
                eventStatusElement1.setEnable(eventStatusElement.enable);
                // subType is optional: when it is absent, the converted event status keeps no
                // SubType. When it is present, only the PassiveInfrared and AlarmLocal flags are
                // copied.
                if(eventStatusElement.subType != null)
                {
                    DeviceEventReportConfig.ChannelsElement.EventStatusElement.SubType subType = new DeviceEventReportConfig.ChannelsElement.EventStatusElement.SubType();
                    subType.setPassiveInfrared(eventStatusElement.subType.PassiveInfrared);
                    subType.setAlarmLocal(eventStatusElement.subType.AlarmLocal);
                    eventStatusElement1.setSubType(subType);
                }
                eventStatusElements.add(eventStatusElement1);
            }
            channel.setEventStatus(eventStatusElements);
        }
        channelsElements.add(channel);
        deviceEventReportConfig.setChannels(channelsElements);

        return deviceEventReportConfig;
    }

    /**
     * Builds one bean per mode type by index, copying mode, type and modes. The input list must be
     * non-null.
     */
    public static List<WhiteLightModeElementBean> toWhiteLightModeBeans (List<modeQuery.ResponseData.Result.TypesElement> typesElements)
    {
        List<WhiteLightModeElementBean> whiteLightModeElementBeans = new ArrayList<>();
        for(int i= 0;i<typesElements.size();i++)
        {
            WhiteLightModeElementBean whiteLightModeElementBean = new WhiteLightModeElementBean();
            whiteLightModeElementBean.setMode(typesElements.get(i).mode);
            whiteLightModeElementBean.setType(typesElements.get(i).type);
            whiteLightModeElementBean.setModes(typesElements.get(i).modes);
            whiteLightModeElementBeans.add(whiteLightModeElementBean);
        }
        return whiteLightModeElementBeans;
    }

    /**
     * brightRange must hold at least two entries, both Integer, because they are read by index and
     * cast. For example, [10,100] becomes Pair(10,100). modeInfo.schedule must be non-null.
     */
    public static LightStripModeInfo toLightStripModeInfo(modeInfoQuery.ResponseData.Result modeInfo)
    {
        LightStripModeInfo lightStripModeInfo = new LightStripModeInfo();
        lightStripModeInfo.setModeKey(modeInfo.mode);
        lightStripModeInfo.setBrightnessRange(new Pair<>((Integer) modeInfo.brightRange.get(0),(Integer) modeInfo.brightRange.get(1)));
        lightStripModeInfo.setLightModes(modeInfo.lightModes);
        List<LightStripSchedule> list = new ArrayList();
        lightStripModeInfo.setLightStripSchedules(list);
        // Each schedule is built in input order. It also receives its own copy of the mode-level
        // brightness range and light modes, so a schedule can be used without its parent.
        for(modeInfoQuery.ResponseData.Result.ScheduleElement scheduleElement :modeInfo.schedule)
        {
            LightStripSchedule lightStripSchedule = new LightStripSchedule();
            // The first three color entries become an RGB Triple. For example, [255,128,0] becomes
            // (255,128,0). The casts fail if an entry is not an Integer.
            lightStripSchedule.setColorRGB(new Triple<>((Integer) scheduleElement.color.get(0),(Integer) scheduleElement.color.get(1),(Integer) scheduleElement.color.get(2)));
            // The raw period value goes through parseDayOfWeek to become the day index stored on
            // the schedule.
            lightStripSchedule.setDayIndexInWeek(parseDayOfWeek(scheduleElement.period));
            lightStripSchedule.setBeginTime(scheduleElement.beginTime);
            lightStripSchedule.setEndTime(scheduleElement.endTime);
            lightStripSchedule.setLightMode(scheduleElement.lightMode);
            lightStripSchedule.setBrightness(scheduleElement.brightness);
            lightStripSchedule.setBrightnessRange(new Pair<>((Integer) modeInfo.brightRange.get(0),(Integer) modeInfo.brightRange.get(1)));
            lightStripSchedule.setLightModes(modeInfo.lightModes);
            list.add(lightStripSchedule);
        }
        return lightStripModeInfo;
    }
}
