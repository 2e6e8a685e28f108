/*
 * Builds a typed request for each device or account operation, sends it, and maps the reply to a
 * boolean, a value or a converted entity. There are two send paths. Most requests go through
 * AppContext.getCloudApiClient().send, with device credentials encrypted by RequestHelper.encrypt
 * and keyed on the device id. The rest go through RequestHelper.sendRequest and carry a token from
 * getToken(). Every method throws BusinessException(9) when the send returns null, and many also
 * do so when the reply has no data. The class keeps no fields, so its methods need no particular
 * call order.
 */
package app.device.api;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountResp;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.ScanWifi;
import com.telberen.client.api.dclouduser.abnormal.AbnormalDetails;
import com.telberen.client.api.dclouduser.account.QueryThirdAccountInfo;
import com.telberen.client.api.dclouduser.device.GetFaceLibrary;
import com.telberen.client.api.deviceuseroperate.upnp.SetUPnPStatus;
import com.telberen.client.api.user.account.UnbindEmailOrPhone;
import com.lechange.opensdk.api.bean.AlarmPushSwitchSet;
import com.lechange.opensdk.api.bean.ConfigDeviceSmokeSensitivity;
import com.lechange.opensdk.api.bean.LightGearSet;
import com.lechange.opensdk.api.bean.RecoverSDCard;
import com.lechange.opensdk.api.bean.RemoteDeviceUpgradeProgressGet;
import com.lechange.opensdk.api.bean.SetSoundVolumeSize;
import com.lechange.opensdk.api.bean.UpgradeDevice;
import com.lechange.opensdk.api.bean.getSimSignalStrength;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

// Cloud device API: device operations that send update, query and upgrade requests.
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Builds one external sensor element from the first entry of arcPartInfo's external sensor
     * list and sends it in an UpdateSmartDev request. Keyswitch, union enable and area number are
     * copied only when the capabilities advertise them. All other fields are always copied, so the
     * bean's union info, nested info, arming info and device linkage must be non-null. An empty
     * sensor list throws IndexOutOfBoundsException, which is not caught here.
     */
    @Override
    public boolean setArcExternal(String devId, String name, String pwd, String sn, ArcPartInfo arcPartInfo, ArcExternalInputBean acrMulInfo, int timeout)
            throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        try {
            // The credentials are encrypted with the device id as the second argument. If
            // encryption throws, control jumps to the catch, so no sensor element is added, but
            // the request is still sent with only sn and deviceId.
            request.data.devUser = RequestHelper.encrypt(name,devId);
            request.data.devPassword = RequestHelper.encrypt(pwd,devId);

            SensorCaps arcCaps = arcPartInfo.getArcCaps();

            UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();

            // Only the first sensor is sent, and the cast assumes the list holds
            // ExternalSensorBean items.
            ExternalSensorBean bean = (ExternalSensorBean) arcPartInfo.getExternalSensorList().get(0);
            // Keyswitch fields are copied only if supInputType contains the exact string
            // "Keyswitch". A null feature object or a null type list skips the block and leaves
            // the element's keyswitch defaults in place.
            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supInputType != null
                    && arcCaps.getSupportExternalSensorFeatures().supInputType.contains("Keyswitch")) {
                externalSensor.keyswitchInfo.controlAreaNum = bean.getKeySwitchInfo().getControlAreaNum();
                externalSensor.keyswitchInfo.controlMode = bean.getKeySwitchInfo().getControlMode();
                externalSensor.keyswitchInfo.controlType = bean.getKeySwitchInfo().getControlType();
                externalSensor.keyswitchInfo.profile = bean.getKeySwitchInfo().getProfile();
            }

            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supUnionInfo) {
                externalSensor.unionInfo.enable = bean.getUnionInfo().getEnable();
            }

            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supAreaNumber) {
                externalSensor.areaNumber = bean.getAreaNumber();
            }
            // From here on, fields are copied with no capability check, whatever the device
            // advertises.
            externalSensor.externalSensorEnable = bean.getExternalSensorEnable();
            externalSensor.externalSensorInputType = bean.getExternalSensorInputType();
            externalSensor.externalSensorType = bean.getExternalSensorType();
            externalSensor.externalSensorPeriod = bean.getExternalSensorPeriod();
            externalSensor.externalSensorTimes = bean.getExternalSensorTimes();
            externalSensor.externalSensorSensitivity = bean.getExternalSensorSensitivity();
            externalSensor.unionInfo.info.fullDayAlarm = bean.getUnionInfo().getInfo().getFullDayAlarm();
            externalSensor.unionInfo.info.recordEnable = bean.getUnionInfo().getInfo().getRecordEnable();
            externalSensor.unionInfo.info.recordChannels = bean.getUnionInfo().getInfo().getRecordChannels();
            externalSensor.unionInfo.info.entryDelay = bean.getUnionInfo().getInfo().getEntryDelay();
            externalSensor.unionInfo.info.exitDelay = bean.getUnionInfo().getInfo().getExitDelay();
            externalSensor.unionInfo.info.sirenLinkage = bean.getUnionInfo().getInfo().getSirenLinkage();

            // A single arming entry is built from the bean's one arming info and appended to the
            // element's armingInfo list.
            UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement armingInfo
                    = new UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement();
            armingInfo.type = bean.getUnionInfo().getInfo().getArmingInfo().getType();
            armingInfo.enable = bean.getUnionInfo().getInfo().getArmingInfo().getEnable();
            armingInfo.delayEnable = bean.getUnionInfo().getInfo().getArmingInfo().getDelayEnable();
            externalSensor.unionInfo.info.armingInfo.add(armingInfo);
            externalSensor.unionInfo.info.deviceLinkage.deviceId = bean.getUnionInfo().getInfo().getDeviceLinkage().getDeviceId();
            externalSensor.unionInfo.info.deviceLinkage.channelId = bean.getUnionInfo().getInfo().getDeviceLinkage().getChannelId();
            // The element is appended to the request's existing externalSensor list instead of
            // replacing it.
            request.data.externalSensor.add(externalSensor);

        } catch (UnsupportedEncodingException e) {
            LogUtil.d("hsv","e == " +e);
            e.printStackTrace();
        }
        // These are set after the try block, so they are present even when encryption failed
        // partway.
        request.data.sn = sn;
        request.data.deviceId = devId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        // A null reply throws code 9. A reply without data yields false instead of an exception,
        // and otherwise the reply's result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends an UnbindEmailOrPhone request carrying the account type code, the account and the
     * valid code taken from info. The reply body is never inspected: any non-null reply returns
     * true, and a null reply throws code 9.
     */
    @Override
    public boolean setAccountFlag(UniAccountUniversalInfo info , int timeout) throws BusinessException {
            UnbindEmailOrPhone request = new UnbindEmailOrPhone();
             request.data.type = info.getAccountType().type;
            request.data.account = info.getAccount();
            request.data.validCode = info.getValideCode();

            UnbindEmailOrPhone.Response response = (UnbindEmailOrPhone.Response) AppContext.getCloudApiClient().send(request,timeout);
            if(response == null) {
                throw new BusinessException(9);
            }
            return true;
    }

    /**
     * Sends an UpdateSmartDev request holding one external output element with the channel and the
     * bypass mode string, and no device credentials. Returns the reply's result flag, or false
     * when its data is null.
     */
    @Override
    public boolean setDeviceOpen(String devId, String sn, int channel, String bypassMode,int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalOutputElement element = new UpdateSmartDev.RequestData.ExternalOutputElement();
        element.channel = channel;
        element.bypassMode = bypassMode;
        request.data.externalOutput.add(element);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends encrypted device credentials together with percent as the LED brightness level. The
     * int becomes its decimal string, so 75 is sent as "75". No range check is applied, so
     * negative values or values above 100 pass through unchanged.
     */
    @Override
     public boolean setDeviceSpecs(String devId, String name, String pwd, String sn, int percent,int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devId;
        try {
            request.data.devUser = RequestHelper.encrypt(name, devId);
            request.data.devPassword = RequestHelper.encrypt(pwd, devId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = sn;
        request.data.ledBrightnessLevel = percent + "";
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Requests the face library for a channel using encrypted credentials, then converts the reply
     * data with ApiResponseConverter.toFaceDBCloudInfo. Unlike the boolean setters, a reply with
     * null data also throws code 9, so a returned object always comes from a non-null data block.
     */
    @Override
    public FaceDBCloudInfo getFaceDbCloud(String channelId, String deviceId, String devName, String devPwd, int timeout) throws BusinessException {
        GetFaceLibrary request = new GetFaceLibrary();
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encrypt(devName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        // String.valueOf on a null String gives the text "null", not null, so a null channelId is
        // sent as that text.
        request.data.channelId = String.valueOf(channelId);
        GetFaceLibrary.Response response = (GetFaceLibrary.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        FaceDBCloudInfo faceDBCloudInfo = ApiResponseConverter.toFaceDBCloudInfo(response.data);
        return faceDBCloudInfo;
    }

    /**
     * Sends a DeleteSmartDev request for the sub-device ipcSn under deviceId, with encrypted
     * credentials. Returns the reply's result flag. Null data gives false, and a null reply throws
     * code 9.
     */
    @Override
    public boolean setFaceDb(String deviceId, String devName, String devPwd, String ipcSn, int timeout) throws BusinessException {
        DeleteSmartDev request = new DeleteSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = ipcSn;
        DeleteSmartDev.Response response = (DeleteSmartDev.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends a token-authenticated SetSoundVolumeSize request through RequestHelper.sendRequest,
     * with sensitivity as type and param as value. Any non-null reply returns true without its
     * return code being checked.
     */
    @Override
    public boolean setFaceOption(String devId, String sensitivity, String param,int timeout) throws BusinessException {
        SetSoundVolumeSize request = new SetSoundVolumeSize();
        request.data.deviceId = devId;
        request.data.token = getToken();
        request.data.type = sensitivity;
        request.data.value = param;
        SetSoundVolumeSize.Response response = (SetSoundVolumeSize.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends encrypted credentials and the global enable flag. When list is non-null, it also sends
     * a map table with one element per UPnPConfig, holding enable, name as serviceName, and
     * protocol. A null list leaves mapTable at its default, while an empty list sends an empty
     * table.
     */
    @Override
    public boolean setUpnpConfig(String deviceSn, String userName, String pwd, boolean enable, List<UPnPConfig>list, int timeout) throws BusinessException {
        SetUPnPStatus request = new SetUPnPStatus();
        request.data.deviceId = deviceSn;
        try {
            request.data.devName = RequestHelper.encrypt(userName, deviceSn);
            request.data.devPassword = RequestHelper.encrypt(pwd, deviceSn);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.enable = enable;
        if ( list != null) {
            List<SetUPnPStatus.RequestData.MapTableElement> mapTableElement = new ArrayList<SetUPnPStatus.RequestData.MapTableElement>();
            for (UPnPConfig config : list) {
                SetUPnPStatus.RequestData.MapTableElement request_Element = new SetUPnPStatus.RequestData.MapTableElement();
                request_Element.enable = config.getEnable();
                request_Element.serviceName = config.getName();
                request_Element.protocol = config.getProtocol();
                mapTableElement.add(request_Element);
            }
            request.data.mapTable = mapTableElement;
        }
        SetUPnPStatus.Response response = (SetUPnPStatus.Response)AppContext.getCloudApiClient().send(request, timeout);
        // Both a null reply and null data throw code 9, so the return-code check below only runs
        // on a reply that has data.
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Success is decided by the return code, not a result field. A code of 10000 gives true,
        // and any other code gives false without throwing.
        return response.getApiRetCode() == 10000 ? true : false;
    }

    /**
     * Replaces the request's externalSensor list with a new one-element list holding the port
     * index, the record channel ids, and the linked device and channel. The channel_id list is
     * assigned into the element directly. Returns the result flag, or false on null data.
     */
    @Override
    public boolean setDeviceChannels(String devSn, String ipcSn, int portIdx,List<Integer> channel_id, String blindpluggedDevSn, int blindpluggedRayIdx, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devSn;
        request.data.sn = ipcSn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement element = new UpdateSmartDev.RequestData.ExternalSensorElement();
        element.channel = portIdx;
        element.recordChannels = channel_id;
        element.deviceLinkage.deviceId = blindpluggedDevSn;
        element.deviceLinkage.channelId = blindpluggedRayIdx;
        externalSensor.add(element);
        request.data.externalSensor = externalSensor;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }

        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends a token-authenticated LightGearSet request in which keyName selects the type and the
     * int value is sent as its decimal string, so 3 becomes "3". Any non-null reply returns true
     * regardless of its content.
     */
    @Override
    public boolean setDevicePort(String ipcSn, String currentRefillIdx, String keyName, int value, int timeout) throws BusinessException {
        LightGearSet request = new LightGearSet();
        request.data.deviceId = ipcSn;
        request.data.channelId = currentRefillIdx;
        request.data.token = getToken();
        request.data.type = keyName;
        request.data.value = String.valueOf(value);
        LightGearSet.Response response = (LightGearSet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Looks up account information and converts the whole reply, not just its data, with
     * ApiResponseConverter.toThirdAccountInfoResponse. A null reply or null data throws code 9.
     */
    @Override
    public QueryThirdAccountInfoResponse queryThirdAccount(String queryType, String accountType, String thirdType, String unionId_thirdAccount, String trustdevSn, int timeout) throws BusinessException {
        QueryThirdAccountInfo request = new QueryThirdAccountInfo();
        request.data.queryType = queryType;
        request.data.type = accountType;
        request.data.account = unionId_thirdAccount;
        // thirdType is sent as the area code only when accountType equals exactly "phone". For any
        // other type, or a null type, the area code stays unset; putting the literal first keeps a
        // null accountType from throwing.
        if("phone".equals(accountType))
        {
            request.data.areaCode = thirdType;
        }
        request.data.userId = trustdevSn;
        QueryThirdAccountInfo.Response response = (QueryThirdAccountInfo.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        QueryThirdAccountInfoResponse queryThirdAccountInfoResponse = ApiResponseConverter.toThirdAccountInfoResponse(response);
        return queryThirdAccountInfoResponse;
    }

    /**
     * Sends encrypted credentials along with an electricEnergy value of 0.0 in an UpdateSmartDev
     * request. Returns the reply's result, or false when data is null.
     */
    @Override
    public boolean setThirdAccount(String deviceId, String deviceName, String devicePwd, String sn, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = sn;
        request.data.electricEnergy = 0.0;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Uses the entity's serial number as the device id and channelId as sn, so device must be
     * non-null. The reply's scanWifiInfo list is converted into ScanWifiInfoElement items. A null
     * reply or null data throws code 9.
     */
    @Override
    public List<ScanWifiInfoElement> scanWifi(DeviceEntity device, String channelId, int timeout) throws BusinessException {
        ScanWifi request = new ScanWifi();
        request.data.deviceId = device.getSN();
        request.data.sn = channelId;
        ScanWifi.Response response = (ScanWifi.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        List<ScanWifiInfoElement> scanWifiInfos = ApiResponseConverter.toScanWifiInfos(response.data.scanWifiInfo);
        return scanWifiInfos;
    }

    /**
     * Fetches the abnormal-event details for msgID and converts the reply data into a
     * BreakMsgBean. A null reply or null data throws code 9.
     */
    @Override
    public BreakMsgBean getBreakMessage(String msgID, int timeout) throws BusinessException {
        AbnormalDetails request = new AbnormalDetails();
        request.data.id = msgID;
        AbnormalDetails.Response response = (AbnormalDetails.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toBreakMsgBean(response.data);
    }

    /**
     * Appends one external output element, holding the channel index and the selected area
     * numbers, to the request's externalOutput list. Returns the result flag, or false when data
     * is null.
     */
    @Override
    public boolean setDeviceUsers(String mInfoSn, String ipcSn, int setFaceAreaChannelIdx, List<Integer> areaList_multiSelect, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = mInfoSn;
        request.data.sn = ipcSn;
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutput = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutput.channel = setFaceAreaChannelIdx;
        externalOutput.areaNumber = areaList_multiSelect;
        request.data.externalOutput.add(externalOutput);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends one external output element with channel and mode, and with the sensitivity argument
     * stored as pulseDuration. Returns the result flag, or false when data is null.
     */
    @Override
    public boolean setDeviceRange(String mInfoSn, String ipcSn, int curChannel, int mode, int sensitivity, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = mInfoSn;
        request.data.sn = ipcSn;
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutput = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutput.channel = curChannel;
        externalOutput.mode = mode;
        externalOutput.pulseDuration = sensitivity;
        request.data.externalOutput.add(externalOutput);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    public void storeValue(String digital_cipher_text, String transactionId) {
        AccountRequestSender.getInstance().store(digital_cipher_text, transactionId);
    }

    /**
     * Sends a ConfigDeviceSmokeSensitivity request with timeSection as gear and eMail as the
     * device id. Unlike the other token-based setters, it checks the return code: anything other
     * than the string "0", including a null code, throws code 9. A returned true therefore always
     * means the code was "0".
     */
    @Override
    public boolean setDeviceRecordPlan(String timeSection, String eMail, int timeout) throws BusinessException {
        ConfigDeviceSmokeSensitivity request = new ConfigDeviceSmokeSensitivity();
        request.data.gear = timeSection;
        request.data.token = getToken();
        request.data.deviceId = eMail;
        BaseResponse response = (ConfigDeviceSmokeSensitivity.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a token-authenticated UpgradeDevice request for the device sn. It returns true only
     * when the reply's return code is the string "0" and throws code 9 otherwise, including for a
     * null reply.
     */
    @Override
    public boolean setDeviceStorage(String sn, String deviceKey, int timeout) throws BusinessException {
        UpgradeDevice request = new UpgradeDevice();
        request.data.token = getToken();
        request.data.deviceId = sn;
        BaseResponse response = (UpgradeDevice.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends sn as the device id and deviceKey as sn, then copies percent and status from the reply
     * into a new UpgradeStatusInfo. A null reply or null data throws code 9, so a returned object
     * always holds the reply's values.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus(String sn, String deviceKey, int timeout) throws BusinessException {
        RemoteDeviceUpgradeProgressGet request = new RemoteDeviceUpgradeProgressGet();
        request.data.token = getToken();
        request.data.deviceId = sn;
        request.data.sn = deviceKey;
        RemoteDeviceUpgradeProgressGet.Response response = (RemoteDeviceUpgradeProgressGet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(response.data.percent);
        upgradeStatusInfo.setStatus(response.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Sends a getSimSignalStrength request using device.getIp() as the device id and returns the
     * reply's intensity unchanged. A null reply or null data throws code 9.
     */
    @Override
    public int getDeviceMode(Device device, int timeout) throws BusinessException {
        getSimSignalStrength request = new getSimSignalStrength();
        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        getSimSignalStrength.Response response = (getSimSignalStrength.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.intensity;
    }

    /**
     * Sends a RecoverSDCard request with storageId turned into a string as the channel id, so 2 is
     * sent as "2", and returns the reply's result string. A null reply or null data throws code 9.
     */
    @Override
    public String getDeviceRecordPath(String mDeviceSN, int storageId, int channelId) throws BusinessException {
        RecoverSDCard request = new RecoverSDCard();
        request.data.token = getToken();
        request.data.deviceId = mDeviceSN;
        request.data.channelId = String.valueOf(storageId);
        RecoverSDCard.Response response = (RecoverSDCard.Response) RequestHelper.sendRequest(request,channelId);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Binds a user account through TerminalApiClient.bindUserAccount and returns the account from
     * the reply data. A null reply throws code 9.
     */
    @Override
    public String getDeviceSharedKey(String id, String phoneNumber, String areaCode) throws BusinessException {
        LogUtil.d("bindUserAccount account= " + id + "   areaCode= " + phoneNumber +"  validCode= ***" );
        BindUserAccountResp bindUserAccountResp = TerminalApiClient.bindUserAccount(id, phoneNumber, areaCode);
        if(bindUserAccountResp == null) {
            throw new BusinessException(9);
        }
        LogUtil.d("bindUserAccount code= " + bindUserAccountResp.code );
        // Any reply code other than 10000 is rethrown as that code cast to int, so a code of 20001
        // becomes BusinessException(20001). Only code 10000 reaches the getData() read.
        if(bindUserAccountResp.code != 10000)
        {
            throw new BusinessException((int)bindUserAccountResp.code);
        }
        return bindUserAccountResp.getData().account;
    }

    /**
     * Sends a token-authenticated AlarmPushSwitchSet request with id as the device id, phoneNumber
     * as the channel id and b as the enable flag. Any non-null reply returns true, and the return
     * code is not checked.
     */
    @Override
    public boolean setDeviceShared(String id, String phoneNumber,boolean b, int timeout) throws BusinessException {
        AlarmPushSwitchSet request = new AlarmPushSwitchSet();
        request.data.token = getToken();
        request.data.deviceId = id;
        request.data.channelId = phoneNumber;
        request.data.enable = b;
        AlarmPushSwitchSet.Response response = (AlarmPushSwitchSet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
}
