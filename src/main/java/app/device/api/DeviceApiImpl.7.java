/*
 * Builds the request objects for many device operations, fills their data fields from the method
 * arguments, sends each one with the caller's timeout and turns the reply into a return value or a
 * BusinessException. Most requests go through ApiClient2.getInstance().send; feedback uses
 * AccountRequestSender, the frame-reverse change uses RequestHelper.sendOpenApiRequest, and the
 * reset appeal uses TerminalApiClient. Device user names and passwords pass through
 * RequestHelper.encodeCredential, keyed by the device id, SN or device code that the same request
 * carries. The class keeps no state, so its methods can be called in any order. A null reply is
 * reported as BusinessException(9).
 */
package app.device.api;

import android.text.TextUtils;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicResp;
import com.google.gson.Gson;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.getCommonSwitch;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetDisableBeepLinkage;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSnapPicTestResult;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetectionPaas;
import com.telberen.client.api.dclouduser.device.GetInSlots;
import com.telberen.client.api.dclouduser.devicemanager.GetStreamConfig;
import com.telberen.client.api.dclouduser.help.AddFeedback;
import com.telberen.client.api.dclouduser.share.UpdateShareDevicePermisson;
import com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig;
import com.telberen.client.api.deviceuseroperate.vth.GetVideoMessage;
import com.lechange.opensdk.api.bean.ModifyFrameReverseStatus;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

// Device API calls that talk to the cloud and to the terminal.
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Sends an UpdateCommunicationList request that writes one communication entry at position
     * index. The entry holds the mobile number, the SMS and call event lists, the SMS mode fields,
     * the repeat count and the filter settings.
     */
    @Override
    public boolean addArcSmsMode(String deviceId, String devUser, String devPassword, int index, String mobile, List<String> smsEventType, List<String> callEventType, SMSMode smsMode, int times, boolean filterEnable, int filterInterval, boolean stopLinkageAfterDisarm, int timeout) throws BusinessException {
        UpdateCommunicationList updateCommunicationList = new UpdateCommunicationList();
        UpdateCommunicationList.RequestData requestData = updateCommunicationList.data;
        requestData.deviceId = deviceId;
        // Both credentials sit in one try block. If encoding devUser throws, devPassword is not
        // set either, the stack trace is printed and the request is still sent.
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateCommunicationList.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateCommunicationList.RequestData requestData2 = updateCommunicationList.data;
        requestData2.index = index;
        requestData2.mobile = mobile;
        requestData2.smsEventType = smsEventType;
        requestData2.callEventType = callEventType;
        // The four smsmode fields are copied one by one from smsMode through its getters, so a
        // null smsMode ends here with a NullPointerException.
        requestData2.smsmode.acct = smsMode.getAcct();
        updateCommunicationList.data.smsmode.sMSType = smsMode.getSMSType();
        updateCommunicationList.data.smsmode.periodicTest = smsMode.getPeriodicTest();
        updateCommunicationList.data.smsmode.periodicTime = smsMode.getPeriodicTime();
        UpdateCommunicationList.RequestData requestData3 = updateCommunicationList.data;
        requestData3.times = times;
        requestData3.filterEnable = filterEnable;
        requestData3.filterInterval = filterInterval;
        requestData3.stopLinkageAfterDisarm = stopLinkageAfterDisarm;
        // Any non-null response counts as success, and its contents are not read. Only a null
        // reply leads to the exception below.
        if (((UpdateCommunicationList.Response) ApiClient2.getInstance().send(updateCommunicationList, timeout)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends the unbind appeal, with its check information and picture, through TerminalApiClient.
     * The method returns normally only when the reply's code is 10000.
     */
    @Override
    public void resetDevice(String deviceId, String checkInfo, String picInfo, int timeout) throws BusinessException {
        AppealDeviceUnbindCheckPicResp appealDeviceUnbindCheckPic = TerminalApiClient.appealDeviceUnbindCheckPic(deviceId, checkInfo, picInfo, timeout);
        if (appealDeviceUnbindCheckPic == null) {
            throw new BusinessException(9);
        } else if (appealDeviceUnbindCheckPic.code != 10000) {
            throw new BusinessException((int) appealDeviceUnbindCheckPic.code);
        }
    }
    
    /**
     * Sends a GetSnapPicTestResult request for the given device, channel and sn, and returns the
     * picture URL from the reply.
     */
    @Override
    public String getDeviceCode(String deviceId, int channel, String sn, int timeout) throws BusinessException {
        GetSnapPicTestResult getSnapPicTestResult = new GetSnapPicTestResult();
        GetSnapPicTestResult.RequestData requestData = getSnapPicTestResult.data;
        requestData.deviceId = deviceId;
        requestData.channel = channel;
        requestData.sn = sn;
        GetSnapPicTestResult.Response response = (GetSnapPicTestResult.Response) ApiClient2.getInstance().send(getSnapPicTestResult, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        GetSnapPicTestResult.ResponseData responseData = response.data;
        // A reply without a data block gives null instead of an exception. Only a missing response
        // throws.
        return responseData != null ? responseData.picUrl : null;
    }

    /**
     * Builds one UpdateShareDevicePermisson request from the first ShareInfo in list and returns
     * the userId from the reply. The device name and password are encoded with deviceCode as the
     * key.
     */
    @Override
    public String shareDeviceCode(String devName, String devPassword, String deviceCode, String reserved, List<ShareInfo> list, int timeout) throws BusinessException {
        UpdateShareDevicePermisson updateShareDevicePermisson = new UpdateShareDevicePermisson();
        UpdateShareDevicePermisson.RequestData requestData = updateShareDevicePermisson.data;
        requestData.deviceCode = deviceCode;
        // Only list.get(0) is read, so later entries are ignored and an empty list throws
        // IndexOutOfBoundsException.
        requestData.account = list.get(0).getAccount();
        updateShareDevicePermisson.data.areaCode = list.get(0).getAreaCode();
        // An operate type of exactly "1", "2", "3" or "4" sends the permission-update fields from
        // the ShareInfo. Any other value, including an empty one, takes the else branch.
        if (!TextUtils.isEmpty(list.get(0).getOperateType()) && ("1".equals(list.get(0).getOperateType()) || "2".equals(list.get(0).getOperateType()) || "3".equals(list.get(0).getOperateType()) || "4".equals(list.get(0).getOperateType()))) {
            updateShareDevicePermisson.data.operateType = list.get(0).getOperateType();
            updateShareDevicePermisson.data.endTime = list.get(0).getEndTime();
            updateShareDevicePermisson.data.functions = list.get(0).getFunctions();
            if (!TextUtils.isEmpty(list.get(0).getAddPermission())) {
                updateShareDevicePermisson.data.addPermisson = list.get(0).getAddPermission();
            }
            // cancelConfigure is false only when the string is exactly "false". Null, "" or
            // "FALSE" all give true.
            if (TextUtils.isEmpty(list.get(0).getCancelConfigure()) || !list.get(0).getCancelConfigure().equals("false")) {
                updateShareDevicePermisson.data.cancelConfigure = true;
            } else {
                updateShareDevicePermisson.data.cancelConfigure = false;
            }
            if (!TextUtils.isEmpty(list.get(0).getCancelPermission())) {
                updateShareDevicePermisson.data.cancelPermisson = list.get(0).getCancelPermission();
            }
        } else {
            // For the other operate types, the share item is sent as JSON in arcAuth when present.
            // operateType is forced to "0" and functions to an empty string, whatever the
            // ShareInfo held.
            if (list.get(0).getShareDCloudItem() != null) {
                updateShareDevicePermisson.data.arcAuth = new Gson().toJson(list.get(0).getShareDCloudItem());
            }
            updateShareDevicePermisson.data.operateType = "0";
            updateShareDevicePermisson.data.functions = "";
        }
        try {
            // The credentials are encoded after the branch, so both branches send them. They are
            // keyed by deviceCode, because this request has no separate device id.
            updateShareDevicePermisson.data.devName = RequestHelper.encodeCredential(devName, deviceCode);
            updateShareDevicePermisson.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateShareDevicePermisson.Response response = (UpdateShareDevicePermisson.Response) ApiClient2.getInstance().send(updateShareDevicePermisson, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateShareDevicePermisson.ResponseData responseData = response.data;
        // Returns "" when the reply has no data block or no userId. Callers therefore get an empty
        // string, never null.
        String result = "";
        if (responseData != null) {
            String userId = responseData.userId;
            if (userId != null) {
                result = userId;
            }
        }
        return result;
    }

    /**
     * Sends a getCommonSwitch request with the encoded device credentials and returns the switch's
     * onOff string from the reply.
     */
    @Override
    public String getDeviceKey(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        getCommonSwitch getcommonswitch = new getCommonSwitch();
        getCommonSwitch.RequestData requestData = getcommonswitch.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getcommonswitch.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        getCommonSwitch.Response response = (getCommonSwitch.Response) ApiClient2.getInstance().send(getcommonswitch, timeout);
        if (response != null) {
            getCommonSwitch.ResponseData responseData = response.data;
            if (responseData != null) {
                String onOff = responseData.onOff;
                // A null onOff becomes "". A missing response or data block throws instead.
                if (onOff == null) {
                    onOff = "";
                }
                return onOff;
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a planConfig request that sets the light schedule, built from the channels and time
     * slices in lightTimeSectionInfo, along with intellentMode and type.
     */
    @Override
    public boolean setLightSection(String deviceId, String intellentMode, String type, LightTimeSectionInfo lightTimeSectionInfo, int timeout) throws BusinessException {
        planConfig planconfig = new planConfig();
        planConfig.RequestData requestData = planconfig.data;
        requestData.deviceId = deviceId;
        requestData.intellentMode = intellentMode;
        requestData.type = type;
        List<planConfig.RequestData.ChannelsElement> arrayList = new ArrayList<>();
        // Each source channel becomes one request channel with its id turned into a string, and
        // each TimeSlice becomes one rule. For example, channel 3 with two slices gives channelId
        // "3" and a list of two rules holding their begin time, end time and period.
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            planConfig.RequestData.ChannelsElement channelsElement2 = new planConfig.RequestData.ChannelsElement();
            channelsElement2.channelId = String.valueOf(channelsElement.getChannelId());
            List<planConfig.RequestData.ChannelsElement.RulesElement> arrayList2 = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                arrayList2.add(rulesElement);
            }
            channelsElement2.rules = arrayList2;
            arrayList.add(channelsElement2);
        }
        planconfig.data.channels = arrayList;
        planConfig.Response response = (planConfig.Response) ApiClient2.getInstance().send(planconfig, timeout);
        // Success needs both a response and a data block. The data's contents are not read, so the
        // method either returns true or throws.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    
    /**
     * Sends an AddFeedback request built from the feedback fields and returns the integer result
     * from the reply.
     */
    @Override
    public int getDeviceStatus2(String content, String createBy, String country, String email, String model, String picUrls, String system, String version, String deviceModel, int timeout) throws BusinessException {
        AddFeedback addFeedback = new AddFeedback();
        // Each field is set only when it is neither null nor empty. Skipped fields keep whatever
        // default the AddFeedback data object starts with.
        if (!TextUtils.isEmpty(content)) {
            addFeedback.data.content = content;
        }
        if (!TextUtils.isEmpty(createBy)) {
            addFeedback.data.createBy = createBy;
        }
        if (!TextUtils.isEmpty(country)) {
            addFeedback.data.country = country;
        }
        if (!TextUtils.isEmpty(email)) {
            addFeedback.data.email = email;
        }
        if (!TextUtils.isEmpty(model)) {
            addFeedback.data.model = model;
        }
        if (!TextUtils.isEmpty(picUrls)) {
            addFeedback.data.picUrls = picUrls;
        }
        if (!TextUtils.isEmpty(system)) {
            addFeedback.data.system = system;
        }
        if (!TextUtils.isEmpty(version)) {
            addFeedback.data.version = version;
        }
        if (!TextUtils.isEmpty(deviceModel)) {
            addFeedback.data.deviceModel = deviceModel;
        }
        // This request goes through AccountRequestSender, not ApiClient2 like the other cloud
        // calls here.
        AddFeedback.Response response = (AddFeedback.Response) AccountRequestSender.getInstance().send(addFeedback, timeout);
        if (response != null) {
            AddFeedback.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.result;
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a GetVideoMessage request for one channel between startTime and endTime. The device
     * comes from deviceEntity, and the reply is converted into a GetVideoMessageInfoWrap.
     */
    @Override
    public GetVideoMessageInfoWrap getVideoMessages(DeviceEntity deviceEntity, int channel, String startTime, String endTime, int timeout) throws BusinessException {
        GetVideoMessage getVideoMessage = new GetVideoMessage();
        GetVideoMessage.RequestData requestData = getVideoMessage.data;
        requestData.channel = channel;
        // The entity's SN serves both as the request's deviceId and as the key for encoding the
        // device name and real password.
        requestData.deviceId = deviceEntity.getSN();
        try {
            getVideoMessage.data.devName = RequestHelper.encodeCredential(deviceEntity.getDeviceName(), deviceEntity.getSN());
            getVideoMessage.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetVideoMessage.RequestData requestData2 = getVideoMessage.data;
        requestData2.startTime = startTime;
        requestData2.endTime = endTime;
        GetVideoMessage.Response response = (GetVideoMessage.Response) ApiClient2.getInstance().send(getVideoMessage, timeout);
        if (response != null) {
            GetVideoMessage.ResponseData responseData = response.data;
            if (responseData != null) {
                // ApiResponseConverter builds the returned wrap. A missing response or data block
                // throws BusinessException(9).
                return ApiResponseConverter.toVideoMessageInfoWrap(responseData);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends an UpdateSmartDev request that holds a single external sensor entry for the given
     * channel, with its key switch profile set to profile.
     */
    @Override
    public boolean setDeviceHold(String deviceId, String sn, int channel, String profile, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        keyswitchInfo.profile = profile;
        externalSensorElement.channel = channel;
        externalSensorElement.keyswitchInfo = keyswitchInfo;
        // The entry is added to the request's own externalSensor list, so the request carries
        // exactly one sensor.
        updateSmartDev.data.externalSensor.add(externalSensorElement);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // A missing data block gives false instead of an exception. Only a null response throws.
        return responseData != null && responseData.result;
    }

    /**
     * Sends a GetStreamConfig request with the deviceIds string passed through unchanged. The
     * reply's info is converted into a list of DeviceStreamConfig.
     */
    @Override
    public List<DeviceStreamConfig> listStreamConfigs(String deviceIds, int timeout) throws BusinessException {
        GetStreamConfig getStreamConfig = new GetStreamConfig();
        getStreamConfig.data.deviceIds = deviceIds;
        GetStreamConfig.Response response = (GetStreamConfig.Response) ApiClient2.getInstance().send(getStreamConfig, timeout);
        if (response != null) {
            GetStreamConfig.ResponseData responseData = response.data;
            if (responseData != null) {
                return ApiResponseConverter.toDeviceStreamConfigList(responseData.info);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a GetInSlots request with the encoded device name and password. It returns the reply's
     * inputs count, or throws when the response or its data is missing.
     */
    @Override
    public int getStreamCount(String deviceId, String devName, String devPassword, int timeout) throws BusinessException {
        GetInSlots getInSlots = new GetInSlots();
        GetInSlots.RequestData requestData = getInSlots.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devName = RequestHelper.encodeCredential(devName, deviceId);
            getInSlots.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetInSlots.Response response = (GetInSlots.Response) ApiClient2.getInstance().send(getInSlots, timeout);
        if (response != null) {
            GetInSlots.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.inputs;
            }
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a GetDisableBeepLinkage request with the encoded device credentials and returns the
     * reply's enable flag. A missing data block gives false, while a missing response throws.
     */
    @Override
    public boolean setDeviceStreamFlag(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetDisableBeepLinkage getDisableBeepLinkage = new GetDisableBeepLinkage();
        GetDisableBeepLinkage.RequestData requestData = getDisableBeepLinkage.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getDisableBeepLinkage.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDisableBeepLinkage.Response response = (GetDisableBeepLinkage.Response) ApiClient2.getInstance().send(getDisableBeepLinkage, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        GetDisableBeepLinkage.ResponseData responseData = response.data;
        return responseData != null && responseData.enable;
    }
    
    /**
     * Sends a GetCommonRegionDetectionPaas request for one channel and detection type.
     * ApiResponseConverter turns the reply data into a CommonRegionDetectionBean.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection(String deviceId, int channelId, String type, int timeout) throws BusinessException {
        GetCommonRegionDetectionPaas getCommonRegionDetectionPaas = new GetCommonRegionDetectionPaas();
        GetCommonRegionDetectionPaas.RequestData requestData = getCommonRegionDetectionPaas.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.type = type;
        GetCommonRegionDetectionPaas.Response response = (GetCommonRegionDetectionPaas.Response) ApiClient2.getInstance().send(getCommonRegionDetectionPaas, timeout);
        if (response != null) {
            GetCommonRegionDetectionPaas.ResponseData responseData = response.data;
            if (responseData != null) {
                return ApiResponseConverter.toCommonRegionBeanPaas(responseData);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a ModifyFrameReverseStatus request through the open API path, with the channel id
     * given as a string and the requested direction.
     */
    @Override
    public boolean setDeviceRegionFlag(String deviceId, String channelId, String direction, int timeout) throws BusinessException {
        ModifyFrameReverseStatus modifyFrameReverseStatus = new ModifyFrameReverseStatus();
        // This request carries a token from getToken() rather than encoded device credentials,
        // unlike the ApiClient2 requests.
        modifyFrameReverseStatus.data.token = getToken();
        ModifyFrameReverseStatus.RequestData requestData = modifyFrameReverseStatus.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.direction = direction;
        BaseResponse baseResponse = (ModifyFrameReverseStatus.Response) RequestHelper.sendOpenApiRequest(modifyFrameReverseStatus, timeout);
        // Success needs a response whose API return code is exactly the string "0". Any other
        // code, or no response, throws BusinessException(9), so the method either returns true or
        // throws.
        if (baseResponse != null && "0".equals(baseResponse.getApiRetCode())) {
            return true;
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends an UpdateSmartDev request with the encoded device credentials that sets the chime flag
     * for the accessory with serial number sn.
     */
    @Override
    public boolean setDeviceVisibility(String deviceId, String devUser, String devPassword, String sn, boolean chime, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateSmartDev.RequestData requestData2 = updateSmartDev.data;
        requestData2.sn = sn;
        requestData2.chime = chime;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * Sends an UpdateSmartDev request that sets an accessory's user name and password for the
     * accessory with serial number sn.
     */
    @Override
    public boolean setDeviceMessage(String deviceId, String devUser, String devPassword, String sn, String accessoryUserName, String accessoryPassword, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        // The accessory credentials are copied as given, while devUser and devPassword below are
        // encoded with the device id.
        requestData.accessoryUserName = accessoryUserName;
        requestData.accessoryPassword = accessoryPassword;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateSmartDev.RequestData requestData2 = updateSmartDev.data;
        requestData2.sn = sn;
        // deviceId is set after the encoding step, but encodeCredential already got deviceId as
        // its argument, so the order does not change the encoded values.
        requestData2.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }
}
