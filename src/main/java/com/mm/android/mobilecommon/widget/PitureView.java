package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The badge between a captured face and the matched face of an alarm message: it shows the
 * similarity of the two pictures as white text on a round blue label.
 */
public class PitureView extends AppCompatTextView {

    public PitureView(Context context) {
        this(context, null);
    }

    public PitureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PitureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12 * density);
        bg.setColor(0xFF1C8CF8);
        setBackground(bg);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        int h = (int) (8 * density);
        int v = (int) (2 * density);
        setPadding(h, v, h, v);
    }
}
