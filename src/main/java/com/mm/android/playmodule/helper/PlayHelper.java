/*
 * Holds shared static state: a public, mutable list of three numeric strings and a private int
 * mode.
 */
package com.mm.android.playmodule.helper;

import java.util.ArrayList;
import java.util.List;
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
import java.util.HashMap;
import java.util.Hashtable;
import kotlin.collections.CollectionsKt;
import app.business.ProviderLocator;
import android.content.Context;
import android.os.Bundle;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;
import com.company.NetSDK.NET_RECORDFILE_INFO;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.playmodule.base.PBRecordType;
import app.event.ActionEvent;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;
import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCameraParam;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.lightstrip.CollectionExtensionKt;
import com.mm.android.mobilecommon.entity.wifi.DDNSConnectResult;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.manager.PlayWindowController;
import kotlin.jvm.functions.Function1;
import java.util.Deque;
import java.util.LinkedList;
import java.util.Map;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import android.net.wifi.WifiManager;
import com.lechange.opensdk.LCOpenSDK_LoginManager;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.playmodule.talker.BaseTalker;
import com.mm.android.playmodule.talker.DHHttpTalker;
import com.mm.android.playmodule.talker.DHHttpTalkerParam;
import com.mm.android.playmodule.talker.DirectTalker;
import com.mm.android.playmodule.talker.DirectTalkerParam;
import com.mm.android.playmodule.talker.RTSPExtInfo;
import com.mm.android.playmodule.talker.RTSPTalker;
import com.mm.android.playmodule.talker.RTSPTalkerParam;
import com.mm.db.Messages;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import app.business.ProviderSettings;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.Utils;
import java.io.File;

public class PlayHelper {
    /**
     * The double-brace initializer fills this anonymous ArrayList subclass when the class loads.
     */
    public static final List<String> squares = new ArrayList<String>() {
        {
            add("4");
            add("9");
            add("16");
        }
    };
    /**
     * Cache mode passed to setPlayCacheMode on every camera built below. Being static, it is
     * shared by all calls and all callers.
     */
    /**
     * Shared by every camera built here through setPlayCacheMode; being static, a change applies
     * to all later builds, not to cameras already made.
     */
    /**
     * Cache mode given to every camera built here. It starts at 1 and no code in this class
     * assigns it again, so all cameras in one plan get the same mode.
     */
    /**
     * Cache mode given to every camera created below, shared across all calls since it is static.
     */
    /**
     * Applied to every camera this class builds. No shown code reassigns it, so every camera gets
     * mode 1.
     */
    private static int playCacheMode = 1;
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


    /**
     * Only noShared is used here, and only through its ordinal (0) handed to setSharedLinkMode.
     * Reordering the constants would change the number the HTTP camera receives.
     */
    /**
     * Only noShared is used in this class, and its ordinal (0) is what goes to setSharedLinkMode,
     * so reordering the constants would change the value sent.
     */
    /**
     * The ordinal of each constant is what gets sent, so reordering these changes the values
     * talkers receive.
     */
    /**
     * createTalker passes noShared.ordinal(), which is 0, as the shared link mode, so reordering
     * these constants changes the number sent.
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
                    if (isDevPlatformTwo(deviceBySN) && isPbsvDevice(deviceBySN)) {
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
                            CollectionsKt.sortBy(channelListBySN, entity -> toCloudFlag(entity));
                            ChannelEntity channelEntity = CollectionsKt.firstOrNull(channelListBySN, entity -> isOtherChannelId(num, entity));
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
                                if (!(pBPlayParams == null || pBPlayParams.cameras == null || pBPlayParams.cameras.isEmpty())) {
                                    Camera childCamera = pBPlayParams.cameras.get(0);
                                    // Decides which camera leads. If num is the first id in the
                                    // list, this camera is the parent and the paired one becomes
                                    // its child. Otherwise the roles swap and the paired camera is
                                    // the one added. Example: list ids [7, 8] and num 8 give
                                    // camera 7 as parent with camera 8 as its child.
                                    if (num == channelListBySN.get(0).toChannel().getId()) {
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
                                hashtable.put("channelInfo", channelListBySN.get(0).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(channelListBySN.get(0).toChannel().getId()));
                            }
                            if (channelListBySN.size() > 1 && channelListBySN.get(1) != null) {
                                hashtable.put("SubChannelInfo", channelListBySN.get(1).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(channelListBySN.get(1).toChannel().getId()));
                            }
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // Exactly one camera, the parent when paired, is added per requested id.
                        // The paired child therefore rides inside it and never takes a slot of its
                        // own.
                        arrayList.add(camera);
                    } else if (isDevPlatformTwo(deviceBySN)) {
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
                            CollectionsKt.sortBy(channelListBySN2, entity -> cloudFlagOf(entity));
                            ChannelEntity channelEntity2 = CollectionsKt.firstOrNull(channelListBySN2, entity -> isChannelIdDifferent(num, entity));
                            if (channelEntity2 != null) {
                                List arrayList3 = new ArrayList();
                                channelById = channelEntity2.toChannel().getId();
                                arrayList3.add(Integer.valueOf(channelById));
                                PlaybackParams clone2 = playbackParams.clone();
                                clone2.channelIdList = arrayList3;
                                clone2.recordFileList = DualEyeUtilKt.getRecordFilesOfChannel(clone2.recordFileList, channelById);
                                PBPlayParams pBPlayParams2 = getPBPlayParams(clone2, false);
                                if (!(pBPlayParams2 == null || pBPlayParams2.cameras == null || pBPlayParams2.cameras.isEmpty())) {
                                    Camera childCamera2 = pBPlayParams2.cameras.get(0);
                                    if (num == channelListBySN2.get(0).toChannel().getId()) {
                                        camera.setChildCamera(childCamera2);
                                    } else {
                                        childCamera2.setChildCamera(camera);
                                        camera = childCamera2;
                                    }
                                }
                            }
                            if (channelListBySN2.get(0) != null) {
                                hashtable.put("channelInfo", channelListBySN2.get(0).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(channelListBySN2.get(0).toChannel().getId()));
                            }
                            if (channelListBySN2.size() > 1 && channelListBySN2.get(1) != null) {
                                hashtable.put("SubChannelInfo", channelListBySN2.get(1).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(channelListBySN2.get(1).toChannel().getId()));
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
                            CollectionsKt.sortBy(channelListBySN3, entity -> toCloudFlagValue(entity));
                            ChannelEntity channelEntity3 = CollectionsKt.firstOrNull(channelListBySN3, entity -> differsFromChannelId(num, entity));
                            if (channelEntity3 != null) {
                                List arrayList4 = new ArrayList();
                                channelById = channelEntity3.toChannel().getId();
                                arrayList4.add(Integer.valueOf(channelById));
                                PlaybackParams clone3 = playbackParams.clone();
                                clone3.channelIdList = arrayList4;
                                clone3.recordFileList = DualEyeUtilKt.getRecordFilesOfChannel(clone3.recordFileList, channelById);
                                PBPlayParams pBPlayParams3 = getPBPlayParams(clone3, false);
                                if (!(pBPlayParams3 == null || pBPlayParams3.cameras == null || pBPlayParams3.cameras.isEmpty())) {
                                    Camera childCamera3 = pBPlayParams3.cameras.get(0);
                                    if (num == channelListBySN3.get(0).toChannel().getId()) {
                                        camera.setChildCamera(childCamera3);
                                    } else {
                                        childCamera3.setChildCamera(camera);
                                        camera = childCamera3;
                                    }
                                }
                            }
                            if (channelListBySN3.get(0) != null) {
                                hashtable.put("channelInfo", channelListBySN3.get(0).toChannel());
                                hashtable.put("channel_id", Integer.valueOf(channelListBySN3.get(0).toChannel().getId()));
                            }
                            if (channelListBySN3.size() > 1 && channelListBySN3.get(1) != null) {
                                hashtable.put("SubChannelInfo", channelListBySN3.get(1).toChannel());
                                hashtable.put("sub_channel_id", Integer.valueOf(channelListBySN3.get(1).toChannel().getId()));
                            }
                        }
                        arrayList.add(camera);
                        z2 = z && isMultiFlagDevice(deviceBySN);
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
        playParams.setCameras(arrayList);
        playParams.setPlayInfo(hashMap);
        return playParams;
    }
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
                    if (isDevPlatformTwo(deviceEntity) && isPbsvDevice(deviceEntity)) {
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
                            for (RecordFileInfoV1 file : fileInfos) {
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
                            CollectionsKt.sortBy(channelEntities, entity -> getCloudFlag(entity));
                            final int id = channelID;
                            ChannelEntity subChEntity = CollectionsKt.firstOrNull(channelEntities, entity -> isNotSameChannelId(id, entity));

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

                            if (channelEntities.size() > 1 && channelEntities.get(1) != null) {
                                hashtable.put("SubChannelInfo", channelEntities.get(1).toChannel());
                                hashtable.put("sub_channel_id", channelEntities.get(1).toChannel().getId());
                            }
                        }
                        lsCameras.add(camera);

                    } else {
                        if (isDevPlatformTwo(deviceEntity)) {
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
                                for (RecordFileInfoV1 file : fileInfos) {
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
                                CollectionsKt.sortBy(channelEntities, entity -> getChannelFlag(entity));
                                final int id = channelID;
                                ChannelEntity subChEntity = CollectionsKt.firstOrNull(channelEntities, entity -> isOtherChannel(id, entity));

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

                                if (channelEntities.size() > 1 && channelEntities.get(1) != null) {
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
                int loginType = DeviceLoginModeCache.newInstance().get(device.getId());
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
        pbPlayParams.setPlayInfo(usrParamMaps);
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
    public static PBPlayParams buildPlayCameras(Context context, int windowId, PlayWindowController playWindowController, List<Integer> showIds, boolean isQosFromCache) {
        if (showIds == null || showIds.size() == 0) {
            return null;
        }
        // Per-call caches so that several channels of the same device reuse one device object and
        // one DDNS lookup. Cloud devices are keyed by serial number, local ones by their local
        // device id as a string.
        HashMap<String, Device> deviceCache = new HashMap<>();
        HashMap<String, DDNSConnectResult> ddnsResultCache = new HashMap<>();
        PBPlayParams playPlan = new PBPlayParams();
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
        handleEach(deviceIds);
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
        playPlan.setCellWindowModes(CollectionsKt.map(cameras, (Function1<Camera, CellWindowMode>) camera -> lookupWindowMode(cameraWindowModes, camera)));
        playPlan.setPlayInfo(playInfoMap);
        // The channel info map is returned as built, keyed by window index.
        return playPlan;
    }
    /*
     * Turns a push-alarm info string into a Bundle describing which channel to open and what playback
     * window to show. The string is split on "::" into device name, device id, channel number, alarm
     * type and event time. The device id selects one of two channel sources, and the channel number is
     * adjusted before it indexes the resulting list. A parsed event time adds start and end fields for
     * a window around the event.
     */


	public static Bundle buildPushEventBundle(final Context context, int[] channels, String info){
        Bundle bundle = new Bundle();
        String[] infoArray = info.split("::");
        String deviceName = infoArray[0];
        String deviceIdOri = infoArray[1];
        String channelNum = infoArray[2];
        String alarmType = infoArray[3];
        String time = infoArray[4];

        int  deviceId = Integer.parseInt(deviceIdOri);
        List<Channel> channelList = new ArrayList<>();
        // Ids of 1000000 and above are offset: 1000005 looks up device 5 in DeviceDao, then loads
        // its channels by serial number. Smaller ids go straight to ChannelManager.
        if(deviceId >= 1000000) {
            DeviceEntity deviceEntity = DeviceDao.getInstance(context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(deviceId - 1000000);
            List<ChannelEntity> channelEntityList = ChannelDao.getInstance(context,
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceEntity.getSN());
            for(ChannelEntity channelEntity : channelEntityList) {
                Channel channel = channelEntity.toChannel();
                channelList.add(channel);
            }
        } else {
            channelList = ChannelManager.instance().getNormalChannelsByDid(deviceId);
        }

        // For "AlarmLocal" only, a channel number past the last index is clamped to the last
        // index. For example, with 3 channels, "5" becomes "2".
        if(alarmType.equals("AlarmLocal") && channelList.size()-1 < Integer.valueOf(channelNum)){
            channelNum = channelList.size()-1+"";
        }

        // A non-empty channels argument overrides the string's channel number, and only its first
        // element is used.
        if (channels!=null&&channels.length>0){
            channelNum = String.valueOf(channels[0]);
        }

        // The channel number is used as a position in the list, not as a channel id. If the list
        // slot holds null, channelId stays -1 and channelName stays null.
        Channel channel = channelList.get(Integer.parseInt(channelNum));
        int channelId = -1;
        String channelName = null;
        if(channel != null){
            channelId = channel.getId();
            channelName = channel.getName();
        }

        bundle.putInt("channelId", channelId);
        try{
            bundle.putInt("channelNum", Integer.parseInt(channelNum));
        }catch (Exception e){
            e.printStackTrace();
        }
        bundle.putString("channelName", channelName);
        bundle.putString("deviceName", deviceName);
        bundle.putBoolean("isPushEvent", true);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		Date date = null;
		try {
			// If parsing fails, date stays null and no date or time keys are added to the bundle.
			date = simpleDateFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		int recordRetry = getRetryIntervalSeconds();

        if(date != null) {
		        // playback range: from 15 seconds before the event to recordRetry seconds after it
		        Date start = TimeUtils.addDate(date, Calendar.SECOND, -15);
		        Date end = TimeUtils.addDate(date, Calendar.SECOND, recordRetry);

        		Calendar startCal = TimeUtils.Date2Calendar(start);
		        Calendar endCal = TimeUtils.Date2Calendar(end);

		        // Year, month and day come from the start time only. For the end, only hour,
		        // minute and second are stored. An event at 10:00:05 gives a start of 09:59:50.
		        bundle.putInt("year", startCal.get(Calendar.YEAR));
		        // Calendar months are zero-based, so 1 is added.
		        bundle.putInt("month", startCal.get(Calendar.MONTH) + 1);
		        bundle.putInt("day", startCal.get(Calendar.DAY_OF_MONTH));
		        bundle.putInt("startHour", startCal.get(Calendar.HOUR_OF_DAY));
		        bundle.putInt("startMinute", startCal.get(Calendar.MINUTE));
		        bundle.putInt("startSecond", startCal.get(Calendar.SECOND));
		        bundle.putInt("endHour", endCal.get(Calendar.HOUR_OF_DAY));
		        bundle.putInt("endMinute", endCal.get(Calendar.MINUTE));
		        bundle.putInt("endSecond", endCal.get(Calendar.SECOND));
		        bundle.putInt("playbackType", -1);

        }

        return bundle;
    }
    /*
     * Builds the playback request for a batch of channel ids. Each id is resolved to a channel and its
     * device, turned into a camera object of one of three transport kinds (direct login, HTTP or
     * RTSP), and tagged with the play window it will occupy. buildPlayCameras walks the ids in order,
     * advancing a window counter and caching devices so that a repeated owner is loaded once, while it
     * records per-window parameters. Cameras from multi-lens devices are queued and afterwards linked
     * in parent–child pairs, and each child is removed from the top-level list. The result bundles the
     * cameras, their cell window modes and the per-window parameter tables.
     */

    /**
     * Holds only static helpers and one static setting; no per-call state survives between invocations
     * of buildPlayCameras.
     */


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
        handleEach(deviceIdList);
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
        pbPlayParams.setCellWindowModes(CollectionsKt.map(cameras, camera -> lookupWindowModeFor(cellWindowModes, camera)));
        pbPlayParams.setPlayInfo(childChannelParams);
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


    /**
     * Returns null when channelIds is null or empty; otherwise it always returns a plan, possibly
     * with no cameras. windowIds is read by a position counter that only moves forward, so it must
     * have an entry for every window the channels use. A channel whose device cannot be resolved
     * is skipped before the counter moves, so the next channel takes that window.
     */
    /** The plan for the channels, placed from the window that windowChannelInfo describes. */
    public static PBPlayParams buildPlayParams(Context context, WindowChannelInfo windowChannelInfo, PlayWindowController windowController, List<Integer> channelIds) {
        int startWindow = windowChannelInfo == null ? 0 : windowChannelInfo.getWinIndex();
        List<Integer> windowIds = new ArrayList<>();
        for (int k = 0; channelIds != null && k < channelIds.size(); k++) {
            windowIds.add(startWindow + k);
        }
        return createPlayPlan(context, windowIds, windowController, channelIds);
    }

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
        handleEach(channelInfoStrList);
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
        pbPlayParams.setPlayInfo(playChannelMap);
        return pbPlayParams;
    }
    /*
     * Builds the settings the playback and talk screens need for a device channel. Two ID ranges split
     * the flow: IDs of 1000000 or more are looked up, after subtracting that offset, through the cloud
     * ChannelDao/DeviceDao and DeviceEntity records, and smaller IDs through ChannelManager and
     * DeviceManager. The talker factories write a request ID and start time to preferences, fill a
     * DHHttpTalker, RTSPTalker or DirectTalker parameter object from the camera or device record,
     * report the talk start, and return the talker. The helpers for DDNS testing, playback bundles,
     * split modes and trigger modes work on their own and share no state.
     */


    /**
     * Finds the device behind a window ID and tests whether its DDNS domain can be reached,
     * caching both. deviceMap caches devices by key (the serial for cloud IDs, the device ID
     * string for local ones), and ddnsConnectResultHashMap caches results by device IP, so callers
     * must pass the same maps across calls to reuse lookups. The result is empty (no config,
     * isUseDDNSPolicy left at its default) when no device or no DDNS config is found.
     */
    private static DDNSConnectResult getDdnsConnectResult(Context context, int in2Id, HashMap<String, Device> deviceMap, HashMap<String, DDNSConnectResult> ddnsConnectResultHashMap) {
        Device mDevice;
        DDNSConnectResult result=new DDNSConnectResult();
        // Cloud path, e.g. in2Id 1000042 reads channel 42 from the cloud channel store.
        if (in2Id >= 1000000) {
            int channelId = in2Id - 1000000;
            ChannelEntity channel = ChannelDao.getInstance(context,ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId);
            if (channel!=null){
                mDevice = deviceMap.get(channel.getDeviceSN());
                if(mDevice==null){
                    // On a cache miss the device comes from the cloud store, and its real password
                    // replaces the one toDevice carries before it is cached under its serial.
                    DeviceEntity deviceEntity = DeviceDao.getInstance(context,ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channel.getDeviceSN());
                    mDevice=deviceEntity.toDevice();
                    mDevice.setPassWord(deviceEntity.getRealPwd());
                    deviceMap.put(deviceEntity.getSN(),mDevice);
                }
            }else{
                mDevice=null;
            }
        } else {
            Channel channel = ChannelManager.instance().getChannelByID(in2Id);
            // A missing local channel gives an empty key; the device is then still fetched by
            // channel ID but not cached, since an empty key would match every unknown channel.
            String key = channel != null ? String.valueOf(channel.getdId()) : "";
            mDevice = deviceMap.get(key);
            if (mDevice == null) {
                mDevice = DeviceManager.instance().getDeviceByChannelID(in2Id);
                if (!TextUtils.isEmpty(key)) {
                    deviceMap.put(key, mDevice);
                }
            }
        }
        if(mDevice!=null) {
            // A cached result for the same IP is returned at once and skips the network test;
            // results are cached only when a DDNS config exists, so devices without one are
            // queried again on every call.
            if (ddnsConnectResultHashMap.get(mDevice.getIp())!=null){
                return ddnsConnectResultHashMap.get(mDevice.getIp());
            }
            List<DDNSConfig> ddnsList = DeviceManager.instance().queryDDNSConfigByDevice(mDevice);
            if (ddnsList != null && ddnsList.size() > 0) {
                // Only the first DDNS config of the device is tested.
                DDNSConfig DevicesAll = ddnsList.get(0);
                String domain=DevicesAll.getDomain();
                String dns;
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // The DNS server comes from the Wi-Fi DHCP info when present, otherwise a fixed
                // address is used.
                if (wifiManager.getDhcpInfo()!=null) {
                    dns=ipToString(wifiManager.getDhcpInfo().dns1);
                }else{
                    dns="8.8.8.8";
                }
                // The test's boolean outcome decides whether the caller uses the DDNS policy; the
                // domain, DNS and fixed ports are also logged just below.
                result.isUseDDNSPolicy = LCOpenSDK_LoginManager.connectingTest(domain, 37777, true, dns, 80);

                LogUtil.d("V1.99.201","testDDNSConnect: domain = "+domain+",port = 37777,dns = "+dns+",test = "+result.isUseDDNSPolicy);
                result.ddnsConfig = DevicesAll;
                ddnsConnectResultHashMap.put(mDevice.getIp(),result);
            }
        }
        return result;
    }

    /**
     * Picks the shared-link mode as an ordinal of ShareOptLinkMode: a slave connection wins
     * (subLink, 2), else a due-time window gives mainLink (1), else noShared (0). deviceEntity
     * does not affect the result.
     */
    private static int getShareLinkMode(DeviceEntity deviceEntity, boolean isSlaveConn, boolean isDueTimeCheckBox) {
        int sharedOptMode;
        if (isSlaveConn){
            sharedOptMode = PlayHelper.ShareOptLinkMode.subLink.ordinal();
        }else if (isDueTimeCheckBox){
            sharedOptMode = PlayHelper.ShareOptLinkMode.mainLink.ordinal();
        } else {
            sharedOptMode = PlayHelper.ShareOptLinkMode.noShared.ordinal();
        }
        return sharedOptMode;
    }

    /**
     * Adds alarm-playback extras to the same bundle it is given and returns it. If the channel is
     * not found the bundle comes back unchanged, and if the alarm time does not parse only the
     * channel and name keys are added, with no time range.
     */
    public static Bundle buildAlarmPlaybackBundle(Bundle params) {
        Messages msg = (Messages)params.getSerializable("Message");
        String devName = msg.getDeviceName();
        String alarmTime = msg.getAlarmTime();
        int channelId = params.getInt("ChannelID");
        Channel channel = ChannelManager.instance().getChannelByID(channelId);

        if (channel != null) {
            params.putInt("playbackType", -1);
            params.putInt("channelId", channelId);
            params.putInt("channelNum", channel.getNum());
            params.putString("channelName", channel.getName());
            params.putString("deviceName", devName);
            params.putBoolean("isAlarmBoxPushEvent", true);

            // The alarm time must be in this exact pattern; Locale.US keeps digit parsing the same
            // on every device locale.
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date dt = null;
            try {
                dt = mFormat.parse(alarmTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The window runs from 15 seconds before the alarm to getRetryIntervalSeconds()
            // seconds after it; field code 13 is the value of Calendar.SECOND.
            int alarmCaptureNumber = getRetryIntervalSeconds();
            if (dt != null) {
                Date dtBefore = TimeUtils.addDate(dt, 13, -15);
                Date dtAfter = TimeUtils.addDate(dt, 13, alarmCaptureNumber);
                Calendar calBefore = TimeUtils.Date2Calendar(dtBefore);
                Calendar calAfter = TimeUtils.Date2Calendar(dtAfter);
                // Calendar codes 1, 2, 5, 11, 12, 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
                // MINUTE and SECOND; MONTH is zero-based, hence the +1. The date is taken from the
                // start only, so an alarm at 00:00:10 gives a start of 23:59:55 on the previous
                // day while the end hour is on the alarm's day.
                params.putInt("year", calBefore.get(1));
                params.putInt("month", calBefore.get(2) + 1);
                params.putInt("day", calBefore.get(5));
                params.putInt("startHour", calBefore.get(11));
                params.putInt("startMinute", calBefore.get(12));
                params.putInt("startSecond", calBefore.get(13));
                params.putInt("endHour", calAfter.get(11));
                params.putInt("endMinute", calAfter.get(12));
                params.putInt("endSecond", calAfter.get(13));
            }
        }
        return params;
    }

    /**
     * Maps a window count to a split layout; any count other than 1, 4, 9 or 16 falls back to
     * four, e.g. 6 gives four.
     */
    public static PlayHelper.SpliteMode getSpliteMode(int spliteMode) {
        PlayHelper.SpliteMode mode = PlayHelper.SpliteMode.four;
        switch(spliteMode) {
            case 1:
                mode = PlayHelper.SpliteMode.one;
                break;
            case 4:
                mode = PlayHelper.SpliteMode.four;
                break;
            case 9:
                mode = PlayHelper.SpliteMode.nine;
                break;
            case 16:
                mode = PlayHelper.SpliteMode.sixteen;
        }

        return mode;
    }

    /**
     * Constant order lines up with 1, 4, 9 and 16 windows as mapped above.
     */
    /** Labels of the split choices four, nine and sixteen, in that order. */
    public static final List<String> SplitMode = java.util.Arrays.asList("4", "9", "16");

    public enum SpliteMode {
        one,
        four,
        nine,
        sixteen
    }

    private static final String TRIGGER_MODE_MANUAL = "Manual";
    private static final String TRIGGER_MODE_DUSK_TO_DAWN = "Dusk to Dawn";
    private static final String TRIGGER_MODE_MOTION_ACTIVATION = "Motion Activation";
    /**
     * Rewrites a trigger mode matched without regard to case into its standard spelling, e.g.
     * "dusk to dawn" becomes "Dusk to Dawn"; any other value, null included, is returned as given.
     */
    public static String normalizeTriggerMode(String triggerMode) {
        String tiggerModeFormat = triggerMode;
        if (TRIGGER_MODE_MANUAL.equalsIgnoreCase(triggerMode)) {
            tiggerModeFormat = TRIGGER_MODE_MANUAL;
        }else if (TRIGGER_MODE_DUSK_TO_DAWN.equalsIgnoreCase(triggerMode)) {
            tiggerModeFormat = TRIGGER_MODE_DUSK_TO_DAWN;
        }else if (TRIGGER_MODE_MOTION_ACTIVATION.equalsIgnoreCase(triggerMode)) {
            tiggerModeFormat = TRIGGER_MODE_MOTION_ACTIVATION;
        }
        return tiggerModeFormat;
    }

    /**
     * Cloud channels (ID 1000000 or more) read the preview stream from their attached
     * ChannelEntity, which must be non-null; local channels store it on the Channel itself.
     */
    public static int getPreviewStream2(Channel in) {
        int mPreviewStream;
        if(in.getId() >= 1000000) {
            ChannelEntity channelEntity = in.getChannelEntity();
            mPreviewStream = channelEntity.getPreviewStream();
        } else {
            mPreviewStream = in.getPreviewStream();
        }

        return mPreviewStream;
    }
    /**
     * Shorthand for the main-stream channel of a window (stream type 0).
     */
    public static Channel getWindowChannel(WindowInfo in){
        return getWindowChannelByType(in,0);
    }

    /**
     * Returns 5 for devices with more than one channel or of type 11, and 0 otherwise or for a
     * null entity. Talkers send it as the RTSP subtype, and subType == 5 is also reported with the
     * talk-start event.
     */
    private static int getSubType(DeviceEntity entity) {
        int subType = 0;
        if (entity != null) {
            subType = entity.getChannelCount() > 1 ? 5 : 0;
            if(entity.getDeviceType() == 11){
                subType = 5;
            }
        }
        LogUtil.i("V1.99.100" , "PlayHelper getSubType subType: " + subType);
        return subType;
    }

    /**
     * Any non-zero streamType selects the window's sub-stream channel. For cloud source IDs
     * nothing is returned while the user has no device key; getSourceId must hold a decimal
     * integer or parseInt throws.
     */
    public static Channel getWindowChannelByType(WindowInfo in, int streamType) {
        Channel channel = null;
        boolean streamSub = streamType !=0?true:false;
        if(Integer.parseInt(in.getSourceId()) >= 1000000){
            if(TextUtils.isEmpty(ProviderLocator.getUserProvider().getDeviceKey())){
                return channel;
            }
            channel = streamSub ? in.getSubStreamChannel() : in.getChannel();
        }else{
            channel = streamSub ? in.getSubStreamChannel() : in.getChannel();
        }
        return channel;
    }

    /**
     * Returns null for a null window, and for a cloud source ID while the user's device key is
     * empty; otherwise the window's own device.
     */
    public static Device getWindowDevice(WindowInfo in){
        if(in == null){
            return null;
        }
        Device device = null;
        if(Integer.parseInt(in.getSourceId()) >= 1000000){
            if(TextUtils.isEmpty(ProviderLocator.getUserProvider().getDeviceKey())){
                return device;
            }
            device = in.getDevice();
        }else{
            device = in.getDevice();
        }

        return device;
    }

    /**
     * Builds an intercom talker for the camera shown in a window, choosing by camera class: RTSP
     * and HTTP cameras get a DHHttpTalker or RTSPTalker, direct cameras get a DirectTalker, and
     * any other camera yields null. The request ID and start time go to preferences before any
     * branch, so they are overwritten even when null is returned.
     */
    public static BaseTalker createWindowTalker(Context context, WindowInfo windowInfo, PlayHelper.TalkMode talkMode, PlayHelper.TalkType talkType, boolean checkSlaveConn) {
        Camera dhCamera = windowInfo.getWindowChannelInfo().cameraParam;
        BaseTalker baseTalker = null;
        String requestID = ProviderLocator.getEventCollectionProvider().createRequestId();
        long talkStartTime = System.currentTimeMillis();
        PreferencesHelper.getInstance(context).set("talk_request_id", requestID);
        PreferencesHelper.getInstance(context).set("talk_start_time", talkStartTime);

        if(dhCamera instanceof RTSPRTCamera || dhCamera instanceof HttpRTCamera){
            String uid;
            int channelId;
            String cloudFreePwd;
            String cloudFreeUName;
            String psk;
            DeviceEntity deviceEntity = null;
            // The device record is looked up by the window's serial for the current account and
            // may be null; the checks below guard every use in the RTSP branch.
            DeviceDao deviceDao = DeviceDao.getInstance(context,ProviderLocator.getApiAccountProvider().getUsername(3));
            deviceEntity = deviceDao.getDeviceBySN(windowInfo.getDeviceSn());
            if (dhCamera instanceof RTSPRTCamera){
                channelId = ((RTSPRTCamera)dhCamera).getCameraParam().getRtspExtInfo().getChannelId();
                uid =  ((RTSPRTCamera)dhCamera).getCameraParam().getRtspExtInfo().getDeviceSN();
                cloudFreeUName =  ((RTSPRTCamera)dhCamera).getCameraParam().getUserName();
                cloudFreePwd = ((RTSPRTCamera)dhCamera).getCameraParam().getPwd();
                psk =((RTSPRTCamera)dhCamera).getCameraParam().getPsk();
            }else{
                channelId = ((HttpRTCamera)dhCamera).getCameraParam().getHttpExtInfo().getChannelId();
                uid = ((HttpRTCamera)dhCamera).getCameraParam().getHttpExtInfo().getDeviceSN();
                cloudFreeUName = ((HttpRTCamera)dhCamera).getCameraParam().getUserName();
                cloudFreePwd = ((HttpRTCamera)dhCamera).getCameraParam().getPwd();
                psk =((HttpRTCamera)dhCamera).getCameraParam().getPsk();
            }
            RTSPExtInfo rtspExtInfo = new RTSPExtInfo();
            // Device-mode talk always targets channel 0; channel mode keeps the camera's channel
            // ID.
            rtspExtInfo.setChannelId(talkMode == PlayHelper.TalkMode.device ? 0 : channelId);
            rtspExtInfo.setForceMts(false);
            int subType = getSubType(deviceEntity);
            rtspExtInfo.setSubtype(subType);
            rtspExtInfo.setDeviceSN(uid);
            // Enum names are sent as strings, so renaming a TalkMode or TalkType constant changes
            // what the device receives.
            rtspExtInfo.setDeviceType(talkMode.name());
            rtspExtInfo.setTalkType(talkType.name());
            if(PlayHelper.isSpecialUserMode()){
                    rtspExtInfo.fillUserInfo(deviceEntity);
            }
            // HTTP talk is used only for platform-2 devices whose window asks for it; every other
            // RTSP/HTTP camera falls to RTSPTalker.
            if (deviceEntity!=null&&deviceEntity.getDevPlatform()==2&&windowInfo.isHttpTalk()){
                boolean isEncrypt = true;
                int cloudFreeEncryptType = 0;
                DHHttpTalkerParam param = new DHHttpTalkerParam();
                param.setUserName(cloudFreeUName);
                param.setPwd(cloudFreePwd);
                param.setPsk(psk);

                param.setEncrypt(isEncrypt);

                // Type-11 devices also carry the operator name and a connection timeout of 20.
                if (deviceEntity.getDeviceType() == 11) {
                    param.setOperatorName(ProviderLocator.getUserProvider().getOperatorName());
                    param.setConnTimeout(20);
                }
                // Devices reporting the TCM ability switch to encrypt type 3.
                if (deviceEntity.hasAbility("TCM")) {
                    param.setEncryptType(3);
                }
                // When ProviderSettings.enabled is set, sharing is always off, whatever the
                // slave-connection and due-time flags say.
                if(ProviderSettings.enabled){
                    param.setSharedLinkMode(ShareOptLinkMode.noShared.ordinal());
                }
                else{
                    param.setSharedLinkMode(getShareLinkMode(deviceEntity,checkSlaveConn,windowInfo.isDueTime()));
                }
                // The handle key is derived from the window's serial and channel index by
                // buildHandleKey.
                param.setHandleKey(buildHandleKey(windowInfo.getDeviceSn(), windowInfo.getChannelNum()));
                param.setIsAuth(cloudFreeEncryptType);
                param.setTls(false);
                param.setHttpExtInfo(rtspExtInfo);
                param.setRequestId(requestID);
                param.setTls(deviceEntity.isTlsEnable() == 1 ? true : false);
                param.setBWriteData(false);
                // Both talker kinds read their audio settings from the same configuration file
                // path on storage.
                String cfgFilePath = SDCardUtil.getAudioConfigFilePath();
                param.setCfgFilePath(cfgFilePath);
                // The talk start is reported with the "HTTP" transport label; the RTSP branch uses
                // "RTSP" and the direct branch "P2P".
                ProviderLocator.getEventCollectionProvider().reportTalkStart(requestID,param,"HTTP",talkStartTime,checkSlaveConn,talkMode.name(),talkType.name(), subType == 5);
                return new DHHttpTalker(param);
            }else {
                RTSPTalkerParam rtspTalkerParam = new RTSPTalkerParam();

                rtspTalkerParam.setEncrypt(true);
                if (deviceEntity!=null&&deviceEntity.getDeviceType() == 11) {
                    rtspTalkerParam.setOperatorName(ProviderLocator.getUserProvider().getOperatorName());
                    rtspTalkerParam.setConnTimeout(20);
                }
                if (deviceEntity!=null&&deviceEntity.hasAbility("TCM")) {
                    rtspTalkerParam.setEncryptType(3);
                }
                rtspTalkerParam.setPsk(psk);
                rtspTalkerParam.setPwd(cloudFreePwd);
                rtspTalkerParam.setUserName(cloudFreeUName);
                rtspTalkerParam.setRtspExtInfo(rtspExtInfo);
                rtspTalkerParam.setRequestId(requestID);
                rtspTalkerParam.setTls(deviceEntity != null && deviceEntity.isTlsEnable() == 1 ? true : false);
                rtspTalkerParam.setBWriteData(false);
                String cfgFilePath = SDCardUtil.getAudioConfigFilePath();
                rtspTalkerParam.setCfgFilePath(cfgFilePath);
                ProviderLocator.getEventCollectionProvider().reportTalkStart(requestID,rtspTalkerParam,"RTSP",talkStartTime,
                        checkSlaveConn,talkMode.name(),talkType.name(), subType == 5);

                return new RTSPTalker(rtspTalkerParam);
            }
        }else if(dhCamera instanceof DirectRTCamera){
            DirectRTCamera directCamera = (DirectRTCamera)dhCamera;
            DirectTalkerParam directTalkerParam = new DirectTalkerParam();
            directTalkerParam.setPwd(directCamera.getCameraParam().getPwd());
            directTalkerParam.setUserName(directCamera.getCameraParam().getUserName());
            // Direct talk uses fixed audio settings: 8000 Hz sampling, 16-bit depth, encode type
            // 14 and pack type 0.
            directTalkerParam.setSampleRate(8000);
            directTalkerParam.setSampleDepth(16);
            directTalkerParam.setEncodeType(14);
            directTalkerParam.setPackType(0);
            directTalkerParam.setTalkWithChannel(talkMode.equals(PlayHelper.TalkMode.channel));
            directTalkerParam.setAutoDecideParam(true);
            directTalkerParam.setLoginHandle(directCamera.getCameraParam().getLoginHandle());
            directTalkerParam.setChannelId(directCamera.getCameraParam().getChannelId());
            com.mm.android.playmodule.talker.LoginExtInfo loginExtInfo = new com.mm.android.playmodule.talker.LoginExtInfo();
            // The local device is fetched by the window's numeric source ID; its record must exist
            // for the port and address steps below.
            Device device = DeviceManager.instance().getDeviceByID(Integer.parseInt(windowInfo.getSourceId()));
            int type = LoginModule.LoginDevType.dahua_p2p.ordinal();
            int defaultPort = LoginModule.DEFAULT_DEV_PORT;
            String realPort = device.getPort();
            // An empty port keeps the default, and a port of "0" is reset to it, e.g. "8000" gives
            // 8000 while "0" gives DEFAULT_DEV_PORT.
            if (!TextUtils.isEmpty(realPort)) {
                defaultPort = Integer.parseInt(realPort);
                if (defaultPort == 0) {
                    defaultPort = LoginModule.DEFAULT_DEV_PORT;
                }
            }
            // P2P devices send their ip field as the serial with an empty IP; IP-type devices
            // instead send their numeric ID as the serial and the real address as IP.
            String devSn = device.getIp();
            String ip = "";
            //区分IP与P2P设备的TCP预连接
            if (LoginModule.instance().isIPType(device)) {
                devSn = String.valueOf(device.getId());
                ip = device.getIp();
                type = LoginModule.LoginDevType.ip.ordinal();
            }
            // The cached login mode and TCP-relay flag for this device ID are copied into the
            // login info so the talker connects the same way as the existing login.
            int connectionType = com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache.newInstance().get(device.getId());
            LogHelper.d("loginopt", "PlayHelper, TK, tag one, deviceID:" + device.getId() + ", mode:" + connectionType, null);
            applyP2pServerType(device, loginExtInfo);
            loginExtInfo.setLoginType(connectionType);
            loginExtInfo.setDeviceType(type);
            loginExtInfo.setIP(ip);
            loginExtInfo.setDeviceSN(devSn);
            loginExtInfo.setPort(defaultPort);
            boolean isTcpRelay = com.mm.android.mobilecommon.mm.db.TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())) != 0;
            loginExtInfo.setIsTcpRelay(isTcpRelay);

            directTalkerParam.setLoginExtInfo(loginExtInfo);
            directTalkerParam.setRequestId(requestID);
            ProviderLocator.getEventCollectionProvider().reportTalkStart(requestID,directTalkerParam,"P2P",talkStartTime,
                    checkSlaveConn,talkMode.name(),talkType.name(), device.getChannelCount() > 1);
            return new DirectTalker(directTalkerParam);
        }else{
            return baseTalker;
        }
    }

    /**
     * Builds a talker from a play-source ID rather than a window. Cloud IDs take the entity from
     * previewDataSource, return null if it is missing, and give an RTSPTalker for platform-2
     * devices; other cloud devices and all local IDs go on to a DirectTalker. Preferences are
     * written through the app context because no Context is passed in.
     */
    public static BaseTalker createTalker(int mPlaySource, PlayHelper.TalkMode talkMode, PlayHelper.TalkType talkType,PreviewDataSource previewDataSource) {
        String requestID = ProviderLocator.getEventCollectionProvider().createRequestId();
        long talkStartTime = System.currentTimeMillis();
        PreferencesHelper.getInstance(ProviderLocator.getAppProvider().getAppContext()).set("talk_request_id", requestID);
        PreferencesHelper.getInstance(ProviderLocator.getAppProvider().getAppContext()).set("talk_start_time", talkStartTime);
        Device aDevice;
        if (mPlaySource >= 1000000){
            int channelId = mPlaySource - 1000000;
            DeviceEntity deviceEntity = previewDataSource.getDeviceEntityById(channelId);
            if(deviceEntity==null){
                return null;
            }
            if(deviceEntity.getDevPlatform() == 2) {
                RTSPTalkerParam rtspTalkerParam = new RTSPTalkerParam();

                rtspTalkerParam.setEncrypt(true);
                if (deviceEntity.getDeviceType() == 11) {
                    rtspTalkerParam.setOperatorName(ProviderLocator.getUserProvider().getOperatorName());
                    rtspTalkerParam.setConnTimeout(20);
                }
                if (deviceEntity.hasAbility("TCM")) {
                    rtspTalkerParam.setEncryptType(3);
                }

                // The pre-shared key is derived from the serial, unless encrypt mode is 1 and a
                // cloud-free password exists, in which case that password is used instead.
                String psk =  MD5Helper.encryptPsk(deviceEntity.getSN());
                if(deviceEntity.getEncryptMode() == 1 && !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())) {
                    psk = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                }
                rtspTalkerParam.setPsk(psk);
                RTSPExtInfo rtspExtInfo = new RTSPExtInfo();
                // This path always talks on channel 0, whatever talkMode says.
                rtspExtInfo.setChannelId(0);
                rtspExtInfo.setForceMts(false);
                rtspExtInfo.setDeviceSN(deviceEntity.getSN());
                rtspExtInfo.setDeviceType(talkMode.name());
                int subType = getSubType(deviceEntity);
                rtspExtInfo.setSubtype(subType);
                rtspExtInfo.setTalkType(talkType.name());
                if(PlayHelper.isSpecialUserMode()){
                    rtspExtInfo.fillUserInfo(deviceEntity);
                }

                rtspTalkerParam.setRtspExtInfo(rtspExtInfo);
                rtspTalkerParam.setPwd(deviceEntity.getRealPwd());
                rtspTalkerParam.setUserName(deviceEntity.getUserName());
                rtspTalkerParam.setRequestId(requestID);
                rtspTalkerParam.setTls(deviceEntity.isTlsEnable() == 1 ? true : false);

                // Slave connection is reported as false because this path has no such flag.
                ProviderLocator.getEventCollectionProvider().reportTalkStart(requestID,rtspTalkerParam,"RTSP",talkStartTime,
                        false,talkMode.name(),talkType.name(), subType == 5);
                return new RTSPTalker(rtspTalkerParam);

            }else{
                aDevice = deviceEntity.toDevice();
                // The stored password is decrypted with the user's device key before the direct
                // login uses it.
                String password = Easy4IpComponentApi.instance().AesDecrypt256(ProviderLocator.getUserProvider().getDeviceKey(), aDevice.getPassWord());
                aDevice.setPassWord(password);
            }
        }else{
            // Local sources read the device from previewDataSource; a null result would fail at
            // the first getter below.
            aDevice = previewDataSource.getDeviceById2(mPlaySource);
        }

        DirectTalkerParam directTalkerParam = new DirectTalkerParam();
        directTalkerParam.setPwd(aDevice.getPassWord());
        directTalkerParam.setUserName(aDevice.getUserName());
        directTalkerParam.setSampleRate(8000);
        directTalkerParam.setSampleDepth(16);
        directTalkerParam.setEncodeType(14);
        directTalkerParam.setPackType(0);
        directTalkerParam.setTalkWithChannel(talkMode.equals(PlayHelper.TalkMode.channel));
        directTalkerParam.setAutoDecideParam(true);
        // Channel 0 is always used here, unlike the window path which copies the camera's channel
        // ID.
        directTalkerParam.setChannelId(0);
        com.mm.android.playmodule.talker.LoginExtInfo loginExtInfo = new com.mm.android.playmodule.talker.LoginExtInfo();

        int type = LoginModule.LoginDevType.dahua_p2p.ordinal();
        int defaultPort = LoginModule.DEFAULT_DEV_PORT;
        String realPort = aDevice.getPort();
        // Same port rule as the window path: an empty or "0" port falls back to DEFAULT_DEV_PORT.
        if (!TextUtils.isEmpty(realPort)) {
            defaultPort = Integer.parseInt(realPort);
            if (defaultPort == 0) {
                defaultPort = LoginModule.DEFAULT_DEV_PORT;
            }
        }
        String devSn = aDevice.getIp();
        String ip = "";
        //区分IP与P2P设备的TCP预连接
        if (LoginModule.instance().isIPType(aDevice)) {
            devSn = String.valueOf(aDevice.getId());
            ip = aDevice.getIp();
            type = LoginModule.LoginDevType.ip.ordinal();
        }

        int connectionType = com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache.newInstance().get(aDevice.getId());
        LogHelper.d("loginopt", "PlayHelper, TK, tag two, deviceID:" + aDevice.getId() + ", mode:" + connectionType, null);
        applyP2pServerType(aDevice, loginExtInfo);

        loginExtInfo.setLoginType(connectionType);
        loginExtInfo.setDeviceType(type);
        loginExtInfo.setIP(ip);
        loginExtInfo.setDeviceSN(devSn);
        loginExtInfo.setPort(defaultPort);
        boolean isTcpRelay = com.mm.android.mobilecommon.mm.db.TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(aDevice.getId())) != 0;
        loginExtInfo.setIsTcpRelay(isTcpRelay);


        directTalkerParam.setLoginExtInfo(loginExtInfo);
        directTalkerParam.setRequestId(requestID);
        ProviderLocator.getEventCollectionProvider().reportTalkStart(requestID,directTalkerParam,"P2P",talkStartTime,
                false,talkMode.name(),talkType.name(), aDevice.getChannelCount() > 1);
        return new DirectTalker(directTalkerParam);
    }

    /**
     * The constant name is sent as the talk type string in the RTSP ext info and in the talk-start
     * report.
     */
    /**
     * createTalker sends the constant name ("talk" or "call") as the talk type, so renaming a
     * constant changes the value sent.
     */
    public enum TalkType {
        talk,
        call
    }

    /**
     * device makes RTSP talks use channel 0, and channel sets the direct talker's
     * talk-with-channel flag; the name is also sent as the device type string.
     */
    /**
     * createTalker sends the constant name ("device" or "channel") as the device type string, so
     * renaming a constant changes the value sent. The device mode also forces channel 0.
     */
    public enum TalkMode {
        device,
        channel
    }
    /*
     * Turns a playback window's WindowChannelInfo and its Camera into a WindowInfo, and answers
     * ability, online, sharing, platform and type questions about the device behind a camera or
     * window. Most checks branch on the concrete Camera subclass, which is direct, RTSP, HTTP, file or
     * cloud and either real-time (RT) or playback (PB). They read a device serial and channel number
     * from that subclass's extension info, then look the device or channel up through DeviceDao or
     * ChannelDao, obtained per call for ProviderLocator.getAccountProvider().getUsername(3). No state
     * is kept between calls, so every query reads the DAOs again.
     */

    /**
     * All members are static and stateless, so the helpers can be called in any order from any
     * window-handling code without setup.
     */

    /**
     * Returns null when the info or its camera is missing. Otherwise it fills a WindowInfo in two
     * passes: first the extended attributes (only if "device_id" is present), then the camera-type
     * fields taken from the concrete Camera subclass.
     */
    /** Fisheye can't be switched for an empty window, nor when the app lacks the FishEye ability. */
    public static boolean isFishEyeDisabled(WindowChannelInfo windowChannelInfo) {
        return windowChannelInfo == null || windowChannelInfo.getCameraParam() == null
                || !ProviderLocator.getMainProvider().getAbilities().contains("FishEye");
    }

    public static WindowInfo buildWindowInfo(WindowChannelInfo windowChannelInfo) {
        if (windowChannelInfo == null || windowChannelInfo.cameraParam == null) {
            return null;
        }
        Camera cameraParam = windowChannelInfo.cameraParam;
        WindowInfo windowInfo = new WindowInfo();
        // The whole attribute block hangs on "device_id": without it none of the ids, flags or
        // Device/Channel objects are copied, and only the camera-derived fields below get set.
        if (windowChannelInfo.getExtandAttributeValue("device_id") != null) {
            windowInfo.setDeviceId(windowChannelInfo.getExtandAttributeValue("device_id") + "");
            windowInfo.setChannelId(windowChannelInfo.getExtandAttributeValue("channel_id") + "");
            if (windowChannelInfo.getExtandAttributeValue("sub_channel_id") != null) {
                windowInfo.setSubChannelId(windowChannelInfo.getExtandAttributeValue("sub_channel_id") + "");
            }
            // Unlike the attributes guarded below, "can_reuse" and "can_opt_talk" are cast and
            // passed straight through with no null check, so they are expected whenever
            // "device_id" is set.
            windowInfo.setCanReuse((Boolean) windowChannelInfo.getExtandAttributeValue("can_reuse"));
            windowInfo.setCanOptTalk((Boolean) windowChannelInfo.getExtandAttributeValue("can_opt_talk"));
            if (windowChannelInfo.getExtandAttributeValue("deviceInfo") != null) {
                windowInfo.setDevice((Device) windowChannelInfo.getExtandAttributeValue("deviceInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("channelInfo") != null) {
                windowInfo.setChannel((Channel) windowChannelInfo.getExtandAttributeValue("channelInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("SubChannelInfo") != null) {
                windowInfo.setSubChannel((Channel) windowChannelInfo.getExtandAttributeValue("SubChannelInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("start_play_time") != null) {
                windowInfo.setStartPlayTime((Long) windowChannelInfo.getExtandAttributeValue("start_play_time"));
            }
            if (windowChannelInfo.getExtandAttributeValue("play_request_id") != null) {
                windowInfo.setPlayRequestId((String) windowChannelInfo.getExtandAttributeValue("play_request_id"));
            }
            if (windowChannelInfo.getExtandAttributeValue("is_offline_device") != null) {
                windowInfo.setOfflineDevice((Boolean) windowChannelInfo.getExtandAttributeValue("is_offline_device"));
            }
        }
        // Real-time and playback variants of one transport share a CameraType. Direct cameras take
        // their serial from the "device_sn" attribute, while RTSP, HTTP and cloud cameras take it
        // from their own extension info.
        if (cameraParam instanceof DirectRTCamera || cameraParam instanceof DirectPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.direct);
            if (cameraParam instanceof DirectRTCamera) {
                windowInfo.setCameraChannelId(((DirectRTCamera) cameraParam).getCameraParam().getChannelId());
                // The child camera is cast to the same subclass as its parent, so a direct
                // parent's child must also be a DirectRTCamera or the cast throws.
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((DirectRTCamera) cameraParam.getChildCamera()).getCameraParam().getChannelId());
                }
                windowInfo.setDeviceSn(windowChannelInfo.getExtandAttributeValue("device_sn") + "");
            } else {
                windowInfo.setCameraChannelId(((DirectPBCamera) cameraParam).getCameraParam().getChannelId());
                windowInfo.setDeviceSn(windowChannelInfo.getExtandAttributeValue("device_sn") + "");
            }

        } else if (cameraParam instanceof RTSPRTCamera || cameraParam instanceof RTSPPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.rtsp);
            if (cameraParam instanceof RTSPRTCamera) {
                windowInfo.setCameraChannelId(((RTSPRTCamera) cameraParam).getCameraParam().getRtspExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((RTSPRTCamera) cameraParam.getChildCamera()).getCameraParam().getRtspExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((RTSPRTCamera) cameraParam).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else {
                windowInfo.setCameraChannelId(((RTSPPBCamera) cameraParam).getCameraParam().getRtspExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((RTSPPBCamera) cameraParam.getChildCamera()).getCameraParam().getRtspExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((RTSPPBCamera) cameraParam).getCameraParam().getRtspExtInfo().getDeviceSN());
            }
        } else if (cameraParam instanceof HttpRTCamera || cameraParam instanceof HttpPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.http);
            if (cameraParam instanceof HttpRTCamera) {
                windowInfo.setCameraChannelId(((HttpRTCamera) cameraParam).getCameraParam().getHttpExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((HttpRTCamera) cameraParam.getChildCamera()).getCameraParam().getHttpExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((HttpRTCamera) cameraParam).getCameraParam().getHttpExtInfo().getDeviceSN());
            } else {
                windowInfo.setCameraChannelId(((HttpPBCamera) cameraParam).getCameraParam().getHttpExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((HttpPBCamera) cameraParam.getChildCamera()).getCameraParam().getHttpExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((HttpPBCamera) cameraParam).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
        } else if (cameraParam instanceof FileCamera) {
            // File cameras carry no channel id or serial, so only the type is set and those fields
            // stay at their defaults.
            windowInfo.setCameraType(WindowInfo.CameraType.file);
        } else if (cameraParam instanceof CloudPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.cloud);
            windowInfo.setCameraChannelId(((CloudPBCamera) cameraParam).getCameraParam().getM3uExtInfo().getChannelId());
            if (cameraParam.getChildCamera() != null) {
                windowInfo.setSubCameraChannelId(((CloudPBCamera) cameraParam.getChildCamera()).getCameraParam().getM3uExtInfo().getChannelId());
            }
            windowInfo.setDeviceSn(((CloudPBCamera) cameraParam).getCameraParam().getM3uExtInfo().getDeviceSN());
        }
        // The source info is kept on the result so later checks such as isWindowDeviceOnline and
        // isSharedDevice can reach cameraParam again.
        windowInfo.setWindowChannelInfo(windowChannelInfo);
        return windowInfo;
    }

    /**
     * Only real-time RTSP and HTTP cameras are checked against stored records; every other camera,
     * including null, direct, playback, file and cloud, reports the ability as present. The device
     * is found by serial, the channel by serial plus channel number, and the child camera is
     * consulted only when neither device nor channel has it.
     */
    public static boolean hasCameraAbility(Context context, Camera camera, String ability) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
            // channelNo and deviceSn are captured here so that the channel lookup below can use
            // the same key as the device lookup.
            int channelNo = 0;
            DeviceEntity deviceEntity = null;
            String deviceSn = null;
            if (camera instanceof RTSPRTCamera) {
                deviceSn = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN();
                channelNo = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceSn = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN();
                channelNo = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
            // An unknown serial gives false, not the permissive default, so a real-time camera
            // whose device is missing from the DAO has no abilities.
            if (deviceEntity != null) {
                boolean has = false;
                // getAbility() is checked for null first so that hasAbility is never called on a
                // device without ability data. For example, a device lacking "PTZ" whose channel 2
                // lists it still yields true through the channel lookup.
                boolean hasDevAblity = deviceEntity.getAbility() != null && deviceEntity.hasAbility(ability);
                if (!hasDevAblity) {
                    ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3)).getChannelBySNAndNum(deviceSn, channelNo);
                    hasDevAblity = channelEntity != null && channelEntity.getAbility() != null && channelEntity.hasAbility(ability);
                    // a multi-camera device may carry the ability on its child camera
                    if (deviceEntity.hasAbility("MultiFlag") && camera.getChildCamera() != null) {
                        has = hasCameraAbility(context, camera.getChildCamera(), ability);
                    }
                }
                // The result is true if the device, its channel or, for a multi-flag device, its
                // child camera has the ability. The child recursion passes through the same type
                // gate, so a child that is not RTSP or HTTP real-time counts as true.
                return hasDevAblity || has;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A null device or missing ability data counts as not multi-flag rather than throwing.
     */
    public static boolean isMultiFlagDevice(DeviceEntity device) {
        if (device != null && device.getAbility() != null) {
            return device.hasAbility("MultiFlag");
        }
        return false;
    }

    /**
     * Either of the two ability names is enough; null input gives false.
     */
    public static boolean isPbsvDevice(DeviceEntity deviceEntity) {
        return deviceEntity != null && deviceEntity.getAbility() != null && (deviceEntity.hasAbility("PBSV1") || deviceEntity.hasAbility("PBSV2"));
    }

    /**
     * Follows the same lookup path as hasCameraAbility, device record first and then the channel
     * by serial and number. It tests getAbility().contains for "PTZ" or "PT" instead of hasAbility
     * and never consults the child camera.
     */
    public static boolean supportsPtz(Context context, Camera camera) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
            int channelNo = 0;
            DeviceEntity deviceEntity = null;
            String deviceSn = null;
            if (camera instanceof RTSPRTCamera) {
                deviceSn = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN();
                channelNo = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceSn = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN();
                channelNo = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
            // As in hasCameraAbility, an RTSP or HTTP real-time camera whose device is not stored
            // gives false, while other camera types fall through to true.
            if (deviceEntity != null) {
                boolean hasDevAblity = deviceEntity.getAbility() != null && (deviceEntity.getAbility().contains("PTZ") || deviceEntity.getAbility().contains("PT"));
                if (!hasDevAblity) {
                    ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3)).getChannelBySNAndNum(deviceSn, channelNo);
                    hasDevAblity = channelEntity != null && channelEntity.getAbility() != null && (channelEntity.getAbility().contains("PTZ") || channelEntity.getAbility().contains("PT"));
                }
                return hasDevAblity;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Short-circuits at the first name that matches, and each attempt repeats the DAO lookups. For
     * any camera other than RTSP or HTTP real-time, the first call already returns true.
     */
    public static boolean hasAnyPtzAbility(Context context, Camera camera) {
        return hasCameraAbility(context, camera, "PTZ") || hasCameraAbility(context, camera, "PT") || hasCameraAbility(context, camera, "PT1") ||
                hasCameraAbility(context, camera, "PT2") || hasCameraAbility(context, camera, "PTZS") || hasCameraAbility(context, camera, "PTZ1") ||
                hasCameraAbility(context, camera, "PTZ1");
    }

    /**
     * 判断设备是否为rtsv1/rtsv2设备
     */
    public static boolean isRtsDevice(DeviceEntity device) {
        // Null device or absent ability data returns false before hasAbility is reached.
        return device != null && device.getAbility() != null && (device.hasAbility("RTSV1") || device
                .hasAbility("RTSV2"));
    }

    /**
     * All three lookups run before the test. Because && binds tighter than ||, the rule is (white
     * light and siren) or search light: white true, siren false and search false gives false,
     * while search light alone gives true.
     */
    public static boolean hasAlarmLight(Context context, Camera camera) {
        boolean hasSearchLight = hasCameraAbility(context, camera, "SearchLight");
        boolean hasWhiteLight = hasCameraAbility(context, camera, "WhiteLight");
        boolean hasSiren = hasCameraAbility(context, camera, "Siren");
        return hasWhiteLight && hasSiren || hasSearchLight;
    }

    /**
     * Same rule as hasAlarmLight, applied to the device's own ability data through contains. There
     * is no DAO lookup and no channel or child fallback, and a null device yields false.
     */
    public static boolean hasAlarmLightOfDevice(DeviceEntity device) {
        boolean hasSearchLight = false;
        boolean hasWhiteLight = false;
        boolean hasSiren = false;
        if (device != null && device.getAbility() != null) {
            hasSearchLight = device.getAbility().contains("SearchLight");
            hasWhiteLight = device.getAbility().contains("WhiteLight");
            hasSiren = device.getAbility().contains("Siren");
        }
        return hasWhiteLight && hasSiren || hasSearchLight;
    }

    /**
     * Any single light or siren is enough. The channel-level names "ChnWhiteLight" and "ChnSiren"
     * are also accepted, which hasAlarmLight does not do.
     */
    public static boolean hasLightOrSirenAbility(Context context, Camera camera) {
        boolean hasSearchLight = hasCameraAbility(context, camera, "SearchLight");
        boolean hasWhiteLight = hasCameraAbility(context, camera, "WhiteLight") || hasCameraAbility(context, camera, "ChnWhiteLight");
        boolean hasSiren = hasCameraAbility(context, camera, "Siren") || hasCameraAbility(context, camera, "ChnSiren");
        return hasSearchLight || hasWhiteLight || hasSiren;
    }


    /**
     * Either ability name is sufficient; null device or ability data gives false.
     */
    public static boolean isTsDevice(DeviceEntity deviceEntity) {
        return deviceEntity != null && deviceEntity.getAbility() != null && (deviceEntity.hasAbility("TSV1") || deviceEntity.hasAbility("TSV2"));
    }

    public static String ipToString(int paramInt) {
        return (paramInt & 0xFF) + "." + (paramInt >>> 8 & 0xFF) + "."
                + (paramInt >>> 16 & 0xFF) + "." + (paramInt >>> 24 & 0xFF);
    }

    /**
     * A null window gives false; getWindowChannelInfo() is then dereferenced without a check. RTSP
     * and HTTP cameras are looked up by serial, and direct cameras by numeric device id. A device
     * counts as online only when getIsOnline() equals "true" ignoring case, and every other camera
     * type yields false.
     */
    public static boolean isWindowDeviceOnline(WindowInfo paramWindowInfo, Context context) {
        if (paramWindowInfo == null) {
            return false;
        }
        Camera camera = paramWindowInfo.getWindowChannelInfo().cameraParam;
        DeviceEntity device = null;
        boolean is = false;
        if (camera != null) {
            // This branch always returns, so the direct-camera lookup below runs only for the
            // remaining types.
            if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
                DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = null;
                if (camera instanceof RTSPPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof RTSPRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof HttpPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof HttpRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                }
                if (deviceEntity != null) {
                    is = "true".equalsIgnoreCase(deviceEntity.getIsOnline());
                }
                return is;
            }
        }
        // The window's device id is parsed and 1000000 is subtracted before getDeviceById. For
        // example, "1000005" looks up id 5. A non-numeric id throws NumberFormatException out of
        // this method.
        if (camera instanceof DirectRTCamera) {
            device = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        } else if (camera instanceof DirectPBCamera) {
            device = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        }
        if (device != null) {
            is = "true".equalsIgnoreCase(device.getIsOnline());
        }
        return is;
    }

    /**
     * Only device types 1, 2 and 3 qualify; a null device is not a recorder.
     */
    public static boolean isRecorderType(Device device) {
        return device != null && (device.getDeviceType() == 3 || device.getDeviceType() == 2 || device.getDeviceType() == 1);
    }

    /**
     * Ids below 1000000 always give false without touching the DAO. Larger ids are shifted down by
     * 1000000, so "1000042" becomes 42, and any nonzero platform value counts. The id must parse
     * as an int or NumberFormatException escapes.
     */
    public static boolean isOnPlatform(WindowInfo paramWindowInfo, Context context) {
        boolean isPlatform = false;
        if (paramWindowInfo == null) {
            return isPlatform;
        }
        int id = Integer.parseInt(paramWindowInfo.getDeviceId());
        if (id >= 1000000) {
            DeviceEntity device = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                    .getDeviceById(id - 1000000);
            if (device != null) {
                isPlatform = device.getDevPlatform() != 0;
            }
        }
        return isPlatform;
    }

    /**
     * An unknown (null) device is not reported offline. Otherwise anything but a case-insensitive
     * "true", including null or "false", means offline.
     */
    public static boolean isOffline(DeviceEntity device) {
        if (device == null) {
            return false;
        }
        return !"true".equalsIgnoreCase(device.getIsOnline());
    }

    /**
     * Applies only to devices marked isFromCloud; local devices and windows without a device give
     * false, and a null cloud device also gives false through isOffline.
     */
    public static boolean isCloudDeviceOffline(WindowInfo windowInfo) {
        if (windowInfo == null) {
            return false;
        }
        if (windowInfo.getDevice() != null && windowInfo.getDevice().isFromCloud()) {
            return isOffline(windowInfo.getDevice().getCloudDevice());
        }
        return false;
    }

    public static boolean isSpecialUserMode() {
        boolean isEnterprise = !TextUtils.isEmpty(ProviderLocator.getUserProvider().getEnterpriseId());
        if (!isEnterprise)
            return false;
        if (ProviderLocator.getAppProvider().getReleaseLine() != 101)
            return false;
        return true;
    }

    /**
     * Only RTSP and HTTP cameras, real-time or playback, are looked up by serial. The platform
     * value must equal exactly 2, stricter than isOnPlatform, which accepts any nonzero value.
     */
    public static boolean isPlatformCamera(Camera camera, Context context) {
        if (camera == null) {
            return false;
        }
        if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
            DeviceEntity deviceEntity = null;
            if (camera instanceof RTSPPBCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof RTSPRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpPBCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }

            if (deviceEntity != null) {
                return deviceEntity.getDevPlatform() == 2;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 根据deviceEntity判断是否平台项目
     */
    public static boolean isPlatformDeviceEntity(Camera camera, DeviceEntity deviceEntity) {
        // Applies the same rule as isPlatformCamera to a caller-supplied entity with no DAO
        // access; the camera only gates which transport types may qualify.
        if (camera == null) {
            return false;
        }

        if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
            if (deviceEntity != null) {
                return deviceEntity.getDevPlatform() == 2;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Unlike hasCameraAbility, camera types other than RTSP or HTTP real-time give false here, as
     * does a serial with no stored device.
     */
    public static boolean hasDeviceType(Context context, Camera camera, int type) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
            DeviceEntity deviceEntity = null;
            if (camera instanceof RTSPRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else {
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }

            return deviceEntity != null && deviceEntity.getDeviceType() == type;
        }

        return false;
    }

    /**
     * Mirrors isWindowDeviceOnline but also covers cloud playback cameras through their M3u
     * extension info. A device is shared only when getIsShared() equals 1, and the direct-camera
     * path again strips 1000000 from the parsed device id.
     */
    public static boolean isSharedDevice(WindowInfo paramWindowInfo, Context context) {
        if (paramWindowInfo == null) {
            return false;
        }
        Camera camera = paramWindowInfo.getWindowChannelInfo().cameraParam;
        DeviceEntity device = null;
        boolean is = false;
        if (camera != null) {
            if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera
                    || camera instanceof CloudPBCamera) {
                DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = null;
                if (camera instanceof RTSPPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof RTSPRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof HttpPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof HttpRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof CloudPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((CloudPBCamera) camera).getCameraParam().getM3uExtInfo().getDeviceSN());
                }
                if (deviceEntity != null) {
                    is = deviceEntity.getIsShared() == 1;
                }
                return is;
            }
        }
        if (camera instanceof DirectRTCamera) {
            device = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        } else if (camera instanceof DirectPBCamera) {
            device = DeviceDao.getInstance(context, ProviderLocator.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        }
        if (device != null) {
            is = device.getIsShared() == 1;
        }
        return is;
    }

    /**
     * Requires both the window's Device and its cloud device to exist before comparing the device
     * type with 16; any missing link gives false.
     */
    public static boolean isCloudGatewayDevice(WindowInfo window) {
        return window != null && window.getDevice() != null && (window.getDevice().getCloudDevice() != null &&
                window.getDevice().getCloudDevice().getDeviceType() == 16);
    }

    /**
     * Rebuilds a WindowInfo and branches on the parsed device id. Ids of 1000000 or more ask the
     * channel entity whether it is a cloud zero channel. Lower ids with a direct real-time camera
     * count when a channel is found whose preview number is not -1, and all other cases give
     * false. Any exception, such as an unparsable id, is printed and also yields false.
     */
    public static boolean isCloudZeroChannel2(WindowChannelInfo windowChannelInfo) {
        if (windowChannelInfo == null || windowChannelInfo.cameraParam == null) {
            return false;
        }
        try {
            WindowInfo windowInfo = buildWindowInfo(windowChannelInfo);
            int channelId = Integer.parseInt(windowInfo.getDeviceId());
            if (channelId >= 1000000) {
                Channel channel = getWindowChannel(windowInfo);
                return !(channel == null || channel.getChannelEntity() == null)
                        && channel.getChannelEntity().isCloudZeroChannel();
            } else if (windowChannelInfo.cameraParam instanceof DirectRTCamera) {
                Channel channel = getWindowChannel(windowInfo);
                return !(channel == null || channel.getPreviewNo() == -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否不是同一个通道
     */
    private static Boolean isOtherChannel(int id, ChannelEntity c) {
        // True when the ChannelEntity, after conversion to a Channel, has an id different from the
        // given one; a null entity throws.
        return c.toChannel().getId() != id;
    }

    /** Seconds of recording a push-message playback covers after the alarm. */
    public static final int PUSH_PLAYBACK_DURATION = 60;

    public static int getPushPlaybackDuration() {
        return PUSH_PLAYBACK_DURATION;
    }

    /** A dual-eye channel whose picture is reversed shows as the main picture of the pair. */
    public static boolean isReverseChannel(ChannelEntity channel) {
        return channel != null && channel.hasAbility("FrameReverse");
    }

    /** A device without record filtering can only search all record types. */
    public static boolean isAllRecordTypeOnly(DeviceEntity device) {
        return device != null && !device.hasAbility("RECORDFILTER");
    }

    /** Whether the device's record query cannot use the U mode; only an unknown device cannot. */
    public static boolean isZbUnsupported(DeviceEntity device) {
        return device == null;
    }

    /**
     * 解析窗口模式
     */
    public static CellWindowMode parseWindowMode(String modeStr) {
        // Null or empty input gives null. Only the exact, case-sensitive string "ReversePicInPic"
        // maps to ReversePicInPic, and any other text, such as "reversepicinpic", falls back to
        // PicInPic.
        CellWindowMode windowMode = null;
        if (modeStr != null && !modeStr.isEmpty()) {
            windowMode = ("ReversePicInPic".equals(modeStr) ?
                    CellWindowMode.ReversePicInPic : CellWindowMode.PicInPic);
        }

        return windowMode;
    }

    /**
     * 生成通道的flag标记
     */
    private static Integer getChannelFlag(ChannelEntity channel) {
        // The flag is a bit mask in which only the lowest bit carries the PTZ result; all higher
        // bits are always zero here.
        return hasPtzAbility(channel) ? 0x01 : 0x00;
    }
    /*
     * Static helpers for the play module: they build the parameter objects the playback component
     * needs, open two-way talk sessions to devices, decode snapshot bitmaps and work out snapshot
     * cover file paths. Cloud and local-file playback each wrap a single camera in a PBPlayParams.
     * Talk creation reads the device record for the current account from DeviceDao. It then chooses an
     * HTTP or RTSP talker and derives the encryption key from the device. The class keeps no state of
     * its own. Its shared state is the device database, the account and app providers, and the talk
     * request id and start time it writes to preferences. The nested enums name the play, window and
     * talk modes used across the module.
     */


    public enum WinState {
        NORMAL,
        PROGRESS,
        REFRESH,
        REPLAY,
        PLAYING,
        NONE,
        LOCK,
        SLEEP
    }

    public enum ScreenMode {
        port,
        land
    }

    public static enum FlashBtn {
        eptz,
        talk,
        record
    }

    public enum VideoType {
        dav,
        mp4,
        online_dav
    }

    public enum PlayState {
        STATUS_PLAYING,
        STATUS_STOPED,
        STATUS_PAUSE,
        STATUS_REQUESTING,
        STATUS_FAILED,
        STATUS_SEEKING;
    }

    public enum PageChangeType {
        page_trun,
        page_max,
        page_resume
    }

    public enum PlayMode {
        preview,
        calling,
        playback,
        cloud_playback,
        file;
    }

    public enum PlayDeviceType {
        door,
        door_cloud,
        alarmbox,
        common_push,
        alarmbox_push,
        door_push,
        common,
        common_cloud,
        preview_nav;
    }

    public enum WindowMode {
        ptz,
        fisheye,
        focus,
        recordcut,
        common,
        zoomFocus;
    }

    public enum FunctionMode {
        camera,
        door,
        alarmbox
    }

    /**
     * Decodes a bitmap in two passes: the first reads only the dimensions, and the second decodes
     * the pixels, halving the size for very large images. A null path returns null straight away.
     * A file that cannot be decoded also yields null.
     */
    public static Bitmap loadBitmapFromFile(String filePath) {
        Bitmap bmp = null;
        if (filePath == null) {
            return null;
        }

        try {
            BitmapFactory.Options opts=new BitmapFactory.Options();
            // The bounds-only pass allocates no pixels. It only fills outWidth and outHeight, so
            // bmp from this call is not the final image.
            opts.inJustDecodeBounds = true;
            bmp = BitmapFactory.decodeFile(filePath, opts);
            // BitmapFactory reports -1 for the dimensions when the file cannot be decoded, so the
            // method returns null without trying a full decode.
            if (opts.outWidth == -1 || opts.outHeight == -1) {
                return null;
            } else {
                // The pixel count is compared with 10,485,760. For example, a 4000x3000 image has
                // 12,000,000 pixels, so inSampleSize 2 decodes it at 2000x1500, while 3000x3000
                // (9,000,000) decodes at full size.
                int size = opts.outWidth * opts.outHeight;
                if(size > 1024 * 1024 * 10) { //10M
                    opts.inSampleSize = 2;
                }
                opts.inJustDecodeBounds = false;
                bmp = BitmapFactory.decodeFile(filePath, opts);
            }
        } catch(OutOfMemoryError error) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 2;
            bmp = BitmapFactory.decodeFile(filePath, opts);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bmp;
    }

    private static Boolean isNotSameChannelId(int channelId, ChannelEntity c) {
        return c.toChannel().getId() != channelId;
    }

    /**
     * Logs the path first, then deletes the file only if it exists, so a missing path is silently
     * ignored.
     */
    public static void deleteFile(String path) {
        LogUtil.d("V1.99.700", "deleteFile = " + path);
        File file = new File(path);
        if (file.exists())
            file.delete();
    }

    private static Boolean isOtherChannelId(int channelId, ChannelEntity c) {
        return c.toChannel().getId() != channelId;
    }

    private static Boolean isChannelIdDifferent(int channelId, ChannelEntity c) {
        return c.toChannel().getId() != channelId;
    }

    private static Boolean differsFromChannelId(int channelId, ChannelEntity c) {
        return c.toChannel().getId() != channelId;
    }

    private static Integer getCloudFlag(ChannelEntity c) {
        return hasPtzAbility(c) ? 1 : 0;
    }

    /**
     * Builds the cover image path from the MD5 of haKey, the channel id and a 1/0 multi-channel
     * flag, prefixed with the account username when one is available. For example, with channel 5,
     * multi-channel on and username "u", the name is "u_<md5>_5_1". The result is
     * <sdcard>/snapshot/cover/u_<md5>_5_1.jpg.xxxx. The path is returned whether or not a file
     * exists there.
     */
    public static String getSnapshotCoverPath(String haKey, int channelId, boolean isMultiChannels, boolean istimeSnapshot, String fileName) {
        String userName = "";
        // The username prefix is looked up only for multi-channel covers. Single-channel covers
        // always start with the hash.
        if (isMultiChannels) {
            userName = ProviderLocator.getApiAccountProvider().getUsername(3);
        }

        String coverName = MD5Helper.encode(haKey) + "_" + channelId + "_" + (isMultiChannels ? 1 : 0);
        if (!TextUtils.isEmpty(userName)) {
            coverName = userName + "_" + coverName;
        }

        File f = new File(SDCardUtil.getSDCardPath() + File.separator + "snapshot/cover/" + coverName + ".jpg");
        // An existing .jpg cover is renamed to the .jpg.xxxx name, so the path returned below
        // names that file.
        if (f.exists()) {
            f.renameTo(new File(SDCardUtil.getSDCardPath() + File.separator + "snapshot/cover/" + coverName + ".jpg" + ".xxxx"));
        }
        String path = SDCardUtil.getSDCardPath() + File.separator + "snapshot/cover/" + coverName + ".jpg" + ".xxxx";
        // For a timed snapshot with a non-empty fileName, and only when the .xxxx file already
        // exists, the returned path gains "_" + fileName before the extension. For example,
        // u_<md5>_5_1_abc.jpg.xxxx.
        if (istimeSnapshot && !TextUtils.isEmpty(fileName) && new File(path).exists()) {
            path = SDCardUtil.getSDCardPath() + File.separator + "snapshot/cover/" + coverName + "_" + fileName + ".jpg" + ".xxxx";
            f.renameTo(new File(path));
        }

        return path;
    }

    private static Integer toCloudFlag(ChannelEntity c) {
        return hasPtzAbility(c) ? 1 : 0;
    }

    private static Integer cloudFlagOf(ChannelEntity c) {
        return hasPtzAbility(c) ? 1 : 0;
    }

    private static Integer toCloudFlagValue(ChannelEntity c) {
        return hasPtzAbility(c) ? 1 : 0;
    }

    /**
     * Delegates to getPBPlayParams with its flag set to true. The result depends entirely on that
     * method.
     */
    public static PBPlayParams buildCameraList(PlaybackParams playbackParams) { return getPBPlayParams(playbackParams, true); }

    /**
     * 构造云存储回放camera PlayParams对象
     * @param psk 秘钥
     * @param speed 倍速
     */
    public static PBPlayParams buildCloudPlayback(Context context, RecordInfo recordInfo, String psk, int speed) {
        // The result holds exactly one CloudPBCamera, built from the record's device, channel and
        // cloud URL.
        PBPlayParams playParams = new PBPlayParams();

        List<Camera> cameras = new ArrayList<>();
        CloudPBCameraParam param = new CloudPBCameraParam();
        // Cloud playback is always encrypted. Only the encryption type varies with the device.
        param.setEncrypt(true);

        // The device is looked up by the record's serial number in the database of the current
        // account, which holds the devices whose cloud records are listed.
        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(recordInfo.getDeviceSnCode());
        // Encryption type 3 is set only when the device reports the "TCM" ability.
        if (deviceEntity != null && deviceEntity.hasAbility("TCM")) {
            param.setEncryptType(3);
        }

        param.setIProtoType(PlayConstants.CLOUD_PROTO_TYPE);
        // Playback starts at offset 0 of the record. Speed and key come straight from the caller.
        param.setStartTime(0);
        param.setTimeout(50);
        param.setPsk(psk);
        param.setSpeed(speed);

        M3uExtInfo info = new M3uExtInfo();
        // Integer.parseInt throws NumberFormatException if the channel index or, below, the record
        // event type is null or not numeric. Nothing catches it here, so the caller receives it.
        info.setChannelId(Integer.parseInt(recordInfo.getChannelIndex()));
        info.setDeviceSN(recordInfo.getDeviceSnCode());
        info.setRecordId(String.valueOf(recordInfo.getId()));
        info.setRecordType(Integer.parseInt(recordInfo.getRecordEventType()));
        info.setRegion(recordInfo.region);
        info.setRecordPath(recordInfo.getCloudUrl());

        param.setM3uExtInfo(info);

        cameras.add(new CloudPBCamera(param));
        playParams.setCameras(cameras);

        // The window's channel and device, as the device-record builders give them: the record's
        // channel of the account's device (the ids of the cloud range) and the device.
        Channel channel = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3))
                .getChannelBySNAndNum(recordInfo.getDeviceSnCode(), info.getChannelId()).toChannel();
        Hashtable<String, Object> attributes = new Hashtable<>();
        attributes.put("channel_id", channel.getId());
        attributes.put("channelInfo", channel);
        attributes.put("device_id", String.valueOf(deviceEntity.getId() + 1000000));
        attributes.put("device_sn", deviceEntity.getSN());
        attributes.put("can_reuse", false);
        attributes.put("can_opt_talk", false);
        attributes.put("deviceInfo", deviceEntity.toDevice());
        attributes.put("is_offline_device", false);
        HashMap<Integer, Hashtable<String, Object>> playInfo = new HashMap<>();
        playInfo.put(0, attributes);
        playParams.setPlayInfo(playInfo);

        return playParams;
    }

    /**
     * 构造本地录像回放camera PlayParams对象
     * @param filePath 文件路径
     */
    public static PBPlayParams buildFilePlayback(String filePath, int fileType) {
        // Wraps one FileCamera for a local recording. Local file playback is never encrypted, and
        // fileType is passed through unchanged.
        PBPlayParams playParams = new PBPlayParams();

        List<Camera> cameras = new ArrayList<>();
        FileCameraParam fileParam = new FileCameraParam();
        fileParam.setFilePath(filePath);
        fileParam.setFileType(fileType);
        fileParam.setEncrypt(false);
        fileParam.setPsk("");
        cameras.add(new FileCamera(fileParam));
        playParams.setCameras(cameras);
        return playParams;
    }

    private static void handleEach(List<String> list) {
        for (String item : list) {
            ProviderLocator.getHandlerProvider().handle(item);
        }
    }

    // Only distinguishes PaaS devices from LC devices.
    private static void applyP2pServerType(Device input, Object p2p){
        int p2PServerType = LoginModule.P2PServerType.server_LC.value;
        if (input != null && input.getCloudDevice() != null) {
            p2PServerType = input.getCloudDevice().isPaasDevice()? LoginModule.P2PServerType.server_PAAS.value: LoginModule.P2PServerType.server_LC.value;
        }
        if (p2p instanceof LoginExtInfo) {
            ((LoginExtInfo) p2p).setP2pServerType(p2PServerType);
        } else if (p2p instanceof com.mm.android.playmodule.talker.LoginExtInfo) {
            ((com.mm.android.playmodule.talker.LoginExtInfo) p2p).setP2pServerType(p2PServerType);
        }
    }

    private static void applyOpenUserInfo(DeviceEntity deviceEntity, Object p2p, List<Integer> streams, boolean live) {
        int mainLimit = live ? 1 : 4;

        boolean inSpecialRegion = live && CountryHelper.isBelongCountry(ProviderLocator.getAppProvider().getCountryCode(), "VN");
        int streamCount = streams != null ? streams.size() : 0;

        OpenUserInfo openUserInfo = new OpenUserInfo();
        if (deviceEntity != null) {
            openUserInfo.setToken(Utils.getPlayToken(deviceEntity));
            openUserInfo.setSourceType(deviceEntity.getSourceType());

            if (!deviceEntity.isVTOType() && (deviceEntity.isPaasDevice() || inSpecialRegion)) {

                if (p2p instanceof RtspExtInfo) {
                    RtspExtInfo rtspExtInfo = (RtspExtInfo) p2p;

                    rtspExtInfo.setStreamInfoJson(deviceEntity.getStreamInfoJson());
                    rtspExtInfo.setOpt(streamCount > mainLimit ? false : true);

                } else if (p2p instanceof HttpExtInfo) {
                    HttpExtInfo httpExtInfo = (HttpExtInfo) p2p;

                    httpExtInfo.setStreamInfoJson(deviceEntity.getStreamInfoJson());
                    httpExtInfo.setOpt(streamCount > mainLimit ? false : true);
                }
            }
        }

        if (p2p instanceof RtspExtInfo) {
            RtspExtInfo rtspExtInfo = (RtspExtInfo) p2p;

            rtspExtInfo.setOpenUserInfo(openUserInfo);
            if (deviceEntity != null) {
                rtspExtInfo.setP2pServerType(deviceEntity.isPaasDevice() ? LoginModule.P2PServerType.server_PAAS.value : LoginModule.P2PServerType.server_LC.value);
            }
        } else if (p2p instanceof HttpExtInfo) {
            HttpExtInfo httpExtInfo = (HttpExtInfo) p2p;

            httpExtInfo.setOpenUserInfo(openUserInfo);
            if (deviceEntity != null) {
                httpExtInfo.setP2pServerType(deviceEntity.isPaasDevice() ? LoginModule.P2PServerType.server_PAAS.value : LoginModule.P2PServerType.server_LC.value);
            }
        }
    }

    /**
     * Maps each WindowChannelInfo through buildWindowInfo and keeps the input order. A null or
     * empty input gives an empty list, never null.
     */
    public static List<WindowInfo> toWindowInfos(List<WindowChannelInfo> infos) {
        List<WindowInfo> ret = new ArrayList<>();
        if (infos != null && infos.size() > 0) {
            for (WindowChannelInfo info : infos) {
                WindowInfo windowInfo = buildWindowInfo(info);
                ret.add(windowInfo);
            }
        }

        return ret;
    }

    /**
     * Creates a talk session, or returns null. It stores the event request id and start time,
     * rejects channel ids below 1000000, and then needs a platform-2 device record for deviceSN.
     * TS devices get a DHHttpTalker, and all others get an RTSPTalker. Both share the same
     * RTSPExtInfo and key derivation.
     */
    public static BaseTalker createTalker(TalkMode talkMode, TalkType talkType, Context context, int channelId, String deviceSN, int channelNo, PreviewDataSource previewDataSource){
        String requestId = ProviderLocator.getEventCollectionProvider().getRequestId();
        long startTime = System.currentTimeMillis();
        // Both preference values are written before any check, so even calls that return null
        // overwrite the stored request id and start time.
        PreferencesHelper.getInstance(context).set("talk_request_id", requestId);
        PreferencesHelper.getInstance(context).set("talk_start_time", startTime);
        // Ids under 1000000 return null before any database lookup. For example, 999999 gives null
        // and 1000000 continues.
        if (channelId < 1000000) {
            return null;
        }

        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
        // A missing device record, or any platform other than 2, falls through to the final return
        // null.
        if (deviceEntity != null && deviceEntity.getDevPlatform() == 2) {
            RTSPExtInfo info = new RTSPExtInfo();

            int nChannlId=channelNo;
            // Device-level talk always uses channel 0. Channel talk uses channelNo, so channelNo 3
            // stays 3 in channel mode and becomes 0 in device mode.
            if (talkMode == PlayHelper.TalkMode.device) {
                nChannlId = 0;
            }
            info.setChannelId(nChannlId);
            info.setForceMts(false);
            info.setSubtype(getSubType(deviceEntity));
            info.setDeviceSN(deviceSN);
            info.setDeviceType(talkMode.name());
            info.setTalkType(talkType.name());
            //判断是否需要传用户名和密码
            if (isSpecialUserMode()) {
                info.fillUserInfo(deviceEntity);
            }
            // TS devices talk over HTTP and receive the RTSPExtInfo as their HTTP ext info. Every
            // other platform-2 device uses RTSP.
            if (isTsDevice(deviceEntity)){
                DHHttpTalkerParam httpTalkerparam = new DHHttpTalkerParam();
                httpTalkerparam.setUserName(deviceEntity.getUserName());
                httpTalkerparam.setPwd(deviceEntity.getRealPwd());
                // The key is derived from the serial number by default. When encryptMode is 1 and
                // a cloud-free password is set, it is derived from that password instead.
                String psk = MD5Helper.encryptPsk(deviceEntity.getSN());
                LogUtil.d("hello","deviceEntity.getDeviceSN() -- " + deviceEntity.getSN());
                if (deviceEntity.getEncryptMode() == 1 && !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())){
                    LogUtil.d("hello","deviceEntity.getEncryptMode() -- " + deviceEntity.getEncryptMode());
                    psk = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                }
                httpTalkerparam.setPsk(psk);
                httpTalkerparam.setEncrypt(true);
                // Device type 11 also gets the operator name and a connection timeout of 20. Other
                // types keep the param defaults.
                if (deviceEntity.getDeviceType() == 11){
                    httpTalkerparam.setOperatorName(ProviderLocator.getUserProvider().getOperatorName());
                    httpTalkerparam.setConnTimeout(20);
                }
                httpTalkerparam.setSharedLinkMode(ShareOptLinkMode.noShared.ordinal());
                // The handle key uses the resolved channel, so a device-mode talk on "SN1" gets
                // "SN1+0" whatever channelNo was passed.
                httpTalkerparam.setHandleKey(buildHandleKey(deviceSN,nChannlId));
                httpTalkerparam.setIsAuth(0);
                httpTalkerparam.setTls(false);
                httpTalkerparam.setHttpExtInfo(info);
                return new DHHttpTalker(httpTalkerparam);
            } else {
                // Unlike the HTTP branch, the RTSP talker sets encryption type 3 for "TCM" devices
                // and carries the request id stored in preferences above.
                RTSPTalkerParam param = new RTSPTalkerParam();
                param.setEncrypt(true);
                if (deviceEntity.getDeviceType() == 11) {
                    param.setOperatorName(ProviderLocator.getUserProvider().getOperatorName());
                    param.setConnTimeout(20);
                }
                if (deviceEntity.hasAbility("TCM")) {
                    param.setEncryptType(3);
                }
                param.setPwd(deviceEntity.getRealPwd());
                param.setUserName(deviceEntity.getUserName());
                String psk = MD5Helper.encryptPsk(deviceEntity.getSN());
                LogUtil.d("hello","deviceEntity.getDeviceSN() -- " + deviceEntity.getSN());
                if (deviceEntity.getEncryptMode() == 1 && !TextUtils.isEmpty(deviceEntity.getCloudFreePwd())){
                    LogUtil.d("hello","deviceEntity.getEncryptMode() -- " + deviceEntity.getEncryptMode());
                    psk = MD5Helper.encryptPsk(deviceEntity.getCloudFreePwd());
                }
                param.setPsk(psk);
                param.setRtspExtInfo(info);
                param.setRequestId(requestId);
                return new RTSPTalker(param);
            }
        }
        return null;
    }

    private static CellWindowMode lookupWindowModeFor(Map fisheyeWindowModes, Camera patienCamera) {
        return (CellWindowMode) fisheyeWindowModes.get(patienCamera);
    }

    private static CellWindowMode lookupWindowMode(Map fisheyeWindowModes, Camera camera) {
        return (CellWindowMode) fisheyeWindowModes.get(camera);
    }

    private static CellWindowMode lookupCellMode(Map fisheyeWindowModes, Camera targetCamera) {
        return (CellWindowMode) fisheyeWindowModes.get(targetCamera);
    }

    /**
     * Joins serial and channel with "+". For example, ("SN1", 2) gives "SN1+2". createTalker uses
     * the same form for HTTP talk handle keys.
     */
    public static String buildHandleKey(String deviceSn, int channelIndex) {
        return deviceSn + "+" + channelIndex;
    }

    /**
     * Applies the same platform check createTalker uses to choose a talker. The entity must be
     * non-null, or the call throws NullPointerException.
     */
    public static boolean isDevPlatformTwo(DeviceEntity entity) {
        return entity.getDevPlatform() == 2;
    }
}
