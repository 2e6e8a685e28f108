/*
 * The image decode service (path /MainModule/provider/DecodeProvider). A device may encrypt the
 * thumbnails of its messages with its own key; the image loader then downloads the file into its
 * disk cache but cannot decode it. The loading listener of a message thumbnail catches that
 * failure, decrypts the cached file with the app's picture decrypter (w9.EncryptedImageDecoder,
 * keyed by the device's serial number), puts the plain image back into the disk cache under the
 * same address and shows it, if the view still waits for that address. The file decoder is the
 * same decrypter for one file.
 */
package message.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.decode.FileImageDecoder;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import display.RoundedCornerDisplayer;
import provider.ImageDecoderProvider;
import w9.EncryptedImageDecoder;

public class DecodeProvider implements ImageDecoderProvider {
    private static final String TAG = "DecodeProvider";
    private static final ExecutorService DECRYPT_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    /** Decrypts the given file (or the file at imagePath when none is given) with cacheKey as the device key. */
    @Override
    public FileImageDecoder createFileDecoder(final String imagePath, String cacheKey) {
        final EncryptedImageDecoder decoder = new EncryptedImageDecoder(cacheKey);
        return new FileImageDecoder() {
            @Override
            public File fileImageDecode(File file) {
                if (file == null && !TextUtils.isEmpty(imagePath)) {
                    file = new File(imagePath);
                }
                return decoder.fileImageDecode(file);
            }
        };
    }

    /**
     * The message's own device id is tried first; the serial number the list shows is tried on a
     * key error (the decrypter tries its custom key only then).
     */
    @Override
    public ImageLoadingListener createDecodeListener(String deviceSn, String deviceId) {
        String defaultKey = TextUtils.isEmpty(deviceId) ? deviceSn : deviceId;
        return new ThumbDecodeListener(defaultKey, deviceSn);
    }

    private static class ThumbDecodeListener extends SimpleImageLoadingListener {
        private final String defaultKey;
        private final String customKey;

        ThumbDecodeListener(String defaultKey, String customKey) {
            this.defaultKey = defaultKey;
            this.customKey = customKey;
        }

        @Override
        public void onLoadingFailed(final String imageUri, View view, FailReason failReason) {
            if (TextUtils.isEmpty(imageUri) || TextUtils.isEmpty(defaultKey) || !(view instanceof ImageView)) {
                return;
            }
            final DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            final File cached = diskCache == null ? null : diskCache.get(imageUri);
            if (cached == null || !cached.exists()) {
                return;
            }
            final ImageView imageView = (ImageView) view;
            DECRYPT_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    File decoded = new EncryptedImageDecoder(customKey, defaultKey).fileImageDecode(cached);
                    if (decoded == null || decoded.equals(cached)) {
                        return;
                    }
                    boolean saved = false;
                    InputStream in = null;
                    try {
                        in = new FileInputStream(decoded);
                        saved = diskCache.save(imageUri, in, null);
                    } catch (IOException e) {
                        LogUtil.e(TAG, "save decrypted thumbnail: " + e.getMessage());
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                        decoded.delete();
                    }
                    if (saved) {
                        MAIN_HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                showIfStillWanted(imageUri, imageView);
                            }
                        });
                    }
                }
            });
        }

        /** The loader keys a view's request as the address plus "_" and the target size. */
        private void showIfStillWanted(String imageUri, ImageView imageView) {
            String loading = ImageLoader.getInstance().getLoadingUriForView(imageView);
            if (loading == null || !loading.startsWith(imageUri + "_")) {
                return;
            }
            int radius = UIUtils.dip2px(imageView.getContext(), 8.0F);
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .considerExifParams(true)
                    .displayer(new RoundedCornerDisplayer(radius, 15))
                    .build();
            ImageLoader.getInstance().displayImage(imageUri, imageView, options);
        }
    }
}
