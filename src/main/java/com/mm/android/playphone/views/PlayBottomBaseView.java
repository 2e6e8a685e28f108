/*
 * Base of the preview's landscape bottom bars: it holds the preview presenter the bar's buttons
 * act on, and initViews, where a bar binds the views it inflated.
 */
package com.mm.android.playphone.views;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

public class PlayBottomBaseView extends BaseView {
    protected PreviewPresenter presenter;

    public PlayBottomBaseView(Context context) {
        super(context);
    }

    public PlayBottomBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBottomBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    /** Binds the views the bar inflated; a bar calls up first. */
    protected void initViews() {
    }
}
