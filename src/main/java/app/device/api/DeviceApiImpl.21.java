/*
 * Sends cloud and device commands and turns their replies into app values or thrown errors. Each
 * method builds one request object, fills its data fields from the arguments, and sends it with
 * the caller's timeout. Requests that carry a token go through RequestHelper.execute; the others
 * go through the ApiClient2 singleton. Device-side logins are encoded with
 * RequestHelper.encodeCredential, keyed by the device ID or SN. A null response always becomes
 * BusinessException(9); the methods differ in how they treat a missing data payload. Calls share
 * no state, so they may be made in any order.
 */
package app.device.api;

import android.text.TextUtils;
import com.telberen.client.api.dclouddms.alarmgateway.GetCellular;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddCard;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAttenuationMode;
import com.telberen.client.api.dclouduser.device.SetCommonRegionDetection;
import com.telberen.client.api.dclouduser.device.SetCrossRegionDetection;
import com.telberen.client.api.dclouduser.devicemanager.SetStreamConfig;
import com.telberen.client.api.dclouduser.info.ShowEngineerRanking;
import com.telberen.client.api.deviceuseroperate.nvr.DevInitAccount;
import com.telberen.client.api.deviceuseroperate.soundVolume.query;
import com.telberen.client.api.deviceuseroperate.vto.VtoBusyLineReply;
import com.telberen.client.api.deviceuseroperate.whiteLight.planConfig;
import com.telberen.client.api.user.account.Cancellation;
import com.telberen.client.api.user.account.GetToken;
import com.telberen.client.api.user.push.SetClientPushConfig;
import com.lechange.opensdk.api.bean.DeviceStorage;
import com.lechange.opensdk.api.bean.QueryLocalRecords;
import com.lechange.opensdk.api.bean.SetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.SetDoorbellMusic;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method here is synchronous: it builds the request, waits for the reply within apiTimeout,
 * and returns or throws in the same call.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Used only by the debug log in listRecords4.
     */
    private static final String logTag = DeviceApiImpl.class.getSimpleName();
    @Override
    public List<Long> listDeviceIdsLong(String deviceId, int apiTimeout)
            throws BusinessException {
        // The DeviceStorage query returns a two-element list, not device IDs: index 0 holds
        // totalBytes and index 1 holds usedBytes. Callers read the values by position, so this
        // order must stay as it is.
        DeviceStorage api = new DeviceStorage();
        // Token-bearing requests get their token from getToken() before sending; the ApiClient2
        // requests in this class never set one.
        api.data.token = getToken();
        api.data.deviceId = deviceId;

        DeviceStorage.Response response = (DeviceStorage.Response) RequestHelper.execute(api, apiTimeout);

        // A null response and a response without data both throw, so the returned list always has
        // exactly two entries.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The capacity of 2 matches the two values added below.
        List<Long> listLong = new ArrayList<Long>(2);

        listLong.add(response.data.totalBytes);
        listLong.add(response.data.usedBytes);
        return listLong;
    }


    /**
     * @param deviceId              设备ID
     * @param devUser               设备用户名
     * @param devPassword           设备密码
     * @param sn                    SN
     */
    @Override
    public boolean setDeviceRegion(String deviceId, String devUser, String devPassword, String sn, int smartDevListDuration, int apiTimeout)
            throws BusinessException {
        // Sends UpdateSmartDev with the device login, the SN and smartDevListDuration.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        try {
            // Both parts of the login are encoded with deviceId as the key. The same deviceId is
            // sent in the request, so the two must match.
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.data.sn = sn;

        api.data.smartDevListDuration = smartDevListDuration;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);


        // There are three outcomes: a null response throws, a present payload returns its result
        // flag, and a missing payload returns false. A false return therefore cannot tell a
        // rejected update from an empty reply.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }

    @Override
    public ArcSIMNetWorkBean getSimNetwork(String deviceId, String devUser, String devPassword, int apiTimeout)
            throws BusinessException {
        // Reads cellular network data through GetCellular, using the encoded device login.
        GetCellular api = new GetCellular();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCellular.Response response = (GetCellular.Response) ApiClient2.getInstance().request(api, apiTimeout);


        // Only a null response throws here. response.data goes to convertCellularData without a
        // check, so that converter decides what a missing payload yields.
        if (response == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertCellularData(response.data);
    }

    @Override
    public ArcCardBean getArcCard(String deviceId, String devUser, int apiTimeout)
            throws BusinessException {
        // The AddCard request carries only deviceId; the payload is mapped to an ArcCardBean.
        AddCard api = new AddCard();
        api.data.deviceId = deviceId;

        AddCard.Response response = (AddCard.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toArcCardBean(response.data);
    }

    @Override
    public boolean setDeviceCode2(String deviceId, String channelId, String enableType, boolean enable, int apiTimeout)
            throws BusinessException {
        // Sets one camera status switch through SetDeviceCameraStatus, using the channel,
        // enableType and enable flag.
        SetDeviceCameraStatus api = new SetDeviceCameraStatus();

        api.data.token = getToken();

        api.data.deviceId = deviceId;
        api.data.channelId = channelId;
        api.data.enableType = enableType;
        api.data.enable = enable;

        BaseResponse  response = RequestHelper.execute(api, apiTimeout);

        // Success is judged by the API return code, not by a payload. Only the string "0" returns
        // true. Any other code, or a null response, throws, so this method never returns false.
        // For example, a code of "0" gives true, and "1" gives BusinessException(9).
        if(response!=null && "0".equals(response.getApiRetCode())){
            return true;
        }else{
            throw new BusinessException(9);
        }
    }

    @Override
    public UniLoginInfo loginById(int apiTimeout)
            throws BusinessException {
        // The GetToken request is sent with no fields set by this method.
        GetToken api = new GetToken();
        GetToken.Response response = (GetToken.Response) ApiClient2.getInstance().request(api, apiTimeout);


        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }

        // The whole response, not just its data, is passed to ResponseConverter.toUniLoginInfo.
        return ResponseConverter.toUniLoginInfo(response);
    }

    @Override
    public boolean setDeviceSlot2(String deviceId, String channelId, int index, String relateType, int apiTimeout)
            throws BusinessException {
        // Sends SetDoorbellMusic with the token, device, channel, index and relateType.
        SetDoorbellMusic api = new SetDoorbellMusic();
        api.data.token = getToken();
        api.data.deviceId = deviceId;
        api.data.index = index;
        api.data.relateType = relateType;
        api.data.channelId = channelId;
        BaseResponse response = RequestHelper.execute(api, apiTimeout);

        // Uses the same rule as setDeviceCode2: a return code of "0" gives true, and every other
        // outcome throws.
        if(response!=null && "0".equals(response.getApiRetCode())){
            return true;
        }else{
            throw new BusinessException(9);
        }

    }

    @Override
    public boolean setDeviceNvrConfig(String deviceId, String username, String pwd, DeviceNvrInfoCommon deviceNvrInfoCommon, int apiTimeout)
            throws BusinessException {

        // Initialises an account through DevInitAccount. The encoded username goes into devName
        // and the encoded pwd goes into devPassword.
        DevInitAccount api = new DevInitAccount();
        api.data.deviceId = deviceId;
        try {
            api.data.devName = RequestHelper.encodeCredential(username, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // These fixed values are sent on every call, whatever the arguments are.
        api.data.password = "";
        api.data.oldPwd = "";
        api.data.usePreSecret = 2;
        api.data.pwdScore = 50;
        api.data.username = "admin";
        // Builds a one-element list holding the MAC from deviceNvrInfoCommon. A null
        // deviceNvrInfoCommon throws NullPointerException here, before any request is sent.
        List<DevInitAccount.RequestData.ListElement> listList = new ArrayList<DevInitAccount.RequestData.ListElement>();
        DevInitAccount.RequestData.ListElement listInstance = new DevInitAccount.RequestData.ListElement();
        listInstance.mac = deviceNvrInfoCommon.getDeviceMac();
        listList.add(listInstance);
        api.data.list = listList;

        DevInitAccount.Response response = (DevInitAccount.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; its contents are not inspected.
        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }
        return true;
    }


    @Override
    public boolean setDeviceSwitch3(String deviceId, String sn, int channel, String termination, int apiTimeout)
            throws BusinessException {
        // Sends UpdateSmartDev without device credentials, for one external sensor channel and its
        // termination value.
        UpdateSmartDev api = new UpdateSmartDev();

        api.data.deviceId = deviceId;
        api.data.sn = sn;

        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorInstance = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorInstance.channel = channel;
        externalSensorInstance.termination = termination;
        // Appends to the request's existing externalSensor list instead of assigning a new one,
        // unlike setDeviceRate, which replaces externalOutput.
        api.data.externalSensor.add(externalSensorInstance);


        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Follows the same three-way outcome as setDeviceRegion: null throws, a payload returns
        // its result flag, and no payload returns false.
        if (response == null ) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    @Override
    public boolean setDeviceOwner2(String deviceId, String userName, String password, int apiTimeout)
            throws BusinessException {
        // Sends a GetAttenuationMode request with the encoded login. The boolean returned is the
        // reply's attenuationMode flag.
        GetAttenuationMode api = new GetAttenuationMode();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(userName,deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAttenuationMode.Response response = (GetAttenuationMode.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // A null response throws. A missing payload returns false, so false can mean either the
        // mode flag itself or an empty reply.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.attenuationMode;
        } else {
            return false;
        }
    }

    @Override
    public boolean setDeviceLock2(DeviceEntity deviceEntity,int apiTimeout) throws BusinessException {
        // Sends VtoBusyLineReply. The entity's SN serves as both the deviceId and the encoding
        // key.
        VtoBusyLineReply api = new VtoBusyLineReply();
        api.data.deviceId = deviceEntity.getSN();
        try {
            api.data.devName = RequestHelper.encodeCredential(deviceEntity.getUserName(),deviceEntity.getSN());
            // The password comes from getRealPwd(). A null deviceEntity throws
            // NullPointerException before any request is sent.
            api.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(),deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        VtoBusyLineReply.Response response = (VtoBusyLineReply.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; the reply is not otherwise read.
        if (response==null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceMember(String deviceId,int channelId, String type, List<String> regionName,String region, int apiTimeout)
            throws BusinessException {
        // Sends SetCommonRegionDetection. The regionName list and the region string are passed
        // through unchanged.
        SetCommonRegionDetection api = new SetCommonRegionDetection();
        api.data.deviceId = deviceId;
        api.data.channelId = channelId;
        api.data.type = type;
        api.data.regionName = regionName;
        api.data.region = region;

        SetCommonRegionDetection.Response response = (SetCommonRegionDetection.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response ==null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceLimit2(String appKey, String ClientPsuh, String lang, String format, String sound,
                                   int TimeZoneOffset, int apiTimeout) throws BusinessException {
        // Registers the push configuration through SetClientPushConfig. The ClientPsuh argument is
        // sent as clientPushId.
        SetClientPushConfig api = new SetClientPushConfig();

        api.data.appKey = appKey;
        api.data.clientPushId = ClientPsuh;
        api.data.language = lang;
        api.data.timeFormat = format;
        api.data.sound = sound;
        // terminalId is taken from APPInfoUtils.getTerminalID(), not from an argument.
        api.data.terminalId = APPInfoUtils.getTerminalID();
        api.data.timezoneOffset = TimeZoneOffset;

        SetClientPushConfig.Response response = (SetClientPushConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Only a null response throws; true is returned even when the reply has no data.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }


    @Override
    public String getDeviceSnapshot2(String deviceId, String channel, String type, int apiTimeout)
            throws BusinessException {
        // Sends the query request. deviceId goes into sn and channel goes into chan.
        query api = new query();

        api.data.sn = deviceId;
        api.data.type = type;
        api.data.chan = channel;

        query.Response response = (query.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        // Returns the value string nested in the payload's result.
        return response.data.result.value;

    }

    @Override
    public List<ShowEngineerRankBean> listEngineerRanks(String deviceId, int apiTimeout)
            throws BusinessException {
        // The ShowEngineerRanking request is sent with no fields set; the payload is converted
        // into a list of rank beans.
        ShowEngineerRanking api = new ShowEngineerRanking();

        ShowEngineerRanking.Response response = (ShowEngineerRanking.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toShowEngineerRankList(response.data);
    }

    @Override
    public List<RecordInfo> listRecords4(RecReqParams recReqParams, int apiTimeout)
            throws BusinessException {


        // Starts from the record event type in the params. The log line below shows the requested
        // index range; for example, start 0 with limit 30 logs 0-29.
        String strType = recReqParams.getRecordEventType();
        com.mm.android.mobilecommon.utils.LogUtil.d(logTag,"getDeviceRecords is enter" + recReqParams.getStart() + "-" + (recReqParams.getStart() + recReqParams.getLimit() - 1) + "--strType:" + strType);

        // An empty or null event type becomes "all".
        if (TextUtils.isEmpty(strType)) {
            strType = "all";
        }

        // When getType() matches one of these six RecordEventType descriptions, the mapped string
        // overrides the event type. For example, a type equal to the DeviceManual description
        // sends "normal", whatever getRecordEventType returned. With no match, strType keeps its
        // value from above.
        if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceEvent.getDescription())) {
            strType = "videomotion";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceManual.getDescription())) {
            strType = "normal";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceHeaderDetect.getDescription())) {
            strType = "human";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeHuman.getDescription())) {
            strType = "smdTypeHuman";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeVehicle.getDescription())) {
            strType = "smdTypeVehicle";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeHumanAndVehicle.getDescription())) {
            strType = "smdTypeHumanAndVehicle";
        }


        QueryLocalRecords api = new QueryLocalRecords();

        // The token comes from getOwnerTokenBySn for the device's SN, not from getToken().
        api.data.token = getOwnerTokenBySn(recReqParams.getDeviceSn());
        api.data.deviceId = recReqParams.getDeviceSn();
        // The channel number is turned into a string by concatenation; for example, 3 becomes "3".
        api.data.channelId = "" + recReqParams.getChannelNum();
        api.data.type = strType;
        // Both time bounds are formatted as "yyyy-MM-dd HH:mm:ss" by TimeUtils.long2String.
        api.data.beginTime = TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.endTime = TimeUtils.long2String(recReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // queryRange is fixed at "1-30". It does not follow the start and limit shown in the log
        // line.
        api.data.queryRange = "1-30";
        api.data.sessionId = recReqParams.getSessionId();

        QueryLocalRecords.Response response = (QueryLocalRecords.Response) RequestHelper.execute(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        // The session ID passed to the converter is the one in the response, not the one sent in
        // the request.
        return ApiResponseConverter.toRecordInfos(response.data.records, recReqParams, response.data.sessionId);

    }

    @Override
    public boolean setDeviceAuthority(DeviceEntity deviceEntity, String userName, String password, String PromisePassword,List<AuthorityStatusBean> authorityStatusList,List<AreaRoomBean> areaRoomList, int apiTimeout)
            throws BusinessException {
        // Adds a user through AddUser. The device login comes from deviceEntity, keyed by its SN.
        AddUser api = new AddUser();
        api.data.deviceId = deviceEntity.getSN();
        try {
            api.data.devUser = RequestHelper.encodeCredential(deviceEntity.getUserName(),deviceEntity.getSN());
            api.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(),deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The new user's name, password and duress password are sent as given. Only the device
        // login is encoded.
        api.data.name = userName;
        api.data.password = password;
        api.data.duressPassword = PromisePassword;
        api.data.userType = "Keypad";
        // Collects the names of the selected authorities, in list order. The list is empty when
        // none is selected.
        List<String> authorityList = new ArrayList<String>();
        for(AuthorityStatusBean authorityStatusBean:authorityStatusList){
            if(authorityStatusBean.isSelected()){
                authorityList.add(authorityStatusBean.getAuthorityName());
            }
        }
        api.data.authorityList = authorityList;

        // Collects the IDs of the selected areas, converted with Integer.valueOf, as the
        // subSystems list.
        List<Integer> subSystems = new ArrayList<Integer>();
        for(AreaRoomBean areaRoomBean:areaRoomList){
            if(areaRoomBean.isSelected()){
                subSystems.add(Integer.valueOf(areaRoomBean.getId()));
            }
        }
        api.data.subSystems = subSystems;

        AddUser.Response response = (AddUser.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        // Returns the result flag from the payload.
        return response.data.result;
    }


    @Override
    public String getDeviceStreamUrl(DeviceStreamConfigReq deviceCaptureStreamConfigReq, int apiTimeout)
            throws BusinessException {
        // Sends SetStreamConfig for the device's channels with the enable value from the request
        // object.
        SetStreamConfig api = new SetStreamConfig();

        api.data.deviceId = deviceCaptureStreamConfigReq.getDeviceId();

        // A null channelArray or channelId is sent as "", so these fields are never null in the
        // request.
        api.data.channelArray = deviceCaptureStreamConfigReq.getChannelArray() == null ? "" : deviceCaptureStreamConfigReq.getChannelArray();
        api.data.channelId = deviceCaptureStreamConfigReq.getChannelId() == null ? "" : deviceCaptureStreamConfigReq.getChannelId();
        api.data.enable = deviceCaptureStreamConfigReq.getEnable();

        SetStreamConfig.Response response = (SetStreamConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        // Returns the payload's result string.
        return response.data.result;
    }


    /**
     * 设置智联设备属性接口
     *
     * @param deviceId      设备ID
     * @param devUser       设备用户名
     * @param devPassword   设备密码
     * @param sn            SN
     */
    @Override
    public boolean setDeviceProp(String deviceId, String devUser, String devPassword, String sn, String startType, int apiTimeout)
            throws BusinessException {
        // Sends the same UpdateSmartDev request as setDeviceRegion, but with startType in
        // inputType instead of a list duration.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.data.sn = sn;
        api.data.inputType = startType;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Uses the same outcome rule: null throws, a payload returns its result flag, and no
        // payload returns false.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }

    /**
     * 设置智联设备输出接口
     *
     * @param deviceId      设备ID
     * @param sn            SN
     * @param channel       通道
     */
    @Override
    public boolean setDeviceRate(String deviceId, String sn, int channel, boolean status, int apiTimeout)
            throws BusinessException {
        // Sets one external output channel through UpdateSmartDev, without device credentials.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        api.data.sn = sn;

        // Assigns a new one-element list, replacing whatever externalOutput held.
        List<UpdateSmartDev.RequestData.ExternalOutputElement> externalOutputList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutputInstance = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutputInstance.channel = channel;
        // The boolean is sent as a number: true becomes 2 and false becomes 1.
        externalOutputInstance.status = status == true ? 2 : 1;
        externalOutputList.add(externalOutputInstance);

        api.data.externalOutput = externalOutputList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Uses the same three-way outcome as the other UpdateSmartDev calls.
        if (response==null ) {
            throw new BusinessException(9);
        } else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }


    @Override
    public boolean setDeviceSchedule3(String deviceId, String startTime, TimeSectionWithoutChannelIdInfo section, int apiTimeout)
            throws BusinessException {
        // Sends planConfig with deviceId in sn and exactly one plan.
        planConfig api = new planConfig();

        api.data.sn = deviceId;
        List<planConfig.RequestData.PlansElement> plansList = new ArrayList<planConfig.RequestData.PlansElement>();
        planConfig.RequestData.PlansElement plansInstance = new planConfig.RequestData.PlansElement();

        List<planConfig.RequestData.PlansElement.RulesElement> rulesList = new ArrayList<planConfig.RequestData.PlansElement.RulesElement>();

        // Adds one rule per TimeSlice, in the order getRules() returns them. An empty section
        // sends a plan with no rules.
        for (TimeSlice ts : section.getRules()) {
            planConfig.RequestData.PlansElement.RulesElement rulesInstance = new planConfig.RequestData.PlansElement.RulesElement();
            rulesInstance.beginTime = ts.getBeginTime();
            rulesInstance.endTime = ts.getEndTime();
            rulesInstance.period = ts.getPeriod();
            rulesList.add(rulesInstance);
        }
        plansInstance.rules = rulesList;
        // The startTime argument is stored in the plan's type field.
        plansInstance.type = startTime;
        plansList.add(plansInstance);
        api.data.plans = plansList;

        planConfig.Response response = (planConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present.
        if (response == null||response.data==null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public AccountCancellationInfo cancelAccount(UniAccountUniversalInfo accountInfo, int apiTimeout)
            throws BusinessException {
        // Requests account cancellation. type comes from the account type's type field, and
        // validCode comes from getValideCode().
        Cancellation api = new Cancellation();
        api.data.type = accountInfo.getAccountType().type;
        api.data.account = accountInfo.getAccount();
        api.data.validCode = accountInfo.getValideCode();
        // areaCode is set only when it is non-empty; otherwise the request keeps its own default.
        if (!TextUtils.isEmpty(accountInfo.getAreaCode())) {
            api.data.areaCode = accountInfo
                    .getAreaCode();
        }
        Cancellation.Response response = (Cancellation.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null ||response.data == null) {
            throw new BusinessException(9);
        }

        // The result holds only two flags from the reply: bHaveBindDev becomes hasBindDev, and
        // bOpenUser becomes openPlatformUser.
        AccountCancellationInfo info = new AccountCancellationInfo();
        info.setHasBindDev(response.data.bHaveBindDev);
        info.setOpenPlatformUser(response.data.bOpenUser);
        return info;

    }

    @Override
    public boolean setDeviceDetect(String deviceId, String devName, String devPassword, DetectRegion detectRegion, int apiTimeout)
            throws BusinessException {
        // Sends SetCrossRegionDetection with the device login encoded by deviceId.
        SetCrossRegionDetection api = new SetCrossRegionDetection();
        api.data.deviceId = deviceId;
        try {
            api.data.devName = RequestHelper.encodeCredential(devName,deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        com.mm.android.mobilecommon.entity.DetectRegion.IVS1 = detectRegion.getIVS1();
        com.mm.android.mobilecommon.entity.DetectRegion.IVS2 = detectRegion.getIVS2();
        com.mm.android.mobilecommon.entity.DetectRegion.IVS3 = detectRegion.getIVS3();

        SetCrossRegionDetection.Response response = (SetCrossRegionDetection.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; a null response or a missing payload throws.
        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

}
