/* Stand-in for the play component's window cell interface: the centre buttons and wait progress of one window. */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.View;
import android.widget.ImageView;

public interface IWindow {
    void showWaitProgress(boolean animate);

    void hideWaitProgress(boolean animate);

    void showRefreshBtn(boolean animate);

    void hideRefreshBtn();

    void showOpenBtn(boolean animate);

    void hideOpenBtn();

    void showReplayBtn();

    void hideReplayBtn();

    View getRefreshView();

    ImageView getOpenView();
}
