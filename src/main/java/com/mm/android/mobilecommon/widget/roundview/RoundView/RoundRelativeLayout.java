/*
 * Paints its background through a RoundViewDelegate made in the three-argument constructor. The
 * other two constructors reach that constructor with null attributes and a zero style.
 */
package com.mm.android.mobilecommon.widget.roundview.RoundView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout on a rounded background; colours through getDelegate(). */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundViewDelegate mDelegate;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelegate = new RoundViewDelegate(this, context, attrs);
    }
}
