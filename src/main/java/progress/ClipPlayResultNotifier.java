/*
 * A single listener told when a message clip's play has a result.
 */
package progress;

public final class ClipPlayResultNotifier {
    public interface Listener {
        void onComplete();
    }

    public static Listener listener;

    private ClipPlayResultNotifier() {
    }
}
