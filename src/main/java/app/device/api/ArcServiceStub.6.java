/*
 * Implements the cloud API provider by turning each call into a typed request object, filling its
 * data fields (and, for device commands, its nested content fields) from the arguments, and
 * sending it through a shared request singleton along with the caller's channel count. Each method
 * casts the returned object to the matching Response type. A null response, and for most methods a
 * null data section, counts as failure and throws BusinessException(9). A successful response is
 * mapped by ResponseConverter or UserInfoConverter, copied field by field into a new entity, or
 * reduced to true. The class keeps no state of its own, so its methods can be called in any order
 * and from separate callers.
 */
package app.device.api;
import android.text.TextUtils;
import android.util.Pair;

import app.api.CloudApiProvider;

import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.file.GetFileToken;
import com.telberen.client.api.cloud.message.DeleteApAlarmMessage;
import com.telberen.client.api.cloud.message.GetVideoMessageList;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.dclouduser.help.SetKeywordHighLight;
import com.telberen.client.api.device.doorbell.LinkedBellTestRing;
import com.telberen.client.api.device.manage.GetCode;
import com.telberen.client.api.device.password.PasswordModify;
import com.telberen.client.api.device.time.TimeZoneConfigByWeek;
import com.telberen.client.api.deviceuseroperate.preset.delPreset;
import com.telberen.client.api.deviceuseroperate.preset.delPresetList;
import com.telberen.client.api.things.ap.GetApUpgradeProgress;
import com.telberen.client.api.things.enable.TransferSetEnable;
import com.telberen.client.api.things.record.GetLocalRecordBitmap;
import com.telberen.client.api.things.record.GetLocalRecords;
import com.telberen.client.api.transfer.device.ChannelsSirenStart;
import com.telberen.client.api.transfer.device.SearchLightTimeSectionGet;
import com.telberen.client.api.transfer.device.SearchLightWorkModeSet;
import com.telberen.client.api.transfer.device.StorageCapacityGet;
import com.telberen.client.api.transfer.doorbell.BellMusicConfig;
import com.telberen.client.api.transfer.upgrade.UpgradePercentGet;
import com.telberen.client.api.user.account.Cancellation;
import com.telberen.client.api.user.account.ExportAccountInfo;
import com.telberen.client.api.user.account.GetToken;
import com.telberen.client.api.user.push.SetClientPushConfig;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every override follows the same steps: build the request, forward channalCount unchanged to the
 * sender, check the result, convert it. The error code is the same on every failure path, so a
 * caller cannot tell from the code alone which check failed.
 */
public class ArcServiceStub implements CloudApiProvider {

    /**
     * The channel list is sent as given, so an empty or null list reaches the device unchanged.
     * channalCount only goes to the sender and never sizes the list.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionQ(String clouddevSN, List<Integer> channelsList, int channalCount) throws BusinessException {
        SearchLightTimeSectionGet searchLightTimeSectionGet = new SearchLightTimeSectionGet();
        searchLightTimeSectionGet.data.deviceId = clouddevSN;
        searchLightTimeSectionGet.data.content.channels = channelsList;
        SearchLightTimeSectionGet.Response r = (SearchLightTimeSectionGet.Response) ApiClient2.getInstance().request(searchLightTimeSectionGet, channalCount);
        // A response without a data section counts as failure, just like no response, because the
        // converter below reads from r.data.
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toLightTimeSectionInfo(r);
    }

    /**
     * speedValue goes out as its decimal string, so 3 becomes "3". Only a missing response is
     * rejected; a response with null data still returns true, and the method never returns false.
     */
    @Override
    public boolean setDeviceSpeed2(String deviceSN, int speedValue, int channalCount) throws BusinessException {
        SearchLightWorkModeSet workModeSet = new SearchLightWorkModeSet();
        workModeSet.data.deviceId = deviceSN;
        workModeSet.data.content.index = String.valueOf(speedValue);
        SearchLightWorkModeSet.Response r = (SearchLightWorkModeSet.Response) ApiClient2.getInstance().request(workModeSet, channalCount);
        if (r == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Despite its name, this returns storage capacity as exactly two entries. Index 0 is the total
     * bytes and index 1 is the used bytes, and callers depend on that order.
     */
    @Override
    public List<Long> listDeviceIdsLong(String cloudSn, int channalCount) throws BusinessException {
        StorageCapacityGet firmwarePercent = new StorageCapacityGet();
        firmwarePercent.data.deviceId = cloudSn;
        StorageCapacityGet.Response storageCapacityGetRes = (StorageCapacityGet.Response) ApiClient2.getInstance().request(firmwarePercent, channalCount);
        if (storageCapacityGetRes == null || storageCapacityGetRes.data == null) {
            throw new BusinessException(9);
        }
        // The list is sized for its two fixed entries; adding fields here would shift the
        // positions callers read.
        List<Long> list = new ArrayList<>(2);
        list.add(Long.valueOf(storageCapacityGetRes.data.totalBytes));
        list.add(Long.valueOf(storageCapacityGetRes.data.usedBytes));
        return list;
    }

    /**
     * Enables or disables a feature named by type. The flag goes out as the literal "on" or "off",
     * and the result is true or an exception.
     */
    @Override
    public boolean setDeviceCode2(String deviceSN, String channalIndex, String type, boolean on, int channalCount) throws BusinessException {
        TransferSetEnable transferSetEnable = new TransferSetEnable();
        transferSetEnable.data.deviceId = deviceSN;

        // For a null or empty channalIndex, channelId is left unset rather than sent as an empty
        // string, so the request applies without a channel.
        if (!TextUtils.isEmpty(channalIndex)) {
            transferSetEnable.data.channelId = channalIndex;
        }
        transferSetEnable.data.type = type;
        transferSetEnable.data.enable = (on) ? "on" : "off";

        TransferSetEnable.Response res = (TransferSetEnable.Response) ApiClient2.getInstance().request(transferSetEnable, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Needs only the channel count; the token request goes out with its default fields, and the
     * converter builds the login info from the full response.
     */
    @Override
    public UniLoginInfo loginById(int channalCount) throws BusinessException {
        GetToken getToken = new GetToken();
        GetToken.Response loginR = (GetToken.Response) ApiClient2.getInstance().request(getToken, channalCount);
        if (loginR == null || loginR.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toLoginInfo(loginR);
    }

    /**
     * index and relateType are always sent. When sn is non-empty, content.sn is taken from
     * deviceSN and content.chan from sn; when sn is null or empty, both stay unset.
     */
    @Override
    public boolean setDeviceSlot2(String deviceSN, String sn, int index, String relateType, int channalCount) throws BusinessException {
        BellMusicConfig modifyPwd = new BellMusicConfig();
        modifyPwd.data.deviceId = deviceSN;
        modifyPwd.data.content.index = index;
        modifyPwd.data.content.relateType = relateType;
        if (!TextUtils.isEmpty(sn)) {
            modifyPwd.data.content.sn = deviceSN;
            modifyPwd.data.content.chan = sn;
        }
        BellMusicConfig.Response res = (BellMusicConfig.Response) ApiClient2.getInstance().request(modifyPwd, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * deviceSN is written into appKey, and timeZone is sent as an integer offset without
     * conversion. Only a null response fails; a response without data still returns true.
     */
    @Override
    public boolean setDeviceLimit2(String deviceSN, String pushid, String language, String timeFormat, String
            sound, int timeZone, int channalCount) throws BusinessException {
        SetClientPushConfig setClientPushConfig = new SetClientPushConfig();
        setClientPushConfig.data.appKey = deviceSN;
        setClientPushConfig.data.clientPushId = pushid;
        setClientPushConfig.data.language = language;
        setClientPushConfig.data.timeFormat = timeFormat;
        setClientPushConfig.data.sound = sound;
        setClientPushConfig.data.timezoneOffset = timeZone;
        SetClientPushConfig.Response re = (SetClientPushConfig.Response) ApiClient2.getInstance().request(setClientPushConfig, channalCount);
        if (re == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Pages through records stored on the device. It builds the event type from reqParams,
     * converts the time range and sends the paging values unchanged.
     */
    @Override
    public List<RecordInfo> listRecords4(RecReqParams reqParams, int channalCount) throws BusinessException {
        // The explicit event type is only a fallback: an empty one becomes "all", and a matching
        // reqParams type below overrides either. For example, a type equal to DeviceManual's
        // description sends "normal" whatever the event type was.
        String eventType = reqParams.getRecordEventType();
        if (TextUtils.isEmpty(eventType)) {
            eventType = "all";
        }
        // map the local record type onto the event type the device expects
        if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceEvent.getDescription())) {
            eventType = "videomotion";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceManual.getDescription())) {
            eventType = "normal";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceHeaderDetect.getDescription())) {
            eventType = "human";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeHuman.getDescription())) {
            eventType = "smdTypeHuman";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeVehicle.getDescription())) {
            eventType = "smdTypeVehicle";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeHumanAndVehicle.getDescription())) {
            eventType = "smdTypeHumanAndVehicle";
        }

        GetLocalRecords getLocalRecords = new GetLocalRecords();
        getLocalRecords.data.deviceId = reqParams.getDeviceSn();
        // Concatenating with an empty string turns the channel number into its decimal text, so
        // channel 0 is sent as "0".
        getLocalRecords.data.channelId = "" + reqParams.getChannelNum();
        getLocalRecords.data.type = eventType;
        // Both ends of the range go through the same TimeUtils conversion, so start and end share
        // one format; start and limit are passed through as the page offset and size.
        getLocalRecords.data.beginTime = TimeUtils.getNewRequestTime(reqParams.getStartTime());
        getLocalRecords.data.endTime = TimeUtils.getNewRequestTime(reqParams.getEndTime());
        getLocalRecords.data.start = reqParams.getStart();
        getLocalRecords.data.limit = reqParams.getLimit();
        GetLocalRecords.Response r = (GetLocalRecords.Response) ApiClient2.getInstance().request(getLocalRecords, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // reqParams goes to the converter together with the raw records, so the converter can use
        // the request values while it builds each RecordInfo.
        return ResponseConverter.toRecordInfos(r.data.records, reqParams);
    }

    /**
     * Sends the account type, account and verification code. The area code is added only when
     * present, so a null or empty code is left out.
     */
    @Override
    public AccountCancellationInfo cancelAccount(UniAccountUniversalInfo account, int channalCount) throws BusinessException {
        Cancellation cancellation = new Cancellation();
        cancellation.data.type = account.getAccountType().type;
        cancellation.data.account = account.getAccount();
        cancellation.data.validCode = account.getValideCode();
        if (!TextUtils.isEmpty(account.getAreaCode())) {
            cancellation.data.areaCode = account.getAreaCode();
        }
        Cancellation.Response cancelData = (Cancellation.Response) ApiClient2.getInstance().request(cancellation, channalCount);
        if (cancelData == null || cancelData.data == null) {
            throw new BusinessException(9);
        }
        // Only the two flags from the response are copied; the other fields of the new
        // AccountCancellationInfo keep their defaults.
        AccountCancellationInfo cancellationInfo = new AccountCancellationInfo();
        cancellationInfo.setHasBindDev(cancelData.data.bHaveBindDev);
        cancellationInfo.setOpenPlatformUser(cancelData.data.bOpenUser);
        return cancellationInfo;
    }

    /**
     * Never throws. A missing response, data section or result list gives two empty lists instead
     * of an error.
     */
    @Override
    public Pair<List<AreaCodeBean>, List<String>> getAreaCodes() {
        GetCountriesResp getCountriesResp = TerminalApiClient.getCountries();
        List<AreaCodeBean> dataList = new ArrayList<AreaCodeBean>();
        List<String> signList = new ArrayList<String>();

        // The output is a flat list. Each section adds a header entry built from its title, with
        // empty name fields and "-1" in the slot where country entries hold the dialing code,
        // followed by that section's countries.
        if (getCountriesResp != null && getCountriesResp.data != null && getCountriesResp.data.getResults() != null) {
            for (GetCountriesResp.DataBean.ResultsBean rb : getCountriesResp.data.getResults()) {
                String sectionTitle = TextUtils.isEmpty(rb.sectionTitle) ? "" : rb.sectionTitle;
                AreaCodeBean ab = new AreaCodeBean(sectionTitle, "", "", "", "-1");
                dataList.add(ab);
                for (GetCountriesResp.DataBean.ResultsBean.CountryListBean clb : rb.getCountryList()) {
                    // A country without a short name or a full name is skipped completely. It
                    // appears in neither list, though its section header is still added.
                    if (TextUtils.isEmpty(clb.getShortName()) || TextUtils.isEmpty(clb.getFullName())) continue;
                    // A missing dialing code becomes an empty string, so country entries never
                    // carry null in that slot.
                    String dialingCode = TextUtils.isEmpty(clb.getInternationalDialingCode()) ? "" : clb.getInternationalDialingCode();
                    ab = new AreaCodeBean(clb.getShortName(), clb.getFullName(), clb.getFormat(), clb.getIsDCloud(), dialingCode);
                    dataList.add(ab);
                    // Only countries whose isShow text equals "true", in any case, are added to
                    // the second list by short name. For example, a section with X (isShow "TRUE")
                    // and Y (no full name) gives dataList [header, X] and signList [X's short
                    // name].
                    if (clb.getIsShow().equalsIgnoreCase("true"))
                        signList.add(clb.getShortName());
                }
            }
        }

        return new Pair<>(dataList, signList);
    }

    /**
     * Sent through AccountRequestSender rather than ApiClient2. The arguments map to account,
     * signature, password and country in that order. Only a missing response fails; a response
     * without data goes straight to the converter.
     */
    @Override
    public UniUserInfo getUserInfo(String account, String userName, String sessionId, String type, int channalCount) throws BusinessException {
        AccountUpGrade grade = new AccountUpGrade();
        grade.data.account = account;
        grade.data.signature = userName;
        grade.data.password = sessionId;
        grade.data.country = type;
        AccountUpGrade.Response r = (AccountUpGrade.Response) AccountRequestSender.getInstance().request(grade, channalCount);
        if (r == null) {
            throw new BusinessException(9);
        }
        return UserInfoConverter.convertAccountUpGradeUser(r);
    }

    /**
     * Sends the device id, a username and two password fields. It returns true only when both the
     * response and its data are present, and throws otherwise.
     */
    @Override
    public boolean setDeviceState2(String deviceSN, String cuPasswd, String newpasswd, String oldPsd, int channalCount) throws BusinessException {
        PasswordModify modifyPwd = new PasswordModify();
        modifyPwd.data.deviceId = deviceSN;
        modifyPwd.data.username = cuPasswd;
        modifyPwd.data.oldPassword = newpasswd;
        modifyPwd.data.newPassword = oldPsd;
        PasswordModify.Response res = (PasswordModify.Response) ApiClient2.getInstance().request(modifyPwd, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * The scanned text is sent as DeviceInfo. The code field of the response is returned as it
     * came, so it may be null or empty even on success.
     */
    @Override
    public String getDeviceUrl(String scanStr, int channalCount) throws BusinessException {
        GetCode getCode = new GetCode();
        getCode.data.DeviceInfo = scanStr;
        GetCode.Response r = (GetCode.Response) ApiClient2.getInstance().request(getCode, channalCount);
        if (r != null && r.data != null) {
            return r.data.code;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Sent through AccountRequestSender. keywordName is set only when val is non-null and
     * non-empty; the method returns the itemName echoed in the response data.
     */
    @Override
    public String getDeviceToken2(String loc, String mainName, String val, String hitVal, int channalCount) throws BusinessException {
        SetKeywordHighLight touchCallPhone = new SetKeywordHighLight();
        touchCallPhone.data.itemName = mainName;
        touchCallPhone.data.language = loc;

        if (StringUtils.notNullNorEmpty(val)) {
            touchCallPhone.data.keywordName = val;
        }
        SetKeywordHighLight.Response r = (SetKeywordHighLight.Response) AccountRequestSender.getInstance().request(touchCallPhone, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        return r.data.itemName;
    }

    /**
     * Sends the serial, channel and list of preset indexes in one request. The result carries the
     * response's top-level code and description, though the data section must also be present.
     */
    @Override
    public ResultBean controlPresetU(String s, int nType, List<Integer> pos, int channalCount) throws BusinessException {
        delPresetList delpresets = new delPresetList();
        delpresets.data.sn = s;
        delpresets.data.chan = nType;
        delpresets.data.index = pos;
        delPreset.Response r = (delPreset.Response) ApiClient2.getInstance().request(delpresets, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // The ResultBean takes code and desc from the response wrapper, not from r.data, so r.data
        // is only checked for presence here.
        ResultBean bean = new ResultBean();
        bean.setCode(r.getCode());
        bean.setDesc(r.getDesc());
        return bean;
    }

    /**
     * Returns nothing, so success means only that no exception was thrown.
     */
    @Override
    public void setDeviceSchedule4(String scanStr, String userName, String pwd, long seq, long chan, int channalCount) throws BusinessException {
        SearchSmdRecord stopTalk = new SearchSmdRecord();
        stopTalk.data.deviceId = scanStr;
        try {
            // Both credentials are encoded with scanStr, the device id, as the second argument. If
            // encoding throws, the stack trace is printed and the request is still sent: devUser
            // is set only if its own encoding finished, and devPassword stays unset.
            stopTalk.data.devUser = RequestHelper.encodeCredential(userName, scanStr);
            stopTalk.data.devPassword = RequestHelper.encodeCredential(pwd, scanStr);
        } catch (UnsupportedEncodingException em) {
            em.printStackTrace();
        }
        stopTalk.data.object = seq;
        stopTalk.data.session = chan;

        SearchSmdRecord.Response r = (SearchSmdRecord.Response) ApiClient2.getInstance().request(stopTalk, channalCount);
        // A result of 0 counts as failure along with a missing response or data section, so any
        // nonzero result is accepted.
        if (r == null || r.data == null || r.data.result == 0L) {
            throw new BusinessException(9);
        }
    }

    /**
     * The business type is sent as the enum constant's name, and fileSize goes into the number
     * field as is.
     */
    @Override
    public UploadInfo getUploadInfo(UploadInfo.UploadType uploadType, int fileSize, int channalCount) throws BusinessException {
        GetFileToken getFileToken = new GetFileToken();
        getFileToken.data.businessType = uploadType.name();
        getFileToken.data.number = fileSize;
        GetFileToken.Response r = (GetFileToken.Response) ApiClient2.getInstance().request(getFileToken, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass captures UploadInfo as the target type for the
        // converter, and the cast matches that type.
        return (UploadInfo) ResponseConverter.convertUploadInfo(r.data, new TypeToken<UploadInfo>() {
        }.getType());
    }

    /**
     * zoneId is sent as the device id, zoneName as the area index and lion as the time zone, along
     * with the begin and end times. Only a missing response fails.
     */
    @Override
    public boolean setDeviceToken(String userName, String zoneId, String zoneName, String lion, String beginSun, String endSun, int channalCount) throws BusinessException {
        TimeZoneConfigByWeek timeZoneConfig = new TimeZoneConfigByWeek();
        timeZoneConfig.data.deviceId = zoneId;
        timeZoneConfig.data.areaIndex = zoneName;
        timeZoneConfig.data.timeZone = lion;
        timeZoneConfig.data.beginSunTime = beginSun;
        timeZoneConfig.data.endSunTime = endSun;
        TimeZoneConfigByWeek.Response resp = (TimeZoneConfigByWeek.Response) ApiClient2.getInstance().request(timeZoneConfig, channalCount);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends the same type, account and verification code as cancelAccount but without an area
     * code. Any non-null response returns true.
     */
    @Override
    public boolean setAccountPrefs(UniAccountUniversalInfo account, int channel) throws BusinessException {
        ExportAccountInfo autoProductAlarmWarn = new ExportAccountInfo();
        autoProductAlarmWarn.data.type = account.getAccountType().type;
        autoProductAlarmWarn.data.account = account.getAccount();
        autoProductAlarmWarn.data.validCode = account.getValideCode();
        ExportAccountInfo.Response r = (ExportAccountInfo.Response) ApiClient2.getInstance().request(autoProductAlarmWarn, channel);
        if (r == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * s is sent as the client's local time together with the channel list. The response must
     * contain at least one channel.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatusList(String deviceSn, String s, List<Integer> channelList, int channalCount) throws BusinessException {
        ChannelsSirenStart getSoundCameraStatus = new ChannelsSirenStart();
        getSoundCameraStatus.data.deviceId = deviceSn;
        getSoundCameraStatus.data.content.clientLocalTime = s;
        getSoundCameraStatus.data.content.channels = channelList;

        ChannelsSirenStart.Response resp = (ChannelsSirenStart.Response) ApiClient2.getInstance().request(getSoundCameraStatus, channalCount);
        if (resp == null || resp.data == null || resp.data.channels == null || resp.data.channels.isEmpty()) {
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo soundCameraStatusInfo = new SoundCameraStatusInfo();
        // Only the first channel's time is used as the countdown, even when several channels were
        // requested. The echoed local time is converted to a timestamp through TimeUtils.
        soundCameraStatusInfo.setCountDownTime(resp.data.channels.get(0).time);
        soundCameraStatusInfo.setClientLocalTime(TimeUtils.changeTimeStrToStamp(resp.data.clientLocalTime));
        return soundCameraStatusInfo;
    }

    /**
     * Copies version, percent and status from the response data into a new info object.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus2(String deviceSn, String apId, int channalCount) throws BusinessException {
        GetApUpgradeProgress getUpgradeStatus = new GetApUpgradeProgress();
        getUpgradeStatus.data.deviceId = deviceSn;
        getUpgradeStatus.data.apId = apId;
        GetApUpgradeProgress.Response resp = (GetApUpgradeProgress.Response) ApiClient2.getInstance().request(getUpgradeStatus, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setVersion(resp.data.version);
        upgradeStatusInfo.setPercent(resp.data.percent);
        upgradeStatusInfo.setStatus(resp.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Only percent and status are set, so version keeps the default of a new UpgradeStatusInfo,
     * unlike the result of getUpgradeStatus2.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus3(String deviceSn, int channalCount) throws BusinessException {
        UpgradePercentGet getUpgradeStatus = new UpgradePercentGet();
        getUpgradeStatus.data.deviceId = deviceSn;
        UpgradePercentGet.Response resp = (UpgradePercentGet.Response) ApiClient2.getInstance().request(getUpgradeStatus, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(resp.data.percent);
        upgradeStatusInfo.setStatus(resp.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Delegates to listChannelLatestMessages with an empty string as the second argument, so both
     * calls share one code path.
     */
    @Override
    public List<UniChannelLatestMessageInfo> listChannelMessages(List<UniChannelLatestMessageParams> latestMessageParamsList, int channalCount) throws BusinessException {
        return listChannelLatestMessages(latestMessageParamsList, "", channalCount);
    }

    /**
     * msgID and count are sent as the paging anchor and size, channelID as the channel, and the
     * alarmType argument goes into the request's deviceId field.
     */
    @Override
    public List<VideoMessageInfo> listVideoMessages(long msgID, String alarmType, String channelID, int count, int channalCount) throws BusinessException {
        GetVideoMessageList getVideoMessageList = new GetVideoMessageList();
        getVideoMessageList.data.msgId = msgID;
        getVideoMessageList.data.count = count;
        getVideoMessageList.data.channelId = channelID;
        getVideoMessageList.data.deviceId = alarmType;

        GetVideoMessageList.Response r = (GetVideoMessageList.Response) ApiClient2.getInstance().request(getVideoMessageList, channalCount);
        // Only a missing response fails. A response without data is passed to the converter, which
        // builds the list from the whole response.
        if (r == null) {
            throw new BusinessException(9);
        }

        return ResponseConverter.toVideoMessageInfos(r);
    }

    /**
     * firstTime is sent as the year and secondTime as the month. A null recordType sends an empty
     * type string rather than null.
     */
    @Override
    public boolean[] queryRecordEvents2(String cloudSn, String channalIndex, int firstTime, int secondTime, RecordInfo.RecordEventType recordType, int channalCount) throws BusinessException {
        GetLocalRecordBitmap getLocalRecordBitmap = new GetLocalRecordBitmap();
        GetLocalRecordBitmap.Response res;
        getLocalRecordBitmap.data.deviceId = cloudSn;
        getLocalRecordBitmap.data.channelId = channalIndex;
        getLocalRecordBitmap.data.year = firstTime;
        getLocalRecordBitmap.data.month = secondTime;
        getLocalRecordBitmap.data.type = (recordType == null ? "" : recordType.getDescription());

        res = (GetLocalRecordBitmap.Response) ApiClient2.getInstance().request(getLocalRecordBitmap, channalCount);
        if (res != null && res.data != null) {
            // The raw bitmap from the response is turned into a boolean array by the converter; a
            // missing response or data section falls through to the exception below.
            return ResponseConverter.toBitmapFlags(res.data.bitmap);
        }

        throw new BusinessException(9);
    }

    /**
     * Sends the alarm ids for the given access point and device in one request. Any non-null
     * response returns true, even without data.
     */
    @Override
    public boolean setDeviceIdsList(String deviceId, String apId, List<Long> list, int channalCount) throws BusinessException {
        DeleteApAlarmMessage deleteApAlarmMessage = new DeleteApAlarmMessage();
        deleteApAlarmMessage.data.apId = apId;
        deleteApAlarmMessage.data.deviceId = deviceId;
        deleteApAlarmMessage.data.alarmIds = list;
        DeleteApAlarmMessage.Response resp = (DeleteApAlarmMessage.Response) ApiClient2.getInstance().request(deleteApAlarmMessage, channalCount);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;

    }

    /**
     * count is sent as the index in text form, for example 2 as "2", with the list of bell ids.
     */
    @Override
    public boolean setDeviceCountList(int count, List<String> bellList, int channalCount) throws BusinessException {
        LinkedBellTestRing linkedBellTestRing = new LinkedBellTestRing();
        linkedBellTestRing.data.index = String.valueOf(count);
        linkedBellTestRing.data.bellIds = bellList;

        // The start entry is logged before sending. The success entry further down is logged only
        // after the response and its data pass the check, so a missing success entry after a start
        // entry marks a failed call.
        LogUtil.i("33084", "  linkedBellTestRing start");
        LinkedBellTestRing.Response resp = (LinkedBellTestRing.Response) ApiClient2.getInstance().request(linkedBellTestRing, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        LogUtil.i("33084", "  linkedBellTestRing success");
        return true;

    }

}
