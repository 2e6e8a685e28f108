/*
 * Sends device, account and message requests to remote services and turns the replies into
 * booleans or app entities. Each working method builds a request object and fills its data fields
 * from the arguments. It sends the request through RequestHelper.e, ApiClient2.d().g or a static
 * TerminalApiClient call, then checks the reply. A missing reply is almost always turned into
 * BusinessException(9), and richer replies are mapped by ApiResponseConverter. The class holds no
 * fields, so calls share no state and need no particular order; the interface methods listed at
 * the end return null or false without sending anything.
 */
package app.device.api;

import android.content.Context;
import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.DeviceBindResp;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp;
import com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage;
import com.telberen.client.api.dclouddms.alarmgateway.SetCellular;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateScenseMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.getCenterInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAllAreaRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetOneNetworkInfo;
import com.telberen.client.api.dclouduser.info.SetUnbindOrder;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoQuery;
import com.lechange.opensdk.api.bean.ConfigDeviceAlarmThreshold;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.bean.DoorbellLinkageDelete;
import com.lechange.opensdk.api.bean.VerifyPassword;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceBindResult;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Device domain cloud API implementation.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Sends an alarm threshold setting for one device, with a token from getToken(). Only a null
     * reply counts as failure, and it comes back as false rather than as an exception. The content
     * of a non-null reply is never read, so any reply object gives true.
     */
    @Override
    public boolean setDeviceIndex(int threshold, String type, String deviceUuid, int timeOut) throws BusinessException {
        ConfigDeviceAlarmThreshold request = new ConfigDeviceAlarmThreshold();
        request.data.deviceId = deviceUuid;
        request.data.threshold = threshold;
        // The token is read again on every call, not cached in this class.
        request.data.token = getToken();
        request.data.type = type;
        ConfigDeviceAlarmThreshold.Response response = (ConfigDeviceAlarmThreshold.Response) RequestHelper.e(request, timeOut);
        return response != null;
    }

    /**
     * Sets the alarm-delay flag on a smart device. The user name and password each go through
     * RequestHelper.g with deviceId as the second argument before being placed in the request, and
     * key is written to the sn field. A null reply throws BusinessException(9). A reply without
     * data gives false, otherwise data.result is returned.
     */
    @Override
    public boolean setDeviceFlag4(String deviceId, String userName, String password, String key, boolean enable, int timeOut) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // If the UnsupportedEncodingException is thrown, it is printed and the request is still
        // sent.
        try {
            request.data.devUser = RequestHelper.g(userName, deviceId);
            request.data.devPassword = RequestHelper.g(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = key;
        request.data.alarmDelayEnable = enable;
        // alarmArmProfile is set to null explicitly here, while setDeviceStatus4 builds the same
        // request type without touching it.
        request.data.alarmArmProfile = null;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeOut);
        if (response == null) throw new BusinessException(9);
        // Example: reply.data == null gives false; data.result == true gives true; data.result ==
        // false gives false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Looks up register info by the account's area code and account through TerminalApiClient and
     * returns the product string from the reply data. A null reply throws BusinessException(9).
     * Missing data, a null product or an empty product all give "", never null, so callers can
     * test with isEmpty.
     */
    @Override
    public String getAccountId(UniAccountUniversalInfo accountInfo) throws BusinessException {
        GetRegisterInfoResp response = TerminalApiClient.getRegisterInfo(accountInfo.getAreaCode(), accountInfo.getAccount());
        if (response == null) throw new BusinessException(9);
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getProduct())) {
            return response.getData().getProduct();
        }
        return "";
    }

    /**
     * Checks a device user name and password against the cloud using the current token. The method
     * returns true only when apiRetCode equals the string "0". Every other outcome throws, so the
     * boolean result is never false and callers should catch BusinessException instead.
     */
    @Override
    public boolean setDeviceStatus3(String deviceId, String userName, String password, int timeout) throws BusinessException {
        VerifyPassword request = new VerifyPassword();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.username = userName;
        request.data.password = password;
        VerifyPassword.Response response = (VerifyPassword.Response) RequestHelper.e(request, timeout);
        // The null test comes first, so the short-circuit keeps getApiRetCode from being called on
        // a missing reply.
        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Reads the network info of one device. The device user and password are taken from
     * arcDeviceReq and passed through RequestHelper.g keyed by the same device id. A missing reply
     * or missing data throws BusinessException(9), and the data is mapped by
     * ApiResponseConverter.convertNetworkInfo.
     */
    @Override
    public ArcDeviceInfo getArcDevice(ArcDeviceReq arcDeviceReq, int timeout) throws BusinessException {
        GetOneNetworkInfo request = new GetOneNetworkInfo();
        request.data.deviceId = arcDeviceReq.getDeviceId();
        try {
            request.data.devUser = RequestHelper.g(arcDeviceReq.getDevUser(), arcDeviceReq.getDeviceId());
            request.data.devPassword = RequestHelper.g(arcDeviceReq.getDevPassword(), arcDeviceReq.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetOneNetworkInfo.Response response = (GetOneNetworkInfo.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertNetworkInfo(response.data);
    }

    /**
     * Checks an account password through TerminalApiClient.verifyPassword with phoneNumber and
     * password. Success is a reply whose code equals the string "10000". Any other code, or no
     * reply, throws BusinessException(9), so a returned value is always true.
     */
    @Override
    public boolean setDeviceAlarm2(String phoneNumber, String captcha, String password, int timeout) throws BusinessException {
        VerifyPasswordResp response = TerminalApiClient.verifyPassword(phoneNumber, password);
        if (response == null || !"10000".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the areas and rooms of a device, with credentials prepared the same way as in
     * getArcDevice. The reply's data is required and is converted with
     * ApiResponseConverter.toAreaRoomBeanList. Any missing piece throws rather than giving an
     * empty list.
     */
    @Override
    public ArrayList<AreaRoomBean> listAreaRooms(String deviceId, String userName, String password, int timeout) throws BusinessException {
        GetAllAreaRoomInfo request = new GetAllAreaRoomInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.g(userName, deviceId);
            request.data.devPassword = RequestHelper.g(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAllAreaRoomInfo.Response response = (GetAllAreaRoomInfo.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toAreaRoomBeanList(response.data);
    }

    /**
     * Submits an unbind order for a device with image URLs and an email. Success needs both a
     * reply and reply data, but the data's content is not inspected, so any non-null data gives
     * true.
     */
    @Override
    public boolean setDeviceNotice(String deviceId, String deviceUrl, String buyUrl, String smallDeviceUrl, String smallBuyUrl, String email, int timeout) throws BusinessException {
        SetUnbindOrder request = new SetUnbindOrder();
        request.data.deviceId = deviceId;
        request.data.deviceImageUrl = deviceUrl;
        // The three optional image URLs are replaced by "" when null, so they are never sent as
        // null. Example: buyUrl null gives "", buyUrl "a.png" stays "a.png". deviceUrl and email
        // are copied as given, including null.
        request.data.buyImageUrl = buyUrl != null ? buyUrl : "";
        request.data.smallDeviceImageUrl = smallDeviceUrl != null ? smallDeviceUrl : "";
        request.data.smallBuyImageUrl = smallBuyUrl != null ? smallBuyUrl : "";
        request.data.applyEmail = email;
        SetUnbindOrder.Response response = (SetUnbindOrder.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Fetches the user's latest message of each listed type. The request holds the same list
     * object the caller passed in. The whole response, not only its data, goes to
     * ApiResponseConverter.convertLatestMessages, which builds the returned map.
     */
    @Override
    public HashMap<String, UniPushCenterMessageInfo> listPushMessages(List<String> types, int timeout) throws BusinessException {
        GetDCloudUserLatestMessage request = new GetDCloudUserLatestMessage();
        request.data.msgType = types;
        GetDCloudUserLatestMessage.Response response = (GetDCloudUserLatestMessage.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertLatestMessages(response);
    }

    /**
     * Sets a smart device's beep volume. It builds the same request type as setDeviceFlag4 and
     * follows the same credential, null-reply and result rules. Only sn and smartDevBeepVolume are
     * set beyond the identity fields.
     */
    @Override
    public boolean setDeviceStatus4(String deviceId, String userName, String password, String key, int volume, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.g(userName, deviceId);
            request.data.devPassword = RequestHelper.g(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = key;
        request.data.smartDevBeepVolume = volume;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) throw new BusinessException(9);
        return response.data != null ? response.data.result : false;
    }

    /**
     * Queries the settings of a light-strip mode on one channel. The reply and its data must
     * exist, otherwise BusinessException(9) is thrown. data.result itself is not checked here and
     * is handed straight to ApiResponseConverter.toLightStripModeInfo.
     */
    @Override
    public LightStripModeInfo getLightStripMode(String deviceId, int channelId, String mode, int timeout) throws BusinessException {
        modeInfoQuery request = new modeInfoQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.mode = mode;
        modeInfoQuery.Response response = (modeInfoQuery.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toLightStripModeInfo(response.data.result);
    }

    /**
     * Updates a timed arming profile. Eight fields are copied one by one from param, so param must
     * be non-null or the first getter throws a NullPointerException after the credentials are
     * prepared. Any non-null reply gives true, because no result field is read.
     */
    @Override
    public boolean setArcTimeDefence2(String deviceId, String userName, String password, ArcTimeDefenceBean param, int timeout) throws BusinessException {
        UpdateScenseMode request = new UpdateScenseMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.g(userName, deviceId);
            request.data.devPassword = RequestHelper.g(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.timeEnable = param.isTimeEnable();
        request.data.profileId = param.getTimeProfileId();
        request.data.timeName = param.getTimeName();
        request.data.time = param.getTime();
        request.data.timeRepeatDay = param.getTimeRepeatDay();
        request.data.profileName = param.getProfileName();
        request.data.profileAddress = param.getProfileAddress();
        request.data.forceArming = param.getForceArming();
        UpdateScenseMode.Response response = (UpdateScenseMode.Response) ApiClient2.d().g(request, timeout);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Reports whether a device is online, using the current token. The onLine string maps "0" to
     * "offline" and "1" to "online". Any other value leaves the status of the new DeviceAddInfo
     * untouched, and no other field of it is filled.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo2(String deviceId, int timeout) throws BusinessException {
        DeviceOnline request = new DeviceOnline();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        DeviceOnline.Response response = (DeviceOnline.Response) RequestHelper.e(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
        if ("0".equals(response.data.onLine)) {
            deviceAddInfo.setStatus("offline");
        } else if ("1".equals(response.data.onLine)) {
            deviceAddInfo.setStatus("online");
        }
        return deviceAddInfo;
    }

    /**
     * Removes the linkage between a doorbell and the listed bell ids. As in setDeviceStatus3, only
     * an apiRetCode of "0" succeeds and every other outcome throws, so true is the only return
     * value.
     */
    @Override
    public boolean setDeviceGroupList(String doorbellId, List<String> bellIds, int timeout) throws BusinessException {
        DoorbellLinkageDelete request = new DoorbellLinkageDelete();
        request.data.token = getToken();
        request.data.doorId = doorbellId;
        request.data.bellIds = bellIds;
        DoorbellLinkageDelete.Response response = (DoorbellLinkageDelete.Response) RequestHelper.e(request, timeout);
        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a single external-output entry whose channel is enableAlarm and whose enable field is
     * fixed at 2, with phoneNum placed in sn. Example: enableAlarm 3 gives externalOutput =
     * [{channel 3, enable 2}]. Unlike the other UpdateSmartDev callers, no device user or password
     * is set. The result rules match setDeviceFlag4.
     */
    @Override
    public boolean setDeviceAlarm3(String deviceId, String phoneNum, int enableAlarm, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = phoneNum;
        List<UpdateSmartDev.RequestData.ExternalOutputElement> alarmList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalOutputElement ele = new UpdateSmartDev.RequestData.ExternalOutputElement();
        ele.channel = enableAlarm;
        ele.enable = 2;
        alarmList.add(ele);
        request.data.externalOutput = alarmList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.d().g(request, timeout);
        if (response == null) throw new BusinessException(9);
        return response.data != null ? response.data.result : false;
    }

    /**
     * Reads alarm center info for one center index. The request field expects a list, so the
     * single index is wrapped in a one-element list; for example, index 1 gives centerIndexes [1].
     * The whole response is passed to the converter.
     */
    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols2(String deviceId, int index, int timeout) throws BusinessException {
        getCenterInfo request = new getCenterInfo();
        List<Integer> indexes = new ArrayList<>();
        indexes.add(index);
        request.data.deviceId = deviceId;
        request.data.centerIndexes = indexes;
        getCenterInfo.Response response = (getCenterInfo.Response) ApiClient2.d().g(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        List<ArcSIAProtocolBean> protocolBeans = ApiResponseConverter.toArcSIAProtocolBeanList(response);
        return protocolBeans;
    }

    /**
     * Binds a device through TerminalApiClient.deviceBind, with the fixed string "common" as the
     * second argument. A null reply throws BusinessException(9). Reply code "DV1003" sets bindByMe
     * and "DV1001" sets bindByOther. Any other code sets no bind status and throws nothing, so
     * callers must handle an unset status.
     */
    @Override
    public DeviceBindResult bindDevice(String deviceId, String deviceType, String deviceName, String userId, String gatewayId, String returnStatus, String serviceStartDay, String serviceEndDay, String type, String recordSaveDays, String status, int timeout) throws BusinessException {
        DeviceBindResp response = TerminalApiClient.deviceBind(deviceId, "common", serviceStartDay, deviceType, recordSaveDays, status);
        if (response == null) throw new BusinessException(9);
        DeviceBindResult result = new DeviceBindResult();
        if ("DV1003".equals(response.code)) {
            result.setBindStatus("bindByMe");
        } else if ("DV1001".equals(response.code)) {
            result.setBindStatus("bindByOther");
        }

        // These descriptive fields are always returned as empty strings, whatever the reply
        // contains.
        result.setDeviceName("");
        result.setUserAccount("");
        result.setRecordSaveDays("");
        result.setStreamType("");
        result.setServiceTime("");

        return result;
    }

    /**
     * Sets the cellular settings of a device. Each of the four SIM sections is added to the
     * request only when its bean in arcSIMNetWorkBean is non-null, so the caller chooses which
     * sections to send by leaving the others null. Any non-null reply counts as success.
     */
    @Override
    public boolean setArcSimNetwork(String deviceId, String userName, String password, ArcSIMNetWorkBean arcSIMNetWorkBean, int timeout) throws BusinessException {
        SetCellular request = new SetCellular();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.g(userName, deviceId);
            request.data.devPassword = RequestHelper.g(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The base SIM section carries only the activate flag and the PIN.
        if (arcSIMNetWorkBean.getSimBean() != null) {
            SetCellular.RequestData.W3g w3g = new SetCellular.RequestData.W3g();
            w3g.activate = arcSIMNetWorkBean.getSimBean().isEnable();
            w3g.pin = arcSIMNetWorkBean.getSimBean().getPin();
            request.data.w3g = w3g;
        }

        // The first numbered SIM section copies the activate flag, APN, auth mode, user name,
        // password, dial number, flux setting, roaming flag and PIN from getSim1Bean().
        if (arcSIMNetWorkBean.getSim1Bean() != null) {
            SetCellular.RequestData.W3g1 w3g1 = new SetCellular.RequestData.W3g1();
            w3g1.activate = arcSIMNetWorkBean.getSim1Bean().isEnable();
            w3g1.apn = arcSIMNetWorkBean.getSim1Bean().getApn();
            w3g1.authMode = arcSIMNetWorkBean.getSim1Bean().getAuthMode();
            w3g1.userName = arcSIMNetWorkBean.getSim1Bean().getUserName();
            w3g1.password = arcSIMNetWorkBean.getSim1Bean().getPassword();
            w3g1.dailNumber = arcSIMNetWorkBean.getSim1Bean().getDailNumber();
            w3g1.w3gflux = arcSIMNetWorkBean.getSim1Bean().getW3gflux();
            w3g1.roamingEnable = arcSIMNetWorkBean.getSim1Bean().isRoamingEnable();
            w3g1.pin = arcSIMNetWorkBean.getSim1Bean().getPin();
            request.data.w3g1 = w3g1;
        }

        // The second numbered section copies the same fields from getSim2Bean() into a W3g2
        // object.
        if (arcSIMNetWorkBean.getSim2Bean() != null) {
            SetCellular.RequestData.W3g2 w3g2 = new SetCellular.RequestData.W3g2();
            w3g2.activate = arcSIMNetWorkBean.getSim2Bean().isEnable();
            w3g2.apn = arcSIMNetWorkBean.getSim2Bean().getApn();
            w3g2.authMode = arcSIMNetWorkBean.getSim2Bean().getAuthMode();
            w3g2.userName = arcSIMNetWorkBean.getSim2Bean().getUserName();
            w3g2.password = arcSIMNetWorkBean.getSim2Bean().getPassword();
            w3g2.dailNumber = arcSIMNetWorkBean.getSim2Bean().getDailNumber();
            w3g2.w3gflux = arcSIMNetWorkBean.getSim2Bean().getW3gflux();
            w3g2.roamingEnable = arcSIMNetWorkBean.getSim2Bean().isRoamingEnable();
            w3g2.pin = arcSIMNetWorkBean.getSim2Bean().getPin();
            request.data.w3g2 = w3g2;
        }

        // The third numbered section fills W3g3 from getSim3Bean() with the fields assigned below.
        if (arcSIMNetWorkBean.getSim3Bean() != null) {
            SetCellular.RequestData.W3g3 w3g3 = new SetCellular.RequestData.W3g3();
            w3g3.activate = arcSIMNetWorkBean.getSim3Bean().isEnable();
            w3g3.apn = arcSIMNetWorkBean.getSim3Bean().getApn();
            w3g3.authMode = arcSIMNetWorkBean.getSim3Bean().getAuthMode();
            w3g3.userName = arcSIMNetWorkBean.getSim3Bean().getUserName();
            w3g3.password = arcSIMNetWorkBean.getSim3Bean().getPassword();
            w3g3.dailNumber = arcSIMNetWorkBean.getSim3Bean().getDailNumber();
            w3g3.w3gflux = arcSIMNetWorkBean.getSim3Bean().getW3gflux();
            w3g3.roamingEnable = arcSIMNetWorkBean.getSim3Bean().isRoamingEnable();
            request.data.w3g3 = w3g3;
        }

        // This is the only network call, made after every present section has been attached. The
        // content of the reply is not read.
        SetCellular.Response response = (SetCellular.Response) ApiClient2.d().g(request, timeout);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    // ---- Methods not supported by this implementation ----

    @Override
    public TimeZoneEntity getTimeZone(String s) {
        // Returns null without any request. Callers must check for null, because no exception
        // signals that nothing was fetched.
        return null;
    }

    @Override
    public boolean saveRecordList(List<RecordInfo> records, String deviceId, String channelId, String recordType, int timeout) throws BusinessException {
        // Returns false at once, and nothing is saved or sent.
        return false;
    }

    @Override
    public List<VtoCallRecord> listVtoCallRecords(int recordType, String extData) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceConfig(String s, String s1, String s2, String s3, int i) throws BusinessException {
        return false;
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAdInfo(int i) throws BusinessException {
        return null;
    }

    /**
     * No recordings are fetched; the result is null, not an empty list.
     */
    @Override
    public List<RecordInfo> listRecords(RecReqParams params, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean removeDeviceFlag(String deviceId, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<UserSiteInfo> listUserSites2(int limit, String cursor) throws BusinessException {
        return null;
    }

    @Override
    public boolean setLocalDevice(LocalDeviceToCloudEntity localDeviceToCloudEntity, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTimeRange(String startTime, long duration, long ip, String uuid, String code, int channel) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceShare(String phone, String bindCode, String deviceId, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<VtoDoorRecord> listDoorRecords(int recordType, String extData) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceAddressFlag(String returnAddr, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<VtoDeviceEntity> listVtoDevices(String query, int timeout) throws BusinessException {
        return null;
    }

    /**
     * Returns false without using any argument.
     */
    @Override
    public boolean setDeviceAuthList(String deviceId, String userName, String password, String extData, List<String> permissions, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<TimeZoneEntity> listTimeZones() throws BusinessException {
        return null;
    }

    @Override
    public boolean syncLocalDevice(LocalDeviceToCloudEntity entity, int i) throws BusinessException {
        return false;
    }

    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages2(String s, String s1, String s2, String s3, long l, long l1, int i, int i1) throws BusinessException {
        return null;
    }

    @Override
    public List<UserSiteInfo> listUserSites(int limit, String cursor) throws BusinessException {
        return null;
    }

    /**
     * Always returns null, whatever the argument.
     */
    @Override
    public String getResultString(int i) throws BusinessException {
        return null;
    }

    /**
     * init ignores the context and sets nothing up, so the other methods can be called before it
     * and behave the same.
     */
    @Override public void init(Context ctx) {}

    @Override
    public List<UniLinkageMessageInfo> listLinkageMessages(String deviceId, String type, long timestamp, int limit) throws BusinessException {
        return null;
    }

    @Override public String getDeviceHash(String s) { return null; }

    @Override
    public List<LocalDeviceToCloudEntity> listLocalDevices(int i) throws BusinessException {
        return null;
    }

    @Override
    public UniImageValidCodeInfo getImageValidCode(int i, int i1, int i2) throws BusinessException {
        return null;
    }

    @Override
    public boolean deleteByIds(List<Long> list, int i) throws BusinessException {
        return false;
    }

    /**
     * uninit releases nothing, because this class keeps no resources or state.
     */
    @Override public void uninit() {}

    @Override
    public List<VideoMessageInfo> listVideoMessages(long token, String deviceId, String type, int channel, int limit) throws BusinessException {
        return null;
    }

    @Override
    public boolean updateIdList(String deviceMac, String userName, List<Long> groupIds, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<ServerInfo> listServers(int i) throws BusinessException {
        return null;
    }

    @Override
    public UserCompanyInfo getUserCompany(String deviceId) throws BusinessException {
        return null;
    }

    /**
     * Returns false without using any of its eight arguments.
     */
    @Override
    public boolean setDeviceCredential2(boolean enable, String deviceId, String credential, String cloudAccount, String querySubType, String resetFlag, int timeout, int senderId) throws BusinessException {
        return false;
    }

}
