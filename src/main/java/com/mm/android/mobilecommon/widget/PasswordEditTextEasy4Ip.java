package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A password field that starts hidden, with the eye button that shows or hides it. Focus changes
 * go to the OnFocusChangeEXListener set with setOnFocusChangeEXListener.
 */
public class PasswordEditTextEasy4Ip extends ClearPasswordEditText {

    /** A focus listener for setOnFocusChangeEXListener, told through onFocusChangeEX. */
    public interface OnFocusChangeEXListener extends IFocusChangeListener {
        void onFocusChangeEX(View v, boolean hasFocus);

        @Override
        default void onClearPasswordEditTextFocusChange(View view, boolean hasFocus) {
            onFocusChangeEX(view, hasFocus);
        }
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
}
