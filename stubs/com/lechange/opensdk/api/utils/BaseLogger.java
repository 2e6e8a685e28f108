/*
 * Stand-in for the open-platform SDK's logger switch (com.lechange.opensdk): keeps the level set.
 */
package com.lechange.opensdk.api.utils;

public class BaseLogger {

    public enum LOGLEVEL {
        OFF, ERROR, WARN, INFO, DEBUG
    }

    private static LOGLEVEL level = LOGLEVEL.OFF;

    public static void setLogLevel(LOGLEVEL logLevel) {
        level = logLevel;
    }

    public static LOGLEVEL getLogLevel() {
        return level;
    }
}
