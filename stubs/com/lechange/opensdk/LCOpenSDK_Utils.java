/*
 * Stand-in for the open-platform SDK's log settings (com.lechange.opensdk): keeps the levels and
 * the log file the app sets.
 */
package com.lechange.opensdk;

public class LCOpenSDK_Utils {

    private static int mobileLogLevel;
    private static int playsdkLogLevel;
    private static String mobileLogFile;

    public static void setMobileLogLevel(int level, String tag) {
        mobileLogLevel = level;
    }

    public static void setPlaysdkLogLevel(int level) {
        playsdkLogLevel = level;
    }

    public static void setMobileLogFile(String path, int maxSize, int count) {
        mobileLogFile = path;
    }
}
