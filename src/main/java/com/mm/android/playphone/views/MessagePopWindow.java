/*
 * The preview's message pop-up window.
 */
package com.mm.android.playphone.views;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.app.Activity;
import android.view.View;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class MessagePopWindow extends BasePopWindow {

    public MessagePopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private PreviewPresenter presenter;

    public int getSelectedIndex() {
        return -1;
    }

    public void linkPopWindow(SettingsPopWindow p0) {
    }

    public void onHide() {
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
