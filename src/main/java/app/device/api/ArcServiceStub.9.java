/*
 * Implements every CloudApiProvider operation with a fixed constant result, so code written
 * against that interface can run without reaching a device, server or database. The class keeps no
 * fields, so no state passes between calls, init and uninit have nothing to set up or release, and
 * no call order is required. Boolean operations report false, object and collection lookups give
 * null, and int results give 0, except getDeviceTemperature, which gives -1. Every method except
 * init, uninit and getDeviceHash declares BusinessException, yet none throws it, and no argument
 * is ever read.
 */
package app.device.api;

import android.content.Context;
import app.api.CloudApiProvider;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdBean;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// No-op implementation: every call returns a default value without doing any work.
public class ArcServiceStub implements CloudApiProvider {
    /**
     * deleteRecord ignores both the record id and the trailing int and returns false for every
     * input. Code that reads false as "delete failed" sees a failure each time, and retrying
     * cannot change the outcome.
     */
    @Override
    public boolean deleteRecord(long j, int i) throws BusinessException {
        // The false is a constant, not the result of any check on j, so an id of 0, a negative id
        // and Long.MAX_VALUE all give the same answer.
        return false;
    }

    @Override
    public boolean setDeviceRemote(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list. A for-each loop over the result, or a call to size()
     * on it, throws NullPointerException, so check for null first.
     */
    @Override
    public List<UserSiteInfo> listUserSites2(int i, String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceInvite(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * setArcSia never iterates the protocol list, so a null list, an empty list or one holding
     * null elements all return false without raising an exception.
     */
    @Override
    public boolean setArcSia(String str, String str2, String str3, List<ArcSIAProtocolBean> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTime(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceTitle gives a null String. Java string concatenation turns it into the text "null",
     * and calling a method on it throws, so display code should supply its own fallback text.
     */
    @Override
    public String getDeviceTitle(int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceInterval(String str, String str2, String str3, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCallback(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setRecordFlag(long j, String str, int i) throws BusinessException {
        return false;
    }

    /**
     * loginThirdUser contacts no login service. It discards its five strings and its int and
     * returns null, so no ThirdLoginUserInfo field can be read from the result.
     */
    @Override
    public ThirdLoginUserInfo loginThirdUser(String str, String str2, String str3, String str4, int i, String str5) throws BusinessException {
        return null;
    }

    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * The Context is not stored, so nothing here keeps a reference to it. Because no other method
     * depends on setup, calls made before init behave exactly as calls made after it.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * addDoorPasswords reports a count of 0 for any list, because the list is never read. The list
     * is neither changed nor kept, so it stays with the caller.
     */
    @Override
    public int addDoorPasswords(String str, String str2, List<DoorAccessTempPwdBean> list, int i) throws BusinessException {
        // A caller that compares this count with list.size() sees a mismatch for every non-empty
        // list, for example 0 against 3.
        return 0;
    }

    @Override
    public boolean setDeviceCredential(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCode(String str, String str2, String str3, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceConfigFlag(String str, String str2, String str3, String str4, String str5, boolean z, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getRegionDetection2 returns null rather than a CommonRegionDetectionBean with empty regions,
     * so any field access on the result needs a null check.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection2(String str, int i, String str2, int i2) throws BusinessException {
        return null;
    }

    /**
     * setFaceDbGroup takes two Maps alongside ten other arguments, none of which is read, iterated
     * or modified. Null maps raise no exception here, and the caller's maps keep their contents.
     */
    @Override
    public boolean setFaceDbGroup(String str, String str2, String str3, String str4, String str5, String str6, String str7, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int i, String str8, int i2) throws BusinessException {
        return false;
    }

    @Override
    public SubscribeFullBean getSubscribeInfo(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcPartCheck2(String str, String str2, String str3, String str4, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return false;
    }

    /**
     * getUpnpResult returns null for every argument set, so a UPnPResult is never available to
     * inspect after this call.
     */
    @Override
    public UPnPResult getUpnpResult(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcPartAction2(String str, String str2, String str3, String str4, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return false;
    }

    /**
     * listDeviceLogs returns null whatever its int and String arguments hold. Negative or very
     * large int values therefore cause no error.
     */
    @Override
    public List<DeviceLogInfo> listDeviceLogs(int i, String str, int i2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setNvrConfig(String str, String str2, String str3, String str4, DeviceNvrInfoCommon deviceNvrInfoCommon, int i) throws BusinessException {
        return false;
    }

    @Override
    public List<ArcPartInfo> listArcParts2(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * getDeviceHash declares no checked exception, so callers need no try block, but it still
     * returns null. Comparisons against the result should be null-aware, for example
     * Objects.equals.
     */
    @Override
    public String getDeviceHash(String str) {
        return null;
    }

    @Override
    public DoorAccessTempPwdList getDoorTempPwdList(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<WhiteLightDurationElementBean> listWhiteLightDurations(String str, int i, String str2, List<String> list, int i2) throws BusinessException {
        return null;
    }

    /**
     * setDeviceEntityMode never dereferences the DeviceEntity. A null entity is accepted without
     * error and gives false, just as a populated one does.
     */
    @Override
    public boolean setDeviceEntityMode(DeviceEntity deviceEntity, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRole(String str, int i, String str2, List<String> list, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * setDeviceOwnerLocal ignores the Device and the other arguments, writes nothing anywhere and
     * returns false.
     */
    @Override
    public boolean setDeviceOwnerLocal(Device device, String str, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceProfile(DeviceEntity deviceEntity, String str, String str2, String str3, String str4, List<String> list, List<Integer> list2, List<String> list3, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceLevel yields 0 for all seven arguments. If 0 is also a meaningful level for the
     * caller, this result cannot be told apart from a real reading.
     */
    @Override
    public int getDeviceLevel(String str, String str2, String str3, int i, int i2, int i3, int i4) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceMove(String str, String str2, String str3, String str4, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStart(String str, int i, String str2, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * queryRingNum returns null, not a QueryRingNumInfo with zero counts, so field access on the
     * result needs a null check.
     */
    @Override
    public QueryRingNumInfo queryRingNum(String str, int i) throws BusinessException {
        return null;
    }

    /**
     * getAppUpgrade returns null. A caller that treats a missing upgrade record as "nothing to
     * install" takes that branch on every call.
     */
    @Override
    public AppUpgradeInfo getAppUpgrade(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceOnOff(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceShield(String str, String str2, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setNvrList(String str, String str2, String str3, List<DeviceNvrInfoBean> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceHeartbeat(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSettingN(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDdnsConfig(String str, String str2, DDNSConfig dDNSConfig, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFirmware(int i, String str, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean deleteRecord2(long j, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceHelp(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * listDoorCardRecords2 does not compare or validate the long argument, so negative values
     * return the same null as any other value.
     */
    @Override
    public List<DoorAccessCardRecordMessage> listDoorCardRecords2(DeviceEntity deviceEntity, String str, long j, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNode(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public ArcGetAccessoryStatus getAccessoryStatus(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceFinal(String str, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceStatus returns null for every device id, including an empty or null string, because
     * the id is never looked at.
     */
    @Override
    public DeviceStatusInfo getDeviceStatus(String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceBlock(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceTemperature is the only int method here whose default is not 0; it returns -1.
     */
    @Override
    public int getDeviceTemperature(String str, String str2, String str3, int i) throws BusinessException {
        // For example, a guard such as temp >= 0 is false for -1, so a reading guarded by it is
        // treated as absent, while a guard temp != 0 is true and lets -1 through.
        return -1;
    }

    @Override
    public boolean setDeviceRing(String str, String str2, String str3, String str4, boolean z, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceDoor(String str, String str2, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceProxy(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSync2(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * listDeviceChannels3 returns null rather than a DeviceAndChannelEntityList with no entries.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels3(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceHeat(String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    /**
     * listBlueCards declares LinkedList as its return type but returns null, so calls such as
     * getFirst() or addAll on the result throw NullPointerException.
     */
    @Override
    public LinkedList<BlueCardInfo> listBlueCards(int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceUserAccess(DeviceEntity deviceEntity, String str, String str2, String str3, List<String> list, List<Integer> list2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRemoteFlag(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlag2(String str, int i, String str2, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStat(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * setDoorBellRef does not iterate its list, so null, empty and populated lists all give false
     * with no exception.
     */
    @Override
    public boolean setDoorBellRef(List<DoorBellRefInfo> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAudio2(String str, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRemoteConfig(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceEntityPlan(DeviceEntity deviceEntity, String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    /**
     * getArcManuTest returns null and does not range-check any of its three int arguments, so
     * negative or overflowing values cause no error.
     */
    @Override
    public ArcManuTestBean getArcManuTest(String str, String str2, String str3, int i, int i2, int i3) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSecret(String str, String str2, String str3, int i, String str4, int i2) throws BusinessException {
        return false;
    }

    /**
     * setArcSmsPlan receives two string lists, an SMSMode, two booleans and three ints besides its
     * four strings. None is read, so both lists stay unchanged and with the caller.
     */
    @Override
    public boolean setArcSmsPlan(String str, String str2, String str3, String str4, List<String> list, List<String> list2, SMSMode sMSMode, int i, boolean z, int i2, boolean z2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRegion(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getSimNetwork returns null, so there is no ArcSIMNetWorkBean whose fields could be edited
     * and then passed back to setArcSimNetwork.
     */
    @Override
    public ArcSIMNetWorkBean getSimNetwork(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public ArcCardBean getArcCard(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNvrConfig(String str, String str2, String str3, DeviceNvrInfoCommon deviceNvrInfoCommon, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSwitch3(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOwner2(String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceLock2(DeviceEntity deviceEntity, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMember(String str, int i, String str2, List<String> list, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * getDeviceSnapshot2 gives a null String, so code that loads or parses the returned text must
     * handle null before using it.
     */
    @Override
    public String getDeviceSnapshot2(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<ShowEngineerRankBean> listEngineerRanks(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceAuthority(DeviceEntity deviceEntity, String str, String str2, String str3, List<AuthorityStatusBean> list, List<AreaRoomBean> list2, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceStreamUrl never reads the DeviceStreamConfigReq, so its fields are not validated
     * and no address is built; every request returns null.
     */
    @Override
    public String getDeviceStreamUrl(DeviceStreamConfigReq deviceStreamConfigReq, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceProp(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRate(String str, String str2, int i, boolean z, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSchedule3(String str, String str2, TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceDetect(String str, String str2, String str3, DetectRegion detectRegion, int i) throws BusinessException {
        return false;
    }

    /**
     * getSceneInfo2 receives ArcPartInfo and IndexInfo objects but neither reads nor mutates them,
     * so they hold the same values after the call.
     */
    @Override
    public SceneBeanInfo getSceneInfo2(String str, String str2, String str3, String str4, int i, ArcPartInfo arcPartInfo, IndexInfo indexInfo, int i2) throws BusinessException {
        return null;
    }

    @Override
    public LightStripPresetModeBean getLightStripPreset(String str, int i, int i2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNameText(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAddress(String str, String str2, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    /**
     * listDdnsConfigs returns null typed as ArrayList. Indexing the result, for example with
     * get(0), throws NullPointerException rather than IndexOutOfBoundsException.
     */
    @Override
    public ArrayList<DDNSConfig> listDdnsConfigs(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceMode3(String str, int i, String str2, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlagU(DeviceEntity deviceEntity, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTiming(String str, String str2, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceEnable2(String str, String str2, int i, String str3, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus2(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    @Override
    public ArrayList<ArcPhoneBean> listArcPhones(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * uninit releases nothing because init acquired nothing, so calling it twice, or without an
     * earlier init, has the same empty effect.
     */
    @Override
    public void uninit() {

    }

    @Override
    public boolean setDeviceLevel2(String str, String str2, int i, int i2, int i3, int i4) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOrder2(String str, int i, String str2, String str3, String str4, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannelList(String str, String str2, int i, List<Integer> list, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannels2(String str, String str2, String str3, String str4, List<Integer> list, int i) throws BusinessException {
        return false;
    }

    /**
     * addDoorTempPassword does not hand back the bean it received; it returns null. A caller
     * expecting a saved bean must check the return value instead of reading fields from it.
     */
    @Override
    public DoorAccessTempPasswordBean addDoorTempPassword(DoorAccessTempPasswordBean doorAccessTempPasswordBean, int i) throws BusinessException {
        return null;
    }

    /**
     * setDeviceIds, unlike most setters here, takes no trailing int. The id list is neither read
     * nor kept, and any contents give false.
     */
    @Override
    public boolean setDeviceIds(String str, List<Integer> list) throws BusinessException {
        return false;
    }

    @Override
    public List<ArcWifiNetWorkBean> listArcWifi(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceTrigger2(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * listRecords5 returns null for any RecReqParams and discards both ints. If a paging loop
     * reads null as the end of data, it stops after its first call.
     */
    @Override
    public List<RecordInfo> listRecords5(RecReqParams recReqParams, int i, int i2) throws BusinessException {
        return null;
    }

    @Override
    public SystemCheckInfo getSystemCheck(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * setDeviceConfig2 ignores its List<Double> and its three booleans. Nothing is range-checked,
     * so NaN or infinite entries in the list raise nothing.
     */
    @Override
    public boolean setDeviceConfig2(String str, String str2, String str3, String str4, String str5, boolean z, List<Double> list, boolean z2, boolean z3, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceCode2 returns null for any long, so calling isEmpty() on the result throws, while
     * Android's TextUtils.isEmpty treats it as empty.
     */
    @Override
    public String getDeviceCode2(long j, String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceFlag3(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public ArrayList<ArcTimeDefenceBean> listArcTimeDefence(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcButtons(String str, String str2, String str3, String str4, List<ButtonElement> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRetry2(String str, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceBinding(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getSolarStorage2 ignores the Device and returns null rather than a SolarIPCStorage with
     * default fields.
     */
    @Override
    public SolarIPCStorage getSolarStorage2(Device device, String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<AscDoorChannel> listAscDoorChannels(DeviceEntity deviceEntity, int i) throws BusinessException {
        return null;
    }

    @Override
    public CompanyInfo getCompanyInfo(String str, int i) throws BusinessException {
        return null;
    }

    /**
     * checkDeviceFlag2 returns a boxed Boolean null, not false. Assigning it to a primitive
     * boolean, or using it directly as an if condition, unboxes it and throws
     * NullPointerException. Boolean.TRUE.equals(result) evaluates to false instead.
     */
    @Override
    public Boolean checkDeviceFlag2(String str, String str2, int i) throws BusinessException {
        // Example: boolean ok = checkDeviceFlag2("x", "y", 0) throws at the assignment itself,
        // before ok can be used.
        return null;
    }

    /**
     * connectArcWifi returns null rather than an ArcWifiConnectResult that marks a failure, so
     * success or failure can only be read after a null check.
     */
    @Override
    public ArcWifiConnectResult connectArcWifi(DeviceEntity deviceEntity, String str, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return null;
    }

    /**
     * setAccountDetails accepts nine strings, an AreaRoomBean and an int. None is read, so the
     * bean is left untouched and false is returned.
     */
    @Override
    public boolean setAccountDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, AreaRoomBean areaRoomBean, String str8, String str9, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceIndex(int i, String str, String str2, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlag4(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * getArcDevice never dereferences the ArcDeviceReq, so it returns null for any request,
     * including a null one.
     */
    @Override
    public ArcDeviceInfo getArcDevice(ArcDeviceReq arcDeviceReq, int i) throws BusinessException {
        return null;
    }

    /**
     * listAreaRooms returns null typed as ArrayList, so code that iterates the rooms must
     * null-check first.
     */
    @Override
    public ArrayList<AreaRoomBean> listAreaRooms(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public UserCompanyInfo getUserCompany(String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNotice(String str, String str2, String str3, String str4, String str5, String str6, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus4(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCredential2(boolean z, String str, String str2, String str3, String str4, String str5, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public LightStripModeInfo getLightStripMode(String str, int i, String str2, int i2) throws BusinessException {
        return null;
    }

    /**
     * setArcTimeDefence2 does not read the ArcTimeDefenceBean, so a bean taken from
     * listArcTimeDefence would reach here unchanged and still give false. That list call returns
     * null anyway.
     */
    @Override
    public boolean setArcTimeDefence2(String str, String str2, String str3, ArcTimeDefenceBean arcTimeDefenceBean, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceAddInfo2 returns null for any id and int, so there are no DeviceAddInfo fields to
     * read from its result.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo2(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceAlarm3(String str, String str2, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * listSiaProtocols2 returns null just as listSiaProtocols does, so neither lookup ever yields
     * protocol entries.
     */
    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols2(String str, int i, int i2) throws BusinessException {
        return null;
    }

    /**
     * setArcSimNetwork does not dereference the ArcSIMNetWorkBean, so passing the null that
     * getSimNetwork returns still gives false without an exception.
     */
    @Override
    public boolean setArcSimNetwork(String str, String str2, String str3, ArcSIMNetWorkBean arcSIMNetWorkBean, int i) throws BusinessException {
        return false;
    }
}
