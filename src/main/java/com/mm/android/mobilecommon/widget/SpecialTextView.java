package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a round check mark at its start, such as an "I agree" line: the mark is filled
 * while the view is selected and hollow otherwise (the caller toggles isSelected on a tap).
 */
public class SpecialTextView extends AppCompatTextView {

    public SpecialTextView(Context context) {
        this(context, null);
    }

    public SpecialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (16 * density);
        GradientDrawable on = new GradientDrawable();
        on.setShape(GradientDrawable.OVAL);
        on.setColor(0xFF1C8CF8);
        on.setSize(size, size);
        GradientDrawable off = new GradientDrawable();
        off.setShape(GradientDrawable.OVAL);
        off.setStroke((int) (1.5f * density), 0xFFB3B3B3);
        off.setSize(size, size);
        StateListDrawable mark = new StateListDrawable();
        mark.addState(new int[]{android.R.attr.state_selected}, on);
        mark.addState(new int[0], off);
        setCompoundDrawablesRelativeWithIntrinsicBounds(mark, null, null, null);
        setCompoundDrawablePadding((int) (8 * density));
    }
}
