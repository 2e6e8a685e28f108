package com.mm.android.mobilecommon.utils;

import android.os.Environment;
import android.util.Log;

/** Log lines to logcat; also names the folders the app keeps and exports its logs in. */
public final class LogUtil {
    private static final String DEFAULT_TAG = "LogUtil";
    private static final String ROOT = Environment.getExternalStorageDirectory().getPath();

    public static final String SAVE_LOGS_FILE_PATH = ROOT + "/Logs/";
    public static final String EXPORT_LOGS_FILE_PATH = ROOT + "/Logs/export/";
    public static final String EXPORT_AUDIO_PCM_FILE_PATH = ROOT + "/Logs/audio/";

    /** A time stamp callers use to measure how long a step took. */
    public static long currentTime = System.currentTimeMillis();

    private LogUtil() {
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
