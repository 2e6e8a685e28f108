package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A password field that starts hidden, with the eye button that shows or hides it. Focus changes
 * go to the OnFocusChangeEXListener set here.
 */
public class PasswordEditTextEasy4Ip extends ClearPasswordEditText {

    public interface OnFocusChangeEXListener {
        void onFocusChangeEX(View v, boolean hasFocus);
    }

    public PasswordEditTextEasy4Ip(Context context) {
        this(context, null);
    }

    public PasswordEditTextEasy4Ip(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditTextEasy4Ip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNeedEye(true);
    }

    public void setOnFocusChangeEXListener(final OnFocusChangeEXListener listener) {
        setOnFocusChangeEXListener(listener == null ? null
                : (IFocusChangeListener) (view, hasFocus) -> listener.onFocusChangeEX(view, hasFocus));
    }
}
