/*
 * View contract that exposes the page title, channel filters, selected date, uid and keyword to a
 * presenter, and receives PushMsgHolder lists to show whole, as deleted or as a page.
 */
package app.alarm.contract;

import message.filter.model.FilterItem;

import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.db.PushMsgHolder;

import java.util.Date;
import java.util.List;

public interface PushMsgView extends IBaseView {
    String getPageTitle();

    List<FilterItem> getChannelList();

    void showPushMsgs(List<PushMsgHolder> msgs);

    void showDeletedPushMsgs(List<PushMsgHolder> msgs);

    Date getSelectedDate();

    String getUid();

    String getFilterKeyword();

    void showPushMsgPage(List<PushMsgHolder> msgs);
}
