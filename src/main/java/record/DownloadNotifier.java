/*
 * A single listener told a record download's progress (percent) with the file's name.
 */
package record;

public final class DownloadNotifier {
    public interface ProgressListener {
        void onProgress(int progress, String fileName);
    }

    public static ProgressListener listener;

    private DownloadNotifier() {
    }
}
