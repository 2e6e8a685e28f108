/*
 * The preview's PIR settings pop-up window.
 */
package com.mm.android.playphone.views;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.app.Activity;
import android.view.View;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class PirPopWindow extends BasePopWindow {

    public PirPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private boolean listenState;
    private boolean muteState;
    private boolean muted;
    private boolean param;
    private PreviewPresenter presenter;

    public void release() {
    }

    public void reset() {
    }

    public void setListenState(boolean listenState) {
        this.listenState = listenState;
    }

    public void setMuteState(boolean muteState) {
        this.muteState = muteState;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setParam(boolean param) {
        this.param = param;
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
