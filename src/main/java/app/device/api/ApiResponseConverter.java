/*
 * Converts server API response objects from several client libraries into the app's own entity
 * classes. Each public static method takes one response, walks its nested data and copies fields
 * into a freshly built entity or list, so the methods share no state and can be called in any
 * order. Plan-query responses become per-channel or channel-less lists of time slices. List
 * responses become lists that are empty rather than null when the server sends no entries. Private
 * helpers build a card device entity with an encrypted password, and decrypt play info and play
 * tokens through the SDK crypter.
 */
package app.device.api;

import android.text.TextUtils;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageList;
import com.telberen.client.api.dclouduser.device.GetFaceLibrary;
import com.telberen.client.api.dclouduser.info.GetDeviceInfo;
import com.telberen.client.api.deviceuseroperate.appservice.getForceUpgradeInfo;
import com.telberen.client.api.deviceuseroperate.ddns.GetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.door.GetDoorPassword;
import com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery;
import com.telberen.client.api.deviceuseroperate.user.QueryDoorBellRef;
import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.lechange.opensdk.api.bean.GetDeviceSensitivity;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class ApiResponseConverter {
    public static final String logTag = "c";

    /**
     * Builds one ChannelsElement per channel, each holding its time slices. A null response or
     * null data gives an empty LightTimeSectionInfo, but once data is present data.result must be
     * non-null.
     */
    public static LightTimeSectionInfo toLinkageTimeSections(planQuery.Response response) {
        LightTimeSectionInfo timeSectionInfo = new LightTimeSectionInfo();
        if (response != null && response.data != null ) {
            planQuery.ResponseData data = response.data;
            if (data.result.channels != null) {
                for (planQuery.ResponseData.Result.ChannelsElement channel : data.result.channels) {
                    ChannelsElement channelInfo = new ChannelsElement();
                    // Here channelId arrives as a string and is parsed, so a non-numeric id such
                    // as "A1" throws NumberFormatException and aborts the whole conversion; the
                    // local-record variant receives the id already as a number.
                    channelInfo.setChannelId(Integer.parseInt(channel.channelId));
                    List<TimeSlice> timeSlices = new ArrayList<>();
                    if (channel.rules != null) {
                        for (planQuery.ResponseData.Result.ChannelsElement.RulesElement rule : channel.rules) {
                            // Null rule entries are skipped, so a channel whose rules are [null,
                            // r] ends up with one slice.
                            if (rule != null) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
                        }
                    }
                    channelInfo.setRules(timeSlices);
                    // Appends to the list owned by the info object, which relies on getChannels
                    // returning a live, non-null list.
                    timeSectionInfo.getChannels().add(channelInfo);
                }
            }
        }
        return timeSectionInfo;
    }


    /**
     * Has no null checks: response, data and result must all be present, or a NullPointerException
     * is thrown. The start, password and end values are copied as given, without reformatting.
     */
    public static DoorAccessTempPasswordBean toDoorTempPassword(GetDoorPassword.Response response) {
        DoorAccessTempPasswordBean doorAccessTempPasswdBean = new DoorAccessTempPasswordBean();
        doorAccessTempPasswdBean.setValidDateStart(response.data.result.validDateStart);
        doorAccessTempPasswdBean.setDoorTempPassword(response.data.result.doorPassword);
        doorAccessTempPasswdBean.setValidDateEnd(response.data.result.validDateEnd);
        return doorAccessTempPasswdBean;
    }


    /**
     * A null message list yields an empty list, but response and response.data must be non-null.
     */
    public static List<UniSystemMessageInfo> toSystemMessages(GetDCloudSystemMessageList.Response response){
        List<UniSystemMessageInfo> infos = new ArrayList<>();
        if (response.data.messages != null) {
            for (GetDCloudSystemMessageList.ResponseData.MessagesElement msgElement : response.data.messages) {
                UniSystemMessageInfo sysInfo = new UniSystemMessageInfo();
                sysInfo.setId(msgElement.msgId);
                sysInfo.setTitle(msgElement.title);
                sysInfo.setURL(msgElement.url);
                // The server time is passed through TimeUtils.getResponseStamp before storing, so
                // the entity holds the converted value rather than the raw field.
                sysInfo.setTime(TimeUtils.getResponseStamp(msgElement.time));
                infos.add(sysInfo);
            }
        }
        return infos;
    }

    /**
     * Has the same shape as toLinkageTimeSections but handles local-record plans, where channelId
     * is copied directly with no parsing.
     */
    public static LightTimeSectionInfo toLocalRecordTimeSections(com.telberen.client.api.deviceuseroperate.localRecord.planQuery.Response response) {
        LightTimeSectionInfo timeSectionInfo = new LightTimeSectionInfo();
        if (response != null && response.data != null)  {
            com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData data =response.data;
            if (data.result.channels != null) {
                for (com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData.Result.ChannelsElement channel : data.result.channels) {
                    ChannelsElement channelInfo = new ChannelsElement();
                    channelInfo.setChannelId(channel.channelId);
                    List<TimeSlice> timeSlices = new ArrayList<>();
                    if (channel.rules != null) {
                        for (com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData.Result.ChannelsElement.RulesElement rule : channel.rules) {
                            if (rule != null ) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
                        }
                    }
                    channelInfo.setRules(timeSlices);
                    timeSectionInfo.getChannels().add(channelInfo);
                }
            }
        }
        return timeSectionInfo;
    }

    /**
     * Maps each result element to a DoorBellRefInfo that pairs a door bell id with a small bell
     * id. A null result list gives an empty list, while response.data must exist.
     */
    public static List<DoorBellRefInfo> toDoorBellRefs(QueryDoorBellRef.Response response){
        List<DoorBellRefInfo> doorBellRefInfos = new ArrayList<>();

        List<QueryDoorBellRef.ResponseData.ResultElement> result = response.data.result;
        if (result != null){
            for (QueryDoorBellRef.ResponseData.ResultElement resultElement : result){
                DoorBellRefInfo doorBellRefInfo = new DoorBellRefInfo();
                doorBellRefInfo.setId(resultElement.id);
                doorBellRefInfo.setDoorBellId(resultElement.doorBellId);
                doorBellRefInfo.setSmallBellId(resultElement.smallBellId);
                doorBellRefInfos.add(doorBellRefInfo);
            }
        }
        return doorBellRefInfos;
    }

    /**
     * Adds a device entity only when card info exists and its card number is non-empty; otherwise
     * data is left unchanged.
     */
    private static void addCardDevice(GetDeviceInfo.ResponseData response, DeviceAndChannelEntityList data) {
        if (response.cardInfo != null && !TextUtils.isEmpty(response.cardInfo.cardNo)) {
            DeviceEntity deviceEntity = new DeviceEntity();
            // The serial number joins the card number and card id with an underscore, so "123" and
            // "7" give "123_7".
            deviceEntity.setSN(response.cardInfo.cardNo + "_" + response.cardInfo.cardId);
            // The user's AES-256 token is both stored on the entity and used as the key that
            // encrypts the fixed password, so the stored password decodes only with that same
            // token.
            String token=ProviderLocator.getUserProvider().getAes256Token();
            deviceEntity.setDecodeAes256Token(token);
            String pwd = "admin123";
            String cryPwd = Easy4IpComponentApi.instance().AesEncrypt256(token, pwd);
            deviceEntity.setPassWord(cryPwd);
            deviceEntity.setDeviceName(response.cardInfo.cardName);
            // Every card entity built here gets the same fixed device type, along with the card id
            // as its Bluetooth card id.
            deviceEntity.setDeviceType(23);
            deviceEntity.setBluetoothCardId(response.cardInfo.cardId);
            data.getDeviceEntities().add(deviceEntity);
        }
    }

    /**
     * Decrypts playInfo through the SDK, passing deviceId for both of its key arguments. The
     * output buffer is sized to the encrypted string's length, and the one-element array receives
     * the output length from the SDK. playInfo must be non-null.
     */
    private static String decryptPlayInfo(GetDeviceInfo.ResponseData.ResultElement obj) {
        byte[] res = new byte[obj.playInfo.length()];
        int[] res_legth = new int[1];
        LCOpenSDK_Crypter.decryptIOTPlayInfo(obj.playInfo, obj.deviceId, obj.deviceId, res, res_legth);
        String playInfoStr = new String(res);
        LogHelper.d("blue", "playInfoStr json length = " + playInfoStr.length(), null);
        return playInfoStr;
    }

    /**
     * Decrypts the play token using the device id, the token and its token key. The output buffer
     * is sized to the token's length, so playToken must be non-null.
     */
    private static String decryptPlayToken(GetDeviceInfo.ResponseData.ResultElement obj) {
        byte[] playTokenRes = new byte[obj.playToken.length()];
        int[] playTokenRes_length = new int[1];
        LCOpenSDK_Crypter.decryptPlayCode(obj.deviceId, obj.playToken, obj.playTokenKey, playTokenRes, playTokenRes_length);
        String playStr = new String(playTokenRes);
        LogHelper.d("blue", "playStr json length = " + playStr.length(), null);
        return playStr;
    }

    /**
     * Performs the same play-info decryption as decryptPlayInfo, but for elements of a device-list
     * response.
     */
    private static String decryptDeviceListPlayInfo(listDeviceDetailsByIds.ResponseData.DeviceListElement obj) {
        byte[] res = new byte[obj.playInfo.length()];
        int[] res_legth = new int[1];
        LCOpenSDK_Crypter.decryptIOTPlayInfo(obj.playInfo, obj.deviceId, obj.deviceId, res, res_legth);
        String playInfoStr = new String(res);
        LogHelper.d("blue", "playInfoStr json length = " + playInfoStr.length(), null);
        return playInfoStr;
    }

    /**
     * Performs the same play-token decryption as decryptPlayToken, but for elements of a
     * device-list response.
     */
    private static String decryptDeviceListPlayToken(listDeviceDetailsByIds.ResponseData.DeviceListElement obj) {
        byte[] playTokenRes = new byte[obj.playToken.length()];
        int[] playTokenRes_length = new int[1];
        LCOpenSDK_Crypter.decryptPlayCode(obj.deviceId, obj.playToken, obj.playTokenKey, playTokenRes, playTokenRes_length);
        String playStr = new String(playTokenRes);
        LogHelper.d("blue", "playStr json length = " + playStr.length(), null);
        return playStr;
    }

    /**
     * groupList is iterated without a check, so it must be non-null. An empty group list still
     * sets an empty FaceDBInfos list rather than null.
     */
    public static FaceDBCloudInfo toFaceDBCloudInfo(GetFaceLibrary.ResponseData response) {
        FaceDBCloudInfo faceDbCloudInfo = new FaceDBCloudInfo();
        faceDbCloudInfo.setSupportPushByGroup(response.supportPushByGroup);
        ArrayList<FaceDBInfo> faceDBInfos = new ArrayList<>();
        for (GetFaceLibrary.ResponseData.GroupListElement groupObj : response.groupList) {
            FaceDBInfo faceDbInfo = new FaceDBInfo();
            faceDbInfo.setGroupId(groupObj.groupId);
            faceDbInfo.setGroupName(groupObj.groupName);
            faceDBInfos.add(faceDbInfo);
        }
        faceDbCloudInfo.setFaceDBInfos(faceDBInfos);
        return faceDbCloudInfo;
    }

    /**
     * Copies the gear, gear list, range and sensitivity straight from response.data, which must be
     * non-null.
     */
    public static DeviceSensitivityInfo toDeviceSensitivityInfo(GetDeviceSensitivity.Response response){
        DeviceSensitivityInfo deviceSensitivityInfo = new DeviceSensitivityInfo();
        deviceSensitivityInfo.setGear(response.data.gear);
        deviceSensitivityInfo.setGrears(response.data.grears);
        deviceSensitivityInfo.setSenRange(response.data.senRange);
        deviceSensitivityInfo.setSensitivity(response.data.sensitivity);
        return deviceSensitivityInfo;
    }

    /**
     * A null response or null data returns an info whose rules were never set. Otherwise result
     * and its rules list must be non-null, and null rule entries are skipped.
     */
    public static TimeSectionWithoutChannelIdInfo toTimeSectionWithoutChannelId(com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response response) {
        TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo = new TimeSectionWithoutChannelIdInfo();
        if (response == null) return timeSectionWithoutChannelIdInfo;
        if (response.data == null) return timeSectionWithoutChannelIdInfo;
        List<TimeSlice> timeSlices = new ArrayList<>();
        for (com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.ResponseData.Result.RulesElement rule : response.data.result.rules) {
            if (rule != null) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
        }
        timeSectionWithoutChannelIdInfo.setRules(timeSlices);
        return timeSectionWithoutChannelIdInfo;
    }

    /**
     * Copies the force flag, latest version and effective time; response.data must be non-null.
     */
    public static AppUpgradeInfo toAppUpgradeInfo(getForceUpgradeInfo.Response response) {
        AppUpgradeInfo appUpgradeInfo = new AppUpgradeInfo();
        appUpgradeInfo.setForceUpgrade(response.data.forceUpgrade);
        appUpgradeInfo.setLatestVersion(response.data.latestVersion);
        appUpgradeInfo.setEffectiveTime(response.data.effectiveTime);
        return appUpgradeInfo;
    }

    /**
     * Walks the table by index and builds one DDNSConfig per entry; a null table gives an empty
     * list, while response.data must exist.
     */
    public static ArrayList<DDNSConfig> toDdnsConfigs(GetDDNSStatus.Response response) {
        ArrayList<DDNSConfig> ddnsConfigs = new ArrayList<DDNSConfig>();
        if (response.data.table != null) {
            for (int i = 0; i < response.data.table.size(); ++i) {
                GetDDNSStatus.ResponseData.TableElement netDDNSInfo = response.data.table.get(i);
                DDNSConfig ddnsConfig = new DDNSConfig();
                ddnsConfig.setType(netDDNSInfo.protocol);
                ddnsConfig.setAlias(netDDNSInfo.name);
                // The boolean enable flag is stored as an int: true becomes 1 and false becomes 0.
                ddnsConfig.setEnable(netDDNSInfo.enable ? 1 : 0);
                ddnsConfig.setAddress(netDDNSInfo.address);
                ddnsConfig.setPort(netDDNSInfo.port);
                // Field names differ between the two sides: host name maps to domain, and
                // keepAlive maps to keep time.
                ddnsConfig.setDomain(netDDNSInfo.hostName);
                ddnsConfig.setUsername(netDDNSInfo.userName);
                ddnsConfig.setPassword(netDDNSInfo.password);
                ddnsConfig.setKeepTime(netDDNSInfo.keepAlive);
                ddnsConfigs.add(ddnsConfig);
            }
        }
        return ddnsConfigs;
    }
}
