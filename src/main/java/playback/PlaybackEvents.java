/*
 * A single listener told when a playback window's state needs the screen to refresh.
 */
package playback;

public final class PlaybackEvents {
    public interface Listener {
        void onRefresh();
    }

    public static Listener listener;

    private PlaybackEvents() {
    }
}
