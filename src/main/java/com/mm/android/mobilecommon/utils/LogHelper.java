package com.mm.android.mobilecommon.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Log lines to logcat and, when file logging is on and a folder is set, to "_0.log" there; a full
 * "_0.log" becomes "_1.log" (the two files that the feedback page uploads).
 * A non-empty filter list limits the file to those tags.
 */
public final class LogHelper {
    private static volatile boolean printEnabled = true;
    private static volatile boolean fileEnabled;
    private static volatile boolean detailEnabled = true;
    private static volatile String logSavePath;
    private static final List<String> filterTags = new ArrayList<>();
    private static final long MAX_FILE_SIZE = 2 * 1024 * 1024;

    private LogHelper() {
    }

    public static void setLogMode(boolean print, boolean toFile, boolean detail) {
        printEnabled = print;
        fileEnabled = toFile;
        detailEnabled = detail;
    }

    public static void setLogSavePath(String path) {
        logSavePath = path;
    }

    public static void setFilterTagList(List<String> tags) {
        synchronized (filterTags) {
            filterTags.clear();
            if (tags != null) {
                filterTags.addAll(tags);
            }
        }
    }

    /** The caller's call chain, for logging where a call came from. */
    public static String getStackTrace() {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (int i = 3; i < elements.length; i++) {
            sb.append(elements[i].toString()).append('\n');
        }
        return sb.toString();
    }

    public static void d(String tag, String msg, Object extra) {
        write(Log.DEBUG, tag, msg, extra);
    }

    public static void i(String tag, String msg, Object extra) {
        write(Log.INFO, tag, msg, extra);
    }

    public static void e(String tag, String msg, Object extra) {
        write(Log.ERROR, tag, msg, extra);
    }

    private static void write(int level, String tag, String msg, Object extra) {
        String text = extra != null && detailEnabled ? msg + " " + extra : String.valueOf(msg);
        if (printEnabled) {
            Log.println(level, tag, text);
        }
        String path = logSavePath;
        if (!fileEnabled || path == null) {
            return;
        }
        synchronized (filterTags) {
            if (!filterTags.isEmpty() && !filterTags.contains(tag)) {
                return;
            }
        }
        Date now = new Date();
        File dir = new File(path);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS", Locale.US).format(now);
        File current = new File(dir, "_0.log");
        synchronized (LogHelper.class) {
            if (current.length() > MAX_FILE_SIZE) {
                current.renameTo(new File(dir, "_1.log"));
            }
            try (FileWriter writer = new FileWriter(current, true)) {
                writer.write(time + " " + tag + ": " + text + "\n");
            } catch (IOException ignored) {
                // the log file is best effort
            }
        }
    }
}
