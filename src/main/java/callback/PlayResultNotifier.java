/*
 * A single listener told when a message clip's play has a result (played, or failed for good), for
 * whoever waits on the clip screen.
 */
package callback;

public final class PlayResultNotifier {
    public interface Listener {
        void onComplete();
    }

    public static Listener listener;

    private PlayResultNotifier() {
    }
}
