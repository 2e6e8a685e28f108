/*
 * A wheel picker of options, reporting the selected item to its listener.
 */
package com.mm.android.playmodule.views.wheel;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class WheelView extends BaseView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private int valuePaintColor;
    private int visibleItems;

    public void setValuePaintColor(int valuePaintColor) {
        this.valuePaintColor = valuePaintColor;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }
}
