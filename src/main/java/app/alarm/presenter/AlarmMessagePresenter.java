/*
 * Shows alarm messages for one device child, either a channel or an AP, and runs the actions on
 * them. Those actions are loading and refreshing the list from the cloud, reading the local cache,
 * clearing, deleting or marking read, finding linked record channels, and starting or stopping
 * talk. Each action builds an LCBusinessHandler on the calling thread's Looper and a
 * BaseRxOnSubscribe task that rxThread runs. The task does the network and cache work and reports
 * back by posting what 1 on success or another code, where arg1 4003 means no messages. Online
 * pages are written into the AlarmMessageManager singleton, with marks and query flags set on the
 * page ends, before the list shown is read back through the MessageProvider and narrowed by the
 * view's filters. Device id, child id, child type and the time range are read from the view each
 * time they are needed, so the view must stay attached while a task runs.
 */
package app.alarm.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.alarm.contract.AlarmActionPresenter;
import app.alarm.contract.AlarmView;
import app.alarm.manager.AlarmMessageManager;
import app.alarm.manager.AlarmQueryConstants;
import app.alarm.state.AlarmStateUpdater;
import app.business.ProviderLocator;
import app.resources.StringIds;
import talk.TalkCallback;
import message.filter.MessageFilterUtils;
import message.filter.model.FilterItem;
import message.provider.MessageProvider;

import com.mm.android.messagemodule.common.FilterEventType;
import com.mm.android.messagemodule.common.FilterType;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Generic over the view type so subclasses can bind a narrower AlarmView; every view call here
 * still casts mView.get() to AlarmView.
 */
public class AlarmMessagePresenter<T extends AlarmView> extends BasePresenter<T> implements AlarmActionPresenter {
    /**
     * Taken from the view once in the constructor and used for the handlers, string lookups and
     * the device DAO.
     */
    private Context context;
    /**
     * Runs the BaseRxOnSubscribe task that each action method builds; a new task is created on
     * every call.
     */
    private RxThread rxThread;
    /**
     * Message provider used to mark messages read and to fetch the list that is shown after each
     * online load.
     */
    protected MessageProvider repository;

    public AlarmMessagePresenter(T view) {
        super(view);
        // The view must already return its context here, because this field is never assigned
        // again.
        this.context = ((AlarmView)this.mView.get()).getContextInfo();
        this.rxThread = new RxThread();
        this.repository = ProviderLocator.getMessageProvider();
    }

    /**
     * Stores a page from a full online load into the cache and sets the marks on its ends.
     * alarmList must be non-empty because both ends are read by index. With lastAlarmId -1 the
     * cache is cleared and this page becomes the whole cached range. With a page shorter than the
     * query limit of 100, the cached message lastAlarmId loses its first mark. A full page of 100
     * also clears the cache. Always returns true.
     */
    private boolean cacheLoadedMessages(List<UniAlarmMessageInfo> alarmList, int childType, long lastAlarmId) {
        AlarmMessageManager messageManager = AlarmMessageManager.getInstance();
        UniAlarmMessageInfo alarmFirst = alarmList.get(0);
        UniAlarmMessageInfo alarmLast = alarmList.get(alarmList.size() - 1);
        // Marks are set on the objects before saveMessages runs, so the stored rows carry them.
        AlarmStateUpdater.markFirst(alarmFirst);
        if (lastAlarmId == -1L) {
            // Clearing happens before the save at the end, so only this page remains cached.
            messageManager.clearCache();
            AlarmStateUpdater.markLast(alarmLast);
        } else if (alarmList.size() < 100) {
            // Looks up an already cached message by id; when one is found, its changed query flag
            // is written back for that id.
            UniAlarmMessageInfo msg = messageManager.findMessage(childType, lastAlarmId);
            if (msg != null) {
                AlarmStateUpdater.clearFirstMark(msg);
                AlarmMessageManager.getInstance().updateQueryFlag(childType, msg.getId(), msg.getQueryFlag());
            }
        } else {
            AlarmStateUpdater.markFirst(alarmFirst);
            AlarmStateUpdater.markLast(alarmLast);
            messageManager.clearCache();
        }

        messageManager.saveMessages(childType, alarmList);
        return true;
    }

    /**
     * Stores a page loaded after a known message by moving the last mark. The page's final entry
     * gets the last mark and the cached message lastAlarmId loses its own, with its flag written
     * back before the page is saved. alarmList must be non-empty. Always returns true.
     */
    private boolean cacheMessagesPage(List<UniAlarmMessageInfo> alarmList, int childType, long lastAlarmId) {
        AlarmMessageManager messageManager = AlarmMessageManager.getInstance();
        UniAlarmMessageInfo alarmLast = alarmList.get(alarmList.size() - 1);
        AlarmStateUpdater.markLast(alarmLast);
        UniAlarmMessageInfo msg = messageManager.findMessage(childType, lastAlarmId);
        if (msg != null) {
            AlarmStateUpdater.clearLastMark(msg);
            AlarmMessageManager.getInstance().updateQueryFlag(childType, msg.getId(), msg.getQueryFlag());
        }

        messageManager.saveMessages(childType, alarmList);
        return true;
    }

    /**
     * Returns a new list holding the messages that pass the view's filters; the input list itself
     * is not changed, and null gives an empty list. TIME_TYPE and EVENT_TYPE filters are split
     * apart. A message must pass the event filter when there is one, and fall inside at least one
     * time range when there are any. With no filters every message is kept.
     */
    private List<UniAlarmMessageInfo> filterMessages(List<UniAlarmMessageInfo> originAlarmList) {
        List<UniAlarmMessageInfo> resultMessageList = new ArrayList();
        if (originAlarmList == null) {
            return resultMessageList;
        } else {
            resultMessageList.addAll(originAlarmList);
            List<FilterItem> filterItemList = ((AlarmView)this.mView.get()).getChannelList();
            if (filterItemList != null && !filterItemList.isEmpty()) {
                List<FilterItem> timeFilters = new ArrayList();
                List<FilterItem> eventFilters = new ArrayList();

                for (FilterItem filterItem : filterItemList) {
                    if (filterItem.getType() == FilterType.TIME_TYPE) {
                        timeFilters.add(filterItem);
                    } else if (filterItem.getType() == FilterType.EVENT_TYPE) {
                        eventFilters.add(filterItem);
                    }
                }

                // Removal goes through the iterator so the list can shrink while it is walked.
                Iterator<UniAlarmMessageInfo> iterator = resultMessageList.iterator();

                while (iterator.hasNext()) {
                    UniAlarmMessageInfo messageInfo = iterator.next();
                    boolean isFindEventType = false;
                    boolean isFindTimeRange;
                    if (!eventFilters.isEmpty()) {
                        // Only the first event filter is used; any further event filters have no
                        // effect.
                        FilterEventType filterEvent = eventFilters.get(0).getEventType();
                        List<String> messageTypes = MessageFilterUtils.getMessageTypes(filterEvent);
                        // When the event maps to no message types, no event filtering is done for
                        // this message.
                        if (!messageTypes.isEmpty()) {
                            Iterator iter = messageTypes.iterator();

                            while(iter.hasNext()) {
                                String type = (String)iter.next();
                                // Message types are compared ignoring case.
                                if (type.equalsIgnoreCase(messageInfo.getAlarmMessageType())) {
                                    isFindEventType = true;
                                    break;
                                }
                            }

                            // IPC and ARC filters drop the listed types, every other filter keeps only them
                            if (filterEvent == FilterEventType.IPC_ALARM || filterEvent == FilterEventType.ARC_ALARM) {
                                if (isFindEventType) {
                                    iterator.remove();
                                    continue;
                                }
                            } else if (!isFindEventType) {
                                iterator.remove();
                                continue;
                            }
                        }
                    }

                    isFindTimeRange = false;

                    // The range test is inclusive at both ends. With time filters [100, 200] and
                    // [300, 400], messages at 200 and 300 are kept and one at 250 is removed.
                    for (FilterItem filterItem : timeFilters) {
                        if (filterItem.getStartTime() <= messageInfo.getTime() && filterItem.getEndTime() >= messageInfo.getTime()) {
                            isFindTimeRange = true;
                            break;
                        }
                    }

                    // Without time filters isFindTimeRange stays false, but this guard keeps the
                    // message.
                    if (!timeFilters.isEmpty() && !isFindTimeRange) {
                        iterator.remove();
                    }
                }
            }
            return resultMessageList;
        }
    }

    /**
     * Queries one page of at most 100 alarm messages from the cloud between startTime and endTime;
     * start_id and end_id are passed through unchanged, and callers use -1 when they have no id.
     * AP children use the AP query. All other children use the channel query, with 1 when the
     * device has the MultiFlag ability and 0 otherwise. The result is tagged with the view's
     * device, child and name data but not filtered. Failures surface as BusinessException.
     */
    private List<UniAlarmMessageInfo> queryAlarmMessages(int childType, String deviceId, String childId, String startTime, String endTime, long start_id, long end_id) throws BusinessException {
        List response;
        // childType must be the ordinal from AlarmQueryConstants.toChildType, because it is
        // compared with ChildType.Ap's ordinal.
        if (UniChannelLatestMessageInfo.ChildType.Ap.ordinal() == childType) {
            response = ProviderLocator.getSaasProvider().queryApAlarmMessages(deviceId, childId, startTime, endTime, start_id, end_id, 100, AlarmQueryConstants.messageCategory);
        } else {
            boolean multiFlag = hasMultiFlagAbility();
            response = ProviderLocator.getSaasProvider().queryChannelAlarmMessages(deviceId, childId, multiFlag ? 1 : 0, startTime, endTime, start_id, end_id, 100, AlarmQueryConstants.messageCategory);
        }

        this.bindMessageInfo(deviceId, childId, ((AlarmView)this.mView.get()).getChannelName(), response);
        return response;
    }

    /**
     * Reads the cached messages for the view's child type, device, child id and time range, then
     * filters and tags them like an online page. A child id of "-1" always queries without
     * MultiFlag; otherwise the device ability decides. getChildId must not return null, since
     * equals is called on it.
     */
    private List<UniAlarmMessageInfo> loadLocalMessages() throws BusinessException {
        int childType = AlarmQueryConstants.toChildType(((AlarmView)this.mView.get()).getChildType()).ordinal();
        String deviceId = ((AlarmView)this.mView.get()).getDeviceId();
        String channelId = ((AlarmView)this.mView.get()).getChildId();
        String startTime = ((AlarmView)this.mView.get()).getStartTime();
        String endTime = ((AlarmView)this.mView.get()).getEndTime();

        boolean multiFlag = !channelId.equals("-1") && this.hasMultiFlagAbility();

        List<UniAlarmMessageInfo> localMessages = AlarmMessageManager.getInstance().queryMessages(childType, deviceId, channelId, startTime, endTime, multiFlag);

        localMessages = this.filterMessages(localMessages);
        this.bindMessageInfo(((AlarmView)this.mView.get()).getDeviceId(), ((AlarmView)this.mView.get()).getChildId(), ((AlarmView)this.mView.get()).getChannelName(), localMessages);
        return localMessages;
    }

    /**
     * True only when the view has a device, that device has a cloud device, and the cloud device
     * reports the MultiFlag ability; any missing link gives false.
     */
    private boolean hasMultiFlagAbility() {
        return ((AlarmView)this.mView.get()).getDevice() != null && ((AlarmView)this.mView.get()).getDevice().getCloudDevice() != null && ((AlarmView)this.mView.get()).getDevice().getCloudDevice().hasAbility("MultiFlag");
    }

    /**
     * Joins a page loaded between two cached messages into the cache. The message end_id loses its
     * first mark and the message start_id loses its last mark, each with its flag written back. A
     * non-empty page is then saved. The stored query range is updated to the view's full start and
     * end time even when the page is empty. Always returns true.
     */
    private boolean mergeMessages(List<UniAlarmMessageInfo> messageList, int childType, String deviceId, String childId, String startTime, String endTime, long start_id, long end_id) {
        AlarmMessageManager messageManager = AlarmMessageManager.getInstance();
        UniAlarmMessageInfo msg = messageManager.findMessage(childType, end_id);
        if (msg != null) {
            AlarmStateUpdater.clearFirstMark(msg);
            AlarmMessageManager.getInstance().updateQueryFlag(childType, msg.getId(), msg.getQueryFlag());
        }

        msg = messageManager.findMessage(childType, start_id);
        if (msg != null) {
            AlarmStateUpdater.clearLastMark(msg);
            AlarmMessageManager.getInstance().updateQueryFlag(childType, msg.getId(), msg.getQueryFlag());
        }

        if (messageList != null && !messageList.isEmpty()) {
            messageManager.saveMessages(childType, messageList);
        }

        AlarmMessageManager.getInstance().updateQueryRange(childType, deviceId, childId, startTime, endTime);
        return true;
    }

    /**
     * Tags each message with the device id, display name, child type and cloud device type from
     * the view. The child id is overwritten only when the device lacks MultiFlag; with MultiFlag
     * each message keeps the child id it arrived with. Null or empty lists are left alone.
     */
    private void bindMessageInfo(String deviceId, String childId, String channelName, List<UniAlarmMessageInfo> messageInfos) {
        if ((messageInfos != null) && (!messageInfos.isEmpty())) {

            for(UniAlarmMessageInfo  messageInfo : messageInfos){
                messageInfo.setDeviceId(deviceId);
                if (!this.hasMultiFlagAbility()) {
                    messageInfo.setChildId(childId);
                }

                messageInfo.setName(channelName);
                messageInfo.setChildType(((AlarmView)this.mView.get()).getChildType());
                messageInfo.setCloudDeviceType(((AlarmView)this.mView.get()).getCloudDeviceType());
            }
        }


    }

    /**
     * Does a full load in three steps. First, one online page for the view's range, with no id
     * bounds, is cached from scratch. Next, a stored read state may mark one message read. Last,
     * the list shown is fetched from the repository and filtered. An empty online page or an empty
     * repository list shows the no-messages view; any other failure shows an error tip and the
     * load-failed state.
     */
    @Override
    public void loadAlarmDetail () {
        // The handler is bound to Looper.myLooper(), so this method must be called from a thread
        // that has a Looper, and results are handled on that thread; the other actions follow the
        // same rule.
        final LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                // Success needs both what 1 and arg1 0; arg1 4003 is the empty case posted by the
                // task.
                if (msg.what == 1 && msg.arg1 == 0) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showOnlineMessages((List)msg.obj);
                } else if (msg.arg1 == 4003) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showNoMessages();
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1), 0);
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showLoadFailed(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                }
            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                // Start and end times are parsed from the view as yyyy-MM-dd HH:mm:ss and turned
                // into request times. Both ids are -1 because no cached message bounds a full
                // load.
                List<UniAlarmMessageInfo> onlineAlarmList = AlarmMessagePresenter.this.queryAlarmMessages(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime()), -1L, -1L);
                if (onlineAlarmList != null && !onlineAlarmList.isEmpty()) {
                    // Passing -1 makes cacheLoadedMessages clear the cache before saving this
                    // page.
                    AlarmMessagePresenter.this.cacheLoadedMessages(onlineAlarmList, AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), -1L);
                    List<Long> aambs = new ArrayList();
                    // The stored deal state is read as id::state text. When it contains "read",
                    // the part before the first "::" is taken as a message id, so "42::read" marks
                    // message 42 read. That prefix must parse as a long.
                    String saasDealState = ProviderLocator.getDmssLocalDataProvider().getMessageDealState();
                    if (saasDealState != null && saasDealState.length() > 0 && saasDealState.contains("read")) {
                        aambs.add(Long.valueOf(saasDealState.split("::")[0]));
                        AlarmMessagePresenter.this.repository.markMessagesRead(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), aambs);
                    }

                    // The list shown is the repository's answer for the view's range, not the
                    // online page itself.
                    AlarmMessagePresenter.this.repository.fetchAlarmMessages(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), new Subscriber<List<UniAlarmMessageInfo>>() {
                        public void onCompleted() {
                        }

                        public void onError(Throwable e) {
                            // Posts what 2 with arg1 0, which the handler treats as a general
                            // failure.
                            handler.obtainMessage(2).sendToTarget();
                        }

                        public void onNext(List<UniAlarmMessageInfo> messageInfoList) {
                            if (messageInfoList != null && !messageInfoList.isEmpty()) {
                                List<UniAlarmMessageInfo> filterList = AlarmMessagePresenter.this.filterMessages(messageInfoList);
                                handler.obtainMessage(1, 0, 0, filterList).sendToTarget();
                            } else {
                                handler.obtainMessage(2, 4003, 4003, messageInfoList).sendToTarget();
                            }

                        }
                    });
                } else {
                    handler.obtainMessage(2, 4003, 4003, onlineAlarmList).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Asks the cloud to start ARC talk back for the device's SN and the channel in the alarm's
     * ArcTalkBackInfo, tagged by uuid, with 15000 as the timeout argument. Success calls
     * onTalkBackRequestSuccess with the same uuid. The failure branch expects msg.obj to hold a
     * BusinessException for its tip text.
     */
    @Override
    public void playAlarmVideo(final DeviceEntity deviceEntity,final String uuid, UniAlarmMessageInfo info) {
        final UniAlarmMessageInfo alarm = info;
        Handler videoHandler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).onTalkBackRequestSuccess(uuid);
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).onTalkBackRequestFailed(uuid);
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, AlarmMessagePresenter.this.context, new int[0]), 0);
                }

            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(videoHandler) {
            public void doTask() throws BusinessException {
                boolean notifyArc = ProviderLocator.getSaasProvider().requestArcTalkBack(deviceEntity.getSN(), uuid, alarm.getArcTalkBackInfo().getChannel(), 15000);
                // A false result posts a failure, so the view gets onTalkBackRequestFailed.
                if (notifyArc) {
                    videoHandler.obtainMessage(1).sendToTarget();
                } else {
                    videoHandler.obtainMessage(2, new BusinessException()).sendToTarget();
                }

            }
        };
        if (this.rxThread != null) {
            this.rxThread.createThread(dataPart);
        }

    }

    /**
     * Loads the page that follows the displayed list and joins it to the cache, then shows the
     * repository's list for the view's range. start_id is the last displayed message. end_id is
     * the latest cached message from the view's start time up to one second before that message,
     * or -1 when there is none. How the page is stored depends on whether end_id was found and
     * whether the page came back full.
     */
    @Override
    public void refreshAlarmList() {
        final LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showOnlineMessages((List)msg.obj);
                } else if (msg.arg1 == 4003) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showNoMessages();
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1), 0);
                }

            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                // With nothing displayed, both ids stay -1 and end_time stays the view's end time.
                long start_id = -1L;
                long end_id = -1L;
                String end_time = ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime();
                List<UniAlarmMessageInfo> loaclMessageList = ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDisplayedMessages();
                if (loaclMessageList != null && !loaclMessageList.isEmpty()) {
                    UniAlarmMessageInfo start_message = loaclMessageList.get(loaclMessageList.size() - 1);
                    start_id = start_message.getId();
                    // one second before the oldest displayed message
                    end_time = TimeUtils.long2String(TimeUtils.stringToDate(start_message.getTimeStr(), "yyyy-MM-dd HH:mm:ss").getTime() - 1000L, "yyyy-MM-dd HH:mm:ss");
                }

                UniMessageInfo end_message = AlarmMessageManager.getInstance().findLatestMessage(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), end_time);
                if (end_message != null) {
                    end_id = end_message.getId();
                }

                // The query still spans the view's full start and end times; only the ids narrow
                // it.
                List<UniAlarmMessageInfo> onlineAlarmList = AlarmMessagePresenter.this.queryAlarmMessages(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime()), start_id, end_id);
                if (onlineAlarmList != null && !onlineAlarmList.isEmpty()) {
                    // A non-empty page is handled in three ways. With no end_id, cacheMessagesPage
                    // moves the last mark onto the page. A short page with an end_id is merged
                    // between start_id and end_id. A full page of 100 goes through
                    // cacheMessagesPage again. Example: end_id 57 with 40 messages back gives a
                    // merge, while 100 messages back gives cacheMessagesPage.
                    if (end_id == -1L) {
                        AlarmMessagePresenter.this.cacheMessagesPage(onlineAlarmList, AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), start_id);
                    } else if (onlineAlarmList.size() < 100) {
                        AlarmMessagePresenter.this.mergeMessages(onlineAlarmList, AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), start_id, end_id);
                    } else {
                        AlarmMessagePresenter.this.cacheMessagesPage(onlineAlarmList, AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), start_id);
                    }
                } else if (end_id == -1L) {
                    // With nothing online and no cached message to join, the view shows no
                    // messages and the repository fetch is skipped.
                    handler.obtainMessage(2, 4003, 4003, onlineAlarmList).sendToTarget();
                    return;
                } else {
                    // An empty page with an end_id still goes through mergeMessages, which clears
                    // the first mark of end_id and the last mark of start_id and updates the query
                    // range.
                    AlarmMessagePresenter.this.mergeMessages(onlineAlarmList, AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), start_id, end_id);
                }

                AlarmMessagePresenter.this.repository.fetchAlarmMessages(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), new Subscriber<List<UniAlarmMessageInfo>>() {
                    public void onCompleted() {
                    }

                    public void onError(Throwable e) {
                        handler.obtainMessage(2).sendToTarget();
                    }

                    public void onNext(List<UniAlarmMessageInfo> messageInfoList) {
                        // filterMessages accepts a null list, and its result is tagged again
                        // before it is shown.
                        List<UniAlarmMessageInfo> showList = AlarmMessagePresenter.this.filterMessages(messageInfoList);
                        AlarmMessagePresenter.this.bindMessageInfo(((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChannelName(), showList);
                        handler.obtainMessage(1, 0, 0, showList).sendToTarget();
                    }
                });
            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Shows a progress dialog, loads the cached messages for the view's range on rxThread, and
     * shows them on success or an init-failed toast on failure.
     */
    @Override
    public void clearAlarms() {
        ((AlarmView)this.mView.get()).showProgressDialog();
        final LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).hideProgressDialog();
                if (msg.what == 1) {
                    List<UniAlarmMessageInfo> alarms = (List)msg.obj;
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showLocalMessages(alarms);
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(StringIds.message_message_initfailed, 0);
                }

                // Runs after either outcome, so the refresh layout, when present, is always asked
                // to auto-refresh once the dialog is hidden.
                if (((AlarmView)AlarmMessagePresenter.this.mView.get()).getRefreshLayout() != null) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).getRefreshLayout().autoRefresh();
                }

            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                List allMessage = AlarmMessagePresenter.this.loadLocalMessages();
                handler.obtainMessage(1, allMessage).sendToTarget();
            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Loads and shows the cached messages for the view's range, like clearAlarms but without the
     * progress dialog or the auto-refresh.
     */
    @Override
    public void startTalk() {
        final LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    List<UniAlarmMessageInfo> alarms = (List)msg.obj;
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showLocalMessages(alarms);
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(StringIds.message_message_initfailed, 0);
                }

            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                List<UniAlarmMessageInfo> allMessage = AlarmMessagePresenter.this.loadLocalMessages();
                handler.obtainMessage(1, allMessage).sendToTarget();
            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Removes alarms on the cloud and then in the cache. With isClear the whole view time range is
     * cleared and the task never reads messageInfos; otherwise only the ids in messageInfos are
     * deleted. AP children use the AP calls and other children the channel calls. The cache is
     * changed only after the cloud call returns true. On success the view gets onMessagesDeleted
     * with the same arguments; on failure it gets a delete-failed toast.
     */
    @Override
    public void handleAlarmList(final boolean isClear, final List<UniAlarmMessageInfo> messageInfos) {
        ((AlarmView)this.mView.get()).showProgressDialog();
        Handler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).hideProgressDialog();
                if (msg.what == 1) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).onMessagesDeleted(isClear, messageInfos);
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(StringIds.play_module_delete_failed, 0);
                }

            }
        };
        final Handler resultHandler = handler;
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                boolean isSuccess;
                if (isClear) {
                    if (UniChannelLatestMessageInfo.ChildType.Ap.ordinal() == AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal()) {
                        isSuccess = ProviderLocator.getSaasProvider().clearApAlarmMessages(((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime()), AlarmQueryConstants.messageCategory);
                    } else {
                        isSuccess = ProviderLocator.getSaasProvider().clearChannelAlarmMessages(((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime()), AlarmQueryConstants.messageCategory);
                    }
                } else {
                    List<Long> aambs = new ArrayList();

                    // messageInfos must be non-null on this path; an empty list sends an empty id
                    // list.
                    for (UniAlarmMessageInfo info : messageInfos) {
                        aambs.add(info.getId());
                    }

                    if (UniChannelLatestMessageInfo.ChildType.Ap.ordinal() == AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal()) {
                        isSuccess = ProviderLocator.getSaasProvider().deleteApAlarmMessages(((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), aambs, AlarmQueryConstants.messageCategory);
                    } else {
                        isSuccess = ProviderLocator.getSaasProvider().deleteChannelAlarmMessages(((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), aambs, AlarmQueryConstants.messageCategory, TimeUtils.getNewRequestTime(TimeUtils.stringToDate(((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime()));
                    }
                }

                if (!isSuccess) {
                    resultHandler.obtainMessage(2).sendToTarget();
                } else {
                    if (isClear) {
                        AlarmMessageManager.getInstance().deleteMessagesInRange(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getDeviceId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildId(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getStartTime(), ((AlarmView)AlarmMessagePresenter.this.mView.get()).getEndTime());
                    } else {
                        AlarmMessageManager.getInstance().deleteMessages(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), messageInfos);
                        // The remaining cached messages are read back so flags can be set again on
                        // the first and last of them; when exactly one message is left, only flag
                        // 3 is written, on that message.
                        List<UniAlarmMessageInfo> aambs = AlarmMessageManager.getInstance().getAllMessages(true);
                        if (aambs != null && !aambs.isEmpty()) {
                            if (aambs.size() == 1) {
                                AlarmMessageManager.getInstance().updateQueryFlag(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), aambs.get(0).getId(), 3);
                            } else {
                                AlarmMessageManager.getInstance().updateQueryFlag(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), aambs.get(0).getId(), 2);
                                AlarmMessageManager.getInstance().updateQueryFlag(AlarmQueryConstants.toChildType(((AlarmView)AlarmMessagePresenter.this.mView.get()).getChildType()).ordinal(), aambs.get(aambs.size() - 1).getId(), 1);
                            }
                        }
                    }

                    resultHandler.obtainMessage(1).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Marks the given messages read for the view's child type through the repository, then posts
     * the event_message_exit_editmode event. Nothing here waits for the marking to finish.
     * messageInfoList must be non-null.
     */
    @Override
    public void deleteAlarms(List<UniAlarmMessageInfo> messageInfoList) {
        String childType = ((AlarmView)this.mView.get()).getChildType();
        List<Long> iids = new ArrayList();

        for (UniAlarmMessageInfo info : messageInfoList) {
            iids.add(info.getId());
        }

        this.getRepository().markMessagesRead(AlarmQueryConstants.toChildType(childType).ordinal(), iids);
        EventBus.getDefault().post(new UniMessageEvent("event_message_exit_editmode"));
    }

    /**
     * Stops talk on the shared talker manager that openDeviceChannel starts it on.
     */
    @Override
    public void stopTalk() {
        ProviderLocator.getTalkerManager().stopTalk();
    }

    /**
     * Finds the record channels linked to an alarm and hands them to the view. The task reads
     * realIndex and RecordChannels from the alarm's JSON desc. When desc lists no channels, the
     * cloud is asked using the device's stored credentials. In DMSS mode the result is posted on
     * EventBus as ALARM_MESSAGE_ITEM_CLICK; otherwise showLinkChannels receives it.
     */
    @Override
    public void acknowledgeAlarm(final UniAlarmMessageInfo alarm) {
        ((AlarmView)this.mView.get()).showProgressDialog();
        final LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
            public void handleBusiness(Message msg) {
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).hideProgressDialog();
                // The failure branch expects msg.obj to hold a BusinessException for its tip text.
                if (msg.what == 1) {
                    int[] linkChannelNums = (int[])msg.obj;
                    LogHelper.d("blue", "int[] = " + linkChannelNums.toString(), null);
                    if (((AlarmView)AlarmMessagePresenter.this.mView.get()).isDmssMode()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", alarm.getName() + "::" + ProviderLocator.getDeviceProvider().getDeviceName(alarm.getDeviceId()) + "::" + alarm.getChildId() + "::" + alarm.getAlarmMessageType() + "::" + alarm.getTimeStr());
                        bundle.putIntArray("linkChannelNums", linkChannelNums);
                        EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.ALARM_MESSAGE_ITEM_CLICK, bundle));
                    } else {
                        ((AlarmView)AlarmMessagePresenter.this.mView.get()).showLinkChannels(alarm, linkChannelNums);
                    }
                } else {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, AlarmMessagePresenter.this.context, new int[0]), 0);
                }

            }
        };
        BaseRxOnSubscribe dataPart = new BaseRxOnSubscribe(handler) {
            public void doTask() throws BusinessException {
                LogUtil.i("blue", "AlarmMessage desc = " + alarm.getDesc());
                List recordChannelList = new ArrayList();
                int realIndex = -1;
                // Example: a desc of {"realIndex":2,"RecordChannels":[0,3]} gives realIndex 2 and
                // channels 0 and 3, so no cloud lookup is made. A desc that is not valid JSON is
                // logged and treated like an empty one.
                if (!TextUtils.isEmpty(alarm.getDesc())) {
                    try {
                        JSONObject descJson = new JSONObject(alarm.getDesc());
                        descJson.optString("realType", "");
                        realIndex = descJson.optInt("realIndex", -1);
                        descJson.optBoolean("RecordEnable", false);
                        JSONArray jsonArray = descJson.optJSONArray("RecordChannels");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); ++i) {
                                recordChannelList.add(jsonArray.optInt(i));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Without realIndex in desc the child id is used instead, so it must then be a
                // decimal integer string.
                int realIndex1 = realIndex != -1 ? realIndex : Integer.parseInt(alarm.getChildId());
                LogUtil.i("blue", "handleCloudLinkAlarmChannels realIndex = " + realIndex1);
                // The device is looked up by SN using alarm.getDeviceId(), under the account name
                // from getUsername(3). When no device is stored, the list stays empty and the view
                // gets an empty array.
                if (recordChannelList.size() == 0) {
                    DeviceEntity deviceEntity = DeviceDao.getInstance(AlarmMessagePresenter.this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(alarm.getDeviceId());
                    if (deviceEntity != null) {
                        recordChannelList = ProviderLocator.getSaasProvider().getRecordChannels(deviceEntity.getSN(), deviceEntity.getUserName(), deviceEntity.getRealPwd(), realIndex1, 15000);
                    }
                }

                LogUtil.d("blue", "recordChannelList = " + recordChannelList.toString());
                // The Integer list is unboxed into an int array because both the bundle and
                // showLinkChannels take one.
                int[] linkChannelNums = new int[recordChannelList.size()];

                for(int i = 0; i < recordChannelList.size(); ++i) {
                    linkChannelNums[i] = ((Integer)recordChannelList.get(i)).intValue();
                }

                handler.obtainMessage(1, linkChannelNums).sendToTarget();
            }
        };
        this.rxThread.createThread(dataPart);
    }

    /**
     * Shows a progress dialog and starts talk on the device with the given siren through the
     * shared talker manager. On success the dialog is hidden and the alarm is passed to
     * onTalkStarted. On failure onTalkFailed is called, and a busy line shows a toast.
     * onTalkResult turns an error code into a message for the user.
     */
    @Override
    public void openDeviceChannel(Device device, final int siren, final UniAlarmMessageInfo alarm) {
        ((AlarmView)this.mView.get()).showProgressDialog();
        ProviderLocator.getTalkerManager().startTalk(this.context, device, siren, new TalkCallback() {
            public void onTalkFail() {
                LogUtil.d("hsv,", "onTalkFail");
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).onTalkFailed();
            }

            public void onTalkSuccess() {
                LogUtil.d("hsv,", "onTalkSuccess");
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).hideProgressDialog();
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).onTalkStarted(alarm);
            }

            public void onNoTalkAbility() {
                LogUtil.d("hsv,", "onNoTalkAbility");
            }

            public void onTalkStop() {
                LogUtil.d("hsv,", "onTalkStop");
            }

            public void onTalkBusyLine() {
                LogUtil.d("hsv,", "onTalkBusyLine");
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(StringIds.play_module_video_busy_line);
            }

            public void onTalkResult(String error, int channelId) {
                LogUtil.d("hsv", "error = " + error + "  type = " + channelId);
                ((AlarmView)AlarmMessagePresenter.this.mView.get()).hideProgressDialog();
                String dspMessage = "";
                // Known codes map to specific strings, such as "1002" to out_of_time_limit and
                // "503000" to talk_disconnected; any other code leaves dspMessage empty.
                switch(error) {
                case "1001":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.channel_no_bind_siren);
                    break;
                case "1002":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.out_of_time_limit);
                    break;
                case "1003":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.hub_talk_back_disabled);
                    break;
                case "1004":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.hub_lccall_disabled);
                    break;
                case "1005":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.siren_no_bind_room);
                    break;
                case "1006":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.siren_talk_disabled);
                    break;
                case "1007":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.siren_disabled);
                    break;
                case "1008":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.siren_offilne);
                    break;
                case "1009":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.siren_no_exist);
                    break;
                case "1010":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.gateway_channel_using_toast);
                    break;
                case "1011":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.talk_fail_signal_interference);
                    break;
                case "1012":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.mobile_common_bec_operate_fail);
                    break;
                case "20023":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.mobile_common_bec_device_has_deleted);
                    break;
                case "503000":
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.talk_disconnected);
                }

                // An unknown code with channelId 99 still shows the generic operate-fail text;
                // with any other channelId it shows nothing.
                if (dspMessage.isEmpty() && channelId == 99) {
                    dspMessage = AlarmMessagePresenter.this.context.getString(StringIds.mobile_common_bec_operate_fail);
                }

                if (!dspMessage.isEmpty()) {
                    ((AlarmView)AlarmMessagePresenter.this.mView.get()).showToastInfo(dspMessage);
                }

            }
        });
    }

    /**
     * Used by deleteAlarms to mark messages read.
     */
    public MessageProvider getRepository() {
        return this.repository;
    }
}
