/*
 * A confirm dialog with a check box: a message, an optional check box with its text (its changes
 * are reported at once) and up to two buttons. A button reports (dialog, which) to its listener;
 * which is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. The positive button closes the
 * dialog after its listener; the negative button leaves closing to its listener.
 */
package com.mm.android.mobilecommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built entirely in code like the other confirm dialogs, but here Builder.create wires the buttons
 * itself. Its listeners read the builder's fields at click time rather than copies taken at create
 * time.
 */
public class CommonChooseAlertDialogV1 extends Dialog {

    public interface OnClickListener {
        void onClick(CommonChooseAlertDialogV1 dialog, int which);
    }

    /**
     * Fires on each change after create. The initial setChecked in create runs before the listener
     * is attached, so it is not reported.
     */
    public interface OnCheckChangedListener {
        void onCheckChanged(CommonChooseAlertDialogV1 dialog, boolean isChecked);
    }

    private final TextView message;
    /**
     * The check box stays GONE unless the builder's check mode is on.
     */
    private final CheckBox checkBox;
    private final TextView negative;
    private final TextView positive;

    public CommonChooseAlertDialogV1(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);
        root.setMinimumWidth(dp(context, 280));

        message = new TextView(context);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setTextColor(0xFF333333);
        message.setGravity(Gravity.CENTER);
        // Half padding below the message keeps the check box close: at density 2.0 that is 40 px
        // on three sides and 20 px at the bottom.
        message.setPadding(pad, pad, pad, pad / 2);
        root.addView(message);

        checkBox = new CheckBox(context);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // The left padding (half of 20 dp) is narrower than the right, and the bottom matches the
        // message's half gap.
        checkBox.setPadding(pad / 2, 0, pad, pad / 2);
        checkBox.setVisibility(View.GONE);
        root.addView(checkBox);

        View line = new View(context);
        line.setBackgroundColor(0xFFE0E0E0);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 1)));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setBaselineAligned(false);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFE0E0E0);
        divider.setSize(dp(context, 1), 0);
        buttons.setDividerDrawable(divider);
        buttons.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        negative = button(context);
        // The negative button is added first, so it sits on the left.
        positive = button(context);
        positive.setTextColor(0xFF1C8CF8);
        // Zero width with weight 1 splits the row, and a hidden button gives its share to the
        // other.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background makes the rounded white drawable the visible edge.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private static TextView button(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF666666);
        int pad = dp(context, 10);
        view.setPadding(pad, 0, pad, 0);
        view.setVisibility(View.GONE);
        return view;
    }

    private static int dp(Context context, int v) {
        // Rounds dp to the nearest pixel: 13 dp at density 1.5 is 19.5, and adding 0.5 gives 20.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads the box's current state. Without check mode the initial value is never applied and the
     * box stays hidden, so this returns false.
     */
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public static class Builder {
        private final Context context;
        /**
         * The dialog is cancelable by default; touch-outside behaviour is left to Dialog's own
         * default.
         */
        private boolean cancelable = true;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;
        private CharSequence checkText;
        private OnCheckChangedListener checkListener;
        private boolean checkMode;
        private boolean checked;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Only resource ids are accepted, and the text is looked up right away.
         */
        public Builder setPositiveButton(int resId, OnClickListener listener) {
            positiveText = context.getString(resId);
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int resId, OnClickListener listener) {
            negativeText = context.getString(resId);
            negativeListener = listener;
            return this;
        }

        /** The dialog's message, shown above the check box. */
        public Builder setCheckMessage(int resId) {
            message = context.getString(resId);
            return this;
        }

        /**
         * Without check mode, setChecked and setCheckText have no visible effect.
         */
        public Builder setIsCheckMode(boolean checkMode) {
            this.checkMode = checkMode;
            return this;
        }

        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        /**
         * The listener is kept on the builder and read whenever the box changes.
         */
        public Builder setCheckText(int resId, OnCheckChangedListener listener) {
            checkText = context.getString(resId);
            checkListener = listener;
            return this;
        }

        public CommonChooseAlertDialogV1 create() {
            final CommonChooseAlertDialogV1 dialog = new CommonChooseAlertDialogV1(context);
            dialog.setCancelable(cancelable);
            dialog.message.setText(message);
            // A null or empty message hides the text view.
            dialog.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            if (checkMode) {
                dialog.checkBox.setVisibility(View.VISIBLE);
                dialog.checkBox.setText(checkText);
                dialog.checkBox.setChecked(checked);
                dialog.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                    // Reads the builder's checkListener when the change happens, so a setCheckText
                    // call after create replaces the listener of an existing dialog.
                    if (checkListener != null) {
                        checkListener.onCheckChanged(dialog, isChecked);
                    }
                });
            }
            dialog.positive.setText(positiveText);
            dialog.positive.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
            // On a positive click the listener runs first, and then the dialog closes whether or
            // not a listener exists.
            dialog.positive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
                dialog.dismiss();
            });
            dialog.negative.setText(negativeText);
            dialog.negative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
            // Without a negative listener the click dismisses the dialog directly; with one,
            // nothing closes the dialog unless that listener does.
            dialog.negative.setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            // The dialog is returned without being shown, so the caller must call show.
            return dialog;
        }
    }
}
