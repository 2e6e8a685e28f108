/*
 * Abstract base for file-playback fragments that meets ModeSwitchView by ignoring device-list
 * requests and leaves all other play behaviour to BasePlayFragment.
 */
package com.mm.android.playmodule.pfile;

import app.play.contract.ModeSwitchView;
import app.play.contract.PlayPresenter;

import com.mm.android.playmodule.base.BasePlayFragment;

import java.util.List;

public abstract class BaseFilePlayFragment<T extends PlayPresenter> extends BasePlayFragment<T> implements ModeSwitchView {
    @Override
    public void showDeviceList(List<Integer> windows, String deviceSN) {

    }
}
