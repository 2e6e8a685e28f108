/*
 * Implements the cloud API provider by turning each call's arguments into a typed request object,
 * sending it, and mapping the reply into a boolean or an app entity. Most methods send through
 * ApiClient2.getInstance().request(request, timeout), while the ring, chime, light-section and
 * light-mode calls first put the token from getToken() into the request and send through
 * RequestHelper.request instead. Device credentials are encrypted with RequestHelper.encrypt,
 * keyed by the device id or serial, before they are placed in a request. A missing reply is
 * reported by throwing BusinessException with code 9, and ApiResponseConverter or
 * ResponseConverter build the richer return types.
 */
package app.device.api;

import android.text.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.GetUserPushMessageDetail;
import com.telberen.client.api.dclouddms.alarmgateway.AddCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.ManualTest;
import com.telberen.client.api.dclouddms.alarmgateway.ModifySceneModeEnable;
import com.telberen.client.api.dclouddms.alarmgateway.TestPhone;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateLightGlobal;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.ConnectToWifi;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetNetAccessPriority;
import com.telberen.client.api.dclouddms.alarmgatewayview.UpdateFaultDetCfg;
import com.telberen.client.api.dclouduser.b2c.SetArcShareInfo;
import com.telberen.client.api.dclouduser.device.SubscribeDeviceErrorCheck;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.dclouduser.info.GetDeviceInfo;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfigPaas;
import com.telberen.client.api.deviceuseroperate.user.SetDoorBellRef;
import com.telberen.client.api.deviceuseroperate.webcontroller.QueryCardInfo;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeConfig;
import com.telberen.client.api.user.account.Logout;
import com.telberen.client.api.user.info.ModifyUserNickname;
import com.lechange.opensdk.api.bean.BellsLinkageList;
import com.lechange.opensdk.api.bean.LightWorkModeSet;
import com.lechange.opensdk.api.bean.ListDoorbellMusic;
import com.lechange.opensdk.api.bean.OtherRingTypeNotify;
import com.lechange.opensdk.api.bean.SearchLightTimeSectionGet;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.api.CloudApiProvider;

/**
 * Holds no fields, so every method builds its own request and response and the instance can be
 * shared across callers; each method's timeout is passed straight to the transport.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Sends an UpdateFaultDetCfg request for one fault-detection catalog on the device. A null
     * reply throws code 9, while a reply without data returns false rather than throwing.
     */
    @Override
    public boolean setDeviceDoor(String deviceId, String faultCfgCatalog, boolean enable, int timeout) throws BusinessException {
        UpdateFaultDetCfg request = new UpdateFaultDetCfg();
        request.data.deviceId = deviceId;
        request.data.faultCfgCatalog = faultCfgCatalog;
        request.data.enable = enable;
        UpdateFaultDetCfg.Response response = (UpdateFaultDetCfg.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // The server's result flag is returned as is, so false can mean either an explicit refusal
        // or an empty data block.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Converts a LightTimeSectionInfo into a planConfigPaas request, copying every channel and
     * every time slice in order. For example, two channels with three slices each become two
     * channel elements of three rules each.
     */
    @Override
    public boolean setLightSection4(String deviceId, LightTimeSectionInfo info, int timeout) throws BusinessException {
        planConfigPaas request = new planConfigPaas();
        // Built separately and attached after both loops, so the request carries the full channel
        // list in a single assignment.
        List<planConfigPaas.RequestData.ChannelsElement> channels = new ArrayList<>();
        // The device id is sent in the sn field of this request.
        request.data.sn = deviceId;
        for (ChannelsElement item : info.getChannels()) {
            planConfigPaas.RequestData.ChannelsElement el = new planConfigPaas.RequestData.ChannelsElement();
            el.channelId = item.getChannelId();
            // A fresh rules list per channel keeps the slices of one channel from leaking into the
            // next.
            List<planConfigPaas.RequestData.ChannelsElement.RulesElement> rules = new ArrayList<>();
            for (TimeSlice timeSlice : item.getRules()) {
                planConfigPaas.RequestData.ChannelsElement.RulesElement rule = new planConfigPaas.RequestData.ChannelsElement.RulesElement();
                rule.beginTime = timeSlice.getBeginTime();
                rule.endTime = timeSlice.getEndTime();
                rule.period = timeSlice.getPeriod();
                rules.add(rule);
            }
            el.rules = rules;
            channels.add(el);
        }
        request.data.channels = channels;
        planConfigPaas.Response response = (planConfigPaas.Response) ApiClient2.getInstance().request(request, timeout);
        // Success here requires both a reply and a data block; the content of the data is not
        // inspected, so any non-empty reply yields true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one push message by id and copies its id, title, content, type and time into a
     * UniUserPushMessageInfo.
     */
    @Override
    public UniUserPushMessageInfo getUserPushMessage(long msgId, int timeout) throws BusinessException {
        GetUserPushMessageDetail request = new GetUserPushMessageDetail();
        request.data.msgId = msgId;
        GetUserPushMessageDetail.Response response = (GetUserPushMessageDetail.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UniUserPushMessageInfo info = new UniUserPushMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setType(response.data.type);
        // The raw server time is passed through TimeUtils.getResponseStamp, so the returned time
        // is in whatever form that helper produces rather than the wire value.
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Sends the picture and user id with UploadImageForFeedback and lets ApiResponseConverter
     * build the UploadImageInfo from the reply's data.
     */
    @Override
    public UploadImageInfo uploadImage(String pic, String userId, int timeout) throws BusinessException {
        UploadImageForFeedback request = new UploadImageForFeedback();
        request.data.pic = pic;
        request.data.userId = userId;
        UploadImageForFeedback.Response response = (UploadImageForFeedback.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUploadImageInfo(response.data);
    }

    /**
     * Sends a SubscribeDeviceErrorCheck request with the device user and password encrypted
     * against the device code.
     */
    @Override
    public boolean setDeviceProxy(String deviceCode, String devUser, String devPassword, String deviceCatalog, String ability, int timeout) throws BusinessException {
        SubscribeDeviceErrorCheck request = new SubscribeDeviceErrorCheck();
        request.data.deviceCode = deviceCode;
        try {
            // The device code is the encryption key for both credentials, so the server must use
            // the same code to read them back.
            request.data.devName = RequestHelper.encrypt(devUser, deviceCode);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceCode);
            request.data.deviceCatalog = deviceCatalog;
            request.data.ability = ability;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SubscribeDeviceErrorCheck.Response response = (SubscribeDeviceErrorCheck.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists doorbell ring tones through the token-based RequestHelper path and converts the reply
     * data to RingstoneConfig.
     */
    @Override
    public RingstoneConfig getRingstoneConfig(String deviceId, String channelId, String relateType, int timeout) throws BusinessException {
        ListDoorbellMusic request = new ListDoorbellMusic();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.relateType = relateType;
        // An empty or null channelId leaves the field unset, so the query then covers the device
        // without a channel filter.
        if (!TextUtils.isEmpty(channelId)) {
            request.data.channelId = channelId;
        }
        ListDoorbellMusic.Response response = (ListDoorbellMusic.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass keeps the target type available at runtime for the
        // generic converter.
        return (RingstoneConfig) ResponseConverter.convert(response.data, new TypeToken<RingstoneConfig>() {}.getType());
    }

    /**
     * Sends ModifyUserNickname with the given nickname; any non-null reply counts as success
     * regardless of its data.
     */
    @Override
    public boolean setDeviceClean(String nickName, int timeout) throws BusinessException {
        ModifyUserNickname request = new ModifyUserNickname();
        request.data.nickname = nickName;
        ModifyUserNickname.Response response = (ModifyUserNickname.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Adds one external output, made of a channel number and a name, to an UpdateSmartDev request
     * for the given device and serial.
     */
    @Override
    public boolean setDeviceSync2(String deviceId, String sn, int channel, String name, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalOutputElement output = new UpdateSmartDev.RequestData.ExternalOutputElement();
        output.channel = channel;
        output.name = name;
        // Only one element is appended per call, so updating several outputs takes several calls.
        request.data.externalOutput.add(output);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A null reply throws, but a reply without data returns false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Fetches device info for a bind id and converts it to device and channel entities.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels3(String bindId, int timeout) throws BusinessException {
        GetDeviceInfo request = new GetDeviceInfo();
        request.data.bindId = bindId;
        GetDeviceInfo.Response response = (GetDeviceInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The token from getToken() is handed to the converter together with the data, so the
        // built entities can carry it.
        return ApiResponseConverter.toDeviceAndChannelEntities(response.data, getToken());
    }

    /**
     * Asks for the chimes linked to a doorbell through the token-based path; the xbId argument is
     * sent as doorId.
     */
    @Override
    public List<RelateChimeInfo> listRelateChimes(String xbId, int timeout) throws BusinessException {
        BellsLinkageList request = new BellsLinkageList();
        request.data.token = getToken();
        request.data.doorId = xbId;
        BellsLinkageList.Response response = (BellsLinkageList.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toRelateChimeInfos(response.data);
    }

    /**
     * Sends GetNetAccessPriority with encrypted credentials and returns the reply's enable flag,
     * which is false when the data block is missing.
     */
    @Override
    public boolean setDeviceHeat(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetNetAccessPriority request = new GetNetAccessPriority();
        request.data.deviceId = deviceId;
        try {
            // Both credentials are encrypted with the device id as key, the same pattern the other
            // gateway calls use.
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetNetAccessPriority.Response response = (GetNetAccessPriority.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.enable : false;
    }

    /**
     * Sends a QueryCardInfo request with no parameters and returns the cards as a LinkedList.
     */
    @Override
    public LinkedList<BlueCardInfo> listBlueCards(int timeout) throws BusinessException {
        QueryCardInfo request = new QueryCardInfo();
        QueryCardInfo.Response response = (QueryCardInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The whole response is passed to the converter, not just its data, unlike most other
        // converter calls here.
        return ApiResponseConverter.toBlueCardInfoList(response);
    }

    /**
     * Adds a keypad user to the device, taking the login credentials from the DeviceEntity rather
     * than from parameters.
     */
    @Override
    public boolean setDeviceUserAccess(DeviceEntity deviceEntity, String devNickName, String pwd, String passWord,
                                       List<String> authority, List<Integer> subSystemIds, int timeout) throws BusinessException {
        AddUser request = new AddUser();
        request.data.deviceId = deviceEntity.getSN();
        try {
            // The entity's user name and real password are encrypted with the entity's serial,
            // which is also sent as deviceId.
            request.data.devUser = RequestHelper.encrypt(deviceEntity.getUserName(), deviceEntity.getSN());
            request.data.devPassword = RequestHelper.encrypt(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.name = devNickName;
        // The new user's password and duress password are placed as given, without going through
        // encrypt.
        request.data.password = pwd;
        request.data.duressPassword = passWord;
        // The user type is fixed, so this method can only create keypad users.
        request.data.userType = "Keypad";
        request.data.authorityList = authority;
        request.data.subSystems = subSystemIds;
        AddUser.Response response = (AddUser.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Data is required here, so a missing data block throws code 9 instead of returning false.
        return response.data.result;
    }

    /**
     * Sends a Logout request carrying the push client id. It never throws code 9; a null reply
     * simply returns false.
     */
    @Override
    public boolean setDeviceAuth(String clientPushId, int timeout) throws BusinessException {
        Logout request = new Logout();
        request.data.clientPushId = clientPushId;
        Logout.Response response = (Logout.Response) ApiClient2.getInstance().request(request, timeout);
        return response != null;
    }

    /**
     * Sends UpdateLightGlobal with encrypted credentials and a single enable flag.
     */
    @Override
    public boolean setDeviceRemoteFlag(String deviceId, String devUser, String devPassword, boolean flag, int timeout) throws BusinessException {
        UpdateLightGlobal request = new UpdateLightGlobal();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The server takes a list of enable flags, so the one flag is wrapped in a list of size
        // one.
        List<Boolean> enableList = new ArrayList<>();
        enableList.add(flag);
        request.data.enables = enableList;
        UpdateLightGlobal.Response response = (UpdateLightGlobal.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Only a null reply is treated as failure; the reply's data is not read.
        return true;
    }

    /**
     * Sends OtherRingTypeNotify through the token-based path, with the channel argument placed in
     * the type field.
     */
    @Override
    public boolean setDeviceMatch(String deviceId, int channel, int timeout) throws BusinessException {
        OtherRingTypeNotify request = new OtherRingTypeNotify();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.type = channel;
        // The ring time is the fixed string "10" on every call; callers cannot change it through
        // this method.
        request.data.ringtime = "10";
        OtherRingTypeNotify.Response response = (OtherRingTypeNotify.Response) RequestHelper.request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a timeConfig request where the flag string becomes the duration of a single
     * light-duration element and system becomes the light type.
     */
    @Override
    public boolean setDeviceFlag2(String deviceId, int channel, String system, String flag, int timeout) throws BusinessException {
        List<timeConfig.RequestData.LightDurationElement> elements = new ArrayList<>();
        timeConfig.RequestData.LightDurationElement element = new timeConfig.RequestData.LightDurationElement();
        element.duration = flag;
        elements.add(element);
        timeConfig request = new timeConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.lightType = system;
        request.data.lightDuration = elements;
        timeConfig.Response response = (timeConfig.Response) ApiClient2.getInstance().request(request, timeout);
        // Success needs a reply, its data and a non-null result; the value of result itself is not
        // checked.
        if (response == null || response.data == null || response.data.result == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Uses the same UpdateSmartDev request as setDeviceSync2 but sets the external-alarm enable
     * for one serial instead of adding an output, and this time includes encrypted credentials.
     */
    @Override
    public boolean setDeviceStat(String deviceId, String devUser, String devPassword, String sn, boolean enable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListExtAlarmEnable = enable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As in setDeviceSync2, a missing data block yields false instead of an exception.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Queries light time sections for the listed channels through the token-based path and
     * converts the whole response to LightTimeSectionInfo.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionQ(String deviceId, List<Integer> channelIds, int timeout) throws BusinessException {
        SearchLightTimeSectionGet request = new SearchLightTimeSectionGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channels = channelIds;
        SearchLightTimeSectionGet.Response response = (SearchLightTimeSectionGet.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertLightTimeSection(response);
    }

    /**
     * Sends the full list of doorbell-to-chime links in one SetDoorBellRef request.
     */
    @Override
    public boolean setDoorBellRef(List<DoorBellRefInfo> infos, int timeout) throws BusinessException {
        SetDoorBellRef request = new SetDoorBellRef();
        List<SetDoorBellRef.RequestData.DoorBellListElement> list = new ArrayList<>();
        // A null list is sent as an empty list rather than rejected, so the request always carries
        // a doorBellList.
        if (infos != null) {
            for (DoorBellRefInfo info : infos) {
                SetDoorBellRef.RequestData.DoorBellListElement el = new SetDoorBellRef.RequestData.DoorBellListElement();
                el.id = info.getId();
                el.doorBellId = info.getDoorBellId();
                el.smallBellId = info.getSmallBellId();
                // The entity's state is copied to the request's status field.
                el.status = info.getState();
                list.add(el);
            }
        }
        request.data.doorBellList = list;
        SetDoorBellRef.Response response = (SetDoorBellRef.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends SetArcShareInfo for the device and returns true only when the reply has data; nothing
     * else from the reply is used.
     */
    @Override
    public boolean setDeviceAudio2(String deviceId, int timeout) throws BusinessException {
        SetArcShareInfo request = new SetArcShareInfo();
        request.data.deviceId = deviceId;
        SetArcShareInfo.Response response = (SetArcShareInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Enables or disables one scene mode on the device with encrypted credentials.
     */
    @Override
    public boolean setDeviceRemoteConfig(String deviceId, String devUser, String devPassword, String sceneModeId, boolean enable, int timeout) throws BusinessException {
        ModifySceneModeEnable request = new ModifySceneModeEnable();
        try {
            // Encryption uses the deviceId parameter directly, so running it before deviceId is
            // set on the request does not matter.
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.deviceId = deviceId;
        request.data.sceneId = sceneModeId;
        request.data.enable = enable;
        ModifySceneModeEnable.Response response = (ModifySceneModeEnable.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A null reply throws, while a reply without data returns false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sets the light work mode through the token-based path.
     */
    @Override
    public boolean setDeviceSpeed2(String deviceId, int mode, int timeout) throws BusinessException {
        LightWorkModeSet request = new LightWorkModeSet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        // The mode is sent as its decimal text, so mode 2 goes out as "2".
        request.data.index = String.valueOf(mode);
        LightWorkModeSet.Response response = (LightWorkModeSet.Response) RequestHelper.request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Tells the device to join a Wi-Fi network, sending the entity's serial as deviceId and
     * deviceCode as sn together with the SSID and password.
     */
    @Override
    public boolean setDeviceEntityPlan(DeviceEntity deviceEntity, String deviceCode, String ssid, String wifiPwd, int timeout) throws BusinessException {
        ConnectToWifi request = new ConnectToWifi();
        request.data.deviceId = deviceEntity.getSN();
        request.data.sn = deviceCode;
        request.data.wifiSsid = ssid;
        request.data.wifiPassword = wifiPwd;
        ConnectToWifi.Response response = (ConnectToWifi.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Data is required, and its result flag is returned directly.
        return response.data.result;
    }

    /**
     * Starts a manual test on one channel and returns the test id and test result in an
     * ArcManuTestBean.
     */
    @Override
    public ArcManuTestBean getArcManuTest(String deviceId, String devUser, String devPassword, int channel, int centerIndex, int timeout) throws BusinessException {
        ManualTest request = new ManualTest();
        request.data.deviceId = deviceId;
        request.data.channel = channel;
        // Zero leaves centerIndex unset, so it is omitted from the request; for example 0 is not
        // sent while 3 is.
        if (centerIndex != 0) {
            request.data.centerIndex = centerIndex;
        }
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ManualTest.Response response = (ManualTest.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Only the test id and result are copied out; any other reply fields are dropped.
        ArcManuTestBean result = new ArcManuTestBean();
        result.setTestId(response.data.testId);
        result.setTestResult(response.data.testResult);
        return result;
    }

    /**
     * Sends TestPhone with encrypted credentials, with testTarget placed in index and testItem in
     * testType.
     */
    @Override
    public boolean setDeviceSecret(String deviceId, String devUser, String devPassword, int testTarget, String testItem, int timeout) throws BusinessException {
        TestPhone request = new TestPhone();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.index = testTarget;
        request.data.testType = testItem;
        TestPhone.Response response = (TestPhone.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Returns true for any non-null reply, without reading its data.
        return true;
    }

    /**
     * Adds one phone number to the device's communication list, along with its SMS and call event
     * types and its SMS mode settings.
     */
    @Override
    public boolean setArcSmsPlan(String deviceId, String devUser, String devPassword, String phone, List<String> msgEvents,
                                 List<String> muteEvents, SMSMode smsMode, int messSendTimes,
                                 boolean validityPeriod, int minTimeRange, boolean armRemoveLinkage, int timeout) throws BusinessException {
        AddCommunicationList request = new AddCommunicationList();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.mobile = phone;
        // The msgEvents list becomes the SMS event types and muteEvents becomes the call event
        // types.
        request.data.smsEventType = msgEvents;
        request.data.callEventType = muteEvents;
        // smsMode must not be null, because its four fields are read one by one and copied into
        // the smsmode object that the request data already holds.
        request.data.smsmode.acct = smsMode.getAcct();
        request.data.smsmode.sMSType = smsMode.getSMSType();
        request.data.smsmode.periodicTest = smsMode.getPeriodicTest();
        request.data.smsmode.periodicTime = smsMode.getPeriodicTime();
        request.data.times = messSendTimes;
        // The validity-period flag and minimum time range become the filter enable and filter
        // interval, and armRemoveLinkage sets whether linkage stops after disarm.
        request.data.filterEnable = validityPeriod;
        request.data.filterInterval = minTimeRange;
        request.data.stopLinkageAfterDisarm = armRemoveLinkage;
        AddCommunicationList.Response response = (AddCommunicationList.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As with the other gateway setters, only a null reply is treated as failure.
        return true;
    }

}
