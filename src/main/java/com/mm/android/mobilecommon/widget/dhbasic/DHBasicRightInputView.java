package com.mm.android.mobilecommon.widget.dhbasic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

/**
 * A row with a label on the left and an input field on the right (a ClearPasswordEditText, so
 * callers may treat it as one).
 */
public class DHBasicRightInputView extends LinearLayout {

    private final TextView mLeftText;
    private final ClearPasswordEditText mRightEt;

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
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The label wraps its content so that the field gets the rest of the row.
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The row's label is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // The attribute array has one entry, so index 0 is android:text. When the attribute is
        // absent, getText returns null and the label stays empty.
        mLeftText.setText(a.getText(0));
        // The TypedArray has to be recycled once it has been read.
        a.recycle();
        mRightEt = new ClearPasswordEditText(context);
        mRightEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightEt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightEt.setSingleLine(true);
        // Zero width with weight 1 lets the field fill whatever width the label leaves.
        addView(mRightEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    /**
     * Typed as a plain EditText, though the object is the ClearPasswordEditText created in the
     * constructor.
     */
    public EditText getRightEt() {
        return mRightEt;
    }

    /** The text in the input field ("" when empty). */
    public String getRightEtText() {
        // getText is checked for null so that callers always get a string.
        return mRightEt.getText() == null ? "" : mRightEt.getText().toString();
    }

    public void setRightEtText(String text) {
        mRightEt.setText(text);
    }
}
