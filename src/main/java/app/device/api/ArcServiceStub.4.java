/*
 * Wraps cloud and device calls behind CloudApiProvider. Each request method builds one request
 * object, copies its arguments into the request's data fields, sends it through the shared
 * DeviceServiceClient or CommonServiceClient singleton with the caller's fromWhere value, and then
 * checks the reply. A null reply, and in most methods a reply with null data, ends in
 * BusinessException(9). Otherwise the reply becomes a boolean, a ResultBean or an entity built by
 * CloudDataConverter or DeviceDataConverter. notifyDeviceEvent and clearDeviceCache take no reply;
 * they change the auth and host of that same DeviceServiceClient instance that every other method
 * sends through.
 */
package app.device.api;
import android.text.TextUtils;
import com.telberen.client.api.cloud.message.GetSystemMessageList;
import com.telberen.client.api.cloud.record.DeleteCloudRecordByTime;
import com.telberen.client.api.common.validcode.CheckImageValidCode;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.device.doorbell.LinkageAdd;
import com.telberen.client.api.device.manager.UserDeviceInfoToBindGet;
import com.telberen.client.api.deviceuseroperate.preset.checkName;
import com.telberen.client.api.deviceuseroperate.preset.delPreset;
import com.telberen.client.api.deviceuseroperate.preset.updatePreset;
import com.telberen.client.api.dmss.manage.UserDeviceAdd;
import com.telberen.client.api.dmss.manage.UserDeviceDel;
import com.telberen.client.api.share.device.DeviceShareGetPlus;
import com.telberen.client.api.things.ap.ExecuteApUpgrade;
import com.telberen.client.api.things.control.SetZoomFocus;
import com.telberen.client.api.things.control.StartSiren;
import com.telberen.client.api.things.media.SecretKeyDelete;
import com.telberen.client.api.things.ptz.PtzMove;
import com.telberen.client.api.transfer.alarm.MotionDetectRegionSet;
import com.telberen.client.api.transfer.alarm.MotionDetectSensitiveSet;
import com.telberen.client.api.transfer.alarm.PirRadiusGet;
import com.telberen.client.api.transfer.device.DeleteSound;
import com.telberen.client.api.transfer.device.LightTimeSet;
import com.telberen.client.api.transfer.wifi.WifiCheckAddrGet;
import com.telberen.client.api.transfer.wifi.WifiOperate;
import com.telberen.client.api.user.account.CheckCancellation;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;
import sdk.ModuleProvider;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own, so any state between calls lives in the client singletons it calls.
 */
public class ArcServiceStub implements CloudApiProvider {


    /**
     * Sends DeleteCloudRecordByTime for one channel and time window. It never returns false:
     * success gives true and any failure throws.
     */
    @Override
    public boolean setDeviceTimeRange(String channelId, long startTime, long endTime, String deviceId, String type, int fromWhere) throws BusinessException {
        DeleteCloudRecordByTime api = new DeleteCloudRecordByTime();
        api.data.channelId = channelId;
        // Both ends go through TimeUtils.getNewRequestTime; this method does not check that start
        // comes before end.
        api.data.localBeginTime = TimeUtils.getNewRequestTime(startTime);
        api.data.localEndTime = TimeUtils.getNewRequestTime(endTime);
        api.data.deviceId = deviceId;
        api.data.type = type;

        DeleteCloudRecordByTime.Response response = (DeleteCloudRecordByTime.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends WifiCheckAddrGet with no data fields set and returns only the addr field of the reply.
     */
    @Override
    public String getDeviceSeries(int fromWhere) throws BusinessException {
        WifiCheckAddrGet api = new WifiCheckAddrGet();
        WifiCheckAddrGet.Response response = (WifiCheckAddrGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return response.data.addr;
    }

    /**
     * Sends delPreset for the preset found by serial, channel and index.
     */
    @Override
    public ResultBean controlPresetX(String deviceId, int channel, int index, int fromWhere) throws BusinessException {
        delPreset req = new delPreset();
        req.data.sn = deviceId;
        req.data.chan = channel;
        req.data.index = index;
        delPreset.Response response = (delPreset.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // Code and description come from the reply envelope (getCode/getDesc), not from
        // response.data as in controlPresetD.
        ResultBean result = new ResultBean();
        result.setCode(response.getCode());
        result.setDesc(response.getDesc());

        return result;
    }

    /**
     * Sends MotionDetectRegionSet with only the device, channel and region string filled in.
     */
    @Override
    public boolean setDeviceHidden2(String deviceId, String channelId, String detSensitive, String region, int fromWhere) throws BusinessException {
        MotionDetectRegionSet req = new MotionDetectRegionSet();
        req.data.deviceId = deviceId;
        req.data.channelId = channelId;
        req.data.content.region = region;

        MotionDetectRegionSet.Response response = (MotionDetectRegionSet.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        // Only a null reply fails here, so a reply with null data still returns true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends LinkageAdd, linking one door id to the given list of bell ids. The list goes into the
     * request as the same reference.
     */
    @Override
    public boolean setDeviceStrings(String doorBellId, List<String> doorBellSNs, int fromWhere) throws BusinessException {

        LinkageAdd api = new LinkageAdd();
        api.data.doorId = doorBellId;
        api.data.bellIds = doorBellSNs;

        LinkageAdd.Response response = (LinkageAdd.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends DeviceShareGetPlus and hands the non-null reply data to CloudDataConverter.
     */
    @Override
    public DeviceShareInfo getDeviceShareInfo(String deviceId, String channelId, int fromWhere) throws BusinessException {
        DeviceShareGetPlus req = new DeviceShareGetPlus();
        req.data.channelId = channelId;
        req.data.deviceId = deviceId;
        DeviceShareGetPlus.Response response = (DeviceShareGetPlus.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        DeviceShareInfo info = CloudDataConverter.toDeviceShareInfo(response.data);
        return info;
    }

    /**
     * Sends CheckImageValidCode through CommonServiceClient: deviceId fills codeId, userId fills
     * code, shareEndTime fills usage, and shareType is passed as the request's fromWhere argument.
     */
    @Override
    public boolean setDeviceShare(String deviceId, String userId, String shareEndTime, int shareType) throws BusinessException {
        CheckImageValidCode api = new CheckImageValidCode();
        api.data.codeId = deviceId;
        api.data.code = userId;
        api.data.usage = shareEndTime;
        CheckImageValidCode.Response response = (CheckImageValidCode.Response) CommonServiceClient.getInstance().request(api, shareType);
        // Only a null reply throws; null data still counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends LightTimeSet with timeSpan written as a decimal string into content.index, so 3
     * becomes "3".
     */
    @Override
    public boolean setDeviceLog(String deviceId, int timeSpan, int fromWhere) throws BusinessException {
        LightTimeSet api = new LightTimeSet();
        api.data.deviceId = deviceId;
        api.data.content.index = String.valueOf(timeSpan);
        LightTimeSet.Response response = (LightTimeSet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends ExecuteApUpgrade: oldDeviceId fills deviceId, deviceId fills apId and userMemo fills
     * packageUrl.
     */
    @Override
    public boolean setDeviceGeo(String oldDeviceId, String deviceId, String userMemo, int fromWhere) throws BusinessException {
        ExecuteApUpgrade req = new ExecuteApUpgrade();
        req.data.deviceId = oldDeviceId;
        req.data.apId = deviceId;
        req.data.packageUrl = userMemo;

        ExecuteApUpgrade.Response response = (ExecuteApUpgrade.Response) DeviceServiceClient.getInstance().request(req, fromWhere);

        // This is the only request method here that reports a null reply as false instead of
        // throwing.
        return response != null;
    }

    /**
     * Sends UserDeviceDel for the given device id and returns true only when both the reply and
     * its data are present.
     */
    @Override
    public boolean removeDeviceFlag(String deviceId, int fromWhere) throws BusinessException {
        UserDeviceDel api = new UserDeviceDel();
        api.data.did = deviceId;
        UserDeviceDel.Response response = (UserDeviceDel.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * The fully qualified detectiontime.planQuery is needed because closeCamera.planQuery, used
     * further down, has the same simple name.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionOne(String deviceSn, int fromWhere) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery req = new com.telberen.client.api.deviceuseroperate.detectiontime.planQuery();
        req.data.sn = deviceSn;
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response) DeviceServiceClient.getInstance()
                .request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The whole reply, not just its data, goes to DeviceDataConverter.
        return DeviceDataConverter.toLightTimeSectionInfo(response);
    }

    /**
     * Sends GetSystemMessageList through CommonServiceClient with the given msgId and count.
     */
    @Override
    public List<UniSystemMessageInfo> listSystemMessages(long msgId, int fetchCount, int fromWhere) throws BusinessException {
        GetSystemMessageList req = new GetSystemMessageList();
        req.data.count = fetchCount;
        req.data.msgId = msgId;

        GetSystemMessageList.Response response = (GetSystemMessageList.Response) CommonServiceClient.getInstance().request(req, fromWhere);
        // Only a null reply is rejected; the converter receives the whole reply even if its data
        // is null.
        if (response == null) {
            throw new BusinessException(9);
        }

        List<UniSystemMessageInfo> infoList = CloudDataConverter.toSystemMessageList(response);

        return infoList;
    }

    /**
     * Sends SecretKeyDelete with the device id and the user token as accessToken.
     */
    @Override
    public boolean setDeviceSync(String deviceId, String userToken, int fromWhere) throws BusinessException {
        SecretKeyDelete req = new SecretKeyDelete();
        req.data.deviceId = deviceId;
        req.data.accessToken = userToken;

        SecretKeyDelete.Response response = (SecretKeyDelete.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends updatePreset through requestUnchecked rather than request, unlike the other methods
     * here.
     */
    @Override
    public ResultBean controlPresetB(String deviceId, String presetName, int channel, int index, int fromWhere) throws BusinessException {
        updatePreset req = new updatePreset();
        req.data.sn = deviceId;
        req.data.name = presetName;
        req.data.chan = channel;
        req.data.index = index;
        updatePreset.Response response = (updatePreset.Response) DeviceServiceClient.getInstance().requestUnchecked(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean result = new ResultBean();
        // The code comes from response.data.result, while the description comes from the reply
        // envelope.
        result.setCode(response.data.result.code);
        result.setDesc(response.getDesc());
        return result;
    }

    /**
     * Searches SMD records for a device over a time window and converts the list found.
     */
    @Override
    public List<RecordInfo> listRecords3(RecReqParams requestParams, int channelId, int fromWhere) throws BusinessException {
        SearchSmdRecord api = new SearchSmdRecord();
        api.data.deviceId = requestParams.getDeviceSn();
        try {
            // Both user and password are encoded together with the device serial. If encoding
            // throws, the trace is printed and the request is still sent, with these fields left
            // as they were before the try.
            api.data.devUser = CredentialEncoder.encode(requestParams.getDevUser(), requestParams.getDeviceSn());
            api.data.devPassword = CredentialEncoder.encode(requestParams.getDevPassword(), requestParams.getDeviceSn());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // The int parameter named channelId fills searchType, while the real channel number comes
        // from requestParams.getChannelNum().
        api.data.searchType = channelId;
        api.data.channel = requestParams.getChannelNum();
        List<String> type = new ArrayList<>();
        // Playback type 5 asks for human records and 4 for vehicle records; any other type sends
        // an empty smdType list.
        if (requestParams.getPlaybackType() == 5){
            type.add("smdTypeHuman");
        }else if (requestParams.getPlaybackType() == 4){
            type.add("smdTypeVehicle");
        }
        api.data.smdType = type;
        // Both times are formatted as "yyyy-MM-dd HH:mm:ss" text.
        api.data.startTime = TimeUtils.long2String(requestParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.endTime = TimeUtils.long2String(requestParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.count = requestParams.getLimit();
        api.data.object = requestParams.getObject();
        api.data.session = requestParams.getSession();
        api.data.videoStream = "Main";
        SearchSmdRecord.Response response = (SearchSmdRecord.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // A result of 0 counts as failure, the same as a missing reply or missing data.
        if (response == null || response.data == null || response.data.result == 0L) {
            throw new BusinessException(9);
        }

        return DeviceDataConverter.toRecordInfoList(response.data.recordList, requestParams);
    }


    /**
     * Looks up bind info for a device by id, code model, model name and IMEI with
     * UserDeviceInfoToBindGet.
     */
    @Override
    public DeviceAddInfo addDeviceByCode(String deviceId, String deviceModel, String productName, String imeiCode, String nodeId, int fromWhere) throws BusinessException {
        LogUtil.d("jdoe", "userDeviceInfoToBindGet is enter deviceId:" + deviceId + "--deviceCodeModel:" + deviceModel + "--imeiCode:" + imeiCode + "--requestId:" + nodeId + "--timeout:" + fromWhere);
        UserDeviceInfoToBindGet api = new UserDeviceInfoToBindGet();
        api.data.deviceId = deviceId;
        api.data.deviceCodeModel = deviceModel;
        api.data.deviceModelName = productName;
        api.data.imeiCode = imeiCode;
        UserDeviceInfoToBindGet.Response response = (UserDeviceInfoToBindGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws; response.data goes to the converter as it is.
        if (response == null) {
            throw new BusinessException(9);
        }
        return CloudDataConverter.toDeviceAddInfo(response.data);
    }

    /**
     * Sends StartSiren with the client's local time string.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus2(String deviceId, String clienttime, int fromWhere) throws BusinessException {
        StartSiren req = new StartSiren();
        req.data.deviceId = deviceId;
        req.data.clientLocalTime = clienttime;

        StartSiren.Response response = (StartSiren.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null) {
            throw new BusinessException(9);
        }

        // The countdown is copied from the reply, and the reply's local time string becomes a
        // timestamp through TimeUtils.changeTimeStrToStamp.
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setCountDownTime(response.data.time);
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        return info;
    }

    /**
     * Sends CheckCancellation through DeviceServiceClient and copies three flags from the reply:
     * bound devices, shared devices and open-platform user.
     */
    @Override
    public AccountCancellationInfo getAccountCancellation(int fromWhere) throws BusinessException {
        CheckCancellation req = new CheckCancellation();
        CheckCancellation.Response response = (CheckCancellation.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        AccountCancellationInfo info = new AccountCancellationInfo();
        info.setHasBindDev(response.data.bHaveBindDev);
        info.setHasShareDev(response.data.bHaveShareDev);
        info.setOpenPlatformUser(response.data.bOpenUser);
        return info;
    }

    /**
     * closeCamera.planQuery is written fully qualified for the same name clash as the detection
     * plan query; the closectime argument fills the chan field.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionNoChannel(String deviceId, String closectime, int fromWhere) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery req = new com.telberen.client.api.deviceuseroperate.closeCamera.planQuery();
        req.data.sn = deviceId;
        req.data.chan = closectime;
        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response) DeviceServiceClient.getInstance()
                .request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return DeviceDataConverter.toTimeSectionWithoutChannelIdInfo(response);
    }

    /**
     * Sends checkName with the int parameter channel placed in the index field. Code and
     * description both come from response.data.result.
     */
    @Override
    public ResultBean controlPresetD(String deviceId, String presetName, int channel, int fromWhere) throws BusinessException {
        checkName req = new checkName();
        req.data.sn = deviceId;
        req.data.name = presetName;
        req.data.index = channel;
        checkName.Response response = (checkName.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean result = new ResultBean();
        result.setCode(response.data.result.code);
        result.setDesc(response.data.result.desc);
        return result;
    }

    /**
     * Sends no request and returns true whatever the arguments are.
     */
    @Override
    public Boolean checkDevice(Boolean b, String p1, String p2, String p3) throws BusinessException {
        return true;
    }

    /**
     * Copies every field of the entity one to one into UserDeviceAdd; a null entity fails with
     * NullPointerException before any request is sent.
     */
    @Override
    public boolean setLocalDevice(LocalDeviceToCloudEntity entity, int fromWhere) throws BusinessException {
        UserDeviceAdd api = new UserDeviceAdd();
        api.data.did = entity.getDid();
        api.data.deviceAddType = entity.getDeviceAddType();
        api.data.moduleType = entity.getModuleType();
        api.data.deviceSerialNumber = entity.getDeviceSN();
        api.data.deviceDdnsDomain = entity.getDeviceDdnsDomain();
        api.data.deviceIp = entity.getDeviceIp();
        api.data.devicePort = entity.getDevicePort();
        api.data.deviceUserName = entity.getDeviceUser();
        api.data.devicePassword = entity.getDevicePassword();
        api.data.deviceName = entity.getDeviceName();
        api.data.channelCount = entity.getChannelCount();
        api.data.previewType = entity.getPreviewType();
        api.data.playbackType = entity.getPlaybackType();
        api.data.isSupportPreview = entity.getIsSupportPreview();
        api.data.hasVto = entity.getHasVTO();
        api.data.soundOnly = entity.getSoundOnly();
        api.data.roomName = entity.getRoomName();
        api.data.showRoomName = entity.getShowRoomName();
        api.data.extra = entity.getExtra();
        UserDeviceAdd.Response resp = (UserDeviceAdd.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends DeleteSound for device sn with the relate type and index.
     */
    @Override
    public boolean setDeviceRelate(Device.RelateType type, String sn, String deviceChannel, int chn, int fromWhere) throws BusinessException {
        DeleteSound req = new DeleteSound();
        req.data.deviceId = sn;
        // TextUtils.isEmpty treats null and "" alike, so content.sn and content.chan are set only
        // when a channel string is given.
        if (!TextUtils.isEmpty(deviceChannel)) {
            req.data.content.sn = sn;
            req.data.content.chan = deviceChannel;
        }

        // The relate type goes out as its enum constant name, so type must not be null.
        req.data.content.relateType = type.name();
        req.data.content.index = chn;

        DeleteSound.Response response = (DeleteSound.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void notifyDeviceEvent(String serialNumber, String content) {
        // The key defaults to the serial number unchanged when neither prefix matches.
        String key = serialNumber;
        // Turn the "token/" and "default/" prefixes into the backslash-separated auth key form
        if (serialNumber.startsWith("token/")) {
            // String.replace removes every occurrence, not just the prefix: "token/A" gives key
            // "uuid\A", and "token/x/token/y" gives "uuid\x/y".
            serialNumber = serialNumber.replace("token/", "");
            key = "uuid\\" + serialNumber;
        }else if (serialNumber.startsWith("default/")){
            serialNumber = serialNumber.replace("default/", "");
            key = "default\\" + serialNumber;
        }
        // Stores content under the key on the shared DeviceServiceClient; nothing is sent and no
        // reply is checked.
        DeviceServiceClient.getInstance().setAuth(key, content);
    }

    /**
     * Sends PirRadiusGet and passes the whole reply to CloudDataConverter once its data is known
     * to be present.
     */
    @Override
    public PIRAreaInfo getPirArea(String deviceId, int fromWhere) throws BusinessException {

        PirRadiusGet api = new PirRadiusGet();
        api.data.deviceId = deviceId;

        PirRadiusGet.Response response = (PirRadiusGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return CloudDataConverter.toPirAreaInfo(response);
    }

    /**
     * Sends SetZoomFocus with a zoom or focus value of the given type.
     */
    @Override
    public boolean setDeviceDouble(String deviceId, String channelId, String type, double zoomVal, int fromWhere) throws BusinessException {
        SetZoomFocus req = new SetZoomFocus();
        req.data.deviceId = deviceId;
        // String concatenation turns a null channelId into the text "null" rather than throwing.
        req.data.channelId = channelId + "";
        req.data.type = type;
        req.data.zoomFocus = zoomVal;

        PtzMove.Response response = (PtzMove.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends WifiOperate: ssid and bssid name the network, newPassword fills content.link and
     * oldPassword fills content.password.
     */
    @Override
    public boolean setDeviceMode2(String deviceId, String ssid, String bssid, String newPassword, String oldPassword, int fromWhere) throws BusinessException {
        WifiOperate api = new WifiOperate();
        api.data.deviceId = deviceId;
        api.data.content.BSSID = bssid;
        api.data.content.SSID = ssid;
        api.data.content.link = newPassword;
        api.data.content.password = oldPassword;

        WifiOperate.Response response = (WifiOperate.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws, so null data still gives true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Delegates to listGears2, passing null as its second argument.
     */
    @Override
    public List<GearInfo> listGears(String deviceId, List<String> types, int fromWhere) throws BusinessException {
        return listGears2(deviceId, null, types, fromWhere);
    }

    /**
     * Takes deviceId as a full URL string and points the network clients at its host.
     */
    @Override
    public void clearDeviceCache(String deviceId) {
        try {
            URL cloudHost = new URL(deviceId);
            // Only the scheme "https" sets mode 1; http or any other scheme gives 0.
            boolean isHttps = cloudHost.getProtocol().equals("https");
            String host = cloudHost.getHost();
            // DeviceServiceClient and the LCOpenSDK both get "host:port", with the port taken from
            // the app provider, while ApiClient below gets the whole original string with ":port"
            // added.
            DeviceServiceClient.getInstance().setHost(host + ":" + ModuleProvider.getAppProvider().getPort(), isHttps ? 1 : 0);
            LCOpenSDK_Api.setHost(host + ":" + ModuleProvider.getAppProvider().getPort(), isHttps ? 1 : 0);
            ApiClient.getInstance().reInitNet(deviceId + ":" + ModuleProvider.getAppProvider().getPort());
            // Listeners are told only after all three clients carry the new host.
            ModuleProvider.getNetworkProvider().onHostChanged();
        } catch (MalformedURLException e) {
            // A malformed URL comes out as an unchecked RuntimeException, not as
            // BusinessException, and no client has been changed when it is thrown.
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps a level from 1 to 5 onto a sensitivity and threshold pair, then sends
     * MotionDetectSensitiveSet.
     */
    @Override
    public boolean setDeviceWarn(String deviceId, String sensitive, int type, int fromWhere) throws BusinessException {
        int sensitiveValue = 0;
        int threshold = 0;
        // Higher levels raise sensitivity and lower the threshold: level 3 gives 60 and 8, and
        // level 5 gives 80 and 1. A type outside 1 to 5 keeps both values at 0.
        switch (type) {
            case 1:
                sensitiveValue = 40;
                threshold = 20;
                break;
            case 2:
                sensitiveValue = 40;
                threshold = 8;
                break;
            case 3:
                sensitiveValue = 60;
                threshold = 8;
                break;
            case 4:
                sensitiveValue = 70;
                threshold = 3;
                break;
            case 5:
                sensitiveValue = 80;
                threshold = 1;
                break;
        }
        MotionDetectSensitiveSet api = new MotionDetectSensitiveSet();
        api.data.deviceId = deviceId;
        // The String parameter named sensitive fills channelId; the numbers come only from type.
        api.data.channelId = sensitive;
        api.data.content.sensitive = sensitiveValue;
        api.data.content.threshold = threshold;

        MotionDetectSensitiveSet.Response response = (MotionDetectSensitiveSet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws; any non-null reply returns true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }
}
