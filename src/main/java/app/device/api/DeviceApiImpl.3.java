/*
 * Builds cloud request objects from app entities, then turns each response into an app value or a
 * BusinessException, with one method per CloudApiProvider operation. Every method takes the same
 * path: it fills the request's data fields, passes the request and the caller's timeout to one of
 * RequestHelper.e, ApiClient2.d().g, ApiClient2.d().f or AccountRequestSender.d().g, and casts the
 * result to the matching Response type. It then null-checks the response, and often its data,
 * before copying fields or handing off to a converter. No state is shared between calls. Failures
 * surface mostly as code 9, with 12 from setNvrInfo and 3067 from the two storage lookups.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.telberen.client.api.cloud.message.GetDCloudUserPushMessageList;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateChassisIntrusion;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCardInfoAll;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.account.CheckAccountOwner;
import com.telberen.client.api.dclouduser.account.Login;
import com.telberen.client.api.deviceuseroperate.door.OpenDoor;
import com.telberen.client.api.deviceuseroperate.localRecord.planQuery;
import com.telberen.client.api.deviceuseroperate.nvr.ModifyIp;
import com.telberen.client.api.deviceuseroperate.ptz.IrisControl;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveQuery;
import com.telberen.client.api.deviceuseroperate.tour.addOrUpdate;
import com.telberen.client.api.deviceuseroperate.webcontroller.RemoteOpenDoor;
import com.telberen.client.api.user.account.ExchangeEmailOrPhone;
import com.lechange.opensdk.api.bean.CurrentDeviceWifi;
import com.lechange.opensdk.api.bean.DeviceStorage;
import com.lechange.opensdk.api.bean.SetDeviceSensitivity;
import com.lechange.opensdk.api.bean.SetRecordSecretKey;
import com.lechange.opensdk.api.bean.listDeviceStorages;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.VerifyEncryptInfo;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every call builds its own request and depends only on its arguments, plus
 * getToken() for the token-carrying requests. Device credentials are usually passed through
 * RequestHelper.g with the device id or serial as the second argument.
 */
public class DeviceApiImpl implements CloudApiProvider {
    /**
     * Sends smskey as the record secret key for device id. Only a non-null response whose return
     * code is the string "0" counts as success. In that case it returns a fresh VerifyEncryptInfo
     * with only the valid flag set. Every other outcome, including any non-"0" code, throws
     * BusinessException(9), so callers never receive an info object marked invalid.
     */
    @Override
    public VerifyEncryptInfo getVerifyEncryptInfo(String id, String smskey, int timeout) throws BusinessException {
        SetRecordSecretKey request = new SetRecordSecretKey();
        request.data.token = getToken();
        request.data.deviceId = id;
        request.data.secretKey = smskey;
        // The cast throws ClassCastException, not BusinessException, if the returned object is not
        // a SetRecordSecretKey.Response. The same holds for every cast in this class.
        SetRecordSecretKey.Response response = (SetRecordSecretKey.Response) RequestHelper.e(request, timeout);
        if (response != null && "0".equals(response.getApiRetCode())) {
            VerifyEncryptInfo verifyEncryptInfo = new VerifyEncryptInfo();
            verifyEncryptInfo.setValid(true);
            return verifyEncryptInfo;
        }
        throw new BusinessException(9);
    }

    /**
     * Fills deviceId from device.getIp(). Outcomes are tested in order: code "0" with non-null
     * data returns ResponseConverter.B's list. Otherwise a raw body containing "DV1030" throws
     * 3067, and anything else throws 9. Example: code "1" with that marker in the body gives 3067,
     * while code "0" with null data and no marker gives 9.
     */
    @Override
    public List<SolarIPCStorage> listSolarStorage(Device device, int timeout) throws BusinessException {
        listDeviceStorages request = new listDeviceStorages();
        request.data.token = getToken();
        request.data.deviceId = device.getIp();

        listDeviceStorages.Response response = (listDeviceStorages.Response) RequestHelper.e(request, timeout);
        if (response != null && "0".equals(response.getApiRetCode()) && response.data != null) {
            return ResponseConverter.B(response.data);
        } else if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Sends the device's network settings from commondevInfo, which must be non-null. The username
     * field is fixed to "admin", while devName and devPassword come from userName and devPass.
     * DHCP is always requested, and ipAddress and ipAddressOld both carry the same current IP.
     */
    @Override
    public boolean setNvrInfo(String deviceSN, String userName, String devPass, DeviceNvrInfoCommon commondevInfo, int timeout) throws BusinessException {
        ModifyIp request = new ModifyIp();
        request.data.deviceId = deviceSN;
        // An UnsupportedEncodingException is only printed, not rethrown, so the request is still
        // sent. The other credential blocks in this class follow the same pattern.
        try {
            request.data.devName = RequestHelper.g(userName, deviceSN);
            request.data.devPassword = RequestHelper.g(devPass, deviceSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.username = "admin";
        request.data.mac = commondevInfo.getDeviceMac();
        ModifyIp.RequestData.DevConfig devConfig = new ModifyIp.RequestData.DevConfig();
        ModifyIp.RequestData.DevConfig.Ipv4Address ipv4Address = new ModifyIp.RequestData.DevConfig.Ipv4Address();
        ipv4Address.dhcpEnable = true;
        ipv4Address.defaultGateway = commondevInfo.getSzGateway();
        ipv4Address.subnetMask = commondevInfo.getSzSubmask();
        ipv4Address.ipAddress = commondevInfo.getIp();
        ipv4Address.ipAddressOld = commondevInfo.getIp();
        devConfig.ipv4Address = ipv4Address;
        request.data.devConfig = devConfig;

        // A null response or null data throws BusinessException(12), not the 9 used elsewhere.
        ModifyIp.Response response = (ModifyIp.Response) ApiClient2.d().g(request, timeout);
        if (null != response && null != response.data) {
            boolean checkIpStatus = response.data.checkIpStatus;
            // Throws only when both flags are false. Otherwise it returns checkIpStatus. Example:
            // checkIpStatus false with result true returns false, and checkIpStatus true returns
            // true whatever result holds.
            if (!checkIpStatus && !response.data.result) {
                throw new BusinessException(12);
            }
            return checkIpStatus;
        } else {
            throw new BusinessException(12);
        }
    }

    /**
     * Sends the old account's type, account and valide code (the code goes in accessToken),
     * together with the new account's three matching values. Both infos and their getAccountType()
     * must be non-null.
     */
    @Override
    public boolean mergeAccounts(UniAccountUniversalInfo oAccountInfo, UniAccountUniversalInfo nAccountInfo, int timeout) throws BusinessException {
        ExchangeEmailOrPhone request = new ExchangeEmailOrPhone();
        request.data.oldType = oAccountInfo.getAccountType().type;
        request.data.oldAccount = oAccountInfo.getAccount();
        request.data.accessToken = oAccountInfo.getValideCode();
        request.data.newType = nAccountInfo.getAccountType().type;
        request.data.newAccount = nAccountInfo.getAccount();
        request.data.newValidCode = nAccountInfo.getValideCode();
        ExchangeEmailOrPhone.Response response = (ExchangeEmailOrPhone.Response) ApiClient2.d().g(request, timeout);
        // Any non-null response counts as success. Neither its code nor its data is read.
        if (response != null) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Asks for the device's current Wi-Fi using the token and serial. A missing response or data
     * throws 9. Otherwise the whole response goes to ApiResponseConverter.i.
     */
    @Override
    public CurWifiInfo getCurrentWifi(String sn, int timeout) throws BusinessException {
        CurrentDeviceWifi request = new CurrentDeviceWifi();
        request.data.token = getToken();
        request.data.deviceId = sn;
        CurrentDeviceWifi.Response response = (CurrentDeviceWifi.Response) RequestHelper.e(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CurWifiInfo wifiInfo = ApiResponseConverter.i(response);
        return wifiInfo;
    }

    /**
     * Sends serial, channelId and type as a sensitiveQuery. It returns the gear value from
     * response.data.result, and only the response and its data are null-checked first.
     */
    @Override
    public int getWifiStatus(String sn, String channelId, String type, int timeout) throws BusinessException {
        sensitiveQuery request = new sensitiveQuery();
        request.data.sn = sn;
        request.data.chan = channelId;
        request.data.type = type;
        sensitiveQuery.Response response = (sensitiveQuery.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result.gear;

    }

    /**
     * Passes the integer list unchanged as the request's channels for a planQuery on serial sn. It
     * converts the whole response through ApiResponseConverter.B once response and data are
     * present.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSection(String sn, List<Integer> type, int timeout) throws BusinessException {
        planQuery request = new planQuery();
        request.data.sn = sn;
        request.data.channels = type;
        planQuery.Response response = (planQuery.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        LightTimeSectionInfo lightTimeSectionInfo = ApiResponseConverter.B(response);
        return lightTimeSectionInfo;
    }

    /**
     * Sends a RemoteOpenDoor for ds's serial, with anInt as the door index and credentials built
     * from ds's device name and real password. If response data is present, it returns whether the
     * integer return code equals 10000, so other codes yield false rather than an exception. A
     * missing response or data throws 9.
     */
    @Override
    public boolean setDeviceEntity(DeviceEntity ds, int anInt, int timeout) throws BusinessException {
        RemoteOpenDoor request = new RemoteOpenDoor();
        request.data.deviceId = ds.getSN();
        request.data.doorIndex = anInt;
        try {
            request.data.devName = RequestHelper.g(ds.getDeviceName(), ds.getSN());
            request.data.devPassword = RequestHelper.g(ds.getRealPwd(), ds.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RemoteOpenDoor.Response response = (RemoteOpenDoor.Response) ApiClient2.d().g(request, timeout);
        if (response != null && response.data != null) {
            return response.getApiRetCode() == 10000;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Follows the same three-way check as listSolarStorage, adding the index s, and maps a single
     * entry through ResponseConverter.y. The deviceId again comes from device.getIp().
     */
    @Override
    public SolarIPCStorage getSolarStorage(Device device, String s, int timeout) throws BusinessException {
        DeviceStorage request = new DeviceStorage();
        request.data.index = s;
        request.data.token = getToken();
        request.data.deviceId = device.getIp();

        DeviceStorage.Response response = (DeviceStorage.Response) RequestHelper.e(request, timeout);
        if (response != null && "0".equals(response.getApiRetCode()) && response.data != null) {
            return ResponseConverter.y(response.data);
        } else if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Pages push messages from msgId, asking for up to count entries. Only a null response throws
     * 9. The response is then passed whole to ResponseConverter.M, even when its data is absent.
     */
    @Override
    public List<UniUserPushMessageInfo> listUserPushMessages(long msgId, int count, int timeout) throws BusinessException {
        GetDCloudUserPushMessageList request = new GetDCloudUserPushMessageList();
        request.data.msgId = msgId;
        request.data.count = count;
        GetDCloudUserPushMessageList.Response response = (GetDCloudUserPushMessageList.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        List<UniUserPushMessageInfo> infos = ResponseConverter.M(response);
        return infos;
    }

    /**
     * Builds an UpdateSmartDev holding one external-sensor entry for channel, with
     * externalSensorEnable false, so this call only ever disables that sensor. A null response
     * throws 9, and missing data returns false instead of throwing. The other UpdateSmartDev
     * methods below share this result rule.
     */
    @Override
    public boolean setUserFlag(String deviceId, String sn, int channel, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.externalSensorEnable = false;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends operationMode and credentials keyed by deviceId, with the serial and device id,
     * through the same UpdateSmartDev request. No external-sensor entry is added here.
     */
    @Override
    public boolean updateDeviceInfo(String deviceId, String name, String pwd, String sn, String operationMode, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.operationMode = operationMode;
        try {
            request.data.devUser = RequestHelper.g(name, deviceId);
            request.data.devPassword = RequestHelper.g(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sets alarmType for a single channel entry. The response is handled like setUserFlag.
     */
    @Override
    public boolean setDeviceChannel(String deviceId, String sn, int channel, String type, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.alarmType = type;
        request.data.externalSensor.add(externalSensorElement);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends account and areaCode only. If response and data are present, it copies the two
     * returned flags into a new CheckAccountOwnerInfo. Otherwise it throws 9.
     */
    @Override
    public CheckAccountOwnerInfo checkAccountOwner(String account, String areaCode, String nickName, int timeout) throws BusinessException {
        CheckAccountOwner request = new CheckAccountOwner();
        request.data.account = account;
        request.data.areaCode = areaCode;
        CheckAccountOwner.Response response = (CheckAccountOwner.Response) AccountRequestSender.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CheckAccountOwnerInfo checkAccountOwner = new CheckAccountOwnerInfo();
        checkAccountOwner.setUpgradeable(response.data.upgradeable);
        checkAccountOwner.setImouRegister(response.data.imouRegister);
        return checkAccountOwner;
    }

    /**
     * Sends an IrisControl for ds's serial: anInt is the channel, type the iris value and anInt2
     * the speed. The user name and real password are set as they are, without RequestHelper.g. It
     * returns nothing, so success is simply the absence of BusinessException(9).
     */
    @Override
    public void deleteDeviceEntity(DeviceEntity ds, String type, int anInt, int anInt2, int timeout) throws BusinessException {
        IrisControl request = new IrisControl();
        request.data.deviceId = ds.getSN();
        request.data.devName = ds.getUserName();
        request.data.devPassword = ds.getRealPwd();
        request.data.channel = anInt;
        request.data.iris = type;
        request.data.speed = anInt2;
        IrisControl.Response response = (IrisControl.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
    }

    /**
     * Copies the ArcUserBean's identity, passwords, card, type, group, authorities and subsystems
     * into a ModifyUser request, with credentials keyed by mSN. It returns the response's result
     * flag, or throws 9 when response or data is missing.
     */
    @Override
    public boolean setArcUser(String mSN, String devUser, String devPass, ArcUserBean mArcUserInfo, int timeout) throws BusinessException {
        ModifyUser request = new ModifyUser();
        request.data.deviceId = mSN;
        try {
            request.data.devUser = RequestHelper.g(devUser, mSN);
            request.data.devPassword = RequestHelper.g(devPass, mSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.id = mArcUserInfo.getId();
        request.data.name = mArcUserInfo.getName();
        request.data.password = mArcUserInfo.getPassword();
        request.data.duressPassword = mArcUserInfo.getDuressPassword();
        request.data.card = mArcUserInfo.getCard();
        request.data.userType = mArcUserInfo.getUserType();
        request.data.group = mArcUserInfo.getGroup();
        request.data.authorityList = mArcUserInfo.getAuthorityList();
        request.data.subSystems = mArcUserInfo.getSubSystems();
        // A userNumber of zero leaves the request field unset. Example: 0 sends nothing for
        // userNumber, while 5 sends 5.
        if (mArcUserInfo.getUserNumber() != 0) {
            request.data.userNumber = mArcUserInfo.getUserNumber();
        }
        ModifyUser.Response response = (ModifyUser.Response) ApiClient2.d().g(request, timeout);
        if (response != null && response.data != null) {
            return response.data.result;
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches every card for serial mSN. Only a null response throws 9. response.data is handed to
     * ApiResponseConverter.n0 even when it is null.
     */
    @Override
    public List<ArcCardBean> listArcCards(String mSN, String devUser, String devPass, int timeout) throws BusinessException {
        GetCardInfoAll request = new GetCardInfoAll();
        request.data.deviceId = mSN;

        try {
            request.data.devUser = RequestHelper.g(devUser, mSN);
            request.data.devPassword = RequestHelper.g(devPass, mSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCardInfoAll.Response response = (GetCardInfoAll.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        List<ArcCardBean> cards = ApiResponseConverter.n0(response.data);
        return cards;
    }

    /**
     * Sends one channel entry whose siren-linkage list holds a single value: -1 when isArm is
     * true, -2 when it is false. Example: isArm false with channel 3 sends channel 3 with [-2].
     */
    @Override
    public boolean setDeviceSwitch(String deviceId, String sn, int channel, boolean isArm, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        List<Integer> list1 = new ArrayList<>();
        list1.add(isArm ? -1 : -2);
        externalSensorElement.externalSensorSirenLinkage = list1;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends one channel entry whose bypassMode is the disable string, passed through as given.
     */
    @Override
    public boolean setDeviceOption(String deviceId, String sn, int channel, String disable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.bypassMode = disable;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends a SetDeviceSensitivity with the token, deviceId, and deviceSN in channelId, plus type,
     * gear and sensitivity. It returns true whenever response and data exist, because no return
     * code is checked. Otherwise it throws 9.
     */
    @Override
    public boolean updateUserInfoField(String deviceId, String deviceSN, String type, String gear, String sensitivity, int timeout) throws BusinessException {
        SetDeviceSensitivity request = new SetDeviceSensitivity();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = deviceSN;
        request.data.type = type;
        request.data.gear = gear;
        request.data.sensitivity = sensitivity;
        SetDeviceSensitivity.Response response = (SetDeviceSensitivity.Response) RequestHelper.e(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * meta is both the device id and the second RequestHelper.g argument for the credentials.
     * isOpenChassisAlarm maps to alarmBellEnable, and isOpenFaultAlarm maps to
     * disarmLinkageAlarmBellEnable.
     */
    @Override
    public boolean setDeviceAlarmOption(String meta, String mUserName, String mPwd, boolean isOpenChassisAlarm,
                                        boolean isOpenFaultAlarm, int timeout) throws BusinessException {
        UpdateChassisIntrusion request = new UpdateChassisIntrusion();
        request.data.deviceId = meta;
        try {
            request.data.devUser = RequestHelper.g(mUserName, meta);
            request.data.devPassword = RequestHelper.g(mPwd, meta);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.alarmBellEnable = isOpenChassisAlarm;
        request.data.disarmLinkageAlarmBellEnable = isOpenFaultAlarm;
        UpdateChassisIntrusion.Response response = (UpdateChassisIntrusion.Response) ApiClient2.d().g(request, timeout);
        // Any non-null response is treated as success, whatever its data holds.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;

    }

    /**
     * Converts the cruise entries into preset elements, then sends them with the serial, channel,
     * tour index, action, name and tour method through ApiClient2.d().f rather than g. list must
     * be non-null, and an empty list sends an empty preset list. The returned ResultBean copies
     * code and desc from response.data.result.
     */
    @Override
    public ResultBean controlPreset(String sn, int channelId, int presetIndex, String action, String name,
                                    List<CruisePresetListElement> list, int duration, String speed, String tourMethod, int timeout) throws BusinessException {
        addOrUpdate request = new addOrUpdate();
        List<addOrUpdate.RequestData.PresetListElement> presetList = new ArrayList<>();
        // Each element takes its point and presetIndex from the entry, and every element shares
        // the same duration and speed. Example: entries (sort 1, index 7) and (sort 2, index 3)
        // with duration 10 give elements (1, 7, 10) and (2, 3, 10).
        for (int i = 0; i < list.size(); i++) {
            addOrUpdate.RequestData.PresetListElement presetListElement = new addOrUpdate.RequestData.PresetListElement();
            presetListElement.point = list.get(i).getSortPosition();
            presetListElement.presetIndex = list.get(i).getPresetIndex();
            presetListElement.duration = duration;
            presetListElement.speed = speed;
            presetList.add(presetListElement);
        }
        request.data.sn = sn;
        request.data.chan = channelId;
        request.data.index = presetIndex;
        request.data.action = action;
        request.data.name = name;
        request.data.presetList = presetList;
        request.data.tourMethod = tourMethod;
        addOrUpdate.Response response = (addOrUpdate.Response) ApiClient2.d().f(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }

    /**
     * Sends an OpenDoor with credentials keyed by deviceId, setting the password before the name.
     * It returns the response's integer API return code once response and data are present.
     * Otherwise it throws 9.
     */
    @Override
    public int getPresetCount(String userName, String password, String deviceId, int timeout) throws BusinessException {
        OpenDoor request = new OpenDoor();
        request.data.deviceId = deviceId;

        try {
            request.data.devPassword = RequestHelper.g(password, deviceId);
            request.data.devName = RequestHelper.g(userName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OpenDoor.Response response = (OpenDoor.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.getApiRetCode();
    }

    /**
     * Sends a Login carrying timezoneOffset and the terminal id from APPInfoUtils.getTerminalID().
     * A missing response or data throws 9. Otherwise the whole response is converted by
     * ApiResponseConverter.M into a UniUserInfo.
     */
    @Override
    public UniUserInfo getUserByLocation(int timezoneOffset, double latitude, double longitude, int timeout) throws BusinessException {
        Login request = new Login();
        request.data.timezoneOffset = timezoneOffset;
        request.data.terminalId = APPInfoUtils.getTerminalID();
        Login.Response response = (Login.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UniUserInfo userInfo = ApiResponseConverter.M(response);
        return userInfo;
    }
}
