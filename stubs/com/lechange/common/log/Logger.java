/* Stand-in for the maker's native log switch: keeps the log level the app sets. */
package com.lechange.common.log;

public class Logger {
    private static volatile int level;

    public static void setLogLevel(int logLevel, String tag) {
        level = logLevel;
    }
}
