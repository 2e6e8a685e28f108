package logger;

import com.mm.android.mobilecommon.utils.LogUtil;

/**
 * Where collected events and log lines go: the logcat and, once LogFileStore is built, its
 * log files (while LogConfig.enabled). Also keeps the log and trace-log report servers
 * ("host:port") the servers list names.
 */
public final class LogSink {
    private static volatile String logServer = "";
    private static volatile String traceLogServer = "";

    private LogSink() {
    }

    public static void setLogServers(String log, String traceLog) {
        logServer = log == null ? "" : log;
        traceLogServer = traceLog == null ? "" : traceLog;
    }

    public static void sendEvent(String tag, String event) {
        LogUtil.d(tag, event);
        write(tag, event);
    }

    public static void logMessage(String tag, String message, String exception) {
        String line = exception == null || exception.isEmpty() ? message : message + " " + exception;
        LogUtil.i(tag, line);
        write(tag, line);
    }

    public static void logDebug(String tag, String message) {
        LogUtil.d(tag, message);
        if (LogConfig.debugMode) {
            write(tag, message);
        }
    }

    private static void write(String tag, String line) {
        LogFileStore manager = LogFileStore.current();
        if (manager != null && LogConfig.enabled) {
            manager.write(System.currentTimeMillis() + " " + tag + " " + line);
        }
    }
}
