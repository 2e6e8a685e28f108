/*
 * Base for the play module's popups. The constructor makes every subclass focusable and
 * dismissable by outside touch. Subclasses set up their views in init, after construction.
 * showAsDropDown stretches the popup down to the bottom of the visible display.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.resource.ids.StyleIds;

public abstract class BasePopWindow extends PopupWindow {
	protected BasePopWindow(View contentView, int width, int height) {
		super(contentView, width, height);

		// Focus plus outside touch, with a background drawable set, lets a tap outside close the
		// popup.
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// Color 0 is fully transparent.
		this.setBackgroundDrawable(new ColorDrawable(0));
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	/**
	 * Called after construction to find views and attach listeners; subclasses need the content
	 * view already set.
	 */
	public abstract void init(Activity activity);

	/**
	 * Optional hook that does nothing by default.
	 */
	public void onPrepare(Activity activity, boolean isLandscape){}

	/**
	 * Optional hook called once the popup is showing; does nothing by default.
	 */
	public void onShown(Activity activity){}

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Rect displayFrame = new Rect();
            anchor.getWindowVisibleDisplayFrame(displayFrame);
            // On API 24 and above, the height runs from the anchor's visible bottom to the display
            // frame bottom: frame bottom 2200 minus anchor bottom 600 gives 1600 pixels.
            int height = displayFrame.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
        // Set after showing, so it applies to later show and dismiss transitions.
        setAnimationStyle(StyleIds.pop_animation);//设置弹窗动画
    }
}
