/*
 * Pairs a framework Dialog without a title bar with a builder that collects content, texts, size,
 * bottom placement and cancel choice, then applies all of them in create(). A given View is used
 * as content; otherwise a layout id is used. Texts are applied after the content is in place, so
 * their ids must belong to it. getView and setOnClickListener search that content, so they find
 * views only after create() has set it. show() is create() followed by Dialog.show().
 */
package com.mm.android.mobilecommon.dialog.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dialog drawn from a layout: the caller looks up its views and sets their click actions.
 * Build it with Builder(context).setContentView(layout).create().
 */
public class AlertDialog extends Dialog {

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Must run before any setContentView, which create() calls later, because the framework
        // rejects window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException where
        // the result is used; an id not found gives null.
        return (T) findViewById(viewId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        // A view id that is not found is skipped without error.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mThemeResId;
        private int mLayoutId;
        private View mContentView;
        private boolean mFromBottom;
        /**
         * Defaults to cancelable, so the back key closes the dialog unless setCancelable(false) is
         * called.
         */
        private boolean mCancelable = true;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * The window size is changed only when this is true, so the theme's size holds unless
         * fullWidth or setWidthAndHeight was called.
         */
        private boolean mSizeSet;
        /**
         * Keyed by view id, so a second setText for the same id replaces the first text while
         * keeping its place in insertion order.
         */
        private final Map<Integer, CharSequence> mTexts = new LinkedHashMap<>();

        public Builder(Context context) {
            // Theme 0 leaves the choice to the context's default dialog theme.
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        public Builder setContentView(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setContentView(View contentView) {
            mContentView = contentView;
            return this;
        }

        /** Text for a TextView of the content layout, set when the dialog is created. */
        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        /** The dialog spans the width of the screen. */
        public Builder fullWidth() {
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            mSizeSet = true;
            return this;
        }

        /** The dialog sits at the bottom of the screen. */
        public Builder fromBottom(boolean fromBottom) {
            mFromBottom = fromBottom;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            mSizeSet = true;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, mThemeResId);
            // A View takes precedence over a layout id. With neither set there is no content, and
            // the text and view lookups find nothing.
            if (mContentView != null) {
                dialog.setContentView(mContentView);
            } else if (mLayoutId != 0) {
                dialog.setContentView(mLayoutId);
            }
            for (Map.Entry<Integer, CharSequence> text : mTexts.entrySet()) {
                View view = dialog.findViewById(text.getKey());
                // Ids that are missing or that are not TextViews are skipped.
                if (view instanceof TextView) {
                    ((TextView) view).setText(text.getValue());
                }
            }
            dialog.setCancelable(mCancelable);
            if (mSizeSet && dialog.getWindow() != null) {
                // Both dimensions are always sent together: fullWidth alone gives MATCH_PARENT by
                // WRAP_CONTENT.
                dialog.getWindow().setLayout(mWidth, mHeight);
            }
            if (mFromBottom && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
