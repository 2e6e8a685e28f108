/*
 * goCamera and goPictures launch an external app through start. The result comes back through
 * onActivityResult, which takes a bitmap: the camera's inline result, or the picked image read by
 * decode. It reshapes the bitmap with cropSquare or scaleDown, compresses it to JPEG at quality 90
 * and posts the bytes to the handler. Nothing is sent on a cancel, a missing result or an
 * unreadable picture.
 */
package com.mm.android.mobilecommon.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Takes a photo with the camera app or picks one from the gallery, from the given activity or
 * fragment, and hands the result to the handler as a message with what 1 and the JPEG bytes. With
 * crop (the default) the picture is cut to a centred square of 400x400 pixels, as for an avatar;
 * without it the picture is only scaled down to at most 1280 pixels a side. The owner passes every
 * activity result to onActivityResult; results with other request codes are ignored.
 */
public class TakePhotoSimple {
    private static final String TAG = "TakePhotoSimple";
    public static final int MSG_PHOTO = 1;
    /**
     * The request codes are only compared in onActivityResult, to tell these two launches apart
     * from the owner's other results.
     */
    private static final int REQUEST_CAMERA = 0x5A01;
    private static final int REQUEST_PICTURES = 0x5A02;
    private static final int CROP_SIZE = 400;
    private static final int MAX_SIDE = 1280;

    private final Handler handler;
    private final boolean crop;
    private Activity activity;
    private Fragment fragment;

    public TakePhotoSimple(Activity activity, Handler handler) {
        this(activity, handler, true);
    }

    public TakePhotoSimple(Activity activity, Handler handler, boolean crop) {
        this.activity = activity;
        this.handler = handler;
        this.crop = crop;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void goCamera() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void goPictures() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, REQUEST_PICTURES);
    }

    private void start(Intent intent, int requestCode) {
        try {
            // A set fragment takes precedence, so the result is delivered to that fragment's
            // onActivityResult rather than the activity's. With neither set, nothing is launched.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "no app for " + intent.getAction() + ": " + e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_PICTURES)
                || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            // The capture intent carries no output location, so the photo comes back as a small
            // bitmap in the "data" extra. Anything else there leaves bitmap null.
            Object picture = extras != null ? extras.get("data") : null;
            if (picture instanceof Bitmap) {
                bitmap = (Bitmap) picture;
            }
        } else {
            bitmap = decode(data.getData());
        }
        if (bitmap == null) {
            return;
        }
        Bitmap result = crop ? cropSquare(bitmap) : scaleDown(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        if (handler != null) {
            handler.obtainMessage(MSG_PHOTO, out.toByteArray()).sendToTarget();
        }
    }

    private Bitmap decode(Uri uri) {
        // Reading needs a ContentResolver: the fragment's activity when it has one, otherwise the
        // activity given.
        Activity owner = fragment != null && fragment.getActivity() != null ? fragment.getActivity() : activity;
        if (uri == null || owner == null) {
            return null;
        }
        // try-with-resources closes the stream on every path. Any read error returns null, which
        // onActivityResult treats as no picture.
        try (InputStream in = owner.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            LogUtil.e(TAG, "cannot read " + uri + ": " + e.getMessage());
            return null;
        }
    }

    private static Bitmap cropSquare(Bitmap bitmap) {
        // Cuts out the largest centred square. A 640x480 picture gives side 480, x 80 and y 0, and
        // that square is then scaled to 400x400.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - side) / 2;
        int y = (bitmap.getHeight() - side) / 2;
        Bitmap square = Bitmap.createBitmap(bitmap, x, y, side, side);
        return Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);
    }

    private static Bitmap scaleDown(Bitmap bitmap) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Pictures already within the limit are returned as they are and are never scaled up.
        if (longest <= MAX_SIDE) {
            return bitmap;
        }
        // One factor for both sides keeps the aspect ratio: 2560x1920 gives a factor of 0.5 and so
        // 1280x960.
        float scale = (float) MAX_SIDE / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
