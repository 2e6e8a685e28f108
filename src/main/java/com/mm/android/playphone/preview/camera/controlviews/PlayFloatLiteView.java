/*
 * The preview's small floating control buttons over the play window.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PlayFloatLiteView extends BaseView {

    public PlayFloatLiteView(Context context) {
        super(context);
    }

    public PlayFloatLiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayFloatLiteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private PreviewPresenter presenter;
    /** The panel shown now, or null when the view is hidden. */
    private PlayFloatView.FloatMode floatMode;

    /** Hides the view and forgets the panel. */
    public void reset() {
        floatMode = null;
        setVisibility(GONE);
    }

    /** Chooses the panel without showing it. */
    public void setFloatMode(PlayFloatView.FloatMode floatMode) {
        this.floatMode = floatMode;
    }

    public PlayFloatView.FloatMode getFloatMode() {
        return floatMode;
    }

    /** Shows the view with the panel of the mode. */
    public void showMode(PlayFloatView.FloatMode floatMode) {
        this.floatMode = floatMode;
        setVisibility(VISIBLE);
    }

    /** Hides the view when it shows the panel of the mode. */
    public void hideMode(PlayFloatView.FloatMode floatMode) {
        if (this.floatMode == floatMode) {
            reset();
        }
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
