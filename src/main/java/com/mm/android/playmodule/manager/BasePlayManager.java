/*
 * Base of the play managers: a manager works for a presenter on its view, its data source and its
 * play windows.
 */
package com.mm.android.playmodule.manager;

import android.content.Context;

import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.helper.WindowInfo;

import java.lang.ref.WeakReference;
import java.util.Date;

public abstract class BasePlayManager<T extends PlayView, M extends PreviewDataSource> {
    protected WeakReference<T> viewRef;
    protected IBasePresenter presenter;
    protected PlayWindowController playWindowController;
    protected M dataSource;
    protected Context context;

    BasePlayManager(WeakReference<T> viewRef, IBasePresenter presenter, PlayWindowController playWindowController, M dataSource) {
        this.viewRef = viewRef;
        this.presenter = presenter;
        this.playWindowController = playWindowController;
        this.dataSource = dataSource;
        this.context = viewRef != null && viewRef.get() != null ? viewRef.get().getContextInfo() : null;
    }

    /*
     * The hooks below are the work a manager may take on; a manager overrides those it does and
     * calls up first. Here they do nothing.
     */
    public void cancelHandler(int id) {
    }

    public void cancelAllHandlers() {
    }

    public void onWindowRecordChanged(WindowInfo windowInfo, boolean doSth) {
    }

    public void setDeviceParam(Device device, int channel, int year, int month, String type) {
    }

    public void onSoundCameraAction(int window, boolean state, int type, boolean enable) {
    }

    public void dispatchPtzOperation(PTZDispatcher.PtzOperationType operationType, boolean isTugging, WindowInfo windowInfo, boolean supportSpeedControl) {
    }

    public void dispatchPtzControl(PTZDispatcher.PtzOperationType ptzType, boolean isTugging, WindowInfo windowInfo, boolean supportSpeedControl) {
    }

    public void queryChannelAbility(int window, WindowInfo windowInfo) {
    }

    public void startPlayback(int window, Date dateStart, Date dateEnd, int channel, int nRecordFileType) {
    }
}
