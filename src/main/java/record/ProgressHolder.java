/*
 * A single listener holding the playback's shared progress cache, told to let it go when the
 * playback is released.
 */
package record;

public final class ProgressHolder {
    public interface ProgressListener {
        void release();
    }

    public static ProgressListener listener;

    private ProgressHolder() {
    }
}
