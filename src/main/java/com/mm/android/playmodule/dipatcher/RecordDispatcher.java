/*
 * Starts, stops and releases per-window record queries through the recordManager inherited from
 * the base dispatcher. requestRecord stores the request on the window as flags, sets the window's
 * U mode from isU and only then queries, so the manager already knows the mode when the query
 * starts. release drops every window's query at once.
 */
package com.mm.android.playmodule.dipatcher;

import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;

import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;
import record.RecordRequestCell;

import java.lang.ref.WeakReference;
import java.util.Date;

/*
 *  录像派发器
 *
 */
public class RecordDispatcher<T extends PlayView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> {


    public RecordDispatcher(WeakReference<T> view, F source,
                            PlayWindowController windowController, DeviceManager2 deviceManager,
                            AbstractPlayPresenter presenter) {
        super(view, source, windowController, deviceManager, presenter);
    }

    public void requestRecord(int windowIndex, Date startTime, Date endTime, int channelID,
                                            int streamType, boolean isU) {
        RecordRequestCell rc = new RecordRequestCell(channelID, startTime, endTime, streamType, isU);
        // The request is kept under "recordRequestCell", and "winCell" is reset to null, for later
        // readers of the window flags.
        windowController.addFlag(windowIndex, "recordRequestCell", rc);
        windowController.addFlag(windowIndex, "winCell", null);
        // The mode must be set before queryRecord, because the query is issued with the window's
        // current mode.
        if (isU) {
            recordManager.enableUMode(windowIndex);
        } else {
            recordManager.disableUMode(windowIndex);
        }
        recordManager.queryRecord(windowIndex, startTime, endTime,
                channelID, streamType);
    }

    public void stopRecord(int windowIndex) {
        // Stops only this window's query; release stops all of them.
        recordManager.stop(windowIndex);
    }

    public void release() {
        recordManager.releaseAll();
    }


}
