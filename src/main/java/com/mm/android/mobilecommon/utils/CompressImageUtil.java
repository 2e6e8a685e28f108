package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Turns a picture into JPEG bytes no larger than a given size: the quality is lowered step by
 * step, then the picture is halved, until the bytes fit. An unreadable picture gives an empty
 * array.
 */
public class CompressImageUtil {

    public static byte[] compressImage(Context context, Uri uri, int maxKb) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            LogUtil.e("CompressImageUtil", "open " + uri + " failed: " + e.getMessage());
        }
        if (bitmap == null && uri != null && uri.getPath() != null) {
            bitmap = BitmapFactory.decodeFile(uri.getPath());
        }
        if (bitmap == null) {
            return new byte[0];
        }
        long maxBytes = maxKb * 1024L;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 10) {
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxBytes) {
                    return out.toByteArray();
                }
            }
            if (bitmap.getWidth() < 64 || bitmap.getHeight() < 64) {
                return out.toByteArray();
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
        }
    }
}
