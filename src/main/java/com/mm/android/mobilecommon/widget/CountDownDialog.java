/*
 * Builds the dialog body in code: a white rounded card with the number, the message and a row of
 * two buttons that stay hidden until bound. show clamps the start value, cancels any count still
 * running and creates a fresh NumberCountDown. Its callbacks update the number on screen and then
 * pass each tick and the finish on to the callback given at construction. Dismissal always stops
 * the count before the window closes, so no tick arrives afterwards. A bound button closes the
 * dialog before it calls its listener.
 */
package com.mm.android.mobilecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that counts seconds down in large digits under a message, with up to two buttons. The
 * callback given at construction hears every tick and the end of the count; the dialog closes by
 * itself when the count ends, when a button is pressed, or when dismissed (which stops the count).
 */
public class CountDownDialog extends Dialog {
    /**
     * May be null; every use checks for that first.
     */
    private final NumberCountDown.countDownCallback callback;
    private final TextView mNumber;
    private final TextView mContent;
    private final TextView mNegative;
    private final TextView mPositive;
    /**
     * Null while no count runs; show replaces it and stopCount clears it.
     */
    private NumberCountDown countDown;

    public CountDownDialog(Context context, NumberCountDown.countDownCallback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; only a button, the end
        // of the count or a dismiss call does.
        setCancelable(false);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);

        mNumber = new TextView(context);
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        mNumber.setTextColor(Color.BLACK);
        mNumber.setGravity(Gravity.CENTER);
        mNumber.setPadding(pad, pad, pad, 0);
        root.addView(mNumber);

        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContent.setTextColor(0xFF333333);
        mContent.setGravity(Gravity.CENTER);
        mContent.setPadding(pad, pad, pad, pad);
        root.addView(mContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mNegative = button(context, 0xFF666666);
        mPositive = button(context, 0xFF1C8CF8);
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // window's default rectangle.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private static TextView button(Context context, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        // Buttons start GONE. An unbound one takes no room, so with weight 1 each, a single bound
        // button fills the row.
        view.setVisibility(View.GONE);
        return view;
    }

    private static int dp(Context context, int v) {
        // The cast truncates the converted value instead of rounding it.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        bind(mPositive, text, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        bind(mNegative, text, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    private void bind(TextView button, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // Dismissing first stops the count before the listener runs. The listener gets this
            // dialog and the BUTTON_POSITIVE or BUTTON_NEGATIVE constant.
            dismiss();
            if (listener != null) {
                listener.onClick(this, which);
            }
        });
    }

    /**
     * Shows the dialog and counts down from secondsLeft (at most totalSeconds), one step each
     * interval milliseconds.
     */
    public void show(int totalSeconds, long interval, int secondsLeft) {
        // Clamps the start to 0..totalSeconds. For example, with totalSeconds 60, secondsLeft 75
        // starts at 60 and secondsLeft -3 starts at 0.
        int start = Math.max(0, Math.min(totalSeconds, secondsLeft));
        // Cancels the previous count, so a second show never leaves two counts writing the same
        // number.
        stopCount();
        mNumber.setText(String.valueOf(start));
        countDown = new NumberCountDown(start, interval, new NumberCountDown.countDownCallback() {
            @Override
            public void onFinish() {
                // The dialog is already closed when the outer callback hears the end.
                dismiss();
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onTick(long tickInterval, int seconds) {
                // The number on screen changes before the outer callback hears the tick.
                mNumber.setText(String.valueOf(seconds));
                if (callback != null) {
                    callback.onTick(tickInterval, seconds);
                }
            }
        });
        show();
        countDown.start();
    }

    private void stopCount() {
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }

    @Override
    public void dismiss() {
        // Stopping first means a closed dialog gets no further ticks and the callback hears none
        // either.
        stopCount();
        super.dismiss();
    }
}
