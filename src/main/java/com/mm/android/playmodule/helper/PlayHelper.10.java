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
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo;
import com.android.dahua.dhplaycomponent.common.LoginExtInfo;
import com.android.dahua.dhplaycomponent.common.OpenUserInfo;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.Utils;
import com.mm.android.playmodule.base.PlaybackParams;
import com.mm.android.playmodule.talker.BaseTalker;
import com.mm.android.playmodule.talker.DHHttpTalker;
import com.mm.android.playmodule.talker.DHHttpTalkerParam;
import com.mm.android.playmodule.talker.RTSPExtInfo;
import com.mm.android.playmodule.talker.RTSPTalker;
import com.mm.android.playmodule.talker.RTSPTalkerParam;
import app.business.ProviderLocator;
import app.playback.download.PreviewDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlayHelper {

    /**
     * createTalker sends the constant name ("device" or "channel") as the device type string, so
     * renaming a constant changes the value sent. The device mode also forces channel 0.
     */
    public enum TalkMode {
        device,
        channel
    }

    /**
     * createTalker sends the constant name ("talk" or "call") as the talk type, so renaming a
     * constant changes the value sent.
     */
    public enum TalkType {
        talk,
        call
    }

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

    public enum SpliteMode {
        one,
        four,
        nine,
        sixteen;
    }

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
        // account. A null result is allowed and simply leaves the default encryption type.
        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(recordInfo.getDeviceSnCode());
        // Encryption type 3 is set only when the device record exists and reports the "TCM"
        // ability.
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
        playParams.d(cameras);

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
        playParams.d(cameras);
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
