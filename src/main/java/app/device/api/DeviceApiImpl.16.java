/*
 * Turns each cloud device call into one request object: it fills the request's data fields, sends
 * it synchronously, and maps the reply to a return value or to a BusinessException with code 9.
 * Most calls go through ApiClient2.getClient().execute, and those that need the device login first
 * pass the user and password through RequestHelper.encryptCredential, with the device id as second
 * argument. The opensdk beans carry a token from getToken() instead and are sent through
 * RequestHelper.send. List replies are parsed by ApiResponseConverter, and clearDeviceCache points
 * every network client at a new host. The class keeps no fields, so each method builds and owns
 * its own request.
 */
package app.device.api;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import com.telberen.client.api.dclouddms.alarmgateway.AddRoom;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetLightGlobalInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.abnormal.AbnormalConfirmRepair;
import com.telberen.client.api.dclouduser.device.InitSmdRecordSearch;
import com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery;
import com.telberen.client.api.deviceuseroperate.nvr.ModifyIpcParams;
import com.telberen.client.api.deviceuseroperate.user.QueryDoorBellRef;
import com.telberen.client.api.deviceuseroperate.vth.GetChannelInfo;
import com.telberen.client.api.deviceuseroperate.vth.OpenVthDoor;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.ControlDeviceWifi;
import com.lechange.opensdk.api.bean.SetDeviceAlarmSensitivity;
import com.lechange.opensdk.api.bean.lightColorTemperatureSet;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.InitSmdResponse;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.UpdateSmartDevReq;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.ApiUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of calls; every method blocks for up to
 * requestTimeout while its request runs.
 */
public class DeviceApiImpl implements CloudApiProvider {

    @Override
    public LightTimeSectionInfo getLightTimeSectionList(String deviceId, List<Integer> chans, String intellentMode, String type, int requestTimeout) throws BusinessException {
        // Queries the linkage plan for the given channels; the mode and type strings are forwarded
        // as given, without checks.
        planQuery plan = new planQuery();
        plan.data.deviceId = deviceId;
        plan.data.chans = chans;
        plan.data.intellentMode = intellentMode;
        plan.data.type = type;
        planQuery.Response resp = (planQuery.Response) ApiClient2.getClient().execute(plan, requestTimeout);
        // Both a missing reply and a reply without data count as failure here, so the converter
        // only ever sees a populated response.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLinkageTimeSections(resp);
    }

    @Override
    public boolean setUpdateSmartDev(UpdateSmartDevReq req, int requestTimeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = req.getDeviceId();
        try {
            // Each credential is encrypted together with the device id, so the same password gives
            // different values for different devices.
            request.data.devUser = RequestHelper.encryptCredential(req.getDevUser(), req.getDeviceId());
            request.data.devPassword = RequestHelper.encryptCredential(req.getDevPassword(), req.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = req.getSn();
        request.data.smartDevListSosEnable = req.isSmartDevListSosEnable();
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // A null reply throws, but a reply with null data returns false; callers therefore see an
        // exception for transport failures and false for an empty answer.
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceEnabled(String deviceId, String devUser, String devPwdCipher, int requestTimeout) throws BusinessException {
        // Despite the method name, the request is a GetLightGlobalInfo query: it reads the
        // device's global light setting and sends nothing to change it.
        GetLightGlobalInfo request = new GetLightGlobalInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetLightGlobalInfo.Response resp = (GetLightGlobalInfo.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            // Only the first element of results is read, so the return value reflects the global
            // light enable flag of that first entry.
            return resp.data.results.get(0).lightGlobalEnable;
        }
        return false;
    }

    @Override
    public boolean setDeviceActive(String deviceId, String channelId, String colorTemperature, int requestTimeout) throws BusinessException {
        // Sends a color temperature for one channel through the opensdk path, so the request
        // carries a token rather than an encrypted device login.
        lightColorTemperatureSet request = new lightColorTemperatureSet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.colorTemperature = colorTemperature;
        lightColorTemperatureSet.Response resp = (lightColorTemperatureSet.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // The reply content is never checked: any non-null response counts as success.
        return true;
    }

    @Override
    public boolean setDeviceFull(String deviceId, String devUser, String devPwdCipher, String sn, int smartDevListVolume, boolean smartDevListBeepIndication, String alarmTone, int smartDevBeepVolume, int requestTimeout) throws BusinessException {
        // Updates the volume, beep indication and alarm tone of one smart device, found by its
        // serial number, on the given device.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListVolume = smartDevListVolume;
        request.data.smartDevListBeepIndication = smartDevListBeepIndication;
        // A null alarmTone leaves the request field untouched, so the current tone is kept rather
        // than cleared.
        if (alarmTone != null) {
            request.data.alarmTone = alarmTone;
        }
        // -1 means the beep volume is left unchanged
        if (smartDevBeepVolume != -1) {
            request.data.smartDevBeepVolume = smartDevBeepVolume;
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceSlot(String deviceId, String sn, int channel, int period, int requestTimeout) throws BusinessException {
        // Sets a sensor period without the device login, keyed only by device id and serial
        // number.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        UpdateSmartDev.RequestData.ExternalSensorElement external = new UpdateSmartDev.RequestData.ExternalSensorElement();
        external.channel = channel;
        external.externalSensorPeriod = period;

        // Appends to the request's own externalSensor list; setDeviceRoute2 and setDeviceLight
        // replace the list instead.
        request.data.externalSensor.add(external);

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public int getDeviceCodeInt(String deviceId, String name, String pwd, String roomName, int requestTimeout) throws BusinessException {
        // Creates a room on the device and returns the numeric room id the server assigns, not a
        // code string.
        AddRoom request = new AddRoom();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(name, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.roomName = roomName;
        // The same name and pwd passed in fill these fields as given, in addition to the encrypted
        // devUser and devPassword above.
        request.data.name = name;
        request.data.pwd = pwd;

        AddRoom.Response resp = (AddRoom.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // Unlike the UpdateSmartDev calls, a reply without data throws here, because there is no
        // room id to return.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return resp.data.roomId;
    }

    @Override
    public boolean setDeviceLabel(String deviceId, String devUser, String devPwdCipher, String sn, String alarmType, String deviceModel, int requestTimeout) throws BusinessException {
        // Sets the alarm type of one smart device and, for some models, the full-day alarm flag
        // along with it.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.alarmType = alarmType;
        // Only the SingleChannel and Curtain models get the full-day flag, set to the opposite of
        // whether alarmType is Intrusion; for example Curtain with Intrusion sends false and
        // Curtain with any other type sends true. Other models leave the field unset.
        if ("SingleChannel".equals(deviceModel) || "Curtain".equals(deviceModel)) {
            if (!"Intrusion".equals(alarmType)) {
                request.data.wirelessDevConfigFullDayAlarm = true;
            } else {
                request.data.wirelessDevConfigFullDayAlarm = false;
            }
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceRoute2(String deviceId, String sn, int channel, int roomId, String name, int requestTimeout) throws BusinessException {
        // Puts one sensor channel into a single area: the sensor is enabled, named, and given a
        // one-element area list that holds roomId.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        List<UpdateSmartDev.RequestData.ExternalSensorElement> externSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement sensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        sensor.channel = channel;
        sensor.externalSensorEnable = true;
        // The area list always has exactly one entry, so the sensor is placed in that one room
        // only.
        List<Integer> areaNumber = new ArrayList<Integer>();
        areaNumber.add(roomId);
        sensor.areaNumber = areaNumber;
        sensor.name = name;
        externSensor.add(sensor);

        request.data.externalSensor = externSensor;

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceLight(String deviceId, String sn, int channel, boolean chime, int requestTimeout) throws BusinessException {
        // Sets only the chime flag of one sensor channel; the other sensor fields stay at their
        // defaults in the new element.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        List<UpdateSmartDev.RequestData.ExternalSensorElement> externSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement sensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        sensor.channel = channel;
        sensor.chime = chime;
        externSensor.add(sensor);

        request.data.externalSensor = externSensor;

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceMode2(String deviceId, String ssid, String bssid, String linkStatus, String password, int requestTimeout) throws BusinessException {
        // Controls the device's wifi link through the opensdk path: the target ssid, bssid and
        // password are sent together with whether to link.
        ControlDeviceWifi request = new ControlDeviceWifi();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.ssid = ssid;
        request.data.bssid = bssid;
        // Linking is enabled only for a non-empty status equal to connect in any letter case, so
        // CONNECT gives true while null, an empty string or disconnect give false.
        request.data.linkEnable = StringUtils.notNullNorEmpty(linkStatus) && linkStatus.equalsIgnoreCase("connect");
        request.data.password = password;
        ControlDeviceWifi.Response resp = (ControlDeviceWifi.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // As with the other opensdk calls, any non-null reply returns true without looking at its
        // content.
        return true;
    }

    @Override
    public boolean setDeviceHealth(String deviceId, String devUser, String devPwdCipher, String sn, boolean enabled, int requestTimeout) throws BusinessException {
        // Writes the full-day alarm flag directly from enabled, with no model check as in
        // setDeviceLabel.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.wirelessDevConfigFullDayAlarm = enabled;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public List<GearInfo> listGears(String deviceId, List<String> types, int requestTimeout) throws BusinessException {
        // Delegates to listGears2 with an empty second argument; types and timeout pass through
        // unchanged.
        return listGears2(deviceId, "", types, requestTimeout);
    }

    @Override
    public List<VTOLock> listVtoLocks(int channel, String devUser, String devPwdCipher, String deviceId, int requestTimeout) throws BusinessException {
        // Reads the lock entries of one channel; this request names its encrypted user field
        // devName rather than devUser.
        GetChannelInfo request = new GetChannelInfo();
        request.data.channel = channel;
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetChannelInfo.Response resp = (GetChannelInfo.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // The reply's code and API return code go through ApiUtils.filtration before conversion,
        // so the converter runs only after that check returns.
        ApiUtils.filtration(resp.getCode(), resp.getApiRetCode(), "");
        return ApiResponseConverter.toVtoLockList(resp);
    }

    @Override
    public void clearDeviceCache(String iTelberenDss) {
        try {
            URL api = new URL(iTelberenDss);
            // 1 selects https, 0 plain http
            int https = 0;
            if (api.getProtocol().equals("https")) {
                https = 1;
            }
            // The host string is built as host, a colon, and the provider's port, so any port
            // already in the URL is replaced; ApiClient2 and LCOpenSDK_Api receive the same host
            // and scheme flag.
            ApiClient2.getClient().setHost(api.getHost() + ":" + ProviderLocator.getAppProvider().getPort(), https);
            LCOpenSDK_Api.setHost(api.getHost() + ":" + ProviderLocator.getAppProvider().getPort(), https);
            // Unlike the two calls above, ApiClient gets the whole original string with the port
            // appended, scheme included.
            ApiClient.getInstance().reInitNet(iTelberenDss + ":" + ProviderLocator.getAppProvider().getPort());
            // The device function provider is reset last, so it starts over only once all clients
            // point at the new host.
            ProviderLocator.getDmssDeviceFunProvider().reset();
        } catch (MalformedURLException e) {
            // A malformed URL is rethrown unchecked, so callers do not have to declare it; clients
            // already reconfigured before the failure are not rolled back.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean setDeviceWarn(String deviceId, String channelId, int level, int requestTimeout) throws BusinessException {
        int threshold = 0;
        int sensitive = 0;

        // maps the sensitivity level to the device's sensitive/threshold pair
        switch (level) {
            // Higher levels give a higher sensitive value and a lower threshold; for example level
            // 3 sends sensitive 60 with threshold 8, and level 1 sends 20 with 20.
            case 5:
                threshold = 1;
                sensitive = 80;
                break;

            case 4:
                threshold = 3;
                sensitive = 70;
                break;

            case 3:
                threshold = 8;
                sensitive = 60;
                break;

            case 2:
                threshold = 8;
                sensitive = 40;
                break;

            case 1:
                threshold = 20;
                sensitive = 20;
                break;

            // Any level outside 1 to 5, such as 0 or 6, falls back to sensitive 40 with threshold
            // 20, so no input is rejected.
            default:
                threshold = 20;
                sensitive = 40;
                break;
        }

        SetDeviceAlarmSensitivity request = new SetDeviceAlarmSensitivity();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.sensitive = sensitive;
        request.data.threshold = threshold;
        SetDeviceAlarmSensitivity.Response resp = (SetDeviceAlarmSensitivity.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void clearCache(String broke) {
        RequestHelper.resetCache(broke);
    }

    @Override
    public List<DoorBellRefInfo> listDoorBellRefs(String doorBellId, String smallBellId, int requestTimeout) throws BusinessException {
        // Looks up the relations between a doorbell and a small bell, by the two ids given, and
        // converts the reply into DoorBellRefInfo entries.
        QueryDoorBellRef request = new QueryDoorBellRef();
        request.data.doorBellId = doorBellId;
        request.data.smallBellId = smallBellId;
        QueryDoorBellRef.Response resp = (QueryDoorBellRef.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDoorBellRefs(resp);
    }

    @Override
    public boolean setDeviceTrigger(String deviceId, String devUser, String devPwdCipher, String sn, int lockState, int requestTimeout) throws BusinessException {
        // Sends the lock state for one smart device along with the device login, using the same
        // reply handling as the other UpdateSmartDev calls.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.lockState = lockState;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceNote(String id, String logo, String userName, String userAccount, String solved, int requestTimeout) throws BusinessException {
        // Confirms a repair for the abnormal record with the given id, recording the user's name,
        // account and solved value.
        AbnormalConfirmRepair request = new AbnormalConfirmRepair();
        request.data.id = id;
        request.data.userName = userName;
        request.data.userAccount = userAccount;
        request.data.solved = solved;
        AbnormalConfirmRepair.Response resp = (AbnormalConfirmRepair.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // Success means only that the reply carries data; its fields are not read.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSettingsFull(String devUser, String devPwdCipher, String deviceId, int uniqueChannel, String userName, String password, int port, String address, String showStatus, int requestTimeout) throws BusinessException {
        // Changes the address, port, login and channel settings of one camera entry behind the
        // device.
        ModifyIpcParams request = new ModifyIpcParams();
        request.data.deviceId = deviceId;
        try {
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The camera's own userName and password are sent as given; only the device login above
        // goes through encryptCredential.
        request.data.address = address;
        request.data.port = port;
        request.data.userName = userName;
        request.data.password = password;
        request.data.uniqueChannel = uniqueChannel;
        request.data.showStatus = showStatus;
        ModifyIpcParams.Response resp = (ModifyIpcParams.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setArcUserRole(String deviceId, String account, String devUser, String devPassword, ArcUserBean bean, int requestTimeout) throws BusinessException {
        // Copies every field of the ArcUserBean into a ModifyUser request, so fields left null in
        // the bean are sent as null too.
        ModifyUser request = new ModifyUser();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.id = bean.getId();
        request.data.name = bean.getName();
        request.data.password = bean.getPassword();
        request.data.duressPassword = bean.getDuressPassword();
        request.data.authorityList = bean.getAuthorityList();
        request.data.userType = bean.getUserType();
        request.data.subSystems = bean.getSubSystems();
        request.data.group = bean.getGroup();
        request.data.card = bean.getCard();

        ModifyUser.Response resp = (ModifyUser.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        // Returns the server's result flag; a reply without data throws instead of returning
        // false.
        return resp.data.result;
    }

    @Override
    public InitSmdResponse initSmd(String deviceId, String userName, String password, int requestTimeout) throws BusinessException {
        LogUtil.d("V1.99.500", "initSmdRecordSearch");
        InitSmdRecordSearch request = new InitSmdRecordSearch();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        InitSmdRecordSearch.Response resp = (InitSmdRecordSearch.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // A result of zero is treated as failure just like a missing reply, so a returned response
        // always has a non-zero result.
        if (resp == null || resp.data == null || resp.data.result == 0L) {
            throw new BusinessException(9);
        }
        LogUtil.d("V1.99.500", "initSmdRecordSearch success");
        InitSmdResponse response = new InitSmdResponse();

        response.setResult(resp.data.result);
        response.setSession(resp.data.session);
        return response;
    }

    @Override
    public boolean setDeviceConnect(String devUser, int channel, String devPwdCipher, int doorIndex, String deviceId, int requestTimeout) throws BusinessException {
        // Asks the device to open the door at doorIndex on the given channel; the channel is
        // logged before the request is built.
        OpenVthDoor request = new OpenVthDoor();
        LogUtil.d("Telberen V1.99.300", "channel = " + channel);
        request.data.channel = channel;
        request.data.doorIndex = doorIndex;
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OpenVthDoor.Response resp = (OpenVthDoor.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        // Only an API return code of exactly 10000 gives true; any other code returns false rather
        // than throwing, and only a missing reply or missing data throws.
        return resp.getApiRetCode() == 10000;
    }
}
