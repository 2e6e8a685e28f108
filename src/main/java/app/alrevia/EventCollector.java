/*
 * Collects telemetry for live play, stream start and two-way talk, and writes structured channel
 * and play lines to the debug log. Each report method fills an event bean and passes its string
 * form to sendEvent, which forwards it to LogSink. The channel and stream-begin
 * paths instead serialize a LogRecord with Gson and wrap it in LogFormat's prefix and suffix.
 * reportChannels stores one MD5-hex request id per channel in requestIds, and
 * reportPlayStreamBegin reuses that id. Debug mode is a start time kept in preferences and
 * mirrored into LogConfig, and it expires after LogConfig.maxAge.
 */
package app.alrevia;

import eventlog.LogFormat;
import eventlog.LogRecord;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mm.android.eventcollectionmodule.JJEvent.bean.PlayResult;
import com.mm.android.eventcollectionmodule.JJEvent.bean.PlayStart;
import com.mm.android.eventcollectionmodule.JJEvent.bean.PlayStreamBegin;
import com.mm.android.eventcollectionmodule.JJEvent.bean.TalkResult;
import com.mm.android.eventcollectionmodule.JJEvent.bean.TalkStart;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventCollection.EventCollectionType;
import com.mm.android.mobilecommon.utils.HexUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NetWorkHelper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import deviceinfo.DeviceInfoUtil;
import eventprovider.EventCollectionProvider;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import logger.LogFileStore;
import logger.LogSink;
import logger.LogConfig;

public class EventCollector implements EventCollectionProvider {

    /**
     * Set by init and read only by generateRequestId through hasPasswordHelp, so it stays null
     * until init has run.
     */
    Context context;

    /**
     * True when the "USER_PSW_HELP" preference holds a non-empty string; generateRequestId then
     * mixes the user id into the id seed.
     */
    private boolean hasPasswordHelp(Context context) {

        return !TextUtils.isEmpty(PreferencesHelper.getInstance(context).getString("USER_PSW_HELP"));

    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void uninit() {

    }

    /**
     * 初始化Logger
     *
     * @param mApplication
     */
    @Override
    public void initLogger(Application mApplication) {
        // Logging is on unless the local data provider reports it disabled, while the cache
        // manager below is still built with setEnabled(false).
        LogConfig.enabled = !ProviderLocator.getDmssLocalDataProvider().isLogDisabled();
        // In this class, checkDebugMode clears a session older than LogConfig.maxAge and returns
        // false, so an expired debug session is not passed to the builder.
        LogFileStore.Builder builder = new LogFileStore.Builder(mApplication)
                .setEnabled(false)
                .setCacheDir(LogConfig.cachePath)
                .setMaxSize(LogConfig.maxSize)
                .setMaxAge(LogConfig.maxAge)
                .setDebugMode(ProviderLocator.getEventCollectionProvider().checkDebugMode())
                .setLogDir(LogConfig.cachePath);
        builder.build();

    }

    @Override
    public void reportLogServers() {

        // These defaults stay when no server of a type is listed, so setLogServers then receives
        // an empty host and port 0.
        String logIp = "";
        int logPort = 0;
        String tracelogIp = "";
        int tracelogPort = 0;
        List<ServerInfo> infos = ProviderLocator.getP2PProvider().getServerInfos();
        for (ServerInfo info : infos) {
            // When several entries share a type the last one in the list wins, and entries of any
            // other type are ignored.
            switch (info.getType()) {
                case "logreport":
                    logIp = info.getIp();
                    logPort = info.getPort();
                    break;
                case "tracelogreport":
                    tracelogIp = info.getIp();
                    tracelogPort = info.getPort();
                    break;
            }
        }
        ProviderLocator.getEventCollectionProvider().setLogServers(logIp, logPort, tracelogIp, tracelogPort);
    }

    @Override
    public void reportTalkResult(String uuid, Object object, long start, int state, String result) {
        // end becomes the event time, state is stored as type and the result string as code.
        Long end = System.currentTimeMillis();
        TalkResult value = new TalkResult();
        value.requestid = uuid;
        value.channelInfo = object;
        value.cost = end - start;
        value.time = end;
        value.code = result;
        value.type = state;

        sendEvent(EventCollectionType.EventType.TalkResult.type, value.toString());
    }

    /**
     * All bean-based events leave through this method, which forwards the tag and text unchanged
     * to LogSink.
     */
    public void sendEvent(String tag, String event) {
        LogSink.sendEvent(tag, event);
    }

    /**
     * Static, so one counter is shared by every instance for the life of the process; it makes two
     * ids built in the same millisecond differ.
     */
    public static int requestSeq = 0;

    @Override
    public String generateRequestId() {
        // Incremented before use, so the first id is seeded with 1.
        requestSeq++;
        String macAddress = "";
        try {
            // A failure is only logged and macAddress stays empty, so an id is still produced
            // without it.
            macAddress = DeviceInfoUtil.getMacAddress();
        } catch (Exception e) {
            LogUtil.e("blue", "macAddress get fail");
        }
        String requestId = "public-cloud-request";
        // Seed order is prefix, optional user id, MAC, current millis, then sequence; e.g. no
        // password help, MAC m, time 5000 and seq 3 give "public-cloud-request" + "m" + "5000" +
        // "3" before hashing.
        requestId += hasPasswordHelp(context) ? ProviderLocator.getUserProvider().getUserId() : "";
        requestId += macAddress;
        long currentTime = System.currentTimeMillis();
        requestId += currentTime;
        requestId += requestSeq;
        // Hashing and hex-encoding give the id a fixed length whatever the seed; an empty string
        // comes back only when encryptMD5 yields null.
        byte[] md5Digest = StringUtils.encryptMD5(requestId.getBytes());
        if (null != md5Digest)
            return HexUtil.bytesToHexString(md5Digest);
        return "";
    }

    /**
     * Maps a channel id, as decimal text, to the request id reportChannels generated for it; each
     * reportChannels call empties it first, so it reflects only the last reported channel list.
     */
    ConcurrentHashMap<String, String> requestIds = new ConcurrentHashMap<String, String>();

    /**
     * Returns the cached id, or a fresh one when channelId is null, empty or not cached; fresh ids
     * are not stored, so two misses for the same channel give different ids.
     */
    public String getCachedRequestId(String channelId) {
        String requestId;
        if (TextUtils.isEmpty(channelId)) {
            requestId = generateRequestId();
            return requestId;
        }
        if (requestIds != null) {
            requestId = requestIds.get(channelId);
            if (requestId != null) {
                return requestId;
            }
        }
        requestId = generateRequestId();
        return requestId;
    }

    @Override
    public void reportPlayResult(String uuid, Object object, long start, String state, int result) {
        Long end = System.currentTimeMillis();
        PlayResult value = new PlayResult();
        value.requestid = uuid;
        value.channelInfo = object;
        // cost is elapsed milliseconds, e.g. start 1000 and now 1250 give 250; result is stored as
        // its decimal string in code.
        value.cost = end - start;
        value.type = state;
        value.code = String.valueOf(result);

        sendEvent(EventCollectionType.EventType.PlayResult.type, value.toString());
    }

    public void reportChannels(List<Integer> channelIds, List<Integer> channelNums, List<Integer> multiFlags, String deviceIp) {
        // The gate and the null checks both return before the cache is cleared, so previously
        // cached ids survive these early exits.
        if (!ProviderLocator.getDmssMainProvider().isAlreViaEnabled()) {
            return;
        }
        if (null == channelIds || null == channelNums || null == multiFlags) {
            return;
        }
        // One timestamp is taken for the whole batch, so every channel line carries the same time.
        long time = System.currentTimeMillis();

        requestIds.clear();

        // 数组异常
        boolean isArrayCrash = !((channelIds.size() == channelNums.size()) && (channelIds.size() == multiFlags.size()));
        // When any list differs in size from channelIds, positional lookup is skipped for every
        // channel; e.g. ids [5,6] with nums [1] log channel numbers 5 and 6 with multiFlag 0.
        int index = 0;

        for (int channelId : channelIds) {
            String timeStr = TimeUtils.long2String(time, "yyyy-MM-dd HH:mm:ss.SSS");
            // Every channel gets a fresh id that replaces any earlier entry under the same key, so
            // a duplicated channel id keeps only its last id.
            String requestId = generateRequestId();
            requestIds.put(String.valueOf(channelId), requestId);
            // falls back to the channel id when the lists differ in size
            int channelNum = channelId;
            int multiFlag = 0;
            if (!isArrayCrash) {
                channelNum = channelNums.get(index);
                multiFlag = multiFlags.get(index);
            }
            // Fields are time, device IP, channel number as text, list position, multi flag and
            // request id; e.g. ids [5,6], nums [1,2], flags [0,1] give ("1", 0, 0) and ("2", 1,
            // 1).
            LogRecord logRecord = new LogRecord(timeStr, deviceIp, String.valueOf(channelNum), index, multiFlag, requestId);
            String logRcordStr = Gsoner.getInstance().toJson(logRecord);
            // The JSON is wrapped in LogFormat's channel prefix and suffix and written at debug
            // level under LogFormat.TAG.
            String formatLog = LogFormat.PREFIX_CHANNEL + logRcordStr + LogFormat.SUFFIX;
            LogUtil.d(LogFormat.TAG, (formatLog));
            index++;
        }
    }

    @Override
    public void reportDevice(Device device) {
        if (!ProviderLocator.getDmssMainProvider().isAlreViaEnabled()) {
            return;
        }
        if (null == device || null == device.getChannelList()) {
            return;
        }

        // The three lists are filled in step, one entry per channel, so reportChannels always sees
        // equal sizes and uses the real numbers and flags.
        ArrayList<Integer> channelIds = new ArrayList<Integer>();
        ArrayList<Integer> channelNums = new ArrayList<Integer>();
        ArrayList<Integer> multiFlags = new ArrayList<Integer>();

        int id = device.getId();
        List<Channel> channels = device.getChannelList();
        for (Channel channel : channels) {
            channelIds.add(channel.getId());
            channelNums.add(channel.getNum());
            int multiFlag = 0;
            // The multi-channel test runs only for device ids of at least 1000000 whose cloud
            // device has the "MultiFlag" ability; getCloudDevice is reached only on that branch,
            // and every other channel gets 0.
            if (id >= 1000000) {
                if (device.getCloudDevice().hasAbility("MultiFlag")) {
                    multiFlag = LogFormat.isMultiChannel(channel.getChannelEntity()) ? 1 : 0;
                }
            }
            multiFlags.add(multiFlag);
        }

        // reportChannels repeats the enabled check and clears the cached ids before storing this
        // device's.
        reportChannels(channelIds, channelNums, multiFlags, device.getIp());
    }

    @Override
    public void setDebugMode(boolean isDebugging) {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(ProviderLocator.getAppProvider().getAppContext());
        // The stored value is the start time in milliseconds, or 0 for off, and checkDebugMode
        // reads it back.
        preferencesHelper.set("user_debug_mode", isDebugging ? System.currentTimeMillis() : 0L);
        LogConfig.debugMode = isDebugging;
        // The clock is read a second time here, so LogConfig's start time can differ slightly from
        // the stored one.
        LogConfig.debugStartTime = isDebugging ? System.currentTimeMillis() : 0L;
    }

    @Override
    public boolean checkDebugMode() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(ProviderLocator.getAppProvider().getAppContext());
        long time = preferencesHelper.getLong("user_debug_mode");
        // A stored nonzero time is copied into LogConfig.debugStartTime before the expiry test.
        if (time != 0) {
            LogConfig.debugStartTime = time;
        }
        // For example, with maxAge 1000, stored 5000 and now 6500, the elapsed 1500 exceeds 1000,
        // so the session is switched off, the stored time is zeroed, and false is returned.
        if (time == 0 || System.currentTimeMillis() - time > LogConfig.maxAge) {
            setDebugMode(false);
            return false;
        }
        return true;
    }

    @Override
    public String reportTalkStart(String uuid, Object channelInfo, String talkProtocolOnStart, long start, boolean isOptHandleOk, String talkToChannel, String talkType, boolean isMultiChannel) {
        TalkStart value = new TalkStart();
        value.requestid = uuid;
        value.channelInfo = channelInfo;
        // The label is "WIFI" when Wi-Fi is available and "4G" in every other case.
        value.networkType = NetWorkHelper.isWifiNetworkAvailable(ProviderLocator.getAppProvider().getAppContext()) ? "WIFI" : "4G";
        value.time = start;
        value.talkProtocolOnStart = talkProtocolOnStart;
        value.talkToChannel = talkToChannel;
        value.isOptHandleOk = isOptHandleOk;
        value.talkType = talkType;
        value.isMultiChannel = isMultiChannel;

        sendEvent(EventCollectionType.EventType.TalkStart.type, value.toString());
        return uuid;
    }

    @Override
    public String reportPlayStart(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szlogIP, int nStreamType, int isMultiChannel, String playProtocolOnStart, long start) {
        // When collection is off, nothing is sent and requestId is returned unchanged.
        if (!ProviderLocator.getDmssMainProvider().isAlreViaEnabled()) {
            return requestId;
        }
        PlayStart value = new PlayStart();
        value.requestid = requestId;
        value.playProtocolOnStart = playProtocolOnStart;
        value.time = start;
        value.channelInfo = channelInfo;
        value.networkType = NetWorkHelper.isWifiNetworkAvailable(ProviderLocator.getAppProvider().getAppContext()) ? "WIFI" : "4G";

        sendEvent(EventCollectionType.EventType.PlayStart.type, value.toString());
        return requestId;
    }

    @Override
    public void setLogServers(String logIP, int logPort, String traceLogIP, int traceLogPort) {
        // Each server becomes "host:port" text, e.g. host h and port 80 give "h:80".
        String logServer = new StringBuffer().append(logIP).append(":").append(logPort).toString();
        String traceLogServer = new StringBuffer().append(traceLogIP).append(":").append(traceLogPort).toString();
        LogSink.setLogServers(logServer, traceLogServer);
    }

    @Override
    public void reportPlayStreamBegin(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szLogIP, String szMessage, int nStreamType, String szRealPlayType, long start) {
        if (!ProviderLocator.getDmssMainProvider().isAlreViaEnabled()) {
            return;
        }
        // An elapsed-cost event is sent first, then a play line is written to the debug log.
        long end = System.currentTimeMillis();
        PlayStreamBegin value = new PlayStreamBegin();
        value.requestid = requestId;
        value.channelInfo = channelInfo;
        value.cost = end - start;
        sendEvent(EventCollectionType.EventType.PlayStreamBegin.type, value.toString());

        // The log time comes from a fresh clock read, separate from end.
        String timeStr = TimeUtils.long2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS");
        // szMessage serves as the channel key into requestIds, so the line shares the id
        // reportChannels gave that channel when one is cached.
        String cachedRequestId = getCachedRequestId(szMessage);
        LogRecord logRecord = new LogRecord(timeStr, szLogIP, String.valueOf(nStreamType), nChannelID, nChannelNum, cachedRequestId);

        // szRealPlayType is attached as the record's extra before serialization.
        logRecord.setExtra(szRealPlayType);
        String logRcordStr = Gsoner.getInstance().toJson(logRecord);
        String formatLog = LogFormat.PREFIX_PLAY + logRcordStr + LogFormat.SUFFIX;
        LogUtil.d(LogFormat.TAG, (formatLog));
    }

    @Override
    public void logMessage(String tag, String message, String exception) {
        // Forwarded unchanged to LogSink, as is logDebug below.
        LogSink.logMessage(tag, message, exception);
    }

    @Override
    public void logDebug(String tag, String message) {
        LogSink.logDebug(tag, message);
    }

    @Override
    public void recordEvent(int eventId) {
        sendEvent("AppEvent", String.valueOf(eventId));
    }

    /** The same client id the app provider hands to the push server. */
    @Override
    public String getClientId() {
        return ProviderLocator.getAppProvider().getClientId();
    }

}
