/*
 * A paging indicator that shows either a row of dot images or a "page/count" text label, one at a
 * time, inside a horizontal LinearLayout. The constructor reads margin, text color and text size
 * from the PageTips styleable attributes, builds both children and starts in dot mode.
 * showPageText switches to text mode for good, since nothing shown switches back. getViewHeight
 * reports the height the text needs, from the stored textSize plus fixed padding, so callers can
 * size the container.
 */
package com.mm.android.playmodule.views.pageTips;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.UIUtils;

import app.resource.ids.StyleableIds;

public class PageTips extends LinearLayout {
	/**
	 * Holds a fixed set of dot images, created once in the constructor with length equal to
	 * maxDotCount at that moment.
	 */
	private ImageView[] dotViews;
	private Context context;
	private LinearLayout dotLayout;
	private int selectedDotRes;
	private int unselectedDotRes;
    private TextView pageTextView;
    /**
     * Read only when the constructor sizes dotViews.
     */
    private int maxDotCount = 8;
    /**
     * Text size in pixels, defaulting to 10 when the attribute is absent; getViewHeight reuses it
     * to measure text height.
     */
    private float textSize;

	public PageTips(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		int dotMargin = 5;
		int textColor = 0xff000000;
		TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.PageTips);

		// Margins fall back to 5 pixels on each side when the attribute is missing; the dimension
		// is truncated to an int.
		dotMargin = (int) ta.getDimension(StyleableIds.PageTips_tips_margin, dotMargin);
		textColor = ta.getColor(StyleableIds.PageTips_text_color, textColor);
		textSize = ta.getDimension(StyleableIds.PageTips_text_size, 10f);

		ta.recycle();

		// Only the first dot starts visible; the rest are created GONE and stay in the layout.
		dotViews = new ImageView[maxDotCount];
		dotLayout = new LinearLayout(context);
		dotLayout.setOrientation(LinearLayout.HORIZONTAL);
		dotLayout.setGravity(Gravity.CENTER);
		dotLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		for (int i = 0; i < dotViews.length; i++) {
			ImageView view = new ImageView(this.context);
			LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(dotMargin, 0, dotMargin, 0);
			view.setLayoutParams(layoutParams);
			dotViews[i] = view;
			if (i == 0) {
				dotViews[i].setImageResource(selectedDotRes);
			} else {
				dotViews[i].setImageResource(unselectedDotRes);
				dotViews[i].setVisibility(GONE);
			}
			dotLayout.addView(view);
		}

        // Both children use MATCH_PARENT and are added in order, so only one may be visible at a
        // time for each to fill the whole view.
        pageTextView = new TextView(context);
        pageTextView.setGravity(Gravity.CENTER);
        pageTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pageTextView.setTextColor(textColor);
        pageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        this.addView(dotLayout);
        this.addView(pageTextView);

        // Starts in dot mode: the text label is hidden and the dot row shown.
        pageTextView.setVisibility(GONE);
        dotLayout.setVisibility(VISIBLE);
	}

	/**
	 * hide sets the background alpha to 0 so it becomes fully transparent, otherwise 255 for fully
	 * opaque; a background must already be set. The page is shown as given with no offset, so page
	 * 3 of 10 reads "3/10".
	 */
	@SuppressWarnings("unused")
	public void showPageText(int pageCount, int page, boolean hide) {
		if (hide) {
			this.getBackground().setAlpha(0);
		} else {
			this.getBackground().setAlpha(255);
		}

        dotLayout.setVisibility(GONE);
        pageTextView.setVisibility(VISIBLE);

        pageTextView.setText(""+page + "/" + pageCount);
	}

	/**
	 * Measures text height from font metrics at textSize, then adds 5dp above and 5dp below.
	 */
	public int getViewHeight() {
	    Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics;
        fontMetrics = paint.getFontMetrics();
        int height;
        // ascent is negative, so descent minus ascent is the full line height; for ascent -9.3 and
        // descent 2.4 this gives 11.7, rounded up to 12 pixels.
        height = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        height += UIUtils.dip2px(context, 5);
        height += UIUtils.dip2px(context, 5);
        return height;
	}

	/**
	 * A resId of -1 keeps the current background but makes it fully transparent; any other value
	 * replaces the background.
	 */
	public void setBackGroud(int resId) {
		if (resId == -1) {
			this.getBackground().setAlpha(0);
		} else {
			this.setBackgroundResource(resId);
		}
	}

	public void setMaxConntInDrawType(int count){
	    maxDotCount = count;
	}

	/**
	 * 动态给文本控件添加背景
	 */
	public void setTextBackground(int resId){
	    // pageTextView is always created in the constructor, so this check only matters if it is
	    // cleared elsewhere.
	    if(pageTextView != null){
	        pageTextView.setBackgroundResource(resId);
	    }
	}

	/**
	 * 动态给文本控件设置文字颜色
	 */
	public void setTextColor(int color){
	    if(pageTextView != null){
	        pageTextView.setTextColor(color);
	    }
	}

	/**
	 * 动态给文本控件设置大小
	 */
	public void setTextSize(int size){
	    // TextView.setTextSize(float) reads the value in sp, unlike the constructor, which applies
	    // textSize in pixels.
	    if(pageTextView != null){
	        pageTextView.setTextSize(size);
	        textSize = pageTextView.getTextSize();
	    }
	}
}
