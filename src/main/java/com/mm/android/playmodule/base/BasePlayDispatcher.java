/*
 * Base of the play dispatchers: each dispatcher handles one kind of play work (play, record, PTZ,
 * stream, colour, window operations) for a presenter, with the presenter's view, its data source,
 * the window controller and the record manager. The fields are given under the names the
 * dispatchers read them by.
 */
package com.mm.android.playmodule.base;

import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;

import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;

import java.lang.ref.WeakReference;

public abstract class BasePlayDispatcher<T extends PlayView, F extends PreviewDataSource> {
    protected WeakReference<T> view;
    protected WeakReference<T> mView;
    protected WeakReference<T> viewRef;
    protected F dataSource;
    protected F mDataSource;
    protected PlayWindowController windowController;
    protected PlayWindowController mPlayManager;
    protected PlayWindowController playManager;
    protected DeviceManager2 recordManager;
    protected AbstractPlayPresenter presenter;
    protected AbstractPlayPresenter mPresenter;

    public BasePlayDispatcher(WeakReference<T> view, F dataSource, PlayWindowController windowController,
                              DeviceManager2 deviceManager, AbstractPlayPresenter presenter) {
        this.view = view;
        this.mView = view;
        this.viewRef = view;
        this.dataSource = dataSource;
        this.mDataSource = dataSource;
        this.windowController = windowController;
        this.mPlayManager = windowController;
        this.playManager = windowController;
        this.recordManager = deviceManager;
        this.presenter = presenter;
        this.mPresenter = presenter;
    }

    /** Lets go of what the dispatcher registered; a dispatcher that registers calls up last. */
    public void destroy() {
    }

    /** Stops what the dispatcher runs; a dispatcher that runs work overrides it. */
    public void release() {
    }
}
