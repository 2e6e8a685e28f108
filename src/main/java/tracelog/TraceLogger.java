/*
 * The app's trace log: the adapters that write trace lines (the file cache set up at start) and
 * the level below which lines are dropped.
 */
package tracelog;

import com.andoid.dhtracelogger.DHTraceLoggerLevel;
import com.andoid.dhtracelogger.FileCacheLogAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceLogger {
    public static final TraceLogger INSTANCE = new TraceLogger();
    private final List<FileCacheLogAdapter> adapters = new CopyOnWriteArrayList<>();
    private volatile DHTraceLoggerLevel logLevel = DHTraceLoggerLevel.INFO;

    private TraceLogger() {
    }

    public void addLogAdapter(FileCacheLogAdapter adapter) {
        adapters.add(adapter);
    }

    public void setLogLevel(DHTraceLoggerLevel level) {
        logLevel = level;
    }
}
