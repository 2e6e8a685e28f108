package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A text field with a clear button while it has focus and text (no password eye). */
public class ClearEditText extends ClearPasswordEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
