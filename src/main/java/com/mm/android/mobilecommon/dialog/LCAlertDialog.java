/*
 * Holds the dialog's content in plain fields set through the setters or the Builder, and applies
 * them only when the view is created. onCreateView gets the view tree from inflateView, looks up
 * each view by id, fills it and hides any title, message, check box or button whose content is
 * empty, and bind wires each button to its listener. Two callbacks hang on the lifecycle: onStart
 * reports to the show listener, and onDismiss forwards to the dismiss listener after the
 * fragment's own handling. Setter calls made after the view exists do not change what is shown.
 */
package com.mm.android.mobilecommon.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.android.mobilecommon.R;

/**
 * A dialog page with a title, a message, an optional check box and up to three buttons (negative,
 * middle, positive). A tap on a button reports (dialog, which, check box state) and closes the
 * dialog. Its views carry the ids tv_title, tv_message, checkbox, btn_cancel, btn_ok and
 * btn_confirm, so a subclass may inflate its own layout in inflateView.
 */
public class LCAlertDialog extends DialogFragment {
    /**
     * The constants reuse DialogInterface's values, so a which argument compares equal to either
     * class's constant; the middle button maps to the neutral one.
     */
    public static final int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    public static final int BUTTON_MIDDLE = DialogInterface.BUTTON_NEUTRAL;
    public static final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;

    public interface OnClickListener {
        void onClick(LCAlertDialog dialog, int which, boolean isChecked);
    }

    public interface DialogShowListener {
        void onShow();
    }

    private CharSequence mTitle;
    /**
     * -1 means keep the layout's title color; any other value is applied in onCreateView.
     */
    private int mTitleColor = -1;
    private CharSequence mMessage;
    private MovementMethod mMovementMethod;
    private String mNegativeText;
    private String mMiddleText;
    private String mPositiveText;
    private OnClickListener mNegativeListener;
    private OnClickListener mMiddleListener;
    private OnClickListener mPositiveListener;
    private String mCheckBoxText;
    private boolean mCheckBoxEnable;
    private DialogShowListener mShowListener;
    private DialogInterface.OnDismissListener mDismissListener;
    /**
     * Set in onCreateView and read on each button click; it is null when the layout has no
     * checkbox id, and clicks then report unchecked.
     */
    private CheckBox mCheckBox;

    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    public void setTitleColor(int color) {
        mTitleColor = color;
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
    }

    public void setMessageMovementMethod(MovementMethod method) {
        mMovementMethod = method;
    }

    public void setNegativeButton(String text, OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
    }

    public void setMiddleButton(String text, OnClickListener listener) {
        mMiddleText = text;
        mMiddleListener = listener;
    }

    public void setPositiveButton(String text, OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
    }

    public void setCheckBoxText(String text) {
        mCheckBoxText = text;
    }

    public void setCheckBoxEnable(boolean enable) {
        mCheckBoxEnable = enable;
    }

    public void setDialogShowListener(DialogShowListener listener) {
        mShowListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
    }

    /** The dialog's view; a subclass may inflate its own layout with the same view ids. */
    protected View inflateView(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        // At density 2, pad is 40 px: 40 on top and at the sides, 20 at the bottom, and the 280 dp
        // minimum width comes to 560 px.
        int pad = (int) (20 * density);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth((int) (280 * density));
        TextView title = new TextView(inflater.getContext());
        title.setId(R.id.tv_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title);
        TextView message = new TextView(inflater.getContext());
        message.setId(R.id.tv_message);
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message);
        // The check box is always created; onCreateView hides it unless it is enabled or has text.
        CheckBox checkBox = new CheckBox(inflater.getContext());
        checkBox.setId(R.id.checkbox);
        root.addView(checkBox);
        View line = new View(inflater.getContext());
        line.setBackgroundColor(0xFFE0E0E0);
        // Math.round gives a 1 px line at density 1 and 3 px at density 2.75.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(density)));
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setBaselineAligned(false);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFE0E0E0);
        divider.setSize(Math.round(density), 0);
        buttons.setDividerDrawable(divider);
        // The divider drawable's width is what separates the buttons; SHOW_DIVIDER_MIDDLE draws it
        // between buttons, not at the row's ends.
        buttons.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The order of ids fixes the left-to-right order: cancel (negative), ok (middle), confirm
        // (positive); only confirm gets the blue text.
        int[] ids = {R.id.btn_cancel, R.id.btn_ok, R.id.btn_confirm};
        for (int id : ids) {
            TextView button = new TextView(inflater.getContext());
            button.setId(id);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(id == R.id.btn_confirm ? 0xFF1565C0 : 0xFF666666);
            button.setPadding(pad / 2, 0, pad / 2, 0);
            // Each button has zero width and weight 1, so the visible ones share the row equally:
            // two visible buttons get half each.
            buttons.addView(button, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        }
        root.addView(buttons);
        return root;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass's layout may lack any of the ids; each lookup below is null-checked, so a
        // missing view is simply not filled.
        View view = inflateView(inflater);
        TextView title = view.findViewById(R.id.tv_title);
        if (title != null) {
            title.setText(mTitle);
            // Hidden on null or empty text, so no blank line takes space.
            title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            if (mTitleColor != -1) {
                title.setTextColor(mTitleColor);
            }
        }
        TextView message = view.findViewById(R.id.tv_message);
        if (message != null) {
            message.setText(mMessage);
            message.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
            if (mMovementMethod != null) {
                message.setMovementMethod(mMovementMethod);
            }
        }
        mCheckBox = view.findViewById(R.id.checkbox);
        if (mCheckBox != null) {
            mCheckBox.setText(mCheckBoxText);
            // Shown when enabled or when it has text, so setting the text alone is enough to show
            // it.
            mCheckBox.setVisibility(mCheckBoxEnable || !TextUtils.isEmpty(mCheckBoxText) ? View.VISIBLE : View.GONE);
        }
        // Each text and listener pair goes to a fixed id; a button without text is hidden but
        // still gets a click handler.
        bind(view.findViewById(R.id.btn_cancel), mNegativeText, mNegativeListener, BUTTON_NEGATIVE);
        bind(view.findViewById(R.id.btn_ok), mMiddleText, mMiddleListener, BUTTON_MIDDLE);
        bind(view.findViewById(R.id.btn_confirm), mPositiveText, mPositiveListener, BUTTON_POSITIVE);
        return view;
    }

    private void bind(View view, String text, final OnClickListener listener, final int which) {
        // instanceof is false for null too, so this skips both a missing view and a view that is
        // not a TextView.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView button = (TextView) view;
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            // Dismisses before calling the listener, allowing state loss so that a click after the
            // state is saved does not throw; the check box state is read afterwards from the view
            // still held in mCheckBox.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClick(this, which, mCheckBox != null && mCheckBox.isChecked());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts, not only on the first show, so the listener
        // may be called again, for example after the app returns to the foreground.
        if (mShowListener != null) {
            mShowListener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismiss handling runs first, then the external listener.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    public static class Builder {
        private final android.content.Context mContext;
        /**
         * The builder wraps one dialog created with it; every setter writes straight into it, and
         * create() returns that same instance each time it is called.
         */
        private final LCAlertDialog mDialog = new LCAlertDialog();

        public Builder(android.content.Context context) {
            mContext = context;
        }

        /**
         * The resource-id overloads resolve the string at once through the builder's context.
         */
        public Builder setTitle(int resId) {
            mDialog.setTitle(mContext.getString(resId));
            return this;
        }

        public Builder setTitle(String title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setTitleColor(int color) {
            mDialog.setTitleColor(color);
            return this;
        }

        public Builder setMessage(int resId) {
            mDialog.setMessage(mContext.getString(resId));
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mDialog.setMessage(message);
            return this;
        }

        /**
         * The builder offers only the negative and positive buttons; the middle button and the
         * check box need the dialog's own setters on the returned instance.
         */
        public Builder setCancelButton(int resId, OnClickListener listener) {
            mDialog.setNegativeButton(mContext.getString(resId), listener);
            return this;
        }

        public Builder setConfirmButton(int resId, OnClickListener listener) {
            mDialog.setPositiveButton(mContext.getString(resId), listener);
            return this;
        }

        public LCAlertDialog create() {
            return mDialog;
        }
    }
}
