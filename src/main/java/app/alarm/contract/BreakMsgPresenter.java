/*
 * Presenter contract for break messages: load, refresh, clear, and get the selected BreakMsgBean.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface BreakMsgPresenter extends IBasePresenter {
    void loadBreakMessages();

    void clearBreakMessages();

    /**
     * 获取当前选中的断点
     */
    BreakMsgBean getSelectedBreakMsg();

    void refreshBreakMessages();
}
