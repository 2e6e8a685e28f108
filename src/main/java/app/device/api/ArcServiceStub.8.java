/*
 * Implements every CloudApiProvider operation as an immediate constant return, with no fields, no
 * network access and no shared state. Boolean setters always report false, and object and list
 * getters return null. The int getters return either -1 or 0, getDeviceSharedKey returns an empty
 * string, and the two void methods return at once. No argument is ever read, so any value,
 * including null, is accepted, and calls may come in any order or from any thread. Most methods
 * declare BusinessException, but none of them throws it.
 */
package app.device.api;

import app.api.CloudApiProvider;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.arc.UpdateSmartDevReq;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every instance behaves the same and nothing is kept from one call to the
 * next.
 */
public class ArcServiceStub implements CloudApiProvider {

    /**
     * Returns false without reading the device, channel, audio message, file or order arguments,
     * so a caller that treats false as a failed write sees every attempt fail.
     */
    @Override
    public boolean setDeviceMessage(String deviceId, String userId, String channelName, String audioMessageId, String fileName, String form, int order) throws BusinessException {
        return false;
    }

    /**
     * Neither partInfo nor arcExternalInputBean is touched, so their contents stay exactly as the
     * caller passed them, and null for either is accepted.
     */
    @Override
    public boolean setArcExternal(String deviceId, String userId, String partName, String operation, ArcPartInfo partInfo, ArcExternalInputBean arcExternalInputBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * Whatever doorIndex, lockState or unlockTime is given, for example door 1 with a five-second
     * unlock, the answer is false and nothing is sent anywhere.
     */
    @Override
    public boolean setDeviceOpen(String deviceId, String userId, int doorIndex, String lockState, int unlockTime) throws BusinessException {
        return false;
    }

    /**
     * Reports false for every combination of level and site values; no range check is made, so
     * negative ids raise no error.
     */
    @Override
    public boolean setDeviceSpecs(String deviceId, String userId, String levelSiteName, String levelName, int siteName, int levelId) throws BusinessException {
        return false;
    }

    /**
     * Gives back null rather than a FaceDBCloudInfo, so a caller must null-check before reading
     * any field of the result.
     */
    @Override
    public FaceDBCloudInfo getFaceDbCloud(String deviceId, String dbId, String libraryName, String senderUserId, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Declares no BusinessException, so callers need no catch block here; it still returns false
     * for every database and channel.
     */
    @Override
    public boolean setFaceDb(String deviceId, String dbId, String dbUserId, String channel, int faceVersion) {
        return false;
    }

    /**
     * The systemVersion argument is not compared with anything, so no version-dependent path
     * exists and the result is always false.
     */
    @Override
    public boolean setFaceOption(String deviceId, String dbId, String devUserId, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * The uPnPConfigs list is neither iterated nor changed, so an empty, null or very large list
     * all produce the same false.
     */
    @Override
    public boolean setUpnpConfig(String deviceId, String remoteUser, String userId, boolean isSupportUpnPs, List<UPnPConfig> uPnPConfigs, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * channelCount and channelIdxList are not checked against each other; a count of 4 with a list
     * of two indexes still returns false without complaint.
     */
    @Override
    public boolean setDeviceChannels(String deviceId, String userId, int channelCount, List<Integer> channelIdxList, String subSystem, int subSystemChannelCount, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every unique id and channel, so code reading the third-party account
     * response has to handle an absent object.
     */
    @Override
    public QueryThirdAccountInfoResponse queryThirdAccount(String deviceId, String userId, String senderUserId, String channelId, String uniqueId, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Returns false; the sender and unique id are never compared, so duplicate or empty ids behave
     * like any others.
     */
    @Override
    public boolean setThirdAccount(String deviceId, String userId, String senderUserId, String uniqueId, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of scanned networks, so a for-each loop over the
     * result needs a null check first.
     */
    @Override
    public List<ScanWifiInfoElement> scanWifi(DeviceEntity deviceEntity, String devModel, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Takes systemVersion as a String, unlike the int version parameters elsewhere, and returns
     * null whatever it holds.
     */
    @Override
    public BreakMsgBean getBreakMessage(String systemVersion, int pos) throws BusinessException {
        return null;
    }

    /**
     * The userList is not read, so the caller keeps ownership of it and may change it after the
     * call.
     */
    @Override
    public boolean setDeviceUsers(String deviceId, String userId, int channelId, List<Integer> userList, int pos) throws BusinessException {
        return false;
    }

    /**
     * startTime and endTime are never compared, so an end before the start, such as 900 to 300, is
     * not rejected; the result is false.
     */
    @Override
    public boolean setDeviceRange(String deviceId, String userId, int startTime, int endTime, int ap, int pos) throws BusinessException {
        return false;
    }

    /**
     * Needs only the device, user and pos, and still answers false for every plan request.
     */
    @Override
    public boolean setDeviceRecordPlan(String deviceId, String userId, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 for every device and pos; getDeviceMode(d, 0) and getDeviceMode(null, 7) both
     * give -1, and a null device does not throw because it is never dereferenced.
     */
    @Override
    public int getDeviceMode(Device device, int pos) throws BusinessException {
        return -1;
    }

    /**
     * Returns an empty string rather than null, so isEmpty() or length() can be called on the
     * result directly, while getDeviceRemark and getDeviceNickname return null.
     */
    @Override
    public String getDeviceSharedKey(String deviceId, String userId, String devModel) throws BusinessException {
        return "";
    }

    /**
     * The api number and addressBookId are ignored, so no command is routed and false comes back.
     */
    @Override
    public boolean setDeviceCommand(String deviceId, String devModel, String channel, String interfaceName, String addressBookId, int api) throws BusinessException {
        return false;
    }

    /**
     * Declared with ArrayList and returns null; timeMS and pageSize, for example a page of 20,
     * trigger no paging.
     */
    @Override
    public ArrayList<DoorAccessCardRecordMessage> listDoorCardRecords(String deviceId, String userId, String channelId, String cardId, long timeMS, int pageSize) throws BusinessException {
        return null;
    }

    /**
     * partNumbers and partNo are not read, and the mode result object is null, so callers cannot
     * inspect any new mode.
     */
    @Override
    public ArcSetModeBean setArcModeWithInfo(String deviceId, String userId, String channelId, String operation, String partIdx, String partType, List<Integer> partNumbers, int partNo) throws BusinessException {
        return null;
    }

    /**
     * The wired network bean is left untouched, and the call reports false.
     */
    @Override
    public boolean setArcWiredNetwork(String deviceId, String userId, String channelId, ArcWiredNetWorkBean wiredNetWorkBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device, in contrast to the empty string from getDeviceSharedKey.
     */
    @Override
    public String getDeviceRemark(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * Only pos is taken, and a null map comes back for every value of it.
     */
    @Override
    public OemDeviceMap getOemDeviceMap(int pos) throws BusinessException {
        return null;
    }

    /**
     * isBind true and false give the same false result, so the return value cannot tell binding
     * from unbinding.
     */
    @Override
    public boolean setDeviceRoute(String deviceId, String userId, String devModel, boolean isBind, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null, not an empty user list; deviceEntity is never dereferenced, so null is
     * accepted.
     */
    @Override
    public List<ArcUserBean> listArcUsers(DeviceEntity deviceEntity, int pos) throws BusinessException {
        return null;
    }

    /**
     * The milliseconds string is not parsed, so a non-numeric value raises no error; userIds stays
     * unchanged.
     */
    @Override
    public boolean setArcUsers(DeviceEntity deviceEntity, String operation, List<String> userIds, String milliseconds, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any token, so a login through this class never yields a user object.
     */
    @Override
    public UniUserInfo loginUser(String userId, String token, String devModelCode, int pos) throws BusinessException {
        return null;
    }

    /**
     * timeSectionInfos is not inspected, and false comes back for every section setup.
     */
    @Override
    public boolean setLightSection2(String deviceId, LightTimeSectionInfo timeSectionInfos, int pos) throws BusinessException {
        return false;
    }

    /**
     * The editMode flag changes nothing; status is not parsed and the result stays false.
     */
    @Override
    public boolean setDeviceSwitch2(String deviceId, String userId, String channel, String status, boolean editMode, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any node path, so callers get no scene description to render.
     */
    @Override
    public SceneBeanInfo getSceneInfo(String deviceId, String token, String interfaceName, String nvTrieNodePath, int api) throws BusinessException {
        return null;
    }

    /**
     * Returns null rather than an empty channel list for every device.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels2(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * The sensor value is not range-checked, so 1000 or -40 both produce false.
     */
    @Override
    public boolean setDeviceTemp(String deviceId, String userId, String sensorType, int sensorId, int value) throws BusinessException {
        return false;
    }

    /**
     * enable true and enable false both return false, so the switch state cannot be inferred from
     * the result.
     */
    @Override
    public boolean setDeviceAuto(String deviceId, String devModeId, int childId, boolean enable, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns false after reading nothing.
     */
    @Override
    public boolean setDeviceEnabledFlag(String deviceId, String userId, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any pos, so the caller gets no maintenance service entries.
     */
    @Override
    public List<MaintainServiceInfo> listMaintainServices(int pos) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a caller showing a nickname needs its own fallback text.
     */
    @Override
    public String getDeviceNickname(String deviceId, String userId, int pos) throws BusinessException {
        return null;
    }

    /**
     * isLock is ignored; locking and unlocking look identical to the caller.
     */
    @Override
    public boolean setDeviceLock(String deviceId, String devModelCode, String channel, String lockChannel, boolean isLock, int pos) throws BusinessException {
        return false;
    }

    /**
     * batchFlag and modeInfo are not read, so a batch request and a single-light request both
     * return false.
     */
    @Override
    public boolean setLightStripMode(String deviceId, int batchFlag, String lightIndex, String nodePath, LightStripModeInfo modeInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * The shared flag has no effect on the false result.
     */
    @Override
    public boolean setDeviceHidden(String deviceId, String userId, boolean shared, int pos) throws BusinessException {
        return false;
    }

    /**
     * Nine arguments, including the bindList, are accepted without reading any of them, and false
     * comes back.
     */
    @Override
    public boolean applyPermissions(long now, String interfaceName, long time, String devModel, int devPower, long bindJobId, int bindPartitionId, List<ApplyPermissionBean> bindList, int bindApiVersion) throws BusinessException {
        return false;
    }

    /**
     * The CMSInfo object is neither validated nor altered.
     */
    @Override
    public boolean setCmsInfo(String deviceId, String userId, String channel, CMSInfo cmsInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device, so version comparisons on the result must null-check first.
     */
    @Override
    public String getDeviceVersion(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * Takes no arguments and always returns null, so no binding event is ever produced.
     */
    @Override
    public AccountBindingEvent getAccountBindingEvent() throws BusinessException {
        return null;
    }

    /**
     * isDelay and partIdx are ignored; the result is false.
     */
    @Override
    public boolean setDeviceRecordFlag(String deviceId, String userId, String devModel, String partIdx, boolean isDelay, int pos) throws BusinessException {
        return false;
    }

    /**
     * Video enable and disable both yield false.
     */
    @Override
    public boolean setDeviceVideo(String deviceId, String userId, String channel, boolean enable, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of unbind records.
     */
    @Override
    public List<DeviceUnbindInfo> listUnbindInfo() throws BusinessException {
        return null;
    }

    /**
     * idxList is not iterated, so duplicate indexes are not detected; the result is null.
     */
    @Override
    public List<WhiteLightModeElementBean> listWhiteLightModes(String deviceId, String userId, List<String> idxList, int pos) throws BusinessException {
        return null;
    }

    /**
     * timeZone and useDST are not applied, so no time conversion happens before the false return.
     */
    @Override
    public boolean setArcExternalInput(String deviceId, String userId, String deviceModel, String channelId, ArcExternalInputBean arcExternalInputBean, String timeZone, boolean useDST, int pos) throws BusinessException {
        return false;
    }

    /**
     * Same arguments as setArcExternal plus flag, and just as inert: false for every input.
     */
    @Override
    public boolean setArcPartExternal(String deviceId, String userId, String partName, String operation, ArcPartInfo partInfo, ArcExternalInputBean arcExternalInputBean, boolean flag, int pos) throws BusinessException {
        return false;
    }

    /**
     * The nested UserInfo object is not read.
     */
    @Override
    public boolean setArcCardUser(String deviceId, String userId, String channelId, ArcCardBean.UserInfo userInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device and pos.
     */
    @Override
    public SolarWorkMode getSolarWorkMode(Device device, int pos) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so colour temperature values have to come from elsewhere.
     */
    @Override
    public ColorTempInfo getColorTemp(String devModel, String token, int pos) throws BusinessException {
        return null;
    }

    /**
     * totalMemory and freeMemory are not compared; a free value larger than the total, such as 10
     * against 8, is not rejected.
     */
    @Override
    public boolean setDeviceCount(DeviceEntity deviceEntity, int pos, int totalMemory, int freeMemory) throws BusinessException {
        return false;
    }

    /**
     * moduleName and api are ignored, and false comes back.
     */
    @Override
    public boolean setDeviceAccess(String deviceId, String userId, String channel, String moduleName, String addressBookId, int api) throws BusinessException {
        return false;
    }

    /**
     * arcUserBean is left as passed, and the call returns false.
     */
    @Override
    public boolean setArcUserInfo(String deviceId, String userId, String channel, ArcUserBean arcUserBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * The reserved argument is not checked against any value.
     */
    @Override
    public boolean setDeviceAudio(String deviceId, String userId, String channel, String deviceType, int reserved, int pos) throws BusinessException {
        return false;
    }

    /**
     * channelId and flag are ignored for every entity.
     */
    @Override
    public boolean setDeviceEntityFlag(DeviceEntity entity, int channelId, int flag) throws BusinessException {
        return false;
    }

    /**
     * Returns null instead of a list of strings.
     */
    @Override
    public List<String> listDeviceStrings(String deviceId, String userId, String channel, String nvTrieNodePath, int api) throws BusinessException {
        return null;
    }

    /**
     * isOnline and langInt change nothing; the result is false.
     */
    @Override
    public boolean setDeviceOnline(String deviceId, String userId, boolean isOnline, String systemVersion, int langInt) throws BusinessException {
        return false;
    }

    /**
     * Reports false for every device and pos.
     */
    @Override
    public boolean setDeviceDisabled(String deviceId, int pos) throws BusinessException {
        return false;
    }

    /**
     * position and langInt are unused, so the interfaceName selects nothing.
     */
    @Override
    public boolean setDeviceFlags(String deviceId, String userId, String channelId, String interfaceName, int position, int langInt) throws BusinessException {
        return false;
    }

    /**
     * The global status flag and token are ignored.
     */
    @Override
    public boolean setDeviceBooleanGlobal(boolean status, String token, int api) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every interface and language.
     */
    @Override
    public BreakMessageInfo getBreakMessageInfo(String deviceId, String userId, String interfaceName, int langInt) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a terminal list shown from this result needs a null check.
     */
    @Override
    public List<Terminal> listTerminals() throws BusinessException {
        return null;
    }

    /**
     * isOpen, isGlobal and isDevice have no effect on the false result.
     */
    @Override
    public boolean setDeviceVisible(String deviceId, String userId, int isOpen, boolean isGlobal, boolean isDevice, int pos) throws BusinessException {
        return false;
    }

    /**
     * mode is not range-checked.
     */
    @Override
    public boolean setDeviceOwner(String deviceId, String userId, String devModeId, int mode) throws BusinessException {
        return false;
    }

    /**
     * The modes list and deviceInfo are not read; the scene list result is null.
     */
    @Override
    public List<SceneListBean> listScenes(String deviceId, String userId, String serial, ArcPartInfo item, List<Integer> modes, IndexInfo deviceInfo, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Returns null text for any api.
     */
    @Override
    public String getDeviceStatusText(String systemVersion, int api) throws BusinessException {
        return null;
    }

    /**
     * The mac string is not parsed, so malformed values pass without error.
     */
    @Override
    public boolean setDeviceAwake(String systemCode, String mac, int api) throws BusinessException {
        return false;
    }

    /**
     * Returns immediately without clearing anything and never throws, despite its throws clause.
     */
    @Override
    public void clearDevice(String deviceId, String userId, String channel) throws BusinessException {
    }

    /**
     * The insex and index arguments are not reconciled; the result is false.
     */
    @Override
    public boolean setDeviceDelay(String deviceId, String userId, int insex, String index, int source) throws BusinessException {
        return false;
    }

    /**
     * Returns null, so no charge level is reported for any device.
     */
    @Override
    public SolarIpcElectricity getSolarElectricity(Device device, int source) throws BusinessException {
        return null;
    }

    /**
     * Returns null for any device and user.
     */
    @Override
    public UploadImageBean getUploadImage(String deviceId, String userId, int source) throws BusinessException {
        return null;
    }

    /**
     * Bind requests always report false.
     */
    @Override
    public boolean setDeviceBind(String deviceId, String userId, int source) throws BusinessException {
        return false;
    }

    /**
     * The list of light strip parameters is not iterated, and false comes back.
     */
    @Override
    public boolean setLinkageLightStrip(String deviceId, int insex, List<LinkageLightStripParamBean> list, int source) throws BusinessException {
        return false;
    }

    /**
     * insex and index are ignored, so reordering has no effect.
     */
    @Override
    public boolean setDeviceOrder(String deviceId, String userId, int insex, int index, int source) throws BusinessException {
        return false;
    }

    /**
     * Takes source before userId, the reverse of most methods here, and returns null.
     */
    @Override
    public List<VtoDoorRecord> listDoorRecords(int source, String userId) throws BusinessException {
        return null;
    }

    /**
     * The flag argument does not affect the false result.
     */
    @Override
    public boolean setDeviceRegionFlag2(String deviceId, String userId, String channelId, boolean flag, int source) throws BusinessException {
        return false;
    }

    /**
     * entity is never dereferenced, so null is accepted.
     */
    @Override
    public boolean setDeviceEntityCheck(DeviceEntity entity, String channelId, int source) throws BusinessException {
        return false;
    }

    /**
     * activeAction is a boxed Integer that is never unboxed, so null causes no exception.
     */
    @Override
    public ArcParWithCardInfo getArcParWithCard(String deviceId, String userId, String deviceModel, Integer activeAction, int source) throws BusinessException {
        return null;
    }

    /**
     * The format flags are ignored, and false comes back.
     */
    @Override
    public boolean setDeviceTimeout(String systemVersion, String deviceId, int systemVersionCode, boolean format, int isFormatFormatted) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than a fault description.
     */
    @Override
    public AlarmBoxFaultBean getAlarmBoxFault(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * determinant and booleanValue are unused.
     */
    @Override
    public boolean setDeviceState(String deviceId, String userId, int insex, boolean determinant, boolean booleanValue, int index) throws BusinessException {
        return false;
    }

    /**
     * Returns null instead of a device list.
     */
    @Override
    public List<VtoDeviceEntity> listVtoDevices(String systemVersion, int source) throws BusinessException {
        return null;
    }

    /**
     * Both boolean flags and the string s are ignored.
     */
    @Override
    public boolean setDeviceSettingA(String dModel, String token, String systemVersion, boolean booleanValue, boolean booleanValue2, String s, int source) throws BusinessException {
        return false;
    }

    /**
     * The ArcPartInfo item is left untouched.
     */
    @Override
    public boolean setArcPartCheck(String path, String userId, String serial, String channel, ArcPartInfo item, int source) throws BusinessException {
        return false;
    }

    /**
     * domainId and firmwareVersion are not validated, so any value returns false.
     */
    @Override
    public boolean setDeviceNetwork(String deviceId, String key, int domainId, int firmwareVersion, String systemVersion, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * The device object is never read, so null is accepted.
     */
    @Override
    public boolean setDeviceDisplay(Device device, boolean isRight, String dsModel, int languageId) throws BusinessException {
        return false;
    }

    /**
     * partInfo is ignored, and false comes back.
     */
    @Override
    public boolean setArcPartAction(String path, String userId, String serial, String sn, ArcPartInfo partInfo, int index) throws BusinessException {
        return false;
    }

    /**
     * accessKeyId is not inspected.
     */
    @Override
    public boolean setDeviceLoop(String accessKeyId, String systemVersion, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * Two language id arguments are taken and neither is used.
     */
    @Override
    public boolean setDeviceSpeed(String accessKeyId, String systemVersion, int languageId, String dsModel, int languageId2) throws BusinessException {
        return false;
    }

    /**
     * isDisplay true or false yields false.
     */
    @Override
    public boolean setDeviceKey(String channel, String serial, String sn, String sub, boolean isDisplay, int languageId) throws BusinessException {
        return false;
    }

    /**
     * itemList is not iterated, so an empty list and a full one behave alike.
     */
    @Override
    public boolean setDeviceAuthList(String dsModel, String systemVersion, String sn, String sub, List<String> itemList, int languageId) throws BusinessException {
        return false;
    }

    /**
     * channelId is not range-checked.
     */
    @Override
    public boolean setDeviceVolume(String deviceId, int systemVersionCode, String odModel, int channelId, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The deviceEntities list is not read; the result is null.
     */
    @Override
    public List<VTHDefenceStatusInfo> listVthDefence(List<DeviceEntity> deviceEntities, int id) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a time zone picker built on this has no entries.
     */
    @Override
    public List<TimeZoneEntity> listTimeZones() throws BusinessException {
        return null;
    }

    /**
     * isDisplay is ignored for every record type.
     */
    @Override
    public boolean setDeviceRecordState(String systemVersion, String type, String sn, boolean isDisplay, int languageId) throws BusinessException {
        return false;
    }

    /**
     * item and deviceType are not used.
     */
    @Override
    public boolean setArcPartOptions(String systemVersion, String sn, String channel, String deviceType, ArcPartInfo item, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The list argument is not read; the result is null.
     */
    @Override
    public List<LinkageLightStripParamBean> listLinkageLightStrips(String deviceId, int insex, List<String> list, int index) throws BusinessException {
        return null;
    }

    /**
     * featureMark is ignored, and the time string is not parsed.
     */
    @Override
    public boolean setDeviceMark(String deviceId, String devModel, String time, String dsModel, boolean featureMark, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 as the count for every bean, a negative value that no real count of passwords can
     * take.
     */
    @Override
    public int getDoorPasswordCount(DoorAccessTempPasswordBean jsonBean, int languageId) throws BusinessException {
        return -1;
    }

    /**
     * Returns null instead of area statuses.
     */
    @Override
    public List<AlarmBoxAreaStatus> listAlarmBoxArea(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * The final int argument is not checked.
     */
    @Override
    public boolean setDeviceOrientation(String odModel, int systemVersionCode, String sn, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any model name.
     */
    @Override
    public boolean setDeviceModeName(String dsModel, String systemVersion, String sn, String sub, int languageId) throws BusinessException {
        return false;
    }

    /**
     * online is not interpreted.
     */
    @Override
    public boolean setDeviceFormat(String dsModel, String systemVersion, String sn, String sub, int online, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any group name.
     */
    @Override
    public boolean setDeviceGroupName(String odModel, String sn, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null instead of a name list.
     */
    @Override
    public List<String> listDeviceNames(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so callers iterating parts must null-check first.
     */
    @Override
    public List<ArcPartInfo> listArcParts(String dsModel, String systemVersion, String subSn, int languageId) throws BusinessException {
        return null;
    }

    /**
     * The boolean is flag is unused.
     */
    @Override
    public boolean setDeviceOption2(String systemVersion, String sn, String sub, String sub2, boolean is, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than a door status.
     */
    @Override
    public DoorAccessStatus getDoorAccessStatus(String systemVersion, String sn, String sub, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Declares no exception, so callers need no catch; the result is null.
     */
    @Override
    public List<TerminalWithValidation> listTerminalsValidation() {
        return null;
    }

    /**
     * sceneBeanInfo is left unchanged, and both language ids are ignored.
     */
    @Override
    public boolean setSceneSetting(String systemVersion, String sn, String sub, SceneBeanInfo sceneBeanInfo, String sub2, int languageId, int languageId2) throws BusinessException {
        return false;
    }

    /**
     * Returns null, so no music resource is available.
     */
    @Override
    public ArcMusicRes getArcMusic(String dsModel, String channel, String systemVersion, int languageId) throws BusinessException {
        return null;
    }

    /**
     * The Device argument is never read.
     */
    @Override
    public boolean setDeviceLocked(Device biz, int languageId) throws BusinessException {
        return false;
    }

    /**
     * domSid and peerSn are ignored.
     */
    @Override
    public boolean setDeviceStatusFlag(String odModel, String sn, String peerSn, String domSid, int languageId, int langInt) throws BusinessException {
        return false;
    }

    /**
     * No reboot is requested; the result is false.
     */
    @Override
    public boolean setDeviceReboot(String odModel, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * Returns null for both values of booleanValue.
     */
    @Override
    public DeviceNetworkInfo getDeviceNetwork(String dsModel, boolean booleanValue, int languageId) throws BusinessException {
        return null;
    }

    /**
     * isOn and status have no effect.
     */
    @Override
    public boolean setDeviceSchedule2(String systemVersion, String systemVersionCode, String sn, String status, boolean isOn, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for every type.
     */
    @Override
    public boolean setDeviceBindFlag(String dModel, String type, String systemVersion, String sn, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Two int language arguments, both ignored.
     */
    @Override
    public boolean setDeviceCheck(String systemVersion, String systemVersionCode, String sn, int languageId, int langInt) throws BusinessException {
        return false;
    }

    /**
     * Returns 0, unlike the -1 of getDeviceMode, so a caller cannot tell this result from a real
     * index of zero.
     */
    @Override
    public int getDeviceIndex(String systemVersion, String systemVersionCode, String sn, int languageId) throws BusinessException {
        return 0;
    }

    /**
     * Returns null rather than a fill-light configuration.
     */
    @Override
    public FillLightLightConfigModel getFillLightConfig(String dsModel, String systemVersion, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Returns 0 for every model and version code.
     */
    @Override
    public int getDeviceGain(String dsModel, int systemVersionCode, int systemVersionFlags) throws BusinessException {
        return 0;
    }

    /**
     * The list of integers is not iterated; the result is null.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionList(String dsModel, List<Integer> list, String systemVersion, String sn, int source) throws BusinessException {
        return null;
    }

    /**
     * Declares no exception, and the request object is not read.
     */
    @Override
    public boolean setUpdateSmartDev(UpdateSmartDevReq updateSmartDevReq, int source) {
        return false;
    }

    /**
     * Returns false for any channel name.
     */
    @Override
    public boolean setDeviceEnabled(String mainChannelName, String saveInDeviceName, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Takes the same arguments as setDeviceEnabled and gives the same false.
     */
    @Override
    public boolean setDeviceActive(String mainChannelName, String saveInDeviceName, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Nine arguments, none of them read.
     */
    @Override
    public boolean setDeviceFull(String channel, String sn, String sub, String objId, int languageId, boolean booleanValue, String nid, int langInt, int type) throws BusinessException {
        return false;
    }

    /**
     * optimizable and time are not checked.
     */
    @Override
    public boolean setDeviceSlot(String dsModel, String sn, int optimizable, int langInt, int time) throws BusinessException {
        return false;
    }

    /**
     * Returns 0 whatever objId is given.
     */
    @Override
    public int getDeviceCodeInt(String systemVersion, String systemVersionCodeInt, String sn, String objId, int languageId) throws BusinessException {
        return 0;
    }

    /**
     * The three sub strings are not combined or checked.
     */
    @Override
    public boolean setDeviceLabel(String channel, String sn, String peerSn, String sub, String sub2, String sub3, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The two rate scale values are not compared.
     */
    @Override
    public boolean setDeviceRoute2(String dsModel, String sn, int limitRateScaleInt, int limitRateScale, String sub, int languageId) throws BusinessException {
        return false;
    }

    /**
     * booleanValue and index are ignored.
     */
    @Override
    public boolean setDeviceLight(String systemVersion, String dsModel, int languageId, boolean booleanValue, int index) throws BusinessException {
        return false;
    }

    /**
     * driveFs does not change the result.
     */
    @Override
    public boolean setDeviceHealth(String sn, String dsModel, String systemVersion, String sn2, boolean driveFs, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every channel, so lock lists must be null-checked.
     */
    @Override
    public List<VTOLock> listVtoLocks(int bDevice, String bDeviceId, String channel, String sn, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Does nothing, and declares no exception.
     */
    @Override
    public void clearCache(String channel) {
    }

    /**
     * Returns null instead of doorbell references.
     */
    @Override
    public List<DoorBellRefInfo> listDoorBellRefs(String dsModel, String systemVersion, int source) throws BusinessException {
        return null;
    }

    /**
     * isRunning is not interpreted.
     */
    @Override
    public boolean setDeviceTrigger(String systemVersion, String sn, String sub, String propName, int isRunning, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for every note.
     */
    @Override
    public boolean setDeviceNote(String os, String odModel, String sn, String dsModel, String sn2, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Ten arguments, all ignored, and the answer is false.
     */
    @Override
    public boolean setDeviceSettingsFull(String dModel, String token, String systemVersion, int languageId, String sn, String sn2, int languageId2, String sub, String sub2, int languageIdZ) throws BusinessException {
        return false;
    }

    /**
     * arcUserBean and operation are left unread.
     */
    @Override
    public boolean setArcUserRole(String path, String userId, String serial, String operation, ArcUserBean arcUserBean, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Three version and language pairs are accepted unchecked.
     */
    @Override
    public boolean setDeviceConnect(String os, int languageId, String systemVersion, int languageId2, String systemVersion2, int languageId3) throws BusinessException {
        return false;
    }

    /**
     * The ArcTimeDefenceBean item is not read, and the call returns false.
     */
    @Override
    public boolean setArcTimeDefence(String path, String userId, String serial, ArcTimeDefenceBean item, int languageId) throws BusinessException {
        return false;
    }
}
