/*
 * View contract for system messages: a UniSystemMessageInfo list, an unread count, or an empty
 * state.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface SystemMsgView extends IBaseView {
    void showSystemMessages(List<UniSystemMessageInfo> messages);

    void showUnreadCount(int count);

    void showEmptyState();
}
