/*
 * Builds the settings the playback and talk screens need for a device channel. Two ID ranges split
 * the flow: IDs of 1000000 or more are looked up, after subtracting that offset, through the cloud
 * ChannelDao/DeviceDao and DeviceEntity records, and smaller IDs through ChannelManager and
 * DeviceManager. The talker factories write a request ID and start time to preferences, fill a
 * DHHttpTalker, RTSPTalker or DirectTalker parameter object from the camera or device record,
 * report the talk start, and return the talker. The helpers for DDNS testing, playback bundles,
 * split modes and trigger modes work on their own and share no state.
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.lechange.opensdk.LCOpenSDK_LoginManager;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.wifi.DDNSConnectResult;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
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
import app.business.ProviderLocator;
import app.business.ProviderSettings;
import app.playback.download.PreviewDataSource;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PlayHelper {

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
     * The ordinal of each constant is what gets sent, so reordering these changes the values
     * talkers receive.
     */
    public enum ShareOptLinkMode {
        noShared,
        mainLink,
        subLink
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
        Camera dhCamera = windowInfo.getCameraInfo().cameraParam;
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
            deviceEntity = deviceDao.getDeviceBySN(windowInfo.getDeviceSN());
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
                param.setHandleKey(buildHandleKey(windowInfo.getDeviceSN(), windowInfo.getChannelIndex()));
                param.setIsAuth(cloudFreeEncryptType);
                param.setTls(false);
                param.setHttpExtInfo(rtspExtInfo);
                param.setRequestId(requestID);
                param.setTls(deviceEntity.isTlsEnable() == 1 ? true : false);
                param.setbWriteData(false);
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
                rtspTalkerParam.setbWriteData(false);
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
            boolean isTcpRelay = com.mm.android.mobilecommon.mm.db.TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId()));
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
        boolean isTcpRelay = com.mm.android.mobilecommon.mm.db.TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(aDevice.getId()));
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
    public enum TalkType {
        talk,
        call
    }

    /**
     * device makes RTSP talks use channel 0, and channel sets the direct talker's
     * talk-with-channel flag; the name is also sent as the device type string.
     */
    public enum TalkMode {
        device,
        channel
    }

}
