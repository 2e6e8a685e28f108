/*
 * Stand-in for the device maker's video conversion engine (DAV to MP4), which this build does not hold.
 *
 * Converts recorded device videos (DAV) to MP4 files, a batch at a time: tasks are queued between
 * begin and execute, then run one after another on a worker thread, each reporting to its
 * listener under its task id. The conversion engine is part of the device maker's media SDK,
 * which this build does not hold: each task ends with onConvertError(ERROR_NO_ENGINE) and writes
 * no file.
 */
package converter;

import com.lechange.opensdk.LCOpenSDK_ConvertListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoConverter {
    /** The error a task ends with when no conversion engine is present. */
    public static final int ERROR_NO_ENGINE = -1;

    private static final class Task {
        final LCOpenSDK_ConvertListener listener;
        final String source;
        final String target;

        Task(LCOpenSDK_ConvertListener listener, String source, String target) {
            this.listener = listener;
            this.source = source;
            this.target = target;
        }
    }

    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private boolean batchOpen;

    public synchronized void begin() {
        tasks.clear();
        batchOpen = true;
    }

    public synchronized void addTask(LCOpenSDK_ConvertListener listener, String source, String target, int taskId) {
        if (batchOpen) {
            tasks.put(taskId, new Task(listener, source, target));
        }
    }

    public synchronized boolean isTaskActive(int taskId) {
        return tasks.containsKey(taskId);
    }

    public synchronized void removeTask(int taskId) {
        tasks.remove(taskId);
    }

    public synchronized void execute() {
        batchOpen = false;
        final Map<Integer, Task> batch = new LinkedHashMap<>(tasks);
        new Thread(() -> {
            for (Map.Entry<Integer, Task> entry : batch.entrySet()) {
                if (entry.getValue().listener != null && isTaskActive(entry.getKey())) {
                    entry.getValue().listener.onConvertError(ERROR_NO_ENGINE, entry.getKey());
                }
                removeTask(entry.getKey());
            }
        }, "video-converter").start();
    }
}
