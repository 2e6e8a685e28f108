/*
 * Presenter of the home device-share screen. The loading, filtering and select-all work is
 * DeviceSharePresenter's; this type is the one HomeDeviceShareActivity creates and hands to
 * HomeDeviceShareAdapter, which calls refreshView after a row's selection changes.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import app.contract.ArcShareView;

public class HomeDeviceSharePresenter<T extends ArcShareView> extends DeviceSharePresenter<T> {

    public HomeDeviceSharePresenter(T view) {
        super(view);
    }
}
