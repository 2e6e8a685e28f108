/*
 * The Builder gathers settings, with size and age limits defaulting to LogConfig's values. build()
 * makes the store, creates its dir, trims old files and publishes the store as current. LogSink
 * fetches current() and passes each finished line to write(), which appends it to the file of the
 * day. A later build replaces current, so later lines go to the new store's dir and flags.
 */
package logger;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * The file store of the event/trace log: one file per day in the log dir. build() makes the dir
 * and drops files older than maxAge and, oldest first, those past maxSize. Lines are written
 * while the store is enabled or a debug session is on.
 */
public final class LogFileStore {
    /**
     * The store that the last build() made, or null before any build. It is volatile so that
     * threads writing lines see a newly built store.
     */
    private static volatile LogFileStore current;
    private final File logDir;
    private final boolean enabled;
    private final boolean debugMode;

    private LogFileStore(Builder builder) {
        // setLogDir wins over setCacheDir. With neither set, the files go to "eventlog" under the
        // application's cache dir.
        String dir = builder.logDir != null ? builder.logDir : builder.cacheDir;
        logDir = dir != null ? new File(dir) : new File(builder.application.getCacheDir(), "eventlog");
        enabled = builder.enabled;
        debugMode = builder.debugMode;
    }

    static LogFileStore current() {
        return current;
    }

    /**
     * Synchronized, so lines written from several threads don't interleave inside one file. The
     * file is opened in append mode and closed again for each line. Its name is the local date in
     * yyyyMMdd form plus ".log".
     */
    synchronized void write(String line) {
        if (!enabled && !debugMode) {
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(new File(logDir, day + ".log"), true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException ignored) {
            // A log line that can't be written is dropped.
        }
    }

    /**
     * Files are sorted newest first, so total is the running size from the newest file down. Each
     * file is also deleted once it is older than maxAge. With maxSize at 10 MB and files of 4, 4
     * and 4 MB, the totals are 4, 8 and 12, so only the oldest file goes. Because deleted files
     * still count toward total, every file older than the first overflow goes too. listFiles()
     * gives null when the dir can't be listed, and then nothing is trimmed.
     */
    private void trim(long maxSize, long maxAge) {
        File[] files = logDir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long now = System.currentTimeMillis();
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (now - file.lastModified() > maxAge || total > maxSize) {
                file.delete();
            }
        }
    }

    public static class Builder {
        private final Application application;
        private boolean enabled;
        private String cacheDir;
        private String logDir;
        /**
         * These defaults are copied from LogConfig when the Builder is made; changing LogConfig
         * afterwards doesn't affect this builder.
         */
        private long maxSize = LogConfig.maxSize;
        private long maxAge = LogConfig.maxAge;
        private boolean debugMode;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setMaxAge(long maxAge) {
            this.maxAge = maxAge;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setLogDir(String logDir) {
            this.logDir = logDir;
            return this;
        }

        public LogFileStore build() {
            LogFileStore manager = new LogFileStore(this);
            manager.logDir.mkdirs();
            // Trimming runs on the calling thread, before the store becomes current.
            manager.trim(maxSize, maxAge);
            current = manager;
            return manager;
        }
    }
}
