/*
 * Builds the playback setup for one or more channels. For each channel id it picks cloud or local
 * records and chooses an HTTP, RTSP or direct-login camera. It fills in credentials, stream, time
 * range and record files, then collects the cameras and a per-window table of channel and device
 * details into a PBPlayParams. Cloud ids are told apart from local ids by the 1000000 offset, and
 * that offset comes back when ids go to the login-mode cache and to the ability check. For
 * multi-lens devices the builder calls itself once for the paired channel and nests the two
 * cameras. Small helpers post action events, check device abilities and map record type codes to
 * labelled PBRecordType values.
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.common.LoginExtInfo;
import com.android.dahua.dhplaycomponent.common.OpenUserInfo;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.company.NetSDK.NET_RECORDFILE_INFO;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.TcpRelayCache;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.PBRecordType;
import app.business.ProviderLocator;
import app.event.ActionEvent;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class PlayHelper {
    /**
     * Shared by every camera built here through setPlayCacheMode; being static, a change applies
     * to all later builds, not to cameras already made.
     */
    private static int playCacheMode = 1;

    /**
     * Only noShared is used in this class, and its ordinal (0) is what goes to setSharedLinkMode,
     * so reordering the constants would change the value sent.
     */
    public enum ShareOptLinkMode {
        noShared,
        mainLink,
        subLink
    }

    /**
     * Fires an event with no payload; use sendEventWithBundle when listeners need extra data.
     */
    public static void sendEvent(String name) {
        new ActionEvent(name).notifyEvent();
    }

    public static void sendEventWithBundle(String name, Bundle bundle) {
        // The bundle must be set before notifyEvent, otherwise the event goes out without it.
        ActionEvent event = new ActionEvent(name);
        event.setBundle(bundle);
        event.notifyEvent();
    }

    /**
     * Entry point for normal callers: forwards every argument and fixes isMainParam to true, so
     * multi-lens devices get their paired channel added.
     */
    public static PBPlayParams getPBPlayParams(Context ctx, int usrWinIndex, List<Integer> channelIds, int beginTimeSec,
                                               int endTimeSec, String fileId, int recordType, int streamType,
                                               String vk, int offsetTime, boolean isPlayBackByTime, List<RecordFileInfoV1> fileInfos) {
        return getPBPlayParamsByChannelId(ctx, usrWinIndex, channelIds, true, beginTimeSec, endTimeSec,
                fileId, recordType, streamType, vk, offsetTime, isPlayBackByTime,fileInfos);
    }

    /**
     * Returns null for a null or empty id list; otherwise one camera per resolved channel and one
     * parameter table per window. Windows are numbered from usrWinIndex upward in list order, so
     * usrWinIndex 2 with ids [5, 1000007] fills windows 2 and 3. isMainParam false is used for the
     * nested call that builds a paired sub channel, which stops that call from pairing again. Ids
     * at or above 1000000 are read from the cloud DAOs; smaller ids come from the local channel
     * and device managers.
     */
    public static PBPlayParams getPBPlayParamsByChannelId(Context ctx, int usrWinIndex, List<Integer> channelIds, boolean isMainParam, int beginTimeSec,
                                                          int endTimeSec, String fileId, int recordType, int streamType, String vk, int offsetTime, boolean isPlayBackByTime,
                                                          List<RecordFileInfoV1> fileInfos) {
        LogHelper.i("pbopt", "PlayHelper.getPBPlayParmsByChannelId, "
                + String.format("winIndex:%d, startTime:%d, endTime:%d, fileName:%s, recordType:%d, streamType:%d, vk:%s",
                usrWinIndex, beginTimeSec, endTimeSec, fileId, recordType, streamType, vk), null);

        if (channelIds == null || channelIds.size() == 0) {
            return null;
        }

        PBPlayParams pbPlayParams = new PBPlayParams();
        List<Camera> lsCameras = new ArrayList<>();
        HashMap<Integer, Hashtable<String, Object>> usrParamMaps = new HashMap<>();

        // Advanced only at the end of each loop pass, so a local id whose device is missing skips
        // the increment and leaves its window number to the next id.
        int realWinIndex = usrWinIndex;

        for (int channelID : channelIds) {
            // These placeholders stay when a cloud id has no channel row: that id adds no camera
            // but still gets a window table with device id and SN of "0".
            String deviceID = "0";
            String deviceSN = "0";
            Channel channel = null;
            Device device = null;
            // Holds the details for this window; filled during the pass and stored in usrParamMaps
            // at its end.
            Hashtable<String, Object> hashtable = new Hashtable<>();

            // Cloud channel ids are offset by 1000000
            if (channelID >= 1000000) {
                // The DAO is obtained for the current account name from ProviderLocator; id
                // 1000012 is looked up as cloud channel 12.
                ChannelDao channelDao = ChannelDao.getInstance(ctx, ProviderLocator.getApiAccountProvider().getUsername(3));
                ChannelEntity channelEntity = channelDao.getChannelEntityById(channelID - 1000000);
                if (channelEntity != null) {
                    DeviceDao deviceDao = DeviceDao.getInstance(ctx, ProviderLocator.getApiAccountProvider().getUsername(3));
                    DeviceEntity deviceEntity = deviceDao.getDeviceBySN(channelEntity.getDeviceSN());
                    // device and channel carry the entity data in the common Device and Channel
                    // types; the device password is replaced by the real password so the login
                    // fields built later carry it.
                    device = deviceEntity.toDevice();
                    channel = channelEntity.toChannel();
                    String realPwd = deviceEntity.getRealPwd();
                    device.setPassWord(realPwd);
                    // Pre-shared key for the encrypted HTTP and RTSP streams, derived from the
                    // device SN by default.
                    String vK4Http = MD5Helper.encryptPsk(channelEntity.getDeviceSN());
                    // For encrypt mode 1 with a non-empty cloud-free password, the key is derived
                    // from that password instead of the SN.
                    if (deviceEntity.getEncryptMode() == 1 && deviceEntity.getCloudFreePwd() != null && !"".equals(deviceEntity.getCloudFreePwd()))
                    {
                        vK4Http =  MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                    }
                    // Three camera kinds: HTTP playback for platform devices that support it, RTSP
                    // for other platform devices, and a direct device login for everything else.
                    if (isPlatformDevice(deviceEntity) && isHttpPlaybackDevice(deviceEntity)) {
                        HttpPBCameraParam httpPBCameraParam = new HttpPBCameraParam();
                        // The URL is left empty; the target is described by the device SN and
                        // channel number set on HttpExtInfo below.
                        httpPBCameraParam.setHttpURL("");
                        httpPBCameraParam.setEncrypt(true);
                        httpPBCameraParam.setPsk(vK4Http);
                        // Devices with the TCM ability get encrypt type 3 instead of the param's
                        // default.
                        if (deviceEntity.hasAbility("TCM")){
                            httpPBCameraParam.setEncryptType(3);
                        }
                        httpPBCameraParam.setOffsetTime(offsetTime);
                        httpPBCameraParam.setSpeed(1);
                        httpPBCameraParam.setPwd(realPwd);
                        httpPBCameraParam.setUserName(deviceEntity.getUserName());
                        httpPBCameraParam.setSharedLinkMode(ShareOptLinkMode.noShared.ordinal());
                        httpPBCameraParam.setIsAuth(0);
                        httpPBCameraParam.setTls(deviceEntity.isTlsEnable() == 1);

                        HttpExtInfo httpExtInfo = new HttpExtInfo();
                        httpExtInfo.setDeviceSN(deviceEntity.getSN());
                        httpExtInfo.setChannelId(channelEntity.getNum());
                        // Dual-eye and VQS-with-resolution devices are always asked for stream 0,
                        // whatever streamType the caller passed.
                        if (DeviceExtensionKt.isDualEye(device) || DeviceExtensionKt.isVQSWithResolution(device)) {
                            httpExtInfo.setStreamType(0);
                        } else {
                            httpExtInfo.setStreamType(streamType);
                        }
                        httpExtInfo.setIsForceMts(false);
                        // Device type 18 gets a 30 second API timeout and forced MTS; every other
                        // type keeps 10 seconds without forcing.
                        if (deviceEntity.getDeviceType() == 18) {
                            httpExtInfo.setApiTimeout(30);
                            httpExtInfo.setIsForceMts(true);
                        } else {
                            //默认
                            httpExtInfo.setApiTimeout(10);
                        }
                        httpExtInfo.setUseRep(false);
                        // A file id selects playback of that file and the time range is then not
                        // set; without one, playback covers beginTimeSec to endTimeSec.
                        if (!TextUtils.isEmpty(fileId)) {
                            httpExtInfo.setFileId(fileId);
                        } else {
                            httpExtInfo.setBeginTime(beginTimeSec);
                            httpExtInfo.setEndTime(endTimeSec);
                        }
                        if (isSpecialUserMode()) {
                            applyOpenUserInfo(deviceEntity, httpExtInfo, channelIds, true);
                        }

                        // Salt is copied as is; the assist stream is switched on only when
                        // detection status is 1.
                        httpExtInfo.setSalt(deviceEntity.getSalt());
                        if (deviceEntity.getDetectionStatus() == 1){
                            httpExtInfo.setAssistStream(true);
                        }
                        httpPBCameraParam.setHttpExtInfo(httpExtInfo);
                        httpPBCameraParam.setNeedBeginTime(beginTimeSec);
                        httpPBCameraParam.setPlayBackByTime(false);
                        // Each record is read as NET_RECORDFILE_INFO and copied field by field
                        // into the player's RecordFileInfo; start and end times go through
                        // NetTimeToSecode and are cut to int seconds.
                        if (fileInfos != null && fileInfos.size() > 0) {
                            LogHelper.d("pbopt", "PlayHelper.getPBPlayParmsByChannelId, try to update time bar, new file count:" + fileInfos.size(), null);
                            for (NET_RECORDFILE_INFO file : fileInfos) {
                                RecordFileInfo recordFileInfo = new RecordFileInfo();
                                recordFileInfo.ch = file.ch;
                                recordFileInfo.size = file.size;
                                recordFileInfo.driveNo = file.driveno;
                                recordFileInfo.startCluster = file.startcluster;
                                recordFileInfo.recordFileType = file.nRecordFileType;
                                recordFileInfo.importantReCId = file.bImportantRecID;
                                recordFileInfo.hint = file.bHint;
                                recordFileInfo.recType = file.bRecType;
                                recordFileInfo.fileName = new String(file.filename);
                                recordFileInfo.beginTime = (int) TimeUtils.NetTimeToSecode(file.starttime);
                                recordFileInfo.endTime = (int) TimeUtils.NetTimeToSecode(file.endtime);
                                httpPBCameraParam.addRecordFile(recordFileInfo);
                            }
                        }

                        Camera camera = new HttpPBCamera(httpPBCameraParam);
                        // P2P auth errors are set to be thrown for HTTP and RTSP cameras only; the
                        // direct cameras below never set this flag here.
                        camera.setPlayCacheMode(playCacheMode);
                        camera.setThrowP2PAuthErr(true);
                        // Pairing only happens on the main call; the nested call passes
                        // isMainParam false, so the recursion stops after one level.
                        if (isMainParam && isMultiFlagDevice(deviceEntity)) {
                            // All channels of the same device; after the t_2 calls, entry 0 is
                            // used as the main channel and entry 1 as the sub channel in the
                            // window table.
                            List<ChannelEntity> channelEntities = channelDao.getChannelListBySN(deviceEntity.getSN());
                            CollectionsKt.sortBy(channelEntities, entity -> getHttpChannelSortKey(entity));
                            final int id = channelID;
                            ChannelEntity subChEntity = CollectionsKt.firstOrNull(channelEntities, entity -> isHttpSubChannel(id, entity));

                            int subChannel = 0;
                            if (subChEntity != null) {
                                Channel subChannelInfo = subChEntity.toChannel();
                                subChannel = subChannelInfo.getId();
                                List<Integer> subChidsList = new ArrayList<>();
                                subChidsList.add(subChannel);
                                List<RecordFileInfoV1> subFileInfos = DualEyeUtilKt.getRecordFilesOfChannel(fileInfos, subChannel);
                                // Builds the partner channel's camera with the same window, time
                                // range, file id and key, record type 0, and only the record files
                                // that belong to that channel.
                                PBPlayParams subPbPlayParam = getPBPlayParamsByChannelId(ctx, usrWinIndex, subChidsList, false, beginTimeSec, endTimeSec, fileId, 0, streamType, vk, offsetTime, isPlayBackByTime, subFileInfos);
                                if (subPbPlayParam != null) {
                                    List<Camera> cameraList = subPbPlayParam.cameras;
                                    if (cameraList != null && !cameraList.isEmpty()) {
                                        Camera childCamera = subPbPlayParam.cameras.get(0);
                                        // When the requested channel is entry 0, its camera stays
                                        // outer and holds the partner as child; otherwise the
                                        // partner becomes the outer camera wrapping this one, and
                                        // that outer camera is what gets added to the list.
                                        if (channelID == channelEntities.get(0).toChannel().getId()) {
                                            camera.setChildCamera(childCamera);
                                        } else {
                                            childCamera.setChildCamera(camera);
                                            camera = childCamera;
                                        }
                                    }
                                }
                            }

                            // The channelInfo and channel_id set here are overwritten after the
                            // branch by the requested channel, so only SubChannelInfo and
                            // sub_channel_id from entry 1 survive as written here.
                            if (channelEntities.get(0) != null) {
                                hashtable.put("channelInfo", channelEntities.get(0).toChannel());
                                hashtable.put("channel_id", channelEntities.get(0).toChannel().getId());
                            }

                            if (channelEntities.get(1) != null) {
                                hashtable.put("SubChannelInfo", channelEntities.get(1).toChannel());
                                hashtable.put("sub_channel_id", channelEntities.get(1).toChannel().getId());
                            }
                        }
                        lsCameras.add(camera);

                    } else {
                        if (isPlatformDevice(deviceEntity)) {
                            RTSPPBCameraParam rtspPBCameraParam = new RTSPPBCameraParam();
                            rtspPBCameraParam.setEncrypt(true);
                            if (deviceEntity.hasAbility("TCM")){
                                rtspPBCameraParam.setEncryptType(3);
                            }
                            // Same pattern as the HTTP path: empty URL, with the target given by
                            // the device SN and channel number on RtspExtInfo.
                            rtspPBCameraParam.setRtspURL("");
                            rtspPBCameraParam.setOffsetTime(offsetTime);
                            rtspPBCameraParam.setSpeed(1);
                            rtspPBCameraParam.setPwd(realPwd);
                            rtspPBCameraParam.setUserName(deviceEntity.getUserName());
                            rtspPBCameraParam.setPsk(vK4Http);
                            rtspPBCameraParam.setTls(deviceEntity.isTlsEnable() == 1);
                            RtspExtInfo rtspExtInfo = new RtspExtInfo();
                            rtspExtInfo.setChannelId(channelEntity.getNum());
                            rtspExtInfo.setDeviceSN(channelEntity.getDeviceSN());
                            rtspExtInfo.setForceMts(false);
                            if (deviceEntity.getDeviceType() == 18) {
                                rtspExtInfo.setApiTimeout(30);
                                rtspExtInfo.setForceMts(true);
                            } else {
                                //默认
                                rtspExtInfo.setApiTimeout(10);
                            }
                            rtspExtInfo.setOpt(true);
                            // Stream 0 is used for cloud zero channels, and again just below for
                            // dual-eye or VQS-with-resolution devices; only channels matching
                            // neither keep the caller's streamType.
                            if(channelEntity.isCloudZeroChannel()){
                                rtspExtInfo.setStreamType(0);
                            }else {
                                rtspExtInfo.setStreamType(streamType);
                            }
                            if (DeviceExtensionKt.isDualEye(device) || DeviceExtensionKt.isVQSWithResolution(device)){
                                rtspExtInfo.setStreamType(0);
                            }
                            rtspExtInfo.setUseRep(false);
                            if (!TextUtils.isEmpty(fileId)) {
                                rtspExtInfo.setFileId(fileId);
                            } else {
                                rtspExtInfo.setBeginTime(beginTimeSec);
                                rtspExtInfo.setEndTime(endTimeSec);
                            }

                            if (isSpecialUserMode()) {
                                applyOpenUserInfo(deviceEntity, rtspExtInfo, channelIds, true);
                            }
                            if (deviceEntity.getDetectionStatus() == 1){
                                rtspExtInfo.setAssistStream(true);
                            }
                            rtspPBCameraParam.setRtspExtInfo(rtspExtInfo);
                            rtspPBCameraParam.setNeedBeginTime(beginTimeSec);
                            rtspPBCameraParam.setPlayBackByTime(false);
                            if (fileInfos != null && fileInfos.size() > 0) {
                                for (NET_RECORDFILE_INFO file : fileInfos) {
                                    RecordFileInfo recordFileInfo = new RecordFileInfo();
                                    recordFileInfo.ch = file.ch;
                                    recordFileInfo.size = file.size;
                                    recordFileInfo.driveNo = file.driveno;
                                    recordFileInfo.startCluster = file.startcluster;
                                    recordFileInfo.recordFileType = file.nRecordFileType;
                                    recordFileInfo.importantReCId = file.bImportantRecID;
                                    recordFileInfo.hint = file.bHint;
                                    recordFileInfo.recType = file.bRecType;
                                    recordFileInfo.fileName = new String(file.filename);
                                    recordFileInfo.beginTime = (int) TimeUtils.NetTimeToSecode(file.starttime);
                                    recordFileInfo.endTime = (int) TimeUtils.NetTimeToSecode(file.endtime);
                                    rtspPBCameraParam.addRecordFile(recordFileInfo);
                                }
                            }

                            // RTSP cameras are never paired with a sub channel, unlike the HTTP
                            // and direct paths.
                            Camera camera = new RTSPPBCamera(rtspPBCameraParam);
                            camera.setPlayCacheMode(playCacheMode);
                            camera.setThrowP2PAuthErr(true);
                            lsCameras.add(camera);
                        } else {
                            // Direct login to the device; its psk comes from the caller's vk
                            // rather than from vK4Http.
                            DirectPBCameraParam pbCameraParam = new DirectPBCameraParam();
                            pbCameraParam.setUserName(deviceEntity.getUserName());
                            pbCameraParam.setPwd(realPwd);
                            pbCameraParam.setChannelId(channelEntity.getNum());
                            // Only direct cameras take the caller's isPlayBackByTime; HTTP and
                            // RTSP params always get false.
                            pbCameraParam.isPlayBackByTime = isPlayBackByTime;

                            LoginExtInfo loginExtInfo = new LoginExtInfo();
                            applyP2pServerType(device, loginExtInfo);
                            loginExtInfo.setDeviceType(LoginModule.LoginDevType.dahua_p2p.ordinal());
                            // An empty port, or one that parses to 0, falls back to
                            // DEFAULT_DEV_PORT: "0" gives the default, "8000" gives 8000. A
                            // non-numeric port makes parseInt throw NumberFormatException.
                            int devPort = LoginModule.DEFAULT_DEV_PORT;
                            String port = deviceEntity.getPort();
                            if (!TextUtils.isEmpty(port)) {
                                devPort = Integer.parseInt(port);
                                if (devPort == 0) devPort = LoginModule.DEFAULT_DEV_PORT;
                            }
                            // The login-mode cache is keyed with the cloud offset applied, so
                            // device id 42 is looked up as 1000042; the local branch below uses
                            // the raw id.
                            String loginDeviceID = String.valueOf(device.getId() + 1000000);
                            int loginType = DeviceLoginModeCache.newInstance().get((int) (Long.parseLong(loginDeviceID)));
                            LogHelper.d("loginopt", "PlayHelper, PB, tag one, deviceID:" + loginDeviceID + ", mode:" + loginType, null);
                            loginExtInfo.setLoginType(loginType);
                            loginExtInfo.setPort(devPort);
                            loginExtInfo.setIP("");
                            loginExtInfo.setDeviceSN(deviceEntity.getSN());
                            // In special user mode the open-user token goes into the login info;
                            // with no user info, the OpenUserInfo is still attached but carries no
                            // token.
                            if (isSpecialUserMode()) {
                                OpenUserInfo openUserInfo = new OpenUserInfo();
                                if (ProviderLocator.getUserProvider().getUserInfo() != null){
                                    openUserInfo.setToken(ProviderLocator.getUserProvider().getUserInfo().getOpenUserToken());
                                }
                                loginExtInfo.setOpenUserInfo(openUserInfo);
                            }
                            pbCameraParam.setLoginExtInfo(loginExtInfo);
                            pbCameraParam.setStreamType(streamType);
                            pbCameraParam.setStartTime(beginTimeSec);
                            pbCameraParam.setEndTime(endTimeSec);
                            pbCameraParam.setRecordType(0);
                            // Encryption is switched on only when the caller supplied a non-empty
                            // vk.
                            if (!TextUtils.isEmpty(vk)) {
                                pbCameraParam.setEncrypt(true);
                                pbCameraParam.setPsk(vk);
                            }
                            Camera camera = new DirectPBCamera(pbCameraParam);
                            camera.setPlayCacheMode(playCacheMode);

                            // Same pairing as on the HTTP path, using the direct sort key and
                            // sub-channel test; the partner is built by the nested call with
                            // isMainParam false.
                            if (isMainParam && isMultiFlagDevice(deviceEntity)) {
                                List<ChannelEntity> channelEntities = channelDao.getChannelListBySN(deviceEntity.getSN());
                                CollectionsKt.sortBy(channelEntities, entity -> getDirectChannelSortKey(entity));
                                final int id = channelID;
                                ChannelEntity subChEntity = CollectionsKt.firstOrNull(channelEntities, entity -> isDirectSubChannel(id, entity));

                                int subChannel = 0;
                                if (subChEntity != null) {
                                    Channel subChannelInfo = subChEntity.toChannel();
                                    subChannel = subChannelInfo.getId();
                                    List<Integer> subChidsList = new ArrayList<>();
                                    subChidsList.add(subChannel);
                                    List<RecordFileInfoV1> subFileInfos = DualEyeUtilKt.getRecordFilesOfChannel(fileInfos, subChannel);
                                    PBPlayParams subPbPlayParam = getPBPlayParamsByChannelId(ctx, usrWinIndex, subChidsList, false, beginTimeSec, endTimeSec, fileId, 0, streamType, vk, offsetTime, isPlayBackByTime, subFileInfos);
                                    if (subPbPlayParam != null) {
                                        List<Camera> cameraList = subPbPlayParam.cameras;
                                        if (cameraList != null && !cameraList.isEmpty()) {
                                            Camera childCamera = subPbPlayParam.cameras.get(0);
                                            if (channelID != channelEntities.get(0).toChannel().getId()) {
                                                childCamera.setChildCamera(camera);
                                                camera = childCamera;
                                            } else {
                                                camera.setChildCamera(childCamera);
                                            }
                                        }
                                    }
                                }

                                if (channelEntities.get(0) != null) {
                                    hashtable.put("channelInfo", channelEntities.get(0).toChannel());
                                    hashtable.put("channel_id", channelEntities.get(0).toChannel().getId());
                                }

                                if (channelEntities.get(1) != null) {
                                    hashtable.put("SubChannelInfo", channelEntities.get(1).toChannel());
                                    hashtable.put("sub_channel_id", channelEntities.get(1).toChannel().getId());
                                }
                            }

                            lsCameras.add(camera);
                        }
                    }

                    // The stored device id carries the cloud offset, so entity id 7 is recorded as
                    // "1000007".
                    deviceID = String.valueOf(deviceEntity.getId() + 1000000);
                    deviceSN = deviceEntity.getSN();
                }
            } else {
                // Local path, always a direct camera. A missing channel still works with channel
                // number 0, but a missing device skips this id entirely.
                channel = ChannelManager.instance().getChannelByID(channelID);
                device = DeviceManager.instance().getDeviceByChannelID(channelID);
                if (device == null) continue;

                DirectPBCameraParam pbCameraParam = new DirectPBCameraParam();
                pbCameraParam.setUserName(device.getUserName());
                pbCameraParam.setPwd(device.getPassWord());
                pbCameraParam.isPlayBackByTime = isPlayBackByTime;
                if (channel == null) {
                    pbCameraParam.setChannelId(0);
                } else {
                    pbCameraParam.setChannelId(channel.getNum());
                }
                LoginExtInfo loginExtInfo = new LoginExtInfo();
                applyP2pServerType(device, loginExtInfo);
                int devType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                int devPort = LoginModule.DEFAULT_DEV_PORT;
                String port = device.getPort();
                if (!TextUtils.isEmpty(port)) {
                    devPort = Integer.parseInt(port);
                    if (devPort == 0) devPort = LoginModule.DEFAULT_DEV_PORT;
                }
                // For non-IP devices the SN sent to login is the device's ip field; IP-type
                // devices send their numeric id as the SN and their real address as IP, and switch
                // the device type to ip.
                String loginSN = device.getIp();
                String devIp = "";
                if (LoginModule.instance().isIPType(device)) {
                    loginSN = String.valueOf(device.getId());
                    devIp = device.getIp();
                    devType = LoginModule.LoginDevType.ip.ordinal();
                }
                // Local login mode is keyed by the raw device id, without the 1000000 offset used
                // on the cloud path.
                int loginType = DeviceLoginModeCache.newInstance().get((int) device.getId());
                LogHelper.d("loginopt", "PlayHelper, PB, tag two, deviceID:" + device.getId() + ", mode:" + loginType, null);
                loginExtInfo.setLoginType(loginType);
                loginExtInfo.setDeviceType(devType);
                loginExtInfo.setIP(devIp);
                loginExtInfo.setDeviceSN(loginSN);
                loginExtInfo.setPort(devPort);
                // tcp转发信息
                loginExtInfo.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                pbCameraParam.setLoginExtInfo(loginExtInfo);
                pbCameraParam.setStreamType(streamType);
                pbCameraParam.setStartTime(beginTimeSec);
                pbCameraParam.setEndTime(endTimeSec);
                pbCameraParam.setRecordType(0);
                if (!TextUtils.isEmpty(vk)) {
                    pbCameraParam.setEncrypt(true);
                    pbCameraParam.setPsk(vk);
                }

                // Unlike the cloud direct path, the local param also gets setNeedBeginTime and
                // setPlayBackByTime(false) after isPlayBackByTime was assigned.
                pbCameraParam.setNeedBeginTime(beginTimeSec);
                pbCameraParam.setPlayBackByTime(false);
                Camera camera = new DirectPBCamera(pbCameraParam);
                camera.setPlayCacheMode(playCacheMode);

                lsCameras.add(camera);
                deviceID = String.valueOf(device.getId());
                // device_sn for local devices is the ip field, matching the default login SN
                // above.
                deviceSN = device.getIp();
            }

            // channel_id and channelInfo put here replace any entries written by the pairing code,
            // so each window records the channel it was asked for.
            hashtable.put("channel_id", channelID);
            if (channel != null) hashtable.put("channelInfo", channel);
            hashtable.put("device_id", deviceID);
            hashtable.put("device_sn", deviceSN);
            // Reuse, talk and offline flags are always false for playback windows built here.
            hashtable.put("can_reuse", false);
            hashtable.put("can_opt_talk", false);
            if (device != null) hashtable.put("deviceInfo", device);
            hashtable.put("is_offline_device", false);
            // Keyed by window index; each id in one call gets its own index, so entries never
            // overwrite one another.
            usrParamMaps.put(realWinIndex, hashtable);

            realWinIndex++;
        }

        // cameras and userParamMaps need not be the same size: a cloud id without a channel row
        // adds a map entry but no camera.
        pbPlayParams.setCameras(lsCameras);
        pbPlayParams.setUserParamMaps(usrParamMaps);
        return pbPlayParams;
    }

    /**
     * A channel of -1 selects the device-level check; any other channel goes through
     * hasDeviceOrChannelAbility.
     */
    public static boolean checkAbility(int id, String ability, int channel, String channelAbility, PreviewDataSource dataSource) {
        return channel != -1 ? hasDeviceOrChannelAbility(id, ability, channel, channelAbility, dataSource) : checkDeviceAbility(id, channelAbility, dataSource);
    }

    public static boolean checkDeviceAbility(int id, String ability, PreviewDataSource dataSource) {
        // Local ids below 1000000 are never restricted here and always pass.
        if (id < 1000000) {
            return true;
        }

        // The cloud id is turned back into the entity id, so 1000005 reads entity 5; a missing
        // entity fails the check.
        DeviceEntity entity = dataSource.getDeviceEntityById(id - 1000000);
        if (entity == null) {
            return false;
        }

        // Only platform 2 devices are checked against their ability data, and a null ability
        // fails; other platforms always pass.
        if (entity.getDevPlatform() == 2) {
            return entity.getAbility() != null && entity.getAbility().contains(ability);
        }

        return true;
    }

    /**
     * Maps record type codes -1 to 6 to a localized label with the same code; any other code, such
     * as 9, falls back to the "all" entry with code -1.
     */
    public static PBRecordType getPBRecordType(Context ctx, int type) {
        PBRecordType recordType = new PBRecordType(ctx.getString(StringRes.pb_record_all), -1);

        switch (type) {
            case -1:
                recordType = new PBRecordType(ctx.getString(StringRes.pb_record_all), -1);
                break;
            case 0:
                recordType = new PBRecordType(ctx.getString(StringRes.pb_record_normal), 0);
                break;
            case 1:
                recordType = new PBRecordType(ctx.getString(StringRes.pb_record_alarm), 1);
                break;
            case 2:
                recordType = new PBRecordType(ctx.getString(StringRes.pb_record_motion), 2);
                break;
            case 3:
                recordType = new PBRecordType(ctx.getString(StringRes.pb_record_smart), 3);
                break;
            case 4:
                recordType = new PBRecordType(ctx.getString(StringRes.push_type_smartmotionvehicle), 4);
                break;
            case 5:
                recordType = new PBRecordType(ctx.getString(StringRes.push_type_smartmotionhuman), 5);
                break;
            case 6:
                recordType = new PBRecordType(ctx.getString(StringRes.text_goods_testing), 6);
                break;
            default:
                break;
        }
        return recordType;
    }
}
