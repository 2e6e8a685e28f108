/*
 * Shows a count badge as styled text on a drawable background. When there is no text it shrinks to
 * a small dot, and otherwise it pads the text in proportion to its height. setCount caps the
 * displayed count and triggers the change between number and dot.
 */
package com.talberel.huadesign.badge;

import ui.resources.DimensionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import res.Colors;
import res.Drawables;

public class HDBadgeView extends AppCompatTextView {
    private String text;
    /**
     * Passed to the one-argument setTextSize, so it is read as 10sp.
     */
    private int textSize = 10;
    private Paint paint = new Paint();

    public HDBadgeView(Context context) {
        this(context, null);
    }

    public HDBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, Colors.HDUIColorMR));
        paint.setAntiAlias(true);
        // Captures any text set from XML at construction, so the first measure pass already knows
        // whether to draw a dot.
        text = getText().toString();
        setTextColor(ContextCompat.getColor(context, Colors.HDUIColorW));
        setTextSize(textSize);
        setBackgroundResource(Drawables.hd_badge_view_bg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An empty count overrides the measured size with a fixed 6dp square, which is the dot
        // shape.
        if (TextUtils.isEmpty(text)) {
            // 无数字时显示为小圆点
            int size = DimensionsKt.dpToPxInt(6);
            setMeasuredDimension(size, size);
        } else {
            // The horizontal padding is one third of the measured height. For example, a height of
            // 30px gives 10px on each side.
            int padding = getMeasuredHeight() / 3;
            setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.paint.setColor(color);
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }

    /**
     * A count of 0 or less gives empty text and so the dot, 5 gives "5", and 100 or more gives
     * "99+".
     */
    public void setCount(int count) {
        this.text = count + "";
        if (count <= 0) {
            this.text = "";
        }
        if (count >= 100) {
            this.text = "99+";
        }
        setText(this.text);
    }
}
