/*
 * Runs the download data sources' background tasks on worker threads.
 */
package app.playback.download;

import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

final class TaskExecutor {
    private static final RxThread THREAD = new RxThread();

    private TaskExecutor() {
    }

    static void createThread(BaseRxOnSubscribe task) {
        THREAD.createThread(task);
    }
}
