/*
 * Stand-in for CameraX (androidx.camera.core.ImageCapture), which the registry does not serve. The
 * stand-in camera has no sensor: takePicture draws what the bound preview's view shows (a black
 * frame of the target aspect ratio when there is none) and saves it as a JPEG to the given file or
 * MediaStore entry, then reports the saved Uri (or the error) on the given executor.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /**
     * Only stored and reported back; unlike CameraX, the flash mode has no effect on the picture
     * this stub takes.
     */
    private final int flashMode;
    private final int aspectRatio;
    private Preview preview;

    private ImageCapture(int flashMode, int aspectRatio) {
        this.flashMode = flashMode;
        this.aspectRatio = aspectRatio;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** Set when bound: the preview whose view is the picture. */
    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        // The picture is drawn from the bound preview's view or, failing that, is a plain black
        // frame; CameraX instead captures from the camera sensor.
        Bitmap frame = drawFrame();
        try {
            Uri saved;
            OutputStream out;
            if (options.file != null) {
                out = new FileOutputStream(options.file);
                saved = Uri.fromFile(options.file);
            } else {
                saved = options.contentResolver.insert(options.saveCollection, options.contentValues);
                if (saved == null) {
                    throw new IOException("Failed to insert into " + options.saveCollection);
                }
                out = options.contentResolver.openOutputStream(saved);
                if (out == null) {
                    throw new IOException("Failed to open " + saved);
                }
            }
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } finally {
                out.close();
            }
            final OutputFileResults results = new OutputFileResults(saved);
            executor.execute(() -> callback.onImageSaved(results));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e)));
        } finally {
            frame.recycle();
        }
    }

    private Bitmap drawFrame() {
        View view = preview != null && preview.getSurfaceProvider() != null ? preview.getSurfaceProvider().getView() : null;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        int width = 1280;
        int height = aspectRatio == AspectRatio.RATIO_16_9 ? 720 : 960;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private File file;
            private ContentResolver contentResolver;
            private Uri saveCollection;
            private ContentValues contentValues;

            public Builder(File file) {
                this.file = file;
            }

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, contentResolver, saveCollection, contentValues);
            }
        }
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(flashMode, aspectRatio);
        }
    }
}
