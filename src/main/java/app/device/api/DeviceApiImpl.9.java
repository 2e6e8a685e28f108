/*
 * Implements CloudApiProvider by turning each call into one request object from the cloud client
 * or open SDK bean libraries, filling its data fields, sending it with the caller's timeout, and
 * mapping the reply into app entities. Most requests go through ApiClient2.getInstance().send.
 * Open SDK beans carry a token from getToken() and go through RequestHelper.sendOpenApiRequest.
 * The valid-code check goes through AccountRequestSender. Device user names and passwords are
 * passed through RequestHelper.encodeCredential, keyed by the device id or serial, before sending.
 * A missing reply, and in many methods a reply without data, becomes BusinessException(9), and
 * most entity building is handed to ApiResponseConverter.
 */
package app.device.api;

import android.text.TextUtils;
import android.util.SparseArray;
import com.google.gson.Gson;
import com.telberen.client.api.cloud.message.GetDCloudDeviceLatestAlarmMessage;
import com.telberen.client.api.common.validcode.CheckValidCode;
import com.telberen.client.api.dclouddms.alarmgateway.GetHeartbeatTime;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.SetWiredNetwork;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateAreaArmMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddCardAndBindUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetUserInfoAll;
import com.telberen.client.api.dclouduser.account.GetOemDeviceMapping;
import com.telberen.client.api.dclouduser.account.GetTokenAndLogin;
import com.telberen.client.api.deviceuseroperate.door.GetDoorCardRec;
import com.telberen.client.api.user.account.ModifyPassword;
import com.telberen.client.api.user.push.GetClientPushConfig;
import com.lechange.opensdk.api.bean.AlarmPushSwitchGet;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableConfig;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableQuery;
import com.lechange.opensdk.api.bean.GetLatestAlarmMessage;
import com.lechange.opensdk.api.bean.SirenGet;
import com.lechange.opensdk.api.bean.WifiAround;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each method builds and sends its own request and calls do not depend on one
 * another; any shared state lives in the sender singletons.
 */
public class DeviceApiImpl implements CloudApiProvider {
    /**
     * Sends UpdateSmartDev for the sensor identified by sn and sensorType, authenticated with the
     * device credentials, and returns the server's result flag.
     */
    @Override
    public boolean setDeviceCommand(String deviceId, String user, String pwd, String sn, String sensorType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // encodeCredential uses deviceId as its key for both values. If it throws
        // UnsupportedEncodingException, the trace is printed and the request is still sent. If the
        // first call fails, devUser stays unset; if the second fails, devPassword stays unset.
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.sensorType = sensorType;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        // Only a missing reply throws here; a reply without a data block is reported as false on
        // the return line instead of as an error.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }
    /**
     * Asks for door card records of one queryDate, starting at offset, which is sent unchanged.
     * The device name and password are encoded with deviceId as the key, password first.
     */
    @Override
    public ArrayList<DoorAccessCardRecordMessage> listDoorCardRecords(String name, String pwd, String deviceId, String queryDate, long offset,
                                                                      int timeout) throws BusinessException {
        GetDoorCardRec request = new GetDoorCardRec();
        request.data.deviceId = deviceId;
        request.data.queryDate = queryDate;
        request.data.offset = offset;
        try {
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
            request.data.devName = RequestHelper.encodeCredential(name, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorCardRec.Response response = (GetDoorCardRec.Response) ApiClient2.getInstance().send(request, timeout);
        // Unlike setDeviceCommand, a reply without data is also an error, so the converter is only
        // reached with a populated response.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertDoorCardRecords(response);
    }
    /**
     * Builds an open API ability query. Each string in devices becomes one device-level element.
     * Each channels entry becomes one channel element whose channelId is the map key parsed as an
     * integer; for example {"3": ["A","B"]} produces channelId 3 with types A and B.
     */
    @Override
    public AbilityStatusInfo getAbilityStatus(String deviceId, List<String> devices, Map<String, List<String>> channels, int timeout) throws BusinessException {
        DeviceAbilityEnableQuery request = new DeviceAbilityEnableQuery();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        // A null or empty devices list adds no device elements, and a null or empty channels map
        // adds no channel elements, so the query can carry just the token and deviceId.
        if (devices != null && !devices.isEmpty()) {
            for (String d : devices) {
                DeviceAbilityEnableQuery.RequestData.DeviceElement element = new DeviceAbilityEnableQuery.RequestData.DeviceElement();
                element.type = d;
                request.data.device.add(element);
            }
        }
        if (channels != null && !channels.keySet().isEmpty()) {
            for (String channelId : channels.keySet()) {
                DeviceAbilityEnableQuery.RequestData.ChannelsElement element = new DeviceAbilityEnableQuery.RequestData.ChannelsElement();
                List<String> types = channels.get(channelId);
                // Integer.valueOf throws NumberFormatException for a key that is not a decimal
                // number, such as "ch1". That happens before anything is sent. Elements follow the
                // map's keySet iteration order.
                element.channelId = Integer.valueOf(channelId);
                element.type = types;
                request.data.channels.add(element);
            }
        }
        DeviceAbilityEnableQuery.Response response = (DeviceAbilityEnableQuery.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The request is handed to the converter together with the response, so the result is
        // built with the queried device and channel lists available.
        return ApiResponseConverter.toAbilityStatusInfo(request, response);
    }
    /**
     * Chooses between two back ends with RequestHelper.isOpenSdkEnabled(-1L). The open SDK path
     * sends deviceId, channelIds and apIds with a token. The other path also sends multiFlag per
     * device and the operationType, which the open SDK path never uses. paramses must not be null,
     * because both paths iterate it directly.
     */
    @Override
    public List<UniChannelLatestMessageInfo> listChannelLatestMessages(List<UniChannelLatestMessageParams> paramses, String operationType, int timeout)
            throws BusinessException {
        if (RequestHelper.isOpenSdkEnabled(-1L)) {
            GetLatestAlarmMessage request = new GetLatestAlarmMessage();
            request.data.token = getToken();
            ArrayList<GetLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetLatestAlarmMessage.RequestData.DeviceListElement>();
            // Each params entry becomes exactly one device element; an empty list sends an empty
            // deviceList rather than skipping the request.
            for (UniChannelLatestMessageParams p : paramses) {
                GetLatestAlarmMessage.RequestData.DeviceListElement element = new GetLatestAlarmMessage.RequestData.DeviceListElement();
                element.deviceId = p.getDeviceId();
                element.channelIds = p.getChannelIds();
                element.apIds = p.getApIds();
                deviceList.add(element);
            }
            request.data.deviceList = deviceList;
            GetLatestAlarmMessage.Response response = (GetLatestAlarmMessage.Response) RequestHelper.sendOpenApiRequest(request, timeout);
            // On this path only a missing reply throws; response.data is passed to the converter
            // as it is, even when null.
            if (response == null) {
                throw new BusinessException(9);
            }
            return ApiResponseConverter.toLatestAlarmMessages(response.data);
        } else {
            GetDCloudDeviceLatestAlarmMessage request = new GetDCloudDeviceLatestAlarmMessage();
            ArrayList<GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement>();
            for (UniChannelLatestMessageParams p : paramses) {
                GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement element = new GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement();
                element.deviceId = p.getDeviceId();
                element.multiFlag = p.getMultiFlag();
                element.channelIds = p.getChannelIds();
                element.apIds = p.getApIds();
                deviceList.add(element);
            }
            request.data.deviceList = deviceList;
            request.data.operationType = operationType;
            GetDCloudDeviceLatestAlarmMessage.Response response = (GetDCloudDeviceLatestAlarmMessage.Response) ApiClient2.getInstance().send(request, timeout);
            // The cloud path is stricter than the open SDK path: a reply without data throws here.
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return ApiResponseConverter.toDCloudLatestAlarmMessages(response);
        }
    }
    /**
     * A null info returns false without sending anything. channelsId picks the shape of the
     * request. When it is empty or null, device-level switches come from info.getDeviceMap(). When
     * it is "-1", every channel in info.getChannelArray() is sent. Any other value sends a single
     * channel element built from the channel array.
     */
    @Override
    public boolean setAbilityStatus(String deviceId, String channelsId, AbilityStatusInfo info, int timeout) throws BusinessException {
        if (info == null) {
            return false;
        }
        DeviceAbilityEnableConfig request = new DeviceAbilityEnableConfig();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        if (TextUtils.isEmpty(channelsId)) {
            List<DeviceAbilityEnableConfig.RequestData.DeviceElement> deviceList = new ArrayList<DeviceAbilityEnableConfig.RequestData.DeviceElement>();
            HashMap<String, String> devicesMap = info.getDeviceMap();
            // A null device map leaves the device list empty, but the request is still sent with
            // that empty list.
            if (devicesMap != null) {
                for (String key : devicesMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.DeviceElement element = new DeviceAbilityEnableConfig.RequestData.DeviceElement();
                    element.type = key;
                    element.enable = devicesMap.get(key);
                    deviceList.add(element);
                }
            }
            request.data.device = deviceList;
        } else if ("-1".equals(channelsId)) {
            List<DeviceAbilityEnableConfig.RequestData.ChannelsElement> chList = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement>();
            SparseArray<HashMap<String, String>> dMap = info.getChannelArray();
            // SparseArray iterates in ascending key order. Keys 2 and 0 therefore yield the
            // element for channel 0 first, then channel 2, each carrying one type/enable pair per
            // ability map entry.
            for (int i = 0; i < dMap.size(); i++) {
                DeviceAbilityEnableConfig.RequestData.ChannelsElement channelsElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement();
                List<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> abilityMap = dMap.valueAt(i);
                for (String ability : abilityMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = ability;
                    detailElement.enable = abilityMap.get(ability);
                    details.add(detailElement);
                }
                channelsElement.channelId = dMap.keyAt(i);
                channelsElement.detail = details;
                chList.add(channelsElement);
            }
            request.data.channels = chList;
        } else {
            List<DeviceAbilityEnableConfig.RequestData.ChannelsElement> chList = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement>();
            DeviceAbilityEnableConfig.RequestData.ChannelsElement channels = new DeviceAbilityEnableConfig.RequestData.ChannelsElement();
            SparseArray<HashMap<String, String>> dMap = info.getChannelArray();
            for (int i = 0; i < dMap.size(); i++) {
                List<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<DeviceAbilityEnableConfig.RequestData
                        .ChannelsElement.DetailElement>();
                HashMap<String, String> ablitityMap = dMap.valueAt(i);
                for (String ability : ablitityMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement
                            .DetailElement();
                    detailElement.type = ability;
                    detailElement.enable = ablitityMap.get(ability);
                    details.add(detailElement);
                }
                channels.channelId = dMap.keyAt(i);
                channels.detail = details;
            }
            chList.add(channels);
            request.data.channels = chList;
        }
        BaseResponse response = (DeviceAbilityEnableConfig.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        // Success is decided only by the API return code: anything other than the string "0",
        // including null, throws. The response data is never read, so the method returns true or
        // throws.
        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends SetAllAreaAlarmMode with profile, mode and armOperate as given, authenticated by the
     * encoded device name and password, and converts the reply data into an ArcSetModeBean.
     */
    @Override
    public ArcSetModeBean setArcModeWithInfo(String deviceId, String name, String pwd, String profile, String mode, String armOperate, List<Integer>
            roomIds, int timeout) throws BusinessException {
        SetAllAreaAlarmMode request = new SetAllAreaAlarmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(name, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.profile = profile;
        request.data.mode = mode;
        request.data.name = name;
        request.data.pwd = pwd;
        request.data.armOperate = armOperate;
        // roomIds is only assigned when it has at least one entry; a null or empty list leaves the
        // request bean's own default in place.
        if (roomIds != null && roomIds.size() > 0) {
            request.data.roomIds = roomIds;
        }
        SetAllAreaAlarmMode.Response response = (SetAllAreaAlarmMode.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertAlarmMode(response.data);
    }
    /**
     * Reads siren state over the open API and builds the info object locally. The deviceId comes
     * from the argument, not from the reply.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus(String deviceId, String clientLocalTime, int timeout) throws BusinessException {
        SirenGet request = new SirenGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.clientLocalTime = clientLocalTime;
        SirenGet.Response response = (SirenGet.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setDeviceId(deviceId);
        // Integer.parseInt throws NumberFormatException, not BusinessException, when the returned
        // time is null or not a decimal number, for example "12s".
        info.setCountDownTime(Integer.parseInt(response.data.time));
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        // Both lights count as on only for the exact string "on"; "ON", null or any other value
        // gives false.
        info.setWhiteLightOn("on".equals(response.data.whiteLight));
        info.setSearchLightOn("on".equals(response.data.searchLight));
        return info;
    }
    /**
     * Copies DHCP flag, address, mask, gateway and DNS servers from nw, which must not be null. It
     * returns true whenever any reply arrives, without reading the reply's contents.
     */
    @Override
    public boolean setArcWiredNetwork(String deviceId, String user, String pwd, ArcWiredNetWorkBean nw, int timeout) throws BusinessException {
        SetWiredNetwork request = new SetWiredNetwork();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.dhcpEnable = nw.isDhcpEnable();
        request.data.ipAddress = nw.getIpAddress();
        request.data.subnetMask = nw.getSubnetMask();
        request.data.defaultGateway = nw.getDefaultGateway();
        request.data.dnsServers = nw.getDnsServers();
        SetWiredNetwork.Response response = (SetWiredNetwork.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Fetches the push configuration for the app key and client push id. The six returned settings
     * are copied one for one into a new UniPushConfigInfo. Only a missing reply is turned into
     * BusinessException(9).
     */
    @Override
    public UniPushConfigInfo getPushConfig(String appKey, String clientPushId, int timeout) throws BusinessException {
        GetClientPushConfig request = new GetClientPushConfig();
        request.data.appKey = appKey;
        request.data.clientPushId = clientPushId;
        GetClientPushConfig.Response response = (GetClientPushConfig.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UniPushConfigInfo push = new UniPushConfigInfo();
        push.setStatus(response.data.status);
        push.setLanguage(response.data.language);
        push.setTimeFormat(response.data.timeFormat);
        push.setSound(response.data.sound);
        push.setTimezoneOffset(response.data.timezoneOffset);
        push.setReceiveTime(response.data.receiveTime);
        return push;
    }
    /**
     * Sends GetHeartbeatTime for the device and returns the reply's heartbeatTime string as the
     * result of getDeviceRemark.
     */
    @Override
    public String getDeviceRemark(String deviceId, int timeout) throws BusinessException {
        GetHeartbeatTime request = new GetHeartbeatTime();
        request.data.deviceId = deviceId;
        GetHeartbeatTime.Response response = (GetHeartbeatTime.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null) {
            return response.data.heartbeatTime;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Reads the alarm push switch for one device channel over the open API and returns its enable
     * flag. The request carries no new value, so nothing on the device is changed by this call.
     */
    @Override
    public boolean setDeviceReset(String deviceId, String channelId, int timeout) throws BusinessException {
        AlarmPushSwitchGet request = new AlarmPushSwitchGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        AlarmPushSwitchGet.Response response = (AlarmPushSwitchGet.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response != null && response.data != null) {
            return response.data.enable;
        }
        throw new BusinessException(9);
    }
    /**
     * Fetches the OEM device mapping with an empty request and converts it by a Gson round trip.
     * response.data is written to JSON and parsed into OemDeviceMap, so only fields whose JSON
     * names match are carried over, and the rest keep OemDeviceMap defaults.
     */
    @Override
    public OemDeviceMap getOemDeviceMap(int timeout) throws BusinessException {
        GetOemDeviceMapping request = new GetOemDeviceMapping();
        GetOemDeviceMapping.Response response = (GetOemDeviceMapping.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        Gson gson = new Gson();
        OemDeviceMap deviceMap = gson.fromJson(gson.toJson(response.data), OemDeviceMap.class);
        new StringBuilder().append("getOemDeviceMap=").append(gson.toJson(deviceMap));
        return deviceMap;
    }
    /**
     * Sends UpdateAreaArmMode with only the systemStatusCheckEnable flag besides the encoded
     * credentials. It returns true as soon as any reply arrives.
     */
    @Override
    public boolean setDeviceRoute(String deviceId, String user, String pwd, boolean systemCheck, int timeout) throws BusinessException {
        UpdateAreaArmMode request = new UpdateAreaArmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.systemStatusCheckEnable = systemCheck;
        UpdateAreaArmMode.Response response = (UpdateAreaArmMode.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Checks a verification code through AccountRequestSender rather than ApiClient2. The account
     * type's type field and the usage's name() string are sent, so account and both of those
     * values must be non-null. Returns the reply's accessToken.
     */
    @Override
    public String getAccountSecret(UniAccountUniversalInfo account, int timeout) throws BusinessException {
        CheckValidCode request = new CheckValidCode();
        request.data.type = account.getAccountType().type;
        request.data.account = account.getAccount();
        request.data.validCode = account.getValideCode();
        request.data.usage = account.getUsage().name();
        request.data.areaCode = account.getAreaCode();
        CheckValidCode.Response response = (CheckValidCode.Response) AccountRequestSender.getInstance().send(request, timeout);
        if (response != null) {
            return response.data.accessToken;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Passes the old and new passwords exactly as given, without the StringUtils.getAccountPasswd
     * step that loginUser applies. It returns true whenever a reply arrives.
     */
    @Override
    public boolean setAccountOption(String oldPwd, String newPwd, int timeout) throws BusinessException {
        ModifyPassword request = new ModifyPassword();
        request.data.oldPassword = oldPwd;
        request.data.newPassword = newPwd;
        ModifyPassword.Response response = (ModifyPassword.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Lists the users known to an alarm gateway. The entity's serial serves both as deviceId and
     * as the encoding key for its user name and real password, and only data.result is converted
     * into beans.
     */
    @Override
    public List<ArcUserBean> listArcUsers(DeviceEntity entity, int timeout) throws BusinessException {
        GetUserInfoAll request = new GetUserInfoAll();
        request.data.deviceId = entity.getSN();
        try {
            request.data.devUser = RequestHelper.encodeCredential(entity.getUserName(), entity.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(entity.getRealPwd(), entity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetUserInfoAll.Response response = (GetUserInfoAll.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toArcUserBeans(response.data.result);
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Binds the given cards to userId in group on the gateway, with the user type fixed to
     * "Keypad". The cards list object itself is assigned to the request. Returns the server's
     * result flag, and a missing reply or data throws.
     */
    @Override
    public boolean setArcUsers(DeviceEntity entity, String userId, List<String> cards, String group, int timeout) throws BusinessException {
        AddCardAndBindUser request = new AddCardAndBindUser();
        request.data.deviceId = entity.getSN();
        try {
            request.data.devUser = RequestHelper.encodeCredential(entity.getUserName(), entity.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(entity.getRealPwd(), entity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.group = group;
        request.data.userType = "Keypad";
        request.data.id = userId;
        request.data.card = cards;
        AddCardAndBindUser.Response response = (AddCardAndBindUser.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return response.data.result;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Asks the device over the open API for the Wi-Fi networks around it. A reply with data is
     * turned into a WifiConfig by the converter, and anything else throws.
     */
    @Override
    public WifiConfig getWifiConfig(String deviceId, int timeout) throws BusinessException {
        WifiAround wifiAround = new WifiAround();
        wifiAround.data.token = getToken();
        wifiAround.data.deviceId = deviceId;
        WifiAround.Response response = (WifiAround.Response) RequestHelper.sendOpenApiRequest(wifiAround, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toWifiConfig(response);
        }
    }
    /**
     * Logs in with areaCode, a check code and the password transformed by
     * StringUtils.getAccountPasswd. The terminal id and name are read from APPInfoUtils on each
     * call. multiTerminalValidationFlag is always sent as true.
     */
    @Override
    public UniUserInfo loginUser(String areaCode, String pwd, String checkCode, int timeout) throws BusinessException {
        GetTokenAndLogin getTokenAndLogin = new GetTokenAndLogin();
        getTokenAndLogin.data.areaCode = areaCode;
        getTokenAndLogin.data.password = StringUtils.getAccountPasswd(pwd);
        getTokenAndLogin.data.terminalId = APPInfoUtils.getTerminalID();
        getTokenAndLogin.data.terminalName = APPInfoUtils.getTerminalName();
        getTokenAndLogin.data.checkCode = checkCode;
        getTokenAndLogin.data.multiTerminalValidationFlag = true;
        GetTokenAndLogin.Response response = (GetTokenAndLogin.Response) ApiClient2.getInstance().send(getTokenAndLogin, timeout);
        // A reply without data throws, so convertTokenLoginUser only ever receives a response
        // whose data block is present.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.convertTokenLoginUser(response);
        }
    }
}
