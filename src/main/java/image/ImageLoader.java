/*
 * Loads a picture from an address on a background thread and hands the bitmap to the callback on
 * that thread; nothing is handed on when it can't be loaded.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoader {
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    private ImageLoader() {
    }

    public static void loadBitmap(BitmapCallback callback, String url) {
        new Thread(() -> {
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (bitmap != null) {
                callback.onBitmap(bitmap);
            }
        }, "ImageLoader").start();
    }
}
