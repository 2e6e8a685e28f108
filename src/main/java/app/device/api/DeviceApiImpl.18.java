/*
 * Implements the cloud API provider by turning each call into one request object, sending it, and
 * mapping the response. Most methods fill a request's data fields and encrypt the device user name
 * and password with RequestHelper.encryptDevCredential, keyed by the device id. They then send the
 * request through ApiClient2 with the caller's timeout. Open-SDK requests carry the token from
 * getToken() and go through RequestHelper.sendOpenApi, and account requests go through
 * AccountRequestSender. A null response always becomes BusinessException code 9, and
 * ApiResponseConverter or ResponseConverter shapes the data. The class holds no fields, so calls
 * share no state and need no order.
 */
package app.device.api;

import android.text.TextUtils;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateResp;
import com.telberen.client.api.cloud.message.DeleteDCloudDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageDetail;
import com.telberen.client.api.dclouddms.alarmgateway.ManualTestResult;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.getDeviceLog;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.device.SetCommonRegionDetectionPaas;
import com.telberen.client.api.deviceuseroperate.nvr.ModifyIp;
import com.telberen.client.api.deviceuseroperate.ptz.RainBrushMoveContinue;
import com.telberen.client.api.deviceuseroperate.ptz.reset;
import com.telberen.client.api.deviceuseroperate.tour.delTour;
import com.telberen.client.api.deviceuseroperate.upnp.GetUPnPStatus;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeQuery;
import com.telberen.client.api.user.account.ForgetPassword;
import com.telberen.client.api.user.account.ThirdAccountAuth;
import com.lechange.opensdk.api.bean.DeleteDeviceAlarmMessage;
import com.lechange.opensdk.api.bean.DeviceOpenDetailList;
import com.lechange.opensdk.api.bean.RecoverSDCard;
import com.lechange.opensdk.api.bean.getTemporaryPasswordList;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DeviceApiImpl implements CloudApiProvider {
    @Override
    public boolean setArcPartCheck2(String deviceId, String devUser, String devPassword, String externalDeviceId,
                                    ArcPartInfo arcPartInfo, int timeout) throws BusinessException {
        // Builds an UpdateSmartDev request for the gateway deviceId that targets one accessory,
        // whose id goes in the sn field, and carries the button settings from arcPartInfo.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // If encoding fails, the stack trace is printed and the request is still sent without the
        // encrypted credentials assigned here; the same pattern repeats in every method that
        // encrypts credentials.
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        // One button entry is added per ButtonElement, in list order, so an empty list sends no
        // button entries; a null getDeviceLinkage() on any element throws NullPointerException
        // before anything is sent.
        for (ButtonElement one : arcPartInfo.getButtonElements()) {
            UpdateSmartDev.RequestData.ButtonElement be = new UpdateSmartDev.RequestData.ButtonElement();
            app.alrevia.Type = one.getType();
            app.alrevia.Enable = one.getEnable();
            app.alrevia.SirenLinkage = one.getSirenLinkage();
            be.recordEnable = one.getRecordEnable();
            be.recordChannels = one.getRecordChannels();
            be.deviceLinkage.channelId = one.getDeviceLinkage().getChannelId();
            be.deviceLinkage.deviceId = one.getDeviceLinkage().getDeviceId();
            request.data.button.add(be);
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // Only a null response raises code 9; a response without data returns false, so a refused
        // update and a missing result look the same to the caller.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;

    }
    @Override
    public UPnPResult getUpnpResult(String deviceId,String devName,String devPassword, int timeout) throws BusinessException {
        // Asks the device for its UPnP status, with devName and devPassword encrypted per device
        // like the other credentials.
        GetUPnPStatus request = new GetUPnPStatus();
        request.data.deviceId = deviceId;

        try {
            request.data.devName = RequestHelper.encryptDevCredential(devName,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetUPnPStatus.Response response = (GetUPnPStatus.Response) ApiClient2.getInstance().request(request, timeout);
        // A response with no data is also a failure here, because the converter reads its fields
        // from response.data.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertUPnPStatus(response);
    }
    @Override
    public DeviceAndChannelEntityList listDeviceChannelsByDhLite(List<DHDeviceLite> deviceList, int timeout) throws BusinessException {
        // Fetches channel details for many devices in one open-SDK request, authenticated by the
        // token.
        DeviceOpenDetailList request = new DeviceOpenDetailList();
        request.data.token = getToken();
        List<DeviceOpenDetailList.RequestData.DeviceListElement> elementList = new ArrayList<>();
        // Each lite device becomes one element with its id and channel id list, so an empty
        // deviceList sends an empty list rather than failing.
        for (DHDeviceLite element : deviceList) {
            DeviceOpenDetailList.RequestData.DeviceListElement ele = new DeviceOpenDetailList.RequestData.DeviceListElement();
            ele.deviceId = element.getDeviceId();
            ele.channelList = element.getChannelIds();
            elementList.add(ele);
        }
        request.data.deviceList = elementList;
        DeviceOpenDetailList.Response response = (DeviceOpenDetailList.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // getToken() is read a second time and passed to the converter together with the data, so
        // the returned entities receive a token value.
        return ApiResponseConverter.toDeviceAndChannelEntities2(response.data, getToken());
    }
    @Override
    public boolean setArcPartAction2(String deviceId, String devUser, String devPassword, String externalDeviceId,
                                     ArcPartInfo arcPartInfo, int timeout) throws BusinessException {
        // Uses the same UpdateSmartDev endpoint as setArcPartCheck2 but fills only the external
        // Wi-Fi fields, so the fields that are set decide which accessory settings change.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        request.data.externalWifiEnable = arcPartInfo.getExternalWifiEnable();
        request.data.externalWifiPriority = arcPartInfo.getExternalWifiPriority();
        request.data.wifiInfoSyncEnable = arcPartInfo.getWifiInfoSyncEnable();
        request.data.wifiInfoSid = arcPartInfo.getWifiInfoSid();
        // The Wi-Fi password is copied from arcPartInfo as is; only devUser and devPassword go
        // through encryptDevCredential.
        request.data.wifiInfoPassword = arcPartInfo.getWifiInfoPassword();

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // Like setArcPartCheck2, only a null response throws, and missing data yields false.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * @param chanId    通道Id
     * @param deviceId  设备序列号
     * @param timeout   超时时间
     * @return 设备日志列表
     * @throws BusinessException 业务异常
     */
    @Override
    public List<DeviceLogInfo> listDeviceLogs(int chanId, String deviceId, int timeout) throws BusinessException {
        // Requests a single page, page 1 with page size 5000. A device with more log entries
        // returns at most 5000, because no further page is requested.
        getDeviceLog request = new getDeviceLog();
        request.data.pageNum = 1;
        request.data.pageSize = 5000;
        request.data.deviceId = deviceId;

        getDeviceLog.Response response = (getDeviceLog.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The item list of that one page is converted directly into DeviceLogInfo objects.
        return ApiResponseConverter.convertDeviceLogs(response.data.items);
    }
    @Override
    public boolean setNvrConfig(String deviceId, String sn, String password,String devPassword,DeviceNvrInfoCommon deviceNvrInfoCommon,int timeout) throws BusinessException {
        // Switches an NVR to the IPv4 settings in deviceNvrInfoCommon. Here sn and password are
        // encrypted as the login credentials, while devPassword is written unencrypted to the
        // password field next to the fixed username admin.
        ModifyIp request = new ModifyIp();
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptDevCredential(sn,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.username = "admin";
        request.data.mac = deviceNvrInfoCommon.getDeviceMac();
        request.data.password = devPassword;
        ModifyIp.RequestData.DevConfig devConfig = new ModifyIp.RequestData.DevConfig();
        ModifyIp.RequestData.DevConfig.Ipv4Address ipv4Address  = new ModifyIp.RequestData.DevConfig.Ipv4Address();
        // dhcpEnable false together with the new address, mask and gateway asks for a static
        // configuration; ipAddressOld sends the previous address alongside the new one.
        ipv4Address.dhcpEnable = false;
        ipv4Address.defaultGateway = deviceNvrInfoCommon.getSzGateway();
        ipv4Address.subnetMask = deviceNvrInfoCommon.getSzSubmask();
        ipv4Address.ipAddress = deviceNvrInfoCommon.getIp();
        ipv4Address.ipAddressOld = deviceNvrInfoCommon.getOldIp();
        devConfig.ipv4Address = ipv4Address;
        request.data.devConfig = devConfig;
        ModifyIp.Response response = (ModifyIp.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The outcome combines two flags. If checkIpStatus is true the method returns true; if it
        // is false but result is true it returns false; if both are false it throws code 9.
        // Example: checkIpStatus=false and result=true returns false without an exception.
        boolean result =  response.data.checkIpStatus;
        if(result == false && response.data.result != true){
            throw new BusinessException(9);
        }
        return result;
    }
    @Override
    public List<ArcPartInfo> listArcParts2(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {

        // Reads the gateway's smart accessories together with their room info and converts them
        // into ArcPartInfo entries.
        GetSmartDevAndRoomInfo request = new GetSmartDevAndRoomInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSmartDevAndRoomInfo.Response response = (GetSmartDevAndRoomInfo.Response) ApiClient2.getInstance().request(request, timeout);
        // Only a null response is rejected; response.data is handed to convertSmartDevAndRoomParts
        // as it is.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertSmartDevAndRoomParts(response.data);
    }
    @Override
    public UniLoginInfo loginByThird(UniAccountUniversalInfo.ThirdAccountType type, String authorizationCode, int timeout) throws BusinessException {

        // Exchanges a third-party authorization code for a login. The account type's type value
        // tells the server which third party issued the code.
        ThirdAccountAuth request = new ThirdAccountAuth();
        request.data.type = type.type;
        request.data.authCode = authorizationCode;
        // Account calls use AccountRequestSender instead of ApiClient2; the response is then
        // mapped by ResponseConverter.toUniLoginInfo.
        ThirdAccountAuth.Response response = (ThirdAccountAuth.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toUniLoginInfo(response);
    }
    @Override
    public DoorAccessTempPwdList getDoorTempPwdList(String deviceId, String channelId, int timeout) throws BusinessException {
        // Lists the temporary door passwords of one channel through the open SDK, using the token
        // for authentication.
        getTemporaryPasswordList request = new getTemporaryPasswordList();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        getTemporaryPasswordList.Response response = (getTemporaryPasswordList.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toDoorAccessTempPwdList(response.data);
    }
    @Override
    public boolean setAccountInfo(UniAccountUniversalInfo uniAccountInfo, int timeout) throws BusinessException {
        // Sends an account type, account, verification code and new password through the
        // ForgetPassword request, which sets a new password.
        ForgetPassword request = new ForgetPassword();
        request.data.type = uniAccountInfo.getAccountType().type;
        request.data.account = uniAccountInfo.getAccount();
        request.data.validCode = uniAccountInfo.getValideCode();
        request.data.password = uniAccountInfo.getPassword();
        // The area code is sent only when it is non-empty, so null or empty leaves that request
        // field untouched.
        if (!TextUtils.isEmpty(uniAccountInfo.getAreaCode()))
            request.data.areaCode = uniAccountInfo.getAreaCode();
        ForgetPassword.Response response = (ForgetPassword.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Any non-null response counts as success; its data is never inspected.
        return true;
    }

    @Override
    public List<WhiteLightDurationElementBean> listWhiteLightDurations(String deviceId, int channel, String lightType, List<String> lightDuration, int timeout) throws BusinessException {
        // Each string in lightDuration becomes one element whose type is that string, kept in the
        // same order, and the device answers with duration data for those types.
        timeQuery request = new timeQuery();
        List<timeQuery.RequestData.LightDurationElement> mLightDuration = new ArrayList<>();
        for (int i = 0; i < lightDuration.size(); i++) {
            timeQuery.RequestData.LightDurationElement lightDurationElement = new timeQuery.RequestData.LightDurationElement();
            lightDurationElement.type = lightDuration.get(i);
            mLightDuration.add(lightDurationElement);
        }
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.lightType = lightType;
        request.data.lightDuration = mLightDuration;
        timeQuery.Response response = (timeQuery.Response) ApiClient2.getInstance().request(request, timeout);
        // The response, its data, the result and then the lightDuration list are checked in turn,
        // so a gap at any level raises code 9 instead of a NullPointerException in the converter.
        if (response == null || response.data == null || response.data.result == null)
            throw new BusinessException(9);
        List<timeQuery.ResponseData.Result.LightDurationElement> result = response.data.result.lightDuration;
        if (result == null)
            throw new BusinessException(9);
        return ApiResponseConverter.toWhiteLightDurationBeans(result);
    }

    @Override
    public boolean setDeviceEntityMode(DeviceEntity device, int channel, int mode, int timeout) throws BusinessException {
        // Sends a RainBrushMoveContinue command for one channel of the device; the mode argument
        // is written into the request's interval field.
        RainBrushMoveContinue req = new RainBrushMoveContinue();
        // The serial from getSN() is both the request's deviceId and the key for encrypting the
        // device's user name and real password.
        req.data.deviceId = device.getSN();
        try {
            req.data.devName = RequestHelper.encryptDevCredential(device.getUserName(), device.getSN());
            req.data.devPassword = RequestHelper.encryptDevCredential(device.getRealPwd(), device.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.channel = channel;
        req.data.interval = mode;
        RainBrushMoveContinue.Response response = (RainBrushMoveContinue.Response) ApiClient2.getInstance().request(req, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Success means only a response with data; no field of that data is read.
        return true;
    }
    @Override
    public ResultBean controlPresetLa(String deviceId, List<Integer> channelId, int timeout) throws BusinessException {
        // Sends a reset request for the listed channels of the device identified by deviceId in
        // the sn field.
        reset req = new reset();
        req.data.sn = deviceId;
        req.data.chans = channelId;
        reset.Response response = (reset.Response) ApiClient2.getInstance().request(req, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Code and description are copied from the response envelope, so the caller judges the
        // outcome from the ResultBean and not from an exception.
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.getCode());
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }
    /**
     * 设置侦测区域
     *
     * @param deviceId   设备ID
     * @param channelId  通道号
     * @param type       侦测类型
     * @param regionName 侦测区名称列表
     * @param region     侦测区
     */
    @Override
    public boolean setDeviceRole(String deviceId, int channelId, String type, List<String> regionName, String region, int timeout) throws BusinessException {
        // Passes the detection type, region names and region data for one channel straight through
        // without checking or converting them.
        SetCommonRegionDetectionPaas request = new SetCommonRegionDetectionPaas();

        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        request.data.regionName = regionName;
        request.data.region = region;
        SetCommonRegionDetectionPaas.Response response = (SetCommonRegionDetectionPaas.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        // Any response with data returns true; the method never returns false.
        return true;
    }
    @Override
    public boolean setDeviceAlarmList(String deviceId, String channelId, List<Long> alarmIds, int timeout, String serverTime) throws BusinessException {
        // -1 stands for no server time, and it is replaced only when serverTime is non-empty, with
        // TimeUtils.getResponseTime turning the string into a time value.
        long temp = -1;
        if (!TextUtils.isEmpty(serverTime))
            temp = TimeUtils.getResponseTime(serverTime);
        // The message time decides whether the open SDK or the cloud API deletes the alarm
        if (RequestHelper.useOpenApi(temp)) {
            // The open-SDK branch authenticates by token and sends the alarm ids in the alarmId
            // field.
            DeleteDeviceAlarmMessage req = new DeleteDeviceAlarmMessage();
            req.data.token = getToken();
            req.data.alarmId = alarmIds;
            req.data.channelId = channelId;
            req.data.deviceId = deviceId;
            DeleteDeviceAlarmMessage.Response response = (DeleteDeviceAlarmMessage.Response) RequestHelper.sendOpenApi(req, timeout);
            // This branch accepts a response without data, while the cloud branch below also
            // requires data before returning true.
            if (response == null ) {
                throw new BusinessException(9);
            }
            return true;
        } else {
            // The cloud branch sends the same ids, channel and device without a token, through
            // ApiClient2.
            DeleteDCloudDeviceAlarmMessage req = new DeleteDCloudDeviceAlarmMessage();
            req.data.alarmIds = alarmIds;
            req.data.channelId = channelId;
            req.data.deviceId = deviceId;
            DeleteDCloudDeviceAlarmMessage.Response response = (DeleteDCloudDeviceAlarmMessage.Response) ApiClient2.getInstance().request(req, timeout);
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return true;
        }

    }
    @Override
    public boolean setDeviceOwnerLocal(Device device, String cd, int askTime) throws BusinessException {
        // Sends a RecoverSDCard request through the open SDK, with cd as the index and
        // device.getIp() as the device id.
        RecoverSDCard request = new RecoverSDCard();
        request.data.index = cd;
        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        BaseResponse response = (RecoverSDCard.Response) RequestHelper.sendOpenApi(request,askTime);
        // Success needs the API return code to equal "0" exactly. A failed response whose body
        // contains DV1030 is reported as code 3067, and any other failure, including a null
        // response, as code 9.
        if (response == null || !"0".equals(response.getApiRetCode())) {
            if (response!=null&&!TextUtils.isEmpty(response.getBody())&&response.getBody().contains("DV1030")){
                throw new BusinessException(3067);
            }
            throw new BusinessException(9);
        }
        return true;
    }
    @Override
    public boolean setDeviceSetup(String sn,String iv,String imei,String deviceName,int timeout) throws BusinessException{
        // Delegates to TerminalApiClient.updateDevice with the fixed trailing arguments 1 and 0
        // instead of going through ApiClient2.
        DeviceUpdateResp response = TerminalApiClient.updateDevice(sn, iv,  imei,  deviceName,  1 , 0);
        // Success needs the response code to equal "0"; a null response or any other code throws
        // code 9.
        if (response == null || !"0".equals(response.code)) {
            throw new BusinessException(9);
        }
        return true;
    }
    @Override
    public boolean setDeviceProfile(DeviceEntity device,String userId,String userName,String userPass,String userRisk,List<String> accountAuthorities,List<Integer> partitionIds,List<String> cards,int timeout)throws BusinessException{
         // Builds a ModifyUser request for one user of the alarm device, with userType fixed to
         // Keypad. It carries the name, password, duress password, authority list, subsystem ids
         // and cards.
         ModifyUser request = new ModifyUser();
         request.data.deviceId = device.getSN();
         try {
             // The credentials come from the DeviceEntity itself, encrypted with its serial, as in
             // setDeviceEntityMode.
             request.data.devUser = RequestHelper.encryptDevCredential(device.getUserName(),device.getSN());
             request.data.devPassword = RequestHelper.encryptDevCredential(device.getRealPwd(),device.getSN());
         } catch (UnsupportedEncodingException e) {
             e.printStackTrace();
         }
         request.data.userId = userId;
         request.data.name = userName;
         request.data.password = userPass;
         request.data.duressPassword = userRisk;
         request.data.userType = "Keypad";
         request.data.authorityList = accountAuthorities;
         request.data.subSystems = partitionIds;
         request.data.card = cards;

         AddUser.Response response = (AddUser.Response) ApiClient2.getInstance().request(request,timeout);
         if (response==null|| response.data == null) {
             throw new BusinessException(9);
         }
         // The check above has already thrown when data is null, so the ternary always returns
         // data.result.
         return response.data!=null?response.data.result:false;
     }
    @Override
    public UniSystemMessageInfo getSystemMessage(long id, int timeout) throws BusinessException {
        // Loads one system message by id and copies its id, title, content, image URL, link and
        // time into a new UniSystemMessageInfo.
        GetDCloudSystemMessageDetail req = new GetDCloudSystemMessageDetail();
        req.data.msgId =id;
        GetDCloudSystemMessageDetail.Response response =  (GetDCloudSystemMessageDetail.Response) ApiClient2.getInstance().request(req,  timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UniSystemMessageInfo info = new UniSystemMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setImgURL(response.data.imgUrl);
        info.setURL(response.data.url);
        // The server's time string is turned into a timestamp by TimeUtils.getResponseStamp.
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }
    @Override
    public ResultBean controlPresetM(String deviceId, int channelId, int index, String action, String name, int timeout) throws BusinessException {
        // Sends a tour request for one channel carrying index, action and name; this call uses
        // ApiClient2.send rather than request.
        delTour req = new delTour();
        req.data.sn = deviceId;
        req.data.chan = channelId;
        req.data.index = index;
        req.data.action = action;
        req.data.name = name;
        delTour.Response response = (delTour.Response) ApiClient2.getInstance().send(req, timeout);
        if (response == null|| response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        // Code and description come from data.result, not from the envelope as in controlPresetLa;
        // a missing result throws NullPointerException.
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }
    @Override
    public int getDeviceLevel(String deviceId, String devUserName, String devPassword, int channelId, int testType, int value, int timeout) throws BusinessException {
        // Asks for the result of a manual test on one channel; testType goes into testId and the
        // integer testResult is returned unchanged.
        ManualTestResult request = new ManualTestResult();
        request.data.deviceId = deviceId;
        request.data.channel = channelId;
        // A value of 0 leaves centerIndex unset, so 0 can never be sent as a center index; for
        // example, value 2 sends centerIndex 2.
        if (value != 0) {
            request.data.centerIndex = value;
        }
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUserName,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.testId = testType;
        ManualTestResult.Response response = (ManualTestResult.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.testResult;
    }
    @Override
    public boolean setDeviceMove(String deviceId, String devUser, String devPassword, String externalDeviceId, int alarmDisableDelay, int alarmEnableDelay, int timeout) throws BusinessException {
        // Uses the UpdateSmartDev request again, this time carrying only the alarm disable and
        // enable delays for the accessory named by externalDeviceId.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        request.data.alarmDisableDelay = alarmDisableDelay;
        request.data.alarmEnableDelay = alarmEnableDelay;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // As in the other UpdateSmartDev calls, only a null response throws, and missing data
        // returns false.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

}
