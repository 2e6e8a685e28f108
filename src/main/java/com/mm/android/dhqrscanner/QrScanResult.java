package com.mm.android.dhqrscanner;

import android.graphics.Bitmap;

/**
 * What a QR decode produced: the code's text and, when asked for, the picture it was read from.
 */
public class QrScanResult {
    private final String text;
    private final Bitmap bitmap;

    public QrScanResult(String text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    public String getText() {
        return text;
    }

    public String getResult() {
        return text;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
