/*
 * Builds the live-preview plan (a PBPlayParams) for a list of channel ids, one window position per
 * channel or per dual-lens pair. For each channel it finds the owning device, reusing devices
 * already found in this call, and picks a camera. A DirectRTCamera is used when the DDNS policy
 * applies, for local ids below 1000000, and for cloud devices not on platform 2. Cloud devices on
 * platform 2 get an HttpRTCamera or an RTSPRTCamera. Each camera is reported through the
 * event-collection provider, and per-window metadata is gathered into playChannelMap. After the
 * loop, a pair of child cameras is linked into one, and cell window modes are listed in the same
 * order as the cameras.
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

public class PlayHelper {

    /**
     * Applied to every camera this class builds. No shown code reassigns it, so every camera gets
     * mode 1.
     */
    private static int playCacheMode = 1;

    /**
     * Returns null when channelIds is null or empty; otherwise it always returns a plan, possibly
     * with no cameras. windowIds is read by a position counter that only moves forward, so it must
     * have an entry for every window the channels use. A channel whose device cannot be resolved
     * is skipped before the counter moves, so the next channel takes that window.
     */
    public static PBPlayParams createPlayPlan(Context context, List<Integer> windowIds, PlayWindowController windowController, List<Integer> channelIds) {
        if (channelIds == null || channelIds.size() == 0) {
            return null;
        }
        // Both maps exist only for this call. allDevice holds devices under their SN (cloud) or
        // their dId string (local), so several channels of one device trigger only one lookup.
        // Both maps are handed to getDdnsConnectResult.
        HashMap<String, Device> allDevice = new HashMap<>();
        HashMap<String, DDNSConnectResult> ddnsConnectResult = new HashMap<>();
        Camera camera;
        DirectRTCameraParam params;
        HttpRTCameraParam httpsParams;
        PBPlayParams pbPlayParams = new PBPlayParams();
        List<Camera> cameras = new ArrayList<>();
        int channelId;
        Channel channel;
        Device device;
        Hashtable<String, Object> hashtable;
        boolean isOfflineDevice;
        boolean canOptTalk;
        boolean canReuse;
        String deviceId;
        String deviceSn;
        boolean childCamera;
        int subCamera;
        // Index into windowIds. It advances once per window, not once per channel, because two
        // child cameras share a window.
        int position = 0;
        // Holds the child cameras of a dual device. A sub camera is appended at the tail and a
        // main camera is pushed to the head. With two entries, getFirst is therefore the main
        // camera and getLast the sub camera, whichever was built first.
        Deque<Camera> duoCameraDeque = new LinkedList<>();
        // Filled only for HTTP and RTSP cameras. Direct cameras have no entry and are resolved
        // through lookupCellMode at the end.
        Map<Camera, CellWindowMode> cellWindowModeMap = new HashMap<>();
        // Distinct device ids seen in this call, in first-seen order. They are handed to
        // clearEntries after the loop.
        List<String> channelInfoStrList = new ArrayList<>();
        // Per-window metadata, keyed by window index rather than channel id. The main and sub
        // channel of a dual device end up in the same table.
        HashMap<Integer, Hashtable<String, Object>> playChannelMap = new HashMap<>();
        for (Integer id : channelIds) {
            channelId = id;
            // Each channel gets its own request id and start time. Both go into the start-play
            // report and into the window metadata, so the two can be matched.
            String playRequestId = ProviderLocator.getEventCollectionProvider().newPlayRequestId();
            long startPlayTime = System.currentTimeMillis();
            int windowIndex = windowController.getWindowIndexByPosition(windowIds.get(position));
            // These locals are declared outside the loop, so they are reset here. Without the
            // reset, a skipped or partial channel would carry the previous channel's device, talk
            // and reuse flags into its metadata. Ids default to "0".
            channel = null;
            device = null;
            canOptTalk = false;
            canReuse = false;
            childCamera = false;
            subCamera = 0;
            isOfflineDevice = false;
            deviceId = "0";
            deviceSn = "0";
            DDNSConnectResult connectResult = getDdnsConnectResult(context, channelId, allDevice, ddnsConnectResult);
            // The DDNS route logs in by domain through a DirectRTCamera, for both local and cloud
            // channel ids.
            if (connectResult.isUseDDNSPolicy) {
                channel = ChannelManager.instance().getChannelByID(channelId);
                // cloud channel ids are offset by 1000000
                if (channelId >= 1000000) {
                    device = allDevice.get(channel.getChannelEntity().getDeviceSN());
                    if (device == null) {
                        // The id offset is stripped to get the cloud row id. The device is loaded
                        // by the channel's SN, and its real password is copied onto the converted
                        // Device. It is cached under the SN so later channels of the same device
                        // skip the DAO.
                        ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId - 1000000);
                        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channelEntity.getDeviceSN());
                        device = deviceEntity.toDevice();
                        device.setPassWord(deviceEntity.getRealPwd());
                        allDevice.put(deviceEntity.getSN(), device);
                    }
                } else {
                    // Without a channel there is no dId, so the key is empty. The device is then
                    // looked up by channel id and is not cached, because an empty key would be
                    // shared by unrelated channels.
                    String key = channel != null ? String.valueOf(channel.getdId()) : "";
                    device = allDevice.get(key);
                    if (device == null) {
                        device = DeviceManager.instance().getDeviceByChannelID(channelId);
                        if (!TextUtils.isEmpty(key)) {
                            allDevice.put(key, device);
                        }
                    }
                }
                // No camera and no metadata for this channel. position is not advanced, so the
                // window is handed to the next channel.
                if (device == null) {
                    LogHelper.i("kestrel", "play device is null", null);
                    continue;
                }
                params = new DirectRTCameraParam();
                params.setUserName(device.getUserName());
                params.setPwd(device.getPassWord());
                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                // DDNS login always uses the IP device type with the DDNS domain as the address
                // and the fixed port 37777. The device's getIp value goes into the SN field.
                int loginDeviceType = LoginModule.LoginDevType.ip.ordinal();
                String ip = connectResult.ddnsConfig.getDomain();
                String deviceSN = device.getIp();
                loginExtInfo.setLoginType(DeviceLoginModeCache.newInstance().get(device.getId()));
                loginExtInfo.setDeviceType(loginDeviceType);
                loginExtInfo.setIP(ip);
                loginExtInfo.setDeviceSN(deviceSN);
                loginExtInfo.setPort(37777);
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                loginExtInfo.setDDNS(connectResult.isUseDDNSPolicy);
                params.setLoginExtInfo(loginExtInfo);
                // A negative channel number maps to a combined stream. If previewNo is 4, stream
                // type 5 and channel id (-num-1)*4 are used, e.g. num -2 gives channel 4.
                // Otherwise stream type 8 and (-num-1)*16 are used, e.g. num -2 gives 16.
                if (channel != null) {
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            params.setStreamType(5);
                            params.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            params.setStreamType(8);
                            params.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        // Here the preview value is offset by 2 before it is compared with
                        // STREAM_MAIN. The cloud branches below compare it without the offset. A
                        // match selects stream type 1, anything else 0.
                        params.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        params.setChannelId(channel.getNum());
                    }
                } else {
                    // With no channel record, the device's own preview type picks the stream, and
                    // the camera plays channel 0.
                    params.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    params.setChannelId(0);
                }
                params.setRequestId(playRequestId);
                // Direct cameras are reported with sub index 0, SN "0" and the "P2P" tag,
                // whichever route built them.
                ProviderLocator.getEventCollectionProvider().reportStartPlay(playRequestId, params, windowIndex, 0, "0", channelId, params.getChannelId(), "P2P", startPlayTime);
                camera = new DirectRTCamera(params);
                camera.setPlayCacheMode(playCacheMode);
                cameras.add(camera);
                deviceId = String.valueOf(device.getId());
                deviceSn = device.getIp();
            } else if (channelId < 1000000) {
                String key;
                channel = ChannelManager.instance().getChannelByID(channelId);
                if (channel != null) {
                    key = String.valueOf(channel.getdId());
                } else {
                    LogHelper.i("kestrel", "play channel is null", null);
                    key = "";
                }
                device = allDevice.get(key);
                if (device == null) {
                    device = DeviceManager.instance().getDeviceByChannelID(channelId);
                    if (!TextUtils.isEmpty(key)) {
                        allDevice.put(key, device);
                    }
                }
                if (device == null) {
                    LogHelper.i("kestrel", "play device is null", null);
                    continue;
                }
                params = new DirectRTCameraParam();
                params.setUserName(device.getUserName());
                params.setPwd(device.getPassWord());
                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                int loginDeviceType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                // An empty port keeps the default, and "0" is also mapped back to the default. A
                // non-numeric port makes Integer.parseInt throw, which ends the whole call rather
                // than just this channel.
                int loginDevPort = LoginModule.DEFAULT_DEV_PORT;
                String port = device.getPort();
                if (!TextUtils.isEmpty(port)) {
                    loginDevPort = Integer.parseInt(port);
                    if (loginDevPort == 0) {
                        loginDevPort = LoginModule.DEFAULT_DEV_PORT;
                    }
                }

                String ip = "";
                String deviceSN = device.getIp();
                // For IP-type devices the stored getIp value is the address, so it moves into ip.
                // The device id then fills the SN field, and the device type becomes IP.
                if (LoginModule.instance().isIPType(device)) {
                    ip = deviceSN;
                    deviceSN = String.valueOf(device.getId());
                    loginDeviceType = LoginModule.LoginDevType.ip.ordinal();
                }
                // The login mode is cached under the raw local device id. The cloud P2P branch
                // looks it up under the id plus 1000000.
                int loginType = DeviceLoginModeCache.newInstance().get(device.getId());
                LogHelper.d("loginopt", "PlayHelper, RT, tag two, deviceID:" + device.getId() + ", mode:" + loginType, null);
                loginExtInfo.setLoginType(loginType);
                loginExtInfo.setDeviceType(loginDeviceType);
                loginExtInfo.setIP(ip);
                loginExtInfo.setDeviceSN(deviceSN);
                loginExtInfo.setPort(loginDevPort);
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                params.setLoginExtInfo(loginExtInfo);
                // Same stream and channel mapping as the DDNS branch, including the +2 offset
                // before comparing with STREAM_MAIN.
                if (channel != null) {
                    if (channel.getNum() < 0) {
                        if (channel.getPreviewNo() == 4) {
                            params.setStreamType(5);
                            params.setChannelId((-channel.getNum() - 1) * 4);
                        } else {
                            params.setStreamType(8);
                            params.setChannelId((-channel.getNum() - 1) * 16);
                        }
                    } else {
                        params.setStreamType(getPreviewStream2(channel) + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        params.setChannelId(channel.getNum());
                    }
                } else {
                    params.setStreamType(device.getPreviewType() + 2 == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                    params.setChannelId(0);
                }
                params.setRequestId(playRequestId);
                ProviderLocator.getEventCollectionProvider().reportStartPlay(playRequestId, params, windowIndex, 0, "0", channelId, params.getChannelId(), "P2P", startPlayTime);
                camera = new DirectRTCamera(params);
                camera.setPlayCacheMode(playCacheMode);
                cameras.add(camera);
                deviceId = String.valueOf(device.getId());
                deviceSn = device.getIp();
            } else {
                // Cloud channel: the row id is the channel id minus 1000000. If no row exists, no
                // camera is built, but the window metadata below is still recorded with ids "0".
                ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId - 1000000);
                if (channelEntity != null) {
                    channel = channelEntity.toChannel();
                    device = allDevice.get(channelEntity.getDeviceSN());
                    String mPwd;
                    DeviceEntity deviceEntity;
                    // A cached Device carries its cloud entity and its password. Otherwise the
                    // entity is loaded by SN, and its real password is kept both for the camera
                    // and on the cached Device.
                    if (device != null) {
                        deviceEntity = device.getCloudDevice();
                        mPwd = device.getPassWord();
                    } else {
                        deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channelEntity.getDeviceSN());
                        mPwd = deviceEntity.getRealPwd();
                        device = deviceEntity.toDevice();
                        device.setPassWord(mPwd);
                        allDevice.put(deviceEntity.getSN(), device);
                    }
                    isOfflineDevice = isOffline(deviceEntity);
                    // Platform 2 devices are played over HTTP or RTSP with a pre-shared key. All
                    // other cloud devices fall through to a direct P2P login.
                    if (deviceEntity.getDevPlatform() == 2) {
                        boolean isIPC = isRtsDevice(deviceEntity);
                        canOptTalk = isTsDevice(deviceEntity);
                        // Stream reuse needs both isRtsDevice and isTsDevice to hold. The talk
                        // flag alone only sets can_opt_talk.
                        canReuse = isIPC && canOptTalk;
                        childCamera = isMultiFlagDevice(deviceEntity);
                        // The pre-shared key is hashed from the device SN. When encryptMode is 1
                        // and a cloud-free password exists, that password's hash replaces it.
                        String mKey = MD5Helper.encryptPsk(channelEntity.getDeviceSN());
                        LogUtil.d("hello", "channelEntity.getDeviceSN() -- " + channelEntity.getDeviceSN());
                        if (deviceEntity.getEncryptMode() == 1 && !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())) {
                            LogUtil.d("hello", "deviceEntity.getEncryptMode() -- " + deviceEntity.getEncryptMode());
                            mKey = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                        }
                        // isRtsDevice decides the protocol: true builds an HttpRTCamera, false an
                        // RTSPRTCamera.
                        if (isIPC) {
                            httpsParams = new HttpRTCameraParam();
                            httpsParams.setUserName(deviceEntity.getUserName());
                            httpsParams.setPwd(mPwd);
                            httpsParams.setPsk(mKey);
                            httpsParams.setEncrypt(true);
                            if (deviceEntity.hasAbility("TCM")) {
                                httpsParams.setEncryptType(3);
                            }
                            // The shared-link mode depends on whether the window controller
                            // already holds a working handle for this SN and channel number in
                            // this window, plus canReuse. The same key is then stored on the
                            // params so the handle can be found again.
                            httpsParams.setSharedLinkMode(getShareLinkMode(deviceEntity, windowController.isOptHandleOK(windowIndex, buildHandleKey(deviceEntity.getSN(), channelEntity.getNum())), canReuse));
                            httpsParams.setHandleKey(buildHandleKey(deviceEntity.getSN(), channelEntity.getNum()));
                            httpsParams.setIsAuth(0);
                            httpsParams.setTls(deviceEntity.isTlsEnable() == 1);
                            HttpExtInfo httpExtInfo = new HttpExtInfo();
                            httpExtInfo.setDeviceSN(deviceEntity.getSN());
                            httpExtInfo.setChannelId(channelEntity.getNum());

                            ChannelEntity ChannelInfo = channel.getChannelEntity();
                            // Stream choice in order of priority: track-follow "on" gives 2, a
                            // cloud zero channel gives 0, and dual-eye or VQS-with-resolution
                            // devices give 0. Everything else gives 1 when the preview setting
                            // equals STREAM_MAIN, compared without the offset the local branches
                            // add, and 0 otherwise.
                            if (ChannelInfo != null
                                    && "on".equalsIgnoreCase(ChannelInfo.getTrackFollowStatus())) {
                                httpExtInfo.setStreamType(2);
                            } else {
                                if (channelEntity.isCloudZeroChannel()) {
                                    httpExtInfo.setStreamType(0);
                                } else {
                                    if ((!DeviceEntityExtensionKt.isDualEye(deviceEntity) && !DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice()))) {
                                        httpExtInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                                    } else {
                                        httpExtInfo.setStreamType(0);
                                    }
                                }
                            }

                            httpExtInfo.setUseRep(false);
                            httpExtInfo.setIsForceMts(false);
                            // Device type 18 gets a 30-second API timeout and forces MTS. Every
                            // other type keeps 10 seconds and MTS off. The connect timeout below
                            // follows the same split.
                            if (deviceEntity.getDeviceType() == 18) {
                                httpExtInfo.setApiTimeout(30);
                                httpExtInfo.setIsForceMts(true);
                            } else {
                                httpExtInfo.setApiTimeout(10);
                            }
                            // Extra user info is added only in special user mode. The false
                            // argument is passed the same way in the RTSP branch.
                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, httpExtInfo, channelIds, false);
                            }
                            httpExtInfo.setSalt(deviceEntity.getSalt());
                            // Detection status 1 turns on the assist stream, and any other value
                            // leaves it at the object's default. The RTSP branch applies the same
                            // rule.
                            if (deviceEntity.getDetectionStatus() == 1) {
                                httpExtInfo.setAssistStream(true);
                            }
                            httpsParams.setHttpExtInfo(httpExtInfo);
                            httpsParams.setRequestId(playRequestId);
                            if (deviceEntity.getDeviceType() == 18) {
                                httpsParams.setConnTimeout(30);
                            } else {
                                httpsParams.setConnTimeout(10);
                            }
                            camera = new HttpRTCamera(httpsParams);
                            camera.setPlayCacheMode(playCacheMode);
                            camera.setThrowP2PAuthErr(true);
                            // subCamera is 1 only when the channel has PTZ ability and more than
                            // one channel was requested. A single requested channel always plays
                            // as the main camera.
                            if (childCamera) {
                                subCamera = hasPtzAbility(channelEntity) && channelIds.size() > 1 ? 1 : 0;
                                if (subCamera != 0) {
                                    duoCameraDeque.add(camera);
                                } else {
                                    duoCameraDeque.addFirst(camera);
                                }
                            }
                            // Unlike direct cameras, HTTP and RTSP cameras report their sub index
                            // and real SN.
                            ProviderLocator.getEventCollectionProvider().reportStartPlay(playRequestId, httpsParams, windowIndex, subCamera, httpExtInfo.getDeviceSN(), channelId, httpExtInfo.getChannelId(), "HTTP", startPlayTime);
                            // The mode is keyed by the camera object. The list built at the end
                            // can therefore follow the cameras list even after the sub camera is
                            // removed.
                            cellWindowModeMap.put(camera, parseWindowMode(deviceEntity.getCellWindowMode()));
                            cameras.add(camera);
                        } else {
                            // The RTSP branch mirrors the HTTP one with these differences: no
                            // handle key or shared-link mode, no salt, no zero-channel stream
                            // check, and setOpt(true) is set.
                            RTSPRTCameraParam rtspParams = new RTSPRTCameraParam();
                            rtspParams.setEncrypt(true);
                            rtspParams.setPwd(mPwd);
                            if (deviceEntity.hasAbility("TCM")) {
                                rtspParams.setEncryptType(3);
                            }
                            rtspParams.setUserName(deviceEntity.getUserName());
                            rtspParams.setPsk(mKey);
                            rtspParams.setTls(deviceEntity.isTlsEnable() == 1);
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
                            ChannelEntity ChannelInfo = channel.getChannelEntity();
                            if (ChannelInfo != null
                                    && "on".equalsIgnoreCase(ChannelInfo.getTrackFollowStatus())) {
                                rtspExtInfo.setStreamType(2);
                            } else {
                                if ((!DeviceEntityExtensionKt.isDualEye(deviceEntity) && !DeviceExtensionKt.isVQSWithResolution(deviceEntity.toDevice()))) {
                                    rtspExtInfo.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                                } else {
                                    rtspExtInfo.setStreamType(0);
                                }
                            }

                            rtspExtInfo.setUseRep(false);
                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, rtspExtInfo, channelIds, false);
                            }
                            if (deviceEntity.getDetectionStatus() == 1) {
                                rtspExtInfo.setAssistStream(true);
                            }
                            rtspParams.setRtspExtInfo(rtspExtInfo);
                            rtspParams.setRequestId(playRequestId);
                            if (deviceEntity.getDeviceType() == 18) {
                                rtspParams.setConnTimeout(30);
                            } else {
                                rtspParams.setConnTimeout(10);
                            }
                            camera = new RTSPRTCamera(rtspParams);
                            camera.setPlayCacheMode(playCacheMode);
                            camera.setThrowP2PAuthErr(true);
                            if (childCamera) {
                                subCamera = hasPtzAbility(channelEntity) && channelIds.size() > 1 ? 1 : 0;
                                if (subCamera != 0) {
                                    duoCameraDeque.add(camera);
                                } else {
                                    duoCameraDeque.addFirst(camera);
                                }
                            }
                            ProviderLocator.getEventCollectionProvider().reportStartPlay(playRequestId, rtspParams, windowIndex, subCamera, rtspExtInfo.getDeviceSN(), channelId, rtspExtInfo.getChannelId(), "RTSP", startPlayTime);
                            cellWindowModeMap.put(camera, parseWindowMode(deviceEntity.getCellWindowMode()));
                            cameras.add(camera);
                        }
                    } else {
                        // Cloud devices not on platform 2 log in by P2P with no IP and with the
                        // device's port, where empty or "0" means the default. The camera plays
                        // the channel's number.
                        params = new DirectRTCameraParam();
                        params.setChannelId(channelEntity.getNum());
                        LoginExtInfo loginExtInfo = new LoginExtInfo();
                        applyP2pServerType(device, loginExtInfo);
                        loginExtInfo.setDeviceType(LoginModule.LoginDevType.dahua_p2p.ordinal());
                        loginExtInfo.setIP("");
                        params.setUserName(deviceEntity.getUserName());
                        params.setPwd(mPwd);
                        int loginDevPort = LoginModule.DEFAULT_DEV_PORT;
                        String port2 = deviceEntity.getPort();
                        if (!TextUtils.isEmpty(port2)) {
                            loginDevPort = Integer.parseInt(port2);
                            if (loginDevPort == 0) {
                                loginDevPort = LoginModule.DEFAULT_DEV_PORT;
                            }
                        }
                        // The login mode is looked up under the id plus 1000000, the same value
                        // stored as device_id below. This keeps cloud ids apart from local ones.
                        long deviceID = deviceEntity.getId() + 1000000;
                        int loginType = DeviceLoginModeCache.newInstance().get(deviceID);
                        LogHelper.d("loginopt", "PlayHelper, RT, tag one, deviceID:" + deviceID + ", mode:" + loginType, null);
                        loginExtInfo.setLoginType(loginType);
                        loginExtInfo.setPort(loginDevPort);
                        loginExtInfo.setDeviceSN(deviceEntity.getSN());
                        params.setLoginExtInfo(loginExtInfo);
                        // Unlike the local branches, there is no +2 offset here, and negative
                        // channel numbers get no special handling.
                        params.setStreamType(getPreviewStream2(channel) == StreamDispatcher.STREAM_MAIN ? 1 : 0);
                        params.setRequestId(playRequestId);
                        ProviderLocator.getEventCollectionProvider().reportStartPlay(playRequestId, params, windowIndex, 0, "0", channelId, params.getChannelId(), "P2P", startPlayTime);
                        camera = new DirectRTCamera(params);
                        camera.setPlayCacheMode(playCacheMode);
                        cameras.add(camera);
                    }
                    // Set for both cloud camera kinds, but only when the channel row exists.
                    deviceId = String.valueOf(deviceEntity.getId() + 1000000);
                    deviceSn = deviceEntity.getSN();
                }
            }
            // The table is looked up or created per window. Both cameras of a dual device land in
            // one table because they share a window index.
            if (playChannelMap.containsKey(windowIndex)) {
                hashtable = playChannelMap.get(windowIndex);
            } else {
                hashtable = null;
            }
            if (hashtable == null) {
                hashtable = new Hashtable<>();
                playChannelMap.put(windowIndex, hashtable);
            }
            // A sub camera writes under separate keys so it does not overwrite the main channel's
            // id and info.
            hashtable.put(subCamera != 0 ? "sub_channel_id" : "channel_id", channelId);
            if (channel != null) {
                hashtable.put(subCamera != 0 ? "SubChannelInfo" : "channelInfo", channel);
            }
            // Device-level fields are only added if absent, so the first channel recorded in a
            // window keeps them. With a dual device, that is whichever child was built first.
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "device_id", deviceId);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "device_sn", deviceSn);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "can_reuse", canReuse);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "can_opt_talk", canOptTalk);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "deviceInfo", device);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "start_play_time", startPlayTime);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "play_request_id", playRequestId);
            CollectionExtensionKt.putIfAbsentCompat(hashtable, "is_offline_device", isOfflineDevice);
            // both cameras of a dual-lens device share one window position
            if (!childCamera || duoCameraDeque.size() == 2) {
                position++;
            }
            // Device ids are deduplicated so several channels of one device add a single entry.
            if (!channelInfoStrList.contains(deviceId)) {
                channelInfoStrList.add(deviceId);
            }
        }
        clearEntries(channelInfoStrList);
        // Only an exact pair is linked. The main camera gets the sub camera as its child, and the
        // sub camera leaves the top-level list so it is not given its own window.
        if (duoCameraDeque.size() == 2) {
            duoCameraDeque.getFirst().setChildCamera(duoCameraDeque.getLast());
            cameras.remove(duoCameraDeque.getLast());
        }
        pbPlayParams.setCameras(cameras);
        // Modes are mapped from the cameras list after the sub camera is removed, so the modes
        // list stays index-aligned with the cameras list.
        pbPlayParams.setCellWindowModes(CollectionsKt.map(cameras, camera1 -> lookupCellMode(cellWindowModeMap, camera1)));
        pbPlayParams.setPlayChannelMap(playChannelMap);
        return pbPlayParams;
    }

}
