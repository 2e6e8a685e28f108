/*
 * Fades the landscape control views of a play screen out and in together; restore puts them back
 * shown at once (for example on return to portrait). Null entries are skipped.
 */
package animation;

import android.view.View;

import java.util.List;

public final class ControlViewAnimator {
    private static final long DURATION_MS = 300;

    private ControlViewAnimator() {
    }

    public static void hideViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (final View view : views) {
            if (view == null) {
                continue;
            }
            view.animate().cancel();
            view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    public static void showViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.animate().cancel();
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(DURATION_MS).start();
        }
    }

    public static void restoreViews(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.animate().cancel();
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        }
    }
}
