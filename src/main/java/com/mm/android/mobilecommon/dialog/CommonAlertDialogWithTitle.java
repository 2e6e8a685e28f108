/*
 * Uses the same code-built layout as CommonAlertDialog, filled by its own Builder. The constructor
 * makes the title, message, rule and button row, with the title and buttons hidden, and create
 * copies the builder's texts, listeners and colors into a new dialog. Touch-outside cancel is
 * always off here, and the builder can also set the window's width. Each create returns a separate
 * dialog, and later changes to the Builder do not reach it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog with a title line (setTile), a message and up to two buttons. A button with a
 * listener reports (dialog, which) first; either button then closes the dialog. which is
 * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class CommonAlertDialogWithTitle extends Dialog {

    public interface OnClickListener {
        void onClick(CommonAlertDialogWithTitle dialog, int which);
    }

    /**
     * Created once in the constructor and written by Builder.create, which can reach these private
     * fields because it is a nested class.
     */
    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mNegative;
    private final TextView mPositive;

    public CommonAlertDialogWithTitle(Context context) {
        super(context);
        // This has to come before setContentView below, or Android refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The shared padding is 20 dp, for example 60 px at density 3.0.
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);
        root.setMinimumWidth(dp(context, 280));

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(pad, pad, pad, 0);
        // The title stays hidden until create sees both the show flag and non-empty title text.
        mTitle.setVisibility(View.GONE);
        root.addView(mTitle);

        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessage.setTextColor(0xFF333333);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(pad, pad, pad, pad);
        root.addView(mMessage);

        View line = new View(context);
        line.setBackgroundColor(0xFFE0E0E0);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 1)));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setBaselineAligned(false);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFE0E0E0);
        // The divider's 1 dp width is its thickness in this horizontal row. As a middle divider it
        // appears only when both buttons are visible.
        divider.setSize(dp(context, 1), 0);
        buttons.setDividerDrawable(divider);
        buttons.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        mNegative = button(context);
        mPositive = button(context);
        mPositive.setTextColor(0xFF1C8CF8);
        // Zero width with equal weights shares the row; if one button is GONE, the other takes the
        // full width.
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // Clears the theme's window background so that only the rounded white drawable shows.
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
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 48 dp at density 1.33 is
        // 63.84, giving 64.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Null or empty text hides the button. On a click, the listener, if given, runs before
     * dismiss, so it can still read the dialog's state.
     */
    private void bind(TextView view, CharSequence text, final OnClickListener listener, final int which) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            dismiss();
        });
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private OnClickListener mPositiveListener;
        private OnClickListener mNegativeListener;
        /**
         * The dialog is cancelable by default, and there is no setter for touch-outside cancel.
         */
        private boolean mCancelable = true;
        private boolean mShowTitle;
        private Integer mPositiveColor;
        private Integer mNegativeColor;
        /**
         * Null means the window keeps the theme's layout; create applies this value only when it
         * has been set.
         */
        private Integer mWidth;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The string is resolved immediately through the builder's context.
         */
        public Builder setTile(int resId) {
            return setTile(mContext.getString(resId));
        }

        public Builder setTile(CharSequence title) {
            mTitle = title;
            // Shows the title only for non-empty text; this builder has no separate show toggle.
            mShowTitle = !TextUtils.isEmpty(title);
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(mContext.getString(resId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(int resId, OnClickListener listener) {
            return setPositiveButton(mContext.getString(resId), listener);
        }

        /**
         * Null or empty text keeps the button hidden, even when a listener is given.
         */
        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int resId, OnClickListener listener) {
            return setNegativeButton(mContext.getString(resId), listener);
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setPositiveBtnTextColor(int color) {
            mPositiveColor = color;
            return this;
        }

        public Builder setNegativeBtnTextColor(int color) {
            mNegativeColor = color;
            return this;
        }

        /** The dialog window's width in pixels, or a LayoutParams size such as WRAP_CONTENT (-2). */
        public Builder setRootViewWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public CommonAlertDialogWithTitle create() {
            CommonAlertDialogWithTitle dialog = new CommonAlertDialogWithTitle(mContext);
            dialog.mTitle.setText(mTitle);
            // The title is visible only when it is flagged and non-empty.
            dialog.mTitle.setVisibility(mShowTitle && !TextUtils.isEmpty(mTitle) ? View.VISIBLE : View.GONE);
            dialog.mMessage.setText(mMessage);
            dialog.mMessage.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
            dialog.bind(dialog.mPositive, mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            dialog.bind(dialog.mNegative, mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
            // A null color keeps the constructor's grey or blue.
            if (mPositiveColor != null) {
                dialog.mPositive.setTextColor(mPositiveColor);
            }
            if (mNegativeColor != null) {
                dialog.mNegative.setTextColor(mNegativeColor);
            }
            dialog.setCancelable(mCancelable);
            // Always false, and passing false also leaves Dialog's cancelable flag as it was set
            // just above.
            dialog.setCanceledOnTouchOutside(false);
            if (mWidth != null && dialog.getWindow() != null) {
                // The width comes from the builder, and the height wraps the content.
                dialog.getWindow().setLayout(mWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        /**
         * Creates a new dialog on every call and shows it at once.
         */
        public CommonAlertDialogWithTitle show() {
            CommonAlertDialogWithTitle dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
