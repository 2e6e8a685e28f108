/*
 * View contract for the push center: loading, a PushMsgHolder with content, a centre message with
 * a forward flag, the latest channel message, message lists, an empty state, unread and tab
 * counts, and page, tab and sort settings. The selected count is both set and read back, so the
 * view holds that value.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.db.PushMsgHolder;

import java.util.List;

public interface PushCenterView extends IBaseView {
    void showLoading();

    void showPushMsg(PushMsgHolder alarmServerInfo, String content);

    void showUnreadCount(int unread);

    void showPushCenterMsg(UniPushCenterMessageInfo msg, boolean isForward);

    void showLatestMessage(UniChannelLatestMessageInfo latest);

    void showPageIndex(int pageIndex);

    void showPushCenterMsgs(List<Object> msgs);

    void setSelectedCount(int selectedCount);

    int getSelectedCount();

    void setPageCount(int pageCount);

    void showEmptyState();

    void setTabIndex(int msgCate);

    void showTabCount(int tabCount);

    void setSortOrder(int sortOrder);
}
