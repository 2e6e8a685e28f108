/*
 * Implements CloudApiProvider so that a few account, terminal and device calls reach the cloud,
 * while every other operation answers at once with a fixed value. The network-backed methods share
 * one path: build a request object from the telberen client API, copy the arguments into its data
 * field, send it through the AccountRequestSender or DeviceRequestSender singleton with the
 * caller's timeout, then check the response and map it to a mobilecommon entity. The two terminal
 * methods call TerminalApiClient directly and take no timeout. When any of these checks fails, the
 * method raises BusinessException(9). The class holds no fields, so calls share no state and need
 * no particular order.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp;
import com.telberen.client.api.cloud.message.GetUserLatestMessage;
import com.telberen.client.api.common.service.GetServerConfig;
import com.telberen.client.api.device.doorbell.LinkageDelete;
import com.telberen.client.api.device.manager.UserDeviceBind;
import com.telberen.client.api.device.password.VerifyPassword;
import com.lechange.opensdk.api.bean.setDeviceWakeupParam;
import com.mm.android.mobilecommon.entity.AppUpgradeInfoV2;
import com.mm.android.mobilecommon.entity.AppUpgradeParams;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceAlarmThreshold;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindAuthCode;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceBindResult;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArcServiceStub implements CloudApiProvider {

    /**
     * Asks the account service for its server list and turns each entry into a ServerInfo. The
     * whole call is bounded by timeoutMs, which is passed to the sender unchanged.
     */
    @Override
    public List<ServerInfo> listServers(int timeoutMs) throws BusinessException {
        GetServerConfig getServerConfig = new GetServerConfig();
        getServerConfig.data.type = "";
        // Account-side requests go through AccountRequestSender. The device calls further down use
        // DeviceRequestSender instead.
        GetServerConfig.Response response = (GetServerConfig.Response) AccountRequestSender.getInstance().sendRequest(getServerConfig, timeoutMs);
        // A missing response or a missing data block is the only failure checked here. Both become
        // BusinessException(9) rather than an empty list.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Entries are copied in the order the server sent them. If services is empty, the method
        // returns an empty list, never null.
        List<ServerInfo> serverInfos = new ArrayList<>();
        for (int i = 0; i < response.data.services.size(); i++) {
            ServerInfo serverInfo = new ServerInfo();
            serverInfo.setType(response.data.services.get(i).type);
            // The service's host field is stored through setIp as it arrives, with no lookup or
            // validation.
            serverInfo.setIp(response.data.services.get(i).host);
            serverInfo.setPort(response.data.services.get(i).port);
            serverInfos.add(serverInfo);
        }
        return serverInfos;
    }

    /**
     * Looks up registration info for the account within its area code and returns the product
     * value as the account id.
     */
    @Override
    public String getAccountId(UniAccountUniversalInfo accountUniversalInfo) throws BusinessException {
        GetRegisterInfoResp resp = TerminalApiClient.getRegisterInfo(accountUniversalInfo.getAreaCode(), accountUniversalInfo.getAccount());
        // Only a null response is an error. A response without data, or with an empty product,
        // yields an empty string, so callers must check for an empty id rather than expect an
        // exception.
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.getData() == null || TextUtils.isEmpty(resp.getData().getProduct())) {
            return "";
        }
        return resp.getData().getProduct();
    }

    /**
     * Checks a device login against the cloud: s is copied into deviceId, s1 into username and s2
     * into password. The request goes through DeviceRequestSender, bounded by timeoutMs.
     */
    @Override
    public boolean verifyDevicePassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        VerifyPassword verifyPassword = new VerifyPassword();
        VerifyPassword.RequestData verifyPasswordData = verifyPassword.data;
        verifyPasswordData.deviceId = s;
        verifyPasswordData.username = s1;
        verifyPasswordData.password = s2;
        VerifyPassword.Response response = (VerifyPassword.Response) DeviceRequestSender.getInstance().sendRequest(verifyPassword, timeoutMs);
        // The response body is only checked for presence, so the result is true whenever data
        // comes back and never false. A rejected password can reach the caller only as an
        // exception.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Checks the password through TerminalApiClient. Only s and s2 are passed, so s1 and timeoutMs
     * have no effect on this call.
     */
    @Override
    public boolean verifyTerminalPassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        VerifyPasswordResp resp = TerminalApiClient.verifyPassword(s, s2);
        // Success requires the response code to equal the string "10000" exactly. Any other code,
        // or a null response, throws BusinessException(9), so this method also never returns
        // false.
        if (resp == null || !"10000".equals(resp.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches the latest push message for each requested type. The list is placed in the request
     * as given, without copying and without removing duplicates.
     */
    @Override
    public HashMap<String, UniPushCenterMessageInfo> listPushMessages(List<String> list, int timeoutMs) throws BusinessException {
        GetUserLatestMessage getUserLatestMessage = new GetUserLatestMessage();
        getUserLatestMessage.data.msgType = list;
        GetUserLatestMessage.Response response = (GetUserLatestMessage.Response) AccountRequestSender.getInstance().sendRequest(getUserLatestMessage, timeoutMs);
        // Unlike listServers, response.data is not checked here. The whole response goes to
        // ResponseConverter.toPushMessageMap, which builds the returned map.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toPushMessageMap(response);
    }

    /**
     * Despite its name, this sends a LinkageDelete request: s becomes doorId and list becomes
     * bellIds, both sent through DeviceRequestSender.
     */
    @Override
    public boolean setDeviceGroupList(String s, List<String> list, int timeoutMs) throws BusinessException {
        LinkageDelete linkageDelete = new LinkageDelete();
        LinkageDelete.RequestData linkageDeleteData = linkageDelete.data;
        linkageDeleteData.doorId = s;
        linkageDeleteData.bellIds = list;
        LinkageDelete.Response response = (LinkageDelete.Response) DeviceRequestSender.getInstance().sendRequest(linkageDelete, timeoutMs);
        // A present data block is the only success signal. The method returns true or throws,
        // never false.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Binds a device to the current user through UserDeviceBind, copying the identity, location
     * and credential arguments into the request. The s, s1 and s2 parameters are never sent.
     */
    @Override
    public DeviceBindResult bindDevice(String deviceId, String code, String deviceKey, String imeiCode, String longitude, String latitude, String deviceUsername, String devicePassword, String s, String s1, String s2, int timeoutMs) throws BusinessException {
        UserDeviceBind api = new UserDeviceBind();
        UserDeviceBind.RequestData data = api.data;
        data.deviceId = deviceId;
        data.code = code;
        data.deviceKey = deviceKey;
        data.longitude = longitude;
        data.latitude = latitude;
        data.deviceUsername = deviceUsername;
        data.devicePassword = devicePassword;
        data.imeiCode = imeiCode;
        // Sent through DeviceRequestSender with the caller's timeout. Only a null response is
        // rejected before the fields are read.
        UserDeviceBind.Response response = (UserDeviceBind.Response) DeviceRequestSender.getInstance().sendRequest(api, timeoutMs);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Fields are copied one by one from response.data into a new DeviceBindResult. Only the
        // service time is transformed on the way.
        DeviceBindResult deviceBindResult = new DeviceBindResult();
        deviceBindResult.setBindStatus(response.data.bindStatus);
        deviceBindResult.setDeviceName(response.data.deviceName);
        deviceBindResult.setUserAccount(response.data.userAccount);
        deviceBindResult.setRecordSaveDays(response.data.recordSaveDays);
        deviceBindResult.setStreamType(response.data.streamType);
        // service time arrives in seconds and is stored in days; "-1" is passed through as is
        deviceBindResult.setServiceTime("-1".equals(response.data.seviceTime) ? response.data.seviceTime : TextUtils.isEmpty(response.data.seviceTime) ? "" : "" + (Integer.valueOf(response.data.seviceTime).intValue() / 86400));
        return deviceBindResult;
    }

    /**
     * Returns false at once and sends nothing. The other boolean setters below whose body is a
     * single return false behave the same way, whatever their arguments.
     */
    @Override
    public boolean setDeviceFlag(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null without a request, as do the later object getters whose body is a single return
     * null, so callers must null-check the result.
     */
    @Override
    public String getDeviceText(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setEventReportConfig(String s, DeviceEventReportConfig deviceEventReportConfig, String s1, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateAccountInfo(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * setArcMode returns null for any mode arguments and channel list, so no ArcSetModeBean is
     * ever produced here.
     */
    @Override
    public ArcSetModeBean setArcMode(String s, String s1, String s2, String s3, String s4, String s5, List<Integer> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceParam(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceName(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Returns null rather than an empty list, so iterating the result without a check throws
     * NullPointerException.
     */
    @Override
    public List<Integer> listChannelIds(String s) throws BusinessException {
        return null;
    }

    @Override
    public ArcPartUpgrade getPartUpgrade(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean saveRecordSetting(String s, String s1, long j, String s2, String s3, String s4, String s5, long j2, boolean z, String s6, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Gives null sensitivity info for every device and channel argument.
     */
    @Override
    public DeviceSensitivityInfo getSensitivityInfo(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean uploadSiaProtocol(String s, List<ArcSIAProtocolBean> list, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateDeviceSetting(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public CMSInfo getCmsInfo(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceEnable(String s, String s1, String s2, String s3, String s4, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartInfo(String s, String s1, String s2, String s3, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean unbindDeviceUser(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMode(String s, int i, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setSceneInfo(String s, String s1, String s2, SceneBeanInfo sceneBeanInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every RecReqParams and paging argument, so no records are ever listed
     * through this provider.
     */
    @Override
    public List<RecordInfo> listRecords(RecReqParams recReqParams, int timeoutMs, String s, int i, int i2) throws BusinessException {
        return null;
    }

    /**
     * getTimeZone declares no checked exception and always returns null.
     */
    @Override
    public TimeZoneEntity getTimeZone(String s) {
        return null;
    }

    @Override
    public List<Integer> listDeviceChannels(String s, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    /**
     * The int getters here return 0 without contacting the device, except getPresetCount, which
     * returns -1.
     */
    @Override
    public int getDeviceStatusCode(String s, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean updateArcPartSetting(String s, String s1, String s2, String s3, int i, boolean z, int i2, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartStatus(String s, String s1, String s2, String s3, int i, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartArm(String s, String s1, String s2, String s3, int i, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any Device and never reads it.
     */
    @Override
    public List<SolarIPCStorage> listSolarStorage(Device device, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setNvrInfo(String s, String s1, String s2, DeviceNvrInfoCommon deviceNvrInfoCommon, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public int getWifiStatus(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceEntity(DeviceEntity deviceEntity, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public SolarIPCStorage getSolarStorage(Device device, String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setUserFlag(String s, String s1, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateDeviceInfo(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannel(String s, String s1, int timeoutMs, String s2, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * Has an empty body: no request is sent and nothing is thrown, so callers see a normal return.
     */
    @Override
    public void deleteDeviceEntity(DeviceEntity deviceEntity, String s, int timeoutMs, int i, int i2) throws BusinessException {
    }

    @Override
    public boolean setArcUser(String s, String s1, String s2, ArcUserBean arcUserBean, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty card list.
     */
    @Override
    public List<ArcCardBean> listArcCards(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSwitch(String s, String s1, int timeoutMs, boolean z, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOption(String s, String s1, int timeoutMs, String s2, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateUserInfoField(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAlarmOption(String s, String s1, String s2, boolean z, boolean z2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 rather than the 0 that the other int getters in this class return.
     */
    @Override
    public int getPresetCount(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return -1;
    }

    @Override
    public DetectRegion getDetectRegion(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public List<LightStripDurationBean> listLightStripDurations(String s, int timeoutMs, String s1, List<String> list, int i) throws BusinessException {
        return null;
    }

    /**
     * registerUser returns null for any input, so no UniUserInfo is created through this provider.
     */
    @Override
    public UniUserInfo registerUser(String s, String s1, String s2, String s3, String s4, String s5, int timeoutMs, String s6) throws BusinessException {
        return null;
    }

    @Override
    public DeviceUnbindAuthCode getUnbindAuthCode(String s) throws BusinessException {
        return null;
    }

    @Override
    public ArcPartInfo getArcPartInfo(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Returns null for any timeout and filter string.
     */
    @Override
    public List<VtoCallRecord> listVtoCallRecords(int timeoutMs, String s) throws BusinessException {
        return null;
    }

    @Override
    public boolean updateDeviceInfoEx(String s, String s1, String s2, String s3, String s4, String s5, String s6, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceGroup(String s, String s1, String s2, String s3, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean removeItem(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceScene(String s, String s1, String s2, String s3, int timeoutMs, int retryCount, boolean z, int timeoutMs2) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty log list.
     */
    @Override
    public List<DeviceAppLogInfo> listAppLogs(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String getDeviceToken(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceConfig(String s, String s1, int timeoutMs, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTag(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSecret(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * The wakeup periods in list are never read. The method returns false for any input.
     */
    @Override
    public boolean setWakeupSchedule(Device device, List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> list, String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTimer(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMembers(String s, String s1, int timeoutMs, List<Integer> list, int i) throws BusinessException {
        return false;
    }

    /**
     * listArcDevices returns null for every request list, including an empty one.
     */
    @Override
    public List<ArcDeviceInfo> listArcDevices(List<ArcDeviceReq> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcDeviceConfig(String s, String s1, int timeoutMs, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSnapshot(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String getDeviceAlias(String s, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSchedule(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    /**
     * checkAppUpgrade returns null for any params, so callers must handle null upgrade info.
     */
    @Override
    public AppUpgradeInfoV2 checkAppUpgrade(AppUpgradeParams params) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceBoolean(String s, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public ArcWiredNetWorkBean getWiredNetwork(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * list is a raw List, so the compiler does not check its element type. The method returns
     * false regardless of its contents.
     */
    @Override
    public boolean setDeviceNetworkList(String s, String s1, String s2, String s3, List list, int timeoutMs, String s4, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setTimeSection(String s, String s1, TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceInfoExt(String s, String s1, String s2, int timeoutMs, String s3, int i) throws BusinessException {
        return false;
    }

    @Override
    public DeviceEventReportConfig getEventReportConfig(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceLink(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any id and list of section keys.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionInfo(String s, List<String> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String requestDeviceCode(List<DeviceEntity> list, String s, String s1, String s2, String s3, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<Integer> listDeviceIds(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceCapability(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlagByDevice(Device device, String s, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSerial(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public LinkWarnBean getLinkWarn(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Returns the s argument unchanged as the region, so a null s gives null. No lookup is done
     * and timeoutMs is not used.
     */
    @Override
    public String getDeviceRegion(String s, int timeoutMs) throws BusinessException {
        return s;
    }

    @Override
    public boolean setDeviceBatch(String s, String s1, int timeoutMs, List<String> list, int i) throws BusinessException {
        return false;
    }

    /**
     * Declares no checked exception and returns null.
     */
    @Override
    public List<LinkedChanelBeans> listLinkedChannels(String s, String s1, String s2, int timeoutMs) {
        return null;
    }

    @Override
    public boolean setDeviceStatusCode(String s, String s1, String s2, String s3, int timeoutMs, int i, int timeoutMs2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRule(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean setAlarmPart(String s, String s1, String s2, List<AreaRoomBean> list, AlarmPartEntity alarmPartEntity, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMute(String s, String s1, String s2, String s3, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceLevel(String s, String s1, String s2, String s3, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every filter, including a null num.
     */
    @Override
    public List<AlarmPartEntity> listAlarmParts(String s, String s1, String s2, Integer num, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceRecord(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public DeviceAlarmThreshold getAlarmThreshold(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public List<Integer> listIntegerIds(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceEntityStatus(DeviceEntity deviceEntity, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * addArcSmsMode reads none of its thirteen arguments and returns false.
     */
    @Override
    public boolean addArcSmsMode(String s, String s1, String s2, int i, String s3, List<String> list, List<String> list2, SMSMode sMSMode, int timeoutMs, boolean z, int i2, boolean z2, int timeoutMs2) throws BusinessException {
        return false;
    }

    /**
     * Has an empty body: it returns normally without sending a reset or throwing.
     */
    @Override
    public void resetDevice(String s, String s1, String s2, int timeoutMs) throws BusinessException {
    }

    @Override
    public String getDeviceCode(String s, int timeoutMs, String s1, int i) throws BusinessException {
        return null;
    }

    /**
     * Returns an empty string rather than null, so a caller that only checks for null will take it
     * as a result.
     */
    @Override
    public String shareDeviceCode(String s, String s1, String s2, String s3, List<ShareInfo> list, int timeoutMs) throws BusinessException {
        return "";
    }

    @Override
    public String getDeviceKey(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setLightSection(String s, String s1, String s2, LightTimeSectionInfo lightTimeSectionInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAddressFlag(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * getVideoMessages returns null for any device entity and paging arguments.
     */
    @Override
    public GetVideoMessageInfoWrap getVideoMessages(DeviceEntity deviceEntity, int timeoutMs, String s, String s1, int timeoutMs2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceHold(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of stream configs.
     */
    @Override
    public List<DeviceStreamConfig> listStreamConfigs(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Reports 0 streams for any device and channel.
     */
    @Override
    public int getStreamCount(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceStreamFlag(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * listUserSites returns null rather than an empty list.
     */
    @Override
    public List<UserSiteInfo> listUserSites(int timeoutMs, String s) throws BusinessException {
        return null;
    }

    /**
     * Returns null detection data for any arguments.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection(String s, int timeoutMs, String s1, int timeoutMs2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceRegionFlag(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any arguments, like the other boolean setters in this class.
     */
    @Override
    public boolean setDeviceVisibility(String s, String s1, String s2, String s3, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }
}
