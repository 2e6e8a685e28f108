/*
 * Presenter contract that starts and stops polling; neither call takes arguments.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PollPresenter extends IBasePresenter {

    void startPoll();

    void stopPoll();

}
