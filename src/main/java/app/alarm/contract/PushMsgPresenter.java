/*
 * Presenter contract for push messages: clearing and loading the list, and deleting or marking
 * read a caller-supplied list of PushMsgHolder entries.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.db.PushMsgHolder;

import java.util.List;

public interface PushMsgPresenter extends IBasePresenter {
    void clearPushList();

    void loadPushList();

    /**
     * 删除报警推送消息.
     */
    void deletePushMsgs(List<PushMsgHolder> list);

    /**
     * 标记报警推送消息已读.
     */
    void markPushMsgsRead(List<PushMsgHolder> list);
}
