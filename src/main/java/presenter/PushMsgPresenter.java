/*
 * Loads push messages for the view's selected day, narrows them to the view's time filters, and
 * hands the result back to the view; it can also mark messages read or delete them. Each
 * asynchronous method pairs a main-looper LCBusinessHandler with a BaseRxOnSubscribe task started
 * on the shared rxThread. The task reads its inputs from the view and calls the NotifiedPushMessages
 * singleton, then posts what=1 with its result. The handler turns that message into a view call.
 */
package presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import app.alarm.contract.PushMsgView;
import app.resources.StringIds;
import com.mm.android.messagemodule.common.FilterType;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.db.PushMsgHolder;
import message.filter.model.FilterItem;
import message.MessageUpdater;
import repository.NotifiedPushMessages;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PushMsgPresenter<T extends PushMsgView> extends BasePresenter<T> implements app.alarm.contract.PushMsgPresenter {
    /**
     * One RxThread serves every call on this presenter, and each call hands it a fresh task.
     */
    private RxThread rxThread = new RxThread();

    public PushMsgPresenter(T mView) {
        super(mView);
    }

    /**
     * Always returns a new list, never the caller's and never null. A null or empty channel list
     * returns an unfiltered copy, and only TIME_TYPE items can remove messages.
     */
    private List<PushMsgHolder> filterMessages(List<PushMsgHolder> pushMsgHolders){
        List<PushMsgHolder> pushMsgHolderList = new ArrayList<PushMsgHolder>();
        if (pushMsgHolders == null) return pushMsgHolderList;

        pushMsgHolderList.addAll(pushMsgHolders);

        List<FilterItem> filterItems = mView.get().getChannelList();
        if(filterItems == null || filterItems.isEmpty())
            return pushMsgHolderList;

        // Splits the view's filter items by type; items of any other type are ignored.
        List<FilterItem> timeFilterItems = new ArrayList<FilterItem>();
        List<FilterItem> eventFilterItems = new ArrayList<FilterItem>();
        for (FilterItem filterItem : filterItems){
            if(filterItem.getType() == FilterType.TIME_TYPE){
                timeFilterItems.add(filterItem);
            } else if(filterItem.getType() == FilterType.EVENT_TYPE){
                eventFilterItems.add(filterItem);
            }
        }

        // keep only messages whose time lies within one of the time filters
        Iterator<PushMsgHolder> temp = pushMsgHolderList.iterator();
        while (temp.hasNext()) {
            PushMsgHolder pushMsgHolder = temp.next();
            boolean timeRet = false;
            for (FilterItem timeFilter : timeFilterItems){
                // Message timestamps are compared in epoch milliseconds with inclusive bounds. For
                // example, with a filter of start 1000 and end 2000, a message at 1500 is kept,
                // while one at 2500 is dropped unless another time filter covers it.
                Date date = TimeUtils.stringToDate(pushMsgHolder.mStrDateTime, "yyyy-MM-dd HH:mm:ss");
                if(timeFilter.getStartTime() <= date.getTime() && timeFilter.getEndTime() >= date.getTime()){
                    timeRet = true;
                    break;
                }
            }
            // With no time filters the inner loop never runs and timeRet stays false, so this
            // guard keeps every message instead of removing them all.
            if(!timeFilterItems.isEmpty()){
                if(!timeRet){
                    // Removing through the iterator lets the list shrink while it is being walked.
                    temp.remove();
                }
            }
        }

        return pushMsgHolderList;
    }

    @Override
    public void clearPushList() {
        // Bound to the main looper so the view callbacks run on the UI thread.
        LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                // The view may be gone when the result arrives, so the handler stops before
                // touching it.
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        List<PushMsgHolder> data = (List<PushMsgHolder>) msg.obj;
                        mView.get().showPushMsgs(data);
                        break;

                    default:
                        // Any what value other than 1 shows the init-failed toast.
                        mView.get().showToastInfo(StringIds.message_message_initfailed, Toast.LENGTH_SHORT);
                }
            }
        };

        // send msg task
        BaseRxOnSubscribe task= new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                // The task reads its query inputs from the view when it runs, not when it is
                // created.
                String uid = mView.get().getUid();
                String filterKeyword = mView.get().getFilterKeyword();
                String curDay = TimeUtils.date2String(mView.get().getSelectedDate(), "yyyy-MM-dd");
                LogHelper.d("blue", "curDayStr = " + curDay, null);

                // Passes null as the last-time argument, while loadPushList passes the page title
                // in that position.
                List<PushMsgHolder> data = NotifiedPushMessages.getInstance().queryPushMessages(uid, filterKeyword, null, 100, curDay);

                List<PushMsgHolder> filterList = filterMessages(data);

                // The what value 1 matches case 1 in the handler above.
                Message msg = handler.obtainMessage(1, filterList);
                msg.sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    @Override
    public void loadPushList() {
            LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().hideProgressDialog();
                    switch (msg.what) {
                        case 1 :
                            List<PushMsgHolder> data = (List<PushMsgHolder>) msg.obj;
                            // Results go to showDeletedPushMsgs, and any other what value only
                            // hides the dialog, with no toast.
                            mView.get().showDeletedPushMsgs(data);
                            break;

                        default:
                    }
                }
            };

            // send msg task
            BaseRxOnSubscribe task= new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {

                    String uid = mView.get().getUid();
                    String filterKeyword = mView.get().getFilterKeyword();
                    String curDay = TimeUtils.date2String(mView.get().getSelectedDate(), "yyyy-MM-dd");
                    LogHelper.d("blue", "curDayStr = " + curDay, null);
                    // The view's page title is passed to the query as the last-time argument.
                    String lastTime = mView.get().getPageTitle();
                    LogHelper.d("blue", "last time = " + lastTime, null);
                    List<PushMsgHolder> data = NotifiedPushMessages.getInstance().queryPushMessages(uid, filterKeyword, lastTime, 100, curDay);

                    List<PushMsgHolder> filterList = filterMessages(data);

                    Message msg = handler.obtainMessage(1, filterList);
                    msg.sendToTarget();
                }
            };
            rxThread.createThread(task);
    }

    @Override
    public void deletePushMsgs(List<PushMsgHolder> pushMsgHolderList) {
        // Runs synchronously on the caller's thread and sets each holder's read flag before the
        // repository is updated. The view is not refreshed.
        for(PushMsgHolder pushMsgHolder : pushMsgHolderList) {
            pushMsgHolder.setmMsgRead(true);
            NotifiedPushMessages.getInstance().markMessageRead(pushMsgHolder.getmMessageID());
        }
    }

    @Override
    public void markPushMsgsRead(List<PushMsgHolder> msgs) {

        // The dialog is shown before the task starts and hidden in the handler on either outcome.
        mView.get().showProgressDialog();
        Handler handler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // Shows the same msgs list the caller passed, then notifies MessageUpdater
                        // that messages were deleted.
                        mView.get().showPushMsgPage(msgs);
                        MessageUpdater.getInstance().onMessagesDeleted();
                        break;

                    default:
                        mView.get().showToastInfo(StringIds.play_module_delete_failed, Toast.LENGTH_SHORT);
                        break;
                }
            }
        };

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Deletes one ID at a time. A BusinessException stops the loop, so what=1 is sent
                // only after every deletion has returned.
                for (int i = 0; i < msgs.size(); i++) {
                    NotifiedPushMessages.getInstance().deleteMessage(msgs.get(i).getmMessageID());
                }
                handler.obtainMessage(1).sendToTarget();
            }

        };
        rxThread.createThread(task);
    }
}
