/*
 * Turns cloud API response beans into the app's own entities: light device records, device-add
 * info, alarm-linkage phone entries, device-and-channel entity lists and preset lists. Every
 * method is static and builds fresh objects from the one response it gets, so the methods share no
 * state and can be called in any order. Most of them return an empty container rather than null
 * when the input is null or empty. The two device-detail converters also decrypt play strings and
 * parse the JSON inside. They log or print any parse failure and keep the fields already filled,
 * and device passwords are re-encrypted with the user's AES token before they are stored.
 */
package app.device.api;

import android.text.TextUtils;

import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp;
import com.google.gson.Gson;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCommunicationList;
import com.telberen.client.api.deviceuseroperate.preset.getPresetList;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.DeviceOpenDetailList;
import com.lechange.opensdk.api.bean.DeviceOpenList;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.deviceadd.Channel;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NumberUtilty;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.business.ProviderLocator;

/**
 * Holds only static converters and a log tag, so it keeps no instance state between calls.
 */
public class ApiResponseConverter {

    /**
     * Used as the tag for the user-name log line in toDeviceAndChannelEntities2.
     */
    public static final String logTag = ApiResponseConverter.class.getSimpleName();

    /**
     * Maps each device to a DHDeviceLite holding its bind id, its device id, and its channel and
     * AP ids joined into strings, keeping the response order. A null response, a null device list
     * or an empty list all give an empty mutable list, never null.
     */
    public static List<DHDeviceLite> toDeviceLiteList(DeviceOpenList.ResponseData data) {
        List<DHDeviceLite> list = new ArrayList<>();
        if (data == null || data.deviceList == null || data.deviceList.size() == 0) {
            return list;
        }
        for (DeviceOpenList.ResponseData.DeviceListElement element :
                data.deviceList) {
            DHDeviceLite dhDeviceLite = new DHDeviceLite();

            dhDeviceLite.setBindId(element.bindId);
            dhDeviceLite.setDeviceId(element.deviceId);

            // The counter is checked against the list size so a comma goes only between items:
            // channel ids 3, 5, 7 give "3,5,7", one channel 4 gives "4", and a device with no
            // channels gets "".
            StringBuilder channelIds = new StringBuilder();
            int channelCount = 0;
            for (DeviceOpenList.ResponseData.DeviceListElement.ChannelsElement channelsElement :
                    element.channels) {
                channelCount++;
                channelIds.append(String.valueOf(channelsElement.channelId));
                if (channelCount < element.channels.size()) {
                    channelIds.append(",");
                }
            }
            dhDeviceLite.setChannelIds(channelIds.toString());
            // AP ids are joined the same way, with apId appended as it comes, so AP ids a and b
            // give "a,b".
            StringBuilder apIds = new StringBuilder();
            int apCount = 0;

            for (DeviceOpenList.ResponseData.DeviceListElement.AplistElement aplistElement :
                    element.aplist) {
                apCount++;
                apIds.append(aplistElement.apId);
                if (apCount < element.aplist.size()) {
                    apIds.append(",");
                }
            }
            dhDeviceLite.setApIds(apIds.toString());
            list.add(dhDeviceLite);
        }
        return list;
    }

    /**
     * 设备添加：将设备详情解析为设备添加信息
     */
    public static DeviceAddInfo parseDeviceAddInfo(listDeviceDetailsByIds.ResponseData data, String SN) {
        // Always returns a new DeviceAddInfo. Null data, or a count other than exactly one,
        // returns it unfilled, so callers must check its fields rather than test it for null.
        DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
        if (data == null) {
            return deviceAddInfo;
        }
        // Only a count of exactly one is converted, and then only the first element of deviceList
        // is read.
        if (data.count == 1) {
            listDeviceDetailsByIds.ResponseData.DeviceListElement deviceListElement = data.deviceList.get(0);
            deviceAddInfo.setAbility(deviceListElement.deviceAbility);
            // The boolean tlsEnable is stored as the text "true" or "false".
            deviceAddInfo.setTlsEnable(deviceListElement.tlsEnable ? "true" : "false");
            deviceAddInfo.setChannelNum(deviceListElement.channelNum);
            deviceAddInfo.setStatus(deviceListElement.deviceStatus);
            deviceAddInfo.setTrackFollowStatus(deviceListElement.trackFollowStatus);
            // Caps are serialized to JSON with the shared Gsoner instance only when present;
            // otherwise caps keeps its DeviceAddInfo default.
            if (deviceListElement.caps != null) {
                deviceAddInfo.setCaps(Gsoner.getInstance().toJson(deviceListElement.caps));
            }
            deviceAddInfo.setConfigMode(deviceListElement.wifiConfigMode);
            deviceAddInfo.setWifiTransferMode(deviceListElement.wifiTransferMode);
            deviceAddInfo.setIsForcedUpgrade(deviceListElement.isForcedUpgrade);
            deviceAddInfo.setCanBeUpgrade(deviceListElement.canBeUpgrade);
            deviceAddInfo.setDeviceVersion(deviceListElement.deviceVersion);
            deviceAddInfo.setDeviceUpgradeVersion(deviceListElement.deviceUpgradeVersion);
            if (deviceListElement.deviceModelImages != null) {
                deviceAddInfo.setDeviceModelImageJson(
                        Gsoner.getInstance().toJson(deviceListElement.deviceModelImages));
            }

            deviceAddInfo.setNetType(deviceListElement.netType);
            deviceAddInfo.setSimIntensity(deviceListElement.simIntensity);
            deviceAddInfo.setDeviceSafeCode(deviceListElement.deviceSafeCode);
            // The channel list is replaced only when the response has at least one channel.
            // Otherwise deviceAddInfo.channels is left untouched.
            if (deviceListElement.channelList != null && deviceListElement.channelList.size() > 0) {
                ArrayList<Channel> channels = new ArrayList<>();
                for (int i = 0; i < deviceListElement.channelList.size(); i++) {
                    listDeviceDetailsByIds.ResponseData.DeviceListElement.ChannelListElement channelListElement =
                            deviceListElement.channelList.get(i);
                    Channel channel = new Channel();
                    channel.ability = channelListElement.channelAbility;
                    // A numeric channel id is parsed and anything else becomes -1: "12" gives 12
                    // and "A1" gives -1.
                    channel.channelId =
                            TextUtils.isDigitsOnly(channelListElement.channelId) ?
                                    Integer.parseInt(channelListElement.channelId) : -1;
                    channel.channelName = channelListElement.channelName;
                    channel.cameraStatus = channelListElement.cameraStatus;
                    // A channel counts as online only when its status equals "online", ignoring
                    // case, so "ONLINE" is online while "sleep" or null is offline.
                    channel.channelOnline = "online".equalsIgnoreCase(channelListElement.channelStatus);
                    channel.unitType = channelListElement.unitType;
                    // Resolutions are serialized with a new Gson only when non-empty. Any
                    // exception is logged, and the channel is still added, just without a
                    // resolution.
                    try {
                        if (channelListElement.resolutions != null && channelListElement.resolutions.size() > 0) {
                            String resolutionJson = new Gson().toJson(channelListElement.resolutions);
                            channel.resolution = resolutionJson;
                        }
                    } catch (Exception e) {
                        LogUtil.d("V1.99.800", "parseListDeviceAddInfo exception");
                    }
                    // channelStreamEnable is used only when it is non-empty and NumberUtilty calls
                    // it an integer: "2" sets videoPlayStreamSize to 2, and "x" leaves the
                    // default.
                    if (!TextUtils.isEmpty(channelListElement.channelStreamEnable) &&
                            NumberUtilty.isInteger(channelListElement.channelStreamEnable)) {
                        channel.videoPlayStreamSize =
                                Integer.parseInt(channelListElement.channelStreamEnable);
                    }
                    channels.add(channel);
                }
                deviceAddInfo.channels = channels;
            }
            deviceAddInfo.setSourceType(deviceListElement.sourceType);
            // Chooses which play string to decrypt by the PaaS check and parses it as JSON. The
            // PaaS branch reads streamInfo, streamAddr inside it, userToken and salt; the other
            // branch reads only streamAddr and salt. Any exception, including streamInfo not being
            // an object, is logged and the rest of the method continues with whatever was set
            // before it.
            try {
                boolean paas = deviceAddInfo.isPaasDevice();
                if(paas){
                    String playInfoStr = decryptDeviceListPlayInfo(deviceListElement);
                    JSONObject jsonObject = new JSONObject(playInfoStr);
                    if (jsonObject.has("streamInfo")) {
                        // streamInfo is stored as its raw JSON text first and then read again as
                        // an object to pull out streamAddr.
                        String streamInfo = jsonObject.getString("streamInfo");
                        deviceAddInfo.setStreamInfo(streamInfo);
                        JSONObject jsonObjectI = jsonObject.getJSONObject("streamInfo");
                        if(jsonObjectI.has("streamAddr")){
                            String streamAddr = jsonObjectI.getString("streamAddr");
                            deviceAddInfo.setStreamAddr(streamAddr);
                        }
                    }
                    if(jsonObject.has("userToken")){
                        String userToken = jsonObject.getString("userToken");
                        deviceAddInfo.setPaasToken(userToken);
                    }
                    if(jsonObject.has("salt")){
                        String salt = jsonObject.getString("salt");
                        deviceAddInfo.setSalt(salt);
                    }
                }else{
                    String playToken = decryptDeviceListPlayToken(deviceListElement);
                    JSONObject jsonObject = new JSONObject(playToken);
                    if (jsonObject.has("streamInfo")) {
                        JSONObject jsonObjectI = jsonObject.getJSONObject("streamInfo");
                        if(jsonObjectI.has("streamAddr")){
                            String streamAddr = jsonObjectI.getString("streamAddr");
                            deviceAddInfo.setStreamAddr(streamAddr);
                        }
                    }
                    if(jsonObject.has("salt")){
                        String salt = jsonObject.getString("salt");
                        deviceAddInfo.setSalt(salt);
                    }
                }
            } catch (Exception e) {
                LogUtil.d("V1.99.820", "playInfoStr 解析失败");
            }
            // The device-level stream size uses the same non-empty and integer guard as the
            // channel value above.
            if (!TextUtils.isEmpty(deviceListElement.deviceStreamEnable) &&
                    NumberUtilty.isInteger(deviceListElement.deviceStreamEnable)) {
                deviceAddInfo.setVideoPlayStreamSize(
                        Integer.parseInt(deviceListElement.deviceStreamEnable));
            }
            // The remaining fields are copied even when the play-string parsing above failed.
            deviceAddInfo.setP2pPort(deviceListElement.p2pPort);
            deviceAddInfo.setDepositSupport(deviceListElement.supportAsyncCheck);
            deviceAddInfo.setMultiPreviewChannelId(deviceListElement.MultiPreview);
        }
        return deviceAddInfo;
    }

    /**
     * @apiNote 通过query接口返回的数据封装设备添加信息
     */
    public static DeviceAddInfo fromDeviceQueryBean(DeviceQueryResp.DataBean resultBean) {
        // resultBean is read on the very next line with no null check, so callers must pass a
        // non-null bean; every field is copied straight across apart from ability and channelNum.
        DeviceAddInfo addInfo = new DeviceAddInfo();
        addInfo.setDeviceExist(resultBean.deviceExist);
        addInfo.setBindStatus(resultBean.bindStatus);
        addInfo.setAccessType(resultBean.accessType);
        addInfo.setStatus(resultBean.status);
        addInfo.setConfigMode(resultBean.wifiConfigMode);
        addInfo.setDeviceModel(resultBean.deviceModel);
        addInfo.setModelName(resultBean.deviceModelName);
        addInfo.setCatalog(resultBean.catalog);
        // 设备能力
        addInfo.setAbility(!TextUtils.isEmpty(resultBean.ability) ? resultBean.ability.replaceAll("[\\[\\]]", "") : "");
        addInfo.setType(resultBean.type);
        addInfo.setWifiTransferMode(resultBean.wifiTransferMode);
        // 从设备信息中获取通道数
        int channelNum = 0;
        if (!TextUtils.isEmpty(resultBean.channelNum)) {
            try {
                channelNum = Integer.parseInt(resultBean.channelNum);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        addInfo.setChannelNum(channelNum);
        addInfo.setPort(resultBean.port);
        addInfo.setRtspPort(resultBean.rtspPort);
        addInfo.setHwid(resultBean.hwId);
        addInfo.setDeviceCodeModel(resultBean.deviceCodeModel);
        addInfo.setDeviceCodeModelBase(resultBean.deviceCodeModelBase);
        addInfo.setSourceType(resultBean.sourceType);
        // The model images are serialized only when present, so the image JSON stays unset
        // otherwise.
        if (resultBean.deviceModelImages != null) {
            String deviceModelImagesJson = Gsoner.getInstance().toJson(resultBean.deviceModelImages);
            addInfo.setDeviceModelImageJson(deviceModelImagesJson);
        }
        return addInfo;

    }


    /**
     * 报警联动：获取联动号码列表
     */
    public static ArrayList<ArcPhoneBean> toArcPhoneBeans(GetCommunicationList.ResponseData responseData) {
        // Builds one ArcPhoneBean per entry in responseData.mobiles, in order. Both responseData
        // and its mobiles list are read without null checks and must be non-null.
        ArrayList<ArcPhoneBean> array = new ArrayList<>();
        for (int i = 0; i < responseData.mobiles.size(); i++) {
            GetCommunicationList.ResponseData.MobilesElement element = responseData.mobiles.get(i);
            ArcPhoneBean bean = new ArcPhoneBean();
            // The index is the entry's position in the response list, so the first number gets 0
            // and the third gets 2.
            bean.setIndex(i);
            bean.setPhoneNum(element.mobile);
            bean.setSmsEventType(element.smsEventType);
            bean.setCallEventType(element.callEventType);
            bean.setTimes(element.times);
            bean.setFilterEnable(element.filterEnable);
            bean.setFilterInterval(element.filterInterval);
            bean.setStopLinkageAfterDisarm(element.stopLinkageAfterDisarm);
            // An SMSMode is attached only when the entry has one, with a null account or SMS type
            // turned into "". Entries without it get no SMS mode on the bean.
            SMSMode smsMode = new SMSMode();
            if (element.sMSMode != null) {
                String acct = element.sMSMode.acct;
                String sMSType = element.sMSMode.sMSType;
                smsMode.setAcct(acct == null ? "" : acct);
                smsMode.setSMSType(sMSType == null ? "" : sMSType);
                smsMode.setPeriodicTime(element.sMSMode.periodicTime);
                smsMode.setPeriodicTest(element.sMSMode.periodicTest);
                bean.setSmsMode(smsMode);
            }
            array.add(bean);
        }
        return array;
    }

    /**
     * 转为设备及通道实体列表
     */
    public static DeviceAndChannelEntityList toDeviceAndChannelEntities2(
            DeviceOpenDetailList.ResponseData responseData,
            String appKey) {
        // For each device, decrypts its play token with appKey and reads the login name, login
        // password, stream port and encrypt mode from it. It then works out the platform and the
        // online flag and builds one DeviceEntity and its ChannelEntity rows. A null response or
        // an empty device list returns the empty result.
        DeviceAndChannelEntityList entities = new DeviceAndChannelEntityList();
        if (responseData == null ||
                responseData.deviceList == null ||
                responseData.deviceList.size() == 0) {
            return entities;
        }
        for (DeviceOpenDetailList.ResponseData.DeviceListElement deviceListElement :
                responseData.deviceList) {
            LinkedList<DeviceEntity> deviceEntities = entities.getDeviceEntities();
            LinkedList<ChannelEntity> channelEntities = entities.getChannelEntities();
            DeviceEntity deviceEntity = new DeviceEntity();
            String sn = deviceListElement.deviceId;
            String deviceName = deviceListElement.name;
            //得到token解密串
            LogHelper.d("blue", "deviceId = " + deviceListElement.deviceId, null);
            // The device id, its play token, the caller's appKey and 5000 are passed to the SDK
            // decrypt call as shown.
            String playStr = LCOpenSDK_Api.decryptPlayCode(appKey, deviceListElement.deviceId, deviceListElement.playToken, 5000);

            LogHelper.d("blue", "playStr decrypted", null);
            String userName = "", devicePassword = "";
            int encryptMode = 0;
            String streamPort = "";
            int channelCount = 0;
            String ability = "";
            String isOnline = null;
            int devPlatform = 0;
            int deviceType = 0;

            // The four keys are read in order. A JSONException stops at the failing key, so values
            // read before it are kept and later ones keep their defaults of "" and 0.
            try {
                JSONObject jsonObject = new JSONObject(playStr);
                userName = jsonObject.getString("devLoginName");
                devicePassword = jsonObject.getString("devLoginPassword");
                streamPort = jsonObject.getString("streamPort");
                encryptMode = Integer.parseInt(jsonObject.getString("encryptMode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing or empty stream port falls back to "37777".
            if (streamPort == null || "".equals(streamPort)) {
                streamPort = "37777";
            }

            deviceEntity.setShareEnable(!deviceListElement.shareEnable ? 1 : 0);

            List<DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement> channellist = deviceListElement.channels;
            // channelCount stays 0 when the response has no channel list, which selects the single
            // default channel name below.
            if (deviceListElement.channels != null) {
                channelCount = deviceListElement.channels.size();
            }

            ability = deviceListElement.ability;
            // 设备是否是被共享
            if ("share".equalsIgnoreCase(deviceListElement.shareStatus)) {
                deviceEntity.setIsShared(1);
            }

            // The online flag is first taken from the status. Access type P2P then gives platform
            // 0 and forces online to "true"; Easy4IP gives 1, PaaS gives 2, and any other type,
            // null included, gives 1.
            isOnline = "online".equalsIgnoreCase(deviceListElement.status) ? "true" : "false";
            String tempType = deviceListElement.accessType;
            if ("P2P".equalsIgnoreCase(tempType)) {
                devPlatform = 0;
                isOnline = "true";
            } else if ("Easy4IP".equalsIgnoreCase(tempType)) {
                devPlatform = 1;
            } else if ("PaaS".equalsIgnoreCase(tempType)) {
                devPlatform = 2;
            } else {
                devPlatform = 1;
            }

            // An empty catalog defaults to "IPC", otherwise it is upper-cased, so "nvr" becomes
            // "NVR". It is passed with the model, hwId and ability to get the numeric device type.
            String catalog =
                    TextUtils.isEmpty(deviceListElement.catalog) ? "IPC" : deviceListElement.catalog.toUpperCase();
            String tmpDeviceModel = deviceListElement.deviceModel;
            String hwId = deviceListElement.hwId;
            deviceType = CommonHelper.getDevTypeCodeBySerial(catalog, tmpDeviceModel, hwId, deviceListElement.ability);

            deviceEntity.setSN(sn);
            deviceEntity.setDeviceName(deviceName);
            deviceEntity.setUserName(userName);
            deviceEntity.setHwid(hwId);
            // The AES token is read for each device. If it is null or empty the method returns at
            // once: devices finished in earlier passes stay in the result, and this device and all
            // later ones are dropped.
            String token = ProviderLocator.getUserProvider().getAesToken();

            if (token == null || token.length() == 0) {
                return entities;
            }

            // The decrypted login password is stored only in its AES-256 form made with the token,
            // and the token itself is stored on the entity too.
            String password = Easy4IpComponentApi.instance().AesEncrypt256(token, devicePassword);
            deviceEntity.setDecodeAes256Token(token);
            LogUtil.i("check token DeviceTaskList");
            deviceEntity.setPassWord(password);
            LogUtil.i(logTag, "device userName: " + userName);
            deviceEntity.setChannelCount(channelCount);
            deviceEntity.setEncryptMode(encryptMode);
            deviceEntity.setCapacity(ability);
            deviceEntity.setPort(streamPort);
            deviceEntity.setAlarmSunscription("true");
            deviceEntity.setPlaybackType(2);
            deviceEntity.setPreviewType(3);
            List<String> channelNames = new LinkedList<>();
            // With no channels the device is given a count of 1 and one name, the default channel
            // name plus " 1". Three channels give the suffixes " 1", " 2" and " 3", with no zero
            // padding, unlike the ChannelEntity names below.
            if (channelCount == 0) {
                deviceEntity.setChannelCount(1);
                String channelName = OEMMoudle.instance().getDefaultChnName() + " " + "1";
                channelNames.add(channelName);
            } else {
                for (int k = 0; k < channelCount; k++) {
                    channelNames.add(OEMMoudle.instance().getDefaultChnName() + " " + (k + 1));
                }
            }
            deviceEntity.setAbility(deviceListElement.ability);

            deviceEntity.setChannelNames(channelNames);
            deviceEntity.setIsOnline(isOnline);
            deviceEntity.setDevPlatform(devPlatform);
            deviceEntity.setDeviceType(deviceType);
            // Only platform 2, the PaaS access type, builds channel rows from the server's channel
            // list; every other platform makes numbered rows from channelCount.
            if (devPlatform >= 2) {
                if (channellist != null) {
                    int cnt = channellist.size();
                    String channelName;
                    for (int i = 0; i < cnt; i++) {
                        DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement
                                channelsElement = channellist.get(i);

                        // Channel ids are trimmed and parsed, so " 3 " gives 3.
                        int channel = Integer.valueOf(channelsElement.channelId.trim());
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(sn);
                        channelEntity.setNum(channel);
                        channelName = "";
                        // The inner scan takes the name of the first entry whose parsed id equals
                        // this channel number, so when two entries share an id both rows get the
                        // first entry's name.
                        for (int j = 0; j < cnt; j++) {
                            DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement
                                    channelsElementTem = channellist.get(j);
                            int num = Integer.valueOf(channelsElementTem.channelId.trim());
                            if (channel == num) {
                                channelName = channelsElementTem.channelName;
                                break;
                            }

                        }
                        // Only an empty name is replaced, by the default name and the zero-padded
                        // channel number plus one: channel 0 gives "01" and channel 11 gives "12".
                        // A null name is kept as null.
                        if ("".equals(channelName)) {
                            channelName = String.format(Locale.US, "%s %02d",
                                    OEMMoudle.instance().getDefaultChnName(),
                                    channel + 1);
                        }
                        channelEntity.setName(channelName);
                        // 0 在线，1 离线，2 升级中，3 休眠
                        int onlineStatus;
                        // A status that is null or not one of the four known words is treated as
                        // 1, offline.
                        if ("online".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 0;
                        } else if ("offline".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 1;
                        } else if ("upgrading".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 2;
                        } else if ("sleep".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 3;
                        } else {
                            onlineStatus = 1;
                        }

                        channelEntity.setOnlineStatus(onlineStatus);
                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                        channelEntity.setAbility(channelsElement.ability);
                        channelEntities.add(channelEntity);
                    }
                }

            } else {
                // Non-PaaS rows are numbered from 0 with padded names: count 2 gives numbers 0 and
                // 1, named with "01" and "02". Every row gets the fixed ability "PTZ,AudioTalk"
                // and the share functions of the first server channel, when there is one.
                for (int i = 0; i < channelCount; i++) {
                    ChannelEntity channelEntity = new ChannelEntity();
                    channelEntity.setDeviceSN(sn);
                    channelEntity.setNum(i);
                    channelEntity.setName(String.format(Locale.US, "%s %02d",
                            OEMMoudle.instance().getDefaultChnName(), i + 1));
                    channelEntity.setAbility("PTZ,AudioTalk");
                    if (channellist != null && channellist.size() > 0) {
                        DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement channelsElement =
                                channellist.get(0);
                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                    }
                    channelEntities.add(channelEntity);
                }
            }
            // The device is appended only after all of its channels, so an early return on a later
            // device never leaves channel rows without their device.
            deviceEntities.add(deviceEntity);
        }
        return entities;
    }

    /**
     * 将请求回来的预置点列表转换为PresetInfo列表
     */
    public static ArrayList<PresetInfo> toPresetInfos(List<getPresetList.ResponseData.Result.PresetsElement> presetsElements) {
        // A null list gives an empty result. Otherwise each element is copied field for field into
        // a PresetInfo, keeping the response order.
        ArrayList<PresetInfo> infos = new ArrayList<>();
        if (presetsElements == null) {
            return infos;
        }
        for (getPresetList.ResponseData.Result.PresetsElement element :
                presetsElements) {
            PresetInfo info = new PresetInfo();
            info.setType(element.type);
            info.setIndex(element.index);
            info.setPosition(element.position);
            info.setUrl(element.url);
            info.setPresetFunction(element.presetFunction);
            info.setName(element.name);
            infos.add(info);
        }
        return infos;
    }
}
