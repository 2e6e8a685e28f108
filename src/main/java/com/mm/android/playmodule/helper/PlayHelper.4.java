/*
 * Turns a list of channel show ids into a PlayPlan: one play camera per id that resolves to a
 * device, plus a per-window table of channel and device details. buildPlayCameras walks the ids in
 * order and asks getDdnsConnectResult which route applies. It then builds a direct login camera
 * for DDNS and local channels. For cloud channels (ids of 1000000 and up) it builds an HTTP, RTSP
 * or direct camera, depending on the device's platform and flags. Two per-call maps, deviceCache
 * and ddnsResultCache, let several channels of one device share one lookup. Cameras of multi-flag
 * devices are gathered in a deque; when exactly two are found, the head camera takes the tail as
 * its child and both share one window. getRetryIntervalSeconds separately maps the stored
 * reconnect setting to a wait in seconds.
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.common.LoginExtInfo;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.lightstrip.CollectionExtensionKt;
import com.mm.android.mobilecommon.entity.wifi.DDNSConnectResult;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.TcpRelayCache;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.manager.PlayWindowController;
import app.business.ProviderLocator;
import callback.ClickHandler;
import app.playback.download.PreviewDataSource;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class PlayHelper {
    /**
     * Cache mode given to every camera built here. It starts at 1 and no code in this class
     * assigns it again, so all cameras in one plan get the same mode.
     */
    private static int playCacheMode = 1;

    /**
     * Returns the reconnect wait in seconds for the stored setting: 0 to 5 map to 10, 15, 30, 60,
     * 120 and 300. For example, setting 3 gives 60 seconds.
     */
    public static int getRetryIntervalSeconds() {
        int reconnect_time = ProviderLocator.getDmssLocalDataProvider().getReconnectTimeType();
        switch (reconnect_time) {
            case 0:
                return 10;
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 60;
            case 4:
                return 120;
            case 5:
                return 300;
            // Any value outside 0 to 5, such as -1 or 7, falls back to the shortest wait of 10
            // seconds, the same as setting 0.
            default:
                return 10;
        }
    }

    /**
     * Tells whether a cloud channel's device, or failing that the channel itself, lists the given
     * ability. The device is found by subtracting 1000000 from showId. The channel is found by
     * serial and number, so mDevSn and mChannelNO must match that device for the fallback to help.
     */
    private static boolean hasDeviceOrChannelAbility(int showId, String mDevSn, int mChannelNO, String ability, PreviewDataSource repository) {
        // Local ids below 1000000 always return false. So does a cloud id whose device is missing
        // from the repository, even if the channel alone would have the ability.
        if (showId >= 1000000) {
            DeviceEntity deviceEntity = repository.getDeviceEntityById(showId - 1000000);
            if (deviceEntity != null) {
                if (deviceEntity.getAbility() != null && deviceEntity.getAbility().contains(ability)) {
                    return true;
                }
                // Reached only when the device exists but lacks the ability or has no ability
                // value at all. A null channel or a null channel ability also yields false.
                ChannelEntity channelEntity = repository.getChannelBySNAndNum2(mDevSn, mChannelNO);
                if (channelEntity != null && channelEntity.getAbility() != null && channelEntity.getAbility().contains(ability)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for a null or empty id list; otherwise a plan whose camera list may be empty if
     * no id resolves to a device. windowId is the starting window position and advances once per
     * camera, or once per linked pair. isQosFromCache only changes the handle key of HTTP cameras.
     */
    public static PlayPlan buildPlayCameras(Context context, int windowId, PlayWindowController playWindowController, List<Integer> showIds, boolean isQosFromCache) {
        if (showIds == null || showIds.size() == 0) {
            return null;
        }
        // Per-call caches so that several channels of the same device reuse one device object and
        // one DDNS lookup. Cloud devices are keyed by serial number, local ones by their local
        // device id as a string.
        HashMap<String, Device> deviceCache = new HashMap<>();
        HashMap<String, DDNSConnectResult> ddnsResultCache = new HashMap<>();
        PlayPlan playPlan = new PlayPlan();
        List<Camera> cameras = new ArrayList<>();
        // Window modes are recorded only for HTTP and RTSP cloud cameras. Direct cameras never get
        // an entry here, yet they are looked up at the end like the rest.
        Map<Camera, CellWindowMode> cameraWindowModes = new HashMap<>();
        // Holds the cameras of multi-flag devices. Sub-channel cameras go to the tail and others
        // to the head, so with one of each the main camera is first and the sub-channel camera
        // last, whatever the order of showIds.
        Deque<Camera> linkedCameras = new LinkedList<>();
        // Keyed by window index, not by show id, so both cameras of a linked pair placed in the
        // same window write into one table.
        HashMap<Integer, Hashtable<String, Object>> playInfoMap = new HashMap<>();
        List<String> deviceIds = new ArrayList<>();
        // Each pass creates a request id and start time, reports the start to event collection and
        // adds at most one camera. Ids that resolve to no device are skipped with continue, before
        // any window or table update.
        for (Integer id : showIds) {
            int showId = id;
            String startPlayReqId = ProviderLocator.getEventCollectionProvider().createRequestId();
            long startPlayTime = System.currentTimeMillis();
            // The window index comes from the current windowId, which the end of each pass may
            // advance. Consecutive ids therefore map to consecutive windows unless they form a
            // linked pair.
            int windowIndex = playWindowController.getWindowIndexByPosition(windowId);
            String deviceSn = "0";
            // The result is used without a null check, so this call must return a result for every
            // id. Results are shared between ids through ddnsResultCache.
            DDNSConnectResult ddnsResult = getDdnsConnectResult(context, showId, deviceCache, ddnsResultCache);
            Channel channel;
            Device device;
            String deviceId;
            boolean canOptTalk = false;
            boolean isSubChannel = false;
            boolean isMultiFlag = false;
            boolean canReuse = false;
            boolean offline = false;
            // The DDNS route is tested before the cloud id test, so even a cloud id is played with
            // a direct camera when the policy applies.
            if (ddnsResult.isUseDDNSPolicy) {
                String deviceKey = "";
                channel = ChannelManager.instance().getChannelByID(showId);
                // Cloud channel ids are offset by 1000000
                if (showId >= 1000000) {
                    device = deviceCache.get(channel.getChannelEntity().getDeviceSN());
                    // On a cache miss the device is loaded from the cloud tables by the channel's
                    // entity id and the device's serial. Its real password is copied into the
                    // device before it is cached under that serial.
                    if (device == null) {
                        ChannelEntity channelEntity = ChannelDao.getInstance(context,
                                ProviderLocator.getAccountProvider().getUsername(3)).getChannelEntityById(showId - 1000000);
                        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                                .getDeviceBySN(channelEntity.getDeviceSN());
                        device = deviceEntity.toDevice();
                        device.setPassWord(deviceEntity.getRealPwd());
                        deviceCache.put(deviceEntity.getSN(), device);
                    }
                } else {
                    if (channel != null) {
                        deviceKey = String.valueOf(channel.getdId());
                    }
                    // Local channels share the cached device by local device id. When the channel
                    // is missing, the key stays empty; the device is then looked up by channel id
                    // and is not cached.
                    device = deviceCache.get(deviceKey);
                    if (device == null) {
                        device = DeviceManager.instance().getDeviceByChannelID(showId);
                        if (!TextUtils.isEmpty(deviceKey)) {
                            deviceCache.put(deviceKey, device);
                        }
                    }
                }
                // No device means no camera. The id is skipped without a start report, without a
                // table entry and without advancing windowId, so the next id takes this window.
                if (device == null) {
                    LogHelper.i("corwin", "play device is null", null);
                    continue;
                }
                DirectRTCameraParam directRTCameraParam = new DirectRTCameraParam();
                directRTCameraParam.setUserName(device.getUserName());
                directRTCameraParam.setPwd(device.getPassWord());
                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                // The DDNS route always logs in as an IP type device on port 37777. The login mode
                // and the TCP relay setting are looked up by the local device id.
                int deviceType = LoginModule.LoginDevType.ip.ordinal();
                String domain = ddnsResult.ddnsConfig.getDomain();
                String ip = device.getIp();
                loginExtInfo.setLoginType(DeviceLoginModeCache.newInstance().get(device.getId()));
                loginExtInfo.setDeviceType(deviceType);
                loginExtInfo.setIP(domain);
                loginExtInfo.setDeviceSN(ip);
                loginExtInfo.setPort(37777);
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                loginExtInfo.setDDNS(ddnsResult.isUseDDNSPolicy);
                directRTCameraParam.setLoginExtInfo(loginExtInfo);
                if (channel != null) {
                    // A negative channel number is turned into a start channel. With previewNo 4
                    // it uses stream type 5 and (-num - 1) * 4; otherwise stream type 8 and (-num
                    // - 1) * 16. For example, num -3 gives channel 8 with previewNo 4, or 32
                    // otherwise, and num -1 gives 0.
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            directRTCameraParam.setStreamType(5);
                            directRTCameraParam.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            directRTCameraParam.setStreamType(8);
                            directRTCameraParam.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        directRTCameraParam.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        directRTCameraParam.setChannelId(channel.getNum());
                    }
                } else {
                    // Without a channel, the device's own preview type picks the stream and
                    // channel 0 is used.
                    directRTCameraParam.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    directRTCameraParam.setChannelId(0);
                }
                directRTCameraParam.setRequestId(startPlayReqId);
                // The start is reported before the camera is built. The same request id is stored
                // in the parameters and in the window table under play_request_id.
                ProviderLocator.getEventCollectionProvider().reportStartPlay(startPlayReqId, directRTCameraParam, windowIndex, 0, "0", showId, directRTCameraParam.getChannelId(), "P2P", startPlayTime);
                Camera directRTCamera = new DirectRTCamera(directRTCameraParam);
                directRTCamera.setPlayCacheMode(playCacheMode);
                cameras.add(directRTCamera);
                deviceId = String.valueOf(device.getId());
                deviceSn = device.getIp();
            } else if (showId >= 1000000) {
                ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                        .getChannelEntityById(showId - 1000000);
                if (channelEntity != null) {
                    channel = channelEntity.toChannel();
                    // A device cached earlier for this serial supplies its cloud entity and stored
                    // password. Otherwise both are read from the device table and the new device
                    // is cached, so later channels of the same device skip the database.
                    device = deviceCache.get(channelEntity.getDeviceSN());
                    DeviceEntity deviceEntity;
                    String password;
                    if (device != null) {
                        deviceEntity = device.getCloudDevice();
                        password = device.getPassWord();
                    } else {
                        deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                                .getDeviceBySN(channelEntity.getDeviceSN());
                        password = deviceEntity.getRealPwd();
                        device = deviceEntity.toDevice();
                        device.setPassWord(password);
                        deviceCache.put(deviceEntity.getSN(), device);
                    }
                    // Offline state is only recorded in the window table; the camera is still
                    // built for an offline device.
                    offline = isOffline(deviceEntity);
                    // Platform 2 devices play over HTTP or RTSP, depending on isRtsDevice. Every
                    // other platform gets a direct login camera reported as P2P.
                    if (deviceEntity.getDevPlatform() == 2) {
                        boolean isRts = isRtsDevice(deviceEntity);
                        canOptTalk = isTsDevice(deviceEntity);
                        // Reuse requires both flags. A device passing isRtsDevice but not
                        // isTsDevice is never reused, and can_reuse is then false in the window
                        // table.
                        canReuse = isRts && canOptTalk;
                        isMultiFlag = isMultiFlagDevice(deviceEntity);
                        // The key is derived from the device serial by default. It switches to the
                        // cloud free password only when encrypt mode is 1 and that password is
                        // non-empty. Both camera kinds use the same key.
                        String encryptPsk = MD5Helper.encryptPsk(channelEntity.getDeviceSN());
                        LogUtil.d("hello", "channelEntity.getDeviceSN() -- " + channelEntity.getDeviceSN());
                        if (deviceEntity.getEncryptMode() == 1 && !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())) {
                            LogUtil.d("hello", "deviceEntity.getEncryptMode() -- " + deviceEntity.getEncryptMode());
                            encryptPsk = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                        }
                        if (isRts) {
                            HttpRTCameraParam httpRTCameraParam = new HttpRTCameraParam();
                            httpRTCameraParam.setUserName(deviceEntity.getUserName());
                            httpRTCameraParam.setPwd(password);
                            httpRTCameraParam.setPsk(encryptPsk);
                            httpRTCameraParam.setEncrypt(true);
                            // The TCM ability raises the encrypt type to 3; otherwise the
                            // parameter keeps its own value.
                            if (deviceEntity.hasAbility("TCM")) {
                                httpRTCameraParam.setEncryptType(3);
                            }
                            // The share link mode depends on canReuse and on whether the
                            // controller reports the handle for this window and
                            // serial-plus-channel key as usable.
                            httpRTCameraParam.setSharedLinkMode(getShareLinkMode(deviceEntity,
                                    playWindowController.isOptHandleOK(windowIndex, buildHandleKey(deviceEntity.getSN(), channelEntity.getNum())), canReuse));
                            // When QoS comes from cache, the handle key gets a +1 suffix, so it
                            // differs from the plain key used for the share link check just above.
                            if (isQosFromCache) {
                                httpRTCameraParam.setHandleKey(buildHandleKey(deviceEntity.getSN(), channelEntity.getNum()) + "+1");
                            } else {
                                httpRTCameraParam.setHandleKey(buildHandleKey(deviceEntity.getSN(), channelEntity.getNum()));
                            }
                            httpRTCameraParam.setIsAuth(0);
                            httpRTCameraParam.setTls(deviceEntity.isTlsEnable() == 1);
                            HttpExtInfo httpExtInfo = new HttpExtInfo();
                            httpExtInfo.setDeviceSN(deviceEntity.getSN());
                            httpExtInfo.setChannelId(channelEntity.getNum());
                            // Stream type is chosen in order, and the first match wins: track
                            // follow on gives 2, a cloud zero channel gives 0, a dual eye or VQS
                            // device gives 0, and otherwise the main stream gives 1 and the rest
                            // 0.
                            if (channel.getChannelEntity() != null && "on".equalsIgnoreCase(channel.getChannelEntity().getTrackFollowStatus())) {
                                httpExtInfo.setStreamType(2);
                            } else if (channelEntity.isCloudZeroChannel()) {
                                httpExtInfo.setStreamType(0);
                            } else if (DeviceEntityExtensionKt.isDualEye(deviceEntity) || DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice())) {
                                httpExtInfo.setStreamType(0);
                            } else {
                                httpExtInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                            }
                            httpExtInfo.setUseRep(false);
                            httpExtInfo.setIsForceMts(false);
                            // Device type 18 gets a 30 second API timeout and forced MTS; every
                            // other type gets 10 seconds without it. The same split is applied
                            // again to the connect timeout below and in the RTSP branch.
                            if (deviceEntity.getDeviceType() == 18) {
                                httpExtInfo.setApiTimeout(30);
                                httpExtInfo.setIsForceMts(true);
                            } else {
                                httpExtInfo.setApiTimeout(10);
                            }
                            // When isSpecialUserMode holds, applyOpenUserInfo receives the whole
                            // showIds list, not just this id.
                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, httpExtInfo, showIds, false);
                            }
                            if (deviceEntity.getDetectionStatus() == 1) {
                                httpExtInfo.setAssistStream(true);
                            }
                            httpRTCameraParam.setHttpExtInfo(httpExtInfo);
                            httpRTCameraParam.setRequestId(startPlayReqId);
                            if (deviceEntity.getDeviceType() == 18) {
                                httpRTCameraParam.setConnTimeout(30);
                            } else {
                                httpRTCameraParam.setConnTimeout(10);
                            }
                            Camera httpRTCamera = new HttpRTCamera(httpRTCameraParam);
                            httpRTCamera.setPlayCacheMode(playCacheMode);
                            httpRTCamera.setThrowP2PAuthErr(true);
                            // Only multi-flag devices join the linked deque. A channel counts as a
                            // sub channel only when it has the PTZ ability and more than one id
                            // was requested, so a single id always goes to the head.
                            if (isMultiFlag) {
                                isSubChannel = hasPtzAbility(channelEntity) && showIds.size() > 1;
                                if (isSubChannel) {
                                    linkedCameras.add(httpRTCamera);
                                } else {
                                    linkedCameras.addFirst(httpRTCamera);
                                }
                            }
                            // The report marks sub channels with 1. isSubChannel also decides
                            // below which keys this id is written under in the window table.
                            ProviderLocator.getEventCollectionProvider().reportStartPlay(startPlayReqId, httpRTCameraParam, windowIndex, isSubChannel ? 1 : 0, httpExtInfo.getDeviceSN(), showId, httpExtInfo.getChannelId(), "HTTP", startPlayTime);
                            cameras.add(httpRTCamera);
                            // The mode is fetched at the end through lookupWindowMode, keyed by
                            // this camera object.
                            cameraWindowModes.put(httpRTCamera, parseWindowMode(deviceEntity.getCellWindowMode()));
                        } else {
                            // The RTSP branch mirrors the HTTP one with three differences: it sets
                            // opt mode, has no share link mode or handle key, and skips the cloud
                            // zero channel check when picking the stream type.
                            RTSPRTCameraParam rTSPRTCameraParam = new RTSPRTCameraParam();
                            rTSPRTCameraParam.setEncrypt(true);
                            rTSPRTCameraParam.setPwd(password);
                            if (deviceEntity.hasAbility("TCM")) {
                                rTSPRTCameraParam.setEncryptType(3);
                            }
                            rTSPRTCameraParam.setUserName(deviceEntity.getUserName());
                            rTSPRTCameraParam.setPsk(encryptPsk);
                            rTSPRTCameraParam.setTls(deviceEntity.isTlsEnable() == 1);
                            RtspExtInfo rtspExtInfo = new RtspExtInfo();
                            rtspExtInfo.setChannelId(channelEntity.getNum());
                            rtspExtInfo.setDeviceSN(channelEntity.getDeviceSN());
                            rtspExtInfo.setForceMts(false);
                            rtspExtInfo.setOpt(true);
                            if (deviceEntity.getDeviceType() == 18) {
                                rtspExtInfo.setApiTimeout(30);
                                rtspExtInfo.setForceMts(true);
                            } else {
                                rtspExtInfo.setApiTimeout(10);
                            }
                            if (channel.getChannelEntity() != null && "on".equalsIgnoreCase(channel.getChannelEntity().getTrackFollowStatus())) {
                                rtspExtInfo.setStreamType(2);
                            } else if (DeviceEntityExtensionKt.isDualEye(deviceEntity) || DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice())) {
                                rtspExtInfo.setStreamType(0);
                            } else {
                                rtspExtInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                            }
                            rtspExtInfo.setUseRep(false);
                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, rtspExtInfo, showIds, false);
                            }
                            if (deviceEntity.getDetectionStatus() == 1) {
                                rtspExtInfo.setAssistStream(true);
                            }
                            rTSPRTCameraParam.setRtspExtInfo(rtspExtInfo);
                            rTSPRTCameraParam.setRequestId(startPlayReqId);
                            if (deviceEntity.getDeviceType() == 18) {
                                rTSPRTCameraParam.setConnTimeout(30);
                            } else {
                                rTSPRTCameraParam.setConnTimeout(10);
                            }
                            Camera rTSPRTCamera = new RTSPRTCamera(rTSPRTCameraParam);
                            rTSPRTCamera.setPlayCacheMode(playCacheMode);
                            rTSPRTCamera.setThrowP2PAuthErr(true);
                            if (isMultiFlag) {
                                isSubChannel = hasPtzAbility(channelEntity) && showIds.size() > 1;
                                if (isSubChannel) {
                                    linkedCameras.add(rTSPRTCamera);
                                } else {
                                    linkedCameras.addFirst(rTSPRTCamera);
                                }
                            }
                            ProviderLocator.getEventCollectionProvider().reportStartPlay(startPlayReqId, rTSPRTCameraParam, windowIndex, isSubChannel ? 1 : 0, rtspExtInfo.getDeviceSN(), showId, rtspExtInfo.getChannelId(), "RTSP", startPlayTime);
                            cameraWindowModes.put(rTSPRTCamera, parseWindowMode(deviceEntity.getCellWindowMode()));
                            cameras.add(rTSPRTCamera);
                        }
                    } else {
                        // Direct cloud login: no IP is given, the serial identifies the device and
                        // the port comes from the device entity.
                        DirectRTCameraParam directRTCameraParam2 = new DirectRTCameraParam();
                        directRTCameraParam2.setChannelId(channelEntity.getNum());
                        LoginExtInfo loginExtInfo = new LoginExtInfo();
                        applyP2pServerType(device, loginExtInfo);
                        loginExtInfo.setDeviceType(LoginModule.LoginDevType.dahua_p2p.ordinal());
                        loginExtInfo.setIP("");
                        directRTCameraParam2.setUserName(deviceEntity.getUserName());
                        directRTCameraParam2.setPwd(password);
                        // An empty or zero port falls back to the default. A non-numeric port
                        // makes Integer.parseInt throw NumberFormatException, which leaves this
                        // method.
                        int devicePort = LoginModule.DEFAULT_DEV_PORT;
                        String port = deviceEntity.getPort();
                        if (!TextUtils.isEmpty(port)) {
                            devicePort = Integer.parseInt(port);
                            if (devicePort == 0) {
                                devicePort = LoginModule.DEFAULT_DEV_PORT;
                            }
                        }
                        // The login mode cache is read with the entity id offset by 1000000,
                        // matching the deviceId stored below; for example, entity 25 is looked up
                        // as 1000025.
                        long loginDeviceId = deviceEntity.getId() + 1000000;
                        int loginMode = DeviceLoginModeCache.newInstance().get(loginDeviceId);
                        LogHelper.d("loginopt", "PlayHelper, RT, tag one, deviceID:" + loginDeviceId + ", mode:" + loginMode, null);
                        loginExtInfo.setLoginType(loginMode);
                        loginExtInfo.setPort(devicePort);
                        loginExtInfo.setDeviceSN(deviceEntity.getSN());
                        directRTCameraParam2.setLoginExtInfo(loginExtInfo);
                        directRTCameraParam2.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        directRTCameraParam2.setRequestId(startPlayReqId);
                        ProviderLocator.getEventCollectionProvider().reportStartPlay(startPlayReqId, directRTCameraParam2, windowIndex, 0, "0", showId, directRTCameraParam2.getChannelId(), "P2P", startPlayTime);
                        Camera directRTCamera2 = new DirectRTCamera(directRTCameraParam2);
                        directRTCamera2.setPlayCacheMode(playCacheMode);
                        cameras.add(directRTCamera2);
                    }
                    // deviceId uses the same 1000000 offset, so cloud and local devices stay
                    // distinct in deviceIds and in the window table.
                    deviceId = String.valueOf(deviceEntity.getId() + 1000000);
                    deviceSn = deviceEntity.getSN();
                } else {
                    // An unknown cloud channel adds no camera, but it still gets a window table
                    // entry with device id 0 and still advances windowId.
                    deviceId = "0";
                    channel = null;
                    device = null;
                }
            } else {
                // Local channels without DDNS use the same cache handling as the DDNS branch, but
                // take the device's own port and login type.
                channel = ChannelManager.instance().getChannelByID(showId);
                String deviceKey;
                if (channel != null) {
                    deviceKey = String.valueOf(channel.getdId());
                } else {
                    LogHelper.i("corwin", "play channel is null", null);
                    deviceKey = "";
                }
                device = deviceCache.get(deviceKey);
                if (device == null) {
                    device = DeviceManager.instance().getDeviceByChannelID(showId);
                    if (!TextUtils.isEmpty(deviceKey)) {
                        deviceCache.put(deviceKey, device);
                    }
                }
                // As in the DDNS branch, a missing device skips this id entirely.
                if (device == null) {
                    LogHelper.i("corwin", "play device is null", null);
                    continue;
                }
                DirectRTCameraParam directRTCameraParam3 = new DirectRTCameraParam();
                directRTCameraParam3.setUserName(device.getUserName());
                directRTCameraParam3.setPwd(device.getPassWord());
                LoginExtInfo loginExtInfo2 = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo2);
                int deviceType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                // Same port rule as the cloud direct branch: an empty or 0 port gives the default.
                int devicePort = LoginModule.DEFAULT_DEV_PORT;
                String port = device.getPort();
                if (!TextUtils.isEmpty(port)) {
                    devicePort = Integer.parseInt(port);
                    if (devicePort == 0) {
                        devicePort = LoginModule.DEFAULT_DEV_PORT;
                    }
                }
                // By default the login uses no IP and the device's ip field as serial; the check
                // below overrides both for IP type devices.
                String loginIp = "";
                String loginSn = device.getIp();
                // IP devices log in by address, keyed by their local id
                if (LoginModule.instance().isIPType(device)) {
                    loginSn = String.valueOf(device.getId());
                    loginIp = device.getIp();
                    deviceType = LoginModule.LoginDevType.ip.ordinal();
                }
                int loginMode = DeviceLoginModeCache.newInstance().get(device.getId());
                LogHelper.d("loginopt", "PlayHelper, RT, tag two, deviceID:" + device.getId() + ", mode:" + loginMode, null);
                loginExtInfo2.setLoginType(loginMode);
                loginExtInfo2.setDeviceType(deviceType);
                loginExtInfo2.setIP(loginIp);
                loginExtInfo2.setDeviceSN(loginSn);
                loginExtInfo2.setPort(devicePort);
                loginExtInfo2.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                directRTCameraParam3.setLoginExtInfo(loginExtInfo2);
                if (channel != null) {
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            directRTCameraParam3.setStreamType(5);
                            directRTCameraParam3.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            directRTCameraParam3.setStreamType(8);
                            directRTCameraParam3.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        directRTCameraParam3.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        directRTCameraParam3.setChannelId(channel.getNum());
                    }
                } else {
                    directRTCameraParam3.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    directRTCameraParam3.setChannelId(0);
                }
                directRTCameraParam3.setRequestId(startPlayReqId);
                ProviderLocator.getEventCollectionProvider().reportStartPlay(startPlayReqId, directRTCameraParam3, windowIndex, 0, "0", showId, directRTCameraParam3.getChannelId(), "P2P", startPlayTime);
                Camera directRTCamera3 = new DirectRTCamera(directRTCameraParam3);
                directRTCamera3.setPlayCacheMode(playCacheMode);
                cameras.add(directRTCamera3);
                deviceId = String.valueOf(device.getId());
                deviceSn = device.getIp();
            }
            // Each window gets one table, created on first use. With a linked pair, the second
            // camera writes into the table the first one created.
            Hashtable<String, Object> hashtable;
            if (playInfoMap.containsKey(windowIndex)) {
                hashtable = playInfoMap.get(windowIndex);
            } else {
                hashtable = null;
            }
            if (hashtable == null) {
                hashtable = new Hashtable<>();
                playInfoMap.put(windowIndex, hashtable);
            }
            // Channel keys are overwritten on each call, but a sub channel uses separate keys, so
            // a pair keeps both ids side by side. Channel info is stored only when a channel was
            // found.
            hashtable.put(isSubChannel ? "sub_channel_id" : "channel_id", showId);
            if (channel != null) {
                hashtable.put(isSubChannel ? "SubChannelInfo" : "channelInfo", channel);
            }
            // Device fields use putIfAbsentCompat, so the first id written into a window keeps its
            // device values; a later sub channel in the same window does not replace them.
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "device_id", deviceId);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "device_sn", deviceSn);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "can_reuse", canReuse);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "can_opt_talk", canOptTalk);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "deviceInfo", device);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "start_play_time", startPlayTime);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "play_request_id", startPlayReqId);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "is_offline_device", offline);
            // A linked pair of cameras shares one window
            if (!isMultiFlag || linkedCameras.size() == 2) {
                windowId++;
            }
            // deviceIds keeps each device once, in first-seen order, for the clearEntries call
            // after the loop. Ids of skipped channels never reach it, while an unknown cloud
            // channel adds 0.
            if (!deviceIds.contains(deviceId)) {
                deviceIds.add(deviceId);
            }
        }
        clearEntries(deviceIds);
        // Linking happens only with exactly two multi-flag cameras. The head becomes the parent
        // and the tail its child, and the child is removed from the camera list so the plan lists
        // only the parent.
        if (linkedCameras.size() == 2) {
            linkedCameras.getFirst().setChildCamera(linkedCameras.getLast());
            cameras.remove(linkedCameras.getLast());
        }
        playPlan.setCameras(cameras);
        // Window modes are built from the final camera list, after the child removal, with
        // lookupWindowMode resolving each camera from cameraWindowModes.
        playPlan.setCellWindowModes(CollectionsKt.map(cameras, (ClickHandler<Camera, CellWindowMode>) camera -> lookupWindowMode(cameraWindowModes, camera)));
        playPlan.setChannelInfoMap(playInfoMap);
        // The channel info map is returned as built, keyed by window index.
        return playPlan;
    }

}
