/*
 * Declares, in one interface extending IBaseProvider, every operation the rest of the app can
 * request through this provider, with no fields, state or method bodies, so all results and side
 * effects come from whichever class implements it. Nearly every method lists BusinessException in
 * its throws clause, making a thrown exception the shared failure path beside returned false,
 * null, empty or zero values. The methods without a throws clause (getTimeZone,
 * notifyDeviceChange, notifyDeviceEvent, clearDeviceCache, clearCache, notifyDeviceUpdate,
 * getDeviceHash, getAreaCodes) cannot throw checked exceptions at all. Arguments and results are
 * strings, numbers, collections and beans from the mobilecommon entity packages, and most methods
 * end with an int named _lcCreate. The interface itself imposes no order in which its methods must
 * be called.
 */
package app.api;

import android.util.Pair;
import android.util.SparseBooleanArray;

import com.lechange.opensdk.api.bean.setDeviceWakeupParam;
import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.AppUpgradeInfoV2;
import com.mm.android.mobilecommon.entity.AppUpgradeParams;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceAlarmThreshold;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindAuthCode;
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.InitSmdResponse;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.VerifyEncryptInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.arc.UpdateSmartDevReq;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceBindResult;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdBean;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every member below is implicitly public and abstract, so an implementing class must supply all
 * of them plus whatever IBaseProvider requires; adding a new abstract method here stops every
 * implementer from compiling until it provides a body.
 */
public interface CloudApiProvider extends IBaseProvider {
    /**
     * Unlike most setters here it takes no trailing _lcCreate, so the flag int is the last
     * argument. As with every boolean setter in this interface, a false result and a thrown
     * BusinessException are separate outcomes, and a caller must handle both.
     */
    boolean setDeviceFlag(String deviceId, int flag)throws BusinessException;
    /**
     * A String result is a reference, and nothing in this declaration rules out null, so callers
     * should check it before dereferencing.
     */
    String getDeviceText(String param, int _lcCreate)throws BusinessException;
    /**
     * The DeviceEventReportConfig accepted here is the same type that getEventReportConfig
     * returns, so a fetched config can be edited and passed straight back as body.
     */
    boolean setEventReportConfig(String deviceId, DeviceEventReportConfig body, String params, int _lcCreate)throws BusinessException;
    boolean updateAccountInfo(String deviceId, String name, String email, String phone, String country, int _lcCreate)throws BusinessException;
    /**
     * Returns an ArcSetModeBean rather than a boolean, so success carries data. Six String
     * parameters sit next to each other (deviceId through action); swapping any two still
     * compiles, so argument order must be checked by hand.
     */
    ArcSetModeBean setArcMode(String deviceId, String name, String params, String partId, String mode, String action, List<Integer> channels, int _lcCreate)throws BusinessException;
    boolean setDeviceParam(String deviceId, String name, String value, int channel, int _lcCreate)throws BusinessException;
    String getDeviceName(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * The list holds boxed Integer values; unboxing a null element into an int throws
     * NullPointerException, so callers iterating with an int variable rely on the list holding no
     * nulls.
     */
    List<Integer> listChannelIds(String deviceId)throws BusinessException;
    /**
     * Takes no _lcCreate; the trailing int is named index here.
     */
    ArcPartUpgrade getPartUpgrade(String deviceId, String part, int index)throws BusinessException;
    /**
     * Eleven parameters mix two longs (userId and count) with several adjacent Strings, so a
     * positional mistake between userId and count or between any two Strings is not caught by the
     * compiler.
     */
    boolean saveRecordSetting(String body, String params, long userId, String type, String action, String format, String phone, long count, boolean response, String license, int _lcCreate)throws BusinessException;
    DeviceSensitivityInfo getSensitivityInfo(String deviceId, String device, String type, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of ArcSIAProtocolBean; the same bean type comes back from listSiaProtocols and
     * listSiaProtocols2 and is also accepted by setArcSia.
     */
    boolean uploadSiaProtocol(String deviceId, List<ArcSIAProtocolBean> body, int _lcCreate)throws BusinessException;
    boolean updateDeviceSetting(String deviceId, String action, String account, String device, String channel, int _lcCreate)throws BusinessException;
    boolean removeDevice(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Returns the same CMSInfo type that setCmsInfo accepts, so a read-modify-write round trip
     * needs no conversion.
     */
    CMSInfo getCmsInfo(String deviceId, String params, String relationId, int _lcCreate)throws BusinessException;
    /**
     * One of several setters taking a LightTimeSectionInfo (setLightSection, setLightSection2,
     * setDeviceLight2, setLightSection4); the getLightTimeSection family returns the same type.
     */
    boolean setLightTimeSection(String deviceId, LightTimeSectionInfo timeSection, int _lcCreate)throws BusinessException;
    /**
     * Returns a primitive boolean array whose length the signature does not fix, so callers should
     * size loops from the array itself rather than from days. queryRecordEvents2 has an identical
     * parameter list, so the compiler cannot catch calling one in place of the other.
     */
    boolean[] queryRecordEvents(String deviceId, String param, int days, int channel, RecordInfo.RecordEventType type, int _lcCreate)throws BusinessException;
    /**
     * The single boolean getUpdatePassword sits among five Strings and two ints; passing a literal
     * true or false here is easy to misread at the call site.
     */
    boolean setDeviceEnable(String deviceId, String type, String request, String keyword, String action, boolean getUpdatePassword, int _lcCreate)throws BusinessException;
    /**
     * A primitive int result can never be null, so any "no value" case has to arrive either as a
     * particular number or as a thrown BusinessException.
     */
    int getDeviceCount(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * The last object parameter is an ArcPartInfo named type; the name is used as it stands and
     * does not change what the compiler requires, which is an ArcPartInfo instance.
     */
    boolean setArcPartInfo(String deviceId, String arcPart, String arcUserId, String name, ArcPartInfo type, int _lcCreate)throws BusinessException;
    /**
     * bindDeviceUser and unbindDeviceUser share exactly the same parameter list, so a caller picks
     * between them only by method name.
     */
    boolean bindDeviceUser(String deviceId, String name, String phone, int _lcCreate)throws BusinessException;
    boolean unbindDeviceUser(String deviceId, String name, String phone, int _lcCreate)throws BusinessException;
    boolean setDeviceMode(String deviceId, int mode, int _lcCreate)throws BusinessException;
    /**
     * Declared to return the concrete ArrayList, so implementers must produce an ArrayList or a
     * subclass, and callers may use ArrayList-specific methods without a cast. Four int parameters
     * follow opt, and swapping page and count compiles silently.
     */
    ArrayList<PresetInfo> listPresets(String opt, int channelId, int page, int count, int _lcCreate)throws BusinessException;
    /**
     * Takes a SceneBeanInfo, the same type that getSceneInfo and getSceneInfo2 return.
     */
    boolean setSceneInfo(String deviceId, String scene, String mode, SceneBeanInfo sceneBean, int _lcCreate)throws BusinessException;
    /**
     * One of several record listings taking a RecReqParams (listRecordsByReq, listRecords2 to
     * listRecords5); they differ only in which ints follow, and listRecords2, listRecords3 and
     * listRecords5 have identical parameter lists.
     */
    List<RecordInfo> listRecords(RecReqParams recReqParams, int channel, String type, int offset, int limit)throws BusinessException;
    /**
     * Has no throws clause, unlike listTimeZones, so an implementer cannot surface a checked
     * failure here; failure can only show as a returned value or an unchecked exception.
     */
    TimeZoneEntity getTimeZone(String deviceId);
    /**
     * The name of the time zone that an area index (as the company's time zone holds it) stands
     * for, looked up through getTimeZone; the index itself when no zone with a name is known.
     */
    default String getTimeZoneName(String areaIndex) {
        TimeZoneEntity zone = getTimeZone(areaIndex);
        return zone == null || zone.getName() == null ? areaIndex : zone.getName();
    }
    /**
     * Two adjacent ints, limit and need_latest_index, can be swapped without a compile error.
     */
    List<Integer> listDeviceChannels(String deviceId, int limit, int need_latest_index)throws BusinessException;
    /**
     * Its first parameter is named device rather than deviceId, but it is still a plain String.
     */
    int getDeviceStatusCode(String device, int _lcCreate)throws BusinessException;
    boolean checkDeviceBinding(String deviceId, String name, String arcIotToken, int _lcCreate)throws BusinessException;
    /**
     * Nine parameters mix ints and a boolean with four Strings; val and level are both ints and
     * are not separated by another type, so their order is easy to confuse.
     */
    boolean updateArcPartSetting(String deviceId, String partId, String ruleId, String name, int val, boolean appName, int level, ArcPartInfo arcPartInfo, int _lcCreate)throws BusinessException;
    boolean setArcPartStatus(String deviceId, String partId, String ruleId, String name, int disasterIndex, int _lcCreate)throws BusinessException;
    /**
     * Unlike most setters here it ends with reminderTime instead of _lcCreate.
     */
    boolean setArcPartArm(String deviceId, String code, String partId, String status, int oppMode, ArcPartInfo arcPartInfo, int reminderTime)throws BusinessException;
    VerifyEncryptInfo getVerifyEncryptInfo(String deviceId, String name, int _lcCreate)throws BusinessException;
    /**
     * Takes the db-package Device, not the cloud DeviceEntity used elsewhere; the two are distinct
     * types and neither can be passed where the other is declared.
     */
    List<SolarIPCStorage> listSolarStorage(Device device, int _lcCreate)throws BusinessException;
    /**
     * DeviceNvrInfoCommon is accepted here and by setNvrConfig and setDeviceNvrConfig, but no
     * method in this interface returns that type.
     */
    boolean setNvrInfo(String deviceId, String value, String val, DeviceNvrInfoCommon nvrInfo1, int _lcCreate)throws BusinessException;
    /**
     * Both accounts share the same type, so the compiler cannot tell source from target; reversing
     * the two arguments compiles and silently changes the request.
     */
    boolean mergeAccounts(UniAccountUniversalInfo sourceInfo, UniAccountUniversalInfo targetInfo, int _lcCreate)throws BusinessException;
    CurWifiInfo getCurrentWifi(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Two adjacent Strings, ssid and bt_mac, follow deviceId, so all three can be swapped without
     * a compile error.
     */
    int getWifiStatus(String deviceId, String ssid, String bt_mac, int _lcCreate)throws BusinessException;
    /**
     * The timeSection list holds boxed Integers, so a null element is allowed by the type even
     * though the result is a single LightTimeSectionInfo.
     */
    LightTimeSectionInfo getLightTimeSection(String deviceId, List<Integer> timeSection, int _lcCreate)throws BusinessException;
    boolean setDeviceEntity(DeviceEntity deviceEntity, int channel, int _lcCreate)throws BusinessException;
    /**
     * Differs from getSolarStorage2 only in the name of its trailing int (id versus _lcCreate), so
     * the two have identical parameter types.
     */
    SolarIPCStorage getSolarStorage(Device device, String channelId, int id)throws BusinessException;
    /**
     * listSystemMessages has the same parameter types (long, int, int), and start and limit are
     * adjacent ints that can be swapped silently.
     */
    List<UniUserPushMessageInfo> listUserPushMessages(long phone, int start, int limit)throws BusinessException;
    boolean setUserFlag(String deviceId, String userId, int flag, int _lcCreate)throws BusinessException;
    boolean updateDeviceInfo(String deviceId, String deviceName, String location, String latitude, String longitude, int _lcCreate)throws BusinessException;
    /** Neither implementation sends this form of the call and nothing in the app makes it: it is refused. */
    default boolean setDeviceChannel(String sceneId, String sceneName, int scenarioType, String enableExceptionNotification, int pushMessageType, int _lcCreate)throws BusinessException {
        throw new BusinessException(9);
    }
    CheckAccountOwnerInfo checkAccountOwner(String name, String phone, String pwd, int _lcCreate)throws BusinessException;
    /**
     * A void method with a throws clause can report failure to its caller only by throwing, since
     * there is no return value to inspect. Here deviceId is an int, unlike the String deviceId
     * used almost everywhere else.
     */
    void deleteDeviceEntity(DeviceEntity deviceEntity, String param, int deviceId, int channel, int _lcCreate)throws BusinessException;
    boolean setArcUser(String deviceId, String type, String name, ArcUserBean userBean, int _lcCreate)throws BusinessException;
    /**
     * Returns a list of ArcCardBean; getArcCard returns a single bean of the same type.
     */
    List<ArcCardBean> listArcCards(String name, String type, String cardkey, int _lcCreate)throws BusinessException;
    /**
     * Ends with an int named index rather than _lcCreate; token_key and token_value are a String
     * and an int, so they cannot be swapped by mistake.
     */
    boolean setDeviceSwitch(String deviceId, String token_key, int token_value, boolean isLocalGateway, int index)throws BusinessException;
    boolean setDeviceOption(String deviceId, String info, int index, String device, int _lcCreate)throws BusinessException;
    boolean updateUserInfoField(String userId, String field, String param, String name, String birthday, int _lcCreate)throws BusinessException;
    boolean setDeviceAlarmOption(String deviceId, String name, String disable, boolean type, boolean operator_id, int _lcCreate)throws BusinessException;
    /**
     * Ten parameters with ints spread among Strings; preset, channel and type are all ints, and
     * start is a String while appId is an int. Every controlPreset variant returns ResultBean.
     */
    ResultBean controlPreset(String deviceId, int preset, int channel, String value, String name, List<CruisePresetListElement> list, int type, String param, String start, int appId)throws BusinessException;
    int getPresetCount(String companyId, String deviceId, String alarmType, int _lcCreate)throws BusinessException;
    /**
     * longitude and latitude are adjacent doubles, so passing them in the wrong order compiles
     * without warning.
     */
    UniUserInfo getUserByLocation(int deviceId, double longitude, double latitude, int _lcCreate)throws BusinessException;
    /**
     * soundName and start are adjacent longs, and tranFlag, limit and _lcCreate are ints, so
     * several positional mix-ups here would go unnoticed by the compiler.
     */
    List<UniAlarmMessageInfo> listAlarmMessages(String userId, String loginName, int tranFlag, String deviceId, String channelId, long soundName, long start, int limit, int _lcCreate)throws BusinessException;
    DetectRegion getDetectRegion(String deviceId, String name, String moduleId, int _lcCreate)throws BusinessException;
    /**
     * The params list and searchKey are independent inputs; an empty list is a valid argument as
     * far as the type goes.
     */
    List<LightStripDurationBean> listLightStripDurations(String deviceId, int type, String searchKey, List<String> params, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of RecordInfo, the same element type that the listRecords family returns.
     */
    boolean saveRecordList(List<RecordInfo> depDate, String serviceId, String preset, String windowId, int _lcCreate)throws BusinessException;
    /**
     * Seven of the eight parameters are Strings, with the only int, channel, placed second to
     * last; only careful ordering keeps these apart.
     */
    UniUserInfo registerUser(String deviceId, String value, String name, String value2, String keyword, String channel_name, int channel, String uid)throws BusinessException;
    /**
     * Takes a single String and no _lcCreate, one of the few methods with one parameter.
     */
    DeviceUnbindAuthCode getUnbindAuthCode(String token)throws BusinessException;
    ArcPartInfo getArcPartInfo(String deviceId, String groupId, String partId, String param, int _lcCreate)throws BusinessException;
    DeviceAddInfo getDeviceAddInfo(String deviceId, String device, int _lcCreate)throws BusinessException;
    /**
     * deviceId is an int here; listDoorRecords and listVtoLocks share this leading int plus
     * voipDeviceId shape.
     */
    List<VtoCallRecord> listVtoCallRecords(int deviceId, String voipDeviceId)throws BusinessException;
    boolean updateDeviceInfoEx(String token, String softwareVersion, String softwareTitle, String oem, String securityGroups, String oemName, String variant, int _lcCreate)throws BusinessException;
    ResultBean requestPresetResult(String deviceId, int preset, int channel, String type, String action, int _lcCreate)throws BusinessException;
    /**
     * Ends with two ints, _lcCreate then _activeTime; they can be swapped without a compile error,
     * as in every method with this pair.
     */
    boolean setDeviceGroup(String deviceId, String name, String value, String groupId, int _lcCreate, int _activeTime)throws BusinessException;
    boolean removeItem(String deviceId, int index)throws BusinessException;
    /**
     * Ends with an int named length rather than _lcCreate.
     */
    List<HelperSearchResultWrap> searchHelper(String deviceId, String name, String value, int length)throws BusinessException;
    /**
     * Eight parameters with three ints separated by a boolean; channelId, scenarioType and
     * pushMessageType are easy to misplace.
     */
    boolean setDeviceScene(String deviceId, String sceneId, String scenarioName, String scenarioDescription, int channelId, int scenarioType, boolean enableExceptionNotification, int pushMessageType)throws BusinessException;
    List<DeviceAppLogInfo> listAppLogs(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Ends with an int named i; getDeviceToken2 has a different parameter list.
     */
    String getDeviceToken(String param, String requestType, int i)throws BusinessException;
    boolean setDeviceConfig(String deviceId, String name, int value, int index, int _lcCreate)throws BusinessException;
    boolean setDeviceTag(String deviceId, String name, String tag, int value, int _lcCreate)throws BusinessException;
    boolean setDeviceStatus(String deviceId, String name, String status, int startTime, int endTime)throws BusinessException;
    String getDeviceSecret(String deviceId, String deviceName, int _lcCreate)throws BusinessException;
    boolean updateDeviceToken(String deviceId, String deviceName, String deviceDescription, String devicePicFileId, String devicePicData, String devicePicLocation, int _lcCreate)throws BusinessException;
    /**
     * The wakeup elements use the nested type
     * setDeviceWakeupParam.RequestData.PeriodicWakeupElement, whose outer class name starts in
     * lower case; it is imported as it stands.
     */
    boolean setWakeupSchedule(Device device, List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> periodicWakeupInfo, String token, String packageId, String packageType, int _lcCreate)throws BusinessException;
    boolean setDeviceTimer(String deviceId, String name, int value, String timer, int _lcCreate)throws BusinessException;
    boolean setDeviceMembers(String sceneId, String scenarioName, int startTime, List<Integer> preset, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of ArcDeviceReq and returns a list of ArcDeviceInfo; getArcDevice does the same
     * for a single request. The signature does not tie result order or length to the request list.
     */
    List<ArcDeviceInfo> listArcDevices(List<ArcDeviceReq> arcDeviceReq, int _lcCreate)throws BusinessException;
    int getArcDeviceStatus(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Returns boxed Boolean, which can be null; assigning the result straight to a boolean
     * triggers auto-unboxing, and a null result then throws NullPointerException.
     */
    Boolean checkUserNames(List<String> userNames, String phone)throws BusinessException;
    boolean setArcDeviceConfig(String deviceId, String name, int value, int _lcCreate, int _activeTime)throws BusinessException;
    String getDeviceSnapshot(String deviceId, String paramsName, String name, String universalvalueName, int _lcCreate)throws BusinessException;
    /**
     * Returns the nested type UniUserInfo.UserIcon, not a full UniUserInfo.
     */
    UniUserInfo.UserIcon getUserIcon(String sceneId, int version)throws BusinessException;
    String getDeviceAlias(String deviceId, int aliasType, int aliasValue)throws BusinessException;
    LightTimeSectionInfo getLightTimeSectionById(String sceneId, int scenarioType, int appId)throws BusinessException;
    /**
     * Ends with _lcCreate followed by another int named appName, so the two trailing ints can be
     * swapped silently.
     */
    boolean setDeviceSchedule(String deviceId, String appId, String params, int _lcCreate, int appName)throws BusinessException;
    AppUpgradeInfoV2 checkAppUpgrade(AppUpgradeParams upgradeParams)throws BusinessException;
    boolean setDeviceBoolean(String deviceId, boolean isMonitoring, int _lcCreate)throws BusinessException;
    /**
     * Returns the same ArcWiredNetWorkBean type that setArcWiredNetwork accepts.
     */
    ArcWiredNetWorkBean getWiredNetwork(String name, String phone, String companyId, int _lcCreate)throws BusinessException;
    /**
     * networkList is a raw List, so the compiler checks no element type and inserts no casts;
     * caller and implementer must agree on what the list holds, or a ClassCastException appears
     * later wherever elements are cast.
     */
    boolean setDeviceNetworkList(String sceneId, String scenarioName, String scenarioDescription, String scenarioType, List networkList, int channelId, String preset, int resultFlag)throws BusinessException;
    /**
     * Takes a TimeSectionWithoutChannelIdInfo, the type returned by getTimeSectionInfo and
     * getTimeSectionNoChannel.
     */
    boolean setTimeSection(String deviceId, String account, TimeSectionWithoutChannelIdInfo customTimeSection, int timeSectionParam)throws BusinessException;
    boolean uploadRingtone(String deviceId, String fileId, UploadRingRequest alarmTime, int id)throws BusinessException;
    /**
     * Mixes an int errorCode and an int maxRetryTimes around a String message; the two ints are
     * not adjacent, which reduces the chance of swapping them.
     */
    boolean setDeviceInfoExt(String deviceId, String data, String type, int errorCode, String message, int maxRetryTimes)throws BusinessException;
    List<GreyReleaseBean> listGreyReleases(String deviceId, String account, List<String> deviceNameList, int _lcCreate)throws BusinessException;
    /**
     * The DeviceEventReportConfig returned here is the type setEventReportConfig accepts.
     */
    DeviceEventReportConfig getEventReportConfig(String reportConfig, String deviceId, String alarmParams, int _lcCreate)throws BusinessException;
    boolean setDeviceLink(String deviceId, String name, String link, int value, int _lcCreate)throws BusinessException;
    TimeSectionWithoutChannelIdInfo getTimeSectionInfo(String deviceId, List<String> timeSection, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of DeviceEntity and returns a single String, not one value per entity.
     */
    String requestDeviceCode(List<DeviceEntity> deviceEntities, String sceneId, String sceneName, String scenarioDescription, String enableExceptionNotification, int pushMessageType, int _lcCreate)throws BusinessException;
    /**
     * Has no throws clause and returns nothing, so callers get no signal of failure except an
     * unchecked exception. Seven adjacent Strings precede the int.
     */
    void notifyDeviceChange(String deviceId, String phone, String password, String name, String mDeviceSn, String urlType, String utoken, int _lcCreate);
    boolean setDeviceSpecial(String uuid, String publicKey, int type, int _lcCreate)throws BusinessException;
    /**
     * Ends with _lcCreate then _activeTime, both ints.
     */
    List<Integer> listDeviceIds(String deviceId, String key, String alarmId, int _lcCreate, int _activeTime)throws BusinessException;
    /** The video channels linked for recording to the hub part at index: the same query as listDeviceIds. */
    default List<Integer> getRecordChannels(String sn, String user, String pwd, int index, int timeout) throws BusinessException {
        return listDeviceIds(sn, user, pwd, index, timeout);
    }
    /**
     * Asks the cloud to open talk back on channel of the hub sn for the alarm tagged uuid. No cloud
     * request for this is held here, so it is refused as not supported (3014).
     */
    default boolean requestArcTalkBack(String sn, String uuid, int channel, int timeout) throws BusinessException {
        throw new BusinessException(3014);
    }
    /**
     * Accepts a List<Integer>; a List<Long> such as the one listDeviceIdsLong returns cannot be
     * passed here, since generic lists of different element types are not assignable.
     */
    boolean setDeviceIdList(String deviceId, List<Integer> idList, int reminderTime)throws BusinessException;
    boolean setDeviceCapability(String deviceId, String alarmParams, int type, String capability, int _lcCreate)throws BusinessException;
    /**
     * endLongitude, endLatitude and subGeofenceId are three adjacent doubles, followed by a long;
     * any reorder among the doubles compiles without complaint.
     */
    boolean addDeviceEntity(DeviceEntity deviceEntity, String deviceId, String param, double endLongitude, double endLatitude, double subGeofenceId, long subGeofenceType, String sceneParams, String type, int disable, int _lcCreate)throws BusinessException;
    /**
     * Takes the db-package Device plus a name and an int, with no _lcCreate.
     */
    boolean setDeviceFlagByDevice(Device device, String name, int value)throws BusinessException;
    String getDeviceSerial(String deviceId, String alarmId, String params, int _lcCreate)throws BusinessException;
    LinkWarnBean getLinkWarn(String deviceId, String paramsId, String ruleId, int _lcCreate)throws BusinessException;
    String getDeviceRegion(String req, int appName)throws BusinessException;
    /**
     * Returns a CollectionResultBean, not the ResultBean used by the controlPreset variants.
     */
    CollectionResultBean getCollectionResult(String uploadToken, String param, String deviceId, int operate, int _lcCreate)throws BusinessException;
    /**
     * Takes no device identifier, only a type String and an int status.
     */
    List<DoorInfo> listDoors(String type, int status)throws BusinessException;
    boolean setDoorOption(String deviceId, String opt, String doorId, String lockId, int _lcCreate)throws BusinessException;
    UpdateAndAdInfo getUpdateAndAd(int channel)throws BusinessException;
    boolean setDeviceBatch(String deviceId, String deviceType, int op, List<String> identifier, int _lcCreate)throws BusinessException;
    /**
     * Returns boxed Boolean, so a null result unboxed into boolean throws NullPointerException;
     * checkDeviceFlag2 and checkDevice return the same boxed type.
     */
    Boolean checkDeviceFlag(String deviceId, String name, String queryId)throws BusinessException;
    SummerTimeInfo getSummerTime(String deviceId, String version, int _lcCreate)throws BusinessException;
    List<LinkedChanelBeans> listLinkedChannels(String deviceId, String param, String relationId, int _lcCreate)throws BusinessException;
    /**
     * Ends with operate, _lcCreate and _activeTime, three adjacent ints that the compiler cannot
     * tell apart.
     */
    boolean setDeviceStatusCode(String deviceId, String opt, String displayName, String deviceType, int operate, int _lcCreate, int _activeTime)throws BusinessException;
    boolean setDeviceRule(String gtDeviceId, String paramsDeviceId, String gtParam, int index, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of AreaRoomBean and one AlarmPartEntity; listAlarmParts returns AlarmPartEntity
     * elements of the same type.
     */
    boolean setAlarmPart(String sceneId, String scenarioName, String deviceId, List<AreaRoomBean> areaRoomBean, AlarmPartEntity alarmPartEntity, int _lcCreate)throws BusinessException;
    boolean setDeviceMute(String deviceId, String param, String name, String phone, boolean mute, int reminderTime)throws BusinessException;
    boolean setDeviceLevel(String deviceId, String faceId, String loadBitmapFaceCompete, String mUserId2, int i, int _lcCreate)throws BusinessException;
    /**
     * eventLevel is a boxed Integer, so callers may pass null where the other ints here cannot;
     * code that unboxes it must account for that.
     */
    List<AlarmPartEntity> listAlarmParts(String params, String token, String type, Integer eventLevel, int _lcCreate)throws BusinessException;
    UpgradeInfo getUpgradeInfo(String scenarioName, int _lcCreate)throws BusinessException;
    boolean setDeviceRecord(String presetId, String obj, String param, String record, int _lcCreate)throws BusinessException;
    List<RelateDeviceInfo> listRelateDevices(int type, int channels, int _lcCreate)throws BusinessException;
    /**
     * Ends with launchAppId instead of _lcCreate; the ShareInfo list is also the argument type of
     * shareDeviceCode and shareDeviceUrl.
     */
    boolean shareDevice(String deviceId, String deviceName, List<ShareInfo> requestInfo, int launchAppId)throws BusinessException;
    DeviceAlarmThreshold getAlarmThreshold(String deviceId, String deviceName, int _lcCreate)throws BusinessException;
    /**
     * Takes an android.util.SparseBooleanArray, which maps int keys to boolean values; keys absent
     * from the array read back as false through its get(int).
     */
    boolean setDeviceSparseSwitch(String deviceId, int index, SparseBooleanArray sparseBooleanArray, int _lcCreate)throws BusinessException;
    /**
     * getResponseMapByDevice has exactly the same parameter types, so only the method name chooses
     * between them.
     */
    ResponseMapInfo getResponseMap(String responseValues, int _lcCreate)throws BusinessException;
    List<RecordInfo> listRecordsByReq(RecReqParams recReqParams, int offset)throws BusinessException;
    ResponseMapInfo getResponseMapByDevice(String responseValues, int _lcCreate)throws BusinessException;
    List<Integer> listIntegerIds(String deviceId, int index)throws BusinessException;
    boolean setDeviceEntityStatus(DeviceEntity deviceEntity, int eventType, int _lcCreate)throws BusinessException;
    /**
     * Thirteen parameters, including two adjacent List<String> values (mode and number) that can
     * be swapped silently, three ints and two booleans scattered among them.
     */
    boolean addArcSmsMode(String deviceId, String deviceName, String param, int i, String smsForwardList, List<String> mode, List<String> number, SMSMode eventType, int appId, boolean name, int i2, boolean phoneNumber_search, int _lcCreate)throws BusinessException;
    /**
     * Void with a throws clause, so the exception is the only failure signal; the trailing int is
     * named param here.
     */
    void resetDevice(String deviceId, String deviceName, String deviceAuthKey, int param)throws BusinessException;
    String getDeviceCode(String name, int action, String device, int _lcCreate)throws BusinessException;
    /**
     * Here the name _lcCreate belongs to a List<ShareInfo>, not to an int as everywhere else, and
     * an int named param follows it; callers must not pass an int in that position.
     */
    String shareDeviceCode(String deviceId, String ip, String url, String requestType, List<ShareInfo> _lcCreate, int param)throws BusinessException;
    String getDeviceKey(String deviceId, String cloudId, String deviceName, int scenarioType)throws BusinessException;
    boolean setLightSection(String prodId, String secretId, String name, LightTimeSectionInfo params, int _lcCreate)throws BusinessException;
    boolean setDeviceAddressFlag(String deviceId, int flag)throws BusinessException;
    /**
     * Nine adjacent String parameters before the final int; the compiler cannot catch any
     * reordering among them.
     */
    int getDeviceStatus2(String deviceId, String deviceType, String version, String type, String modelName, String mac, String device, String mTimeStamp, String timestamp, int _lcCreate)throws BusinessException;
    /**
     * Takes a DeviceEntity and returns a GetVideoMessageInfoWrap; listVideoMessages returns
     * VideoMessageInfo elements instead.
     */
    GetVideoMessageInfoWrap getVideoMessages(DeviceEntity deviceEntity, int limit, String mobile, String alarmId, int data)throws BusinessException;
    boolean setDeviceHold(String sceneId, String pro, int alarmId, String scenarioName, int _lcCreate)throws BusinessException;
    List<DeviceStreamConfig> listStreamConfigs(String uuid, int _lcCreate)throws BusinessException;
    int getStreamCount(String deviceId, String name, String id, int appName)throws BusinessException;
    boolean setDeviceStreamFlag(String deviceId, String deviceName, String description, int _lcCreate)throws BusinessException;
    /**
     * Puts _lcCreate first and a String last, the reverse of the usual layout; listUserSites2
     * follows the same order.
     */
    List<UserSiteInfo> listUserSites(int _lcCreate, String extraData)throws BusinessException;
    CommonRegionDetectionBean getRegionDetection(String deviceId, int ruleId, String deviceName, int _lcCreate)throws BusinessException;
    boolean setDeviceRegionFlag(String deviceId, String deviceName, String description, int _lcCreate)throws BusinessException;
    boolean setDeviceVisibility(String deviceId, String alarmId, String param, String name, boolean enable, int _lcCreate)throws BusinessException;
    boolean setDeviceMessage(String deviceId, String name, String disable, String enable, String modifyFieldsJson, String modifyInfoMobile, int _lcCreate)throws BusinessException;
    boolean setArcExternal(String deviceId, String arcExpandTypeCode, String param, String name, ArcPartInfo arcPartInfo, ArcExternalInputBean bean, int _lcCreate)throws BusinessException;
    /**
     * setAccountFlag2, setAccountInfo and setAccountPreference all take the same
     * (UniAccountUniversalInfo, int) pair, so the method name alone selects the operation.
     */
    boolean setAccountFlag(UniAccountUniversalInfo universalInfo, int _lcCreate)throws BusinessException;
    boolean setDeviceOpen(String deviceId, String workMode, int status, String timeout, int _lcCreate)throws BusinessException;
    boolean setDeviceSpecs(String deviceId, String type, String condition, String appName, int userId, int _lcCreate)throws BusinessException;
    /**
     * Returns FaceDBCloudInfo from the mm.db package rather than an entity-package bean.
     */
    FaceDBCloudInfo getFaceDbCloud(String uniqueID, String passwordResetType, String offset, String requestType, int _lcCreate)throws BusinessException;
    /**
     * Takes no device identifier and no _lcCreate; faceSex is the only int and ends the list.
     */
    boolean setFaceDb(String faceName, String faceLabel, String faceFile, String sour, int faceSex)throws BusinessException;
    boolean setFaceOption(String sceneId, String scenarioDescription, String enableExceptionNotification, int pushMessageType)throws BusinessException;
    /**
     * Takes a list of UPnPConfig; getUpnpResult returns a UPnPResult, a different type.
     */
    boolean setUpnpConfig(String deviceId, String params, String requestData, boolean enableUpnp, List<UPnPConfig> list, int _lcCreate)throws BusinessException;
    /**
     * Ends with appId and appName, two adjacent ints after a keyword String.
     */
    boolean setDeviceChannels(String deviceId, String name, int disable, List<Integer> list, String keyword, int appId, int appName)throws BusinessException;
    boolean setDevicePort(String deviceId, String deviceName, String port, int status, int enable)throws BusinessException;
    /**
     * Five adjacent Strings (deviceId, idToken, code, task_id, access_token) can be reordered
     * without a compile error.
     */
    QueryThirdAccountInfoResponse queryThirdAccount(String deviceId, String idToken, String code, String task_id, String access_token, int _lcCreate)throws BusinessException;
    boolean setThirdAccount(String deviceId, String mode, String loginName, String pwd, int _lcCreate)throws BusinessException;
    /**
     * Takes a DeviceEntity rather than a device String and returns a list of ScanWifiInfoElement.
     */
    List<ScanWifiInfoElement> scanWifi(DeviceEntity deviceEntity, String name, int _lcCreate)throws BusinessException;
    BreakMsgBean getBreakMessage(String deviceId, int waitTime)throws BusinessException;
    boolean setDeviceUsers(String deviceId, String scenarioName, int operation, List<Integer> users, int _lcCreate)throws BusinessException;
    boolean setDeviceRange(String codeName, String map, int type, int subPresetMin, int subPresetMax, int _lcCreate)throws BusinessException;
    boolean setDeviceRecordPlan(String sceneId, String scenarioName, int _lcCreate)throws BusinessException;
    boolean setDeviceStorage(String sceneId, String scenarioDescription, int _lcCreate)throws BusinessException;
    UpgradeStatusInfo getUpgradeStatus(String deviceId, String param, int index)throws BusinessException;
    /**
     * Takes the db-package Device and returns a primitive int, so it cannot return null.
     */
    int getDeviceMode(Device device, int channel)throws BusinessException;
    String getDeviceRecordPath(String sceneId, int scenarioType, int mapId)throws BusinessException;
    String getDeviceSharedKey(String groupname, String deviceId, String deviceName)throws BusinessException;
    boolean setDeviceShared(String sceneId, String scenarioName, boolean shareLocation, int _lcCreate)throws BusinessException;
    boolean setDeviceCommand(String offset, String rights, String deviceId, String deviceName, String message, int relationId)throws BusinessException;
    /**
     * Declared to return the concrete ArrayList and to take deviceId as a long;
     * listDoorCardRecords2 instead returns a List and takes a DeviceEntity.
     */
    ArrayList<DoorAccessCardRecordMessage> listDoorCardRecords(String sceneId, String pid, String sp, String account, long deviceId, int _lcCreate)throws BusinessException;
    /**
     * Accepts both a List<String> and a Map from String to List<String>; either may be empty as
     * far as the types go.
     */
    AbilityStatusInfo getAbilityStatus(String deviceId, List<String> param, Map<String, List<String>> map, int _lcCreate)throws BusinessException;
    List<UniChannelLatestMessageInfo> listChannelLatestMessages(List<UniChannelLatestMessageParams> params, String relationId, int limit)throws BusinessException;
    /**
     * Takes the same AbilityStatusInfo type that getAbilityStatus returns, so a fetched value can
     * be passed back after changes.
     */
    boolean setAbilityStatus(String deviceId, String mode, AbilityStatusInfo abilityStatus, int index)throws BusinessException;
    /**
     * Seven Strings and Lists lead up to an int; endTime is a List<Integer> while startTime is a
     * String, so the two are not interchangeable by type.
     */
    ArcSetModeBean setArcModeWithInfo(String oldDeviceId, String newDeviceId, String param, String password, String arcId, String startTime, List<Integer> endTime, int controllerAppId)throws BusinessException;
    SoundCameraStatusInfo getSoundCameraStatus(String alarmId, String requestData, int fw)throws BusinessException;
    boolean setArcWiredNetwork(String gtDeviceId, String deviceName, String phoneNumber, ArcWiredNetWorkBean wiredNetWorkBean, int _lcCreate)throws BusinessException;
    UniPushConfigInfo getPushConfig(String param, String alarmId, int _lcCreate)throws BusinessException;
    String getDeviceRemark(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceReset(String deviceId, String name, int _lcCreate)throws BusinessException;
    /**
     * Takes only an int named i.
     */
    OemDeviceMap getOemDeviceMap(int i)throws BusinessException;
    boolean setDeviceRoute(String deviceId, String deviceName, String description, boolean enable, int _lcCreate)throws BusinessException;
    /**
     * Returns a String derived from a UniAccountUniversalInfo; getAccountId takes the same type
     * without _lcCreate.
     */
    String getAccountSecret(UniAccountUniversalInfo universalInfo, int _lcCreate)throws BusinessException;
    boolean setAccountOption(String id, String userId, int _lcCreate)throws BusinessException;
    /**
     * Takes a DeviceEntity and an int named mCurYearMonth; setArcUsers takes the same DeviceEntity
     * plus a List<String>.
     */
    List<ArcUserBean> listArcUsers(DeviceEntity deviceEntity, int mCurYearMonth)throws BusinessException;
    boolean setArcUsers(DeviceEntity deviceEntity, String arcPartId, List<String> users, String params, int identifyingSubPresetList)throws BusinessException;
    WifiConfig getWifiConfig(String deviceId, int appId)throws BusinessException;
    /**
     * Three adjacent Strings (account, pwd, phone) precede _lcCreate and can be swapped silently.
     */
    UniUserInfo loginUser(String account, String pwd, String phone, int _lcCreate)throws BusinessException;
    boolean setLightSection2(String param, LightTimeSectionInfo lightTimeSection, int _lcCreate)throws BusinessException;
    /**
     * Ends with a boolean and an int named channelNo instead of _lcCreate.
     */
    boolean setDeviceSwitch2(String deviceId, String name, String serial, String platDeviceId, boolean enabled, int channelNo)throws BusinessException;
    DeviceAddInfo getDeviceAddInfoByCode(String deviceId, int version)throws BusinessException;
    SceneBeanInfo getSceneInfo(String paramsDeviceId, String paramsId, String params, String value, int _lcCreate)throws BusinessException;
    /**
     * listDeviceChannels3 has the same parameter types and return type, so only the name
     * distinguishes the two.
     */
    DeviceAndChannelEntityList listDeviceChannels2(String deviceId, int _lcCreate)throws BusinessException;
    MotionRegionInfo getMotionRegion(String deviceId, String name, String params, int _lcCreate)throws BusinessException;
    boolean setDeviceTemp(String deviceId, String ruleId, String name, int value, int _lcCreate)throws BusinessException;
    boolean setDeviceAuto(String deviceId, String paramsId, int paramsDeviceId, boolean appName, int _lcCreate)throws BusinessException;
    String shareDeviceUrl(String deviceId, String ip, String device, String data1, List<ShareInfo> token1, int table)throws BusinessException;
    boolean setDeviceEnabledFlag(String deviceId, String name, int alarmTime)throws BusinessException;
    /**
     * Takes a LocalDeviceToCloudEntity; setLocalDevice takes the same type and listLocalDevices
     * returns a list of it.
     */
    boolean uploadLocalDevice(LocalDeviceToCloudEntity localDeviceToCloudEntity, int _lcCreate)throws BusinessException;
    boolean setDeviceNotify(String gtDeviceId, String gtParam, int index, int _lcCreate)throws BusinessException;
    List<MaintainServiceInfo> listMaintainServices(int _lcCreate)throws BusinessException;
    String getDeviceNickname(String groupname, String gtParam, int _lcCreate)throws BusinessException;
    /**
     * Nine parameters mixing ints with a List<String> named password; login_type, mDataType and
     * mScanType are all ints separated only by the list.
     */
    boolean setSceneMode(String deviceId, String deviceName, String deviceAuthKey, String response, String data1, int login_type, int mDataType, List<String> password, int mScanType)throws BusinessException;
    boolean setDeviceLock(String deviceId, String id, String type, String phone, boolean readFlag, int _lcCreate)throws BusinessException;
    boolean setLightStripMode(String deviceId, int mode, String status, String action, LightStripModeInfo lightStripMode, int _lcCreate)throws BusinessException;
    boolean setDeviceHidden(String deviceId, String accountId, boolean visible, int _lcCreate)throws BusinessException;
    /**
     * endTime, status and userId are longs while channelAbility and appId are ints; the
     * ApplyPermissionBean list comes last before _lcCreate.
     */
    boolean applyPermissions(long endTime, String deviceId, long status, String lightTimeSection, int channelAbility, long userId, int appId, List<ApplyPermissionBean> list, int _lcCreate)throws BusinessException;
    /**
     * Ends with _lcCreate then _activeTime, two adjacent ints; cruiseId is a third int before
     * them.
     */
    CruiseInfo getCruiseInfo(String deviceId, int cruiseId, int _lcCreate, int _activeTime)throws BusinessException;
    boolean setCmsInfo(String deviceId, String name, String type, CMSInfo cms, int _lcCreate)throws BusinessException;
    List<RecordInfo> listRecords2(RecReqParams recReqParams, int start, int limit)throws BusinessException;
    boolean setAccountFlag2(UniAccountUniversalInfo universalInfo, int _lcCreate)throws BusinessException;
    /**
     * controlPreset2 takes a String preset and cruiseName; controlPresetList, controlPresetX,
     * controlPresetB, controlPresetD, controlPresetM, controlPresetU and controlPresetLa all
     * return ResultBean with differing parameters.
     */
    ResultBean controlPreset2(String presetId, int speed, int cameraId, String preset, String cruiseName, int _lcCreate)throws BusinessException;
    ResultBean controlPresetList(String presetId, int speed, int cameraId, List<String> value, int channel)throws BusinessException;
    boolean setDeviceAlarm(String deviceId, String swVer, String number, int _lcCreate)throws BusinessException;
    /**
     * Void with a throws clause, so only an exception tells the caller that the call failed.
     */
    void resetDeviceUser(String deviceId, String userId, String recordType, int _lcCreate)throws BusinessException;
    /**
     * Void with a throws clause; its only inputs are a device String and _lcCreate.
     */
    void logoutDevice(String deviceId, int _lcCreate)throws BusinessException;
    String getDeviceVersion(String deviceId, int index)throws BusinessException;
    /**
     * Takes no arguments and returns an AccountBindingEvent from the eventbus package rather than
     * an entity bean.
     */
    AccountBindingEvent getAccountBindingEvent()throws BusinessException;
    boolean setDeviceRecordFlag(String deviceId, String mode, String params1, String params2, boolean enable1Ch, int _lcCreate)throws BusinessException;
    boolean setDeviceVideo(String deviceId, String configKeys, String configValue, boolean isSuccess, int _lcCreate)throws BusinessException;
    /**
     * Takes no arguments, so its result cannot be scoped by device or account through this
     * signature.
     */
    List<DeviceUnbindInfo> listUnbindInfo()throws BusinessException;
    List<WhiteLightModeElementBean> listWhiteLightModes(String deviceGroupId, String deviceType, List<String> param, int request)throws BusinessException;
    boolean setArcExternalInput(String deviceId, String type, String name, String action, ArcExternalInputBean arcExternalInputBean, String groupname, boolean enable, int _lcCreate)throws BusinessException;
    /**
     * Returns a list of RingsInfo; queryRingNum returns a QueryRingNumInfo instead.
     */
    List<RingsInfo> listRings(String params, int _lcCreate)throws BusinessException;
    boolean setArcPartExternal(String deviceId, String arcPart, String arcUserId, String name, ArcPartInfo type, ArcExternalInputBean arcExternalInputBean, boolean preset, int _lcCreate)throws BusinessException;
    /**
     * Takes the nested ArcCardBean.UserInfo, not a whole ArcCardBean.
     */
    boolean setArcCardUser(String deviceId, String paramsName, String name, ArcCardBean.UserInfo param, int _lcCreate)throws BusinessException;
    SolarWorkMode getSolarWorkMode(Device device, int _lcCreate)throws BusinessException;
    ColorTempInfo getColorTemp(String uuid, String id, int _lcCreate)throws BusinessException;
    boolean setAccountPreference(UniAccountUniversalInfo accountUniversalInfo, int _lcCreate)throws BusinessException;
    /**
     * Both list parameters are declared as the concrete ArrayList<String>, so a caller holding
     * another List type must copy it into an ArrayList first.
     */
    List<AccountState> listAccountStates(ArrayList<String> companyId, ArrayList<String> accountType, String adminId, int pageSize)throws BusinessException;
    boolean setDeviceLimit(String deviceId, int listenerType, int index)throws BusinessException;
    /**
     * pageSize and cameraId are adjacent ints and can be swapped without a compile error.
     */
    List<CruiseInfo> listCruises(String deviceId, int pageSize, int cameraId)throws BusinessException;
    boolean setDeviceCount(DeviceEntity deviceEntity, int channel, int status, int index)throws BusinessException;
    boolean setDeviceAccess(String deviceId, String user, String key, String credentialData, String requestKey, int _lcCreate)throws BusinessException;
    boolean setArcUserInfo(String deviceId, String type, String name, ArcUserBean bean, int _lcCreate)throws BusinessException;
    /**
     * startTime and status are adjacent longs, so the compiler cannot detect their order being
     * reversed.
     */
    boolean setDeviceTimeRange(String deviceId, long startTime, long status, String id, String paramsId, int _lcCreate)throws BusinessException;
    boolean setDeviceAudio(String groupname, String gtParam, String enabled, String extra, int operateCropper, int _lcCreate)throws BusinessException;
    boolean setDeviceEntityFlag(DeviceEntity deviceEntity, int status, int _lcCreate)throws BusinessException;
    /**
     * Takes only an int and returns a String.
     */
    String getDeviceSeries(int index)throws BusinessException;
    List<String> listDeviceStrings(String deviceId, String type, String deviceName, String name, int _lcCreate)throws BusinessException;
    /**
     * Three trailing ints (speed, cameraId, _lcCreate) follow presetId with nothing to separate
     * them by type.
     */
    ResultBean controlPresetX(String presetId, int speed, int cameraId, int _lcCreate)throws BusinessException;
    boolean setDeviceOnline(String deviceId, String name, boolean isGroup, String onlineStatus, int _lcCreate)throws BusinessException;
    boolean setDeviceDisabled(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceHidden2(String deviceId, String accountId, String data, String info, int _lcCreate)throws BusinessException;
    boolean setDeviceFlags(String deviceId, String phoneNumber, String version, String type, int flags, int _lcCreate)throws BusinessException;
    boolean setDeviceStrings(String deviceId, List<String> params, int _lcCreate)throws BusinessException;
    /**
     * Takes no device identifier; the boolean leads the parameter list.
     */
    boolean setDeviceBooleanGlobal(boolean showPreview, String params1, int _lcCreate)throws BusinessException;
    BreakMessageInfo getBreakMessageInfo(String deviceId, String name, String type, int _lcCreate)throws BusinessException;
    /**
     * Takes no arguments; listTerminalsValidation likewise takes none and returns
     * TerminalWithValidation elements.
     */
    List<Terminal> listTerminals()throws BusinessException;
    DeviceShareInfo getDeviceShareInfo(String deviceId, String name, int _lcCreate)throws BusinessException;
    boolean setDeviceVisible(String sceneId, String scenarioName, int channel, boolean visible, boolean blur, int _lcCreate)throws BusinessException;
    boolean setDeviceOwner(String deviceId, String swVer, String number, int _lcCreate)throws BusinessException;
    boolean setDeviceShare(String deviceId, String fileName, String isDefence, int _lcCreate)throws BusinessException;
    /**
     * Seven parameters including an ArcPartInfo, a List<Integer>, an IndexInfo and an int named i;
     * the result is a list of SceneListBean, not SceneBeanInfo.
     */
    List<SceneListBean> listScenes(String deviceId, String params, String arcId, ArcPartInfo arcPartInfo, List<Integer> type, IndexInfo index, int i)throws BusinessException;
    String getDeviceStatusText(String deviceId, int i)throws BusinessException;
    boolean setDeviceAwake(String oldDevice, String swVer1, int _lcCreate)throws BusinessException;
    /**
     * Void with a throws clause and three adjacent Strings, so failure surfaces only as an
     * exception and argument order is unchecked.
     */
    void clearDevice(String deviceId, String deviceType, String deviceName)throws BusinessException;
    boolean setDeviceDelay(String deviceId, String isAllow, int paramsDeviceId, String params, int _lcCreate)throws BusinessException;
    /**
     * Takes the db-package Device and an int named timeMills; an int holds values only up to
     * 2147483647, so a millisecond count beyond that cannot be passed without overflow.
     */
    SolarIpcElectricity getSolarElectricity(Device device, int timeMills)throws BusinessException;
    boolean setDeviceLog(String deviceId, int i, int _lcCreate)throws BusinessException;
    UploadImageBean getUploadImage(String deviceId, String name, int mMaxRetryCount)throws BusinessException;
    boolean setDeviceBind(String deviceId, String deviceName, int oVer)throws BusinessException;
    boolean setLinkageLightStrip(String deviceId, int startTime, List<LinkageLightStripParamBean> endTime, int index)throws BusinessException;
    boolean setDeviceOrder(String deviceId, String name, int startTime, int timerId, int mRetryPolicy)throws BusinessException;
    /**
     * Same leading int deviceId plus voipDeviceId shape as listVtoCallRecords, returning
     * VtoDoorRecord elements instead.
     */
    List<VtoDoorRecord> listDoorRecords(int deviceId, String voipDeviceId)throws BusinessException;
    boolean setDeviceRegionFlag2(String deviceId, String deviceName, String uuid, boolean type, int _lcCreate)throws BusinessException;
    boolean setDeviceEntityCheck(DeviceEntity deviceEntity, String paramsId, int _lcCreate)throws BusinessException;
    boolean setDeviceGeo(String deviceId, String uuid, String loginName, int _lcCreate)throws BusinessException;
    /**
     * dirType is a boxed Integer and may be null, while strLen is a primitive int.
     */
    ArcParWithCardInfo getArcParWithCard(String deviceId, String paramsId, String name, Integer dirType, int strLen)throws BusinessException;
    boolean setDeviceTimeout(String deviceId, String name, int selectedStat, boolean status, int _lcCreate)throws BusinessException;
    boolean removeDeviceFlag(String deviceId, int mListType)throws BusinessException;
    /**
     * Returns a single AlarmBoxFaultBean for a device; listAlarmBoxArea returns per-area
     * AlarmBoxAreaStatus elements.
     */
    AlarmBoxFaultBean getAlarmBoxFault(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceState(String deviceId, String name, int status, boolean presetId, boolean defaultStyle, int _lcCreate)throws BusinessException;
    List<VtoDeviceEntity> listVtoDevices(String deviceId, int filter)throws BusinessException;
    /** Neither implementation sends this form of the call and nothing in the app makes it: it is refused. */
    default boolean setDeviceSettingA(String deviceId, String name, boolean id, boolean hidden, String otherId, int _lcCreate)throws BusinessException {
        throw new BusinessException(9);
    }
    boolean setArcPartCheck(String deviceId, String arcPartId, String arcUserId, String partName, ArcPartInfo arcPartInfo, int _lcCreate)throws BusinessException;
    boolean setDeviceNetwork(String deviceId, String baseId, int devId, int type, String param, int _lcCreate)throws BusinessException;
    /**
     * Takes the db-package Device, a boolean, a String and an int named ch.
     */
    boolean setDeviceDisplay(Device device, boolean isDevice1, String alarmId, int ch)throws BusinessException;
    boolean setArcPartAction(String deviceId, String paramsId, String number, String subPresetName, ArcPartInfo arcPartInfo, int _lcCreate)throws BusinessException;
    boolean setDeviceLoop(String deviceId, String param, int _lcCreate)throws BusinessException;
    boolean setDeviceSpeed(String deviceId, String paramsDeviceId, int index, String face, int _lcCreate)throws BusinessException;
    boolean setDeviceKey(String deviceId, String name, String type, String lockId, boolean topForeground, int _lcCreate)throws BusinessException;
    boolean setDeviceAuthList(String userId, String phone, String deviceType, String name, List<String> devId, int scene)throws BusinessException;
    boolean setDeviceVolume(String deviceId, int param, String mVolume, int _lcCreate, int _activeTime)throws BusinessException;
    /**
     * One of five getters returning LightTimeSectionInfo; this one takes only a String and an int.
     */
    LightTimeSectionInfo getLightTimeSectionOne(String deviceId, int id)throws BusinessException;
    /**
     * Takes a list of DeviceEntity and returns a list of VTHDefenceStatusInfo; the signature does
     * not tie the two lists' lengths or order together.
     */
    List<VTHDefenceStatusInfo> listVthDefence(List<DeviceEntity> deviceEntities, int _lcCreate)throws BusinessException;
    List<UniSystemMessageInfo> listSystemMessages(long phone, int start, int limit)throws BusinessException;
    /**
     * Takes no arguments and declares BusinessException, unlike getTimeZone, which cannot throw a
     * checked exception.
     */
    List<TimeZoneEntity> listTimeZones()throws BusinessException;
    boolean setDeviceSync(String deviceId, String paramsId, int _lcCreate)throws BusinessException;
    ResultBean controlPresetB(String presetId, String value, int speed, int cameraId, int startApp)throws BusinessException;
    boolean setDeviceRecordState(String deviceId, String name, String fileRecord, boolean isFlip, int _lcCreate)throws BusinessException;
    boolean setArcPartOptions(String deviceId, String groupId, String partId, String name, ArcPartInfo arcPartInfo, int _lcCreate)throws BusinessException;
    /**
     * Returns LinkageLightStripParamBean elements, the same type setLinkageLightStrip accepts as a
     * list.
     */
    List<LinkageLightStripParamBean> listLinkageLightStrips(String deviceId, int type, List<String> param, int index)throws BusinessException;
    boolean setDeviceMark(String deviceId, String name, String params, String type, boolean modifyType, int _lcCreate)throws BusinessException;
    /**
     * Takes a DoorAccessTempPasswordBean, the type addDoorTempPassword returns, and an int named
     * face.
     */
    int getDoorPasswordCount(DoorAccessTempPasswordBean building, int face)throws BusinessException;
    List<AlarmBoxAreaStatus> listAlarmBoxArea(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceOrientation(String deviceId, int i, String paramsDeviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceModeName(String deviceId, String name, String localId, String lightingId, int _lcCreate)throws BusinessException;
    List<RecordInfo> listRecords3(RecReqParams recReqParams, int offset, int limit)throws BusinessException;
    boolean setDeviceFormat(String deviceId, String swVer, String number, String startTime, int alarmPushManageEntypeIndex, int _lcCreate)throws BusinessException;
    boolean setDeviceGroupName(String deviceId, String baseId, String name, int _lcCreate)throws BusinessException;
    /**
     * Returns a List<String>, and listDeviceStrings returns the same element type with a longer
     * parameter list.
     */
    List<String> listDeviceNames(String prodPackageName, int _lcCreate)throws BusinessException;
    List<ArcPartInfo> listArcParts(String param, String arcId, String partId, int _lcCreate)throws BusinessException;
    /**
     * Returns a DeviceAddInfo, the same type getDeviceAddInfo, getDeviceAddInfoByCode and
     * getDeviceAddInfo2 return.
     */
    DeviceAddInfo addDeviceByCode(String groupname, String deviceName, String deviceAuthKey, String regionTag, String deviceTemplate, int login_type)throws BusinessException;
    boolean setDeviceOption2(String deviceId, String type, String name, String status, boolean version, int _lcCreate)throws BusinessException;
    SoundCameraStatusInfo getSoundCameraStatus2(String userId, String number, int _lcCreate)throws BusinessException;
    /**
     * Takes only an int named nextIndex; cancelAccount returns the same AccountCancellationInfo
     * type but also takes a UniAccountUniversalInfo.
     */
    AccountCancellationInfo getAccountCancellation(int nextIndex)throws BusinessException;
    DoorAccessStatus getDoorAccessStatus(String userId, String token, String serveId, int _lcCreate)throws BusinessException;
    TimeSectionWithoutChannelIdInfo getTimeSectionNoChannel(String deviceId, String deviceName, int _lcCreate)throws BusinessException;
    List<TerminalWithValidation> listTerminalsValidation()throws BusinessException;
    default List<TerminalWithValidation> getTerminalList() throws BusinessException {
        return listTerminalsValidation();
    }
    boolean setSceneSetting(String deviceId, String paramsId, String param, SceneBeanInfo sceneBeanInfo, String subsystem, int _lcCreate, int _activeTime)throws BusinessException;
    ArcMusicRes getArcMusic(String deviceId, String paramsId, String name, int _lcCreate)throws BusinessException;
    ResultBean controlPresetD(String presetId, String value, int speed, int cameraId)throws BusinessException;
    /**
     * Takes the db-package Device and an int userId.
     */
    boolean setDeviceLocked(Device device, int userId)throws BusinessException;
    boolean setDeviceStatusFlag(String deviceId, String paramsId, String name, String value, int status, int _lcCreate)throws BusinessException;
    boolean setDeviceReboot(String deviceId, int _lcCreate)throws BusinessException;
    DeviceNetworkInfo getDeviceNetwork(String deviceId, boolean isLanCard, int _lcCreate)throws BusinessException;
    boolean setDeviceSchedule2(String paramsId, String value, String id, String deviceId, boolean loginDetail, int nameLen)throws BusinessException;
    boolean setDeviceBindFlag(String deviceId, String groupname, String paramsId, String identifier, int _lcCreate)throws BusinessException;
    boolean setDeviceCheck(String deviceId, String name, String type, int evtType, int _lcCreate)throws BusinessException;
    int getDeviceIndex(String groupname, String deviceIp, String updateTime, int type)throws BusinessException;
    /**
     * Both the response parameter and the result are boxed Boolean, so either can be null, and
     * unboxing a null into boolean throws NullPointerException.
     */
    Boolean checkDevice(Boolean response, String groupname, String deviceName, String modName)throws BusinessException;
    FillLightLightConfigModel getFillLightConfig(String groupname, String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Ends with an int named from rather than _lcCreate.
     */
    boolean setLocalDevice(LocalDeviceToCloudEntity deviceEntity, int from)throws BusinessException;
    /**
     * The first parameter is the nested Device.RelateType, not a String; appVer is a second int
     * after _lcCreate.
     */
    boolean setDeviceRelate(Device.RelateType levelOne, String token, String str, int _lcCreate, int appVer)throws BusinessException;
    /**
     * Void with no throws clause, so it cannot report a checked failure, and callers get no signal
     * of success either.
     */
    void notifyDeviceEvent(String deviceId, String device);
    /** The account the cloud requests sign with: its user key ("token/" + name) and token. */
    default void updateAccountInfo(String userKey, String token) {
        notifyDeviceEvent(userKey, token);
    }
    PIRAreaInfo getPirArea(String deviceId, int _lcCreate)throws BusinessException;
    int getDeviceGain(String deviceId, int requestId, int _lcCreate)throws BusinessException;
    boolean setDeviceDouble(String deviceId, String pageName, String subPageName, double deviceType, int _lcCreate)throws BusinessException;
    /**
     * Takes a List<Integer> of ids among three Strings and returns a single LightTimeSectionInfo.
     */
    LightTimeSectionInfo getLightTimeSectionList(String param, List<Integer> id, String requestInfo, String cmdName, int _lcCreate)throws BusinessException;
    /**
     * Takes an UpdateSmartDevReq and an int index, with no device String.
     */
    boolean setUpdateSmartDev(UpdateSmartDevReq updateSmartDevReq, int index)throws BusinessException;
    boolean setDeviceEnabled(String sceneName, String scenarioEnableExceptionNotification, String applyName, int _lcCreate)throws BusinessException;
    boolean setDeviceActive(String deviceType, String action, String params, int timerId)throws BusinessException;
    /**
     * Nine parameters: a boolean named deviceId sits among Strings, and _lcCreate and _activeTime
     * end the list as adjacent ints.
     */
    boolean setDeviceFull(String prodId, String name, String id, String checkedName, int custom, boolean deviceId, String model, int _lcCreate, int _activeTime)throws BusinessException;
    boolean setDeviceSlot(String deviceId, String name, int slot, int customMaxLines, int _lcCreate)throws BusinessException;
    int getDeviceCodeInt(String deviceId, String name, String params1, String params2, int _lcCreate)throws BusinessException;
    boolean setDeviceLabel(String deviceId, String name, String type, String extra, String desc, String descVersion, int _lcCreate)throws BusinessException;
    boolean setDeviceRoute2(String deviceId, String groupname, int devId, int type, String param, int _lcCreate)throws BusinessException;
    boolean setDeviceLight(String sceneId, String uuid, int alarmId, boolean isGroup, int mNormalNum)throws BusinessException;
    boolean setDeviceMode2(String name, String value1, String vlanId, String modelName, String paramsModelId, int _lcCreate)throws BusinessException;
    boolean setDeviceHealth(String sceneId, String paramsId, String parent, String parentName, boolean isLiveOneWeek, int appId)throws BusinessException;
    List<GearInfo> listGears(String deviceId, List<String> param, int _lcCreate)throws BusinessException;
    /**
     * Same leading int deviceId and voipDeviceId as listVtoCallRecords, followed by two Strings
     * and an int.
     */
    List<VTOLock> listVtoLocks(int deviceId, String voipDeviceId, String param1, String param2, int index)throws BusinessException;
    /**
     * Void with no throws clause; clearCache at the next lines has the same shape with a
     * differently named String.
     */
    void clearDeviceCache(String parentKey);
    boolean setDeviceWarn(String deviceId, String swVer, int value, int _lcCreate)throws BusinessException;
    /**
     * Void with no throws clause, so the caller cannot learn through a checked exception whether
     * anything was cleared.
     */
    void clearCache(String paramsDeviceId);
    List<DoorBellRefInfo> listDoorBellRefs(String deviceId, String type, int _lcCreate)throws BusinessException;
    /**
     * interval and filterType are adjacent longs; listAlarmMessages returns the same
     * UniAlarmMessageInfo elements with a different parameter list.
     */
    List<UniAlarmMessageInfo> listAlarmMessages2(String scenarioDescription, String number, String sceneId, String scenarioName, long interval, long filterType, int startApp, int _lcCreate)throws BusinessException;
    boolean setDeviceTrigger(String channel, String deviceId, String deviceName, String deviceTitle, int index, int _lcCreate)throws BusinessException;
    boolean setDeviceNote(String deviceId, String name, String id, String status, String statusTime, int _lcCreate)throws BusinessException;
    /**
     * Ten parameters with ints at three separated positions (cloudId, launchAppId, _lcCreate) and
     * seven Strings, two of them named deviceId-like; their order must be matched by hand.
     */
    boolean setDeviceSettingsFull(String deviceAuthKey, String regionCode, String data, int cloudId, String gtParams, String deviceAuthToken, int launchAppId, String gtDeviceId, String deviceId, int _lcCreate)throws BusinessException;
    boolean setArcUserRole(String deviceId, String paramsId, String name, String partId, ArcUserBean bean, int _lcCreate)throws BusinessException;
    InitSmdResponse initSmd(String deviceId, String param1, String param2, int _lcCreate)throws BusinessException;
    /**
     * Ends with scenarioType instead of _lcCreate; status and port are ints separated by a String.
     */
    boolean setDeviceConnect(String deviceId, int status, String password, int port, String ip, int scenarioType)throws BusinessException;
    boolean setArcTimeDefence(String deviceId, String paramsId, String name, ArcTimeDefenceBean arcBean, int _lcCreate)throws BusinessException;
    /**
     * deleteRecord2 has the same parameter types and return type, so only the name picks one or
     * the other. recordId is a long.
     */
    boolean deleteRecord(long recordId, int _lcCreate)throws BusinessException;
    boolean setDeviceRemote(String deviceId, String name, String value, String type, boolean isNetwork, int _lcCreate)throws BusinessException;
    /**
     * Same (int, String) order as listUserSites, with the String named ip here.
     */
    List<UserSiteInfo> listUserSites2(int _lcCreate, String ip)throws BusinessException;
    boolean setAccountDevice(UniAccountUniversalInfo info, String alarmId, int _lcCreate)throws BusinessException;
    boolean setDeviceInvite(String name, String gtDeviceId, String gtParam, boolean enabled, int _lcCreate)throws BusinessException;
    boolean setArcSia(String deviceId, String groupId, String name, List<ArcSIAProtocolBean> arcSIAProtocolBeans, int _lcCreate)throws BusinessException;
    /**
     * Same List<GearInfo> result as listGears but a different parameter list ending in an int
     * named succCnt.
     */
    List<GearInfo> listGears2(String uuid, String event, List<String> isInvert, int succCnt)throws BusinessException;
    boolean setDeviceTime(String sceneId, String scenarioName, String scenarioDescription, String enableExceptionNotification, int _lcCreate)throws BusinessException;
    String getDeviceTitle(int index)throws BusinessException;
    boolean setDeviceInterval(String deviceId, String swVer, String param, int value, int index, int _lcCreate)throws BusinessException;
    boolean setDeviceCallback(String deviceId, String ruleId, String paramsDeviceId, String param1, int alarmId, int index)throws BusinessException;
    boolean setRecordFlag(long recordId, String flag, int _lcCreate)throws BusinessException;
    /**
     * Ends with a String token after an int id, unlike most methods, which end with an int.
     */
    ThirdLoginUserInfo loginThirdUser(String deviceId, String type, String uuid, String code, int id, String token)throws BusinessException;
    boolean setDeviceRetry(String deviceId, int timeout, int position)throws BusinessException;
    List<ArcSIAProtocolBean> listSiaProtocols(String deviceId, String params, String params2, int _lcCreate)throws BusinessException;
    /**
     * Void with no throws clause and two String inputs.
     */
    void notifyDeviceUpdate(String utoken, String retJson);
    /**
     * Returns a primitive int, not a boolean, for a list of DoorAccessTempPwdBean; an empty list
     * is permitted by the type.
     */
    int addDoorPasswords(String deviceId, String channelId, List<DoorAccessTempPwdBean> list, int _lcCreate)throws BusinessException;
    boolean setDeviceCredential(String params, String parent, String deviceId, String type, boolean isDevicePlus, String userId, String scale, String status, int _lcCreate)throws BusinessException;
    boolean setDeviceCode(String deviceId, String device, String extra, int type, int position)throws BusinessException;
    boolean setDeviceConfigFlag(String paramsDeviceId, String readLaterStyle, String alarmFilterProp, String sId, String mac, boolean accountId, int filter, int alarmPushManageEntypeIndex)throws BusinessException;
    CommonRegionDetectionBean getRegionDetection2(String deviceId, int ruleId, String deviceName, int _lcCreate)throws BusinessException;
    /**
     * Twelve parameters including Map<String, List<Integer>> and Map<Integer, List<FaceDBInfo>>;
     * seven Strings lead the list, so a positional slip among them compiles unnoticed.
     */
    boolean setFaceDbGroup(String faceName, String faceIdentifier, String mUserId, String i, String requestId, String id, String requestDataStr, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int engineerPicId, String requestDataJson, int flag)throws BusinessException;
    SubscribeFullBean getSubscribeInfo(String deviceImei, String deviceId, String ip, String sName, int _lcCreate)throws BusinessException;
    boolean setArcPartCheck2(String deviceId, String groupId, String baseMac, String fileName, ArcPartInfo arcPartInfo, int appVer)throws BusinessException;
    UPnPResult getUpnpResult(String deviceId, String phone, String groupname, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of DHDeviceLite, the element type listDhDevices returns, and yields a
     * DeviceAndChannelEntityList.
     */
    DeviceAndChannelEntityList listDeviceChannelsByDhLite(List<DHDeviceLite> deviceLites, int _lcCreate)throws BusinessException;
    boolean setArcPartAction2(String deviceId, String groupId, String partId, String name, ArcPartInfo arcPartInfo, int _lcCreate)throws BusinessException;
    List<DeviceLogInfo> listDeviceLogs(int appVer, String deviceId, int appName)throws BusinessException;
    boolean setNvrConfig(String param, String params, String params2, String params3, DeviceNvrInfoCommon deviceNvrInfoCommon, int _lcCreate)throws BusinessException;
    List<UniLinkageMessageInfo> listLinkageMessages(String wxId, String reason, long packageId, int reminderTime)throws BusinessException;
    List<ArcPartInfo> listArcParts2(String name, String param, String partId, int version)throws BusinessException;
    /**
     * The first parameter is the nested UniAccountUniversalInfo.ThirdAccountType, although it is
     * named userId; the compiler enforces the type, not the name.
     */
    UniLoginInfo loginByThird(UniAccountUniversalInfo.ThirdAccountType userId, String accessToken, int i)throws BusinessException;
    /**
     * Has no throws clause, so unlike its neighbours it cannot raise a checked exception.
     */
    String getDeviceHash(String deviceId);
    /**
     * Returns a DoorAccessTempPwdList; addDoorPasswords accepts a list of DoorAccessTempPwdBean.
     */
    DoorAccessTempPwdList getDoorTempPwdList(String userId, String token, int scene)throws BusinessException;
    boolean setAccountInfo(UniAccountUniversalInfo universalInfo, int _lcCreate)throws BusinessException;
    List<WhiteLightDurationElementBean> listWhiteLightDurations(String params, int type, String searchKey, List<String> id, int _lcCreate)throws BusinessException;
    boolean setDeviceEntityMode(DeviceEntity deviceEntity, int channel, int cmd, int _lcCreate)throws BusinessException;
    ResultBean controlPresetLa(String params, List<Integer> confidence, int _lcCreate)throws BusinessException;
    boolean setDeviceRole(String deviceId, int type, String city, List<String> alertTitles, String credentialData, int index)throws BusinessException;
    /**
     * The alarm ids are a List<Long>, so a List<Integer> cannot be passed; alarmType is an int and
     * alarmContent a String.
     */
    boolean setDeviceAlarmList(String gtDeviceId, String gtParam, List<Long> alarmIdList, int alarmType, String alarmContent)throws BusinessException;
    boolean setDeviceOwnerLocal(Device device, String name, int permissions)throws BusinessException;
    boolean setDeviceSetup(String cmd, String data, String key, String value, int _lcCreate)throws BusinessException;
    /**
     * Nine parameters including three lists (faceId, faceAlarm, similarity) of differing element
     * types; faceId and similarity are both List<String> and can be swapped silently.
     */
    boolean setDeviceProfile(DeviceEntity deviceEntity, String ruleId, String name, String params2, String timeSection, List<String> faceId, List<Integer> faceAlarm, List<String> similarity, int count)throws BusinessException;
    UniSystemMessageInfo getSystemMessage(long phone, int start)throws BusinessException;
    ResultBean controlPresetM(String presetId, int speed, int cameraId, String value, String name, int _lcCreate)throws BusinessException;
    /**
     * Ends with scene, type, _lcCreate and _activeTime, four adjacent ints with nothing to
     * separate them by type.
     */
    int getDeviceLevel(String paramsId, String param, String deviceId, int scene, int type, int _lcCreate, int _activeTime)throws BusinessException;
    /**
     * Ends with three adjacent ints (timerId, timerGravity, token).
     */
    boolean setDeviceMove(String deviceType, String action, String params, String paramsId, int timerId, int timerGravity, int token)throws BusinessException;
    boolean setDeviceStart(String param, int i, String paramsId, String params, int _lcCreate)throws BusinessException;
    /**
     * replied is declared as the concrete ArrayList<Boolean>, whose boxed elements may be null;
     * dataLimit and limit are separated by two Strings.
     */
    List<DHDeviceLite> listDhDevices(ArrayList<Boolean> replied, long ethernetReceive, int dataLimit, String token, String param1, int limit)throws BusinessException;
    QueryRingNumInfo queryRingNum(String param, int index)throws BusinessException;
    /**
     * Returns AppUpgradeInfo from the main package, distinct from the AppUpgradeInfoV2 that
     * checkAppUpgrade returns.
     */
    AppUpgradeInfo getAppUpgrade(String param, String appPackageName1, int appVersion1)throws BusinessException;
    boolean setDeviceOnOff(String param, String params2, int i, String paramsId, int _lcCreate)throws BusinessException;
    boolean setDeviceShield(String deviceId, String name, int openType, int index, int _lcCreate)throws BusinessException;
    /**
     * Takes a list of DeviceNvrInfoBean, a different type from the DeviceNvrInfoCommon used by
     * setNvrInfo.
     */
    boolean setNvrList(String deviceId, String method, String callingPkgName, List<DeviceNvrInfoBean> deviceNvrInfoBean, int _lcCreate)throws BusinessException;
    boolean setDeviceHeartbeat(String deviceId, String name, String name2, String relationName, int i)throws BusinessException;
    /** Neither implementation sends this call and nothing in the app makes it: it is refused. */
    default boolean setDeviceLight2(String param, LightTimeSectionInfo lightTimeSection, int i)throws BusinessException {
        throw new BusinessException(9);
    }
    List<LocalDeviceToCloudEntity> listLocalDevices(int _lcCreate)throws BusinessException;
    boolean setDeviceSettingN(String deviceId, String name, String enabled, String time, boolean usb, int switchType)throws BusinessException;
    /**
     * Takes a single DDNSConfig; listDdnsConfigs returns an ArrayList of the same type.
     */
    boolean setDdnsConfig(String deviceId, String name, DDNSConfig ddnsConfig, int _lcCreate)throws BusinessException;
    boolean setDeviceFirmware(int i, String serialNumber, int _lcCreate)throws BusinessException;
    /** Sets a message's processing status: the MsgStatusDeal request that setDeviceFirmware sends. */
    default boolean updateMessageStatus(int msgId, String messageStatus, int _lcCreate)throws BusinessException {
        return setDeviceFirmware(msgId, messageStatus, _lcCreate);
    }
    /**
     * Same parameter types as deleteRecord, so the name alone selects between them.
     */
    boolean deleteRecord2(long recordId, int _lcCreate)throws BusinessException;
    boolean setDeviceHelp(String deviceId, String username, String password, String name, boolean isWifi, int _lcCreate)throws BusinessException;
    /**
     * Takes a DeviceEntity and a long requestId, returning a List rather than the ArrayList of
     * listDoorCardRecords.
     */
    List<DoorAccessCardRecordMessage> listDoorCardRecords2(DeviceEntity deviceEntity, String paramsId, long requestId, int scene)throws BusinessException;
    boolean setDeviceNode(String deviceId, String groupId, String node, String groupId2, int subnodeCount, int _lcCreate)throws BusinessException;
    ArcGetAccessoryStatus getAccessoryStatus(String deviceId, String paramsId, String name, String params1, int _lcCreate)throws BusinessException;
    boolean setDeviceFinal(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceRestore(String paramsId, String name, String deviceName, String value, int id)throws BusinessException;
    /**
     * Takes one String and returns DeviceStatusInfo; getDeviceStatus2 is a different method
     * returning a primitive int.
     */
    DeviceStatusInfo getDeviceStatus(String pathId)throws BusinessException;
    boolean setDeviceBlock(String name, String gtDeviceId, String gtParam, String deviceId, int _lcCreate)throws BusinessException;
    int getDeviceTemperature(String deviceId, String deviceType, String version, int scale)throws BusinessException;
    boolean setDeviceRing(String deviceId, String groupname, String name, String phone, boolean isDevicePlus, String extra, int _lcCreate)throws BusinessException;
    boolean setDeviceDoor(String groupname, String fwVer, boolean needExit, int _lcCreate)throws BusinessException;
    boolean setLightSection4(String deviceName, LightTimeSectionInfo lightTimeSection, int _lcCreate)throws BusinessException;
    /**
     * Takes a long and an int; getUserPushMessage returns one UniUserPushMessageInfo where
     * listUserPushMessages returns a list.
     */
    UniUserPushMessageInfo getUserPushMessage(long timeoutSeconds, int range)throws BusinessException;
    UploadImageInfo uploadImage(String name, String paramsId, int _lcCreate)throws BusinessException;
    boolean setDeviceProxy(String deviceId, String name, String port, String host, String gtDeviceId, int _lcCreate)throws BusinessException;
    RingstoneConfig getRingstoneConfig(String deviceId, String name, String status, int _lcCreate)throws BusinessException;
    boolean setDeviceClean(String deviceId, int position)throws BusinessException;
    boolean setDeviceSync2(String paramsDeviceId, String paramsDeviceSn, int configMode, String paramsValue, int _lcCreate)throws BusinessException;
    DeviceAndChannelEntityList listDeviceChannels3(String deviceId, int _lcCreate)throws BusinessException;
    List<RelateChimeInfo> listRelateChimes(String groupname, int id)throws BusinessException;
    UniImageValidCodeInfo getImageValidCode(int orientation, int imageType, int i)throws BusinessException;
    boolean setDeviceHeat(String deviceId, String groupname, String product, int port)throws BusinessException;
    /**
     * Declared to return the concrete LinkedList, so implementers must produce a LinkedList or
     * subclass.
     */
    LinkedList<BlueCardInfo> listBlueCards(int _lcCreate)throws BusinessException;
    boolean setDeviceUserAccess(DeviceEntity deviceEntity, String param, String deviceId, String paramsId, List<String> name, List<Integer> preset, int length)throws BusinessException;
    boolean setDeviceAuth(String deviceAuthKey, int id)throws BusinessException;
    boolean setDeviceRemoteFlag(String groupname, String anotherPkgName, String version, boolean isLcCreate, int i)throws BusinessException;
    /**
     * Takes a List<Long> of ids; a List<Integer> is not assignable here.
     */
    boolean setDeviceBulk(List<Long> alarmIds, int _lcCreate)throws BusinessException;
    boolean setDeviceMatch(String deviceId, int channel, int alarmId)throws BusinessException;
    boolean setDeviceFlag2(String deviceId, int timerId, String name, String uuid, int index)throws BusinessException;
    boolean setDeviceStat(String sceneId, String deviceId, String name, String uuid, boolean enable, int index)throws BusinessException;
    LightTimeSectionInfo getLightTimeSectionQ(String param, List<Integer> id, int i)throws BusinessException;
    /**
     * Takes a list of DoorBellRefInfo, the element type listDoorBellRefs returns, and an int named
     * str.
     */
    boolean setDoorBellRef(List<DoorBellRefInfo> list, int str)throws BusinessException;
    boolean setDeviceAudio2(String sceneId, int _lcCreate)throws BusinessException;
    boolean setDeviceRemoteConfig(String sceneId, String sceneName, String method, String mSceneName, boolean enable, int appId1)throws BusinessException;
    boolean setDeviceSpeed2(String name, int type, int _lcCreate)throws BusinessException;
    boolean setDeviceEntityPlan(DeviceEntity deviceEntity, String sceneId, String scenarioName, String deviceName, int _lcCreate)throws BusinessException;
    /**
     * Six parameters end in three adjacent ints (i, partIndex, i2).
     */
    ArcManuTestBean getArcManuTest(String deviceType, String baseNumber, String paramsId, int i, int partIndex, int i2)throws BusinessException;
    boolean setDeviceSecret(String params, String params2, String paramsDeviceId, int type, String deviceType, int _lcCreate)throws BusinessException;
    /**
     * Twelve parameters: two booleans, success and alarm, are separated by _lcCreate, and
     * _activeTime ends the list; the two List<String> values id and param sit side by side and can
     * be swapped silently.
     */
    boolean setArcSmsPlan(String deviceId, String baseId, String name, String phoneNumber, List<String> id, List<String> param, SMSMode smsMode, int smsCode, boolean success, int _lcCreate, boolean alarm, int _activeTime)throws BusinessException;
    /**
     * Returns a List<Long>, unlike listDeviceIds and listIntegerIds, which return List<Integer>.
     */
    List<Long> listDeviceIdsLong(String deviceId, int _lcCreate)throws BusinessException;
    boolean setDeviceRegion(String deviceId, String deviceName, String alarmId, String params, int ch, int alarmId2)throws BusinessException;
    /**
     * Returns the ArcSIMNetWorkBean type that setArcSimNetwork accepts.
     */
    ArcSIMNetWorkBean getSimNetwork(String requestId, String requestDataString, String name, int _lcCreate)throws BusinessException;
    ArcCardBean getArcCard(String paramsId, String requestCallback, int _lcCreate)throws BusinessException;
    boolean setDeviceCode2(String paramsId, String deviceId, String sceneId, boolean isDevicePlus, int _lcCreate)throws BusinessException;
    /**
     * Takes only an int named i and returns UniLoginInfo, the same type loginByThird returns.
     */
    UniLoginInfo loginById(int i)throws BusinessException;
    boolean setDeviceSlot2(String name, String paramsDeviceId, int params, String param, int customMaxLines)throws BusinessException;
    boolean setDeviceNvrConfig(String name, String params, String params2, DeviceNvrInfoCommon deviceNvrInfoCommon, int i)throws BusinessException;
    boolean setDeviceSwitch3(String groupId, String baseNumber, int i, String baseId, int _lcCreate)throws BusinessException;
    boolean setDeviceOwner2(String param, String accountId, String number, int version)throws BusinessException;
    boolean setDeviceLock2(DeviceEntity deviceEntity, int index)throws BusinessException;
    boolean setDeviceMember(String deviceId, int i, String str, List<String> mResponseData, String id, int ok)throws BusinessException;
    boolean setDeviceLimit2(String deviceId, String param, String param2, String param3, String param4, int version, int _lcCreate)throws BusinessException;
    String getDeviceSnapshot2(String paramsDeviceId, String name, String deviceName, int i)throws BusinessException;
    List<ShowEngineerRankBean> listEngineerRanks(String deviceId, int _lcCreate)throws BusinessException;
    /**
     * Ends with an int named timeout after the RecReqParams.
     */
    List<RecordInfo> listRecords4(RecReqParams recReqParams, int timeout)throws BusinessException;
    /**
     * Takes lists of AuthorityStatusBean and AreaRoomBean; listAreaRooms returns the latter type
     * as an ArrayList.
     */
    boolean setDeviceAuthority(DeviceEntity deviceEntity, String param, String number, String sceneId2, List<AuthorityStatusBean> authorityStatusBeans, List<AreaRoomBean> areaRoomBeans, int _lcCreate)throws BusinessException;
    /**
     * Takes a DeviceStreamConfigReq and returns a String; listStreamConfigs returns
     * DeviceStreamConfig elements.
     */
    String getDeviceStreamUrl(DeviceStreamConfigReq deviceStreamConfigReq, int appName)throws BusinessException;
    boolean setDeviceProp(String deviceId, String deviceType, String deviceName, String jsonData, String hardCodeString, int tempVarNum)throws BusinessException;
    boolean setDeviceRate(String sceneId, String scenarioName, int i, boolean keepScreenOn, int _lcCreate)throws BusinessException;
    boolean setDeviceSchedule3(String name, String name2, TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo, int _lcCreate)throws BusinessException;
    /**
     * Takes a UniAccountUniversalInfo and an int named nextIndex; getAccountCancellation returns
     * the same type from the int alone.
     */
    AccountCancellationInfo cancelAccount(UniAccountUniversalInfo info, int nextIndex)throws BusinessException;
    boolean setDeviceDetect(String deviceId, String name, String type, DetectRegion gtDetectRegion, int _lcCreate)throws BusinessException;
    /**
     * Eight parameters with _lcCreate in the middle rather than last, followed by ArcPartInfo,
     * IndexInfo and an int named arcPartIds.
     */
    SceneBeanInfo getSceneInfo2(String gtParams, String gtParamsId, String gtParams2, String param1, int _lcCreate, ArcPartInfo arcPartInfo, IndexInfo index, int arcPartIds)throws BusinessException;
    LightStripPresetModeBean getLightStripPreset(String gtParams, int gtParamsId, int gtParams2)throws BusinessException;
    /**
     * Returns an android.util.Pair whose first holds AreaCodeBean elements and whose second holds
     * Strings; it takes no arguments and has no throws clause.
     */
    Pair<List<AreaCodeBean>, List<String>> getAreaCodes();
    default Pair<List<AreaCodeBean>, List<String>> requestCountryList() {
        return getAreaCodes();
    }
    boolean setDeviceNameText(String name, String type, String gtDeviceId, String gtParam, String applyRemark, int _lcCreate)throws BusinessException;
    UniUserInfo getUserInfo(String accountId, String nickName, String password, String account, int _lcCreate)throws BusinessException;
    boolean setDeviceState2(String name, String gtDeviceId, String gtDeviceState, String deviceType, int _lcCreate)throws BusinessException;
    boolean setDeviceAddress(String sceneId, String gtDeviceId, int alarmTime, int gtDeviceId2, int _lcCreate)throws BusinessException;
    /**
     * Declared to return the concrete ArrayList<DDNSConfig>.
     */
    ArrayList<DDNSConfig> listDdnsConfigs(String deviceId, String param, String name, int dataId)throws BusinessException;
    String getDeviceUrl(String params, int _lcCreate)throws BusinessException;
    String getDeviceToken2(String param, String params2, String url, String params1, int mReturnGoodsType)throws BusinessException;
    boolean setDeviceMode3(String name, int type, String uuid, int _lcCreate)throws BusinessException;
    ResultBean controlPresetU(String presetId, int type, List<Integer> presetIds, int _lcCreate)throws BusinessException;
    boolean setDeviceFlagU(DeviceEntity deviceEntity, int index)throws BusinessException;
    boolean setDeviceTiming(String cmd, String params, int params2, int _lcCreate)throws BusinessException;
    /**
     * Void with a throws clause; deviceId and time are adjacent longs, so their order is
     * unchecked.
     */
    void setDeviceSchedule4(String name, String deviceName, String number, long deviceId, long time, int id)throws BusinessException;
    /**
     * The first parameter is the nested UploadInfo.UploadType, and the two ints _lcCreate and
     * getDataMode follow it.
     */
    UploadInfo getUploadInfo(UploadInfo.UploadType type, int _lcCreate, int getDataMode)throws BusinessException;
    boolean setDeviceEnable2(String deviceId, String name, int length, String url, int appVersion, int appName)throws BusinessException;
    boolean setDeviceToken(String cmd, String param, String params, String paramsOther, String params2, String device, int _lcCreate)throws BusinessException;
    boolean setDeviceStatus2(String name, String deviceId, String mac, String gtDeviceId, int _lcCreate)throws BusinessException;
    ArrayList<ArcPhoneBean> listArcPhones(String number, String baseNumber, String baseNo, int _lcCreate)throws BusinessException;
    boolean setDeviceLevel2(String uuid, String deviceType, int version, int alarmId, int i, int index)throws BusinessException;
    boolean setDeviceOrder2(String deviceId, int type, String name, String occasionName, String phonenumber, int appName)throws BusinessException;
    boolean setDeviceChannelList(String deviceId, String name, int disable, List<Integer> list, int mFlagActivityStartFlag)throws BusinessException;
    boolean setDeviceChannels2(String deviceId, String name, String keyword, String uuid, List<Integer> list, int appId)throws BusinessException;
    /**
     * Returns a DoorAccessTempPasswordBean built from one passed in of the same type; the
     * signature does not say whether it is the same object.
     */
    DoorAccessTempPasswordBean addDoorTempPassword(DoorAccessTempPasswordBean building, int id)throws BusinessException;
    boolean setAccountPrefs(UniAccountUniversalInfo universalInfo, int i)throws BusinessException;
    SoundCameraStatusInfo getSoundCameraStatusList(String name, String param, List<Integer> fw, int _lcCreate)throws BusinessException;
    UpgradeStatusInfo getUpgradeStatus2(String paramsDeviceId, String id, int androidCrashAction)throws BusinessException;
    /**
     * Takes a List<Integer>; setDeviceIdsList takes a List<Long>, and the two list types are not
     * interchangeable.
     */
    boolean setDeviceIds(String prodId, List<Integer> id)throws BusinessException;
    List<ArcWifiNetWorkBean> listArcWifi(String params, String partId, String code, int _lcCreate)throws BusinessException;
    boolean setDeviceTrigger2(String sceneId, String name, String name2, boolean mAgreement, int _lcCreate)throws BusinessException;
    List<RecordInfo> listRecords5(RecReqParams recReqParams, int start, int limit)throws BusinessException;
    SystemCheckInfo getSystemCheck(String deviceType, String paramsId, String query, int _lcCreate)throws BusinessException;
    UpgradeStatusInfo getUpgradeStatus3(String deviceId, int i)throws BusinessException;
    List<UniChannelLatestMessageInfo> listChannelMessages(List<UniChannelLatestMessageParams> params, int i)throws BusinessException;
    /**
     * Ten parameters include three adjacent booleans (defaultActionId, isUnVoice after
     * needReturnValue and a List<Double>), so boolean literals here are easy to misplace.
     */
    boolean setDeviceConfig2(String cmd, String name, String value, String uniqueHash, String returnUrl, boolean needReturnValue, List<Double> returns, boolean defaultActionId, boolean isUnVoice, int _lcCreate)throws BusinessException;
    List<VideoMessageInfo> listVideoMessages(long id, String paramsId, String alarmId, int type, int pageIndex)throws BusinessException;
    String getDeviceCode2(long data, String deviceType, int i)throws BusinessException;
    boolean setDeviceFlag3(String name, String gtDeviceId, String gtDeviceFlag, String type, boolean needConfirm, int _lcCreate)throws BusinessException;
    ArrayList<ArcTimeDefenceBean> listArcTimeDefence(String paramsDeviceId, String paramsNumber, String params, int _lcCreate)throws BusinessException;
    boolean setArcButtons(String device_key, String u_id, String login_account, String login_type, List<ButtonElement> list, int _lcCreate)throws BusinessException;
    /**
     * Identical in parameter types and return type to queryRecordEvents, so callers distinguish
     * them only by name.
     */
    boolean[] queryRecordEvents2(String deviceId, String param, int days, int channel, RecordInfo.RecordEventType type, int _lcCreate)throws BusinessException;
    boolean setDeviceRetry2(String sceneId, int scenarioType, int disableScenarioName, int _lcCreate)throws BusinessException;
    boolean setDeviceBinding(String cmd, String type, String id, String profile_picture_image, int tag_type, int reason)throws BusinessException;
    /**
     * Same parameter types as getSolarStorage; only the trailing int's name differs.
     */
    SolarIPCStorage getSolarStorage2(Device device, String channelId, int _lcCreate)throws BusinessException;
    boolean setDeviceIdsList(String prodId, String id, List<Long> list, int _lcCreate)throws BusinessException;
    List<AscDoorChannel> listAscDoorChannels(DeviceEntity deviceEntity, int _lcCreate)throws BusinessException;
    CompanyInfo getCompanyInfo(String groupname, int _lcCreate)throws BusinessException;
    boolean setDeviceCountList(int type, List<String> day, int _lcCreate)throws BusinessException;
    /**
     * Returns boxed Boolean, which can be null; unboxing a null result into boolean throws
     * NullPointerException.
     */
    Boolean checkDeviceFlag2(String groupname, String deviceName, int alarmTime)throws BusinessException;
    /**
     * The DeviceEntity parameter is named baseNumber; the compiler requires a DeviceEntity
     * regardless of the name.
     */
    ArcWifiConnectResult connectArcWifi(DeviceEntity baseNumber, String arcId, ArcPartInfo arcPartInfo, int paramsValue)throws BusinessException;
    List<ServerInfo> listServers(int i)throws BusinessException;
    default List<ServerInfo> getServerList(int timeout) throws BusinessException {
        return listServers(timeout);
    }
    default List<ServerInfo> queryServerList(int timeout) throws BusinessException {
        return listServers(timeout);
    }
    default List<ServerInfo> requestServerList(int timeout) throws BusinessException {
        return listServers(timeout);
    }
    /**
     * Eleven parameters, ten of them Strings or a bean, with an AreaRoomBean placed among the
     * Strings; only _lcCreate ends the list as an int.
     */
    boolean setAccountDetails(String param, String param2, String param3, String pathId, String applyCloudId, String applyCloudId2, String applyCloudId3, AreaRoomBean areaRoomBean, String param4, String param5, int _lcCreate)throws BusinessException;
    boolean setDeviceIndex(int startId, String applyCloudId, String param6, int _lcCreate)throws BusinessException;
    boolean setDeviceFlag4(String name, String gtDeviceId, String gtDeviceFlag, String type, boolean isGroup, int requestResult)throws BusinessException;
    String getAccountId(UniAccountUniversalInfo accountUniversalInfo)throws BusinessException;
    boolean setDeviceStatus3(String gtDeviceId, String gtParam, String key, int _lcCreate)throws BusinessException;
    /**
     * Single-request form of listArcDevices, taking one ArcDeviceReq and returning one
     * ArcDeviceInfo.
     */
    ArcDeviceInfo getArcDevice(ArcDeviceReq deviceReq, int _lcCreate)throws BusinessException;
    boolean setDeviceAlarm2(String swVer, String swVerPrev, String number, int _lcCreate)throws BusinessException;
    ArrayList<AreaRoomBean> listAreaRooms(String deviceId, String number, String areaNumber, int _lcCreate)throws BusinessException;
    UserCompanyInfo getUserCompany(String alarmID)throws BusinessException;
    boolean setDeviceNotice(String deviceId, String groupName, String softwareVersion, String softwareVersionPrev, String model, String label, int id)throws BusinessException;
    /**
     * Declared to return the concrete HashMap; its get returns null for a String key that is
     * absent, so callers must check before using a looked-up UniPushCenterMessageInfo.
     */
    HashMap<String, UniPushCenterMessageInfo> listPushMessages(List<String> mList, int _lcCreate)throws BusinessException;
    boolean setDeviceStatus4(String param, String deviceId, String phoneNumber, String data, int pos, int _lcCreate)throws BusinessException;
    boolean setDeviceCredential2(boolean sync, String offset, String itemCount, String param, String sessionId, String param1, int id, int albumCount)throws BusinessException;
    LightStripModeInfo getLightStripMode(String paramsDeviceId, int length, String name, int _lcCreate)throws BusinessException;
    boolean setArcTimeDefence2(String paramsId, String name, String paramsName, ArcTimeDefenceBean arcBean, int _lcCreate)throws BusinessException;
    DeviceAddInfo getDeviceAddInfo2(String paramsDeviceId, int index)throws BusinessException;
    /**
     * Takes a List<String> named gtDeviceId and an int named mCName.
     */
    boolean setDeviceGroupList(String deviceId, List<String> gtDeviceId, int mCName)throws BusinessException;
    boolean setDeviceAlarm3(String name, String name2, int i, int _lcCreate)throws BusinessException;
    List<ArcSIAProtocolBean> listSiaProtocols2(String name, int port, int _lcCreate)throws BusinessException;
    /**
     * Twelve parameters, eleven of them adjacent Strings before the int operate, so any reordering
     * among the Strings compiles unnoticed; returns a DeviceBindResult instead of a boolean.
     */
    DeviceBindResult bindDevice(String gtDeviceId, String gtParam, String conversationID, String id, String channelID, String cmd, String enable, String param, String params, String appVersion, String deviceAlias, int operate)throws BusinessException;
    /**
     * Takes the ArcSIMNetWorkBean type that getSimNetwork returns and ends with an int named
     * operation rather than _lcCreate.
     */
    boolean setArcSimNetwork(String gtDeviceId, String name, String name2, ArcSIMNetWorkBean simNetWorkBean, int operation)throws BusinessException;

    // Calls that both implementations make.
    boolean setDeviceChannel(String deviceId, String sn, int channel, String type, int timeout) throws BusinessException;
    boolean setDeviceSettingA(String userName, String password, String deviceId, boolean localAlarmState, boolean PushAlarmState, String scheduleId, int timeout) throws BusinessException;
    boolean setLightSection3(String sn, LightTimeSectionInfo timeSectionInfoList, int timeout) throws BusinessException;
    void uninit();

    // Calls that one implementation sends itself and the other hands to it.
    void setAuth(String username, String password);

    boolean addSceneMode(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int requestCode) throws BusinessException;

    boolean updateGateway(String deviceId, String devUser, String devPassword, int heartbeatInterval, int heartbeatOfflineTimes, int requestCode) throws BusinessException;

    boolean updateSmartDevLedIndication(String deviceId, String devUser, String devPassword, String sn, boolean ledIndication, int requestCode) throws BusinessException;

    boolean updateSmartDevSensitivity(String deviceId, String devUser, String devPassword, String sn, int sensitivity, int requestCode) throws BusinessException;

    List<ArcSIAProtocolBean> getSIAAlarmCenter(String deviceId, String devUser, String devPassword, int requestCode) throws BusinessException;

    boolean setSIAAlarmCenter(String deviceId, String devUser, String devPassword, List<ArcSIAProtocolBean> list, int requestCode) throws BusinessException;

    boolean setDefaultCard(long id, int requestCode) throws BusinessException;

    boolean modifyCardInfoName(long id, String cardName, int requestCode) throws BusinessException;

    ThirdLoginUserInfo thirdAccountLogin(String authCode, String thirdType, String country, String identityToken, int requestCode, String code) throws BusinessException;

    boolean setDoorbellMusic(String deviceId, int index, int requestCode) throws BusinessException;

    List<GearInfo> getLightGearList(String deviceId, String channelId, List<String> type, int requestCode) throws BusinessException;

    CommonRegionDetectionBean getCommonRegionDetection(String deviceId, int channelId, String type, int requestCode) throws BusinessException;

    boolean scoreAbnormal(String id, String appraise, String userName, String userAccount, int requestCode) throws BusinessException;

    boolean confirmApplyPermission(String msgId, String ownerId, String companyId, String authType, boolean isagree, String remainHours, String reason, String deviceId, int requestCode) throws BusinessException;

    boolean subscriptionOperation(String userId, String deviceId, String deviceMessageSwitch, String channelMessageSwitch, String messageSwitch, String openApiMsgSwitch, String channelId, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int firstInvoke, String operationType, int requestCode) throws BusinessException;

    SubscribeFullBean subscriptionQuery(String userId, String deviceId, String channelId, String queryType, int requestCode) throws BusinessException;

    boolean deleteRoom(String deviceId, String devUser, String devPassword, int roomId, int requestCode) throws BusinessException;

    int setTemporaryPasswordConfig(String deviceId, String channelId, List<DoorAccessTempPwdBean> list, int requestCode) throws BusinessException;

    boolean updateSmartDevTest(String deviceId, String devUser, String devPassword, String sn, String testFunctionType, boolean testEnable, int window, int requestCode) throws BusinessException;

    boolean register(UniAccountUniversalInfo uniAccountUniversalInfo, String extra, int requestCode) throws BusinessException;

    boolean setDeviceCameraStatus(String deviceId, String channel, String enableType, boolean isEnable, int msgId) throws BusinessException;

    boolean setDeviceConfig(String s, String s1, String s2, String s3, int i) throws BusinessException;

    UpdateAndAdInfo getUpdateAndAdInfo(int i) throws BusinessException;

    List<RecordInfo> listRecords(RecReqParams params, int i) throws BusinessException;

    boolean syncLocalDevice(LocalDeviceToCloudEntity entity, int i) throws BusinessException;

    String getResultString(int i) throws BusinessException;

    boolean deleteByIds(List<Long> list, int i) throws BusinessException;

    boolean updateIdList(String deviceMac, String userName, List<Long> groupIds, int timeout) throws BusinessException;

    boolean verifyDevicePassword(String s, String s1, String s2, int timeoutMs) throws BusinessException;

    boolean verifyTerminalPassword(String s, String s1, String s2, int timeoutMs) throws BusinessException;

    /** The device's online flag as the cloud gives it: "1" online, "0" offline. */
    String getDeviceOnlineState(String deviceId, int timeout) throws BusinessException;

    // The names the server repository calls these requests by.
    default List<ShowEngineerRankBean> getEngineerRanks(String account, int timeout) throws BusinessException {
        return listEngineerRanks(account, timeout);
    }

    default List<GreyReleaseBean> getGreyRelease(String account, String accountType, List<String> functionCodes, int timeout) throws BusinessException {
        return listGreyReleases(account, accountType, functionCodes, timeout);
    }

    default UniUserInfo loginWithDomain(String account, String signature, String password, String country, int timeout) throws BusinessException {
        return getUserInfo(account, signature, password, country, timeout);
    }

    // The names the message-push settings call these requests by.
    default String queryCloudSwitchState(String sn, String devUser, String devPassword, int timeout) throws BusinessException {
        return getDeviceKey(sn, devUser, devPassword, timeout);
    }

    default boolean setCommonSwitch(String sn, String devUser, String devPassword, int onOff, int timeout) throws BusinessException {
        return setDeviceCheck(sn, devUser, devPassword, onOff, timeout);
    }

    /** Whether the device's offline alert is on: the switch reads "1". */
    default boolean getDeviceOfflineState(String deviceId, int timeout) throws BusinessException {
        return "1".equals(getDeviceName(deviceId, timeout));
    }

    default boolean setDeviceOfflineState(String deviceId, int onOff, int timeout) throws BusinessException {
        return setDeviceMode(deviceId, onOff, timeout);
    }

    default SubscribeFullBean getSubscribeFullInfo(String userId, String deviceId, String channelId, String clientType, int timeout) throws BusinessException {
        return subscriptionQuery(userId, deviceId, channelId, clientType, timeout);
    }

    default boolean setMessagePushState(String userId, String deviceId, String deviceMessageSwitch, String channelMessageSwitch, String messageSwitch, String openApiMsgSwitch, String channelId, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int firstInvoke, String operationType, int timeout) throws BusinessException {
        return subscriptionOperation(userId, deviceId, deviceMessageSwitch, channelMessageSwitch, messageSwitch, openApiMsgSwitch, channelId, map, map2, firstInvoke, operationType, timeout);
    }

    /** The play key for accounts that have none of their own (decrypts device play tokens). */
    String getDefaultPlayKey(int timeout) throws BusinessException;

    /** The account's device-unbind appeals, newest first as the server lists them. */
    default List<DeviceUnbindInfo> getDeviceUnbindHistory() throws BusinessException {
        return listUnbindInfo();
    }

    // The terminal (this phone) list and binding, under the names the account screens use.
    default List<TerminalWithValidation> getTerminalValidationList() throws BusinessException {
        return listTerminalsValidation();
    }
    default List<Terminal> queryTerminalList() throws BusinessException {
        return listTerminals();
    }
    /** Switches terminal binding (only verified terminals may sign in) on or off for the account. */
    default void updateTerminalBinding(boolean validationFlag, String checkCode, String msgCodeType, String terminalId)
            throws BusinessException {
        app.terminal.TerminalApiClient.setTerminalBindConfigure(validationFlag, checkCode, msgCodeType, terminalId);
    }
    /** The second account (phone or email) bound to this account. */
    default AccountBindingEvent getBindUserAccount() throws BusinessException {
        return getAccountBindingEvent();
    }

    // The doorbell's chime settings under the names the device-add helper uses (DeviceAddHelper).
    /** Sets the ring type the doorbell's chime plays (ring type notify). */
    default boolean startSearch(String deviceId, int ringType, int timeout) throws BusinessException {
        return setDeviceMatch(deviceId, ringType, timeout);
    }
    /** Sets which ringtone (by index) the doorbell's chime plays (bell music config). */
    default boolean stopSearch(String deviceId, int ringIndex, int timeout) throws BusinessException {
        return setDeviceRetry(deviceId, ringIndex, timeout);
    }

    // The gateway, Wi-Fi, share and reset screens' names for the requests above (app/device, device manager).
    /** Deletes an area (room) of the alarm gateway. */
    default boolean deleteArea(String deviceId, String devUser, String devPassword, int areaId, int timeout) throws BusinessException {
        return deleteRoom(deviceId, devUser, devPassword, areaId, timeout);
    }
    /** The areas and rooms of the alarm gateway. */
    default ArrayList<AreaRoomBean> getAreaRoomList(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        return listAreaRooms(deviceId, devUser, devPassword, timeout);
    }
    default ArrayList<AreaRoomBean> getAreaRooms(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        return listAreaRooms(deviceId, devUser, devPassword, timeout);
    }
    /** The event types (alarm type codes) the account is notified of for the device. */
    List<Integer> getNotificationEventTypes(String deviceId) throws BusinessException;
    /** Sets the event types the account is notified of for the device; true once the cloud accepts. */
    boolean modifyNotificationEventTypes(String deviceId, List<Integer> eventTypes) throws BusinessException;
    default ArrayList<AreaRoomBean> queryAreaRooms(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        return listAreaRooms(deviceId, devUser, devPassword, timeout);
    }
    /** Has the device join (link "connect") the Wi-Fi network ssid/bssid with the password. */
    default boolean controlDeviceWifi(String deviceId, String ssid, String bssid, String link, String password, int timeout) throws BusinessException {
        return setDeviceMode2(deviceId, ssid, bssid, link, password, timeout);
    }
    default List<ShowEngineerRankBean> getShowEngineerRanks(String account, int timeout) throws BusinessException {
        return listEngineerRanks(account, timeout);
    }
    /** Resets the device's password through the cloud, confirmed with the account's password. */
    default boolean resetDevicePassword(String deviceId, String accountPassword, String newPassword, int timeout) throws BusinessException {
        return setDeviceGroupName(deviceId, accountPassword, newPassword, timeout);
    }

    // More of the device screens' names for the requests above (alarm gateway parts, SIA, logs,
    // Wi-Fi, detection regions, doorbells, sharing).
    default boolean addArcTimeDefence(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int timeout) throws BusinessException {
        return addSceneMode(deviceId, devUser, devPassword, bean, timeout);
    }
    default boolean modifyArcTimeDefence(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int timeout) throws BusinessException {
        return setArcTimeDefence2(deviceId, devUser, devPassword, bean, timeout);
    }
    /** The SIA alarm centres of the gateway, by centre index or with the device's account. */
    default List<ArcSIAProtocolBean> getSiaProtocols(String deviceId, int centerIndex, int timeout) throws BusinessException {
        return listSiaProtocols2(deviceId, centerIndex, timeout);
    }
    default List<ArcSIAProtocolBean> getSiaProtocolsByAccount(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        return getSIAAlarmCenter(deviceId, devUser, devPassword, timeout);
    }
    default boolean setSiaProtocols(String deviceId, List<ArcSIAProtocolBean> list, int timeout) throws BusinessException {
        return uploadSiaProtocol(deviceId, list, timeout);
    }
    default boolean setSiaProtocolsByAccount(String deviceId, String devUser, String devPassword, List<ArcSIAProtocolBean> list, int timeout) throws BusinessException {
        return setSIAAlarmCenter(deviceId, devUser, devPassword, list, timeout);
    }
    default ArcPartUpgrade getArcPartUpgrade(String deviceId, String partSn, int timeout) throws BusinessException {
        return getPartUpgrade(deviceId, partSn, timeout);
    }
    default List<DeviceAppLogInfo> queryAppLogs(String deviceId, int timeout) throws BusinessException {
        return listAppLogs(deviceId, timeout);
    }
    default List<DeviceLogInfo> queryDeviceLogs(int channel, String deviceId, int timeout) throws BusinessException {
        return listDeviceLogs(channel, deviceId, timeout);
    }
    /** The Wi-Fi network the device is on now. */
    default CurWifiInfo getDeviceCurWifiInfo(String deviceId, int timeout) throws BusinessException {
        return getCurrentWifi(deviceId, timeout);
    }
    default CurWifiInfo getCurWifiInfo(String deviceId, int timeout) throws BusinessException {
        return getCurrentWifi(deviceId, timeout);
    }
    default boolean setDetectRegion(String deviceId, String devUser, String devPassword, DetectRegion region, int timeout) throws BusinessException {
        return setDeviceDetect(deviceId, devUser, devPassword, region, timeout);
    }
    default boolean setCommonRegionDetection(String deviceId, int channelId, String type, List<String> names, String region, int timeout) throws BusinessException {
        return setDeviceMember(deviceId, channelId, type, names, region, timeout);
    }
    default boolean setPaasCommonRegionDetection(String deviceId, int channelId, String type, List<String> names, String region, int timeout) throws BusinessException {
        return setDeviceMember(deviceId, channelId, type, names, region, timeout);
    }
    default CommonRegionDetectionBean getPaasCommonRegionDetection(String deviceId, int channelId, String type, int timeout) throws BusinessException {
        return getCommonRegionDetection(deviceId, channelId, type, timeout);
    }
    /** The device is online ("1" from the cloud). */
    default boolean queryOnlineState(String deviceId, int timeout) throws BusinessException {
        return "1".equals(getDeviceOnlineState(deviceId, timeout));
    }
    default List<RingsInfo> queryRingsInfo(String deviceId, int timeout) throws BusinessException {
        return listRings(deviceId, timeout);
    }
    /** Links chimes (or sensors) to the doorbell, and unlinks them. */
    default boolean addRelateDevices(String doorBellId, List<String> deviceSns, int timeout) throws BusinessException {
        return setDeviceStrings(doorBellId, deviceSns, timeout);
    }
    default boolean removeRelateDevices(String doorBellId, List<String> deviceSns, int timeout) throws BusinessException {
        return setDeviceGroupList(doorBellId, deviceSns, timeout);
    }
    default boolean updateDoorBellRefs(List<DoorBellRefInfo> refs, int timeout) throws BusinessException {
        return setDoorBellRef(refs, timeout);
    }
    default AbilityStatusInfo queryAbilityStatus(String deviceId, List<String> deviceAbilities, Map<String, List<String>> channelAbilities, int timeout) throws BusinessException {
        return getAbilityStatus(deviceId, deviceAbilities, channelAbilities, timeout);
    }
    /** Shares the device with the accounts (new share), or changes an existing share's rights. */
    default String addDeviceShare(String devUser, String devPassword, String deviceId, String userId, List<ShareInfo> shareInfos, int timeout) throws BusinessException {
        return shareDeviceUrl(devUser, devPassword, deviceId, userId, shareInfos, timeout);
    }
    default String updateDeviceShare(String devUser, String devPassword, String deviceId, String userId, List<ShareInfo> shareInfos, int timeout) throws BusinessException {
        return shareDeviceCode(devUser, devPassword, deviceId, userId, shareInfos, timeout);
    }
    /** Ends the device's share with the accounts. */
    default boolean cancelShare(String deviceId, String channelId, List<ShareInfo> shareInfos, int timeout) throws BusinessException {
        return shareDevice(deviceId, channelId, shareInfos, timeout);
    }
    /** Checks the device's user name and password (both already encrypted with the cloud's public key). */
    default boolean verifyDevicePasswordEncrypted(String deviceId, String encryptedUser, String encryptedPassword, int timeout) throws BusinessException {
        return setDeviceStatus3(deviceId, encryptedUser, encryptedPassword, timeout);
    }
    // One setting of an alarm-gateway part's external sensor (the part's sn and the sensor's channel).
    default boolean setAlarmType(String deviceId, String partSn, int channel, String alarmType, int timeout) throws BusinessException {
        return setDeviceChannel(deviceId, partSn, channel, alarmType, timeout);
    }
    default boolean setExternalSensorInputType(String deviceId, String partSn, int channel, String inputType, int timeout) throws BusinessException {
        return setDeviceSpeed(deviceId, partSn, channel, inputType, timeout);
    }
    default boolean setExternalSensorType(String deviceId, String partSn, int channel, String sensorType, int timeout) throws BusinessException {
        return setDeviceCapability(deviceId, partSn, channel, sensorType, timeout);
    }
    default boolean setExternalSensorPeriod(String deviceId, String partSn, int channel, int period, int timeout) throws BusinessException {
        return setDeviceSlot(deviceId, partSn, channel, period, timeout);
    }
    default boolean setExternalSensorTimes(String deviceId, String partSn, int channel, int times, int timeout) throws BusinessException {
        return setDeviceAddress(deviceId, partSn, channel, times, timeout);
    }
    default boolean setKeySwitchControlType(String deviceId, String partSn, int channel, int type, int timeout) throws BusinessException {
        return setDeviceOrder(deviceId, partSn, channel, type, timeout);
    }
    default boolean setKeySwitchControlMode(String deviceId, String partSn, int channel, String mode, int type, int timeout) throws BusinessException {
        return setDeviceEnable2(deviceId, partSn, channel, mode, type, timeout);
    }
    default boolean setKeySwitchProfile(String deviceId, String partSn, int channel, String profile, int timeout) throws BusinessException {
        return setDeviceHold(deviceId, partSn, channel, profile, timeout);
    }
    default boolean setArmingEnable(String deviceId, String partSn, int channel, boolean armingEnable, boolean delayEnable, int timeout) throws BusinessException {
        return setDeviceState(deviceId, partSn, channel, armingEnable, delayEnable, timeout);
    }
    default boolean setArmingDelayEnable(String deviceId, String partSn, int channel, boolean armingEnable, boolean delayEnable, int timeout) throws BusinessException {
        return setDeviceVisible(deviceId, partSn, channel, armingEnable, delayEnable, timeout);
    }
    default boolean setTermination(String deviceId, String partSn, int channel, String termination, int timeout) throws BusinessException {
        return setDeviceSwitch3(deviceId, partSn, channel, termination, timeout);
    }
    default boolean setDefenceAreaType(String deviceId, String partSn, int channel, String defenceAreaType, int timeout) throws BusinessException {
        return setDeviceTimer(deviceId, partSn, channel, defenceAreaType, timeout);
    }
    default boolean setEntryExitDelay(String deviceId, String partSn, int channel, int entryDelay, int exitDelay, int timeout) throws BusinessException {
        return setDeviceLevel2(deviceId, partSn, channel, entryDelay, exitDelay, timeout);
    }

    // The account, terminal and device-add screens' names for the requests above.
    /** The pictures and contact of an unbind appeal (device and purchase images, large and small). */
    default boolean submitUserAvatars(String deviceId, String deviceImageUrl, String buyImageUrl, String smallDeviceImageUrl, String smallBuyImageUrl, String contact, int timeout) throws BusinessException {
        return setDeviceNotice(deviceId, deviceImageUrl, buyImageUrl, smallDeviceImageUrl, smallBuyImageUrl, contact, timeout);
    }
    /** Removes an accessory (by its sn) from the alarm gateway, e.g. when pairing is cancelled. */
    default boolean cancelPair(String deviceId, String devUser, String devPassword, String accessorySn, int timeout) throws BusinessException {
        return setDeviceBindFlag(deviceId, devUser, devPassword, accessorySn, timeout);
    }
    /** Adds an accessory to the alarm gateway (with its area and room, or without). */
    default boolean pairArcDevice(String deviceId, String devUser, String devPassword, String sn, String type, String senseMethod, String model, AreaRoomBean area, String roomName, String deviceIdentification, int timeout) throws BusinessException {
        return setAccountDetails(deviceId, devUser, devPassword, sn, type, senseMethod, model, area, roomName, deviceIdentification, timeout);
    }
    default boolean startAccessoryPair(String deviceId, String devUser, String devPassword, String sn, String type, String senseMethod, String model, int timeout) throws BusinessException {
        return updateDeviceInfoEx(deviceId, devUser, devPassword, sn, type, senseMethod, model, timeout);
    }
    /** The doorbell's ring type. */
    default boolean setArcDeviceStatus(String deviceId, int ringType, int timeout) throws BusinessException {
        return setDeviceMatch(deviceId, ringType, timeout);
    }
    default DeviceUnbindAuthCode getDeviceUnbindAuthCode(String deviceId) throws BusinessException {
        return getUnbindAuthCode(deviceId);
    }
    default List<LinkedChanelBeans> getDeviceLinkedChannels(String devUser, String devPassword, String deviceId, int timeout) throws BusinessException {
        return listLinkedChannels(devUser, devPassword, deviceId, timeout);
    }
    default Pair<List<AreaCodeBean>, List<String>> getCountryList() {
        return getAreaCodes();
    }
    /** Binds a third-party account (Apple, Google...) to the signed-in account; returns its third id. */
    default String bindThirdAccount(String authCode, String thirdType, String country, String identityToken, int timeout) throws BusinessException {
        return getDeviceSnapshot(authCode, thirdType, country, identityToken, timeout);
    }
    default ThirdLoginUserInfo loginByThirdParty(String authCode, String thirdType, String country, String identityToken, int timeout, String code) throws BusinessException {
        return thirdAccountLogin(authCode, thirdType, country, identityToken, timeout, code);
    }
    /** The third-party account already signs in (is bound to an account). */
    default Boolean isThirdAccountBound(String thirdId, String thirdType, int timeout) throws BusinessException {
        return checkDeviceFlag2(thirdId, thirdType, timeout);
    }
    /** Checks the account's verification code and gives the verification token. */
    default String checkVerification(UniAccountUniversalInfo info, int timeout) throws BusinessException {
        return getAccountSecret(info, timeout);
    }
    default String verifyAccountValidCode(UniAccountUniversalInfo info, int timeout) throws BusinessException {
        return getAccountSecret(info, timeout);
    }
    /** Removes terminals (phones) from the account, confirmed with the verification code. */
    default boolean deleteTerminals(List<String> terminalIds, String code) throws BusinessException {
        try {
            return app.terminal.TerminalApiClient.deleteTerminalByAccount(terminalIds, code) != null;
        } catch (org.json.JSONException e) {
            throw new BusinessException(9);
        }
    }
    default boolean renameTerminal(String terminalId, String name, String code) throws BusinessException {
        return app.terminal.TerminalApiClient.modifyTerminalName(terminalId, name, code) != null;
    }
    /** Switches terminal binding on or off for the signed-in user (whose name the request carries). */
    default boolean bindTerminal(boolean validationFlag, String code, String userName, String terminalId) throws BusinessException {
        return app.terminal.TerminalApiClient.setTerminalBindConfigure(validationFlag, code,
                app.business.ProviderLocator.getUserProvider().getMsgCodeType(), terminalId) != null;
    }
    default QueryThirdAccountInfoResponse queryThirdAccountInfo(String queryType, String accountType, String areaCode, String account, String userId, int timeout) throws BusinessException {
        return queryThirdAccount(queryType, accountType, areaCode, account, userId, timeout);
    }
    /** Signs in with a third-party account bound to an email or phone account (with its password and code). */
    default UniUserInfo thirdAccountLogin(String account, String type, String thirdType, String thirdId, String areaCode, String password, int timeout, String code) throws BusinessException {
        return registerUser(account, type, thirdType, thirdId, areaCode, password, timeout, code);
    }

    // The alarm message pages' names: a channel's (or access point's) alarm messages, deleted by id or
    // cleared for a time span.
    default List<UniAlarmMessageInfo> queryAlarmMessages(String deviceId, String channelId, int multiFlag, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int timeout) throws BusinessException {
        return listAlarmMessages(deviceId, channelId, multiFlag, beginTime, endTime, beginAlarmId, endAlarmId, count, timeout);
    }
    default List<UniAlarmMessageInfo> queryChannelAlarmMessages(String deviceId, String channelId, int multiFlag, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int timeout) throws BusinessException {
        return listAlarmMessages(deviceId, channelId, multiFlag, beginTime, endTime, beginAlarmId, endAlarmId, count, timeout);
    }
    default List<UniAlarmMessageInfo> queryApAlarmMessages(String deviceId, String apId, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int timeout) throws BusinessException {
        return listAlarmMessages2(deviceId, apId, beginTime, endTime, beginAlarmId, endAlarmId, count, timeout);
    }
    default boolean deleteApAlarmMessages(String deviceId, String apId, List<Long> alarmIds, int timeout) throws BusinessException {
        return setDeviceIdsList(deviceId, apId, alarmIds, timeout);
    }
    default boolean deleteChannelAlarmMessages(String deviceId, String channelId, List<Long> alarmIds, int timeout, String serverTime) throws BusinessException {
        return setDeviceAlarmList(deviceId, channelId, alarmIds, timeout, serverTime);
    }
    default boolean clearApAlarmMessages(String deviceId, String apId, String beginTime, String endTime, int timeout) throws BusinessException {
        return setDoorOption(deviceId, apId, beginTime, endTime, timeout);
    }
    default boolean clearChannelAlarmMessages(String deviceId, String channelId, String beginTime, String endTime, int timeout) throws BusinessException {
        return setDeviceRestore(deviceId, channelId, beginTime, endTime, timeout);
    }

    // The door-station and PTZ pages' names.
    /** The locks a door station controls on a channel. */
    default List<VTOLock> getVtoLockList(int channel, String devUser, String devPassword, String deviceId, int timeout) throws BusinessException {
        return listVtoLocks(channel, devUser, devPassword, deviceId, timeout);
    }
    /** The arming state of indoor monitors. */
    default List<VTHDefenceStatusInfo> queryVthDefenceStatus(List<DeviceEntity> devices, int timeout) throws BusinessException {
        return listVthDefence(devices, timeout);
    }
    default List<VTHDefenceStatusInfo> getAlarmDefenceStatus(List<DeviceEntity> devices, int timeout) throws BusinessException {
        return listVthDefence(devices, timeout);
    }
    /** One page of a PTZ channel's presets. */
    default ArrayList<PresetInfo> queryPresetList(String deviceId, int channelId, int page, int pageSize, int timeout) throws BusinessException {
        return listPresets(deviceId, channelId, page, pageSize, timeout);
    }
    /** Arms or disarms an indoor monitor (local alarm, pushed alarm and the arming profile). */
    default boolean setAlarmDefence(String devUser, String devPassword, String deviceId, boolean alarmEnable, boolean pushEnable, String profile, int timeout) throws BusinessException {
        return setDeviceSettingA(devUser, devPassword, deviceId, alarmEnable, pushEnable, profile, timeout);
    }
    default boolean setVthDefence(String devUser, String devPassword, String deviceId, boolean alarmEnable, boolean pushEnable, String profile, int timeout) throws BusinessException {
        return setDeviceSettingA(devUser, devPassword, deviceId, alarmEnable, pushEnable, profile, timeout);
    }

    // The device list's and settings' names (device cache, ring volume).
    default SolarIpcElectricity getSolarIpcElectricity(Device device, int timeout) throws BusinessException {
        return getSolarElectricity(device, timeout);
    }
    /** The stream settings of the devices (ids joined as the list's text). */
    default List<DeviceStreamConfig> getDeviceStreamConfigs(String deviceIds, int timeout) throws BusinessException {
        return listStreamConfigs(deviceIds, timeout);
    }
    default List<ArcDeviceInfo> queryArcDeviceInfos(List<ArcDeviceReq> deviceReqs, int timeout) throws BusinessException {
        return listArcDevices(deviceReqs, timeout);
    }
    /** The device's sound volume of one kind (the ability, e.g. "decible"), and setting it. */
    default String getAbilityLevel(String deviceId, String ability, int timeout) throws BusinessException {
        return getDeviceToken(deviceId, ability, timeout);
    }
    default boolean setAbilityLevel(String deviceId, String ability, String value, int timeout) throws BusinessException {
        return setFaceOption(deviceId, ability, value, timeout);
    }
    /** Opens the door (lock index) of an indoor monitor's channel. */
    default boolean openDoor(String devUser, int channel, String devPassword, int lockIndex, String deviceId, int timeout) throws BusinessException {
        return setDeviceConnect(devUser, channel, devPassword, lockIndex, deviceId, timeout);
    }
    /** Opens the door on a channel of a site's door station (the site list holds no device credentials). */
    default boolean openDoor(String deviceId, int channelId) throws BusinessException {
        return openDoor(null, channelId, null, 0, deviceId, 15000);
    }
    /** Starts (or stops) an accessory's test of the given kind, with the test window. */
    default boolean setSingleCheck(String deviceId, String devUser, String devPassword, String partSn, String testType, boolean enable, int window, int timeout) throws BusinessException {
        return updateSmartDevTest(deviceId, devUser, devPassword, partSn, testType, enable, window, timeout);
    }
    /** Appeals the device's binding to another account with the device's password (clearDevice: sent encrypted, the reply's code checked). */
    default void unbindDeviceByPassword(String deviceId, String devicePassword, String areaCode) throws BusinessException {
        clearDevice(deviceId, devicePassword, areaCode);
    }
    /** The device's upgrade may be offered now (the device settings' rule, by version skipped). */
    default boolean checkDeviceUpgrade(androidx.fragment.app.FragmentActivity activity, DeviceEntity device) {
        return app.business.ProviderLocator.getDmssDeviceCompatibleProvider().isDeviceOnline(activity, device);
    }
    /** Points the platform clients at host:port (https on 443) for the given client type and app version. */
    default void initSdk(String host, int port, String clientType, String clientId, String clientSecret, String extra, String appVersion, int platformType) {
        int https = port == 443 ? 1 : 0;
        app.device.api.ApiClient2.getClient().setHost(host + ":" + port, https);
        com.lechange.opensdk.LCOpenSDK_Api.setHost(host + ":" + port, https);
    }

    // The home device list's names (device cache model).
    /** The access-control count of a door device, as digits (GetAccessControlNum). */
    default String queryDeviceStatus(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        return getDeviceSerial(deviceId, devUser, devPassword, timeout);
    }
    /** Opens the door with the device's credentials and returns the reply's code (OpenDoor). */
    default int queryDeviceLoginState(String devUser, String devPassword, String deviceId, int timeout) throws BusinessException {
        return getPresetCount(devUser, devPassword, deviceId, timeout);
    }
    /** Opens one access-control door (index) of the device, with the room number (OpenAccessControl). */
    default boolean setDeviceOption(String deviceId, String devUser, String devPassword, int doorIndex, String roomNo, int timeout) throws BusinessException {
        return setDeviceInfoExt(deviceId, devUser, devPassword, doorIndex, roomNo, timeout);
    }
    /** Turns a camera feature of one channel (e.g. "closeCamera") on or off (SetDeviceCameraStatus). */
    default boolean setPrivacyMode(String deviceId, String channelId, String enableType, boolean enable, int timeout) throws BusinessException {
        return setDeviceCameraStatus(deviceId, channelId, enableType, enable, timeout);
    }
    default List<UserSiteInfo> getUserSites(int userIdentity, String companyId) throws BusinessException {
        return listUserSites(userIdentity, companyId);
    }
    /** The cellular signal intensity of a solar camera (getSimSignalStrength). */
    default int getSolarIpcSignal(Device device, int timeout) throws BusinessException {
        return getDeviceMode(device, timeout);
    }
    /** The name of the account's cached cloud device with this serial number, null if it is not cached. */
    default String getDeviceName(String deviceId) {
        String uid = app.business.ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceEntity entity = com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
                .getInstance(app.business.ProviderLocator.getAppProvider().getAppContext(), uid).getDeviceBySN(deviceId);
        return entity == null ? null : entity.getDeviceName();
    }
    /** The app's forced-upgrade info for its package and version (getForceUpgradeInfo). */
    default AppUpgradeInfo checkAppUpgrade(String appType, String currentVersion, int timeout) throws BusinessException {
        return getAppUpgrade(appType, currentVersion, timeout);
    }
    /**
     * The account's cloud devices from the device table whose site and type the filter lets
     * through, then the local devices (which have neither, so always pass).
     */
    default List<Device> getFilteredDevices(boolean canCache, com.mm.android.mobilecommon.entity.device.DeviceFilter filter) throws BusinessException {
        List<Device> result = new ArrayList<>();
        String uid = app.business.ProviderLocator.getApiAccountProvider().getUsername(3);
        List<DeviceEntity> entities = com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
                .getInstance(app.business.ProviderLocator.getAppProvider().getAppContext(), uid).getALLDeviceList();
        if (entities != null) {
            for (DeviceEntity entity : entities) {
                if (filter == null || (filter.filterSiteId(entity.getSiteId()) && filter.filterDeviceType(entity.getDeviceType()))) {
                    result.add(entity.toDevice());
                }
            }
        }
        for (int type = 0; type <= 4; type++) {
            result.addAll(com.mm.android.mobilecommon.cloud.db.DeviceManager.instance().getAllDevice(type, true));
        }
        return result;
    }
    /**
     * The device password for the account in info, once its verification code (in info) is
     * accepted; the account secret is that password.
     */
    default String getDevicePassword(UniAccountUniversalInfo info, int timeout) throws BusinessException {
        return getAccountSecret(info, timeout);
    }

    // The ring-volume settings' names: one on/off ability of the device (channelId null or empty)
    // or of one channel, and the level of one ability on a channel.
    default boolean queryAbilityStatus(String deviceId, String channelId, String ability, int timeout) throws BusinessException {
        List<String> deviceAbilities = new ArrayList<>();
        Map<String, List<String>> channelAbilities = new HashMap<>();
        List<String> one = new ArrayList<>();
        one.add(ability);
        if (channelId == null || channelId.isEmpty()) {
            deviceAbilities.add(ability);
        } else {
            channelAbilities.put(channelId, one);
        }
        AbilityStatusInfo info = getAbilityStatus(deviceId, deviceAbilities, channelAbilities, timeout);
        if (info == null) {
            return false;
        }
        String state = null;
        if (channelId != null && !channelId.isEmpty() && info.getChannelArray() != null) {
            HashMap<String, String> channel = info.getChannelArray().get(Integer.parseInt(channelId));
            state = channel != null ? channel.get(ability) : null;
        }
        if (state == null && info.getDeviceMap() != null) {
            state = info.getDeviceMap().get(ability);
        }
        return "on".equals(state);
    }
    default boolean setAbilityStatus(String deviceId, String channelId, String ability, boolean enable, int timeout) throws BusinessException {
        AbilityStatusInfo info = new AbilityStatusInfo();
        HashMap<String, String> state = new HashMap<>();
        state.put(ability, enable ? "on" : "off");
        if (channelId == null || channelId.isEmpty()) {
            info.setDeviceMap(state);
        } else {
            android.util.SparseArray<HashMap<String, String>> channels = new android.util.SparseArray<>();
            channels.put(Integer.parseInt(channelId), state);
            info.setChannelArray(channels);
        }
        return setAbilityStatus(deviceId, channelId == null ? "" : channelId, info, timeout);
    }
    default String getChannelAbilityLevel(String deviceId, String channelId, String ability, int timeout) throws BusinessException {
        return getAbilityLevel(deviceId, ability, timeout);
    }
    default boolean setChannelAbilityLevel(String deviceId, String channelId, String ability, String value, int timeout) throws BusinessException {
        return setAbilityLevel(deviceId, ability, value, timeout);
    }

    /** The PTZ reset request (deviceuseroperate.ptz.reset) for the listed channels; the view reads code 200. */
    default ResultBean queryPresetInfo(String deviceSn, List<Integer> channelIds, int timeout) throws BusinessException {
        return controlPresetLa(deviceSn, channelIds, timeout);
    }

    // ---- presets and cruise plans of a PTZ channel (the ptzmenu screens) ----
    /** Checks a preset name on the device (preset.checkName); index -1 for a new preset. */
    default ResultBean updatePresetNew(String deviceSn, String name, int index, int timeout) throws BusinessException {
        return controlPresetD(deviceSn, name, index, timeout);
    }
    /** Renames the preset at channel/index (preset.updatePreset). */
    default ResultBean updatePreset(String deviceSn, String name, int channel, int index, int timeout) throws BusinessException {
        return controlPresetB(deviceSn, name, channel, index, timeout);
    }
    /** Saves the current view as a preset from a base64 snapshot (preset.addPreset). */
    default CollectionResultBean addPreset(String deviceSn, String name, String image, int channel, int timeout) throws BusinessException {
        return getCollectionResult(deviceSn, name, image, channel, timeout);
    }
    /** One page of a channel's presets. */
    default ArrayList<PresetInfo> getPresetInfoList(String deviceSn, int channel, int page, int pageSize, int timeout) throws BusinessException {
        return listPresets(deviceSn, channel, page, pageSize, timeout);
    }
    /** The allowed wait time per cruise point: [min, max] seconds (preset.duration). */
    default List<Integer> getCruiseWaitTime(String deviceSn, int channel, int timeout) throws BusinessException {
        return listDeviceChannels(deviceSn, channel, timeout);
    }
    /** The cruise plans of a channel (tour.getTourList). */
    default List<CruiseInfo> getCruiseList(String deviceSn, int channel, int timeout) throws BusinessException {
        return listCruises(deviceSn, channel, timeout);
    }
    /** Adds a cruise plan (tour.addOrUpdate with tourMethod "add"). */
    default ResultBean setCruisePlan(String deviceSn, int channel, int index, String action, String name, List<CruisePresetListElement> points, int duration, String speed, String tourMethod, int timeout) throws BusinessException {
        return controlPreset(deviceSn, channel, index, action, name, points, duration, speed, tourMethod, timeout);
    }
    /** Updates a cruise plan (tour.addOrUpdate with tourMethod "update"). */
    default ResultBean setCruiseConfig(String deviceSn, int channel, int index, String action, String name, List<CruisePresetListElement> points, int duration, String speed, String tourMethod, int timeout) throws BusinessException {
        return controlPreset(deviceSn, channel, index, action, name, points, duration, speed, tourMethod, timeout);
    }

    // The device-manager presenters' requests: device status and channel flag, a channel's name
    // and on/off cloud setting, a log report, the device-reset security code, a small bell's ring.
    /** The device's status as a number: its online flag from the cloud (1 online, 0 offline). */
    default int queryDeviceStatus(String deviceId, int timeout) throws BusinessException {
        return queryOnlineState(deviceId, timeout) ? 1 : 0;
    }
    /** The flag the cloud keeps for one channel of the device (device.info.QueryChannelFlag). */
    boolean queryChannelFlag(String deviceId, int channelId, int timeout) throws BusinessException;
    /** Renames one channel of the device (device.manager.DeviceNameModify with the channel). */
    boolean modifyChannelName(String deviceId, String channelId, String name, int timeout) throws BusinessException;
    /** The channel's on/off cloud setting (device.info.GetChannelConfig). */
    boolean getChannelConfig(String deviceId, String channelId, int timeout) throws BusinessException;
    /** Turns the channel's cloud setting on or off (device.info.SetChannelConfig). */
    boolean setChannelConfig(String deviceId, String channelId, boolean enable, int timeout) throws BusinessException;
    /** Reports the log of a device channel with the user's description (dclouduser.device.ReportLog). */
    boolean reportLog(String deviceId, int channelId, String desc, int timeout) throws BusinessException;
    /** Sends the device-reset security code to the contact, an email or a phone (dclouduser.device.SendSecurityCode). */
    boolean sendSecurityCode(String contact, int timeout) throws BusinessException;
    /** Deletes a small bell's ring by its name, with the bell's ring number (deviceuseroperate.user.DeleteRingNum). */
    boolean deleteRingByName(String smallBellId, int bellIndex, String bellName, int ringNumber, int timeout) throws BusinessException;
    /** Changes the device password, authorised by the access token of a checked verification code (device.password.PasswordModifyByCode). */
    boolean modifyDevicePassword(String deviceId, String newPassword, String accessToken, int timeout) throws BusinessException;
}
