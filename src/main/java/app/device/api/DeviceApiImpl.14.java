/*
 * Implements the device-related CloudApiProvider operations as one-shot remote calls. Each method
 * fills the data fields of a request bean, sends it through ApiClient2 (or through
 * RequestHelper.request for the open-SDK beans that carry a token) and maps the typed response
 * into an app entity, usually via ApiResponseConverter. Device credentials are encrypted per
 * device with RequestHelper.encrypt, keyed by the device id or serial, before they are sent. The
 * methods share no instance state, so they can be called in any order. A null response, and in
 * most methods a null data payload, becomes BusinessException(9), the single error code used
 * throughout.
 */
package app.device.api;

import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageList;
import com.telberen.client.api.dclouddms.alarmgateway.GetAreaStatus;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetAttenuationMode;
import com.telberen.client.api.dclouduser.device.ApplyForDeviceReset;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.dclouduser.share.getShareDeviceByOwnerEmail;
import com.telberen.client.api.deviceuseroperate.deviceVideo.standardConfig;
import com.telberen.client.api.deviceuseroperate.door.GetDoorStatus;
import com.telberen.client.api.deviceuseroperate.door.SetDoorPassword;
import com.telberen.client.api.deviceuseroperate.lightstrip.linkageQuery;
import com.telberen.client.api.deviceuseroperate.preset.updatePreset;
import com.telberen.client.api.deviceuseroperate.vth.GetAlarmStatus;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeConfig;
import com.telberen.client.api.user.account.CheckCancellation;
import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.lechange.opensdk.api.bean.SetRecordSecretKey;
import com.lechange.opensdk.api.bean.SirenStart;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields; every method builds its own request and relies only on the static
 * ApiClient2.getInstance(), RequestHelper and ApiResponseConverter entry points.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Queries the detection-time plan of one device by serial and passes the whole response to
     * ApiResponseConverter.toLightTimeSectionInfo; both the response and its data payload must be
     * present, otherwise BusinessException(9) is thrown.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionOne(String deviceSn, int autoNetType) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery request = new com.telberen.client.api.deviceuseroperate.detectiontime.planQuery();
        request.data.sn = deviceSn;
        // The generic request call returns a base response type, so it is cast to the planQuery
        // Response class that matches the request just built.
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toLightTimeSectionInfo(response);
    }

    /**
     * Builds one list element per entity, each carrying that entity's serial as deviceId and its
     * name and password encrypted with that same serial as the key, so every device in the batch
     * gets its own key; an empty input list sends an empty device list.
     */
    @Override
    public List<VTHDefenceStatusInfo> listVthDefence(List<DeviceEntity> deviceEntityList, int autoNetType) throws BusinessException {
        GetAlarmStatus getAlarmStatus = new GetAlarmStatus();
        List<GetAlarmStatus.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        try {
            for (DeviceEntity deviceEntity : deviceEntityList) {
                GetAlarmStatus.RequestData.DeviceListElement element = new GetAlarmStatus.RequestData.DeviceListElement();
                element.deviceId = deviceEntity.getSN();
                // deviceId is assigned first because it is the key used to encrypt the name and
                // the password.
                element.devName = RequestHelper.encrypt(deviceEntity.getDeviceName(), element.deviceId);
                element.devPassword = RequestHelper.encrypt(deviceEntity.getPassWord(), element.deviceId);
                deviceList.add(element);
            }
            getAlarmStatus.data.deviceList = deviceList;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAlarmStatus.Response response = (GetAlarmStatus.Response) ApiClient2.getInstance().request(getAlarmStatus, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toVthDefenceStatusList(response);
    }

    /**
     * Pages system messages using the caller's msgId and count. Only the response itself is
     * null-checked here, so a response without a data payload still reaches
     * ApiResponseConverter.toSystemMessages.
     */
    @Override
    public List<UniSystemMessageInfo> listSystemMessages(long msgId, int count, int autoNetType) throws BusinessException {
        GetDCloudSystemMessageList request = new GetDCloudSystemMessageList();
        request.data.count = count;
        request.data.msgId = msgId;
        request.data.appId = "YOUR_APP_ID";
        GetDCloudSystemMessageList.Response response = (GetDCloudSystemMessageList.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return ApiResponseConverter.toSystemMessages(response);
    }

    /**
     * Uses the open-SDK SetRecordSecretKey bean, which carries the account token from getToken and
     * is sent with RequestHelper.request instead of ApiClient2. Success depends on the string
     * return code: only "0" passes, while any other code or a null response throws
     * BusinessException(9), so the method never returns false.
     */
    @Override
    public boolean setDeviceSync(String deviceId, String oldSecretKey, int autoNetType) throws BusinessException {
        SetRecordSecretKey setRecordSecretKey = new SetRecordSecretKey();
        setRecordSecretKey.data.token = getToken();
        setRecordSecretKey.data.deviceId = deviceId;
        setRecordSecretKey.data.oldSecretKey = oldSecretKey;
        BaseResponse response = (SetRecordSecretKey.Response) RequestHelper.request(setRecordSecretKey, autoNetType);
        if (response == null || !"0".equals(response.getApiRetCode())) throw new BusinessException(9);
        return true;
    }

    /**
     * Renames the preset at the given channel and index. Unlike the other calls, this one is sent
     * with ApiClient2.send rather than request. The returned ResultBean combines the code from the
     * nested data.result object with the response's description text.
     */
    @Override
    public ResultBean controlPresetB(String deviceSn, String name, int chan, int index, int autoNetType) throws BusinessException {
        updatePreset request = new updatePreset();
        request.data.sn = deviceSn;
        request.data.name = name;
        request.data.chan = chan;
        request.data.index = index;
        updatePreset.Response response = (updatePreset.Response) ApiClient2.getInstance().send(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    /**
     * Sends SetAttenuationMode with the boolean passed straight through as the attenuation mode,
     * and the credentials encrypted with deviceId as the key. Only a null response fails, so any
     * non-null response returns true, whether or not it has data.
     */
    @Override
    public boolean setDeviceRecordState(String deviceId, String devUsername, String devPassWord, boolean isalwaysRecord, int autoNetType) throws BusinessException {
        SetAttenuationMode setAttenuationMode = new SetAttenuationMode();
        setAttenuationMode.data.deviceId = deviceId;
        try {
            setAttenuationMode.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            setAttenuationMode.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        setAttenuationMode.data.attenuationMode = isalwaysRecord;
        SetAttenuationMode.Response response = (SetAttenuationMode.Response) ApiClient2.getInstance().request(setAttenuationMode, autoNetType);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Copies the over-temperature alarm enable flag and its lower and upper limits from arcPart
     * into an UpdateSmartDev request addressed by deviceId plus sub-device sn. arcPart must be
     * non-null because its getters are called unconditionally. The result is true only when data
     * is present and data.result is true; a null response throws.
     */
    @Override
    public boolean setArcPartOptions(String deviceId, String devUsername, String devPassWord, String sn, ArcPartInfo arcPart, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.overTemperatureAlarmEnable = arcPart.getOverTemperatureAlarmEnable();
        request.data.overTemperatureAlarmLowerLimit = arcPart.getOverTemperatureAlarmLowerLimit();
        request.data.overTemperatureAlarmUpperLimit = arcPart.getOverTemperatureAlarmUpperLimit();
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Wraps the caller's type list in a LightStripParam for the given device and channel, then
     * returns the converted data.result list; a missing response or data throws
     * BusinessException(9).
     */
    @Override
    public List<LinkageLightStripParamBean> listLinkageLightStrips(String deviceId, int channel, List<String> types, int autoNetType) throws BusinessException {
        linkageQuery request = new linkageQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        linkageQuery.RequestData.LightStripParam lightStripParam = new linkageQuery.RequestData.LightStripParam();
        lightStripParam.type = types;
        request.data.lightStripParam = lightStripParam;
        linkageQuery.Response response = (linkageQuery.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertLinkageParams(response.data.result);
    }

    /**
     * Uses the same UpdateSmartDev request as setArcPartOptions but fills only the bell-enable
     * list, which always holds exactly one value: -1 when isSet is true and -2 otherwise. The
     * result rule is the same: true only if data is present and data.result is true.
     */
    @Override
    public boolean setDeviceMark(String deviceId, String devUsername, String devPassWord, String sn, boolean isSet, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        ArrayList<Integer> soundLightAlarms = new ArrayList<>();
        if (isSet) {
            soundLightAlarms.add(-1);
        } else {
            soundLightAlarms.add(-2);
        }
        request.data.wirelessDevConfigBellEnable = soundLightAlarms;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends a SetDoorPassword request with the temporary door password and its valid start and end
     * dates, and with the device name and password encrypted under the bean's device id. It
     * returns the response's numeric API return code, not any field of data, although data must
     * still be present or BusinessException(9) is thrown.
     */
    @Override
    public int getDoorPasswordCount(DoorAccessTempPasswordBean tempPasswordBean, int autoNetType) throws BusinessException {
        SetDoorPassword request = new SetDoorPassword();
        request.data.doorPassword = tempPasswordBean.getDoorTempPassword();
        request.data.validDateStart = tempPasswordBean.getValidDateStart();
        try {
            request.data.devPassword = RequestHelper.encrypt(tempPasswordBean.getDevPassword(), tempPasswordBean.getDeviceId());
            request.data.devName = RequestHelper.encrypt(tempPasswordBean.getDevName(), tempPasswordBean.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.validDateEnd = tempPasswordBean.getValidDateEnd();
        request.data.deviceId = tempPasswordBean.getDeviceId();
        SetDoorPassword.Response response = (SetDoorPassword.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return response.getApiRetCode();
    }

    /**
     * Reads the area status of one device and converts only data.areas; a missing response or data
     * payload throws BusinessException(9).
     */
    @Override
    public List<AlarmBoxAreaStatus> listAlarmBoxArea(String deviceId, int autoNetType) throws BusinessException {
        GetAreaStatus request = new GetAreaStatus();
        request.data.deviceId = deviceId;
        GetAreaStatus.Response response = (GetAreaStatus.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toAlarmBoxAreaStatusList(response.data.areas);
    }

    /**
     * Sends a standardConfig request whose remoteChannels list always has exactly one entry,
     * pairing chan with the std string. It returns true whenever a data payload comes back and
     * does not look at the payload's contents.
     */
    @Override
    public boolean setDeviceOrientation(String deviceSn, int chan, String std, int autoNetType) throws BusinessException {
        standardConfig request = new standardConfig();
        request.data.sn = deviceSn;
        List<standardConfig.RequestData.RemoteChannelsElement> remoteChannels = new ArrayList<>();
        standardConfig.RequestData.RemoteChannelsElement remoteChannelsElement = new standardConfig.RequestData.RemoteChannelsElement();
        remoteChannelsElement.remoteChan = chan;
        remoteChannelsElement.standard = std;
        remoteChannels.add(remoteChannelsElement);
        request.data.remoteChannels = remoteChannels;
        standardConfig.Response response = (standardConfig.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Sends chan, type and mode as strings for the given serial. The response, data and
     * data.result must all be non-null, but the content of result is not checked before returning
     * true.
     */
    @Override
    public boolean setDeviceModeName(String deviceSN, String chan, String type, String mode, int autoNetType) throws BusinessException {
        modeConfig request = new modeConfig();
        request.data.sn = deviceSN;
        request.data.chan = chan;
        request.data.type = type;
        request.data.mode = mode;
        modeConfig.Response response = (modeConfig.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null || response.data.result == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Searches device records using credentials encrypted under the device serial, with
     * recordSource as the search type and the params' channel, limit, object and session copied
     * into the request. The event-type filter is derived from the playback type below.
     */
    @Override
    public List<RecordInfo> listRecords3(RecReqParams recordReqParams, int recordSource, int autoNetType) throws BusinessException {
        SearchSmdRecord searchSmdRecord = new SearchSmdRecord();
        searchSmdRecord.data.deviceId = recordReqParams.getDeviceSn();
        try {
            searchSmdRecord.data.devUser = RequestHelper.encrypt(recordReqParams.getDevUser(), recordReqParams.getDeviceSn());
            searchSmdRecord.data.devPassword = RequestHelper.encrypt(recordReqParams.getDevPassword(), recordReqParams.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        searchSmdRecord.data.searchType = recordSource;
        searchSmdRecord.data.channel = recordReqParams.getChannelNum();
        List<String> smdType = new ArrayList<>();

        // Maps the playback type to the event-type filter: 5 gives ["smdTypeHuman"], 4 gives
        // ["smdTypeVehicle"], 3 gives ["VideoAnalyse"], 1 gives ["AlarmLocal", "AlarmIPC"] and 2
        // gives ["VideoMotion"]. Any other value, for example 0, sends an empty smdType list.
        if (recordReqParams.getPlaybackType() == 5) {
            smdType.add("smdTypeHuman");
        } else if (recordReqParams.getPlaybackType() == 4) {
            smdType.add("smdTypeVehicle");
        } else if (recordReqParams.getPlaybackType() == 3) {
            smdType.add("VideoAnalyse");
        } else {
            if (recordReqParams.getPlaybackType() == 1) {
                smdType.add("AlarmLocal");
                smdType.add("AlarmIPC");
            } else if (recordReqParams.getPlaybackType() == 2) {
                smdType.add("VideoMotion");
            }
        }

        searchSmdRecord.data.smdType = smdType;
        // The long start and end values are turned into "yyyy-MM-dd HH:mm:ss" strings by
        // TimeUtils.long2String, the format this request carries.
        searchSmdRecord.data.startTime = TimeUtils.long2String(recordReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        searchSmdRecord.data.endTime = TimeUtils.long2String(recordReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        searchSmdRecord.data.count = recordReqParams.getLimit();
        searchSmdRecord.data.object = recordReqParams.getObject();
        searchSmdRecord.data.session = recordReqParams.getSession();
        // The stream is always "Main", whatever the params hold, and the chosen value is written
        // to the debug log before sending.
        searchSmdRecord.data.videoStream = "Main";
        LogHelper.d("V1.99.430", "searchSmdRecord videoStream = " + searchSmdRecord.data.videoStream, null);
        SearchSmdRecord.Response response = (SearchSmdRecord.Response) ApiClient2.getInstance().request(searchSmdRecord, autoNetType);
        // A data.result of 0 counts as failure, the same as a missing response or data. Otherwise
        // the raw record list and the original params go to parseRecordInfoList.
        if (response == null || response.data == null || response.data.result == 0) throw new BusinessException(9);
        return ApiResponseConverter.parseRecordInfoList(response.data.recordList, recordReqParams);
    }

    /**
     * Fills the UpdateSmartDev request with relayEnable fixed at 1 and relayIndex taken from type,
     * and no other settings. It returns true only when data is present and data.result is true.
     */
    @Override
    public boolean setDeviceFormat(String deviceId, String devUsername, String devPassWord, String sn, int type, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.relayEnable = 1;
        request.data.relayIndex = type;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends ApplyForDeviceReset with authPassword derived from the old password by
     * StringUtils.getAccountPasswd. The new password is encrypted by
     * LCOpenSDK_Crypter.encryptDeviceInfo using the deviceId and the app crypt key from
     * ProviderLocator. Unlike the other methods, any exception during encryption returns false
     * without sending. After sending, a missing response or data throws BusinessException(9).
     */
    @Override
    public boolean setDeviceGroupName(String deviceId, String oldPassword, String newPassword, int autoNetType) throws BusinessException {
        ApplyForDeviceReset request = new ApplyForDeviceReset();
        request.data.authPassword = StringUtils.getAccountPasswd(oldPassword);
        request.data.deviceId = deviceId;
        try {
            // Output buffer sized for the padded, encoded ciphertext
            byte[] buffer = new byte[(newPassword.length() / 16 * 16 + 16) * 4 / 3 + 3 + 2];
            // Worked buffer sizes from the formula above: a 10-character password gives (0 + 16) *
            // 4 / 3 + 5 = 26 bytes, and a 20-character one gives (16 + 16) * 4 / 3 + 5 = 47.
            // outSize is a one-element array so the encrypter can report back how many bytes it
            // wrote.
            int[] outSize = new int[1];
            outSize[0] = 0;
            LCOpenSDK_Crypter.encryptDeviceInfo(newPassword.getBytes(), newPassword.getBytes().length, deviceId, ProviderLocator.getAppProvider().getCryptKey(), buffer, outSize);
            // Only the first outSize[0] bytes are decoded as UTF-8, so any unused tail of the
            // buffer is left out of the string.
            newPassword = new String(buffer, 0, outSize[0], "utf-8");
            request.data.newPassword = newPassword;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        ApplyForDeviceReset.Response response = (ApplyForDeviceReset.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Looks up shared devices by the owner's email and returns response.data.deviceCodeList
     * directly; a missing response or data throws BusinessException(9).
     */
    @Override
    public List<String> listDeviceNames(String ownerEmail, int autoNetType) throws BusinessException {
        getShareDeviceByOwnerEmail request = new getShareDeviceByOwnerEmail();
        request.data.ownerEmail = ownerEmail;
        getShareDeviceByOwnerEmail.Response response = (getShareDeviceByOwnerEmail.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return response.data.deviceCodeList;
    }

    /**
     * Reads the smart sub-device info using credentials encrypted under deviceId. Only the
     * response is null-checked, so response.data is handed to convertSmartDevParts even when it is
     * null.
     */
    @Override
    public List<ArcPartInfo> listArcParts(String deviceId, String devUsername, String devPassWord, int autoNetType) throws BusinessException {
        GetSmartDevInfo request = new GetSmartDevInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return ApiResponseConverter.convertSmartDevParts(response.data);
    }

    /**
     * Resolves a scanned code through TerminalApiClient.queryDevice, and a null response or data
     * throws BusinessException(9). Code "DV1003" yields bindStatus "bindByMe" with an empty
     * account and model. Code "DV1001" yields "bindByOther" with the account set to data.owner.
     * Any other code goes through ApiResponseConverter.fromDeviceQueryBean.
     */
    @Override
    public DeviceAddInfo addDeviceByCode(String erweimaInfo, String devicePwd, String deviceName, String userName, String userPwd, int autoNetType) throws BusinessException {
        DeviceQueryResp deviceQueryResp = TerminalApiClient.queryDevice(erweimaInfo, devicePwd, deviceName, "");
        if (deviceQueryResp == null) {
            throw new BusinessException(9);
        }
        if (deviceQueryResp.data == null) {
            throw new BusinessException(9);
        }
        // The two bind codes return early with a small hand-built DeviceAddInfo, so the converter
        // only sees query results that are not already bound.
        if (deviceQueryResp.getData() != null && ("DV1003".equals(deviceQueryResp.code) || "DV1001".equals(deviceQueryResp.code))) {
            DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
            if ("DV1003".equals(deviceQueryResp.code)) {
                deviceAddInfo.setBindStatus("bindByMe");
                deviceAddInfo.setBindAcount("");
                deviceAddInfo.setDeviceModel("");
                return deviceAddInfo;
            } else if ("DV1001".equals(deviceQueryResp.code)) {
                deviceAddInfo.setBindStatus("bindByOther");
                deviceAddInfo.setBindAcount(deviceQueryResp.data.owner);
                deviceAddInfo.setDeviceModel("");
                return deviceAddInfo;
            }
        }
        return ApiResponseConverter.fromDeviceQueryBean(deviceQueryResp.data);

    }

    /**
     * Fills the UpdateSmartDev request with only cardReaderEnable set from isSet. It returns true
     * only when data is present and data.result is true; a null response throws.
     */
    @Override
    public boolean setDeviceOption2(String deviceId, String devUsername, String devPassWord, String sn, boolean isSet, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.cardReaderEnable = isSet;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends the open-SDK SirenStart request with the token, the deviceId and the caller's local
     * time string. The response's time becomes the countdown, and its clientLocalTime string is
     * parsed to a timestamp by TimeUtils.changeTimeStrToStamp.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus2(String deviceId, String time, int autoNetType) throws BusinessException {
        SirenStart setLightState = new SirenStart();
        setLightState.data.token = getToken();
        setLightState.data.deviceId = deviceId;
        setLightState.data.clientLocalTime = time;
        SirenStart.Response response = (SirenStart.Response) RequestHelper.request(setLightState, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setCountDownTime(response.data.time);
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        return info;
    }

    /**
     * The CheckCancellation request takes no parameters beyond the transport type. It copies the
     * three flags (has bound devices, has shared devices, open-platform user) into
     * AccountCancellationInfo.
     */
    @Override
    public AccountCancellationInfo getAccountCancellation(int autoNetType) throws BusinessException {
        CheckCancellation request = new CheckCancellation();
        CheckCancellation.Response response = (CheckCancellation.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        AccountCancellationInfo accountCancellationInfo = new AccountCancellationInfo();
        accountCancellationInfo.setHasBindDev(response.data.bHaveBindDev);
        accountCancellationInfo.setHasShareDev(response.data.bHaveShareDev);
        accountCancellationInfo.setOpenPlatformUser(response.data.bOpenUser);
        return accountCancellationInfo;
    }

    /**
     * Sends GetDoorStatus with userName encrypted into devName and password into devPassword, both
     * keyed by deviceId. The whole response goes to ApiResponseConverter.convertDoorStatus once
     * data is confirmed present.
     */
    @Override
    public DoorAccessStatus getDoorAccessStatus(String userName, String password, String deviceId, int autoNetType) throws BusinessException {
        GetDoorStatus request = new GetDoorStatus();
        request.data.deviceId = deviceId;
        try {
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
            request.data.devName = RequestHelper.encrypt(userName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorStatus.Response response = (GetDoorStatus.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertDoorStatus(response);
    }

}
