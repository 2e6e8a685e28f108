package com.mm.android.mobilecommon.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Pictures read from files, whole or scaled down to a size. */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    /** The picture in the file, or null when there is none. */
    public static Bitmap getImage(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** The picture decoded at the smallest power-of-two reduction that still covers the size. */
    public static Bitmap getImageCompact(String path, int width, int height) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
