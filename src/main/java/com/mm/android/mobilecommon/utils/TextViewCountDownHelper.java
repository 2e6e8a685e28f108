package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shows a resend countdown in a text view ("59s", "58s", ...), with the view not clickable while
 * it runs; at the end (or on cancel) the view gets its own text, colour and size back and can be
 * clicked again.
 */
public class TextViewCountDownHelper {
    private final TextView textView;
    private final CountDownTimer timer;
    private final CharSequence originalText;
    private final int originalColor;
    private final float originalSizePx;
    private Integer countingColor;
    private Float countingSizeSp;

    public TextViewCountDownHelper(Context context, TextView textView, long totalMillis, long intervalMillis) {
        this.textView = textView;
        this.originalText = textView.getText();
        this.originalColor = textView.getCurrentTextColor();
        this.originalSizePx = textView.getTextSize();
        this.timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                restore();
            }
        };
    }

    /** The colour and text size (sp) the view shows while counting. */
    public void setTextStyle(int color, float sizeSp) {
        countingColor = color;
        countingSizeSp = sizeSp;
    }

    public void start() {
        textView.setEnabled(false);
        if (countingColor != null) {
            textView.setTextColor(countingColor);
        }
        if (countingSizeSp != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, countingSizeSp);
        }
        timer.start();
    }

    public void cancel() {
        timer.cancel();
        restore();
    }

    private void restore() {
        textView.setText(originalText);
        textView.setTextColor(originalColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSizePx);
        textView.setEnabled(true);
    }
}
