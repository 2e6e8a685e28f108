/*
 * View contract for BreakMsgBean messages: a list, an unread count, or an empty state.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface BreakMsgView extends IBaseView {
    void showBreakMessages(List<BreakMsgBean> messages);

    void showUnreadCount(int count);

    void showEmptyState();
}
