/*
 * Where the play windows' video colour loads and saves report back: one listener at a time (the
 * preview's colour dispatcher) hears the result of each load and each save, on the main thread.
 */
package colorconfig;

import android.os.Handler;
import android.os.Looper;

public final class VideoColorManager {
    public interface OnVideoColorListener {
        void onGetColorResult(int errorCode);

        void onSetColorResult(int errorCode);
    }

    private static final VideoColorManager INSTANCE = new VideoColorManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnVideoColorListener listener;

    public static VideoColorManager getInstance() {
        return INSTANCE;
    }

    private VideoColorManager() {
    }

    public void setListener(OnVideoColorListener listener) {
        this.listener = listener;
    }

    public void notifyGetResult(final int errorCode) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetColorResult(errorCode);
            }
        });
    }

    public void notifySetResult(final int errorCode) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSetColorResult(errorCode);
            }
        });
    }
}
