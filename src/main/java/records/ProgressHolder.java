/*
 * A single listener told when the message playback's progress must be refreshed.
 */
package records;

public final class ProgressHolder {
    public interface Listener {
        void onRefresh();
    }

    public static Listener listener;

    private ProgressHolder() {
    }
}
