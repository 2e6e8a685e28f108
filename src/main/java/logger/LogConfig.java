package logger;

/**
 * Settings of the app's event/trace log: whether it is on, where the log files go (null: the
 * app's cache dir), their size and age limits, and the debug session (on, and since when). A
 * debug session and log files both expire after maxAge.
 */
public final class LogConfig {
    public static boolean enabled = true;
    public static String cachePath;
    public static long maxSize = 10L * 1024 * 1024;
    public static long maxAge = 7L * 24 * 60 * 60 * 1000;
    public static boolean debugMode;
    public static long debugStartTime;

    private LogConfig() {
    }
}
