package com.mm.android.dhqrscanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.DecodeCallback;
import qrscan.QrCodeReader;

/**
 * Live QR scanner: shows the back camera's preview (portrait, turned 90 degrees) and decodes its
 * frames off the main thread until a code is read. With scan-in-rect on and a ScannerStyleView
 * bound, only the part of the frame under that view's scan rectangle is decoded. A read code goes
 * to the decode listener on the main thread, with the frame as a bitmap when asked for, and
 * scanning pauses until restartScan. startCamera/stopCamera open and release the camera.
 */
public class QrScanView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int DISPLAY_ORIENTATION = 90;

    private final SurfaceView surfaceView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private Camera camera;
    private boolean surfaceReady;
    private DecodeCallback decodeListener;
    private ScannerStyleView scannerStyleView;
    private boolean scanInRect;
    private boolean scanRetBitmap;
    private volatile boolean scanning = true;
    private volatile boolean decoding;

    public QrScanView(Context context) {
        this(context, null);
    }

    public QrScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScanInRect(boolean scanInRect) {
        this.scanInRect = scanInRect;
    }

    public void setScanRetBitmap(boolean scanRetBitmap) {
        this.scanRetBitmap = scanRetBitmap;
    }

    public void setDecodeListener(DecodeCallback listener) {
        this.decodeListener = listener;
    }

    public void bindScannerStyleView(ScannerStyleView view) {
        this.scannerStyleView = view;
    }

    public void startCamera(LifecycleOwner owner) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        camera.setDisplayOrientation(DISPLAY_ORIENTATION);
        if (surfaceReady) {
            startPreview(surfaceView.getHolder());
        }
    }

    public void stopCamera(LifecycleOwner owner) {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void restartScan() {
        scanning = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (decodeExecutor.isShutdown()) {
            decodeExecutor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        decodeExecutor.shutdown();
        super.onDetachedFromWindow();
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            stopCamera(null);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!scanning || decoding || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        Rect crop = frameCrop(size.width, size.height);
        decoding = true;
        decodeExecutor.execute(() -> decode(data, size.width, size.height, crop));
    }

    /**
     * The frame area under the scan rectangle. The preview is shown turned 90 degrees clockwise,
     * so a view point (x, y) shows frame point (y, H - x), scaled between view and frame sizes.
     */
    private Rect frameCrop(int frameWidth, int frameHeight) {
        Rect all = new Rect(0, 0, frameWidth, frameHeight);
        if (!scanInRect || scannerStyleView == null || getWidth() == 0 || getHeight() == 0) {
            return all;
        }
        int left = scannerStyleView.getLeft();
        int top = scannerStyleView.getTop();
        int right = left + scannerStyleView.getScanRectWidth();
        int bottom = top + scannerStyleView.getScanRectHeight();
        Rect crop = new Rect(top * frameWidth / getHeight(), (getWidth() - right) * frameHeight / getWidth(),
                bottom * frameWidth / getHeight(), (getWidth() - left) * frameHeight / getWidth());
        return crop.intersect(all) && !crop.isEmpty() ? crop : all;
    }

    private void decode(byte[] data, int width, int height, Rect crop) {
        String text = null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    crop.left, crop.top, crop.width(), crop.height(), false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            Result result = new QrCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            text = result == null ? null : result.getText();
        } catch (Exception e) {
            text = null;
        }
        if (text == null) {
            decoding = false;
            return;
        }
        Bitmap bitmap = scanRetBitmap ? frameBitmap(data, width, height) : null;
        QrScanResult scanResult = new QrScanResult(text, bitmap);
        mainHandler.post(() -> {
            scanning = false;
            decoding = false;
            if (decodeListener != null) {
                decodeListener.onDecoded(scanResult);
            }
        });
    }

    private Bitmap frameBitmap(byte[] data, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (frame == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(DISPLAY_ORIENTATION);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }
}
