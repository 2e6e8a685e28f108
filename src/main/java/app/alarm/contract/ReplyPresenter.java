/*
 * Presenter contract with two calls: send a reply or cancel it.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ReplyPresenter extends IBasePresenter {
    void sendReply();

    void cancelReply();
}
