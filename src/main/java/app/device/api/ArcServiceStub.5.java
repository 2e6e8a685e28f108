/*
 * Implements the cloud API provider by turning each call into one typed request object and sending
 * it. The request fills the object's data fields from the arguments and sends it with the caller's
 * retry count. Device and message calls go through the shared ApiClient2 instance; registration,
 * third-party login, password reset, system message detail and image valid codes go through
 * AccountRequestSender. Each method checks the response and maps it into a mobilecommon entity,
 * often through ResponseConverter. A null response, and for many calls a null data section,
 * becomes BusinessException(9). The class holds no state of its own; any shared state, such as the
 * credentials set by notifyDeviceUpdate, lives in the sender singletons.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.DeleteDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.DeleteDeviceAlarmMessageByTime;
import com.telberen.client.api.cloud.message.DeleteVideoMessage;
import com.telberen.client.api.cloud.message.GetApAlarmMessage;
import com.telberen.client.api.cloud.message.GetApLinkageMessage;
import com.telberen.client.api.cloud.message.GetSystemMessageDetail;
import com.telberen.client.api.cloud.message.GetUserPushMessageDetail;
import com.telberen.client.api.common.validcode.GetImageValidCode;
import com.telberen.client.api.dclouduser.device.InitSmdRecordSearch;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.device.doorbell.LinkageByDoorIdGet;
import com.telberen.client.api.device.list.DeviceBasicListPageGet;
import com.telberen.client.api.device.list.DeviceDetailsInfoGetByDeviceIds;
import com.telberen.client.api.device.manager.DeviceNameModify;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfig;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfigPaas;
import com.telberen.client.api.deviceuseroperate.ptz.reset;
import com.telberen.client.api.deviceuseroperate.tour.delTour;
import com.telberen.client.api.dmss.manage.UserDevicesGet;
import com.telberen.client.api.things.control.GetGear;
import com.telberen.client.api.transfer.device.BellSoundQuery;
import com.telberen.client.api.transfer.doorbell.BellMusicConfig;
import com.telberen.client.api.transfer.doorbell.ThirldRingTypeNotify;
import com.telberen.client.api.user.account.ForgetPassword;
import com.telberen.client.api.user.account.Logout;
import com.telberen.client.api.user.account.RegisterV2;
import com.telberen.client.api.user.account.ThirdAccountAuth;
import com.telberen.client.api.user.info.ModifyUserNickname;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.InitSmdResponse;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless adapter: every method builds a fresh request, so calls are independent and can be
 * reordered, except that ApiClient2 keeps whatever credentials were last handed to it through
 * notifyDeviceUpdate.
 */
public class ArcServiceStub implements CloudApiProvider {
    /**
     * Fetches alarm messages for one device channel, bounded by a time window and by an alarm-id
     * range. The channel id is sent as apId, minSequence becomes beginAlarmId and maxSequence
     * becomes endAlarmId. Only a null response is rejected here; a present response with empty or
     * missing data is passed straight to ResponseConverter.toAlarmMessages.
     */
    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages2(String deviceId, String channelId, String beginTime, String endTime,
                                                       long minSequence, long maxSequence, int count, int maxRequestTimes) throws BusinessException {
        GetApAlarmMessage request = new GetApAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.apId = channelId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = minSequence;
        request.data.endAlarmId = maxSequence;
        request.data.count = count;

        // maxRequestTimes is forwarded unchanged, so any retrying happens inside ApiClient2 and
        // not in this method.
        GetApAlarmMessage.Response response = (GetApAlarmMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ResponseConverter.toAlarmMessages(response);
    }

    /**
     * Opens a record search session and returns the server's result code and session. The device
     * password is encrypted with the device id as an extra input before sending, so the same
     * password gives different request values for different devices.
     */
    @Override
    public InitSmdResponse initSmd(String deviceId, String deviceUsername, String devicePassword, int maxRequestTimes) throws BusinessException {
        InitSmdRecordSearch request = new InitSmdRecordSearch();
        request.data.deviceId = deviceId;
        request.data.devUser = deviceUsername;
        try {
            request.data.devPassword = RequestHelper.encryptPassword(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        InitSmdRecordSearch.Response response = (InitSmdRecordSearch.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        // A result of 0 counts as failure alongside a missing response or data, so a returned
        // InitSmdResponse always carries a non-zero result.
        if (response == null || response.data == null || response.data.result == 0) {
            throw new BusinessException(9);
        }

        InitSmdResponse initSmdResponse = new InitSmdResponse();
        initSmdResponse.setResult(response.data.result);
        initSmdResponse.setSession(response.data.session);

        return initSmdResponse;
    }

    /**
     * Registers an account from the fields of the universal account info, using its account type's
     * type code. Registration goes through AccountRequestSender, not ApiClient2, and channelToken
     * is not placed in the request. The method returns true whenever any response object comes
     * back, and throws only when the response is null.
     */
    @Override
    public boolean setAccountDevice(UniAccountUniversalInfo registerV2, String channelToken, int maxRequestTimes) throws BusinessException {
        RegisterV2 request = new RegisterV2();
        request.data.type = registerV2.getAccountType().type;
        request.data.account = registerV2.getAccount();
        request.data.validCode = registerV2.getValideCode();
        request.data.password = registerV2.getPassword();
        request.data.country = registerV2.getCountry();
        request.data.areaCode = registerV2.getAreaCode();

        RegisterV2.Response response = (RegisterV2.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Queries gear settings for one channel, sending the whole list of gear type names in one
     * request. The last argument is the retry count. A response is usable only if its data section
     * is present; otherwise the same BusinessException(9) is thrown as for a null response.
     */
    @Override
    public List<GearInfo> listGears2(String deviceId, String channelId, List<String> gearTypeList, int i) throws BusinessException {
        GetGear request = new GetGear();
        request.data.deviceId = deviceId;
        request.data.chan = channelId;
        request.data.type = gearTypeList;
        GetGear.Response response = (GetGear.Response) ApiClient2.getInstance().request(request, i);
        if (response != null && response.data != null) {
            return ResponseConverter.toGearInfos(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a bell music configuration with the chosen index in the request content, using the
     * last argument as the retry count. Returns true only when both the response and its data are
     * present, and throws otherwise, so the method never returns false.
     */
    @Override
    public boolean setDeviceRetry(String deviceId, int index, int i) throws BusinessException {
        BellMusicConfig request = new BellMusicConfig();
        request.data.deviceId = deviceId;
        request.data.content.index = index;
        BellMusicConfig.Response response = (BellMusicConfig.Response) ApiClient2.getInstance().request(request, i);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Hands account and password to the shared ApiClient2 instance that the other device calls in
     * this class also send through. Nothing is sent here and nothing is checked.
     */
    @Override
    public void notifyDeviceUpdate(String account, String password) {
        ApiClient2.getInstance().setAuth(account, password);
    }

    /**
     * Asks for device and channel details for a batch of devices in one request. Each DHDeviceLite
     * becomes one element carrying its device id, its ap id list and its channel id list. For
     * example, three lite devices produce a three-element deviceList, and an empty input list
     * sends an empty deviceList rather than skipping the call.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannelsByDhLite(List<DHDeviceLite> deviceLiteList, int maxRequestTimes) throws BusinessException {
        DeviceDetailsInfoGetByDeviceIds request = new DeviceDetailsInfoGetByDeviceIds();
        List<DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        for (DHDeviceLite dhDeviceLite : deviceLiteList) {
            DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement deviceListElement = new DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement();
            deviceListElement.deviceId = dhDeviceLite.getDeviceId();
            deviceListElement.apList = dhDeviceLite.getApIdList();
            deviceListElement.channelList = dhDeviceLite.getChannelIdList();
            deviceList.add(deviceListElement);
        }
        request.data.deviceList = deviceList;

        DeviceDetailsInfoGetByDeviceIds.Response response = (DeviceDetailsInfoGetByDeviceIds.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        // response.data is not null-checked before conversion, so how a missing data section is
        // handled depends on ResponseConverter.toDeviceAndChannelList.
        return ResponseConverter.toDeviceAndChannelList(response.data);
    }

    /**
     * Loads the linkage messages for a single alarm, identified by alarmId together with the
     * device id and the channel id sent as apId. Only a null response is treated as failure before
     * conversion.
     */
    @Override
    public List<UniLinkageMessageInfo> listLinkageMessages(String deviceId, String channelId, long alarmId, int maxRequestTimes) throws BusinessException {
        GetApLinkageMessage request = new GetApLinkageMessage();
        request.data.alarmId = alarmId;
        request.data.apId = channelId;
        request.data.deviceId = deviceId;

        GetApLinkageMessage.Response response = (GetApLinkageMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ResponseConverter.toLinkageMessages(response);
    }

    /**
     * Logs in with a third-party authorization code through AccountRequestSender and converts the
     * reply into login info. Both the response and its data must be present, so toLoginInfo is
     * never handed an empty reply.
     */
    @Override
    public UniLoginInfo loginByThird(UniAccountUniversalInfo.ThirdAccountType accountType, String authCode, int retry) throws BusinessException {
        ThirdAccountAuth request = new ThirdAccountAuth();
        request.data.type = accountType.type;
        request.data.authCode = authCode;

        ThirdAccountAuth.Response response = (ThirdAccountAuth.Response) AccountRequestSender.getInstance().request(request, retry);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toLoginInfo(response);
    }

    /**
     * Resets the account password using a validation code, through AccountRequestSender. areaCode
     * is copied only when non-empty, so an empty or null area code leaves the request field at its
     * default instead of sending an empty string.
     */
    @Override
    public boolean setAccountInfo(UniAccountUniversalInfo info, int maxRequestTimes) throws BusinessException {
        ForgetPassword request = new ForgetPassword();
        request.data.type = info.getAccountType().type;
        request.data.account = info.getAccount();
        request.data.validCode = info.getValideCode();
        request.data.password = info.getPassword();
        if (!TextUtils.isEmpty(info.getAreaCode())) {
            request.data.areaCode = info.getAreaCode();
        }

        ForgetPassword.Response response = (ForgetPassword.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends the reset request with the device id as sn and the number list as chans. The
     * ResultBean takes its code and description from the response's own getCode and getDesc, not
     * from the data section. The data section must still be present, or the call throws.
     */
    @Override
    public ResultBean controlPresetLa(String deviceId, List<Integer> numberList, int maxRequestTimes) throws BusinessException {
        reset request = new reset();
        request.data.sn = deviceId;
        request.data.chans = numberList;

        reset.Response response = (reset.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.getCode());
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    /**
     * Deletes the given alarm ids for one device channel in one request. The extra argument is not
     * used when building the request. Returns true for any non-null response; a null response
     * throws.
     */
    @Override
    public boolean setDeviceAlarmList(String deviceId, String channelId, List<Long> idList, int retry, String extra) throws BusinessException {
        DeleteDeviceAlarmMessage request = new DeleteDeviceAlarmMessage();
        request.data.alarmIds = idList;
        request.data.channelId = channelId;
        request.data.deviceId = deviceId;

        DeleteDeviceAlarmMessage.Response response = (DeleteDeviceAlarmMessage.Response) ApiClient2.getInstance().request(request, retry);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a device name change. The name argument is copied into channelId only when non-empty,
     * and uuid is sent as the name field. With name empty, the request carries only deviceId and
     * the uuid value. The extra argument is not used.
     */
    @Override
    public boolean setDeviceSetup(String deviceId, String extra, String name, String uuid, int maxRequestTimes) throws BusinessException {
        DeviceNameModify request = new DeviceNameModify();
        request.data.deviceId = deviceId;
        if (!TextUtils.isEmpty(name)) {
            request.data.channelId = name;
        }
        request.data.name = uuid;

        DeviceNameModify.Response response = (DeviceNameModify.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one system message by id through AccountRequestSender and copies id, title, content,
     * image URL and link into the result. The server time goes through TimeUtils.getResponseStamp
     * before being stored.
     */
    @Override
    public UniSystemMessageInfo getSystemMessage(long id, int maxRequestTimes) throws BusinessException {
        GetSystemMessageDetail request = new GetSystemMessageDetail();
        request.data.msgId = id;

        GetSystemMessageDetail.Response response = (GetSystemMessageDetail.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        UniSystemMessageInfo info = new UniSystemMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setImgURL(response.data.imgUrl);
        info.setURL(response.data.url);
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Sends the delTour request with sn, chan, index, action and name taken from deviceId,
     * channelNo, type, presetId and presetName in that order. Unlike the other calls it uses
     * ApiClient2.send instead of request. The returned code and description are read from
     * response.data.result, not from the top-level response.
     */
    @Override
    public ResultBean controlPresetM(String deviceId, int channelNo, int type, String presetId, String presetName, int maxRequestTimes) throws BusinessException {
        delTour request = new delTour();
        request.data.sn = deviceId;
        request.data.chan = channelNo;
        request.data.index = type;
        request.data.action = presetId;
        request.data.name = presetName;

        delTour.Response response = (delTour.Response) ApiClient2.getInstance().send(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }

    /**
     * Reads one page of the device list. startId is sent as bindId and count as limit, with
     * deviceGroupId sent as type and type sent as needApInfo. apiResult works as an out-parameter:
     * the method appends true to it only when the API return code is 10000, and leaves it
     * untouched otherwise. Callers must pass a mutable list that is not null.
     */
    @Override
    public List<DHDeviceLite> listDhDevices(ArrayList<Boolean> apiResult, long startId, int count, String deviceGroupId, String type, int maxRequestTimes) throws BusinessException {
        DeviceBasicListPageGet request = new DeviceBasicListPageGet();
        request.data.bindId = startId;
        request.data.limit = count;
        request.data.type = deviceGroupId;
        request.data.needApInfo = type;

        DeviceBasicListPageGet.Response response = (DeviceBasicListPageGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        // Only this one return code is recorded in apiResult; any other code still goes on to
        // conversion and returns a device list.
        if (response.getApiRetCode() == 10000) {
            LogHelper.d("blue", "deviceBasicListPageGet reqResult set true", null);
            apiResult.add(true);
        }

        return ResponseConverter.toDeviceLites(response.data);
    }

    /**
     * Sends light time sections through planConfig, rebuilding the nested channel and rule
     * structure element by element. For example, two channels with three time slices each become
     * two ChannelsElement entries, each holding three RulesElement entries with begin time, end
     * time and period. setLightSection4 builds the same structure for planConfigPaas.
     */
    @Override
    public boolean setLightSection3(String deviceId, LightTimeSectionInfo lightTimeSectionInfo, int maxRequestTimes) throws BusinessException {
        planConfig request = new planConfig();

        List<planConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<>();
        request.data.sn = deviceId;
        // Iterates getChannels() and each channel's getRules() directly, so both lists are
        // required to be non-null; an empty list simply sends an empty channels or rules array.
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            planConfig.RequestData.ChannelsElement channelItem = new planConfig.RequestData.ChannelsElement();
            channelItem.channelId = channelsElement.getChannelId();

            List<planConfig.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }

            channelItem.rules = rulesElements;
            channelsElements.add(channelItem);
        }
        request.data.channels = channelsElements;

        // Success needs both a response and its data section; the content of data is not
        // inspected, and the method returns true.
        planConfig.Response response = (planConfig.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the user's devices with a request that has no parameters. The converter runs only when
     * the response, its data and its deviceList are all present; any missing level throws
     * BusinessException(9).
     */
    @Override
    public List<LocalDeviceToCloudEntity> listLocalDevices(int maxRequestTimes) throws BusinessException {
        UserDevicesGet request = new UserDevicesGet();
        UserDevicesGet.Response response = (UserDevicesGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response != null && response.data != null && response.data.deviceList != null) {
            return ResponseConverter.toLocalDevices(response);
        }
        throw new BusinessException(9);
    }

    /**
     * Deletes all alarm messages for one device channel that fall between beginTime and endTime,
     * passing the strings as given. Returns true for any non-null response.
     */
    @Override
    public boolean setDeviceRestore(String deviceId, String channelId, String beginTime, String endTime, int maxRequestTimes) throws BusinessException {
        DeleteDeviceAlarmMessageByTime request = new DeleteDeviceAlarmMessageByTime();
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.channelId = channelId;
        request.data.deviceId = deviceId;

        DeleteDeviceAlarmMessageByTime.Response response = (DeleteDeviceAlarmMessageByTime.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Same channel and rule construction as setLightSection3, but it sends planConfigPaas request
     * types. Changes to how time slices map into rules must be made in both methods to keep them
     * in step.
     */
    @Override
    public boolean setLightSection4(String deviceId, LightTimeSectionInfo lightTimeSectionInfo, int maxRequestTimes) throws BusinessException {
        planConfigPaas request = new planConfigPaas();

        List<planConfigPaas.RequestData.ChannelsElement> channelsElements = new ArrayList<>();
        request.data.sn = deviceId;
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            planConfigPaas.RequestData.ChannelsElement channelItem = new planConfigPaas.RequestData.ChannelsElement();
            channelItem.channelId = channelsElement.getChannelId();

            List<planConfigPaas.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                planConfigPaas.RequestData.ChannelsElement.RulesElement rulesElement = new planConfigPaas.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }

            channelItem.rules = rulesElements;
            channelsElements.add(channelItem);
        }
        request.data.channels = channelsElements;

        planConfigPaas.Response response = (planConfigPaas.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one user push message by id through ApiClient2, unlike the system message detail,
     * which uses AccountRequestSender. It copies id, title, content and type, and converts the
     * time with TimeUtils.getResponseStamp.
     */
    @Override
    public UniUserPushMessageInfo getUserPushMessage(long id, int maxRequestTimes) throws BusinessException {
        GetUserPushMessageDetail request = new GetUserPushMessageDetail();
        request.data.msgId = id;

        GetUserPushMessageDetail.Response response = (GetUserPushMessageDetail.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        UniUserPushMessageInfo info = new UniUserPushMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setType(response.data.type);
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Uploads a feedback image: the file argument is sent as pic and the data argument as userId.
     * The reply data is mapped by ApiResponseConverter rather than ResponseConverter. A missing
     * response or data section throws.
     */
    @Override
    public UploadImageInfo uploadImage(String file, String data, int maxRequestTimes) throws BusinessException {
        UploadImageForFeedback request = new UploadImageForFeedback();
        request.data.pic = file;
        request.data.userId = data;

        UploadImageForFeedback.Response response = (UploadImageForFeedback.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUploadImageInfo(response.data);
    }

    /**
     * Queries the ringtone configuration for a relate type. The channel-specific fields sn and
     * chan are filled only when channelId is non-empty, with sn set to the device id again. With
     * an empty channelId, only deviceId and relateType are sent.
     */
    @Override
    public RingstoneConfig getRingstoneConfig(String deviceId, String channelId, String ringstoneType, int maxRequestTimes) throws BusinessException {
        BellSoundQuery request = new BellSoundQuery();
        request.data.deviceId = deviceId;
        request.data.content.relateType = ringstoneType;
        if (!TextUtils.isEmpty(channelId)) {
            request.data.content.sn = deviceId;
            request.data.content.chan = channelId;
        }

        BellSoundQuery.Response response = (BellSoundQuery.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The response data is deserialized as JSON into RingstoneConfig through a Gson TypeToken,
        // so the field names in the reply must match RingstoneConfig for values to be filled.
        return (RingstoneConfig) ResponseConverter.fromJson(response.data, new TypeToken<RingstoneConfig>(){}.getType());
    }

    /**
     * Sends a user nickname change with the given nickname and returns true for any non-null
     * response.
     */
    @Override
    public boolean setDeviceClean(String nickname, int maxRequestTimes) throws BusinessException {
        ModifyUserNickname request = new ModifyUserNickname();
        request.data.nickname = nickname;

        ModifyUserNickname.Response response = (ModifyUserNickname.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the chimes linked to a doorbell, with the device id sent as doorId. Each decoded entry
     * is stamped with that same device id as its doorbell id, because the decoded infos are not
     * relied on to carry it.
     */
    @Override
    public List<RelateChimeInfo> listRelateChimes(String deviceId, int maxRequestTimes) throws BusinessException {
        LinkageByDoorIdGet request = new LinkageByDoorIdGet();
        request.data.doorId = deviceId;

        LinkageByDoorIdGet.Response response = (LinkageByDoorIdGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // Gson deserializes the infos payload into a list of RelateChimeInfo; the result can be
        // null, in which case the method returns null instead of an empty list.
        List<RelateChimeInfo> relateChimeInfoList = (List<RelateChimeInfo>) ResponseConverter.fromJson(response.data.infos, new TypeToken<List<RelateChimeInfo>>(){}.getType());
        if (relateChimeInfoList != null) {
            for (RelateChimeInfo info : relateChimeInfoList) {
                info.setDoorbellId(deviceId);
            }
        }
        return relateChimeInfoList;
    }

    /**
     * Requests an image validation code of the given width and height through
     * AccountRequestSender, then converts the whole response, not only its data section.
     */
    @Override
    public UniImageValidCodeInfo getImageValidCode(int width, int height, int maxRequestTimes) throws BusinessException {
        GetImageValidCode request = new GetImageValidCode();
        request.data.width = width;
        request.data.height = height;

        GetImageValidCode.Response response = (GetImageValidCode.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ResponseConverter.toImageValidCodeInfo(response);
    }

    /**
     * Sends a logout request carrying the account argument as clientPushId. Unlike the other
     * calls, a null response is not turned into an exception: the method returns false, and
     * returns true for any response object.
     */
    @Override
    public boolean setDeviceAuth(String account, int retry) throws BusinessException {
        Logout request = new Logout();
        request.data.clientPushId = account;

        Logout.Response response = (Logout.Response) ApiClient2.getInstance().request(request, retry);
        return response != null;
    }

    /**
     * Deletes video messages by id in one request and returns true for any non-null response. An
     * empty id list is still sent.
     */
    @Override
    public boolean setDeviceBulk(List<Long> idList, int maxRequestTimes) throws BusinessException {
        DeleteVideoMessage request = new DeleteVideoMessage();
        request.data.msgIds = idList;

        DeleteVideoMessage.Response response = (DeleteVideoMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Notifies the device of a ring type by placing ringType in the request content. Both the
     * response and its data section must be present; the method then returns true and otherwise
     * throws.
     */
    @Override
    public boolean setDeviceMatch(String deviceId, int ringType, int maxRequestTimes) throws BusinessException {
        ThirldRingTypeNotify request = new ThirldRingTypeNotify();
        request.data.deviceId = deviceId;
        request.data.content.type = ringType;

        ThirldRingTypeNotify.Response response = (ThirldRingTypeNotify.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

}
