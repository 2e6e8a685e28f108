package com.mm.android.mobilecommon.widget.dhbasic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A row with a label on the left and, on the right, a value text and an icon (selectable, with
 * its own click action). While loading it shows a spinner; a failure shows a message.
 */
public class DHBasicTextView extends RelativeLayout {

    public interface OnRightIconClickListener extends View.OnClickListener {
        void onRightIconClick(View view);

        @Override
        default void onClick(View view) {
            onRightIconClick(view);
        }
    }

    private final TextView mLeftText;
    private final TextView mRightTv;
    private final ImageView mRightIv;
    private final ProgressBar mLoading;

    public DHBasicTextView(Context context) {
        this(context, null);
    }

    public DHBasicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DHBasicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        mRightIv = new ImageView(context);
        mRightIv.setId(generateViewId());
        addView(mRightIv, rule(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), ALIGN_PARENT_END, TRUE));
        mRightTv = new TextView(context);
        mRightTv.setId(generateViewId());
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mRightTv, rule(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), START_OF, mRightIv.getId()));
        mLoading = new ProgressBar(context);
        mLoading.setId(generateViewId());
        mLoading.setVisibility(GONE);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(mLoading, rule(new LayoutParams(size, size), START_OF, mRightTv.getId()));
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mLeftText, rule(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), START_OF, mLoading.getId()));
        // The row's label is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLeftText.setText(a.getText(0));
        a.recycle();
    }

    private static LayoutParams rule(LayoutParams lp, int verb, int subject) {
        lp.addRule(verb, subject);
        lp.addRule(CENTER_VERTICAL);
        return lp;
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeftText.setTextColor(color);
    }

    public void setRightTvViewText(String text) {
        mLoading.setVisibility(GONE);
        mRightTv.setText(text);
    }

    public TextView getRightTvView() {
        return mRightTv;
    }

    public ImageView getRightIvView() {
        return mRightIv;
    }

    public void showRightIvView(boolean show) {
        mRightIv.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightIvViewIcon(int resId) {
        mRightIv.setImageResource(resId);
    }

    public void setRightIvSelect(boolean selected) {
        mRightIv.setSelected(selected);
    }

    public boolean getRightIvSelect() {
        return mRightIv.isSelected();
    }

    /** The icon a click is put on is the row's switch: one with no art of its own is drawn as the control placeholder. */
    public void setRightIconClickListener(View.OnClickListener listener) {
        mRightIv.setOnClickListener(listener);
        if (mRightIv.getDrawable() == null) {
            mRightIv.setImageResource(com.mm.android.mobilecommon.R.drawable.control_placeholder);
        }
    }

    /** Shows the spinner in place of the value. */
    public void setLoading() {
        mRightTv.setText(null);
        mLoading.setVisibility(VISIBLE);
    }

    /** Ends the loading with a failure message in place of the value. */
    public void setLoadFailMsg(String message) {
        mLoading.setVisibility(GONE);
        mRightTv.setText(message);
    }
}
