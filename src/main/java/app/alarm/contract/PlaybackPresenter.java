/*
 * Presenter contract with only start and stop playback calls.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PlaybackPresenter extends IBasePresenter {
    void startPlayback();

    void stopPlayback();
}
