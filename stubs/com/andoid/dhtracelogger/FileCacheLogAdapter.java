/*
 * Stand-in for the maker's file log adapter: appends log lines to a daily file under the disk path
 * given to its builder, while writing is enabled. The other builder settings (sizes, retention,
 * caching, threads) are kept as given.
 */
package com.andoid.dhtracelogger;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileCacheLogAdapter {
    private final String diskPath;
    private final boolean writeEnable;

    private FileCacheLogAdapter(Builder builder) {
        this.diskPath = builder.diskPath;
        this.writeEnable = builder.writeEnable;
    }

    /** Appends one line to today's log file. */
    public synchronized void log(DHTraceLoggerLevel level, String tag, String message) {
        if (!writeEnable || diskPath == null) {
            return;
        }
        Date now = new Date();
        File file = new File(diskPath, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            // a log line that cannot be written is dropped
        }
    }

    public static class Builder {
        private final Context context;
        private String diskPath;
        private int maxFileSize;
        private int maxRetainDays;
        private boolean cacheEnable;
        private boolean writeEnable;
        private boolean encryptEnable;
        private int flushInterval;
        private int maxCacheCount;
        private int threadCount;
        private int maxTotalSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDiskPath(String diskPath) {
            this.diskPath = diskPath;
            return this;
        }

        public Builder setMaxFileSize(int maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Builder setMaxRetainDays(int maxRetainDays) {
            this.maxRetainDays = maxRetainDays;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            this.cacheEnable = cacheEnable;
            return this;
        }

        public Builder setWriteEnable(boolean writeEnable) {
            this.writeEnable = writeEnable;
            return this;
        }

        public Builder setEncryptEnable(boolean encryptEnable) {
            this.encryptEnable = encryptEnable;
            return this;
        }

        public Builder setFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
            return this;
        }

        public Builder setMaxCacheCount(int maxCacheCount) {
            this.maxCacheCount = maxCacheCount;
            return this;
        }

        public Builder setThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public Builder setMaxTotalSize(int maxTotalSize) {
            this.maxTotalSize = maxTotalSize;
            return this;
        }

        public FileCacheLogAdapter build() {
            return new FileCacheLogAdapter(this);
        }
    }
}
