package com.mm.android.mobilecommon.widget.combinebitmap.listener;

import android.graphics.Bitmap;

/** Told when a combined thumbnail starts and when it is done, with the key it belongs to. */
public interface OnProgressListener {
    void onThumbStart();

    void onThumbComplete(int key, Bitmap bitmap);
}
