/*
 * View contract for user push messages: showing a UniUserPushMessageInfo list, an unread count, or
 * an empty state.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface UserPushView extends IBaseView {
    void showUserPushMessages(List<UniUserPushMessageInfo> messages);

    void showUnreadCount(int count);

    void showEmptyState();
}
