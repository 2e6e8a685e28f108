/*
 * Keeps a numeric code of up to six digits and paints it as six rounded boxes, one digit in each,
 * while the EditText's own text is hidden by a transparent colour. onDraw reads the same text
 * through getCode, so the boxes always match what was typed. The caret is pinned after the last
 * digit, so edits only add or remove digits at the end. A TextWatcher added in the constructor
 * passes each edit to the single OnInputListener.
 */
package com.mm.android.usermodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field for a 6-digit verification code, drawn as six boxes with one digit each; the box for
 * the next digit is highlighted. Each edit is reported (onInput) until all six digits are there,
 * then the whole code is reported (onInputComplete / onComplete).
 */
public class VerificationCodeInputView extends AppCompatEditText {

    /**
     * Every method has an empty default, so a listener overrides only the ones it needs; at six
     * digits onInputComplete and then onComplete get the same code.
     */
    public interface OnInputListener {
        default void onInput() {
        }

        default void onInputComplete(String code) {
        }

        default void onComplete(String code) {
        }
    }

    /**
     * Sets the length filter, the completeness test and the number of boxes drawn.
     */
    private static final int COUNT = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDigitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private OnInputListener mListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter cuts longer input, so a pasted "1234567" is kept as "123456".
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        // Turning off long click keeps the selection and paste menu from appearing over the boxes.
        setLongClickable(false);
        setTextColor(Color.TRANSPARENT);
        setHint(null);
        setBackground(null);
        setMinHeight((int) (48 * density));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mDigitPaint.setColor(0xFF000000);
        mDigitPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the digits follow the user's font scale, while the box stroke and
        // gaps use plain density.
        mDigitPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                // Typing the sixth digit gives length 6 and both completion calls. Deleting one
                // gives length 5 and onInput. clearInput also triggers onInput, with length 0.
                if (s.length() == COUNT) {
                    String code = s.toString();
                    mListener.onInputComplete(code);
                    mListener.onComplete(code);
                } else {
                    mListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public String getCode() {
        // Returns "" rather than null, so callers can trim or measure the result directly.
        return getText() == null ? "" : getText().toString();
    }

    public void clearInput() {
        setText("");
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        int end = getText() == null ? 0 : getText().length();
        // A tap or drag that places the caret elsewhere is pulled back to the end. The
        // setSelection call re-enters this method with end,end, and that call reaches super.
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float left0 = getScrollX() + getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The gaps come out of the inner width first. For example, with a 320px inner width and
        // density 2, the gap is 16px and each box is (320 - 5*16) / 6 = 40px.
        float boxWidth = (width - gap * (COUNT - 1)) / COUNT;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        String code = getCode();
        for (int i = 0; i < COUNT; i++) {
            float left = left0 + i * (boxWidth + gap);
            mBox.set(left, top, left + boxWidth, bottom);
            // The box at index code length, which is the next digit's box, is blue only while
            // focused. With six digits, i never reaches 6, so no box is highlighted.
            mBoxPaint.setColor(i == code.length() && isFocused() ? 0xFF1C8CF8 : 0xFFCCCCCC);
            canvas.drawRoundRect(mBox, 4 * density, 4 * density, mBoxPaint);
            if (i < code.length()) {
                // ascent is negative, so subtracting half of descent+ascent puts the glyphs'
                // middle on the box's centre line.
                float y = mBox.centerY() - (mDigitPaint.descent() + mDigitPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(code.charAt(i)), mBox.centerX(), y, mDigitPaint);
            }
        }
    }
}
