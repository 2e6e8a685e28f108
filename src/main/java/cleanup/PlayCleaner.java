/*
 * Lets go of the play module's shared listeners when a play screen is torn down, so no finished
 * screen stays reachable from them: the video colour listener and the clip result listener.
 */
package cleanup;

import callback.PlayResultNotifier;
import colorconfig.VideoColorManager;

public final class PlayCleaner {
    private PlayCleaner() {
    }

    public static void release() {
        VideoColorManager.getInstance().setListener(null);
        PlayResultNotifier.listener = null;
    }
}
