/*
 * Builds the playback setup for a list of channel ids, creating one HTTP, RTSP or direct-login
 * playback camera per id plus a table of per-slot metadata. getPBPlayParams walks
 * playbackParams.channelIdList in order and decides per id whether to read the cloud tables
 * (ChannelDao/DeviceDao) or the local managers (ChannelManager/DeviceManager). It fills a camera
 * list and a map from slot index, starting at startIndex, to a Hashtable of channel, device and
 * flag entries, and returns both inside a PBPlayParams. For multi-lens cloud devices it calls
 * itself once, with the pairing flag off, on a one-channel clone to build the paired camera and
 * link the two as parent and child. The static cache mode is stamped on every camera built.
 */
package com.mm.android.playmodule.helper;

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
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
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
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.PlaybackParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.business.ProviderLocator;

public class PlayHelper {
    /**
     * Cache mode passed to setPlayCacheMode on every camera built below. Being static, it is
     * shared by all calls and all callers.
     */
    private static int playCacheMode = 1;

    /**
     * Only noShared is used here, and only through its ordinal (0) handed to setSharedLinkMode.
     * Reordering the constants would change the number the HTTP camera receives.
     */
    public enum ShareOptLinkMode {
        noShared,
        mainLink,
        subLink
    }

    /**
     * Returns null only when channelIdList is null or empty; otherwise it returns a PBPlayParams,
     * whose camera list may be empty if no id resolves to a device. The flag z allows a multi-lens
     * device's paired channel to be built. Recursive calls pass false, so pairing goes one level
     * deep and cannot bounce back between the two channels. The caller's playbackParams is changed
     * in place, because recordType is reset before any camera reads it.
     */
    public static PBPlayParams getPBPlayParams(PlaybackParams playbackParams, boolean z) {
        LogHelper.i("pbopt", "PlayHelper.getPBPlayParams, begin...", null);
        List<Integer> list = playbackParams.channelIdList;
        if (list == null || list.size() == 0) {
            return null;
        }
        // Overwrites the caller's value, so every DirectPBCameraParam built below gets record type
        // 0 whatever was requested.
        playbackParams.recordType = 0;
        PBPlayParams playParams = new PBPlayParams();
        // The camera list and hashMap are filled together. hashMap keys are slot numbers counted
        // up from startIndex, e.g. startIndex 2 with three resolvable ids gives keys 2, 3 and 4.
        List<Camera> arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        int i = playbackParams.startIndex;
        for (Integer num : playbackParams.channelIdList) {
            Channel channel;
            // A fresh Hashtable is created per id. Hashtable rejects null keys and values, which
            // is why channel and device are null-checked before being put at the end of the loop.
            Hashtable hashtable = new Hashtable();
            Device device;
            String str;
            String str2;
            String str3;
            // z2 is true when the pairing code has already put channelInfo, channel_id,
            // SubChannelInfo and sub_channel_id. In that case the generic channel_id/channelInfo
            // step after the branches is skipped so those entries are not overwritten.
            boolean z2;
            // Cloud channels are offset by 1000000, local channels are below it
            if (num >= 1000000) {
                DirectPBCameraParam directPBCameraParam;
                // Strips the offset to get the cloud channel id, e.g. 1000005 becomes 5 for
                // getChannelEntityById. The same variable is later reused to hold other ints: the
                // paired channel id and the login mode.
                int channelById = num - 1000000;
                ChannelDao channelDao = ChannelDao.getInstance(playbackParams.context, ProviderLocator.getApiAccountProvider().getUsername(3));
                ChannelEntity channelEntityById = channelDao.getChannelEntityById(channelById);
                // Default device_id for the case where no cloud channel entity is found. It is
                // replaced by the offset device id once a camera has been built.
                str3 = "0";
                if (channelEntityById != null) {
                    DeviceDao deviceDao = DeviceDao.getInstance(playbackParams.context, ProviderLocator.getApiAccountProvider().getUsername(3));
                    DeviceEntity deviceBySN = deviceDao.getDeviceBySN(channelEntityById.getDeviceSN());
                    device = deviceBySN.toDevice();
                    channel = channelEntityById.toChannel();
                    // The Device copy receives the entity's real password, and the same value is
                    // passed as the camera password in all three cloud branches.
                    String realPwd = deviceBySN.getRealPwd();
                    device.setPassWord(realPwd);
                    // The PSK is derived from the device serial by default. When the encrypt mode
                    // is 1 and a non-empty cloud free password exists, that password is used
                    // instead. The HTTP and RTSP branches use this value, but the direct branch
                    // does not.
                    String encryptPsk = MD5Helper.encryptPsk(channelEntityById.getDeviceSN());
                    if (deviceBySN.getEncryptMode() == 1 && deviceBySN.getCloudFreePwd() != null && !"".equals(deviceBySN.getCloudFreePwd())) {
                        encryptPsk = MD5Helper.encryptPsk(deviceBySN.getCloudFreePwd());
                    }
                    // Branch order matters. HTTP playback is chosen only when both checks pass,
                    // RTSP when only isPlatformDevice passes, and direct login when neither does.
                    if (isPlatformDevice(deviceBySN) && supportsHttpPlayback(deviceBySN)) {
                        HttpPBCameraParam httpPBCameraParam = new HttpPBCameraParam();
                        // The URL is left empty; the device serial, channel number and time range
                        // or file id travel in HttpExtInfo instead.
                        httpPBCameraParam.setHttpURL("");
                        httpPBCameraParam.setEncrypt(true);
                        // Devices reporting the "TCM" ability get encrypt type 3; other devices
                        // keep the param's default encrypt type.
                        if (deviceBySN.hasAbility("TCM")) {
                            httpPBCameraParam.setEncryptType(3);
                        }
                        httpPBCameraParam.setPsk(encryptPsk);
                        httpPBCameraParam.setOffsetTime(playbackParams.offsetTime);
                        httpPBCameraParam.setSpeed(1);
                        httpPBCameraParam.setPwd(realPwd);
                        httpPBCameraParam.setUserName(deviceBySN.getUserName());
                        httpPBCameraParam.setSharedLinkMode(ShareOptLinkMode.noShared.ordinal());
                        httpPBCameraParam.setIsAuth(0);
                        httpPBCameraParam.setTls(deviceBySN.isTlsEnable() == 1);
                        HttpExtInfo httpExtInfo = new HttpExtInfo();
                        httpExtInfo.setDeviceSN(deviceBySN.getSN());
                        httpExtInfo.setChannelId(channelEntityById.getNum());
                        httpExtInfo.setStreamType(playbackParams.streamType);
                        httpExtInfo.setIsForceMts(false);
                        // Device type 18 gets an API timeout of 30 and forced MTS, while every
                        // other type gets 10 with MTS off. The RTSP branch applies the same rule.
                        if (deviceBySN.getDeviceType() == 18) {
                            httpExtInfo.setApiTimeout(30);
                            httpExtInfo.setIsForceMts(true);
                        } else {
                            httpExtInfo.setApiTimeout(10);
                        }
                        httpExtInfo.setUseRep(false);
                        // A file id takes priority over a time range. Begin and end times are sent
                        // only when fileId is null or empty, since TextUtils.isEmpty is true for
                        // both.
                        if (TextUtils.isEmpty(playbackParams.fileId)) {
                            httpExtInfo.setBeginTime(playbackParams.beginTime);
                            httpExtInfo.setEndTime(playbackParams.endTime);
                        } else {
                            httpExtInfo.setFileId(playbackParams.fileId);
                        }
                        // Open-user details are added only in special user mode, with the whole
                        // channel id list passed along.
                        if (isSpecialUserMode()) {
                            applyOpenUserInfo(deviceBySN, httpExtInfo, playbackParams.channelIdList, true);
                        }
                        // The salt is copied only on the HTTP path. A detection status of 1 turns
                        // on the assist stream, and any other value leaves it at its default.
                        httpExtInfo.setSalt(deviceBySN.getSalt());
                        if (deviceBySN.getDetectionStatus() == 1) {
                            httpExtInfo.setAssistStream(true);
                        }
                        httpPBCameraParam.setHttpExtInfo(httpExtInfo);
                        // The begin time is passed as the needed start even though playback by
                        // time is switched off, so the camera plays from the supplied record
                        // files.
                        httpPBCameraParam.setNeedBeginTime(playbackParams.beginTime);
                        httpPBCameraParam.setPlayBackByTime(false);
                        List<RecordFileInfoV1> list2 = playbackParams.recordFileList;
                        // Record files are copied only when the list is non-empty. Each
                        // RecordFileInfoV1 is mapped field by field onto the play component's
                        // RecordFileInfo, and the file name is built as a new String from the
                        // source's filename field.
                        if (list2 != null && list2.size() > 0) {
                            for (RecordFileInfoV1 recordFileInfoV1 : playbackParams.recordFileList) {
                                com.android.dahua.dhplaycomponent.common.RecordFileInfo recordFileInfo = new com.android.dahua.dhplaycomponent.common.RecordFileInfo();
                                recordFileInfo.ch = recordFileInfoV1.ch;
                                recordFileInfo.size = recordFileInfoV1.size;
                                recordFileInfo.driveNo = recordFileInfoV1.driveno;
                                recordFileInfo.startCluster = recordFileInfoV1.startcluster;
                                recordFileInfo.recordFileType = recordFileInfoV1.nRecordFileType;
                                recordFileInfo.importantReCId = recordFileInfoV1.bImportantRecID;
                                recordFileInfo.hint = recordFileInfoV1.bHint;
                                recordFileInfo.recType = recordFileInfoV1.bRecType;
                                recordFileInfo.fileName = new String(recordFileInfoV1.filename);
                                // Start and end times go through NetTimeToSecode and are then
                                // narrowed to int, a cast that keeps only the low 32 bits of the
                                // long.
                                recordFileInfo.beginTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV1.starttime);
                                recordFileInfo.endTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV1.endtime);
                                httpPBCameraParam.addRecordFile(recordFileInfo);
                            }
                        }
                        Camera camera = new HttpPBCamera(httpPBCameraParam);
                        camera.setPlayCacheMode(playCacheMode);
                        // The P2P auth error flag is set on HTTP and RTSP cameras only; the direct
                        // cameras built below never get it.
                        camera.setThrowP2PAuthErr(true);
                        // Multi-lens device: build the paired channel's camera and link the two
                        if (z && isMultiFlagDevice(deviceBySN)) {
                            // All channels sharing this serial go through CollectionsKt.sortBy with
                            // sortOrderForHttp and then CollectionsKt.firstOrNull with isPairedChannelForHttp(num,
                            // …). When the result is null, this camera is added unpaired, but the
                            // slot entries below are still filled from the list.
                            List<ChannelEntity> channelListBySN = channelDao.getChannelListBySN(deviceBySN.getSN());
                            CollectionsKt.sortBy(channelListBySN, entity -> sortOrderForHttp(entity));
                            ChannelEntity channelEntity = (ChannelEntity) CollectionsKt.firstOrNull(channelListBySN, entity -> isPairedChannelForHttp(num, entity));
                            if (channelEntity != null) {
                                List arrayList2 = new ArrayList();
                                channelById = channelEntity.toChannel().getId();
                                arrayList2.add(Integer.valueOf(channelById));
                                // The clone keeps only the paired id, and its record files are
                                // narrowed to that channel by getRecordFilesOfChannel. The
                                // recursive call passes false so it cannot pair again. Only its
                                // first camera is kept, and its metadata map is discarded.
                                PlaybackParams clone = playbackParams.clone();
                                clone.channelIdList = arrayList2;
                                clone.recordFileList = DualEyeUtilKt.getRecordFilesOfChannel(clone.recordFileList, channelById);
                                PBPlayParams pBPlayParams = getPBPlayParams(clone, false);
                                if (!(pBPlayParams == null || pBPlayParams.cameraList == null || pBPlayParams.cameraList.isEmpty())) {
                                    Camera childCamera = pBPlayParams.cameraList.get(0);
                                    // Decides which camera leads. If num is the first id in the
                                    // list, this camera is the parent and the paired one becomes
                                    // its child. Otherwise the roles swap and the paired camera is
                                    // the one added. Example: list ids [7, 8] and num 8 give
                                    // camera 7 as parent with camera 8 as its child.
                                    if (num == ((ChannelEntity) channelListBySN.get(0)).toChannel().getId()) {
                                        camera.setChildCamera(childCamera);
                                    } else {
                                        childCamera.setChildCamera(camera);
                                        camera = childCamera;
                                    }
                                }
                            }
                            // Slot metadata is taken from the first two list entries, not from
                            // num. Requesting either lens therefore yields the same
                            // channelInfo/channel_id and SubChannelInfo/sub_channel_id, in list
                            // order.
                            if (channelListBySN.get(0) != null) {
                                hashtable.put("channelInfo", ((ChannelEntity) channelListBySN.get(0)).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(((ChannelEntity) channelListBySN.get(0)).toChannel().getId()));
                            }
                            if (channelListBySN.get(1) != null) {
                                hashtable.put("SubChannelInfo", ((ChannelEntity) channelListBySN.get(1)).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(((ChannelEntity) channelListBySN.get(1)).toChannel().getId()));
                            }
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // Exactly one camera, the parent when paired, is added per requested id.
                        // The paired child therefore rides inside it and never takes a slot of its
                        // own.
                        arrayList.add(camera);
                    } else if (isPlatformDevice(deviceBySN)) {
                        RTSPPBCameraParam rTSPPBCameraParam = new RTSPPBCameraParam();
                        rTSPPBCameraParam.setEncrypt(true);
                        if (deviceBySN.hasAbility("TCM")) {
                            rTSPPBCameraParam.setEncryptType(3);
                        }
                        rTSPPBCameraParam.setRtspURL("");
                        rTSPPBCameraParam.setOffsetTime(playbackParams.offsetTime);
                        rTSPPBCameraParam.setSpeed(1);
                        rTSPPBCameraParam.setPwd(realPwd);
                        rTSPPBCameraParam.setUserName(deviceBySN.getUserName());
                        rTSPPBCameraParam.setPsk(encryptPsk);
                        rTSPPBCameraParam.setTls(deviceBySN.isTlsEnable() == 1);
                        RtspExtInfo rtspExtInfo = new RtspExtInfo();
                        rtspExtInfo.setChannelId(channelEntityById.getNum());
                        rtspExtInfo.setDeviceSN(channelEntityById.getDeviceSN());
                        rtspExtInfo.setForceMts(false);
                        if (deviceBySN.getDeviceType() == 18) {
                            rtspExtInfo.setApiTimeout(30);
                            rtspExtInfo.setForceMts(true);
                        } else {
                            rtspExtInfo.setApiTimeout(10);
                        }
                        // setOpt(true) is set only on the RTSP path.
                        rtspExtInfo.setOpt(true);
                        rtspExtInfo.setStreamType(playbackParams.streamType);
                        rtspExtInfo.setUseRep(false);
                        if (TextUtils.isEmpty(playbackParams.fileId)) {
                            rtspExtInfo.setBeginTime(playbackParams.beginTime);
                            rtspExtInfo.setEndTime(playbackParams.endTime);
                        } else {
                            rtspExtInfo.setFileId(playbackParams.fileId);
                        }
                        if (isSpecialUserMode()) {
                            applyOpenUserInfo(deviceBySN, rtspExtInfo, playbackParams.channelIdList, true);
                        }
                        if (deviceBySN.getDetectionStatus() == 1) {
                            rtspExtInfo.setAssistStream(true);
                        }
                        rTSPPBCameraParam.setRtspExtInfo(rtspExtInfo);
                        rTSPPBCameraParam.setNeedBeginTime(playbackParams.beginTime);
                        rTSPPBCameraParam.setPlayBackByTime(false);
                        List<RecordFileInfoV1> list3 = playbackParams.recordFileList;
                        if (list3 != null && list3.size() > 0) {
                            for (RecordFileInfoV1 recordFileInfoV12 : playbackParams.recordFileList) {
                                com.android.dahua.dhplaycomponent.common.RecordFileInfo recordFileInfo2 = new com.android.dahua.dhplaycomponent.common.RecordFileInfo();
                                recordFileInfo2.ch = recordFileInfoV12.ch;
                                recordFileInfo2.size = recordFileInfoV12.size;
                                recordFileInfo2.driveNo = recordFileInfoV12.driveno;
                                recordFileInfo2.startCluster = recordFileInfoV12.startcluster;
                                recordFileInfo2.recordFileType = recordFileInfoV12.nRecordFileType;
                                recordFileInfo2.importantReCId = recordFileInfoV12.bImportantRecID;
                                recordFileInfo2.hint = recordFileInfoV12.bHint;
                                recordFileInfo2.recType = recordFileInfoV12.bRecType;
                                recordFileInfo2.fileName = new String(recordFileInfoV12.filename);
                                recordFileInfo2.beginTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV12.starttime);
                                recordFileInfo2.endTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV12.endtime);
                                rTSPPBCameraParam.addRecordFile(recordFileInfo2);
                            }
                        }
                        // The RTSP camera gets the same cache mode and auth-error flag as the HTTP
                        // one before any pairing happens.
                        Camera camera = new RTSPPBCamera(rTSPPBCameraParam);
                        camera.setPlayCacheMode(playCacheMode);
                        camera.setThrowP2PAuthErr(true);
                        if (z && isMultiFlagDevice(deviceBySN)) {
                            List<ChannelEntity> channelListBySN2 = channelDao.getChannelListBySN(deviceBySN.getSN());
                            CollectionsKt.sortBy(channelListBySN2, entity -> sortOrderForRtsp(entity));
                            ChannelEntity channelEntity2 = (ChannelEntity) CollectionsKt.firstOrNull(channelListBySN2, entity -> isPairedChannelForRtsp(num, entity));
                            if (channelEntity2 != null) {
                                List arrayList3 = new ArrayList();
                                channelById = channelEntity2.toChannel().getId();
                                arrayList3.add(Integer.valueOf(channelById));
                                PlaybackParams clone2 = playbackParams.clone();
                                clone2.channelIdList = arrayList3;
                                clone2.recordFileList = DualEyeUtilKt.getRecordFilesOfChannel(clone2.recordFileList, channelById);
                                PBPlayParams pBPlayParams2 = getPBPlayParams(clone2, false);
                                if (!(pBPlayParams2 == null || pBPlayParams2.cameraList == null || pBPlayParams2.cameraList.isEmpty())) {
                                    Camera childCamera2 = pBPlayParams2.cameraList.get(0);
                                    if (num == ((ChannelEntity) channelListBySN2.get(0)).toChannel().getId()) {
                                        camera.setChildCamera(childCamera2);
                                    } else {
                                        childCamera2.setChildCamera(camera);
                                        camera = childCamera2;
                                    }
                                }
                            }
                            if (channelListBySN2.get(0) != null) {
                                hashtable.put("channelInfo", ((ChannelEntity) channelListBySN2.get(0)).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(((ChannelEntity) channelListBySN2.get(0)).toChannel().getId()));
                            }
                            if (channelListBySN2.get(1) != null) {
                                hashtable.put("SubChannelInfo", ((ChannelEntity) channelListBySN2.get(1)).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(((ChannelEntity) channelListBySN2.get(1)).toChannel().getId()));
                            }
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        arrayList.add(camera);
                    } else {
                        // Direct login is used for cloud devices that pass neither platform check.
                        // It authenticates with the device user name and real password and
                        // addresses the channel by its number.
                        directPBCameraParam = new DirectPBCameraParam();
                        directPBCameraParam.setUserName(deviceBySN.getUserName());
                        directPBCameraParam.setPwd(realPwd);
                        directPBCameraParam.setChannelId(channelEntityById.getNum());
                        LoginExtInfo loginExtInfo = new LoginExtInfo();
                        applyP2pServerType(device, loginExtInfo);
                        loginExtInfo.setDeviceType(LoginModule.LoginDevType.dahua_p2p.ordinal());
                        // Port rule: the default port is used when the stored string is null,
                        // empty or parses to 0; otherwise the parsed value is used, e.g. "37777"
                        // gives 37777. Integer.parseInt throws NumberFormatException on
                        // non-numeric text, which aborts the whole call.
                        int i2 = LoginModule.DEFAULT_DEV_PORT;
                        String port = deviceBySN.getPort();
                        if (!TextUtils.isEmpty(port)) {
                            i2 = Integer.parseInt(port);
                            if (i2 == 0) {
                                i2 = LoginModule.DEFAULT_DEV_PORT;
                            }
                        }
                        // The login-mode cache is looked up with the offset device id (device id
                        // 42 gives 1000042), the same form later stored as device_id. Local
                        // devices look the cache up with the raw id.
                        long id = (long) (device.getId() + 1000000);
                        channelById = DeviceLoginModeCache.newInstance().get(id);
                        LogHelper.d("loginopt", "PlayHelper, PB FILE, tag one, deviceID:" + id + ", mode:" + channelById, null);
                        loginExtInfo.setLoginType(channelById);
                        loginExtInfo.setPort(i2);
                        // The IP is left empty; the device serial set next identifies the device
                        // for login.
                        loginExtInfo.setIP("");
                        loginExtInfo.setDeviceSN(deviceBySN.getSN());
                        // In special user mode an OpenUserInfo is always attached. It carries the
                        // open user token only when user info is available, and is empty
                        // otherwise.
                        if (isSpecialUserMode()) {
                            OpenUserInfo openUserInfo = new OpenUserInfo();
                            if (ProviderLocator.getUserProvider().getUserInfo() != null) {
                                openUserInfo.setToken(ProviderLocator.getUserProvider().getUserInfo().getOpenUserToken());
                            }
                            loginExtInfo.setOpenUserInfo(openUserInfo);
                        }
                        directPBCameraParam.setLoginExtInfo(loginExtInfo);
                        directPBCameraParam.setStreamType(playbackParams.streamType);
                        directPBCameraParam.setStartTime(playbackParams.beginTime);
                        directPBCameraParam.setEndTime(playbackParams.endTime);
                        directPBCameraParam.setRecordType(playbackParams.recordType);
                        // Encryption is turned on only when the caller supplied a PSK. The
                        // device-derived encryptPsk computed above is not used on the direct path.
                        if (!TextUtils.isEmpty(playbackParams.psk)) {
                            directPBCameraParam.setEncrypt(true);
                            directPBCameraParam.setPsk(playbackParams.psk);
                        }
                        directPBCameraParam.setPlayBackByTime(false);
                        directPBCameraParam.setNeedBeginTime(playbackParams.beginTime);
                        for (RecordFileInfoV1 recordFileInfoV13 : playbackParams.recordFileList) {
                            com.android.dahua.dhplaycomponent.common.RecordFileInfo recordFileInfo3 = new com.android.dahua.dhplaycomponent.common.RecordFileInfo();
                            recordFileInfo3.ch = recordFileInfoV13.ch;
                            recordFileInfo3.size = recordFileInfoV13.size;
                            recordFileInfo3.driveNo = recordFileInfoV13.driveno;
                            recordFileInfo3.startCluster = recordFileInfoV13.startcluster;
                            recordFileInfo3.recordFileType = recordFileInfoV13.nRecordFileType;
                            recordFileInfo3.importantReCId = recordFileInfoV13.bImportantRecID;
                            recordFileInfo3.hint = recordFileInfoV13.bHint;
                            recordFileInfo3.recType = recordFileInfoV13.bRecType;
                            recordFileInfo3.fileName = new String(recordFileInfoV13.filename);
                            recordFileInfo3.beginTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV13.starttime);
                            recordFileInfo3.endTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV13.endtime);
                            directPBCameraParam.addRecordFile(recordFileInfo3);
                        }
                        Camera camera = new DirectPBCamera(directPBCameraParam);
                        camera.setPlayCacheMode(playCacheMode);
                        // Pairing works as in the HTTP branch but uses the Direct variants of the
                        // ordering and pairing helpers.
                        if (z && isMultiFlagDevice(deviceBySN)) {
                            List<ChannelEntity> channelListBySN3 = channelDao.getChannelListBySN(deviceBySN.getSN());
                            CollectionsKt.sortBy(channelListBySN3, entity -> sortOrderForDirect(entity));
                            ChannelEntity channelEntity3 = (ChannelEntity) CollectionsKt.firstOrNull(channelListBySN3, entity -> isPairedChannelForDirect(num, entity));
                            if (channelEntity3 != null) {
                                List arrayList4 = new ArrayList();
                                channelById = channelEntity3.toChannel().getId();
                                arrayList4.add(Integer.valueOf(channelById));
                                PlaybackParams clone3 = playbackParams.clone();
                                clone3.channelIdList = arrayList4;
                                clone3.recordFileList = DualEyeUtilKt.getRecordFilesOfChannel(clone3.recordFileList, channelById);
                                PBPlayParams pBPlayParams3 = getPBPlayParams(clone3, false);
                                if (!(pBPlayParams3 == null || pBPlayParams3.cameraList == null || pBPlayParams3.cameraList.isEmpty())) {
                                    Camera childCamera3 = pBPlayParams3.cameraList.get(0);
                                    if (num == ((ChannelEntity) channelListBySN3.get(0)).toChannel().getId()) {
                                        camera.setChildCamera(childCamera3);
                                    } else {
                                        childCamera3.setChildCamera(camera);
                                        camera = childCamera3;
                                    }
                                }
                            }
                            if (channelListBySN3.get(0) != null) {
                                hashtable.put("channelInfo", ((ChannelEntity) channelListBySN3.get(0)).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(((ChannelEntity) channelListBySN3.get(0)).toChannel().getId()));
                            }
                            if (channelListBySN3.get(1) != null) {
                                hashtable.put("SubChannelInfo", ((ChannelEntity) channelListBySN3.get(1)).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(((ChannelEntity) channelListBySN3.get(1)).toChannel().getId()));
                            }
                        }
                        arrayList.add(camera);
                        z2 = false;
                    }
                    // For cloud devices, device_id is the device id plus the offset (e.g. 42 gives
                    // "1000042") and device_sn is the serial.
                    str3 = String.valueOf(deviceBySN.getId() + 1000000);
                    str2 = deviceBySN.getSN();
                } else {
                    // When no cloud channel entity exists, no camera is added. The slot still
                    // receives an entry with "0" for device_id and device_sn and no channel or
                    // device objects, and i still advances.
                    str2 = "0";
                    z2 = false;
                    channel = null;
                    device = null;
                }
            } else {
                // Local ids are used as they are, with no offset, to look up both the channel and
                // its owning device.
                channel = ChannelManager.instance().getChannelByID(num.intValue());
                device = DeviceManager.instance().getDeviceByChannelID(num.intValue());
                // Without a device, continue skips both the camera and the slot entry. Because i
                // is not advanced, the next id takes this slot number.
                if (device == null) {
                    continue;
                } else {
                    DirectPBCameraParam directPBCameraParam2 = new DirectPBCameraParam();
                    directPBCameraParam2.setUserName(device.getUserName());
                    directPBCameraParam2.setPwd(device.getPassWord());
                    // A missing channel does not stop playback; the camera is simply asked for
                    // channel number 0.
                    if (channel == null) {
                        directPBCameraParam2.setChannelId(0);
                    } else {
                        directPBCameraParam2.setChannelId(channel.getNum());
                    }
                    LoginExtInfo loginExtInfo2 = new LoginExtInfo();
                    applyP2pServerType(device, loginExtInfo2);
                    int ordinal = LoginModule.LoginDevType.dahua_p2p.ordinal();
                    // Same port rule as the cloud direct branch: use the default for null, empty
                    // or "0", parse otherwise.
                    int i3 = LoginModule.DEFAULT_DEV_PORT;
                    String port2 = device.getPort();
                    if (!TextUtils.isEmpty(port2)) {
                        i3 = Integer.parseInt(port2);
                        if (i3 == 0) {
                            i3 = LoginModule.DEFAULT_DEV_PORT;
                        }
                    }
                    // By default the device's IP string is sent in the serial field, with an empty
                    // IP and the dahua_p2p type. For IP-type devices the serial field gets the
                    // device id as text, the IP field gets the real address, and the type switches
                    // to ip. port2 is reused for this value.
                    str = "";
                    port2 = device.getIp();
                    if (LoginModule.instance().isIPType(device)) {
                        port2 = String.valueOf(device.getId());
                        str = device.getIp();
                        ordinal = LoginModule.LoginDevType.ip.ordinal();
                    }
                    // The login-mode cache key is the raw local device id, unlike the offset key
                    // used for cloud devices.
                    int loginMode = DeviceLoginModeCache.newInstance().get(((long) device.getId()));
                    LogHelper.d("loginopt", "PlayHelper, PB FILE, tag two, deviceID:" + device.getId() + ", mode:" + loginMode, null);
                    loginExtInfo2.setLoginType(loginMode);
                    loginExtInfo2.setDeviceType(ordinal);
                    loginExtInfo2.setIP(str);
                    loginExtInfo2.setDeviceSN(port2);
                    loginExtInfo2.setPort(i3);
                    // The TCP relay setting comes from TcpRelayCache, keyed by the device id as a
                    // string.
                    loginExtInfo2.setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                    directPBCameraParam2.setLoginExtInfo(loginExtInfo2);
                    directPBCameraParam2.setStreamType(playbackParams.streamType);
                    directPBCameraParam2.setStartTime(playbackParams.beginTime);
                    directPBCameraParam2.setEndTime(playbackParams.endTime);
                    directPBCameraParam2.setRecordType(playbackParams.recordType);
                    if (!TextUtils.isEmpty(playbackParams.psk)) {
                        directPBCameraParam2.setEncrypt(true);
                        directPBCameraParam2.setPsk(playbackParams.psk);
                    }
                    directPBCameraParam2.setNeedBeginTime(playbackParams.beginTime);
                    directPBCameraParam2.setPlayBackByTime(false);
                    for (RecordFileInfoV1 recordFileInfoV14 : playbackParams.recordFileList) {
                        com.android.dahua.dhplaycomponent.common.RecordFileInfo recordFileInfo4 = new com.android.dahua.dhplaycomponent.common.RecordFileInfo();
                        recordFileInfo4.ch = recordFileInfoV14.ch;
                        recordFileInfo4.size = recordFileInfoV14.size;
                        recordFileInfo4.driveNo = recordFileInfoV14.driveno;
                        recordFileInfo4.startCluster = recordFileInfoV14.startcluster;
                        recordFileInfo4.recordFileType = recordFileInfoV14.nRecordFileType;
                        recordFileInfo4.importantReCId = recordFileInfoV14.bImportantRecID;
                        recordFileInfo4.hint = recordFileInfoV14.bHint;
                        recordFileInfo4.recType = recordFileInfoV14.bRecType;
                        recordFileInfo4.fileName = new String(recordFileInfoV14.filename);
                        recordFileInfo4.beginTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV14.starttime);
                        recordFileInfo4.endTime = (int) TimeUtils.NetTimeToSecode(recordFileInfoV14.endtime);
                        directPBCameraParam2.addRecordFile(recordFileInfo4);
                    }
                    Camera camera = new DirectPBCamera(directPBCameraParam2);
                    camera.setPlayCacheMode(playCacheMode);
                    // Only devices of type 0 get the playback-speed policy, read from the stored
                    // preference "is_message_playback_view", which defaults to false when unset.
                    if (device.getType() == 0) {
                        camera.setUsePlayBackSpeedPolicy(((Boolean) SPUtils.get("is_message_playback_view", Boolean.valueOf(false))).booleanValue());
                    }
                    arrayList.add(camera);
                    // For local devices, device_id is the raw id and device_sn is the device's IP
                    // string.
                    str3 = String.valueOf(device.getId());
                    str2 = device.getIp();
                }
                z2 = false;
            }
            // Without pairing entries, channel_id is the requested id as given; cloud ids keep
            // their offset, e.g. 1000005 is stored rather than 5.
            if (!z2) {
                hashtable.put("channel_id", num);
                if (channel != null) {
                    hashtable.put("channelInfo", channel);
                }
            }
            // device_id is always stored as a String, while channel_id is stored as an Integer.
            hashtable.put("device_id", str3);
            hashtable.put("device_sn", str2);
            // Reuse, talk and offline flags are always false for every slot built here.
            hashtable.put("can_reuse", Boolean.valueOf(false));
            hashtable.put("can_opt_talk", Boolean.valueOf(false));
            if (device != null) {
                hashtable.put("deviceInfo", device);
            }
            hashtable.put("is_offline_device", Boolean.valueOf(false));
            // The slot key is the running counter i, not the channel id. A skipped local device
            // therefore leaves no gap in the keys.
            hashMap.put(Integer.valueOf(i), hashtable);
            i++;
        }
        // The camera list and slot map are handed over as built; the list holds only parent
        // cameras, and any paired child is reached through its parent.
        playParams.setCameraList(arrayList);
        playParams.setCameraParamMap(hashMap);
        return playParams;
    }
}
