/*
 * Downloads the signed-in user's head image (its URL from the user info) on a worker thread and
 * hands the decoded bitmap to the screen that asked for it; when none can be had, nothing is handed.
 */
package headimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HeadImageLoader {
    private static final int TIMEOUT = 15000;

    /** The screen that shows the head image; it implements the callback under its own name. */
    public interface HeadImageView {
        default void onHeadImageReady(Bitmap bitmap) {
        }

        default void onHeadBitmapLoaded(Bitmap bitmap) {
            onHeadImageReady(bitmap);
        }
    }

    private HeadImageLoader() {
    }

    public static void load(HeadImageView view, String url) {
        DMSSThreadPool.getInstance().execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap != null) {
                view.onHeadBitmapLoaded(bitmap);
            }
        });
    }

    public static void loadHeadImage(HeadImageView view, String url) {
        load(view, url);
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            LogHelper.d("HeadImageLoader", "head image not loaded: " + e.getMessage(), null);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
