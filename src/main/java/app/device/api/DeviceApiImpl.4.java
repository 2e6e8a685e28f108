/*
 * Implements CloudApiProvider by turning each call's arguments into a typed request object,
 * sending it over one of several transports and mapping the reply into app entities. Requests that
 * carry a token from getToken() go through RequestHelper.sendOpenApi. The others go through
 * ApiClient2, AccountRequestSender or TerminalApiClient and have no token field. Device user names
 * and passwords are encrypted with RequestHelper.encrypt, keyed by the device id, before they are
 * placed in a request. Most methods treat a null reply, and often null reply data, as failure and
 * throw BusinessException with code 9. The class holds no fields, so its methods share no state
 * and can be called in any order.
 */
package app.device.api;
import android.text.TextUtils;

import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeResp;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.GetDCloudDeviceAlarmMessage;
import com.telberen.client.api.dclouddms.alarmgateway.AddSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteScenseMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouduser.account.ThirdAccountBindEmailOrPhone;
import com.telberen.client.api.dclouduser.device.GetAlarmOperateLog;
import com.telberen.client.api.dclouduser.device.GetCrossRegionDetection;
import com.telberen.client.api.dclouduser.device.SetLightingInfo;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationQuery;
import com.telberen.client.api.deviceuseroperate.nvr.SetCamera;
import com.telberen.client.api.deviceuseroperate.tour.closeTour;
import com.lechange.opensdk.api.bean.AlarmMessageList;
import com.lechange.opensdk.api.bean.FrameReverseStatus;
import com.lechange.opensdk.api.bean.GetSoundVolumeSize;
import com.lechange.opensdk.api.bean.StopDeviceAlarmSound;
import com.lechange.opensdk.api.bean.TimeZoneConfigByDay;
import com.lechange.opensdk.api.bean.setDeviceWakeupParam;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceUnbindAuthCode;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Fetches alarm messages for one device channel over one of two transports, chosen from the
     * begin time. Both routes bound the query by time range, alarm id range and count, and both
     * throw code 9 when no reply arrives.
     */
    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages(String deviceId, String channelId, int multiFlag, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int timeout) throws BusinessException {
        // TimeUtils.getResponseTime converts beginTime, and RequestHelper.useOpenApi decides from
        // that value whether the open-API route below or the cloud route after this block is used.
        if (RequestHelper.useOpenApi(TimeUtils.getResponseTime(beginTime))) {
            // The open-API request carries a token and no multiFlag, so multiFlag only affects the
            // cloud route.
            AlarmMessageList request = new AlarmMessageList();
            request.data.token = getToken();
            request.data.deviceId = deviceId;
            request.data.channelId = channelId;
            request.data.beginTime = beginTime;
            request.data.endTime = endTime;
            request.data.beginAlarmId = beginAlarmId;
            request.data.endAlarmId = endAlarmId;
            request.data.count = count;
            AlarmMessageList.Response response = (AlarmMessageList.Response) RequestHelper.sendOpenApi(request,
                    timeout);
            if (response == null) {
                throw new BusinessException(9);
            }
            // Each route has its own converter because the two reply types differ, but both yield
            // the same UniAlarmMessageInfo list.
            return ApiResponseConverter.toOpenApiAlarmMessages(response);
        }
        // Cloud route: the same query fields plus multiFlag, sent through ApiClient2 with no
        // token.
        GetDCloudDeviceAlarmMessage request = new GetDCloudDeviceAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.multiFlag = multiFlag;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = beginAlarmId;
        request.data.endAlarmId = endAlarmId;
        request.data.count = count;
        GetDCloudDeviceAlarmMessage.Response response = (GetDCloudDeviceAlarmMessage.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCloudAlarmMessages(response);
    }

    /**
     * Asks the cloud for the cross-region detection settings of a device, sending its device name
     * and password as given, without the encryption other methods apply. Any missing reply ends in
     * BusinessException with code 9.
     */
    @Override
    public DetectRegion getDetectRegion(String deviceId, String devName, String devPassword, int timeout) throws BusinessException {
        GetCrossRegionDetection request = new GetCrossRegionDetection();
        request.data.deviceId = deviceId;
        request.data.devName = devName;
        request.data.devPassword = devPassword;
        GetCrossRegionDetection.Response response = (GetCrossRegionDetection.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null && com.mm.android.mobilecommon.entity.DetectRegion != null) {
            return (DetectRegion) ResponseConverter.convert(com.mm.android.mobilecommon.entity.DetectRegion, new TypeToken<DetectRegion>() {
            }.getType());
        }
        // Reached whenever the reply or its data is missing, so callers never receive null from
        // this method.
        throw new BusinessException(9);
    }

    /**
     * Queries light-strip durations for one channel and light type, asking for one entry per
     * requested type.
     */
    @Override
    public List<LightStripDurationBean> listLightStripDurations(String deviceId, int channelId, String lightType, List<String> types, int timeout) throws BusinessException {
        lightDurationQuery request = new lightDurationQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.lightType = lightType;

        // Each string in types becomes its own LightDurationElement, in the same order. For
        // example, types of size 2 yield two elements whose type fields are types.get(0) and
        // types.get(1). An empty list sends an empty lightDuration list.
        List<lightDurationQuery.RequestData.LightDurationElement> lightDurationList = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            lightDurationQuery.RequestData.LightDurationElement lightDuration = new lightDurationQuery.RequestData.LightDurationElement();
            lightDuration.type = types.get(i);
            lightDurationList.add(lightDuration);
        }
        request.data.lightDuration = lightDurationList;

        lightDurationQuery.Response response = (lightDurationQuery.Response) ApiClient2.getInstance().send(request, timeout);
        // Both a missing reply and a reply without data count as failure. Otherwise only
        // data.result is handed to the converter.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toLightStripDurations(response.data.result);
        }
    }

    /**
     * Sends a ThirdAccountBindEmailOrPhone request that ties an email or phone account to a
     * third-party identity and returns the user info built from the reply.
     */
    @Override
    public UniUserInfo registerUser(String account, String type, String thirdType, String thirdId, String areaCode, String password, int timeout, String code) throws BusinessException {
        ThirdAccountBindEmailOrPhone request = new ThirdAccountBindEmailOrPhone();
        request.data.account = account;
        request.data.type = type;
        request.data.thirdType = thirdType;
        request.data.areaCode = areaCode;
        // The raw password is never sent: it is first transformed by StringUtils.getAccountPasswd.
        request.data.password = StringUtils.getAccountPasswd(password);
        request.data.thirdId = thirdId;
        // Terminal id and name come from APPInfoUtils, so the request always describes the device
        // this app runs on, whatever the caller passes.
        request.data.terminalId = APPInfoUtils.getTerminalID();
        request.data.terminalName = APPInfoUtils.getTerminalName();
        request.data.code = code;
        ThirdAccountBindEmailOrPhone.Response response = (ThirdAccountBindEmailOrPhone.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUserInfo(response);
    }

    /**
     * Delegates to the static TerminalApiClient call instead of building a request object here,
     * and wraps the reply's auth code and deviceInThisPlate flag in a new DeviceUnbindAuthCode.
     */
    @Override
    public DeviceUnbindAuthCode getUnbindAuthCode(String deviceSerial) throws BusinessException {
        AppealDeviceUnbindAuthCodeResp result = TerminalApiClient.appealDeviceUnbindAuthCode(deviceSerial);
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return new DeviceUnbindAuthCode(result.data.auCode, result.data.deviceInThisPlate);
    }

    /**
     * Reads smart-device info for the part identified by sn on an alarm gateway, sending the
     * gateway's credentials in encrypted form.
     */
    @Override
    public ArcPartInfo getArcPartInfo(String deviceId, String devUser, String devPassword, String sn, int timeout) throws BusinessException {
        GetSmartDevInfo request = new GetSmartDevInfo();
        request.data.deviceId = deviceId;
        // Both credentials are encrypted with the device id as key. If encoding fails, the stack
        // trace is printed and the request is still sent without the fields assigned here.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toArcPartInfo(response.data);

    }

    /**
     * Looks up add-time info for a device through AccountRequestSender. devUser is accepted but
     * not placed in the request.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo(String deviceId , String devUser , int timeout) throws BusinessException {
        GetUnbindDeviceInfo request = new GetUnbindDeviceInfo();
        request.data.deviceId = deviceId;
        GetUnbindDeviceInfo.Response response = (GetUnbindDeviceInfo.Response) AccountRequestSender.getInstance().send(request, timeout);
        if(null != response && response.data != null){
            return ApiResponseConverter.toDeviceAddInfo(response.data);
        }
        // Unlike most methods here, a missing reply or missing data yields null rather than an
        // exception, so callers must check for null.
        return null;
    }

    /**
     * Sends an AddSmartDev request with encrypted gateway credentials plus the part's sn, type,
     * senseMethod and model, and returns the result flag from the reply.
     */
    @Override
    public boolean updateDeviceInfoEx(String deviceId , String devUser, String devPassword , String sn , String type , String senseMethod , String model , int timeout) throws BusinessException{
        AddSmartDev request = new AddSmartDev();
        request.data.deviceId = deviceId;
        // Encryption failures are only printed, and the request still goes out without the fields
        // assigned in this block.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.type = type;
        request.data.senseMethod = senseMethod;
        request.data.model = model;

        AddSmartDev.Response response = (AddSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Sends a closeTour request carrying sn, channel, index, action and name, and reports the
     * reply's top-level code and description.
     */
    @Override
    public ResultBean requestPresetResult(String sn , int chan , int index , String action , String name , int timeout ) throws BusinessException{
        closeTour request = new closeTour();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        closeTour.Response response = (closeTour.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The returned ResultBean copies getCode and getDesc from the response itself, not from
        // response.data. The data check above only gates whether a result is returned at all.
        ResultBean presetResult = new ResultBean();
        presetResult.setCode(response.getCode());
        presetResult.setDesc(response.getDesc());

        return presetResult;
    }

    /**
     * Sends an UpdateSmartDev request that sets the encryption value for the part identified by
     * sn, using encrypted gateway credentials.
     */
    @Override
    public boolean setDeviceGroup(String deviceId , String devUser , String devPassword , String sn , int encryption , int timeout) throws BusinessException{
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.encryption = encryption;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        // A reply without data is reported as false rather than as an exception. Only a completely
        // missing reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends a StopDeviceAlarmSound open-API request for the device. Any non-null reply counts as
     * success, so the method returns true or throws, never false.
     */
    @Override
    public boolean removeItem(String deviceId , int timeout )throws BusinessException{
        StopDeviceAlarmSound request = new StopDeviceAlarmSound();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        StopDeviceAlarmSound.Response response = (StopDeviceAlarmSound.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Queries help keywords in the given language through AccountRequestSender. source is accepted
     * but not placed in the request.
     */
    @Override
    public List<HelperSearchResultWrap> searchHelper(String language , String keywordName , String source , int timeout )throws BusinessException{
        GetKeywordQueryNum request = new GetKeywordQueryNum();
        request.data.language = language;
        request.data.keywordName = keywordName;
        GetKeywordQueryNum.Response response = (GetKeywordQueryNum.Response) AccountRequestSender.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        // Only the reply's itemName field is converted into the returned list.
        return ApiResponseConverter.toHelperSearchResults(response.data.itemName);
    }

    /**
     * Reuses the UpdateSmartDev request to send login-lock settings: the number of allowed
     * attempts, the lock time after failures and whether locking is enabled.
     */
    @Override
    public boolean setDeviceScene(String deviceId, String devUser, String devPassword,
                                  String sn, int lockLoginTimes, int loginFailLockTime, boolean lockLoginEnable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Credentials are encrypted with the device id as key. On an encoding failure the
        // exception is printed and the request is sent without them.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.lockLoginTimes = lockLoginTimes;
        request.data.loginFailLockTime = loginFailLockTime;
        request.data.lockLoginEnable = lockLoginEnable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As in setDeviceGroup, a missing data block gives false and only a null reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Fetches the operation log entries of a device and converts data.logs into DeviceAppLogInfo
     * objects. Failure is a null reply or null data.
     */
    @Override
    public List<DeviceAppLogInfo> listAppLogs(String deviceId, int timeout) throws BusinessException {
        GetAlarmOperateLog request = new GetAlarmOperateLog();
        request.data.deviceId = deviceId;
        GetAlarmOperateLog.Response response = (GetAlarmOperateLog.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDeviceAppLogs(response.data.logs);
    }


    /**
     * Sends a GetSoundVolumeSize open-API request for the given type and returns the reply's
     * data.value string unchanged.
     */
    @Override
    public String getDeviceToken(String deviceId , String type , int timeout) throws BusinessException{
        GetSoundVolumeSize request = new GetSoundVolumeSize();
        request.data.deviceId = deviceId;
        request.data.type = type;
        request.data.token =getToken();
        GetSoundVolumeSize.Response response = (GetSoundVolumeSize.Response) RequestHelper.sendOpenApi(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return response.data.value;
    }
    /**
     * Sends a SetLightingInfo request with mode and operateMode for one channel. A reply with data
     * means success, and nothing from the data is read.
     */
    @Override
    public boolean setDeviceConfig(String deviceId , String channelId , int mode , int operateMode , int timeout) throws BusinessException{
        SetLightingInfo request = new SetLightingInfo();
        request.data.deviceId = deviceId;
        request.data.mode = mode;
        request.data.operateMode = operateMode;
        request.data.channelId = channelId;
        SetLightingInfo.Response response = (SetLightingInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends a SetCamera request for uniqueChannel with the name and password encrypted by the
     * device id. It returns true whenever the reply has data.
     */
    @Override
    public boolean setDeviceTag(String devName, String devPassword,
                                String deviceId,  int uniqueChannel , int timeout) throws BusinessException{
        SetCamera request = new SetCamera();
        request.data.deviceId = deviceId;
        // The password is encrypted before the name. If either throws, the fields not yet assigned
        // stay unset and the request is still sent.
        try {
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
            request.data.devName = RequestHelper.encrypt(devName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.uniqueChannel = uniqueChannel;
        SetCamera.Response response = (SetCamera.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends a DeleteScenseMode request for scenseId with encrypted credentials. Any non-null reply
     * is treated as success.
     */
    @Override
    public boolean setDeviceStatus(String  deviceId,String devUser,
                                   String devPassword, int scenseId , int timeout) throws BusinessException{
        DeleteScenseMode request = new DeleteScenseMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.scenseId = scenseId;
        DeleteScenseMode.Response response = (DeleteScenseMode.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return  true;
    }

    /**
     * Sends a FrameReverseStatus open-API request for one channel and returns the reply's
     * direction string.
     */
    @Override
    public String getDeviceSecret(String deviceId , String channelId , int timeout ) throws BusinessException{
        FrameReverseStatus request = new FrameReverseStatus();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        FrameReverseStatus.Response response = (FrameReverseStatus.Response) RequestHelper.sendOpenApi(request, timeout);
        if( response == null || response.data == null){
            throw new BusinessException(9);
        }
        return response.data.direction;
    }
    /**
     * Sends a TimeZoneConfigByDay open-API request for the device with area index, time zone and
     * source type. Any non-null reply counts as success.
     */
    @Override
    public boolean updateDeviceToken(String sourceType , String deviceId , String areaIndex , String timeZone, String beginSunTime, String endSunTime, int timeout) throws BusinessException{
        TimeZoneConfigByDay request = new TimeZoneConfigByDay();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.areaIndex = areaIndex;
        request.data.timeZone = timeZone;
        // The sun-time pair is sent only when both values are non-empty. If either is empty,
        // neither is set, so the request never carries just one end of the range.
        if(!TextUtils.isEmpty(beginSunTime) && !TextUtils.isEmpty(endSunTime)){
            request.data.beginSunTime = beginSunTime;
            request.data.endSunTime = endSunTime;
        }
        request.data.sourceType = sourceType;
        TimeZoneConfigByDay.Response response = (TimeZoneConfigByDay.Response) RequestHelper.sendOpenApi(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }


    /**
     * Sends a setDeviceWakeupParam open-API request with the mode given by sType, and success
     * requires an API return code of "0", not just a reply.
     */
    @Override
    public boolean setWakeupSchedule(Device device, List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> dList, String dayInterval, String nightInterval, String sType, int timeOut) throws BusinessException {
        setDeviceWakeupParam request = new setDeviceWakeupParam();
        request.data.token = getToken();
        // The request's deviceId is taken from device.getIp(), not from any separate id field.
        request.data.deviceId = device.getIp();
        // enable is always true here, so this method cannot turn wakeup off.
        request.data.enable = true;
        request.data.mode = sType;
         // Mode strings are compared case-insensitively. TimeSection sends the periodic wakeup
         // list, TimeInterval sends the day and night intervals, and any other mode sends neither.
         if("TimeSection".equalsIgnoreCase(sType)){
             request.data.periodicWakeup = dList;
         }else if("TimeInterval".equalsIgnoreCase(request.data.mode)){
             // Each interval is set only when non-empty, so TimeInterval may go out with only one
             // of the two, or none.
             if (!TextUtils.isEmpty(nightInterval)) {
                 request.data.nightInterval = nightInterval;
             }

             if (!TextUtils.isEmpty(dayInterval)) {
                 request.data.dayInterval = dayInterval;
             }
         }
        BaseResponse response = (setDeviceWakeupParam.Response) RequestHelper.sendOpenApi(request, timeOut);
        // Success requires both a reply and the return code "0". Any other outcome falls through
        // to the checks below.
        if (response != null && "0".equals(response.getApiRetCode())) {
            return true;
        }
        // A reply whose body contains the marker DV1030 is reported with the distinct code 3067,
        // so callers can tell it apart from the generic code 9 below.
        if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        }
        // Covers a null reply and every non-zero return code without the DV1030 marker.
        throw new BusinessException(9);
    }


    /**
     * Sends an UpdateSmartDev request with no credentials, adding one external-sensor entry that
     * sets the defence area type for the given channel.
     */
    @Override
    public boolean setDeviceTimer(String deviceId, String sn,int channel, String defenceAreaType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensor.channel = channel;
        externalSensor.defenceAreaType = defenceAreaType;
        // The entry is appended to the list the request already holds in externalSensor, rather
        // than to a new list.
        request.data.externalSensor.add(externalSensor);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A reply without data gives false, and only a null reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Like setDeviceTimer, but the single sensor entry carries the area numbers for the channel.
     * It is placed in a newly built list that replaces externalSensor.
     */
    @Override
    public boolean setDeviceMembers(String deviceId, String sn,int channel, List<Integer> areaNumber, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensorList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensor.channel = channel;
        externalSensor.areaNumber = areaNumber;
        externalSensorList.add(externalSensor);
        request.data.externalSensor = externalSensorList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }



    /**
     * Builds one parameter entry per requested device, with credentials encrypted by that device's
     * own id, and fetches info for all of them in a single GetListInfo call.
     */
    @Override
    public List<ArcDeviceInfo> listArcDevices(List<ArcDeviceReq> deviceReqList, int timeout) throws BusinessException {
        GetListInfo request = new GetListInfo();
        List<GetListInfo.RequestData.ParamElement> paramList = new ArrayList<>();
        for (ArcDeviceReq deviceReq : deviceReqList) {
            GetListInfo.RequestData.ParamElement param = new GetListInfo.RequestData.ParamElement();
            param.deviceId = deviceReq.getDeviceId();
            // The add sits inside the try, so a device whose credentials fail to encode is left
            // out of the request instead of being sent without credentials. The reply can
            // therefore cover fewer devices than were asked for.
            try {
                // Logs each device id before its credentials are encrypted.
                LogUtil.i("deviceReq.getDeviceId(): " + deviceReq.getDeviceId());
                param.devUser = RequestHelper.encrypt(deviceReq.getDevUser(), deviceReq.getDeviceId());
                param.devPassword = RequestHelper.encrypt(deviceReq.getDevPassword(), deviceReq.getDeviceId());
                paramList.add(param);
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
        }
        request.data.param = paramList;
        // Every entry goes in one request. An empty deviceReqList still sends a request, with an
        // empty param list.
        GetListInfo.Response response = (GetListInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Only data.results is converted. A null reply or null data throws code 9.
        return ApiResponseConverter.toArcDeviceInfos(response.data.results);
    }
}
