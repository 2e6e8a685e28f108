/*
 * The previous/next bar of the play screens. BasePlayFragment keeps a field of this type for the
 * screens that place one; it inflates nothing of its own.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;

import com.mm.android.playmodule.base.BaseView;

public class PlayNextLastView extends BaseView {

    public PlayNextLastView(Context context) {
        super(context);
    }

    public PlayNextLastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayNextLastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
