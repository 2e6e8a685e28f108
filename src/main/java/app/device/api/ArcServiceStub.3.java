/*
 * Implements CloudApiProvider by turning each call into exactly one request object, filling its
 * data fields from the arguments, and sending it synchronously with the caller's timeout. Most
 * requests go through ApiClient2. Account and valid-code requests go through AccountRequestSender,
 * and the device lookup by scanned code goes through RequestHelper.sendOpenApiRequest. Replies are
 * mapped into the app's entity types, either inline or through ResponseConverter and
 * ApiResponseConverter. The class keeps no fields, so methods share no state and may be called in
 * any order. A missing reply, or a missing data part where that is checked, becomes
 * BusinessException(9). The one exception is listAccountStates, which returns null instead.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.common.validcode.CheckValidCode;
import com.telberen.client.api.common.validcode.GetValidCode;
import com.telberen.client.api.common.validcode.GetValidCodeV2;
import com.telberen.client.api.dclouduser.account.CheckAccountState;
import com.telberen.client.api.dclouduser.device.SearchSpecificRecord;
import com.telberen.client.api.device.info.GetPushRemindSwitch;
import com.telberen.client.api.device.manage.DeleteBind;
import com.telberen.client.api.device.manage.DeviceInfoBind;
import com.telberen.client.api.device.manager.UserDeviceUnbind;
import com.telberen.client.api.deviceuseroperate.preset.turn;
import com.telberen.client.api.deviceuseroperate.tour.getTour;
import com.telberen.client.api.deviceuseroperate.tour.getTourList;
import com.telberen.client.api.deviceuseroperate.tour.openTour;
import com.telberen.client.api.dmss.manage.UserDeviceModify;
import com.telberen.client.api.share.device.ShareDeviceAdd;
import com.telberen.client.api.transfer.alarm.MotionDetectParamGet;
import com.telberen.client.api.transfer.alarm.MotionDetectStallSet;
import com.telberen.client.api.transfer.device.SirenLightsStatusQuery;
import com.telberen.client.api.transfer.doorbell.BellMusicQuery;
import com.telberen.client.api.transfer.doorbell.MusicVolumeSizeConfig;
import com.telberen.client.api.transfer.wifi.WifiInfos;
import com.telberen.client.api.user.account.BindEmailOrPhone;
import com.telberen.client.api.user.account.ModifyPassword;
import com.telberen.client.api.user.push.GetClientPushConfig;
import com.telberen.client.api.user.push.UpdateClientPushConfig;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each override builds a new request per call, so concurrent calls never share request objects.
 * Callers get either a mapped result or a BusinessException carrying code 9 for an absent reply.
 */
public class ArcServiceStub implements CloudApiProvider {
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus(String deviceId, String clientLocalTime, int timeOut) throws BusinessException {
        // The client's local time travels inside data.content, next to the device id, so the reply
        // can echo it back.
        SirenLightsStatusQuery arcSirenLightsStatusQuery = new SirenLightsStatusQuery();
        arcSirenLightsStatusQuery.data.deviceId = deviceId;
        arcSirenLightsStatusQuery.data.content.clientLocalTime = clientLocalTime;
        SirenLightsStatusQuery.Response responseData = ApiClient2.getInstance().send(arcSirenLightsStatusQuery, timeOut);
        if (responseData == null || responseData.data == null){
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo res = new SoundCameraStatusInfo();
        res.setDeviceId(deviceId);
        res.setCountDownTime(responseData.data.time);
        // The echoed clientLocalTime string is turned into a timestamp by
        // TimeUtils.changeTimeStrToStamp before it is stored.
        long convertedTime = TimeUtils.changeTimeStrToStamp(responseData.data.clientLocalTime);
        res.setClientLocalTime(convertedTime);
        // The literal is compared against the field, so a null field counts as off rather than
        // throwing. For example "on" gives true, while "ON", "off" or null give false; the search
        // light on the next line follows the same rule.
        res.setWhiteLightOn("on".equals(responseData.data.whiteLight));
        res.setSearchLightOn("on".equals(responseData.data.searchLight));
        return res;
    }

    @Override
    public UniPushConfigInfo getPushConfig(String appKey, String clientPushId, int timeOut) throws BusinessException {
        // The appKey and clientPushId pair selects which push configuration the server returns;
        // setSceneMode sends the same pair to update it.
        GetClientPushConfig getClientPushConfig = new GetClientPushConfig();
        getClientPushConfig.data.appKey = appKey;
        getClientPushConfig.data.clientPushId = clientPushId;
        GetClientPushConfig.Response response = ApiClient2.getInstance().send(getClientPushConfig, timeOut);
        // Only a null reply is checked here; the fields below are read straight from
        // response.data.
        if(null == response){
            throw new BusinessException(9);
        }
        UniPushConfigInfo configInfo= new UniPushConfigInfo();
        // Copies the six push settings one to one, so the result mirrors what setSceneMode can
        // write back.
        configInfo.setStatus(response.data.status);
        configInfo.setLanguage(response.data.language);
        configInfo.setTimeFormat(response.data.timeFormat);
        configInfo.setSound(response.data.sound);
        configInfo.setTimezoneOffset(response.data.timezoneOffset);
        configInfo.setReceiveTime(response.data.receiveTime);
        return configInfo;
    }

    @Override
    public boolean setDeviceReset(String deviceId, String channelId, int timeOut) throws BusinessException {
        // Despite the method name, this sends a GetPushRemindSwitch query for one device channel
        // and returns the switch's enable flag, not a reset result.
        GetPushRemindSwitch arcGetPushRemindSwitch = new GetPushRemindSwitch();
        arcGetPushRemindSwitch.data.deviceId = deviceId;
        arcGetPushRemindSwitch.data.channelId = channelId;
        GetPushRemindSwitch.Response responseData = ApiClient2.getInstance().send(arcGetPushRemindSwitch, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return responseData.data.enable;
    }

    @Override
    public String getAccountSecret(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Submits the account, its type, the valid code, the usage and the area code so the server
        // can verify the code. The usage is sent as the enum constant's name, for example Register
        // becomes "Register".
        CheckValidCode checkValidCode = new CheckValidCode();
        checkValidCode.data.type = uniAccountUniversalInfo.getAccountType().type;
        checkValidCode.data.account = uniAccountUniversalInfo.getAccount();
        checkValidCode.data.validCode = uniAccountUniversalInfo.getValideCode();
        checkValidCode.data.usage = uniAccountUniversalInfo.getUsage().name();
        checkValidCode.data.areaCode = uniAccountUniversalInfo.getAreaCode();
        // Sent through AccountRequestSender rather than ApiClient2, like the other valid-code and
        // account-state requests in this class.
        CheckValidCode.Response response= AccountRequestSender.getInstance().send(checkValidCode, timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        // The verified code is exchanged for the accessToken in the reply, which is returned as
        // the account secret.
        return response.data.accessToken;
    }

    @Override
    public boolean setAccountOption(String oldPassword, String newPassword, int timeOut) throws BusinessException {
        // Sends the old and new password together in one ModifyPassword request.
        ModifyPassword modifyPassword = new ModifyPassword();
        modifyPassword.data.oldPassword = oldPassword;
        modifyPassword.data.newPassword = newPassword;
        ModifyPassword.Response response =ApiClient2.getInstance().send(modifyPassword,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        // Returns true whenever any reply arrives; only a null reply is reported as an error.
        return true;
    }

    //协议写在WifiInfos中
    @Override
    public WifiConfig getWifiConfig(String deviceId, int timeOut) throws BusinessException {
        // Only the device id is sent; ResponseConverter.toWifiConfig does the whole mapping, so it
        // can assume data is non-null after the check below.
        WifiInfos wifiInfos = new WifiInfos();
        wifiInfos.data.deviceId = deviceId;
        WifiInfos.Response wifiConfigResponse =ApiClient2.getInstance().send(wifiInfos,timeOut);
        if(wifiConfigResponse == null || wifiConfigResponse.data == null){
            throw new BusinessException(9);
        }
        return ResponseConverter.toWifiConfig(wifiConfigResponse);
    }

    @Override
    public DeviceAddInfo getDeviceAddInfoByCode(String scanResult, int timeOut) throws BusinessException {
        // The scanned value is treated as a device id and wrapped as the only element of a
        // deviceList, because the request expects a list.
        listDeviceDetailsByIds requestData = new listDeviceDetailsByIds();
        ArrayList<listDeviceDetailsByIds.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        listDeviceDetailsByIds.RequestData.DeviceListElement element = new listDeviceDetailsByIds.RequestData.DeviceListElement();
        element.deviceId = scanResult;
        deviceList.add(element);
        requestData.data.deviceList = deviceList;
        // Goes through RequestHelper.sendOpenApiRequest instead of ApiClient2.
        listDeviceDetailsByIds.Response response= RequestHelper.sendOpenApiRequest(requestData,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        // Both the parsed data and the raw reply body are handed to the parser, so it can read
        // fields the typed data may not hold.
        return ApiResponseConverter.parseDeviceAddInfo(response.data, response.getBody());
    }

    @Override
    public MotionRegionInfo getMotionRegion(String deviceId, String channelId, String token, int timeOut) throws BusinessException {
        MotionDetectParamGet arcMotionDetectParamGet = new MotionDetectParamGet();
        arcMotionDetectParamGet.data.deviceId = deviceId;
        arcMotionDetectParamGet.data.channelId = channelId;
        MotionDetectParamGet.Response responseData = ApiClient2.getInstance().send(arcMotionDetectParamGet, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        // The empty anonymous TypeToken subclass is the usual Gson way to capture a full generic
        // type at runtime. The converter re-reads the reply data as a MotionRegionInfo.
        MotionRegionInfo gdetectionArea = ResponseConverter.convertByType(responseData.data, new TypeToken<MotionRegionInfo>() {
        }.getType());
        return gdetectionArea;
    }

    @Override
    public String shareDeviceUrl(String url, String did, String deviceId, String channelId, List<ShareInfo> shareInfos, int timeOut) throws BusinessException {
        // Builds a share request for one device. channelId and shareInfos are added only when
        // present, so a whole-device share with no invitees sends just the device id.
        ShareDeviceAdd arcShareDeviceAdd = new ShareDeviceAdd();
        arcShareDeviceAdd.data.deviceId = deviceId;
        // TextUtils.isEmpty treats both null and "" as empty, so either leaves channelId unset in
        // the request.
        if(!TextUtils.isEmpty(channelId)){
            arcShareDeviceAdd.data.channelId = channelId;
        }
        // A null or empty list leaves shareInfos unset instead of sending an empty array.
        if( !(null == shareInfos || shareInfos.isEmpty())){
            List<ShareDeviceAdd.RequestData.ShareInfosElement> listShareInfos = new ArrayList<>();
            for(ShareInfo shareInfo:shareInfos){
                // Each ShareInfo becomes one request element carrying its account, account type
                // and functions, in the same order as the input list.
                ShareDeviceAdd.RequestData.ShareInfosElement shareInfo4meta = new ShareDeviceAdd.RequestData.ShareInfosElement();
                shareInfo4meta.account = shareInfo.getAccount();
                shareInfo4meta.accountType = shareInfo.getAccountType();
                shareInfo4meta.functions = shareInfo.getFunctions();
                listShareInfos.add(shareInfo4meta);
            }
            arcShareDeviceAdd.data.shareInfos = listShareInfos;
        }
        ShareDeviceAdd.Response responseData = ApiClient2.getInstance().send(arcShareDeviceAdd, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        // The userId from the reply data is what the caller receives.
        return  responseData.data.userId;
    }

    @Override
    public boolean uploadLocalDevice(LocalDeviceToCloudEntity localDevice, int timeOut) throws BusinessException {
        // Copies nineteen fields of the local device record one to one into a UserDeviceModify
        // request, including its address, port, user name, password and room details. A new field
        // on LocalDeviceToCloudEntity must be added here as well, or it will not reach the server.
        UserDeviceModify arcSyncLocalDevsOnLine = new UserDeviceModify();
        arcSyncLocalDevsOnLine.data.did = localDevice.getDid();
        arcSyncLocalDevsOnLine.data.deviceAddType = localDevice.getDeviceAddType();
        arcSyncLocalDevsOnLine.data.moduleType = localDevice.getModuleType();
        arcSyncLocalDevsOnLine.data.deviceSerialNumber = localDevice.getDeviceSN();
        arcSyncLocalDevsOnLine.data.deviceDdnsDomain = localDevice.getDeviceDdnsDomain();
        arcSyncLocalDevsOnLine.data.deviceIp = localDevice.getDeviceIp();
        arcSyncLocalDevsOnLine.data.devicePort = localDevice.getDevicePort();
        arcSyncLocalDevsOnLine.data.deviceUserName = localDevice.getDeviceUser();
        arcSyncLocalDevsOnLine.data.devicePassword = localDevice.getDevicePassword();
        arcSyncLocalDevsOnLine.data.deviceName = localDevice.getDeviceName();
        arcSyncLocalDevsOnLine.data.channelCount = localDevice.getChannelCount();
        arcSyncLocalDevsOnLine.data.previewType = localDevice.getPreviewType();
        arcSyncLocalDevsOnLine.data.playbackType = localDevice.getPlaybackType();
        arcSyncLocalDevsOnLine.data.isSupportPreview = localDevice.getIsSupportPreview();
        arcSyncLocalDevsOnLine.data.hasVto = localDevice.getHasVTO();
        arcSyncLocalDevsOnLine.data.soundOnly = localDevice.getSoundOnly();
        arcSyncLocalDevsOnLine.data.roomName = localDevice.getRoomName();
        arcSyncLocalDevsOnLine.data.showRoomName = localDevice.getShowRoomName();
        arcSyncLocalDevsOnLine.data.extra = localDevice.getExtra();
        UserDeviceModify.Response responseData = ApiClient2.getInstance().send(arcSyncLocalDevsOnLine, timeOut);
        // Success requires reply data as well as a reply; the data content itself is not read.
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceNotify(String deviceId, String channelId, int stall, int timeOut) throws BusinessException {
        // The stall value goes into data.content and is passed through unchecked, so any range
        // limit is left to the server.
        MotionDetectStallSet arcMotionDetectStallSet = new MotionDetectStallSet();
        arcMotionDetectStallSet.data.deviceId = deviceId;
        arcMotionDetectStallSet.data.channelId = channelId;
        arcMotionDetectStallSet.data.content.stall = stall;
        MotionDetectStallSet.Response response =ApiClient2.getInstance().send(arcMotionDetectStallSet, timeOut);
        // Only a null reply is treated as failure; any reply counts as success.
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setSceneMode(String appKey, String clientPushId, String language, String timeFormat, String sound, int status, int timezoneOffset, List<String> receiveTime, int timeOut) throws BusinessException {
        // Sends the full push configuration (language, time format, sound, status, timezone offset
        // and receive times), keyed by appKey and clientPushId. This is the write side of
        // getPushConfig.
        UpdateClientPushConfig updateClientRequest = new UpdateClientPushConfig();
        updateClientRequest.data.appKey = appKey;
        updateClientRequest.data.clientPushId = clientPushId;
        updateClientRequest.data.language = language;
        updateClientRequest.data.timeFormat = timeFormat;
        updateClientRequest.data.sound = sound;
        updateClientRequest.data.status = status;
        updateClientRequest.data.timezoneOffset = timezoneOffset;
        // The receiveTime list is assigned as given; no copy is made here.
        updateClientRequest.data.receiveTime = receiveTime;
        UpdateClientPushConfig.Response response =ApiClient2.getInstance().send(updateClientRequest,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public CruiseInfo getCruiseInfo(String deviceId, int channelId, int index, int timeOut) throws BusinessException {
        // The device id is sent in the sn field, and channel and tour index identify which tour to
        // fetch.
        getTour requestData = new getTour();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = index;
        getTour.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        // Every level down to the points list must be present, or the call fails. An empty points
        // list still succeeds and yields a CruiseInfo with no presets.
        if(null == responseData || null == responseData.data || null == responseData.data.result || null == responseData.data.result.points){
            throw new BusinessException(9);
        }
        CruiseInfo cruiseInfo = new CruiseInfo();
        ArrayList<PresetInfo>  presets =  new ArrayList<PresetInfo>();
        // Each tour point becomes a PresetInfo with its speed, duration, preset index and name, in
        // the reply's order. For example, two points give a list of size 2 with the same index
        // values.
        for(int i = 0; i < responseData.data.result.points.size(); i++){
            PresetInfo preset = new PresetInfo();
            preset.setSpeed(responseData.data.result.points.get(i).speed);
            preset.setDuration(responseData.data.result.points.get(i).duration);
            preset.setIndex(responseData.data.result.points.get(i).presetIndex);
            preset.setName(responseData.data.result.points.get(i).presetName);
            presets.add(preset);
        }
        cruiseInfo.setPresets(presets);
        return cruiseInfo;
    }

    @Override
    public List<RecordInfo> listRecords2(RecReqParams recReqParams, int searchType, int timeOut) throws BusinessException {
        SearchSpecificRecord searchRecord = new SearchSpecificRecord();
        // The device serial number is used both as the device id and as the second argument when
        // encoding the device user and password.
        searchRecord.data.deviceId = recReqParams.getDeviceSn();
        try {
            searchRecord.data.devUser = RequestHelper.encodeCredential(recReqParams.getDevUser(), recReqParams.getDeviceSn());
            searchRecord.data.devPassword = RequestHelper.encodeCredential(recReqParams.getDevPassword(), recReqParams.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the stack trace is printed and the search is still sent.
            e.printStackTrace();
        }
        searchRecord.data.searchType = searchType;
        searchRecord.data.channel = recReqParams.getChannelNum();
        // Playback type selects the event filter of the record search
        List<String> event = new ArrayList<String>();
        // Playback type is matched against fixed values: 5 gives smdTypeHuman, 4 gives
        // smdTypeVehicle, 3 gives VideoAnalyse, 1 gives both AlarmLocal and AlarmIPC, and 2 gives
        // VideoMotion. Any other value, for example 0, leaves the event list empty.
        if(recReqParams.getPlaybackType() == 5){
            event.add("smdTypeHuman");
        }else if(recReqParams.getPlaybackType() == 4){
            event.add("smdTypeVehicle");
        }else if(recReqParams.getPlaybackType() == 3){
            event.add("VideoAnalyse");
        }else if(recReqParams.getPlaybackType() == 1){
            event.add("AlarmLocal");
            event.add("AlarmIPC");
        }else if(recReqParams.getPlaybackType() == 2){
            event.add("VideoMotion");
        }
        searchRecord.data.event = event;
        // Start and end times are formatted as "yyyy-MM-dd HH:mm:ss" strings from the long values
        // in recReqParams.
        searchRecord.data.startTime = TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        searchRecord.data.endTime = TimeUtils.long2String(recReqParams.getEndTime(),"yyyy-MM-dd HH:mm:ss");
        // Paging is driven by the caller: count limits the batch size, and object and session are
        // passed through unchanged for continued searches.
        searchRecord.data.count = recReqParams.getLimit();
        searchRecord.data.object = recReqParams.getObject();
        searchRecord.data.session = recReqParams.getSession();
        // A stream type of 1 selects "Main"; any other value, for example 0 or 2, selects
        // "Extra1".
        searchRecord.data.videoStream = (recReqParams.getStreamType()==1) ? "Main":"Extra1";
        SearchSpecificRecord.Response response = ApiClient2.getInstance().send(searchRecord, timeOut);
        // A result of 0 in the reply data is treated as failure, just like a missing reply.
        if(null == response||null==response.data||response.data.result == 0){
            throw new BusinessException(9);
        }
        // The original request parameters go to the parser along with the record list, so it can
        // use them while building each RecordInfo.
        return ApiResponseConverter.parseRecordInfoList(response.data.recordList, recReqParams);
    }

    @Override
    public boolean setAccountFlag2(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Binds an email or phone account using its type, the account and the valid code, all
        // taken from the same UniAccountUniversalInfo that the valid-code requests use.
        BindEmailOrPhone bindEmailOrPhone = new BindEmailOrPhone();
        bindEmailOrPhone.data.type = uniAccountUniversalInfo.getAccountType().type;
        bindEmailOrPhone.data.account = uniAccountUniversalInfo.getAccount();
        bindEmailOrPhone.data.validCode = uniAccountUniversalInfo.getValideCode();
        BindEmailOrPhone.Response response =ApiClient2.getInstance().send(bindEmailOrPhone,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public ResultBean controlPreset2(String deviceId, int channelId, int index, String action, String name, int timeOut) throws BusinessException {
        // Sends an openTour request with the device id in sn, plus channel, tour index, action
        // string and name, all passed through unchanged.
        openTour requestData = new openTour();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = index;
        requestData.data.action = action;
        requestData.data.name = name;
        openTour.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);

        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        // The code and description come from the reply envelope through getCode and getDesc. The
        // data part is only checked for presence.
        ResultBean rb = new ResultBean();
        rb.setCode(responseData.getCode());
        rb.setDesc(responseData.getDesc());
        return rb;
    }

    @Override
    public ResultBean controlPresetList(String deviceId, int channelId, int presetIndex, List<String> bufferAction, int timeOut) throws BusinessException {
        // The preset index is sent as the turn request's index, together with the device id in sn
        // and the channel.
        turn requestData = new turn();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = presetIndex;
        turn.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        // Like controlPreset2, this reports the envelope's code and description rather than
        // anything in the data.
        ResultBean rb = new ResultBean();
        rb.setCode(responseData.getCode());
        rb.setDesc(responseData.getDesc());
        return rb;
    }

    @Override
    public boolean setDeviceAlarm(String deviceId, String token, String relatedFunction, int timeOut) throws BusinessException {

        // Sends a UserDeviceUnbind for the device. The relatedFunction string becomes the
        // cloud-records choice, while cloud alarms are always sent as "retain".
        UserDeviceUnbind requestData = new UserDeviceUnbind();
        requestData.data.deviceId = deviceId;
        requestData.data.deleteCloudRecords = relatedFunction;
        requestData.data.deleteCloudAlarms = "retain";
        UserDeviceUnbind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void resetDeviceUser(String SN, String SV, String scanResult, int timeOut) throws BusinessException {
        // Sends a DeviceInfoBind with the SN and SV values. The method returns nothing, so success
        // is only the absence of an exception.
        DeviceInfoBind requestData = new DeviceInfoBind();
        requestData.data.SN = SN;
        requestData.data.SV = SV;
        DeviceInfoBind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData){
            throw new BusinessException(9);
        }
    }

    @Override
    public void logoutDevice(String SN, int timeOut) throws BusinessException {
        // Sends a DeleteBind for the given SN; like resetDeviceUser, a null reply is the only
        // failure checked.
        DeleteBind requestData = new DeleteBind();
        requestData.data.SN = SN;
        DeleteBind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData){
            throw new BusinessException(9);
        }
    }

    @Override
    public List<RingsInfo> listRings(String deviceId, int timeOut) throws BusinessException {
        // Only the device id is sent; ResponseConverter.toRingsInfos turns the reply into the ring
        // list once the data is known to be non-null.
        BellMusicQuery arcBellMusicQuery = new BellMusicQuery();
        arcBellMusicQuery.data.deviceId = deviceId;
        BellMusicQuery.Response songListDataResponse = ApiClient2.getInstance().send(arcBellMusicQuery, timeOut);
        if (null == songListDataResponse || null == songListDataResponse.data){
            throw new BusinessException(9);
        }
        return ResponseConverter.toRingsInfos(songListDataResponse);
    }

    @Override
    public boolean setAccountPreference(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Register usage goes to GetValidCodeV2, which also carries the country and the captcha
        // verification. Every other usage goes to GetValidCode.
        if(UniAccountUniversalInfo.Usage.Register == uniAccountUniversalInfo.getUsage()){
            GetValidCodeV2 getValidCodeV2= new GetValidCodeV2();
            getValidCodeV2.data.type = uniAccountUniversalInfo.getAccountType().type;
            getValidCodeV2.data.account = uniAccountUniversalInfo.getAccount();
            getValidCodeV2.data.usage = uniAccountUniversalInfo.getUsage().name();
            getValidCodeV2.data.areaCode = uniAccountUniversalInfo.getAreaCode();
            getValidCodeV2.data.country = uniAccountUniversalInfo.getCountry();
            getValidCodeV2.data.captchaVerification = uniAccountUniversalInfo.getCaptchaVerification();
            GetValidCodeV2.Response response= AccountRequestSender.getInstance().send(getValidCodeV2, timeOut);
            if(response == null){
                throw new BusinessException(9);
            }
        } else {
            GetValidCode getValidCode = new GetValidCode();
            getValidCode.data.type = uniAccountUniversalInfo.getAccountType().type;
            getValidCode.data.account = uniAccountUniversalInfo.getAccount();
            getValidCode.data.usage = uniAccountUniversalInfo.getUsage().name();
            getValidCode.data.areaCode = uniAccountUniversalInfo.getAreaCode();
            // In the GetValidCode branch, only ResetPassword also sends the captcha verification;
            // other usages send none.
            if(UniAccountUniversalInfo.Usage.ResetPassword == uniAccountUniversalInfo.getUsage()) {
                getValidCode.data.captchaVerification = uniAccountUniversalInfo.getCaptchaVerification();
            }
            GetValidCode.Response response= AccountRequestSender.getInstance().send(getValidCode, timeOut);
            if(response == null){
                throw new BusinessException(9);
            }
        }
        // Both branches return true once a reply exists; the content of the reply is not read.
        return true;
    }

    @Override
    public List<AccountState> listAccountStates(ArrayList<String> accounts, ArrayList<String> areaCodes,String country, int timeOut) throws BusinessException {
        // The account list and area-code list are sent as given, so they are expected to line up
        // by position.
        CheckAccountState requestData = new CheckAccountState();
        requestData.data.accounts = accounts;
        requestData.data.areaCode = areaCodes;
        CheckAccountState.Response response = AccountRequestSender.getInstance().send(requestData, timeOut);
        // Unlike the other methods, a missing reply or missing data returns null here instead of
        // throwing, so callers must check for null.
        if (null != response && null != response.data ){
            List<CheckAccountState.ResponseData.ResultElement> result = response.data.result;
            List<AccountState> list = new ArrayList<>();
            // A null result list gives an empty list, not null. Each element becomes an
            // AccountState with its account and state, in the reply's order.
            if(null != result){
                for(int index = 0; index < result.size(); index++){
                    AccountState accountState = new AccountState();
                    accountState.setAccount(result.get(index).account);
                    accountState.setState(result.get(index).state);
                    list.add(accountState);
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public boolean setDeviceLimit(String deviceId, int percent, int timeOut) throws BusinessException {
        // The volume percent goes into data.content and is not range-checked here.
        MusicVolumeSizeConfig arcMusicVolumeSizeConfig = new MusicVolumeSizeConfig();
        arcMusicVolumeSizeConfig.data.deviceId = deviceId;
        arcMusicVolumeSizeConfig.data.content.percent = percent;
        MusicVolumeSizeConfig.Response responseData = ApiClient2.getInstance().send(arcMusicVolumeSizeConfig, timeOut);
        // Success needs reply data as well as a reply; nothing in that data is read.
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return true;
    }


    @Override
    public List<CruiseInfo> listCruises(String sn, int channelId, int timeOut) throws BusinessException {
        // Requests every tour for the device (sent in sn) and channel.
        getTourList requestData = new getTourList();
        requestData.data.sn = sn;
        requestData.data.chan = channelId;
        getTourList.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        // Missing tours fail the call, while an empty tours list is passed to the converter and
        // can yield an empty list.
        if( null == responseData || null == responseData.data || null == responseData.data.result || null == responseData.data.result.tours){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCruiseInfos(responseData.data.result.tours);
    }
}
