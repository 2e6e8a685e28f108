/*
 * The preview's rain brush pop-up window.
 */
package com.mm.android.playphone.views;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.app.Activity;
import android.view.View;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class RainBrushPopWindow extends BasePopWindow {

    public RainBrushPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private PreviewPresenter presenter;
    private boolean rainBrushOpen;

    /** The presenter of the preview, which the window's wiper buttons send their commands to. */
    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
        ((PlayBottomBaseView) getContentView()).setPresenter(presenter);
    }

    public void setRainBrushOpen(boolean rainBrushOpen) {
        this.rainBrushOpen = rainBrushOpen;
    }
}
