/*
 * Implements CloudApiProvider by turning each call's arguments into a request object from the
 * cloud client or the open SDK, sending it, and mapping the reply back into app entities. Every
 * method fills the request's data fields and then sends it. Requests that carry a token from
 * getToken() go through RequestHelper.execute; the rest go through ApiClient2.getInstance().send.
 * Both paths receive the caller's reference unchanged. Device user names and passwords always pass
 * through RequestHelper.encrypt, keyed by a device id or serial. A missing reply is reported as
 * BusinessException(9).
 */
package app.device.api;
import android.text.TextUtils;
import com.google.gson.Gson;
import app.api.CloudApiProvider;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeDetails;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.UpdateCMSInfo;
import com.telberen.client.api.dclouduser.b2c.EPayConfirmForCompanyDevice;
import com.telberen.client.api.dclouduser.room.GetVTOList;
import com.telberen.client.api.dclouduser.share.ConfirmReverseShareDevice;
import com.telberen.client.api.dclouduser.share.GetShareCompanyInfo;
import com.telberen.client.api.dclouduser.share.SetShareDevice;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoConfig;
import com.telberen.client.api.deviceuseroperate.tour.getTour;
import com.telberen.client.api.user.push.UpdateClientPushConfig;
import com.lechange.opensdk.api.bean.DeviceAlarmGearSet;
import com.lechange.opensdk.api.bean.GetDeviceAlarmParam;
import com.lechange.opensdk.api.bean.GetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.ResetRecordSecretKey;
import com.lechange.opensdk.api.bean.SetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfoKt;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so all request state lives in the request objects built fresh inside each call.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Sends a local record plan config for the device serial. The channel and time-slice tree of
     * timeSectionInfo is copied one to one into the request's own element types. Returns true only
     * when both the reply and its data are present; otherwise throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public boolean setLightSection2(String sn, LightTimeSectionInfo timeSectionInfo, int reference) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.localRecord.planConfig recordTimeSection = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig();
        recordTimeSection.data.sn = sn;
        List<com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement> channelsElementList = new ArrayList<>();
        List<ChannelsElement> channelsElements = timeSectionInfo.getChannels();
        // Each source channel becomes one request channel with the same id. An empty channel list
        // still makes the call, with an empty channels list.
        for (ChannelsElement channelsElement : channelsElements) {
            com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement channelsElement1 = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement();
            channelsElement1.channelId = channelsElement.getChannelId();
            List<com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            List<TimeSlice> timeSliceList = channelsElement.getRules();
            // Begin time, end time and period are copied as is and in source order, so a channel
            // with rules A then B is sent as A then B.
            for (TimeSlice timeSlice : timeSliceList) {
                com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }
            channelsElement1.rules = rulesElements;
            channelsElementList.add(channelsElement1);
        }
        recordTimeSection.data.channels = channelsElementList;
        com.telberen.client.api.deviceuseroperate.localRecord.planConfig.Response result = (com.telberen.client.api.deviceuseroperate.localRecord.planConfig.Response) ApiClient2.getInstance().send(recordTimeSection, reference);
        // A reply whose data is null counts as a failure even though the call itself returned.
        if (!(result == null || result.data == null)) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends an EPay confirmation for a company device. The isagree flag carries the caller's
     * choice, and hours is passed on as the string given. Success needs both a reply and its data;
     * anything else throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceSwitch2(String companyId, String msgId, String hours, String deviceId, boolean isagree, int reference) throws BusinessException {
        EPayConfirmForCompanyDevice reportIsSale = new EPayConfirmForCompanyDevice();
        EPayConfirmForCompanyDevice.RequestData requestData = reportIsSale.data;
        requestData.companyId = companyId;
        requestData.msgId = msgId;
        requestData.hours = hours;
        requestData.isagree = isagree;
        requestData.deviceId = deviceId;
        EPayConfirmForCompanyDevice.Response result = (EPayConfirmForCompanyDevice.Response) ApiClient2.getInstance().send(reportIsSale, reference);
        if (!(result == null || result.data == null)) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Looks up details for a single device by putting its id into a one-element device list, which
     * is sent with a token through RequestHelper.execute.
     */
    @Override // app.api.CloudApiProvider
    public DeviceAddInfo getDeviceAddInfoByCode(String deviceId, int reference) throws BusinessException {
        listDeviceDetailsByIds request = new listDeviceDetailsByIds();
        // The token is set on the request before it is sent, as in every method here that uses
        // RequestHelper.execute.
        request.data.token = getToken();
        List<listDeviceDetailsByIds.RequestData.DeviceListElement> list = new ArrayList<>();
        listDeviceDetailsByIds.RequestData.DeviceListElement element = new listDeviceDetailsByIds.RequestData.DeviceListElement();
        element.deviceId = deviceId;
        list.add(element);
        request.data.deviceList = list;
        listDeviceDetailsByIds.Response result = (listDeviceDetailsByIds.Response) RequestHelper.execute(request, reference);
        // Only a null reply throws here. The typed data, even if null, and the raw body are both
        // handed to ApiResponseConverter.toDeviceAddInfo.
        if (result != null) {
            return ApiResponseConverter.toDeviceAddInfo(result.data, result.getBody());
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches the details of one scene on the device. The request carries the encrypted device
     * credentials plus the device and scene ids, and the whole reply is converted with
     * ApiResponseConverter.toSceneBeanInfo.
     */
    @Override // app.api.CloudApiProvider
    public SceneBeanInfo getSceneInfo(String deviceId, String deviceUserName, String devicePassword, String sceneId, int reference) throws BusinessException {
        GetSceneModeDetails sceneInfo = new GetSceneModeDetails();
        try {
            // Both credentials are encrypted with the device id as the second argument. If
            // encoding fails, the stack trace is printed and the request is still sent with
            // devUser and devPassword left unset.
            sceneInfo.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            sceneInfo.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSceneModeDetails.RequestData requestData = sceneInfo.data;
        requestData.deviceId = deviceId;
        requestData.sceneId = sceneId;
        GetSceneModeDetails.Response result = (GetSceneModeDetails.Response) ApiClient2.getInstance().send(sceneInfo, reference);
        if (result != null) {
            return ApiResponseConverter.toSceneBeanInfo(result);
        }
        throw new BusinessException(9);
    }

    /**
     * Requests the VTO list for the given type and converts its data into a
     * DeviceAndChannelEntityList. A null reply or null data throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public DeviceAndChannelEntityList listDeviceChannels2(String type, int reference) throws BusinessException {
        GetVTOList phoneBookList = new GetVTOList();
        phoneBookList.data.type = type;
        GetVTOList.Response result = (GetVTOList.Response) ApiClient2.getInstance().send(phoneBookList, reference);
        if (result != null && result.data != null) {
            return ApiResponseConverter.toDeviceAndChannelEntityList(result.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reads alarm parameters for one device channel and source type. Column, region, row,
     * sensitive, stall and threshold are copied from the reply into a new MotionRegionInfo, field
     * by field and without conversion.
     */
    @Override // app.api.CloudApiProvider
    public MotionRegionInfo getMotionRegion(String deviceId, String channelId, String sourceType, int reference) throws BusinessException {
        GetDeviceAlarmParam cloudConfig = new GetDeviceAlarmParam();
        cloudConfig.data.token = getToken();
        GetDeviceAlarmParam.RequestData requestData = cloudConfig.data;
        requestData.sourceType = sourceType;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        GetDeviceAlarmParam.Response result = (GetDeviceAlarmParam.Response) RequestHelper.execute(cloudConfig, reference);
        // This check runs before any field is copied, so a reply without data never yields a
        // half-filled MotionRegionInfo.
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        MotionRegionInfo motionRegionInfo = new MotionRegionInfo();
        motionRegionInfo.setColumn(result.data.column);
        motionRegionInfo.setRegion(result.data.region);
        motionRegionInfo.setRow(result.data.row);
        motionRegionInfo.setSensitive(result.data.sensitive);
        motionRegionInfo.setStall(result.data.stall);
        motionRegionInfo.setThreshold(result.data.threshold);
        return motionRegionInfo;
    }

    /**
     * Deletes the communication list entry at index on the device, sending encrypted credentials
     * with the request. Any non-null reply counts as success, whatever its data holds.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceTemp(String deviceId, String deviceUserName, String devicePassword, int index, int reference) throws BusinessException {
        DeleteCommunicationList request = new DeleteCommunicationList();
        request.data.deviceId = deviceId;
        // As in the other credential steps, an encoding failure is printed and the delete is still
        // sent without devUser and devPassword.
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.index = index;
        DeleteCommunicationList.Response result = (DeleteCommunicationList.Response) ApiClient2.getInstance().send(request, reference);
        if (result != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Updates one external sensor of a smart device. The request holds a single sensor element for
     * the given channel, carrying its recordEnable flag.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceAuto(String deviceId, String sn, int channel, boolean recordEnable, int reference) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.recordEnable = recordEnable;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, reference);
        // There are three outcomes: no reply throws, a reply without data returns false, and
        // otherwise the server's own result flag is returned as is.
        if (result != null) {
            if (result.data != null) {
                return result.data.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Shares a device with the account of the first ShareInfo and returns the userId from the
     * reply. Only element 0 of shareInfos is read, so later entries are ignored. An empty list
     * makes get(0) throw IndexOutOfBoundsException before anything is sent.
     */
    @Override // app.api.CloudApiProvider
    public String shareDeviceUrl(String deviceName, String password, String deviceCode, String areaCode, List<ShareInfo> shareInfos, int reference) throws BusinessException {
        SetShareDevice request = new SetShareDevice();
        SetShareDevice.RequestData requestData = request.data;
        requestData.deviceCode = deviceCode;
        requestData.account = shareInfos.get(0).getAccount();
        String operateType = shareInfos.get(0).getOperateType();
        // Operate types 1 to 4 are passed through together with the end time and functions. Any
        // other value, including null or empty, is sent as 0 with only functions and no end time.
        // For example, an operate type of 5 goes out as 0.
        if (!TextUtils.isEmpty(operateType) && ("1".equals(operateType) || "2".equals(operateType) || "3".equals(operateType) || "4".equals(operateType))) {
            request.data.operateType = shareInfos.get(0).getOperateType();
            request.data.endTime = shareInfos.get(0).getEndTime();
            request.data.functions = shareInfos.get(0).getFunctions();
        } else {
            request.data.operateType = "0";
            request.data.functions = shareInfos.get(0).getFunctions();
        }
        // The share item is serialized to JSON with Gson and sent as arcAuth only when it is
        // present; otherwise arcAuth stays unset.
        if (shareInfos.get(0).getShareDCloudItem() != null) {
            request.data.arcAuth = new Gson().toJson(shareInfos.get(0).getShareDCloudItem());
        }
        try {
            // Here the device code, not a device id, is the second argument to encrypt for both
            // the name and the password. An encoding failure is printed and the share is still
            // sent.
            request.data.devName = RequestHelper.encrypt(deviceName, deviceCode);
            request.data.devPassword = RequestHelper.encrypt(password, deviceCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The area code is taken from the ShareInfo, and an empty one leaves the request field
        // unset.
        if (!TextUtils.isEmpty(shareInfos.get(0).getAreaCode())) {
            request.data.areaCode = shareInfos.get(0).getAreaCode();
        }
        SetShareDevice.Response result = (SetShareDevice.Response) ApiClient2.getInstance().send(request, reference);
        if (result != null) {
            return result.data.userId;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a new record secret key for the device through RequestHelper.execute. Unlike most
     * methods here, success is judged by the API return code. A reply whose code is anything but 0
     * throws BusinessException(9), just as a missing reply does.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceEnabledFlag(String deviceId, String secretKey, int reference) throws BusinessException {
        ResetRecordSecretKey request = new ResetRecordSecretKey();
        request.data.token = getToken();
        ResetRecordSecretKey.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.secretKey = secretKey;
        ResetRecordSecretKey.Response result = (ResetRecordSecretKey.Response) RequestHelper.execute(request, reference);
        if (result == null || !"0".equals(result.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sets the alarm gear of a device channel. The int gear is sent as its decimal string, so 3
     * goes out as "3", and any non-null reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceNotify(String deviceId, String channelId, int gear, int reference) throws BusinessException {
        DeviceAlarmGearSet request = new DeviceAlarmGearSet();
        request.data.token = getToken();
        DeviceAlarmGearSet.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.gear = String.valueOf(gear);
        if (((DeviceAlarmGearSet.Response) RequestHelper.execute(request, reference)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Requests share company info with no request fields set, then converts the reply data into
     * MaintainServiceInfo entries through ApiResponseConverter.toMaintainServiceInfos.
     */
    @Override // app.api.CloudApiProvider
    public List<MaintainServiceInfo> listMaintainServices(int reference) throws BusinessException {
        GetShareCompanyInfo shareModel = new GetShareCompanyInfo();
        GetShareCompanyInfo.Response result = (GetShareCompanyInfo.Response) ApiClient2.getInstance().send(shareModel, reference);
        if (result != null && result.data != null) {
            return ApiResponseConverter.toMaintainServiceInfos(result.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reads the camera status of the given enable type on channel 0 of the device and returns the
     * status string from the reply. A null reply, null data or an empty status all throw
     * BusinessException(9), so a returned value is never null or empty.
     */
    @Override // app.api.CloudApiProvider
    public String getDeviceNickname(String enableType, String deviceId, int reference) throws BusinessException {
        GetDeviceCameraStatus request = new GetDeviceCameraStatus();
        request.data.token = getToken();
        GetDeviceCameraStatus.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = "0";
        requestData.enableType = enableType;
        GetDeviceCameraStatus.Response result = (GetDeviceCameraStatus.Response) RequestHelper.execute(request, reference);
        if (result == null || result.data == null || TextUtils.isEmpty(result.data.status)) {
            throw new BusinessException(9);
        }
        return result.data.status;
    }

    /**
     * Updates the client push config. App key, push id, language, time format, sound, status,
     * timezone offset and receive times are copied from the arguments, and the terminal id is
     * added from APPInfoUtils.getTerminalID(). Any non-null reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setSceneMode(String appKey, String clientPushId, String language, String timeFormat, String sound, int status, int timezoneOffset, List<String> receiveTime, int reference) throws BusinessException {
        UpdateClientPushConfig request = new UpdateClientPushConfig();
        request.data.appKey = appKey;
        request.data.clientPushId = clientPushId;
        request.data.language = language;
        request.data.timeFormat = timeFormat;
        request.data.sound = sound;
        request.data.status = status;
        request.data.terminalId = APPInfoUtils.getTerminalID();
        request.data.timezoneOffset = timezoneOffset;
        request.data.receiveTime = receiveTime;
        if ((UpdateClientPushConfig.Response) ApiClient2.getInstance().send(request, reference) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends the same UpdateSmartDev request used for the external sensor update, but with
     * encrypted credentials, the serial and the beep indication flag instead of a sensor list.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceLock(String deviceId, String deviceUserName, String devicePassword, String sn, boolean beepIndication, int reference) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListBeepIndication = beepIndication;
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, reference);
        // Returns the server's result flag, or false when the reply has no data. Throws only when
        // there is no reply at all.
        if (result != null) {
            if (result.data != null) {
                return result.data.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a light strip mode with its name, building one schedule element per LightStripSchedule
     * in info, in list order.
     */
    @Override // app.api.CloudApiProvider
    public boolean setLightStripMode(String deviceId, int channelId, String mode, String name, LightStripModeInfo info, int reference) throws BusinessException {
        modeInfoConfig request = new modeInfoConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.mode = mode;
        request.data.name = name;
        List<modeInfoConfig.RequestData.ScheduleElement> scheduleElementList = new ArrayList<>();
        for (LightStripSchedule lightStripSchedule : info.getLightStripSchedules()) {
            modeInfoConfig.RequestData.ScheduleElement scheduleElement = new modeInfoConfig.RequestData.ScheduleElement();
            // The day index in the week is looked up in getDayIndexToDayName() to produce the
            // period string sent for that element.
            scheduleElement.period = (String) LightStripModeInfoKt.getDayIndexToDayName().get(lightStripSchedule.getDayIndexInWeek());
            scheduleElement.color = new ArrayList<>();
            // The color is sent as a three-item list in the triple's first, second, third order,
            // so a triple (255, 128, 0) goes out as [255, 128, 0].
            scheduleElement.color.add((Integer) lightStripSchedule.getColorRGB().getFirst());
            scheduleElement.color.add((Integer) lightStripSchedule.getColorRGB().getSecond());
            scheduleElement.color.add((Integer) lightStripSchedule.getColorRGB().getThird());
            scheduleElement.beginTime = lightStripSchedule.getBeginTime();
            scheduleElement.endTime = lightStripSchedule.getEndTime();
            scheduleElement.brightness = lightStripSchedule.getBrightness();
            scheduleElement.lightMode = lightStripSchedule.getLightMode();
            scheduleElementList.add(scheduleElement);
        }
        request.data.schedule = scheduleElementList;
        modeInfoConfig.Response result = (modeInfoConfig.Response) ApiClient2.getInstance().send(request, reference);
        // Only a reply that has data counts as success.
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sets the enable flag of the given enable type on channel 0, using a token. A missing reply
     * is not turned into an exception here: null returns false, and any reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceHidden(String enableType, String deviceId, boolean enable, int reference) throws BusinessException {
        SetDeviceCameraStatus cameraStatus = new SetDeviceCameraStatus();
        cameraStatus.data.channelId = "0";
        cameraStatus.data.deviceId = deviceId;
        cameraStatus.data.enable = enable;
        cameraStatus.data.enableType = enableType;
        cameraStatus.data.token = getToken();
        return ((SetDeviceCameraStatus.Response) RequestHelper.execute(cameraStatus, reference)) != null;
    }

    /**
     * Confirms a reverse share request. The message, apply, company, deposit and hosting fields
     * are copied as given. Each ApplyPermissionBean becomes one device element whose name and
     * password are encrypted with that bean's serial.
     */
    @Override // app.api.CloudApiProvider
    public boolean applyPermissions(long msgId, String applyId, long companyId, String companyEmail, int depositPeriod, long depositEndTime, int hostingFlag, List<ApplyPermissionBean> list, int reference) throws BusinessException {
        ConfirmReverseShareDevice reverseShareDevice = new ConfirmReverseShareDevice();
        reverseShareDevice.data.msgId = msgId;
        reverseShareDevice.data.applyId = applyId;
        reverseShareDevice.data.companyId = companyId;
        reverseShareDevice.data.companyEmail = companyEmail;
        reverseShareDevice.data.depositPeriod = depositPeriod;
        reverseShareDevice.data.depositEndTime = depositEndTime;
        reverseShareDevice.data.hostingFlag = hostingFlag;
        List<ConfirmReverseShareDevice.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        // The try wraps the whole loop, so an encoding failure stops it at that bean. An element
        // is added only after both encryptions succeed, so with three beans and a failure on the
        // second, only the first is sent.
        try {
            for (ApplyPermissionBean bean : list) {
                ConfirmReverseShareDevice.RequestData.DeviceListElement deviceListElement = new ConfirmReverseShareDevice.RequestData.DeviceListElement();
                deviceListElement.deviceCode = bean.getDeviceSN();
                deviceListElement.deviceName = bean.getCosDeviceName();
                deviceListElement.devName = RequestHelper.encrypt(bean.getDevName(), bean.getDeviceSN());
                deviceListElement.devPassword = RequestHelper.encrypt(bean.getDevPassword(), bean.getDeviceSN());
                deviceListElement.functions = bean.getFunctions();
                deviceListElement.arcAuth = bean.getArcAuth();
                deviceList.add(deviceListElement);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        reverseShareDevice.data.deviceList = deviceList;
        ConfirmReverseShareDevice.Response result = (ConfirmReverseShareDevice.Response) ApiClient2.getInstance().send(reverseShareDevice, reference);
        // Success requires both a reply and its data.
        if (result != null && result.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches the tour at index for the serial and channel. Every point in the reply is mapped, in
     * reply order, into a PresetInfo collected into a new CruiseInfo.
     */
    @Override // app.api.CloudApiProvider
    public CruiseInfo getCruiseInfo(String sn, int chan, int index, int reference) throws BusinessException {
        getTour cruiseInfo = new getTour();
        cruiseInfo.data.sn = sn;
        cruiseInfo.data.chan = chan;
        cruiseInfo.data.index = index;
        getTour.Response result = (getTour.Response) ApiClient2.getInstance().send(cruiseInfo, reference);
        // Any missing level of the reply, down to the points list, throws. An empty points list
        // passes and yields a CruiseInfo with no presets.
        if (result == null || result.data == null || result.data.result == null || result.data.result.points == null) {
            throw new BusinessException(9);
        }
        CruiseInfo cruiseInfo2 = new CruiseInfo();
        ArrayList<PresetInfo> presetInfos = new ArrayList<>();
        for (int pointIndex = 0; pointIndex < result.data.result.points.size(); pointIndex++) {
            PresetInfo presetInfo = new PresetInfo();
            presetInfo.setSpeed(result.data.result.points.get(pointIndex).speed);
            presetInfo.setDuration(result.data.result.points.get(pointIndex).duration);
            // The point's presetIndex and presetName become the preset's index and name, while
            // speed, duration and url keep their names.
            presetInfo.setIndex(result.data.result.points.get(pointIndex).presetIndex);
            presetInfo.setName(result.data.result.points.get(pointIndex).presetName);
            presetInfo.setUrl(result.data.result.points.get(pointIndex).url);
            presetInfos.add(presetInfo);
        }
        cruiseInfo2.setPresets(presetInfos);
        return cruiseInfo2;
    }

    /**
     * Updates the CMS settings of the device, sending encrypted credentials that follow the same
     * encoding-failure behaviour as the other methods.
     */
    @Override // app.api.CloudApiProvider
    public boolean setCmsInfo(String deviceId, String deviceUserName, String devicePassword, CMSInfo info, int reference) throws BusinessException {
        UpdateCMSInfo request = new UpdateCMSInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Address, port and device id are sent only when the info is enabled. A disabled info
        // sends just the enable flag and leaves those fields at the request's defaults.
        if (info.getEnable()) {
            request.data.address = info.getAddress();
            request.data.port = info.getPort();
            request.data.deviceID = info.getDeviceID();
        }
        request.data.enable = info.getEnable();
        // Any non-null reply returns true.
        if ((UpdateCMSInfo.Response) ApiClient2.getInstance().send(request, reference) != null) {
            return true;
        }
        throw new BusinessException(9);
    }
}
