/*
 * A single listener told when a record playback window has a play result.
 */
package timeline;

public final class PlaybackNotifier {
    public interface Listener {
        void onPlayResult();
    }

    public static Listener listener;

    private PlaybackNotifier() {
    }
}
