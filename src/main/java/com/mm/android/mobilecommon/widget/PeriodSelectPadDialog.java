/*
 * Lays out four NumberPicker wheels with ":" and "-" labels between them, over a cancel and a
 * confirm button, inside a white card with rounded corners. The wheels hold hour 0-23 and minute
 * 0-59 for begin and end. Callers preset them with the four setters, and confirm reads their
 * current values. With a listener set, confirm leaves closing to it by passing the dialog along;
 * without one, confirm just closes.
 */
package com.mm.android.mobilecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Picks a daily period: begin hour and minute, end hour and minute, on four wheels. Confirm hands
 * the four values and the dialog to the listener, which closes it; cancel closes it.
 */
public class PeriodSelectPadDialog extends Dialog {

    public interface PeriodSelectListener {
        void onPeriodConfirm(int beginHour, int beginMinute, int endHour, int endMinute, Dialog dialog);
    }

    private final NumberPicker beginHour;
    private final NumberPicker beginMinute;
    private final NumberPicker endHour;
    private final NumberPicker endMinute;
    private PeriodSelectListener listener;

    public PeriodSelectPadDialog(Context context) {
        super(context);
        // Must come before setContentView, or the window throws instead of dropping the title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // Each wheel starts at 0, so a dialog whose values were never set shows 00:00-00:00.
        beginHour = wheel(context, 23);
        beginMinute = wheel(context, 59);
        endHour = wheel(context, 23);
        endMinute = wheel(context, 59);
        wheels.addView(beginHour, weight());
        // The wheels share the row's width equally by weight, while the labels only take their
        // text width.
        wheels.addView(label(context, ":"));
        wheels.addView(beginMinute, weight());
        wheels.addView(label(context, "-"));
        wheels.addView(endHour, weight());
        wheels.addView(label(context, ":"));
        wheels.addView(endMinute, weight());
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = label(context, context.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = label(context, context.getString(android.R.string.ok));
        confirm.setTextColor(0xFF1C8CF8);
        confirm.setOnClickListener(v -> {
            // The listener receives the dialog and has to dismiss it itself; this callback closes
            // the dialog only when no listener is set.
            if (listener != null) {
                // Values are passed as they stand; nothing here compares begin with end, so the
                // listener decides how an end earlier than the begin is read.
                listener.onPeriodConfirm(beginHour.getValue(), beginMinute.getValue(), endHour.getValue(),
                        endMinute.getValue(), this);
            } else {
                dismiss();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private static NumberPicker wheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Shows two digits, so 7 appears as "07"; the English locale keeps the digits ASCII
        // whatever the device language.
        picker.setFormatter(value -> String.format(Locale.ENGLISH, "%02d", value));
        // Keeps the picker's inner text field from taking focus, so the wheels change by scrolling
        // and no keyboard appears.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    private static int dp(Context context, int v) {
        // Converts dp to pixels and truncates, so 16dp at density 2.75 is 44px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public void setPeriodSelectListener(PeriodSelectListener listener) {
        this.listener = listener;
    }

    public void setBeginHour(int hour) {
        // Takes a value in the wheel's range, 0-23 for hours and 0-59 for minutes.
        beginHour.setValue(hour);
    }

    public void setBeginMinute(int minute) {
        beginMinute.setValue(minute);
    }

    public void setEndHour(int hour) {
        endHour.setValue(hour);
    }

    public void setEndMinute(int minute) {
        endMinute.setValue(minute);
    }
}
