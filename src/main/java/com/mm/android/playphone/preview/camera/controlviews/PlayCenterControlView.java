/*
 * The preview's portrait centre control bar, acting on the play presenter.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PlayCenterControlView extends BaseView {

    /** The function the centre bar currently serves. */
    public enum CenterMode {
        /**
         * The centre bar can serve one of five functions: PTZ, flash, rain brush, PIR or config.
         */
        ptz, flash, rainbrush, pir, config
    }

    /**
     * Null until setCenterMode is called; no default mode is set.
     */
    private CenterMode centerMode;

    public void setCenterMode(CenterMode centerMode) {
        this.centerMode = centerMode;
    }

    /**
     * Like the other control views, the three constructors only pass through to BaseView for
     * creation in code or from XML.
     */
    public PlayCenterControlView(Context context) {
        super(context);
    }

    public PlayCenterControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayCenterControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private PreviewPresenter presenter;

    /**
     * Keeps only the reference to the presenter the bar acts on.
     */
    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
