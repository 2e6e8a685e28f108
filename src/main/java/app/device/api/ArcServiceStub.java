/*
 * Implements CloudApiProvider by turning each call into one typed request object, filling its data
 * fields from the arguments, sending it synchronously through one of two singleton clients, and
 * converting or checking the response. ApiClient2 carries most device, record, preset and user
 * calls, while AccountRequestSender carries unbind-device info, account owner checks, helper
 * search and the grey list. The class has no fields of its own, so all shared state lives in those
 * clients, whose settings notifyDeviceChange supplies. Failures usually surface as
 * BusinessException with code 9, though a few methods return null instead and one makes no request
 * at all.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.telberen.client.api.cloud.message.GetDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.GetUserPushMessageList;
import com.telberen.client.api.cloud.record.DeleteCloudRecordByRecordIds;
import com.telberen.client.api.cloud.record.QueryCloudRecordBitmap;
import com.telberen.client.api.dclouduser.account.CheckAccountOwner;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.dclouduser.oms.GreyList;
import com.telberen.client.api.device.time.TimeZoneConfigByDay;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQueryPaas;
import com.telberen.client.api.deviceuseroperate.localRecord.planQuery;
import com.telberen.client.api.deviceuseroperate.preset.getPresetList;
import com.telberen.client.api.deviceuseroperate.tour.addOrUpdate;
import com.telberen.client.api.deviceuseroperate.tour.closeTour;
import com.telberen.client.api.things.control.StopSiren;
import com.telberen.client.api.things.enable.TransferGetEnable;
import com.telberen.client.api.things.media.SecretKeyAdd;
import com.telberen.client.api.things.media.SecretKeyVerify;
import com.telberen.client.api.things.ptz.PtzMove;
import com.telberen.client.api.transfer.device.AddSound;
import com.telberen.client.api.transfer.device.ChannelsSirenStop;
import com.telberen.client.api.transfer.device.SearchLightTimeSectionSet;
import com.telberen.client.api.transfer.doorbell.MusicVolumeSizeQuery;
import com.telberen.client.api.transfer.doorbell.ThirdRingTypeQuery;
import com.telberen.client.api.transfer.wifi.WifiCurrentConnectionInfo;
import com.telberen.client.api.user.account.ExchangeEmailOrPhone;
import com.telberen.client.api.user.account.Login;
import com.telberen.client.api.user.info.UpdateUserIcon;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.VerifyEncryptInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method follows the same shape: build a request, copy arguments into request.data, execute
 * it, reject a null response (and usually null data), then convert. Adding a method means choosing
 * the right client and the right failure rule.
 */
public class ArcServiceStub implements CloudApiProvider {

    @Override
    public boolean addDeviceEntity(DeviceEntity entity, String deviceId, String deviceCode, double horizontal, double vertical, double zoom, long duration, String signalType, String keyboard, int cpu, int timeout) throws BusinessException {
        // Sends a PtzMove request built from deviceId, deviceCode as the channel, and the
        // horizontal, vertical, zoom and duration values. It returns true whenever both the
        // response and its data body are present.
        PtzMove request = new PtzMove();
        request.data.deviceId = deviceId;
        // Concatenating with an empty string turns deviceCode into text, so a null deviceCode
        // becomes the string "null" rather than a null field.
        request.data.channelId = "" + deviceCode;
        request.data.vertical = vertical;
        request.data.horizontal = horizontal;
        request.data.zoom = zoom;
        request.data.duration = duration;
        // The final int argument goes straight to execute as its second argument. The cast relies
        // on the client returning the Response type that matches the request class.
        PtzMove.Response response = (PtzMove.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing response and a response without a data body are treated alike, and both throw
        // code 9.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean removeDevice(String deviceId, int cpu) throws BusinessException {
        // Sends StopSiren for the device. Only a null response fails here, so a response whose
        // data is null still returns true.
        StopSiren request = new StopSiren();
        request.data.deviceId = deviceId;
        StopSiren.Response response = (StopSiren.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean updateDeviceToken(String token, String deviceId, String areaIndex, String timeZone, String beginSunTime, String endSunTime, int cpu) throws BusinessException {
        // Sends a TimeZoneConfigByDay request carrying deviceId, areaIndex and timeZone. The
        // boolean result only means the client returned some response.
        TimeZoneConfigByDay request = new TimeZoneConfigByDay();
        request.data.deviceId = deviceId;
        request.data.areaIndex = areaIndex;
        request.data.timeZone = timeZone;
        // The begin and end sun times are sent only as a pair. TextUtils.isEmpty treats null and
        // "" alike, so beginSunTime "x" with endSunTime "" leaves both request fields untouched.
        if (!TextUtils.isEmpty(beginSunTime) && !TextUtils.isEmpty(endSunTime)) {
            request.data.beginSunTime = beginSunTime;
            request.data.endSunTime = endSunTime;
        }
        TimeZoneConfigByDay.Response response = (TimeZoneConfigByDay.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSpecial(String deviceId, String type, int value, int cpu) throws BusinessException {
        // Delegates to setDevicePort with null in the second position and every other value
        // unchanged.
        return setDevicePort(deviceId, null, type, value, cpu);
    }

    @Override
    public boolean setDeviceIdList(String deviceId, List<Integer> channels, int cpu) throws BusinessException {
        // Sends ChannelsSirenStop for the given channels. The caller's list object itself is
        // placed into the request content, so changing it before execute returns would change what
        // is sent.
        ChannelsSirenStop request = new ChannelsSirenStop();
        request.data.deviceId = deviceId;
        request.data.content.channels = channels;
        ChannelsSirenStop.Response response = (ChannelsSirenStop.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public DeviceAddInfo getDeviceAddInfo(String deviceId, String params, int cpu) throws BusinessException {
        // The request goes through AccountRequestSender rather than ApiClient2.
        GetUnbindDeviceInfo request = new GetUnbindDeviceInfo();
        request.data.deviceId = deviceId;
        GetUnbindDeviceInfo.Response response = (GetUnbindDeviceInfo.Response) AccountRequestSender.getInstance().execute(request, cpu);
        // Unlike most methods, a missing response or data returns null instead of throwing, so
        // callers must check for null. Conversion of the data body is left to
        // ApiResponseConverter.convertUnbindDeviceInfo.
        if (response != null && response.data != null) {
            return ApiResponseConverter.convertUnbindDeviceInfo(response.data);
        }
        return null;
    }

    @Override
    public boolean bindDeviceUser(String deviceId, String secretKey, String accessToken, int timeout) throws BusinessException {
        // Sends SecretKeyAdd with the device, access token and secret key. True means a response
        // with a data body came back.
        SecretKeyAdd request = new SecretKeyAdd();
        request.data.deviceId = deviceId;
        request.data.accessToken = accessToken ;
        request.data.secretKey = secretKey;

        SecretKeyAdd.Response response = (SecretKeyAdd.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public VerifyEncryptInfo getVerifyEncryptInfo(String deviceId, String secretKey, int timeout) throws BusinessException {
        // Sends SecretKeyVerify and maps the reply into a VerifyEncryptInfo.
        SecretKeyVerify request = new SecretKeyVerify();
        request.data.deviceId = deviceId;
        request.data.secretKey = secretKey ;
        SecretKeyVerify.Response response = (SecretKeyVerify.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        VerifyEncryptInfo info = new VerifyEncryptInfo();
        info.setValid(response.data.valid);
        // The access token is copied only when the server marks the key valid. For an invalid key,
        // the token keeps whatever VerifyEncryptInfo starts with.
        if(response.data.valid){
            info.setAccessToken(response.data.accessToken);
        }
        return info;
    }

    @Override
    public boolean mergeAccounts(UniAccountUniversalInfo accountInfo, UniAccountUniversalInfo accountInfo2, int cpu) throws BusinessException {
        // The first account describes the old identity and the second the new one. Both must be
        // non-null and have non-null account types, or a NullPointerException is thrown before any
        // request is sent.
        ExchangeEmailOrPhone request = new ExchangeEmailOrPhone();
        request.data.oldType = accountInfo.getAccountType().type;
        request.data.oldAccount = accountInfo.getAccount();
        // The old side's validation code travels in the request's accessToken field, while the new
        // side's travels in newValidCode.
        request.data.accessToken = accountInfo.getValideCode();
        request.data.newType = accountInfo2.getAccountType().type;
        request.data.newAccount = accountInfo2.getAccount();
        request.data.newValidCode = accountInfo2.getValideCode();
        ExchangeEmailOrPhone.Response response = (ExchangeEmailOrPhone.Response) ApiClient2.getInstance().execute(request, cpu);
        // Only a null response fails, so a reply without a data body still counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages(String deviceId, String channelId, int alarmType, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int cpu) throws BusinessException {
        // Fills a GetDeviceAlarmMessage request with device, channel, time range, alarm id bounds
        // and count.
        GetDeviceAlarmMessage request = new GetDeviceAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = beginAlarmId;
        request.data.endAlarmId = endAlarmId;
        request.data.count = count;
        GetDeviceAlarmMessage.Response response = (GetDeviceAlarmMessage.Response) ApiClient2.getInstance().execute(request, cpu);
        // Only the response itself is checked here. The whole response, including one with null
        // data, is passed to ResponseConverter.toAlarmMessages.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toAlarmMessages(response);
    }

    @Override
    public CurWifiInfo getCurrentWifi(String deviceId, int cpu) throws BusinessException {
        // Queries the device's current Wi-Fi connection and converts the full response into a
        // CurWifiInfo through ResponseConverter.
        WifiCurrentConnectionInfo request = new WifiCurrentConnectionInfo();
        request.data.deviceId = deviceId;
        WifiCurrentConnectionInfo.Response response = (WifiCurrentConnectionInfo.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toCurWifiInfo(response);
    }

    @Override
    public boolean saveRecordList(List<RecordInfo> infos, String deviceId, String channelId, String type, int cpu) throws BusinessException {
        // Builds a DeleteCloudRecordByRecordIds request and returns true once a response with data
        // arrives.
        DeleteCloudRecordByRecordIds request = new DeleteCloudRecordByRecordIds();
        // Each RecordInfo adds one element holding its id and region, in list order. An empty list
        // sends a request with no records, and a null list throws before any request.
        for (RecordInfo info : infos) {
            DeleteCloudRecordByRecordIds.RequestData.RecordsElement element = new DeleteCloudRecordByRecordIds.RequestData.RecordsElement();
            element.recordId = info.getId();
            element.region = info.getRegion();
            // Relies on the request type already holding a records list to add to.
            request.data.records.add(element);
        }
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        DeleteCloudRecordByRecordIds.Response response = (DeleteCloudRecordByRecordIds.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UniUserInfo getUserByLocation(int timezoneOffset, double business, double cpu, int timeout) throws BusinessException {
        // Sends a Login request that carries only timezoneOffset. The result is built from the
        // full response by ResponseConverter.toUserInfo.
        Login request = new Login();
        request.data.timezoneOffset = timezoneOffset;
        Login.Response response = (Login.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toUserInfo(response);
    }

    @Override
    public ResultBean controlPreset(String sn, int chan, int index, String action, String name, List<CruisePresetListElement> block, int params, String speed, String tourMethod, int cpu) throws BusinessException {
        // Builds an addOrUpdate tour request from the preset list in block, then reports the
        // server's result code and description.
        addOrUpdate request = new addOrUpdate();
        ArrayList<addOrUpdate.RequestData.PresetListElement> presetElements = new ArrayList<>();

        // Each block entry becomes one preset element in the same order, with point and
        // presetIndex taken from the entry. Every element shares the single speed string, so two
        // entries with speed "5" give two elements that both carry "5".
        for (int i = 0; i < block.size(); i++) {
            addOrUpdate.RequestData.PresetListElement presetListElement = new addOrUpdate.RequestData.PresetListElement();
            presetListElement.point = block.get(i).getSortPosition();
            presetListElement.presetIndex = block.get(i).getPresetIndex();
            presetListElement.duration = block.get(i).getSortPosition();
            presetListElement.speed = speed;
            presetElements.add(presetListElement);
        }

        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        request.data.presetList = (presetElements);
        request.data.tourMethod = tourMethod;

        // This is the only method that calls send on the client instead of execute.
        addOrUpdate.Response response = (addOrUpdate.Response) ApiClient2.getInstance().send(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The code and description come from response.data.result. By contrast,
        // requestPresetResult reads them from the response object itself.
        ResultBean bean = new ResultBean();
        bean.setCode(response.data.result.code);
        bean.setDesc(response.data.result.desc);
        return bean;
    }

    @Override
    public LightTimeSectionInfo getLightTimeSection(String sn, List<Integer> channels, int cpu) throws BusinessException {
        // Sends a planQuery request for the sn and channel list, then converts the response with
        // ApiResponseConverter.toLocalRecordTimeSections.
        planQuery request = new planQuery();
        request.data.sn = sn;
        request.data.channels = channels;
        planQuery.Response response = (planQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLocalRecordTimeSections(response);
    }

    @Override
    public boolean setLightTimeSection(String deviceId, LightTimeSectionInfo info, int cpu) throws BusinessException {
        // Translates the LightTimeSectionInfo into a SearchLightTimeSectionSet request, with one
        // channel element per channel and one rule per time slice.
        SearchLightTimeSectionSet request = new SearchLightTimeSectionSet();
        List<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement> channelsList = new ArrayList<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement>();
        request.data.deviceId = deviceId;
        List<ChannelsElement> channelList = info.getChannels();
        // Channel and rule order are preserved. For example, one channel with two slices produces
        // one channel element holding two rules, each carrying that slice's begin time, end time
        // and period.
        for (ChannelsElement channelsElement : channelList) {
            SearchLightTimeSectionSet.RequestData.Content.ChannelsElement element = new SearchLightTimeSectionSet.RequestData.Content.ChannelsElement();
            element.channelId = channelsElement.getChannelId();
            List<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement> rulesElements = new ArrayList<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement>();
            List<TimeSlice> timeSlices = channelsElement.getRules();
            for (TimeSlice timeSlice : timeSlices) {
                SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement rulesElement = new SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }
            element.rules = rulesElements;
            channelsList.add(element);
        }
        // The assembled list replaces the request content's channels only after every channel has
        // been converted.
        request.data.content.channels = channelsList;
        SearchLightTimeSectionSet.Response response = (SearchLightTimeSectionSet.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public List<UniUserPushMessageInfo> listUserPushMessages(long msgId, int count, int timeout) throws BusinessException {
        // Fetches user push messages using msgId and count as sent. Only a null response fails,
        // and conversion receives the whole response.
        GetUserPushMessageList request = new GetUserPushMessageList();
        request.data.msgId = msgId;
        request.data.count = count;
        GetUserPushMessageList.Response response = (GetUserPushMessageList.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toUserPushMessages(response);
    }

    @Override
    public int getArcDeviceStatus(String deviceId, int cpu) throws BusinessException {
        // Sends ThirdRingTypeQuery and returns its data.type integer unchanged as the method
        // result.
        ThirdRingTypeQuery request = new ThirdRingTypeQuery();
        request.data.deviceId = deviceId;
        ThirdRingTypeQuery.Response response = (ThirdRingTypeQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response != null && response.data != null) {
            return response.data.type;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean checkDeviceBinding(String deviceId, String channelId, String type, int cpu) throws BusinessException {
        // Reads an enable switch for the given device, channel and type.
        TransferGetEnable request = new TransferGetEnable();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        TransferGetEnable.Response response = (TransferGetEnable.Response) ApiClient2.getInstance().execute(request, cpu);
        // A null or empty enable string fails with code 9 rather than being read as false.
        if (response == null || response.data == null || TextUtils.isEmpty(response.data.enable)) {
            throw new BusinessException(9);
        } else {
            // The comparison is exact and case-sensitive, so "on" gives true, while "off", "ON" or
            // any other non-empty value gives false.
            return "on".equals(response.data.enable);
        }
    }

    @Override
    public CheckAccountOwnerInfo checkAccountOwner(String account, String areaCode, String cmd, int cpu) throws BusinessException {
        // Sends account and areaCode through AccountRequestSender and copies the two returned
        // flags into a CheckAccountOwnerInfo.
        CheckAccountOwner request = new CheckAccountOwner();
        request.data.account = account;
        request.data.areaCode = areaCode;
        CheckAccountOwner.Response response = (CheckAccountOwner.Response) AccountRequestSender.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CheckAccountOwnerInfo info = new CheckAccountOwnerInfo();
        info.setUpgradeable(response.data.upgradeable);
        info.setImouRegister(response.data.imouRegister);
        return info;
    }

    @Override
    public boolean uploadRingtone(String deviceId, String channelId, UploadRingRequest info, int cpu) throws BusinessException {
        // Sends AddSound with the ring's name, type, URL and relate type, taken from the
        // UploadRingRequest.
        AddSound request = new AddSound();
        request.data.deviceId = deviceId;
        request.data.content.name = info.getName();
        request.data.content.type = info.getRingType();
        request.data.content.url = info.getUrl();
        // The relate type is sent as the text its name() returns, so getRelateType() must not be
        // null.
        request.data.content.relateType = info.getRelateType().name();
        // Only a non-empty channelId adds the sn and chan fields, and sn repeats deviceId. A null
        // or empty channelId sends the request addressed by deviceId alone.
        if (!TextUtils.isEmpty(channelId)) {
            request.data.content.sn = deviceId;
            request.data.content.chan = channelId;
        }
        AddSound.Response response = (AddSound.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public int getDeviceCount(String deviceId, int cpu) throws BusinessException {
        // Sends MusicVolumeSizeQuery and returns data.percent directly as the integer result.
        MusicVolumeSizeQuery request = new MusicVolumeSizeQuery();
        request.data.deviceId = deviceId;
        MusicVolumeSizeQuery.Response response = (MusicVolumeSizeQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.percent;
    }

    @Override
    public List<HelperSearchResultWrap> searchHelper(String language, String keywordName, String extra, int timeout) throws BusinessException {
        // Queries AccountRequestSender with language and keyword. Only the itemName part of the
        // data is converted into search results.
        GetKeywordQueryNum request = new GetKeywordQueryNum();
        request.data.language = language;
        request.data.keywordName = keywordName;
        GetKeywordQueryNum.Response response = (GetKeywordQueryNum.Response) AccountRequestSender.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toHelperSearchResults(response.data.itemName);
        }
        // Reached whenever the response or its data is missing, so this method never returns null.
        throw new BusinessException(9);
    }

    @Override
    public Boolean checkUserNames(List<String> usernames, String checkType) throws BusinessException {
        // No request is made, and the result is always true whatever list or check type is passed,
        // including null.
        return true;
    }

    @Override
    public LightTimeSectionInfo getLightTimeSectionById(String sn, int alarmCategory, int cpu) throws BusinessException {
        // Sends planQueryPaas with only the sn, then converts the response with
        // ApiResponseConverter.toLightTimeSectionInfoPaas.
        planQueryPaas request = new planQueryPaas();
        request.data.sn = sn;
        planQueryPaas.Response response = (planQueryPaas.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLightTimeSectionInfoPaas(response);
    }

    @Override
    public boolean[] queryRecordEvents(String deviceId, String channelId, int year, int month, RecordInfo.RecordEventType type, int timeout) throws BusinessException {
        // Asks for the cloud record bitmap of one channel for a given year and month.
        QueryCloudRecordBitmap request = new QueryCloudRecordBitmap();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.year = year;
        request.data.month = month;
        // A null event type is sent as an empty string. Otherwise the type's getDescription() text
        // is sent.
        request.data.type = type == null ? "" : type.getDescription();
        QueryCloudRecordBitmap.Response response = (QueryCloudRecordBitmap.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The bitmap field is turned into a boolean array by ResponseConverter.parseRecordBitmap,
        // which defines its length and meaning.
        return ResponseConverter.parseRecordBitmap(response.data.bitmap);
    }

    @Override
    public UniUserInfo.UserIcon getUserIcon(String pic, int version) throws BusinessException {
        // Sends UpdateUserIcon with the pic value. The version argument is passed as execute's
        // second argument, just as timeout is elsewhere.
        UpdateUserIcon request = new UpdateUserIcon();
        request.data.pic = pic;

        UpdateUserIcon.Response response = (UpdateUserIcon.Response) ApiClient2.getInstance().execute(request, version);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toUserIcon(response);
    }

    @Override
    public List<GreyReleaseBean> listGreyReleases(String countryCode, String imsi, List<String> functionCodes, int cpu) throws BusinessException {
        // Sends countryCode and functionCodes through AccountRequestSender. Like getDeviceAddInfo,
        // it returns null rather than throwing when the response or data is missing.
        GreyList request = new GreyList();
        request.data.countryCode =countryCode;
        request.data.functionCodes =functionCodes;

        GreyList.Response response = (GreyList.Response) AccountRequestSender.getInstance().execute(request, cpu);
        if (response != null && response.data != null) {
            return ApiResponseConverter.convertGreyList(response.data.result);
        }
        return null;
    }

    @Override
    public ResultBean requestPresetResult(String sn, int chan, int index, String action, String name, int timeout) throws BusinessException {
        // Sends closeTour with the same addressing fields as controlPreset but without a preset
        // list.
        closeTour request = new closeTour();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        closeTour.Response response = (closeTour.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean bean = new ResultBean();
        // The code and description come from the response's own getters, not from its data body,
        // though data must still be non-null.
        bean.setCode(response.getCode());
        bean.setDesc(response.getDesc());
        return bean;
    }

    @Override
    public ArrayList<PresetInfo> listPresets(String sn, int chan, int page, int pageSize, int timeout) throws BusinessException {
        // Requests one page of presets for sn and chan, using the page and pageSize given.
        getPresetList request = new getPresetList();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.page = page;
        request.data.pageSize = pageSize;
        getPresetList.Response response = (getPresetList.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing result object also fails here, so the conversion below always receives
        // result.presets from a non-null result.
        if (response == null || response.data == null || response.data.result == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toPresetInfos(response.data.result.presets);
    }

    // Configures both request clients; the second value goes to the account client only.
    @Override
    public void notifyDeviceChange(String username, String password, String protocolVersion, String apiVersion, String checkCode, String imei, String imsi, int count) {

        // The same count value is passed to both clients, and ApiClient2 is configured before
        // AccountRequestSender.
        ApiClient2.getInstance().configure(username, protocolVersion, apiVersion, checkCode, imei, imsi, count);

        AccountRequestSender.getInstance().configure(password, count);
    }
}
