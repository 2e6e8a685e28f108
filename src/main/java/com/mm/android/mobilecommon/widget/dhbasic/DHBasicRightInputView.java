package com.mm.android.mobilecommon.widget.dhbasic;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with a label on the left and a text field on the right. */
public class DHBasicRightInputView extends LinearLayout {
    private final TextView mLeftText;
    private final EditText mRightEt;

    public DHBasicRightInputView(Context context) {
        this(context, null);
    }

    public DHBasicRightInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DHBasicRightInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRightEt = new EditText(context);
        mRightEt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightEt.setSingleLine(true);
        addView(mRightEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public EditText getRightEt() {
        return mRightEt;
    }

    public String getRightEtText() {
        return mRightEt.getText().toString();
    }

    public void setRightEtText(String text) {
        mRightEt.setText(text);
    }
}
