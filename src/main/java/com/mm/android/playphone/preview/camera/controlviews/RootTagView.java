/*
 * The tag marker view placed over the preview's root layout.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class RootTagView extends BaseView {

    public RootTagView(Context context) {
        super(context);
    }

    public RootTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
