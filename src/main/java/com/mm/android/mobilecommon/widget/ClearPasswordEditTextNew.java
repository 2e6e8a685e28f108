package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The clear/eye password field with an adjustable gap between the text and the button on its
 * right (setRightMarginLeft).
 */
public class ClearPasswordEditTextNew extends ClearPasswordEditText {

    public ClearPasswordEditTextNew(Context context) {
        super(context);
    }

    public ClearPasswordEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearPasswordEditTextNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Space in pixels left of the clear or eye button. */
    public void setRightMarginLeft(int px) {
        setCompoundDrawablePadding(px);
    }
}
