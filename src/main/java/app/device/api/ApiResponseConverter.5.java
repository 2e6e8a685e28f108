/*
 * Converts server API response beans into the app's own models: doorbell chime links, device and
 * channel entities, and NVR linked-channel beans. The device path is the most involved. It
 * decrypts each device's play data into JSON for login credentials, port and stream details, and
 * maps the text status and access-type fields to numeric codes. It also encrypts the device
 * password with the current user token and builds channel entities. Non-PaaS devices get channels
 * generated from the channel count, while PaaS devices get channels built from the returned
 * channel list. Every method is static, and each call fills a new result container that it
 * returns.
 */
package app.device.api;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.telberen.client.api.dclouduser.info.GetDeviceInfo;
import com.telberen.client.api.deviceuseroperate.nvr.GetCameraAll;
import com.lechange.opensdk.api.bean.BellsLinkageList;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.arc.ArcAuthInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NumberUtilty;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * 将 API 响应实体转换为设备、通道和联动相关模型。
 */
public class ApiResponseConverter {
    /**
     * Tag passed to LogUtil.i when the device user name is logged during device conversion.
     */
    public static final String logTag;

    /**
     * 转换门铃联动列表，仅提取联动的铃铛序列号。
     *
     * @param responseData API 响应的联动铃铛信息
     * @return 门铃联动实体列表
     */
    public static List<RelateChimeInfo> toRelateChimeInfos(BellsLinkageList.ResponseData responseData) {
        // One RelateChimeInfo is produced per infos entry, in the same order, so an empty infos
        // list gives an empty result.
        List<RelateChimeInfo> relateChimeInfos = new ArrayList<>();
        // Only bellId is copied into the bell serial number; every other field of the response
        // entry is dropped.
        for (BellsLinkageList.ResponseData.InfosElement infosElement : responseData.infos) {
            RelateChimeInfo relateChimeInfo = new RelateChimeInfo();
            relateChimeInfo.setBellSN(infosElement.bellId);
            relateChimeInfos.add(relateChimeInfo);
        }
        return relateChimeInfos;
    }

    /**
     * 转换设备列表响应。
     *
     * <p>将 PaaS、Easy4IP 和 P2P 设备数据统一到 {@link DeviceAndChannelEntityList} 中。</p>
     *
     * @param responseData   原始设备接口响应
     * @param ExtraDeviceSnO 未使用
     * @return 设备实体及对应的通道
     */
    public static DeviceAndChannelEntityList toDeviceAndChannelEntities(GetDeviceInfo.ResponseData responseData, String ExtraDeviceSnO) {
        // The container is created before any check, so a null response or an empty result list
        // still returns a non-null, empty container.
        DeviceAndChannelEntityList entityList = new DeviceAndChannelEntityList();
        addCardDevice(responseData, entityList);
        if (responseData == null) {
            return entityList;
        }
        // A null or empty result list stops here, so no device or channel entities are built.
        List<GetDeviceInfo.ResponseData.ResultElement> result = responseData.result;
        if (result == null || result.size() == 0) {
            return entityList;
        }
        /*
         * 每台设备单独捕获异常，一条出错的记录不会影响其他设备的转换。
         */
        for (GetDeviceInfo.ResponseData.ResultElement resultElement : responseData.result) {
            if (resultElement == null) {
                continue;
            }
            new StringBuilder().append("device list1: ").append(resultElement.name);
            // Devices and channels are appended to the lists that entityList hands back here, so
            // channels for a device can be added before the device itself.
            LinkedList<DeviceEntity> deviceEntityList = entityList.getDeviceEntities();
            LinkedList<ChannelEntity> channelEntityList = entityList.getChannelEntities();
            try {
                // Every field below is filled in before the device is appended near the end of
                // this block. If an exception escapes anywhere before that append, this device is
                // skipped, but any channels already appended for it stay in the channel list.
                DeviceEntity deviceEntity = new DeviceEntity();
                deviceEntity.setBindId(resultElement.bindId);
                String deviceSn = resultElement.deviceId;
                String deviceName = resultElement.name;
                deviceEntity.setOwnerToken(resultElement.ownerToken);
                LogHelper.d("blue", "deviceId = " + resultElement.deviceId, null);
                deviceEntity.setSourceType(resultElement.sourceType);
                String userName = "";
                String password = "";
                String port = "";
                int encryptMode = 0;
                // Credential parsing has its own catch, so a bad or undecryptable token only
                // leaves the defaults (empty strings, encryptMode 0) and the device is still
                // built.
                try {
                    // PaaS devices read their credentials from decryptPlayInfo, and every key is
                    // optional. Other devices use decryptPlayToken, where the four login keys are
                    // required.
                    if (deviceEntity.isPaasDevice()) {
                        String paasToken = decryptPlayInfo(resultElement);
                        JSONObject paasJsonObject = new JSONObject(paasToken);
                        if (paasJsonObject.has("devLoginName")) {
                            userName = paasJsonObject.getString("devLoginName");
                        }
                        if (paasJsonObject.has("devLoginPassword")) {
                            password = paasJsonObject.getString("devLoginPassword");
                        }
                        if (paasJsonObject.has("streamPort")) {
                            port = paasJsonObject.getString("streamPort");
                        }
                        if (paasJsonObject.has("encryptMode")) {
                            // encryptMode arrives as a string and is parsed. A non-numeric value
                            // throws into the catch below, which also skips the userToken, salt
                            // and streamInfo keys that follow.
                            encryptMode = Integer.parseInt(paasJsonObject.getString("encryptMode"));
                        }
                        if (paasJsonObject.has("userToken")) {
                            deviceEntity.setPaasToken(paasJsonObject.getString("userToken"));
                        }
                        if (paasJsonObject.has("salt")) {
                            deviceEntity.setSalt(paasJsonObject.getString("salt"));
                        }
                        // streamInfo is stored as raw text and then read again as an object to
                        // extract streamAddr. If it is not a JSON object, the exception lands in
                        // the catch below after the earlier values were already assigned.
                        if (paasJsonObject.has("streamInfo")) {
                            deviceEntity.setStreamInfoJson(paasJsonObject.getString("streamInfo"));
                            JSONObject streamInfoObject = paasJsonObject.getJSONObject("streamInfo");
                            if (streamInfoObject.has("streamAddr")) {
                                deviceEntity.setStreamAddr(streamInfoObject.getString("streamAddr"));
                            }
                        }
                    } else {
                        // Keys are read in a fixed order without has() checks. For example, if
                        // streamPort is missing, userName and password keep their parsed values,
                        // while port stays empty and encryptMode stays 0.
                        String playToken = decryptPlayToken(resultElement);
                        JSONObject tokenJsonObject = new JSONObject(playToken);
                        userName = tokenJsonObject.getString("devLoginName");
                        password = tokenJsonObject.getString("devLoginPassword");
                        port = tokenJsonObject.getString("streamPort");
                        encryptMode = Integer.parseInt(tokenJsonObject.getString("encryptMode"));
                        if (tokenJsonObject.has("salt")) {
                            deviceEntity.setSalt(tokenJsonObject.getString("salt"));
                        }
                        if (tokenJsonObject.has("streamInfo")) {
                            deviceEntity.setStreamInfoJson(tokenJsonObject.getString("streamInfo"));
                            JSONObject streamInfoObject = tokenJsonObject.getJSONObject("streamInfo");
                            if (streamInfoObject.has("streamAddr")) {
                                deviceEntity.setStreamAddr(streamInfoObject.getString("streamAddr"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Whenever no stream port was obtained, whether the key was absent or parsing
                // failed, the port falls back to a fixed default.
                if (StringUtils.isNullOrEmpty(port)) {
                    port = "37777";
                }
                deviceEntity.setShareState(resultElement.shareState);

                deviceEntity.setCaps(Gsoner.getInstance().toJson(resultElement.caps));
                String ability = resultElement.ability;
                int channelC = 0;
                if (resultElement.channels != null) {
                    channelC = resultElement.channels.size();
                }

                // isShared is only ever set to 1 here. For non-shared devices it is left at
                // whatever DeviceEntity holds by default.
                if ("share".equalsIgnoreCase(resultElement.shareStatus)) {
                    deviceEntity.setIsShared(1);
                }
                // Online state is kept as the text "true" or "false". "online" and "sleep" both
                // count as online, and "sleep" is also recorded separately as the device status.
                // For example, status "sleep" with access type "Easy4IP" gives isOnline "true",
                // deviceStatus "sleep" and platform 1.
                String status = "false";
                if ("online".equalsIgnoreCase(resultElement.status)) {
                    status = "true";
                }
                if ("sleep".equalsIgnoreCase(resultElement.status)) {
                    deviceEntity.setDeviceStatus("sleep");
                    LogUtil.d("v1.99.100", "下拉设备 -> " + resultElement.status);
                    status = "true";
                } else {
                    deviceEntity.setDeviceStatus("");
                }
                // Access type maps P2P to 0, Easy4IP to 1 and PaaS to 2. Any other or missing
                // value keeps the default of 1. P2P devices are always marked online, whatever
                // their status says.
                int platform = 1;
                if ("P2P".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 0;
                    status = "true";
                } else if ("Easy4IP".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 1;
                } else if ("PaaS".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 2;
                }
                // A null or empty catalog becomes "IPC". Any other catalog is upper-cased, so
                // "nvr" becomes "NVR" before it is used to derive the device type.
                String catalog = resultElement.catalog;
                if (catalog == null || catalog.isEmpty()) {
                    catalog = "IPC";
                } else {
                    catalog = resultElement.catalog.toUpperCase();
                }
                String deviceModel = resultElement.deviceModel;
                deviceEntity.setDeviceModel(deviceModel);
                String hwId = resultElement.hwId;
                // The type code comes from catalog, model, hwId and ability. The PaaS branch below
                // compares it with 12 to decide whether to add a placeholder channel.
                int deviceType = CommonHelper.getDevTypeCodeBySerial(catalog, deviceModel, hwId, resultElement.ability);
                deviceEntity.setSN(deviceSn);
                deviceEntity.setDeviceName(deviceName);
                deviceEntity.setUserName(userName);
                deviceEntity.setHwid(hwId);
                deviceEntity.setCatalog(catalog);
                deviceEntity.setCanBeUpgrade(resultElement.canBeUpgrade ? 1 : 0);
                deviceEntity.setDeviceVersion(resultElement.version);
                deviceEntity.setDeviceUpgradeVersion(resultElement.deviceUpgradeVersion);
                if (resultElement.deviceModelImages != null) {
                    deviceEntity.setDeviceModelImageJson(Gsoner.getInstance().toJson(resultElement.deviceModelImages));
                }
                deviceEntity.setDevUpdateTime(resultElement.devUpdateTime);
                deviceEntity.setNetType(resultElement.netType);
                deviceEntity.setSimIntensity(resultElement.simIntensity);
                deviceEntity.setDeviceSafeCode(resultElement.deviceSafeCode);
                // If the user token is empty, the whole method returns at once. The current device
                // and every later device in the result are then left out, while the entities
                // already converted are kept.
                String token = ProviderLocator.getUserProvider().getToken();
                if (token == null || token.length() == 0) {
                    return entityList;
                }
                // The device password is stored encrypted with the user token as the key, and the
                // token itself is saved alongside it.
                String chiperDevicePassword = Easy4IpComponentApi.instance().AesEncrypt256(token, password);
                deviceEntity.setDecodeAes256Token(token);
                LogUtil.i("check token DeviceTaskList");
                deviceEntity.setPassWord(chiperDevicePassword);
                LogUtil.i(logTag, "device userName: " + userName);
                deviceEntity.setChannelCount(channelC);
                // channelNum is parsed only when present. A non-numeric value throws
                // NumberFormatException out to the per-device catch, which drops the device.
                if (!TextUtils.isEmpty(resultElement.channelNum)) {
                    deviceEntity.setChannelAllCount(Integer.parseInt(resultElement.channelNum));
                }
                deviceEntity.setEncryptMode(encryptMode);
                deviceEntity.setCapacity(ability);
                deviceEntity.setPort(port);
                // These flags and the playback and preview types are set to the same fixed values
                // for every device, whatever the response contains.
                deviceEntity.setAlarmSunscription("true");
                deviceEntity.setPlaybackType(2);
                deviceEntity.setPreviewType(3);
                // Display names are numbered from 1 without padding. With no channels, one name is
                // still produced and the count set earlier at setChannelCount(channelC) is
                // overridden to 1. For example, 3 channels give "<default> 1", "<default> 2" and
                // "<default> 3".
                List<String> channelNames = new LinkedList<>();
                if (channelC == 0) {
                    deviceEntity.setChannelCount(1);
                    channelNames.add(OEMMoudle.instance().getDefaultChnName() + " 1");
                } else {
                    for (int channelIdx = 0; channelIdx < channelC; ++channelIdx) {
                        channelNames.add(OEMMoudle.instance().getDefaultChnName() + " " + (channelIdx + 1));
                    }
                }
                deviceEntity.setAbility(resultElement.ability);
                deviceEntity.setTrackFollowStatus(resultElement.trackFollowStatus);
                deviceEntity.setDetectionStatus(resultElement.detectionStatus);
                deviceEntity.setTlsEnable("true".equalsIgnoreCase(resultElement.tlsEnable) ? 1 : 0);
                deviceEntity.setChannelNames(channelNames);
                deviceEntity.setIsOnline(status);
                deviceEntity.setDevPlatform(platform);
                deviceEntity.setDeviceType(deviceType);
                deviceEntity.setMultiPreviewChannelId(resultElement.MultiPreview);
                /*
                 * 非 PaaS 设备按通道数量生成默认通道，PaaS 设备使用接口返回的通道列表。
                 */
                if (platform < 2) {
                    // Generated channels are numbered 0 to channelC - 1 and named with a two-digit
                    // suffix starting at 01, unlike the unpadded names above. All of them get the
                    // fixed ability "PTZ,AudioTalk" and the share functions of the first returned
                    // channel. A channel count of 0 generates no channel entities.
                    for (int channelIdx = 0; channelIdx < channelC; ++channelIdx) {
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(deviceSn);
                        channelEntity.setNum(channelIdx);
                        channelEntity.setName(String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), channelIdx + 1));
                        channelEntity.setAbility("PTZ,AudioTalk");
                        List<GetDeviceInfo.ResponseData.ResultElement.ChannelsElement> channels = resultElement.channels;
                        if (channels != null && channels.size() > 0) {
                            channelEntity.setShareFunctions(channels.get(0).shareFunctions);
                        }
                        channelEntityList.add(channelEntity);
                    }
                } else if (resultElement.channels != null) {
                    List<GetDeviceInfo.ResponseData.ResultElement.ChannelsElement> channels = resultElement.channels;
                    for (int channelIdx = 0; channelIdx < channels.size(); ++channelIdx) {
                        GetDeviceInfo.ResponseData.ResultElement.ChannelsElement channelsElement = channels.get(channelIdx);
                        // The channel number comes from the trimmed channelId, not from the list
                        // position, so numbers may be sparse or out of order.
                        int chNo = parseIntSafely(channelsElement.channelId.trim());
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(deviceSn);
                        channelEntity.setNum(chNo);
                        String chName = "";
                        // The name lookup returns the first entry with the same channel number. If
                        // two entries share an id, for example two "0" entries named "A" and "B",
                        // both channels are named "A".
                        for (int i = 0; i < channels.size(); ++i) {
                            GetDeviceInfo.ResponseData.ResultElement.ChannelsElement candidate = channels.get(i);
                            int chn = parseIntSafely(candidate.channelId.trim());
                            if (chNo == chn) {
                                chName = candidate.channelName;
                                break;
                            }
                        }

                        // Only an empty name triggers the fallback, which uses the channel number
                        // plus one. For example, channelId "2" with an empty name gives "<default>
                        // 03".
                        if ("".equals(chName)) {
                            chName = String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), chNo + 1);
                        }
                        channelEntity.setName(chName);

                        // Channel status text maps to codes: online 0, offline 1, upgrading 2,
                        // sleep 3. Any other or missing status is treated as offline (1).
                        if ("online".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(0);
                        } else if ("offline".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(1);
                        } else if ("upgrading".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(2);
                        } else if ("sleep".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(3);
                        } else {
                            channelEntity.setOnlineStatus(1);
                        }

                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                        channelEntity.setAbility(channelsElement.ability);
                        channelEntity.setTrackFollowStatus(channelsElement.trackFollowStatus);
                        channelEntity.setDetectionStatus(channelsElement.detectionStatus);
                        channelEntity.setUnitType(channelsElement.unitType);
                        channelEntity.setCameraStatus(channelsElement.cameraStatus);
                        // Resolutions are stored as a JSON string only when the list is non-empty.
                        // Otherwise the channel keeps its default value.
                        if (channelsElement.resolutions != null && channelsElement.resolutions.size() > 0) {
                            Gson gson = new Gson();
                            String resolute = gson.toJson(channelsElement.resolutions);
                            channelEntity.setResolutions(resolute);
                        }
                        // The stream size is set only when the text is a valid integer, so
                        // malformed values are ignored instead of dropping the channel.
                        if (!TextUtils.isEmpty(channelsElement.channelStreamEnable) && NumberUtilty.isInteger(channelsElement.channelStreamEnable)) {
                            channelEntity.setVideoPlayStreamSize(Integer.parseInt(channelsElement.channelStreamEnable));
                        }
                        channelEntityList.add(channelEntity);
                    }
                    // A PaaS device with an empty channel list gets a single placeholder channel,
                    // number 0 named "Channel 0", but only when its derived type code is 12.
                    if (channels.size() == 0) {
                        if (deviceType == 12) {
                            ChannelEntity channelEntity = new ChannelEntity();
                            channelEntity.setDeviceSN(deviceSn);
                            channelEntity.setNum(0);
                            channelEntity.setName("Channel 0");
                            channelEntityList.add(channelEntity);
                        }
                    }
                }
                // Deposit, sharing and maintenance fields are copied from the nested deviceStatus
                // object.
                deviceEntity.setDeposit(resultElement.deviceStatus.deposit);
                deviceEntity.setB2cShare(resultElement.deviceStatus.b2cShare);
                deviceEntity.setReceiveShare(resultElement.deviceStatus.receiveShare);
                deviceEntity.setSendShareList(resultElement.deviceStatus.sendShare);
                deviceEntity.setMaintenanceStatus(resultElement.deviceStatus.status);
                // The flag is inverted when stored: shareEnable true becomes 0 and false becomes
                // 1.
                deviceEntity.setShareEnable(resultElement.shareEnable ? 0 : 1);
                // Authorization flags are copied into an ArcAuthInfo and stored as JSON. When auth
                // is absent, no auth JSON is set.
                if (resultElement.auth != null) {
                    ArcAuthInfo arcAuthInfo = new ArcAuthInfo();
                    arcAuthInfo.setConfigure(resultElement.auth.configure);
                    arcAuthInfo.setSos(resultElement.auth.sos);
                    arcAuthInfo.setArmP(resultElement.auth.armP);
                    arcAuthInfo.setArmD(resultElement.auth.armD);
                    arcAuthInfo.setSmartDevStatus(resultElement.auth.smartDevStatus);
                    arcAuthInfo.setPircam(resultElement.auth.pircam);
                    arcAuthInfo.setSwitchControl(resultElement.auth.switchControl);
                    arcAuthInfo.setNetwork(resultElement.auth.network);
                    arcAuthInfo.setByPass(resultElement.auth.byPass);
                    deviceEntity.setAuthJson(Gsoner.getInstance().toJson(arcAuthInfo));
                }
                // A malformed RTSP port is caught here, so it only leaves the RTSP port unset and
                // does not drop the device.
                if (StringUtils.notNullNorEmpty(resultElement.rtspPort)) {
                    try {
                        deviceEntity.setRtspPort(Integer.parseInt(resultElement.rtspPort));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                deviceEntity.setDepositSupport(resultElement.supportAsyncCheck);
                deviceEntity.setP2pPort(resultElement.p2pPort);

                deviceEntityList.add(deviceEntity);

                // This runs after the device is added to the list. It updates the same object, so
                // a malformed value is ignored and never removes the device.
                if (!TextUtils.isEmpty(resultElement.deviceStreamEnable) && NumberUtilty.isInteger(resultElement.deviceStreamEnable)) {
                    deviceEntity.setVideoPlayStreamSize(Integer.parseInt(resultElement.deviceStreamEnable));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return entityList;
    }

    /**
     * 将 NVR 通道响应转换为联动通道实体。
     *
     * @param list API 返回的 NVR 联动通道列表
     * @return 联动通道实体列表
     */
    public static List<LinkedChanelBeans> toLinkedChannelBeans(List<GetCameraAll.ResponseData.CameraElement> list) {
        // A null input list yields an empty list. Otherwise each camera element maps to one bean
        // in the same order.
        List<LinkedChanelBeans> beansList = new ArrayList<>();
        if (list == null) {
            return beansList;
        }
        for (GetCameraAll.ResponseData.CameraElement cameraElement : list) {
            LinkedChanelBeans linkedChanelBeans = new LinkedChanelBeans();
            linkedChanelBeans.Channel = cameraElement.Channel;
            linkedChanelBeans.DeviceID = cameraElement.DeviceID;
            linkedChanelBeans.Enable = cameraElement.Enable;
            linkedChanelBeans.Type = cameraElement.Type;
            linkedChanelBeans.UniqueChannel = cameraElement.UniqueChannel;
            linkedChanelBeans.VideoStandard = cameraElement.VideoStandard;
            linkedChanelBeans.VideoStream = cameraElement.VideoStream;
            linkedChanelBeans.connectionState = cameraElement.connectionState;
            // Nested device info is converted only when present. Without it, the bean's DeviceInfo
            // is left unset.
            if (cameraElement.DeviceInfo != null) {
                LinkedChanelBeans.DeviceInfoInfo infoInfo = new LinkedChanelBeans.DeviceInfoInfo();
                infoInfo.Address = cameraElement.DeviceInfo.Address;
                infoInfo.AudioInputChannels = cameraElement.DeviceInfo.AudioInputChannels;
                infoInfo.DeviceClass = cameraElement.DeviceInfo.DeviceClass;
                infoInfo.DeviceType = cameraElement.DeviceInfo.DeviceType;
                infoInfo.Enable = cameraElement.DeviceInfo.Enable;
                infoInfo.HttpPort = cameraElement.DeviceInfo.HttpPort;
                infoInfo.HttpsPort = cameraElement.DeviceInfo.HttpsPort;
                infoInfo.Mac = cameraElement.DeviceInfo.Mac;
                infoInfo.Name = cameraElement.DeviceInfo.Name;
                infoInfo.PoE = cameraElement.DeviceInfo.PoE;
                infoInfo.PoEPort = cameraElement.DeviceInfo.PoEPort;
                infoInfo.Port = cameraElement.DeviceInfo.Port;
                infoInfo.ProtocolType = cameraElement.DeviceInfo.ProtocolType;
                infoInfo.RtspPort = cameraElement.DeviceInfo.RtspPort;
                infoInfo.SerialNo = cameraElement.DeviceInfo.SerialNo;
                infoInfo.UserName = cameraElement.DeviceInfo.UserName;
                infoInfo.VideoInputChannels = cameraElement.DeviceInfo.VideoInputChannels;
                // A null VideoInputs list still yields an empty list, and null entries inside it
                // are skipped. For example, inputs [a, null, b] give two VideoInputsInfo objects.
                List<LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo> inputsInfos = new ArrayList<>();
                List<GetCameraAll.ResponseData.CameraElement.DeviceInfoStruct.VideoInputsStructElement> inputsStructElements = cameraElement.DeviceInfo.VideoInputs;
                if (inputsStructElements != null) {
                    for (GetCameraAll.ResponseData.CameraElement.DeviceInfoStruct.VideoInputsStructElement inputsElement : inputsStructElements) {
                        if (inputsElement != null) {
                            LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo videoInputsInfo = new LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo();
                            videoInputsInfo.BufDelay = inputsElement.BufDelay;
                            videoInputsInfo.Enable = inputsElement.Enable;
                            videoInputsInfo.ExtraStreamUrl = inputsElement.ExtraStreamUrl;
                            videoInputsInfo.MainStreamUrl = inputsElement.MainStreamUrl;
                            videoInputsInfo.Name = inputsElement.Name;
                            videoInputsInfo.ServiceType = inputsElement.ServiceType;
                            inputsInfos.add(videoInputsInfo);
                        }
                    }
                }
                infoInfo.VideoInputs = inputsInfos;
                linkedChanelBeans.DeviceInfo = infoInfo;
            }
            beansList.add(linkedChanelBeans);
        }
        return beansList;
    }
}
