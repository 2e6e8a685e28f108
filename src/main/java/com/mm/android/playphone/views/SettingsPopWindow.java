/*
 * The preview's settings pop-up window of the phone screens.
 */
package com.mm.android.playphone.views;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.view.View;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class SettingsPopWindow extends BasePopWindow {

    public SettingsPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private PreviewPresenter presenter;

    public int getSelectedIndex() {
        return -1;
    }

    public void linkFilterWindow(MessagePopWindow p0) {
    }

    public void linkPopWindow(MessagePopWindow p0) {
    }

    public void onHide() {
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public void updateLayout(FragmentActivity p0, boolean p1) {
    }
}
