/*
 * Implements the cloud API provider by turning each call into one typed request object, sending
 * it, and reducing the reply to a boolean, a count or a converted bean. Most requests go through
 * the shared ApiClient2 instance. Token-bearing requests go through RequestHelper.post, with the
 * token taken from getToken(). Login and registration go through AccountRequestSender.
 * Device-gateway calls first encode the device user and password with
 * RequestHelper.encodeCredential, keyed by the device id. Replies are turned into app entities by
 * ApiResponseConverter. A missing reply, or a reply without data, is reported by throwing
 * BusinessException with code 9; each method has its own rule for deciding success.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import com.telberen.client.api.dclouddms.alarmgateway.AddScenseMode;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteRoom;
import com.telberen.client.api.dclouddms.alarmgateway.GetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.SetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateGateway;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouduser.abnormal.AbnormalScore;
import com.telberen.client.api.dclouduser.account.ThirdAccountLogin;
import com.telberen.client.api.dclouduser.b2c.ComfirmApplyPermission;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetection;
import com.telberen.client.api.dclouduser.msgmanager.SubscriptionOperation;
import com.telberen.client.api.dclouduser.msgmanager.SubscriptionQuery;
import com.telberen.client.api.deviceuseroperate.webcontroller.ModifyCardInfoName;
import com.telberen.client.api.deviceuseroperate.webcontroller.SetDefaultCard;
import com.telberen.client.api.user.account.RegisterV2;
import com.lechange.opensdk.api.bean.LightGearList;
import com.lechange.opensdk.api.bean.SetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.SetDoorbellMusic;
import com.lechange.opensdk.api.bean.setTemporaryPasswordConfig;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.utils.APPInfoUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own, so calls are independent of each other. The only shared state is
 * whatever the ApiClient2 and AccountRequestSender singletons keep, such as the credentials passed
 * to setAuth.
 */
public class DeviceApiImpl implements CloudApiProvider {

    @Override
    public void setAuth(String username, String password) {
        // Passes the account credentials straight to the ApiClient2 singleton that most of the
        // methods below send through. No copy is kept here.
        ApiClient2.getInstance().setAuth(username, password);
    }

    @Override
    public boolean addSceneMode(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int requestCode) throws BusinessException {
        // Builds a scene-mode request from the timing and profile fields of the given bean and
        // sends it through ApiClient2.
        AddScenseMode addScenseMode = new AddScenseMode();
        addScenseMode.data.deviceId = deviceId;
        // Both credentials are encoded against deviceId. If encoding throws
        // UnsupportedEncodingException, the trace is only printed and the request is still built
        // and sent with whatever the credential fields hold.
        try {
            addScenseMode.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            addScenseMode.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        addScenseMode.data.timeEnable = bean.isTimeEnable();
        addScenseMode.data.timeName = bean.getTimeName();
        addScenseMode.data.time = bean.getTime();
        addScenseMode.data.timeProfileId = bean.getTimeProfileId();
        addScenseMode.data.timeRepeatDay = bean.getTimeRepeatDay();
        addScenseMode.data.profileSceneId = bean.getProfileSceneId();
        addScenseMode.data.profileName = bean.getProfileName();
        addScenseMode.data.profileAddress = bean.getProfileAddress();
        addScenseMode.data.forceArming = bean.getForceArming();
        // Success means only that a reply arrived. The reply's content is not read, so any
        // non-null response returns true and a null one throws code 9.
        if (((AddScenseMode.Response) ApiClient2.getInstance().send(addScenseMode, requestCode)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean updateGateway(String deviceId, String devUser, String devPassword, int heartbeatInterval, int heartbeatOfflineTimes, int requestCode) throws BusinessException {
        // Sends the gateway heartbeat settings, which are the interval and the number of offline
        // beats, together with the encoded device credentials. It uses the same credential
        // encoding and exception handling as addSceneMode.
        UpdateGateway updateGateway = new UpdateGateway();
        updateGateway.data.deviceId = deviceId;
        try {
            updateGateway.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateGateway.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateGateway.data.heartbeatInterval = heartbeatInterval;
        updateGateway.data.heartbeatOfflineTimes = heartbeatOfflineTimes;
        // Like addSceneMode, any non-null reply counts as success and the reply body is ignored.
        if (ApiClient2.getInstance().send(updateGateway, requestCode) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean updateSmartDevLedIndication(String deviceId, String devUser, String devPassword, String sn, boolean ledIndication, int requestCode) throws BusinessException {
        // Builds an UpdateSmartDev request that sets only the LED indication flag of the
        // sub-device with serial number sn. The sensitivity and test variants below reuse the same
        // request type and differ only in which field they set.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.smartDevListLedIndication = ledIndication;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // A missing reply throws, but a reply without data returns false rather than throwing.
        // Callers therefore see three outcomes: the device's result flag, false, or an exception.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public boolean updateSmartDevSensitivity(String deviceId, String devUser, String devPassword, String sn, int sensitivity, int requestCode) throws BusinessException {
        // Same flow as updateSmartDevLedIndication, but the only device field it sets is
        // smartDevListSensitivity. The int is passed through without a range check.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.smartDevListSensitivity = sensitivity;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // The outcome rule is the same: a null reply throws code 9, a missing data block gives
        // false, and otherwise the device's own result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public List<ArcSIAProtocolBean> getSIAAlarmCenter(String deviceId, String devUser, String devPassword, int requestCode) throws BusinessException {
        // Reads the SIA alarm-center settings of a gateway. Only the device id and the encoded
        // credentials are sent.
        GetSIAAlarmCenter getSIAAlarmCenter = new GetSIAAlarmCenter();
        getSIAAlarmCenter.data.deviceId = deviceId;
        try {
            getSIAAlarmCenter.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getSIAAlarmCenter.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSIAAlarmCenter.Response response = (GetSIAAlarmCenter.Response) ApiClient2.getInstance().send(getSIAAlarmCenter, requestCode);
        // Unlike the UpdateSmartDev calls, a reply without data is treated as a failure here. The
        // data block is then converted into ArcSIAProtocolBean entries by ApiResponseConverter.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSIAProtocolBeans(response.data);
    }

    @Override
    public boolean setSIAAlarmCenter(String deviceId, String devUser, String devPassword, List<ArcSIAProtocolBean> list, int requestCode) throws BusinessException {
        // Writes the SIA alarm-center settings back to the gateway. The request is always built
        // from exactly the first two entries of list.
        SetSIAAlarmCenter setSIAAlarmCenter = new SetSIAAlarmCenter();
        setSIAAlarmCenter.data.deviceId = deviceId;
        try {
            setSIAAlarmCenter.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            setSIAAlarmCenter.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Precondition: list must hold at least two beans. With fewer, list.get(1) throws
        // IndexOutOfBoundsException before anything is sent, and any entries after index 1 are
        // ignored. Each element copies the fourteen protocol fields one to one from its bean.
        SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement siaAlarmCenterListElement = new SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement();
        siaAlarmCenterListElement.enable = list.get(0).getEnable();
        siaAlarmCenterListElement.ip = list.get(0).getIp();
        siaAlarmCenterListElement.port = list.get(0).getPort();
        siaAlarmCenterListElement.account = list.get(0).getAccount();
        siaAlarmCenterListElement.heart = list.get(0).getHeart();
        siaAlarmCenterListElement.encryption = list.get(0).getEncryption();
        siaAlarmCenterListElement.key = list.get(0).getKey();
        siaAlarmCenterListElement.connectType = list.get(0).getConnectType();
        siaAlarmCenterListElement.reportEvents = list.get(0).getReportEvents();
        siaAlarmCenterListElement.retransmissionDeadline = list.get(0).getRetransmissionDeadline();
        siaAlarmCenterListElement.eventVerification = list.get(0).getEventVerification();
        siaAlarmCenterListElement.periodicTestEnable = list.get(0).getPeriodicTestEnable();
        siaAlarmCenterListElement.periodicTestPeriod = list.get(0).getPeriodicTestPeriod();
        siaAlarmCenterListElement.protocolType = list.get(0).getProtocolType();
        SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement siaAlarmCenterListElement2 = new SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement();
        siaAlarmCenterListElement2.enable = list.get(1).getEnable();
        siaAlarmCenterListElement2.ip = list.get(1).getIp();
        siaAlarmCenterListElement2.port = list.get(1).getPort();
        siaAlarmCenterListElement2.account = list.get(1).getAccount();
        siaAlarmCenterListElement2.heart = list.get(1).getHeart();
        siaAlarmCenterListElement2.encryption = list.get(1).getEncryption();
        siaAlarmCenterListElement2.key = list.get(1).getKey();
        siaAlarmCenterListElement2.connectType = list.get(1).getConnectType();
        siaAlarmCenterListElement2.reportEvents = list.get(1).getReportEvents();
        siaAlarmCenterListElement2.retransmissionDeadline = list.get(1).getRetransmissionDeadline();
        siaAlarmCenterListElement2.eventVerification = list.get(1).getEventVerification();
        siaAlarmCenterListElement2.periodicTestEnable = list.get(1).getPeriodicTestEnable();
        siaAlarmCenterListElement2.periodicTestPeriod = list.get(1).getPeriodicTestPeriod();
        siaAlarmCenterListElement2.protocolType = list.get(1).getProtocolType();
        // The request list keeps the input order, so index 0 of the caller's list is sent first
        // and index 1 second.
        List<SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement> arrayList = new ArrayList<>();
        arrayList.add(siaAlarmCenterListElement);
        arrayList.add(siaAlarmCenterListElement2);
        setSIAAlarmCenter.data.siaAlarmCenterList = arrayList;
        SetSIAAlarmCenter.Response response = (SetSIAAlarmCenter.Response) ApiClient2.getInstance().send(setSIAAlarmCenter, requestCode);
        // The reply content is not inspected beyond its presence. A reply that carries data
        // returns true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDefaultCard(long id, int requestCode) throws BusinessException {
        // Marks the card with the given id as the default. This call sends no device credentials.
        SetDefaultCard setDefaultCard = new SetDefaultCard();
        setDefaultCard.data.id = id;
        SetDefaultCard.Response response = (SetDefaultCard.Response) ApiClient2.getInstance().send(setDefaultCard, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // A reply that arrives but carries a return code other than 10000 yields false instead of
        // an exception. For example, code 10000 gives true and any other code gives false; only a
        // missing reply or missing data throws.
        return response.getApiRetCode() == 10000;
    }

    @Override
    public boolean modifyCardInfoName(long id, String cardName, int requestCode) throws BusinessException {
        // Renames the card with the given id. It follows the same rule as setDefaultCard: it
        // throws on a missing reply or missing data, and otherwise returns true only for return
        // code 10000.
        ModifyCardInfoName modifyCardInfoName = new ModifyCardInfoName();
        modifyCardInfoName.data.id = id;
        modifyCardInfoName.data.cardName = cardName;
        ModifyCardInfoName.Response response = (ModifyCardInfoName.Response) ApiClient2.getInstance().send(modifyCardInfoName, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.getApiRetCode() == 10000;
    }

    @Override
    public ThirdLoginUserInfo thirdAccountLogin(String authCode, String thirdType, String country, String identityToken, int requestCode, String code) throws BusinessException {
        // Third-party login. The caller's auth code, type, country and identity token are joined
        // by the terminal id and name read from APPInfoUtils.
        ThirdAccountLogin thirdAccountLogin = new ThirdAccountLogin();
        thirdAccountLogin.data.authCode = authCode;
        thirdAccountLogin.data.thirdType = thirdType;
        thirdAccountLogin.data.country = country;
        thirdAccountLogin.data.identityToken = identityToken;
        thirdAccountLogin.data.terminalId = APPInfoUtils.getTerminalID();
        thirdAccountLogin.data.terminalName = APPInfoUtils.getTerminalName();
        thirdAccountLogin.data.code = code;
        // The multi-terminal validation flag is always set to true; callers cannot turn it off
        // through this method.
        thirdAccountLogin.data.multiTerminalValidationFlag = true;
        // Sent with sendLogin on AccountRequestSender instead of the plain send used by register.
        // A reply without data throws; otherwise the whole response, not just its data, is
        // converted.
        ThirdAccountLogin.Response response = (ThirdAccountLogin.Response) AccountRequestSender.getInstance().sendLogin(thirdAccountLogin, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toThirdLoginUserInfo(response);
    }

    @Override
    public boolean setDoorbellMusic(String deviceId, int index, int requestCode) throws BusinessException {
        // Selects the doorbell ringtone by index through the token-based RequestHelper.post path.
        // The relate type is always the literal "device".
        SetDoorbellMusic setDoorbellMusic = new SetDoorbellMusic();
        setDoorbellMusic.data.token = getToken();
        setDoorbellMusic.data.deviceId = deviceId;
        setDoorbellMusic.data.index = index;
        setDoorbellMusic.data.relateType = "device";
        SetDoorbellMusic.Response response = (SetDoorbellMusic.Response) RequestHelper.post(setDoorbellMusic, requestCode);
        // Success requires the return code string to equal "0". Any other code, including a null
        // code, throws code 9, so this method never returns false.
        if (response != null && "0".equals(response.getApiRetCode())) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public List<GearInfo> getLightGearList(String deviceId, String channelId, List<String> type, int requestCode) throws BusinessException {
        // Fetches the light gear list for one channel. The type filter list is passed to the
        // request unchanged, and it is not checked for null or empty.
        LightGearList lightGearList = new LightGearList();
        lightGearList.data.token = getToken();
        lightGearList.data.channelId = channelId;
        lightGearList.data.deviceId = deviceId;
        lightGearList.data.type = type;
        LightGearList.Response response = (LightGearList.Response) RequestHelper.post(lightGearList, requestCode);
        // Converts the reply data into GearInfo entries. A missing reply or missing data throws
        // code 9.
        if (response != null && response.data != null) {
            return ApiResponseConverter.toGearInfoList(response.data);
        }
        throw new BusinessException(9);
    }

    @Override
    public CommonRegionDetectionBean getCommonRegionDetection(String deviceId, int channelId, String type, int requestCode) throws BusinessException {
        // Queries region detection settings for one channel. Here the channel id is an int, while
        // the token-based calls take it as a string.
        GetCommonRegionDetection getCommonRegionDetection = new GetCommonRegionDetection();
        getCommonRegionDetection.data.deviceId = deviceId;
        getCommonRegionDetection.data.channelId = channelId;
        getCommonRegionDetection.data.type = type;
        // Sent through ApiClient2 with no token field. A reply without data throws; otherwise
        // ApiResponseConverter builds the returned bean from the data block.
        GetCommonRegionDetection.Response response = (GetCommonRegionDetection.Response) ApiClient2.getInstance().send(getCommonRegionDetection, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCommonRegionDetectionBean(response.data);
    }

    @Override
    public boolean scoreAbnormal(String id, String appraise, String userName, String userAccount, int requestCode) throws BusinessException {
        // Submits an evaluation, made of the appraise text plus the user's name and account, for
        // the record with the given id.
        AbnormalScore abnormalScore = new AbnormalScore();
        abnormalScore.data.id = id;
        abnormalScore.data.appraise = appraise;
        abnormalScore.data.userName = userName;
        abnormalScore.data.userAccount = userAccount;
        AbnormalScore.Response response = (AbnormalScore.Response) ApiClient2.getInstance().send(abnormalScore, requestCode);
        // Only the presence of reply data decides success, so the method either returns true or
        // throws.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean confirmApplyPermission(String msgId, String ownerId, String companyId, String authType, boolean isagree, String remainHours, String reason, String deviceId, int requestCode) throws BusinessException {
        // Passes the owner's answer to a permission request, made up of the agree flag, the
        // remaining hours as a string and a reason, along with the message, company and device
        // ids. Every field is copied unchanged.
        ComfirmApplyPermission comfirmApplyPermission = new ComfirmApplyPermission();
        comfirmApplyPermission.data.msgId = msgId;
        comfirmApplyPermission.data.ownerId = ownerId;
        comfirmApplyPermission.data.companyId = companyId;
        comfirmApplyPermission.data.authType = authType;
        comfirmApplyPermission.data.isagree = isagree;
        comfirmApplyPermission.data.remainHours = remainHours;
        comfirmApplyPermission.data.reason = reason;
        comfirmApplyPermission.data.deviceId = deviceId;
        ComfirmApplyPermission.Response response = (ComfirmApplyPermission.Response) ApiClient2.getInstance().send(comfirmApplyPermission, requestCode);
        // Like scoreAbnormal, the reply body is not read; a reply with data means true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean subscriptionOperation(String userId, String deviceId, String deviceMessageSwitch, String channelMessageSwitch, String messageSwitch, String openApiMsgSwitch, String channelId, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int firstInvoke, String operationType, int requestCode) throws BusinessException {
        // Builds a message-subscription request. It has two parts: the device's channels that
        // report the "ESF" ability, taken from the local channel store, and an event list built
        // from map and map2.
        SubscriptionOperation operation = new SubscriptionOperation();
        operation.data.userId = userId;
        operation.data.deviceId = deviceId;
        operation.data.deviceMessageSwitch = deviceMessageSwitch;
        operation.data.channelMessageSwitch = channelMessageSwitch;
        operation.data.messageSwitch = messageSwitch;
        operation.data.openApiMsgSwitch = openApiMsgSwitch;
        operation.data.channelId = channelId;
        // Channels are looked up by deviceId used as the serial number, in the database for the
        // account name returned by getUsername(3).
        List<ChannelEntity> channelEntities = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceId);
        List<String> cids = new ArrayList<>();
        if (!channelEntities.isEmpty()) {
            for (ChannelEntity entity : channelEntities) {
                // Only channels whose ability set includes "ESF" are sent, each one as its channel
                // number in decimal text. For example, channels 0, 1 and 2 where only 0 and 2 have
                // the ability give ["0", "2"].
                if (entity.hasAbility("ESF")) {
                    cids.add(String.valueOf(entity.getNum()));
                }
            }
        }
        operation.data.channels = cids;
        List<SubscriptionOperation.RequestData.EventsElement> events = new ArrayList<>();
        // Each map key becomes one event type, and each integer in its list becomes one cid entry
        // under that event. Map iteration order decides the event order.
        for (Map.Entry<String, List<Integer>> entry : map.entrySet()) {
            SubscriptionOperation.RequestData.EventsElement event = new SubscriptionOperation.RequestData.EventsElement();
            event.type = entry.getKey();
            for (Integer cid : entry.getValue()) {
                SubscriptionOperation.RequestData.EventsElement.CidsElement _cids = new SubscriptionOperation.RequestData.EventsElement.CidsElement();
                _cids.cid = cid;
                // Face groups are looked up by the same integer cid in map2. For example, with map
                // {"transfer_FaceDetection": [0, 1]} and map2 {0: [groupA, groupB]}, cid 0 gets
                // both group ids and names, and cid 1 gets null lists.
                List<FaceDBInfo> faceDBInfoList = map2.get(cid);
                List<String> groups = null;
                List<String> group_names = null;
                // face groups are only sent for face detection events
                if (faceDBInfoList != null && "transfer_FaceDetection".equalsIgnoreCase(entry.getKey())) {
                    groups = new ArrayList<>();
                    group_names = new ArrayList<>();
                    // groups and group_names are filled in the same loop, so the two lists always
                    // have the same length and matching order.
                    for (FaceDBInfo faceDBInfo : faceDBInfoList) {
                        groups.add(faceDBInfo.getGroupId());
                        group_names.add(faceDBInfo.getGroupName());
                    }
                }
                _cids.groups = groups;
                _cids.groupNames = group_names;
                event.cids.add(_cids);
            }
            events.add(event);
        }
        operation.data.events = events;
        operation.data.firstInvoke = firstInvoke;
        operation.data.operationType = operationType;
        SubscriptionOperation.Response response = (SubscriptionOperation.Response) ApiClient2.getInstance().send(operation, requestCode);
        // Success means only that the reply carries data. A missing reply or missing data throws
        // code 9.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public SubscribeFullBean subscriptionQuery(String userId, String deviceId, String channelId, String queryType, int requestCode) throws BusinessException {
        // Reads the current subscription state for a user and a device. The optional channel id is
        // passed through unchanged, except for the one value remapped below.
        SubscriptionQuery query = new SubscriptionQuery();
        query.data.userId = userId;
        query.data.deviceId = deviceId;
        // a channel id of "-1" is sent as "-7"
        query.data.channelId = "-1".equals(channelId) ? "-7" : channelId;
        query.data.queryType = queryType;
        SubscriptionQuery.Response response = (SubscriptionQuery.Response) ApiClient2.getInstance().send(query, requestCode);
        // A reply without data throws. Otherwise the whole data block is converted into a
        // SubscribeFullBean.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSubscribeFullBean(response.data);
    }

    @Override
    public boolean deleteRoom(String deviceId, String devUser, String devPassword, int roomId, int requestCode) throws BusinessException {
        // Deletes a room on a gateway by its id. The device credentials are encoded against
        // deviceId just as in the other gateway calls.
        DeleteRoom deleteRoom = new DeleteRoom();
        deleteRoom.data.deviceId = deviceId;
        try {
            deleteRoom.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            deleteRoom.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        deleteRoom.data.roomId = roomId;
        DeleteRoom.Response response = (DeleteRoom.Response) ApiClient2.getInstance().send(deleteRoom, requestCode);
        // The reply body is not read; reply data that is present means true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public int setTemporaryPasswordConfig(String deviceId, String channelId, List<DoorAccessTempPwdBean> list, int requestCode) throws BusinessException {
        // Replaces a door channel's temporary passwords with the entries in list, going through
        // the token-based post path.
        setTemporaryPasswordConfig setTemporaryPswConfig = new setTemporaryPasswordConfig();
        setTemporaryPswConfig.data.token = getToken();
        setTemporaryPswConfig.data.deviceId = deviceId;
        setTemporaryPswConfig.data.channelId = channelId;
        List<setTemporaryPasswordConfig.RequestData.TemporarypasswordElement> arrayList = new ArrayList<>();
        // Each bean becomes one element holding its begin time, end time, effect count and
        // password, in list order. An empty list sends an empty array.
        for (DoorAccessTempPwdBean doorAccessTempPwdBean : list) {
            setTemporaryPasswordConfig.RequestData.TemporarypasswordElement temporarypasswordElement = new setTemporaryPasswordConfig.RequestData.TemporarypasswordElement();
            temporarypasswordElement.beginTime = doorAccessTempPwdBean.getBeginTime();
            temporarypasswordElement.endTime = doorAccessTempPwdBean.getEndTime();
            temporarypasswordElement.effectCount = doorAccessTempPwdBean.getEffectCount();
            temporarypasswordElement.password = doorAccessTempPwdBean.getPassword();
            arrayList.add(temporarypasswordElement);
        }
        setTemporaryPswConfig.data.temporarypassword = arrayList;
        BaseResponse response = (BaseResponse) RequestHelper.post(setTemporaryPswConfig, requestCode);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Returns the server's return code as an int instead of a boolean. A present code such as
        // "0" gives 0 and "5" gives 5. An empty or null code also gives 0, so callers cannot tell
        // it apart from "0". A non-numeric code makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(response.getApiRetCode())) {
            return Integer.parseInt(response.getApiRetCode());
        }
        return 0;
    }

    @Override
    public boolean updateSmartDevTest(String deviceId, String devUser, String devPassword, String sn, String testFunctionType, boolean testEnable, int window, int requestCode) throws BusinessException {
        // Starts or stops a test function on the sub-device with serial number sn, reusing the
        // UpdateSmartDev request with its test fields.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.testEnable = testEnable;
        updateSmartDev.data.testFunctionType = testFunctionType;
        // A window of 0 means "not given". The sensitivity test window is written only for
        // non-zero values, and otherwise keeps whatever the request object starts with.
        if (window != 0) {
            updateSmartDev.data.sensitivityTestParam.window = window;
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // The outcome rule is the same as for the other UpdateSmartDev calls: a null reply throws,
        // no data gives false, and otherwise the device result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public boolean register(UniAccountUniversalInfo uniAccountUniversalInfo, String extra, int requestCode) throws BusinessException {
        // Registers a new account from the fields of uniAccountUniversalInfo. The account type is
        // taken from the type field of its account-type value.
        RegisterV2 registerV2 = new RegisterV2();
        registerV2.data.type = uniAccountUniversalInfo.getAccountType().type;
        registerV2.data.account = uniAccountUniversalInfo.getAccount();
        registerV2.data.validCode = uniAccountUniversalInfo.getValideCode();
        registerV2.data.password = uniAccountUniversalInfo.getPassword();
        registerV2.data.country = uniAccountUniversalInfo.getCountry();
        registerV2.data.areaCode = uniAccountUniversalInfo.getAreaCode();
        // Sent with AccountRequestSender.send, not sendLogin. Any non-null reply counts as
        // success, and its content is not read.
        if (((RegisterV2.Response) AccountRequestSender.getInstance().send(registerV2, requestCode)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean setDeviceCameraStatus(String deviceId, String channel, String enableType, boolean isEnable, int msgId) throws BusinessException {
        // Turns a camera-related feature of one channel on or off, identified by enableType,
        // through the token-based post path. The last parameter, named msgId, is used as the
        // request code.
        SetDeviceCameraStatus request = new SetDeviceCameraStatus();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.enableType = enableType;
        request.data.enable = isEnable;
        SetDeviceCameraStatus.Response response = (SetDeviceCameraStatus.Response) RequestHelper.post(request, msgId);
        // The rule is the same as setDoorbellMusic: only the return code string "0" succeeds, so
        // the method either returns true or throws code 9.
        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }
}
