/*
 * The event-collection service (path /EventCollectionModule/provider/EventCollectionProvider):
 * request ids, play and talk reports, the log servers and the user's debug session. The default
 * methods are the other names the callers use for the same reports.
 */
package eventprovider;

import android.app.Application;
import android.content.Context;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.db.Device;

public interface EventCollectionProvider extends IBaseProvider {
    void uninit();

    void initLogger(Application application);

    void reportLogServers();

    void setLogServers(String logIP, int logPort, String traceLogIP, int traceLogPort);

    String generateRequestId();

    String reportPlayStart(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szlogIP,
                           int nStreamType, int isMultiChannel, String playProtocolOnStart, long start);

    void reportPlayStreamBegin(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szLogIP,
                               String szMessage, int nStreamType, String szRealPlayType, long start);

    void reportPlayResult(String uuid, Object object, long start, String state, int result);

    String reportTalkStart(String uuid, Object channelInfo, String talkProtocolOnStart, long start, boolean isOptHandleOk,
                           String talkToChannel, String talkType, boolean isMultiChannel);

    void reportTalkResult(String uuid, Object object, long start, int state, String result);

    void reportDevice(Device device);

    void setDebugMode(boolean isDebugging);

    boolean checkDebugMode();

    void logMessage(String tag, String message, String exception);

    void logDebug(String tag, String message);

    /** Reports a numbered app event (e.g. 101 platform upgrade started, 100 upgrade failed). */
    void recordEvent(int eventId);

    /** The id this client is known by to the push server. */
    String getClientId();

    default String createRequestId() {
        return generateRequestId();
    }

    default String getRequestId() {
        return generateRequestId();
    }

    default String newPlayRequestId() {
        return generateRequestId();
    }

    default String reportStartPlay(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szlogIP,
                                   int nStreamType, int isMultiChannel, String playProtocolOnStart, long start) {
        return reportPlayStart(requestId, channelInfo, nChannelID, nChannelNum, szlogIP, nStreamType, isMultiChannel, playProtocolOnStart, start);
    }

    default String recordPlayStart(String requestId, Object channelInfo, int nChannelID, int nChannelNum, String szlogIP,
                                   int nStreamType, int isMultiChannel, String playProtocolOnStart, long start) {
        return reportPlayStart(requestId, channelInfo, nChannelID, nChannelNum, szlogIP, nStreamType, isMultiChannel, playProtocolOnStart, start);
    }

    default void collectPlayStatus(String traceId, Object camera, String traceExtra, String state, int code) {
        reportPlayResult(traceId, camera, System.currentTimeMillis(), state, code);
    }

    default void collectPlaySuccess(String traceId, Object camera, int winIndex, int subWinIndex, String ip,
                                    String channelId, int channelNum, String protocol, String traceExtra) {
        reportPlayStreamBegin(traceId, camera, Integer.parseInt(channelId), channelNum, ip, traceExtra, 0, protocol,
                System.currentTimeMillis());
    }

    default void collectPlayEvent(Device device) {
        reportDevice(device);
    }

    default boolean isLogOpen() {
        return checkDebugMode();
    }

    default void setLogOpen(boolean open) {
        setDebugMode(open);
    }

    default boolean isNetworkDebugEnabled() {
        return checkDebugMode();
    }

    /** Ends the user's debug-log session. */
    default void clearUserSession(Context context) {
        setDebugMode(false);
    }
}
