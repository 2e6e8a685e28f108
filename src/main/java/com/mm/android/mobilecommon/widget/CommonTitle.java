/*
 * Builds the whole title bar in code; no layout file is inflated. Relative-layout rules place the
 * left button at the start and the right button at the end. The second right button sits just
 * before the right button, and the red dot is pinned to the right button's top-end corner. The
 * title is centred, and the divider is aligned to the bottom. After the normal pass, onMeasure
 * fixes the height and onLayout moves or narrows the title so it stays clear of the visible
 * buttons. Public setters share setIcon, setLabel and setIconOrLabel, so the visibility of a part
 * follows whether a resource was given. Every click goes through notifyClick with the part's
 * number.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of a screen: a left button (0), the centre title (1), a right button (2) and a
 * second right button (3), each an icon or a text, and a divider line at the bottom. A click on a
 * button reports its number to the OnTitleClickListener.
 */
public class CommonTitle extends RelativeLayout {
    /**
     * These numbers are what onCommonTitleClick receives, and what findParentViewById, setEnabled
     * and setTitleSelected accept.
     */
    public static final int ID_LEFT = 0;
    public static final int ID_CENTER = 1;
    public static final int ID_RIGHT = 2;
    public static final int ID_RIGHT_2 = 3;

    public interface OnTitleClickListener {
        void onCommonTitleClick(int id);
    }

    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;
    private final TextView mRight2;
    private final View mRedPoint;
    private final View mBottomLine;
    /**
     * Stays null until setOnTitleClickListener is called; until then notifyClick drops every
     * click.
     */
    private OnTitleClickListener mListener;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        mLeft = button(ID_LEFT);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_START);
        mLeft.setPadding(pad, 0, pad, 0);
        addView(mLeft, lp);

        mRight = button(ID_RIGHT);
        // The right button needs a real view id, because the START_OF, ALIGN_TOP and ALIGN_END
        // rules below refer to it by id.
        mRight.setId(View.generateViewId());
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        mRight.setPadding(pad, 0, pad, 0);
        addView(mRight, lp);

        mRight2 = button(ID_RIGHT_2);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(START_OF, mRight.getId());
        // Padding only on its start side, since the right button's own start padding already gives
        // the gap between the two.
        mRight2.setPadding(pad, 0, 0, 0);
        addView(mRight2, lp);
        // Starts hidden; setVisibleRight2, or setIconRight2 with a non-zero id, shows it.
        mRight2.setVisibility(GONE);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        // Two lines are what lets onLayout wrap a title that is too wide for the room between the
        // buttons.
        mTitle.setMaxLines(2);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setOnClickListener(v -> notifyClick(ID_CENTER));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        // Added after the buttons, so where the title overlaps them it is drawn on top and gets
        // the touch first.
        addView(mTitle, lp);

        mRedPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRedPoint.setBackground(dot);
        lp = new LayoutParams(dp(8), dp(8));
        lp.addRule(ALIGN_TOP, mRight.getId());
        lp.addRule(ALIGN_END, mRight.getId());
        // With the top and end aligned to the right button, these margins pull the dot 10 dp down
        // and 8 dp in from that corner.
        lp.topMargin = dp(10);
        lp.setMarginEnd(dp(8));
        addView(mRedPoint, lp);
        mRedPoint.setVisibility(GONE);

        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(0x1F000000);
        // One pixel tall, not one dp, so the line stays a hairline at any density.
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomLine, lp);

        // A layout gives the bar's title as android:text, its second right button's word as android:hint and its right
        // button's icon as android:drawableEnd (attributes in ascending id order, as obtainStyledAttributes reads them).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.drawableEnd});
        // Both getText calls return null when the attribute is absent, which leaves these texts
        // empty.
        mTitle.setText(a.getText(0));
        mRight2.setText(a.getText(1));
        // Only a given drawableEnd turns the right button into an icon; otherwise it stays a
        // visible button with no text.
        if (a.hasValue(2)) {
            setIcon(mRight, a.getResourceId(2, 0));
        }
        a.recycle();
    }

    /** A title bar's height unless the layout gives the bar an exact one (the buttons fill the bar's height). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap_content or an unspecified height becomes exactly 48 dp, and the MATCH_PARENT
        // buttons and title then fill that height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A centred title that would run under a shown side button's word moves over, into the room between the buttons; a
     * hidden button leaves its room to the title, and a title wider than the room wraps onto a second line within it.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super first places every child, including the centred title; the lines below only
        // correct the title's place.
        super.onLayout(changed, l, t, r, b);
        // Left edge of the free room, in this view's coordinates: the left button's right edge, or
        // 0 when that button is invisible or gone.
        int start = mLeft.getVisibility() == VISIBLE ? mLeft.getRight() : 0;
        // Right edge of the free room: the second right button's left edge if it is visible, else
        // the right button's, else the full width. An INVISIBLE button (an id of 0) keeps its
        // place but gives its room to the title.
        int end = mRight2.getVisibility() == VISIBLE ? mRight2.getLeft() : mRight.getVisibility() == VISIBLE ? mRight.getLeft() : r - l;
        if (mTitle.getWidth() > end - start) {
            // Forcing exactly the room's width makes the title wrap onto its second line. For
            // example, with room 60..300 and a title 280 wide, it is laid out from 60 to 300.
            mTitle.measure(MeasureSpec.makeMeasureSpec(end - start, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
            mTitle.layout(start, 0, end, b - t);
        } else {
            // This moves the title by the smallest amount that gets it off whichever side it
            // overlaps. For example, with room 120..300 and a title at 100..260, max(20, min(40,
            // 0)) gives 20, so it ends at 120..280. With room 60..240 and a title at 100..260,
            // max(-40, min(-20, 0)) gives -20.
            mTitle.offsetLeftAndRight(Math.max(start - mTitle.getLeft(), Math.min(end - mTitle.getRight(), 0)));
        }
    }

    /**
     * Each button is a centred 15 sp text whose click reports the number it was built with.
     */
    private TextView button(final int id) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> notifyClick(id));
        return view;
    }

    private void notifyClick(int id) {
        if (mListener != null) {
            mListener.onCommonTitleClick(id);
        }
    }

    private int dp(int v) {
        // Adding 0.5 before the cast rounds to the nearest pixel rather than down.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The icon goes on the start side in place of any text, and the tag keeps its resource id. An
     * id of 0 leaves the button INVISIBLE, so it keeps its space while onLayout lets the title use
     * it.
     */
    private static void setIcon(TextView view, int resId) {
        view.setText(null);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        view.setTag(resId);
        view.setVisibility(resId == 0 ? INVISIBLE : VISIBLE);
    }

    /**
     * Drops any icon. An id of 0 empties the text and hides the button as INVISIBLE, the same as
     * setIcon does.
     */
    private static void setLabel(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        if (resId == 0) {
            view.setText(null);
            view.setVisibility(INVISIBLE);
        } else {
            view.setText(resId);
            view.setVisibility(VISIBLE);
        }
    }

    /** A string resource becomes the button's text, any other resource its icon. */
    private void setIconOrLabel(TextView view, int resId) {
        // An id of 0 is tested first and goes to setIcon, which hides the button without a
        // resource lookup.
        if (resId != 0 && "string".equals(getResources().getResourceTypeName(resId))) {
            setLabel(view, resId);
        } else {
            setIcon(view, resId);
        }
    }

    /** A colour or a colour selector resource as the text colour. */
    private void setColorRes(TextView view, int resId) {
        // A plain colour resource also comes back as a single-colour ColorStateList, so both kinds
        // work here.
        ColorStateList colors = getContext().getColorStateList(resId);
        view.setTextColor(colors);
    }

    /** Left and right buttons (an icon, or a string as their text) and the title; 0 hides the part. */
    public void initView(int leftIcon, int rightIcon, int titleText) {
        setIconOrLabel(mLeft, leftIcon);
        setIconOrLabel(mRight, rightIcon);
        // Zero clears the title instead of being looked up as a string resource.
        if (titleText != 0) {
            mTitle.setText(titleText);
        } else {
            mTitle.setText(null);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        mListener = listener;
    }

    /**
     * This, setTitleCenter and setText all set the title the same way; they need a real string id,
     * because only initView treats 0 as a clear.
     */
    public void setTitleTextCenter(int resId) {
        mTitle.setText(resId);
    }

    public void setTitleTextCenter(String text) {
        mTitle.setText(text);
    }

    public void setTitleCenter(int resId) {
        mTitle.setText(resId);
    }

    public void setText(int resId) {
        mTitle.setText(resId);
    }

    public void setTitleTextLeft(int resId) {
        setLabel(mLeft, resId);
    }

    public void setTitleTextRight(int resId) {
        setLabel(mRight, resId);
    }

    /**
     * Unlike setTitleTextLeft, this picks a text or an icon from the resource's type.
     */
    public void setTitleLeft(int resId) {
        setIconOrLabel(mLeft, resId);
    }

    public void setTitleRight(int resId) {
        setIconOrLabel(mRight, resId);
    }

    public void setRightText(int resId) {
        setLabel(mRight, resId);
    }

    /**
     * Changes only the visibility, whether the right button currently shows a text or an icon.
     */
    public void setRightTextVisible(int visibility) {
        mRight.setVisibility(visibility);
    }

    public void setIconLeft(int resId) {
        setIcon(mLeft, resId);
    }

    public void setLeftIcon(int resId) {
        setIcon(mLeft, resId);
    }

    public void setIconRight(int resId) {
        setIcon(mRight, resId);
    }

    public void setIconRight2(int resId) {
        setIcon(mRight2, resId);
    }

    public void setTextColorLeft(int resId) {
        setColorRes(mLeft, resId);
    }

    public void setTextColorCenter(int resId) {
        setColorRes(mTitle, resId);
    }

    public void setTextColorRight(int resId) {
        setColorRes(mRight, resId);
    }

    public void setVisibleLeft(int visibility) {
        mLeft.setVisibility(visibility);
    }

    public void setVisibleRight(int visibility) {
        mRight.setVisibility(visibility);
    }

    public void setVisibleRight2(int visibility) {
        mRight2.setVisibility(visibility);
    }

    public void setVisibleBottom(int visibility) {
        mBottomLine.setVisibility(visibility);
    }

    public void setRightEnable(boolean enabled) {
        mRight.setEnabled(enabled);
        // Half opacity is how this bar shows a disabled part; setEnabled with a number does the
        // same.
        mRight.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setRightImageSelected(boolean selected) {
        mRight.setSelected(selected);
    }

    /** Enables or disables button number id (0 left, 1 title, 2 right, 3 second right). */
    public void setEnabled(boolean enabled, int id) {
        // An unknown number yields null, so the call does nothing.
        View view = findParentViewById(id);
        if (view != null) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    public void setTitleEnabled(boolean enabled, int id) {
        setEnabled(enabled, id);
    }

    /**
     * Selection matters only to drawables or colour lists with a selected state.
     */
    public void setTitleSelected(boolean selected, int id) {
        View view = findParentViewById(id);
        if (view != null) {
            view.setSelected(selected);
        }
    }

    /** The view of button number id (0 left, 1 title, 2 right, 3 second right). */
    public View findParentViewById(int id) {
        switch (id) {
            case ID_LEFT:
                return mLeft;
            case ID_CENTER:
                return mTitle;
            case ID_RIGHT:
                return mRight;
            case ID_RIGHT_2:
                return mRight2;
            default:
                return null;
        }
    }

    public void setTitleRightRedPointVisible(boolean visible) {
        // GONE rather than INVISIBLE, although the dot takes no room from the title either way.
        mRedPoint.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getTitleRightRedPointView() {
        return mRedPoint;
    }

    public TextView getTextViewRight() {
        return mRight;
    }

    public TextView getTextViewCenter() {
        return mTitle;
    }

    /**
     * Returns the same view as getTextViewRight; getmTitle returns the same view as
     * getTextViewCenter.
     */
    public TextView getTitleRight() {
        return mRight;
    }

    public TextView getmTitle() {
        return mTitle;
    }
}
