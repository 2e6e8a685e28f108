/*
 * Builds the playback request for a batch of channel ids. Each id is resolved to a channel and its
 * device, turned into a camera object of one of three transport kinds (direct login, HTTP or
 * RTSP), and tagged with the play window it will occupy. buildPlayCameras walks the ids in order,
 * advancing a window counter and caching devices so that a repeated owner is loaded once, while it
 * records per-window parameters. Cameras from multi-lens devices are queued and afterwards linked
 * in parent–child pairs, and each child is removed from the top-level list. The result bundles the
 * cameras, their cell window modes and the per-window parameter tables.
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
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static helpers and one static setting; no per-call state survives between invocations
 * of buildPlayCameras.
 */
public class PlayHelper {

    /**
     * Cache mode given to every camera created below, shared across all calls since it is static.
     */
    private static int playCacheMode = 1;

    /**
     * Returns null when idList is null or empty; otherwise cameras appear in idList order, minus
     * skipped ids and paired children. playMode is the starting window position, which the
     * controller converts into a window index for each id, so the first id lands on position
     * playMode, the next on playMode + 1 and so on, except where multi-lens pairing holds the
     * position still.
     */
    public static PBPlayParams buildPlayCameras(Context context, int playMode, PlayWindowController controller, List<Integer> idList) {
        if (idList == null || idList.size() == 0) {
            return null;
        }
        PBPlayParams pbPlayParams = new PBPlayParams();
        // Device cache for this call: cloud devices are keyed by serial number and local ones by
        // the channel's device id as text, so several channels of one device trigger only one
        // lookup.
        HashMap<String, Device> devMap = new HashMap<>();
        // Filled by getDdnsConnectResult across iterations, alongside devMap.
        HashMap<String, DDNSConnectResult> ddnsResultMap = new HashMap<>();
        List<Camera> cameras = new ArrayList<>();
        // Filled only for HTTP and RTSP cameras; direct-login cameras have no entry here.
        Map<Camera, CellWindowMode> cellWindowModes = new HashMap<>();
        // Queue of cameras from multi-lens devices: non-PTZ lenses are pushed on the front and PTZ
        // lenses on the back, so the pairing after the loop can match the outermost entries.
        Deque<Camera> childCameras = new LinkedList<>();
        // Window position for the current id; it advances after each handled id rather than on
        // every loop pass, so an id skipped with continue leaves its position to the next id.
        int currentPlayWindow = playMode;
        List<String> deviceIdList = new ArrayList<>();
        // Per-window parameter table keyed by window index; a paired multi-lens device writes both
        // of its channels into the same table.
        HashMap<Integer, Hashtable<String, Object>> childChannelParams = new HashMap<>();
        for (int id : idList) {
            // Each id gets its own request id and start time, used both in the play-start record
            // and in the window parameters.
            String requestId = ProviderLocator.getEventCollectionProvider().createRequestId();
            long ts = System.currentTimeMillis();
            int windowIndex = controller.getWindowIndexByPosition(currentPlayWindow);
            Channel channel = null;
            Device device = null;
            String deviceID = "0";
            DDNSConnectResult ddnsConnectResult = getDdnsConnectResult(context, id, devMap, ddnsResultMap);
            String deviceSN = "0";
            boolean canReuse = false;
            boolean canOptTalk = false;
            boolean isMultiFlagDevice = false;
            boolean isMultiCamera = false;
            boolean isOfflineDevice = false;
            // Three paths: under the DDNS policy the device logs in directly to the resolved
            // domain; ids of 1000000 and above are cloud channels; anything else is a local
            // channel from ChannelManager.
            if (ddnsConnectResult.isUseDDNSPolicy) {
                channel = ChannelManager.instance().getChannelByID(id);
                // Cloud ids use the offset form, so the database channel id is id - 1000000; for
                // example id 1000042 reads channel entity 42.
                if (id >= 1000000) {
                    device = devMap.get(channel.getChannelEntity().getDeviceSN());
                    if (device == null) {
                        // On a cache miss the cloud channel and device are read from the account's
                        // database, and the device's real password is copied onto the converted
                        // Device before it is cached by serial number.
                        ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(id - 1000000);
                        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channelEntity.getDeviceSN());
                        device = deviceEntity.toDevice();
                        device.setPassWord(deviceEntity.getRealPwd());
                        devMap.put(deviceEntity.getSN(), device);
                    }
                } else {
                    // A null channel gives an empty key, which is looked up but never stored, so
                    // such ids always query DeviceManager.
                    String key = channel != null ? String.valueOf(channel.getdId()) : "";
                    device = devMap.get(key);
                    if (device == null) {
                        device = DeviceManager.instance().getDeviceByChannelID(id);
                        if (!TextUtils.isEmpty(key)) {
                            devMap.put(key, device);
                        }
                    }
                }
                // Skipping here bypasses the window advance and the parameter table, so no window
                // is consumed for this id.
                if (device == null) {
                    LogHelper.i("PlayTrace", "play device is null", null);
                    continue;
                }
                DirectRTCameraParam param = new DirectRTCameraParam();
                param.setUserName(device.getUserName());
                param.setPwd(device.getPassWord());

                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                // The DDNS path always logs in as an IP device to the DDNS domain on port 37777,
                // and it passes the device's own IP in the serial-number field.
                int deviceType = LoginModule.LoginDevType.ip.ordinal();
                String ip = ddnsConnectResult.ddnsConfig.getDomain();
                String deviceSN2 = device.getIp();
                int loginType = DeviceLoginModeCache.newInstance().get(device.getId());
                loginExtInfo.setLoginType(loginType);
                loginExtInfo.setDeviceType(deviceType);
                loginExtInfo.setIP(ip);
                loginExtInfo.setDeviceSN(deviceSN2);
                loginExtInfo.setPort(37777);
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                loginExtInfo.setDDNS(ddnsConnectResult.isUseDDNSPolicy);
                param.setLoginExtInfo(loginExtInfo);
                if (channel != null) {
                    // A negative channel number selects a combined view: with preview number 4 the
                    // stream type is 5 and the start channel is (-num - 1) * 4, otherwise the type
                    // is 8 and the channel (-num - 1) * 16. For example num -2 gives channel 4
                    // with preview number 4, or channel 16 otherwise.
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            param.setStreamType(5);
                            param.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            param.setStreamType(8);
                            param.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        // Stream type 1 is sent when the preview stream plus two equals
                        // STREAM_MAIN; otherwise it is 0.
                        param.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        param.setChannelId(channel.getNum());
                    }
                } else {
                    // Without a channel, the device's own preview type decides the stream and
                    // channel 0 is played.
                    param.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    param.setChannelId(0);
                }
                param.setRequestId(requestId);

                // The play start is recorded before the camera is built; the direct-login paths
                // always report sub-camera flag 0 and serial "0".
                ProviderLocator.getEventCollectionProvider().recordPlayStart(requestId, param, windowIndex, 0, "0", id, param.getChannelId(), "P2P", ts);
                Camera mCamera = new DirectRTCamera(param);
                mCamera.setPlayCacheMode(playCacheMode);
                cameras.add(mCamera);
                // These become the device_id and device_sn entries in the window parameters, and
                // the key in deviceIdList.
                deviceID = String.valueOf(device.getId());
                deviceSN = device.getIp();
            } else if (id >= 1000000) {
                // cloud channel ids are offset by 1000000 from their database ids
                ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(id - 1000000);
                // If the cloud channel row is missing, no camera is built, but the window still
                // advances and the id is still written as channel_id with device id and serial
                // "0".
                if (channelEntity != null) {
                    channel = channelEntity.toChannel();
                    device = devMap.get(channelEntity.getDeviceSN());
                    DeviceEntity deviceEntity;
                    String psk;
                    // A cached device already carries its cloud entity and password, so only a
                    // cache miss goes to DeviceDao.
                    if (device != null) {
                        deviceEntity = device.getCloudDevice();
                        psk = device.getPassWord();
                    } else {
                        deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channelEntity.getDeviceSN());
                        psk = deviceEntity.getRealPwd();
                        device = deviceEntity.toDevice();
                        device.setPassWord(psk);
                        devMap.put(deviceEntity.getSN(), device);
                    }
                    isOfflineDevice = isOffline(deviceEntity);
                    // Only devices with platform 2 get HTTP or RTSP cameras; every other cloud
                    // device falls through to a direct P2P login below.
                    if (deviceEntity.getDevPlatform() == 2) {
                        boolean isRts = isRtsDevice(deviceEntity);
                        canOptTalk = isTsDevice(deviceEntity);
                        // Link reuse needs both checks; canReuse and canOptTalk are also stored in
                        // the window parameters.
                        canReuse = isRts && canOptTalk;
                        isMultiFlagDevice = isMultiFlagDevice(deviceEntity);
                        // The pre-shared key defaults to one derived from the device serial. It is
                        // replaced by one derived from the cloud-free password only when encrypt
                        // mode is 1 and that password is non-empty.
                        String realPsk = MD5Helper.encryptPsk(channelEntity.getDeviceSN());
                        LogUtil.d("hello", "channelEntity.getDeviceSN() -- " + channelEntity.getDeviceSN());
                        if (deviceEntity.getEncryptMode() == 1 &&
                                !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())) {
                            LogUtil.d("hello", "deviceEntity.getEncryptMode() -- " + deviceEntity.getEncryptMode());
                            realPsk = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                        }
                        if (isRts) {
                            HttpRTCameraParam param = new HttpRTCameraParam();
                            param.setUserName(deviceEntity.getUserName());
                            param.setPwd(psk);
                            param.setPsk(realPsk);
                            param.setEncrypt(true);
                            // Devices with the TCM ability request encryption type 3; others keep
                            // the parameter's default.
                            if (deviceEntity.hasAbility("TCM")) {
                                param.setEncryptType(3);
                            }
                            // The handle key is built from serial and channel number, both for
                            // this check and for the parameter, so the controller can report
                            // whether an existing link for that channel in this window can be
                            // shared.
                            boolean sharedLinkModeFlag = controller.isOptHandleOK(windowIndex, buildHandleKey(deviceEntity.getSN(), channelEntity.getNum()));
                            param.setSharedLinkMode(getShareLinkMode(deviceEntity, sharedLinkModeFlag, canReuse));
                            param.setHandleKey(buildHandleKey(deviceEntity.getSN(), channelEntity.getNum()));

                            param.setIsAuth(0);
                            param.setTls(deviceEntity.isTlsEnable() == 1);
                            HttpExtInfo extInfo = new HttpExtInfo();
                            extInfo.setDeviceSN(deviceEntity.getSN());
                            extInfo.setChannelId(channelEntity.getNum());
                            // Stream choice, in order: track-follow status "on" gives type 2, a
                            // cloud zero channel gives 0, dual-eye or VQS-with-resolution devices
                            // give 0, and otherwise the type is 1 when the preview stream is
                            // STREAM_MAIN.
                            if (channel.getChannelEntity() != null && "on".equalsIgnoreCase(channel.getChannelEntity().getTrackFollowStatus())) {
                                extInfo.setStreamType(2);
                            } else if (channelEntity.isCloudZeroChannel()) {
                                extInfo.setStreamType(0);
                            } else {
                                if (DeviceEntityExtensionKt.isDualEye(deviceEntity) || DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice())) {
                                    extInfo.setStreamType(0);
                                } else {
                                    extInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                                }
                            }

                            extInfo.setUseRep(false);
                            extInfo.setIsForceMts(false);
                            // Device type 18 gets a 30 second API timeout and forced MTS; all
                            // others get 10 seconds and no forced MTS.
                            if (deviceEntity.getDeviceType() == 18) {
                                extInfo.setApiTimeout(30);
                                extInfo.setIsForceMts(true);
                            } else {
                                extInfo.setApiTimeout(10);
                            }

                            // Passes the whole idList, not just this id, to applyOpenUserInfo.
                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, extInfo, idList, false);
                            }

                            extInfo.setSalt(deviceEntity.getSalt());
                            if (deviceEntity.getDetectionStatus() == 1) {
                                extInfo.setAssistStream(true);
                            }

                            param.setHttpExtInfo(extInfo);
                            param.setRequestId(requestId);
                            // The connection timeout follows the same device type 18 rule as the
                            // API timeout.
                            if (deviceEntity.getDeviceType() == 18) {
                                param.setConnTimeout(30);
                            } else {
                                param.setConnTimeout(10);
                            }

                            Camera mCamera = new HttpRTCamera(param);
                            mCamera.setPlayCacheMode(playCacheMode);
                            mCamera.setThrowP2PAuthErr(true);
                            // multi-lens devices: PTZ lenses go to the back of the queue, others to the front, to be paired below
                            if (isMultiFlagDevice) {
                                // A PTZ lens counts as a child only when more than one id is
                                // played; a lone PTZ lens goes to the front of the queue like any
                                // other lens and is treated as a primary.
                                isMultiCamera = hasPtzAbility(channelEntity) && idList.size() > 1;
                                if (isMultiCamera) {
                                    childCameras.add(mCamera);
                                } else {
                                    childCameras.addFirst(mCamera);
                                }
                            }
                            // Flag 1 marks a camera recorded as a sub-camera; isMultiCamera is
                            // decided before the play start is recorded, so that decision must
                            // stay above this call.
                            ProviderLocator.getEventCollectionProvider().recordPlayStart(requestId, param, windowIndex, isMultiCamera ? 1 : 0, extInfo.getDeviceSN(), id, extInfo.getChannelId(), "HTTP", ts);
                            cameras.add(mCamera);
                            cellWindowModes.put(mCamera, parseWindowMode(deviceEntity.getCellWindowMode()));
                        } else {
                            // The RTSP path mirrors the HTTP one with the same key, encryption,
                            // timeout and multi-lens queueing. It has no zero-channel stream case,
                            // no salt and no shared-link settings, and it sets opt to true.
                            RTSPRTCameraParam rtspCameraParam = new RTSPRTCameraParam();
                            rtspCameraParam.setEncrypt(true);
                            rtspCameraParam.setPwd(psk);
                            if (deviceEntity.hasAbility("TCM")) {
                                rtspCameraParam.setEncryptType(3);
                            }

                            rtspCameraParam.setUserName(deviceEntity.getUserName());
                            rtspCameraParam.setPsk(realPsk);
                            rtspCameraParam.setTls(deviceEntity.isTlsEnable() == 1);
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
                            } else {
                                if (DeviceEntityExtensionKt.isDualEye(deviceEntity) || DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice())) {
                                    rtspExtInfo.setStreamType(0);
                                } else {
                                    rtspExtInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                                }
                            }

                            rtspExtInfo.setUseRep(false);

                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, rtspExtInfo, idList, false);
                            }

                            if (deviceEntity.getDetectionStatus() == 1) {
                                rtspExtInfo.setAssistStream(true);
                            }
                            rtspCameraParam.setRtspExtInfo(rtspExtInfo);

                            rtspCameraParam.setRequestId(requestId);
                            if (deviceEntity.getDeviceType() == 18) {
                                rtspCameraParam.setConnTimeout(30);
                            } else {
                                rtspCameraParam.setConnTimeout(10);
                            }
                            Camera mCamera = new RTSPRTCamera(rtspCameraParam);
                            mCamera.setPlayCacheMode(playCacheMode);
                            mCamera.setThrowP2PAuthErr(true);

                            if (isMultiFlagDevice) {
                                isMultiCamera = hasPtzAbility(channelEntity) && idList.size() > 1;
                                if (isMultiCamera) {
                                    childCameras.add(mCamera);
                                } else {
                                    childCameras.addFirst(mCamera);
                                }
                            }
                            ProviderLocator.getEventCollectionProvider().recordPlayStart(requestId, rtspCameraParam, windowIndex, isMultiCamera ? 1 : 0, rtspExtInfo.getDeviceSN(), id, rtspExtInfo.getChannelId(), "RTSP", ts);
                            cellWindowModes.put(mCamera, parseWindowMode(deviceEntity.getCellWindowMode()));
                            cameras.add(mCamera);
                        }
                    } else {
                        // Cloud devices not on platform 2 log in over P2P by serial number with an
                        // empty IP.
                        DirectRTCameraParam param = new DirectRTCameraParam();
                        param.setChannelId(channelEntity.getNum());
                        LoginExtInfo loginExtInfo = new LoginExtInfo();
                        applyP2pServerType(device, loginExtInfo);
                        int deviceType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                        String deviceSN2 = "";
                        loginExtInfo.setDeviceType(deviceType);
                        loginExtInfo.setIP(deviceSN2);

                        param.setUserName(deviceEntity.getUserName());
                        param.setPwd(psk);
                        // The port falls back to DEFAULT_DEV_PORT when the stored text is empty or
                        // parses to 0, so "" or "0" give the default and "8000" gives 8000;
                        // non-numeric text makes parseInt throw NumberFormatException out of this
                        // method.
                        int port = LoginModule.DEFAULT_DEV_PORT;
                        String str = deviceEntity.getPort();
                        if (!TextUtils.isEmpty(str)) {
                            port = Integer.parseInt(str);
                            if (port == 0) {
                                port = LoginModule.DEFAULT_DEV_PORT;
                            }
                        }
                        // Cloud devices are keyed in the login-mode cache by their id plus
                        // 1000000, matching the device_id written for them below.
                        long deviceID2 = deviceEntity.getId() + 1000000;

                        int loginType = DeviceLoginModeCache.newInstance().get(deviceID2);
                        LogHelper.d("loginopt", "PlayHelper, RT, tag one, deviceID:" + deviceID2 + ", mode:" + loginType, null);
                        loginExtInfo.setLoginType(loginType);
                        loginExtInfo.setPort(port);
                        loginExtInfo.setDeviceSN(deviceEntity.getSN());
                        param.setLoginExtInfo(loginExtInfo);

                        // Here the comparison is against the preview stream itself, without the +
                        // 2 used in the local direct paths.
                        param.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        param.setRequestId(requestId);
                        ProviderLocator.getEventCollectionProvider().recordPlayStart(requestId, param, windowIndex, 0, "0", id, param.getChannelId(), "P2P", ts);
                        Camera mCamera = new DirectRTCamera(param);
                        mCamera.setPlayCacheMode(playCacheMode);
                        cameras.add(mCamera);
                    }
                    // deviceID uses the same offset form as the login-mode key.
                    deviceID = String.valueOf(deviceEntity.getId() + 1000000);
                    deviceSN = deviceEntity.getSN();
                }
            } else {
                // Local channels: a missing channel only logs and leaves deviceID empty, so the
                // device is then looked up by channel id without being cached.
                channel = ChannelManager.instance().getChannelByID(id);
                deviceID = "";
                if (channel != null) {
                    deviceID = String.valueOf(channel.getdId());
                } else {
                    LogHelper.i("PlayTrace", "play channel is null", null);
                }
                device = devMap.get(deviceID);
                if (device == null) {
                    device = DeviceManager.instance().getDeviceByChannelID(id);
                    if (!TextUtils.isEmpty(deviceID)) {
                        devMap.put(deviceID, device);
                    }
                }
                if (device == null) {
                    LogHelper.i("PlayTrace", "play device is null", null);
                    continue;
                }
                DirectRTCameraParam param = new DirectRTCameraParam();
                param.setUserName(device.getUserName());
                param.setPwd(device.getPassWord());

                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                int deviceType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                String str = "";
                // Same port fallback rule as the cloud P2P path.
                int port2 = LoginModule.DEFAULT_DEV_PORT;
                String port0Str = device.getPort();
                if (!TextUtils.isEmpty(port0Str)) {
                    port2 = Integer.parseInt(port0Str);
                    if (port2 == 0) {
                        port2 = LoginModule.DEFAULT_DEV_PORT;
                    }
                }
                String deviceSN3 = device.getIp();

                // IP devices log in by address, keyed by their device id
                if (LoginModule.instance().isIPType(device)) {
                    // For IP devices the device id goes in the serial field and the address in the
                    // IP field. Other devices send their IP string as the serial, with an empty IP
                    // and the P2P type.
                    deviceSN3 = String.valueOf(device.getId());
                    str = device.getIp();
                    deviceType = LoginModule.LoginDevType.ip.ordinal();
                }
                int loginType = DeviceLoginModeCache.newInstance().get(device.getId());
                LogHelper.d("loginopt", "PlayHelper, RT, tag two, deviceID:" + device.getId() + ", mode:" + loginType, null);
                loginExtInfo.setLoginType(loginType);
                loginExtInfo.setDeviceType(deviceType);
                loginExtInfo.setIP(str);
                loginExtInfo.setDeviceSN(deviceSN3);
                loginExtInfo.setPort(port2);
                // Relay info is looked up by the device id as text for every local login.
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                param.setLoginExtInfo(loginExtInfo);

                // Channel and stream selection here repeats the DDNS path exactly.
                if (channel != null) {
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            param.setStreamType(5);
                            param.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            param.setStreamType(8);
                            param.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        param.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        param.setChannelId(channel.getNum());
                    }
                } else {
                    param.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    param.setChannelId(0);
                }
                param.setRequestId(requestId);
                ProviderLocator.getEventCollectionProvider().recordPlayStart(requestId, param, windowIndex, 0, "0", id, param.getChannelId(), "P2P", ts);
                Camera mCamera = new DirectRTCamera(param);
                mCamera.setPlayCacheMode(playCacheMode);
                cameras.add(mCamera);

                deviceID = String.valueOf(device.getId());
                deviceSN = device.getIp();
            }
            Hashtable<String, Object> params;
            // Gets or creates the table for this window; the second lens of a paired device lands
            // on the same window index and so reuses the first lens's table.
            if (childChannelParams.containsKey(windowIndex)) {
                params = childChannelParams.get(windowIndex);
            } else {
                params = null;
            }
            if (params == null) {
                Hashtable<String, Object> params2 = new Hashtable<>();
                childChannelParams.put(windowIndex, params2);
                params = params2;
            }
            // The primary lens writes channel_id and channelInfo, and a PTZ child writes
            // sub_channel_id and SubChannelInfo. The remaining keys are put only when absent, so
            // in a shared table the first lens's device values win.
            params.put(isMultiCamera ? "sub_channel_id" : "channel_id", id);
            if (channel != null) {
                params.put(isMultiCamera ? "SubChannelInfo" : "channelInfo", channel);
            }
            CollectionExtensionKt.putIfAbsentCompat(params, "device_id", deviceID);
            CollectionExtensionKt.putIfAbsentCompat(params, "device_sn", deviceSN);
            CollectionExtensionKt.putIfAbsentCompat(params, "can_reuse", canReuse);
            CollectionExtensionKt.putIfAbsentCompat(params, "can_opt_talk", canOptTalk);
            CollectionExtensionKt.putIfAbsentCompat(params, "deviceInfo", device);
            CollectionExtensionKt.putIfAbsentCompat(params, "start_play_time", ts);
            CollectionExtensionKt.putIfAbsentCompat(params, "play_request_id", requestId);
            CollectionExtensionKt.putIfAbsentCompat(params, "is_offline_device", isOfflineDevice);
            // a multi-lens device shares one window until a full pair has been queued
            if (!isMultiFlagDevice || childCameras.size() % 2 == 0 && childCameras.size() / 2 > 0) {
                // Example: two lenses of one device make the queue size 1 and then 2, so the first
                // lens stays on its position and the second moves on. The parity counts the whole
                // deque, including lenses of earlier devices.
                currentPlayWindow++;
            }
            // deviceIdList keeps each device id once, in first-seen order, for clearEntries.
            if (!deviceIdList.contains(deviceID)) {
                deviceIdList.add(deviceID);
            }
        }
        // Called once, after all ids are processed, with the distinct device ids.
        clearEntries(deviceIdList);
        // link queued cameras in pairs: the front one becomes the parent of the back one
        while (childCameras.size() > 0) {
            // For [A, B] with B a PTZ lens, A gets child B and B leaves the cameras list. For [A2,
            // A1, B1, B2] the outer pair links first, then A1 with B1. An odd count links nothing
            // in that pass and trims both ends, so [A, C, B] links no pair at all.
            if (childCameras.size() % 2 == 0) {
                childCameras.getFirst().setChildCamera(childCameras.getLast());
                cameras.remove(childCameras.getLast());
            }
            if (childCameras.size() > 0) {
                childCameras.removeFirst();
            }
            if (childCameras.size() > 0) {
                childCameras.removeLast();
            }
        }
        // cameras now excludes the children, which are reachable only through their parents.
        pbPlayParams.setCameras(cameras);
        // Runs after pairing, so removed children are no longer in cameras; the lambda looks up
        // each camera in cellWindowModes, which holds entries only for HTTP and RTSP cameras.
        pbPlayParams.setWindowModes(CollectionsKt.map(cameras, camera -> lookupWindowModeFor(cellWindowModes, camera)));
        pbPlayParams.setWindowParams(childChannelParams);
        return pbPlayParams;
    }

    /**
     * True when the channel entity is non-null and reports any of the listed pan/tilt abilities;
     * this decides whether a multi-lens camera is queued as a child.
     */
    public static boolean hasPtzAbility(ChannelEntity channelEntity) {
        return  channelEntity != null &&
                (channelEntity.hasAbility("PTZ")
                        || channelEntity.hasAbility("PT")
                        || channelEntity.hasAbility("PT1")
                        || channelEntity.hasAbility("PT2")
                        || channelEntity.hasAbility("PTZS")
                        || channelEntity.hasAbility("PTZ1")
                        || channelEntity.hasAbility("PTZ1")
                );
    }

}
