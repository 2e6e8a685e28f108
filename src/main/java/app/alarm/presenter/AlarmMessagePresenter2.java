/*
 * Loads and shows one device channel's alarm messages or push messages for a single calendar day
 * in a ListView2. dispatchBundleData must run first: it reads the channel, device ids and day from
 * a Bundle and builds start and end time strings for that day, which every load method reads. Each
 * load method runs its query as a BaseRxOnSubscribe task on an RxThread. Results come back through
 * an LCBusinessHandler that calls the view's list methods. deviceId picks the path: ids of 1000000
 * or more use cloud alarm queries, whose pages get head and tail marks in AlarmMessageManager, and
 * smaller ids read push messages from NotifiedPushMessages.
 */
package app.alarm.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.db.PushMsgHolder;

import app.alarm.manager.AlarmMessageManager;
import app.alarm.manager.AlarmQueryConstants;
import app.alarm.contract.ListView2;
import app.business.ProviderLocator;
import repository.NotifiedPushMessages;
import app.alarm.state.AlarmStateUpdater;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

/**
 * mView comes from BasePresenter and is read through get(), which can return null once the view is
 * released; most load methods check this before they build a handler.
 */
public class AlarmMessagePresenter2<T extends ListView2> extends BasePresenter<T> {
    /**
     * 从Bundle中传入的参数
     */
    private String userId;
    /**
     * Passed as the childId of every query. It is set from the same bundle value as
     * currentChannelNum.
     */
    private String channelNum;
    private String deviceSN;
    /**
     * Parsed with Integer.valueOf by isCloudDevice and the load methods. A value of 1000000 or
     * more selects the cloud alarm path, and a smaller one selects the push path.
     */
    private String deviceId;
    private String currentChannelNum;
    private boolean autoRefresh;

    /**
     * Both hold "yyyy-MM-dd HH:mm:ss" strings for 00:00:00 and 23:59:59 of the selected day; an
     * alarm at 14:30:05 gives the same day's 00:00:00 and 23:59:59.
     */
    private String startTime;
    private String endTime;

    /**
     * Created in the constructor and never reassigned here, so the null checks before createThread
     * always pass.
     */
    private RxThread threadRunner;
    private Activity activity;
    private Device device;
    /**
     * Holds the selected day cut to midnight, or today when the bundle gives no time. The push
     * loaders format it as the query date.
     */
    private Date alarmTime;

    /**
     * activity is kept as the Context for the DeviceDao lookup in dispatchBundleData.
     */
    public AlarmMessagePresenter2(T view, Activity activity) {
        super(view);
        this.activity = activity;
        this.threadRunner = new RxThread();
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            userId = bundle.getString("uid");
            currentChannelNum = channelNum = bundle.getString("channelNum");
            deviceId = bundle.getString("deviceId", deviceId);
            deviceSN = bundle.getString("devSN", deviceSN);
            autoRefresh = bundle.getBoolean("bool_param", true);

            // device is looked up only when both the channel and the SN are present. Otherwise it
            // stays null, and hasMultiFlag returns false.
            if (!TextUtils.isEmpty(currentChannelNum) && !TextUtils.isEmpty(deviceSN)) {
                String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                DeviceEntity deviceEntity = DeviceDao.getInstance(activity, userName).getDeviceBySN(deviceSN);
                if (deviceEntity != null) {
                    device = deviceEntity.toDevice();
                }
            }

            alarmTime = (Date) bundle.getSerializable("alarmTime");
            // The six-argument Calendar.set sets year through second but leaves the milliseconds,
            // so alarmTime can keep a sub-second part; the formatted strings drop it.
            Calendar calendar = Calendar.getInstance();
            if (alarmTime != null) {
                calendar.setTime(alarmTime);
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                alarmTime = calendar.getTime();
            } else {
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                alarmTime = calendar.getTime();
            }
            startTime = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            // Reuses the calendar already set to midnight, so the end time falls on the same day
            // at 23:59:59.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            endTime = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            // List enabling follows "bool_param", which defaults to true.
            mView.get().setListEnabled(autoRefresh);
        }
    }

    /**
     * Appends pushed messages to the view. what 1 carries the list; any other what appends an
     * empty list, so the view still gets a callback.
     */
    static class PushMessageHandler<T extends ListView2> extends LCBusinessHandler {
        WeakReference<T> viewRef;

        public PushMessageHandler(T theView) {
            viewRef = new WeakReference<>(theView);
        }

        @Override
        public void handleBusiness(Message msg) {
            if (viewRef == null || viewRef.get() == null) return;
            if (msg.what == 1) {
                List items = (List) msg.obj;
                viewRef.get().appendItems(items);
            } else {
                viewRef.get().appendItems(new ArrayList<>());
            }
        }
    }

    /**
     * Works like PushMessageHandler but replaces the view's items through updateItems.
     */
    static class ListResultHandler<T extends ListView2> extends LCBusinessHandler {
        WeakReference<T> viewRef;

        public ListResultHandler(T theView) {
            viewRef = new WeakReference<>(theView);
        }

        @Override
        public void handleBusiness(Message msg) {
            if (viewRef == null || viewRef.get() == null) return;
            if (msg.what == 1) {
                List items = (List) msg.obj;
                viewRef.get().updateItems(items);
            } else {
                viewRef.get().updateItems(new ArrayList<>());
            }
        }
    }

    /**
     * Counts as success only when what is 1 and arg1 is 0. arg1 4003, which loadAlarmsAfterId
     * sends for an empty result, clears the list. Other failures keep the items if the view has
     * any, showing the refreshing state and an error toast from arg1; with no items the list is
     * cleared.
     */
    static class AlarmLoadHandler<T extends ListView2> extends LCBusinessHandler {
        WeakReference<T> viewRef;

        public AlarmLoadHandler(T theView) {
            viewRef = new WeakReference<>(theView);
        }

        @Override
        public void handleBusiness(Message msg) {
            if (viewRef == null || viewRef.get() == null) return;
            if (msg.what == 1 && msg.arg1 == 0) {
                List<UniAlarmMessageInfo> items = (List<UniAlarmMessageInfo>) msg.obj;
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().showItems(items);
                }
            } else if (msg.arg1 == 4003) {
                viewRef.get().clearItems();
            } else if (viewRef.get().getItemCount() > 0) {
                viewRef.get().showRefreshing();
                viewRef.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1), 0);
            } else {
                viewRef.get().clearItems();
            }
        }
    }

    /**
     * A success shows the list through showSelectedItems. A failure with any arg1 other than 4003
     * shows the empty list and a toast. 4003 only hides loading when the view has no items; with
     * items it does nothing.
     */
    static class AlarmDetailHandler<T extends ListView2> extends LCBusinessHandler {
        WeakReference<T> viewRef;

        public AlarmDetailHandler(T theView) {
            viewRef = new WeakReference<>(theView);
        }

        @Override
        public void handleBusiness(Message msg) {
            if (viewRef == null || viewRef.get() == null) return;
            if (msg.what == 1) {
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().showSelectedItems((List<UniAlarmMessageInfo>) msg.obj);
                }
            } else {
                if (msg.arg1 != 4003) {
                    viewRef.get().showEmptyList();
                    viewRef.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1), 0);
                } else if (viewRef.get().getItemCount() == 0) {
                    viewRef.get().hideLoading();
                }
            }
        }
    }

    /**
     * 标记查询结果的头尾报警并保存查询结果
     *
     * @param messages
     * @param type
     * @param alarmId
     * @return
     */
    private boolean saveAlarmsForward(List<UniAlarmMessageInfo> messages, int type, long alarmId) {
        // messages must be non-empty, because get(0) and get(size - 1) are read without a check.
        // The first item is always marked as head before the branch chooses how the tail is
        // handled.
        AlarmMessageManager alarmMgr = AlarmMessageManager.getInstance();
        UniAlarmMessageInfo firstItemInList = messages.get(0);
        UniAlarmMessageInfo lastItemInList = messages.get(messages.size() - 1);
        AlarmStateUpdater.markHead(firstItemInList);
        // alarmId -1 means there is no stored anchor, so this page's last item becomes the tail.
        if (alarmId == -1) {
            AlarmStateUpdater.markTail(lastItemInList);
        } else if (messages.size() < 100) {
            UniAlarmMessageInfo curFirstItem = alarmMgr.getAlarm(type, alarmId);
            if (curFirstItem != null) {
                AlarmStateUpdater.markHeadBoundary(curFirstItem);
                AlarmMessageManager.getInstance().updateQueryFlag(type, curFirstItem.getId(), curFirstItem.getQueryFlag());
            }
        } else {
            AlarmStateUpdater.markHead(firstItemInList);
            AlarmStateUpdater.markTail(lastItemInList);
            // 查询结果已满一页，清空已保存的记录
            alarmMgr.clearAlarms();
        }
        alarmMgr.saveAlarms(type, messages);
        return true;
    }

    /**
     * 对查询结果做置标
     *
     * @param messages
     * @param type
     * @param alarmId
     * @return
     */
    private boolean saveAlarmsBackward(List<UniAlarmMessageInfo> messages, int type, long alarmId) {
        // messages must be non-empty. Its last item is marked as tail, and the stored alarm with
        // alarmId, if any, gets a tail-boundary mark and its flag written back before the page is
        // saved.
        AlarmMessageManager alarmMgr = AlarmMessageManager.getInstance();
        AlarmStateUpdater.markTail(messages.get(messages.size() - 1));
        UniAlarmMessageInfo info = alarmMgr.getAlarm(type, alarmId);
        if (info != null) {
            AlarmStateUpdater.markTailBoundary(info);
            AlarmMessageManager.getInstance().updateQueryFlag(type, info.getId(), info.getQueryFlag());
        }
        alarmMgr.saveAlarms(type, messages);
        return true;

    }

    /**
     * Asks for at most 100 alarms. The Ap child type uses the AP query. Other types pass 1 or 0
     * from hasMultiFlag. The result, which may be null, is then stamped by fillAlarmInfo.
     */
    private List<UniAlarmMessageInfo> fetchAlarms(int childType, String deviceSN, String childId, String startTime, String endTime, long firstAlarmId, long endAlarmId) throws BusinessException {
        List<UniAlarmMessageInfo> body;
        if (UniChannelLatestMessageInfo.ChildType.Ap.ordinal() == childType) {
            body = ProviderLocator.getSaasProvider().queryApAlarmMessages(deviceSN, childId, startTime, endTime, firstAlarmId, endAlarmId, 100, AlarmQueryConstants.QUERY_TYPE);
        } else {
            body = ProviderLocator.getSaasProvider().queryAlarmMessages(deviceSN, childId, hasMultiFlag() ? 1 : 0, startTime, endTime, firstAlarmId, endAlarmId, 100, AlarmQueryConstants.QUERY_TYPE);
        }

        fillAlarmInfo(deviceSN, childId, "", body);
        return body;
    }

    private boolean hasMultiFlag() {
        // False whenever dispatchBundleData did not resolve a device or the device has no cloud
        // entity.
        return device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility("MultiFlag");
    }

    /**
     * save alarms and reset query flag of alarms that have queried
     *
     * @param messages
     * @param type
     * @param deviceSN
     * @param channelId
     * @param startTime
     * @param endTime
     * @param startAlarmId
     * @param endAlarmId
     * @return always true
     */
    private boolean saveAlarmPage(List<UniAlarmMessageInfo> messages, int type, String deviceSN, String channelId, String startTime, String endTime, long startAlarmId, long endAlarmId) {
        // The stored alarm with endAlarmId gets a head-boundary mark and the one with startAlarmId
        // a tail-boundary mark, and each flag is written back. This happens even when messages is
        // null or empty, so loadAlarmsAroundMessage can mark a range that returned nothing.
        AlarmMessageManager alarmMgr = AlarmMessageManager.getInstance();

        UniAlarmMessageInfo startAlarmInfo = alarmMgr.getAlarm(type, endAlarmId);
        if (startAlarmInfo != null) {
            AlarmStateUpdater.markHeadBoundary(startAlarmInfo);
            AlarmMessageManager.getInstance().updateQueryFlag(type, startAlarmInfo.getId(), startAlarmInfo.getQueryFlag());
        }

        UniAlarmMessageInfo endAlarmInfo = alarmMgr.getAlarm(type, startAlarmId);
        if (endAlarmInfo != null) {
            AlarmStateUpdater.markTailBoundary(endAlarmInfo);
            AlarmMessageManager.getInstance().updateQueryFlag(type, endAlarmInfo.getId(), endAlarmInfo.getQueryFlag());
        }

        if (messages != null && !messages.isEmpty()) {
            // 保存新查询报警记录
            alarmMgr.saveAlarms(type, messages);
        }

        // 读取指定通道、日期所有本地报警记录
        alarmMgr.queryAlarms(type, deviceSN, channelId, startTime, endTime);
        return true;
    }

    /**
     * Overwrites the device id, name and child type ("0") of each alarm. childId is set only
     * without MultiFlag; with it the query passed flag 1, and the childId from the response is
     * kept. A null or empty list is left as is.
     */
    private void fillAlarmInfo(String deviceId, String channelId, String device, List<UniAlarmMessageInfo> alarms) {
        if (alarms != null && !alarms.isEmpty()) {
            for (UniAlarmMessageInfo message : alarms) {
                message.setDeviceId(deviceId);
                if (!hasMultiFlag()) {
                    message.setChildId(channelId);
                }
                message.setName(device);
                message.setChildType(String.valueOf(0));
            }
        }
    }

    /**
     * 获取通道号
     *
     * @return
     */
    public String getCurrentChannelNum() {
        // Never returns null, so callers can compare the result without a check.
        return currentChannelNum == null ? "" : currentChannelNum;
    }

    /**
     * 获取设备SN
     *
     * @return
     */
    public String getDeviceSN() {
        return deviceSN == null ? "" : deviceSN;
    }

    public String getStartTime() {
        return startTime;
    }

    public Date getAlarmTime() {
        return alarmTime;
    }

    public Device getDevice() {
        return device;
    }

    /**
     * is or not cloud device
     *
     * @return
     */
    public boolean isCloudDevice() {
        // False for a null or empty deviceId. A non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        return StringUtils.notNullNorEmpty(deviceId) && Integer.valueOf(deviceId) >= 1000000;
    }

    /**
     * Cloud path only. It reads the day's stored type-0 alarms from AlarmMessageManager on the
     * background thread and replaces the view's items through ListResultHandler. An empty deviceId
     * clears the list at once.
     */
    public void loadLocalAlarms() {
        if (TextUtils.isEmpty(deviceId)) {
            mView.get().clearItems();
            return;
        }
        // Ids below 1000000 return without touching the view; loadPushMessages serves them.
        if (Integer.valueOf(deviceId) < 1000000) {
            return;
        } else {
            if (mView == null || mView.get() == null) return;
            final ListResultHandler<T> listHandler = new ListResultHandler<>(mView.get());
            BaseRxOnSubscribe task = new BaseRxOnSubscribe(listHandler) {

                @Override
                public void doTask() throws BusinessException {
                    List<UniAlarmMessageInfo> result = AlarmMessageManager.getInstance().queryAlarms(0, deviceSN, channelNum, startTime, endTime);
                    List<UniMessageInfo> list = new ArrayList<>();
                    list.addAll(result);
                    listHandler.obtainMessage(1, 0, 0, list).sendToTarget();
                }
            };
            if (threadRunner != null)
                threadRunner.createThread(task);
        }
    }

    /**
     * Push path only, the inverse gate of loadLocalAlarms. It reads up to 100 push messages for
     * userId and channelNum on alarmTime's date with a null type filter, and shows them through
     * showItems.
     */
    public void loadPushMessages() {
        if (TextUtils.isEmpty(deviceId)) {
            mView.get().clearItems();
            return;
        }
        if (Integer.valueOf(deviceId) >= 1000000) {
            return;
        }
        // This anonymous handler reads mView when the message arrives, so a view released
        // meanwhile is skipped there.
        final LCBusinessHandler listHandler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) return;
                if (msg.what == 1) {
                    List items = (List) msg.obj;
                    mView.get().showItems(items);
                } else {
                    mView.get().showItems(new ArrayList<>());
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(listHandler) {

            @Override
            public void doTask() throws BusinessException {
                // A new SimpleDateFormat is built in each task because that class is not
                // thread-safe. It keeps only the date, which matches the date argument of
                // queryPushMessages.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String date = format.format(alarmTime);
                List<PushMsgHolder> messages = NotifiedPushMessages.getInstance().queryPushMessages(userId, channelNum, null, 100, date);
                List<PushMsgHolder> list = new ArrayList<>();
                list.addAll(messages);
                listHandler.obtainMessage(1, 0, 0, list).sendToTarget();
            }
        };
        if (threadRunner != null)
            threadRunner.createThread(task);
    }

    /**
     * Same gate and query as loadPushMessages, but it passes targetType as the filter and appends
     * through PushMessageHandler instead of replacing. An empty deviceId shows the empty list
     * instead of clearing.
     */
    public void loadFilteredPushMessages(final String targetType) {
        if (TextUtils.isEmpty(deviceId)) {
            mView.get().showEmptyList();
            return;
        }
        if (Integer.valueOf(deviceId) >= 1000000) {
            return;
        }
        if (mView == null || mView.get() == null) return;
        final PushMessageHandler<T> listHandler = new PushMessageHandler<>(mView.get());
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(listHandler) {

            @Override
            public void doTask() throws BusinessException {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String date = format.format(alarmTime);
                List<PushMsgHolder> result = NotifiedPushMessages.getInstance().queryPushMessages(userId, channelNum, targetType, 100, date);
                List<PushMsgHolder> list = new ArrayList<>();
                list.addAll(result);
                listHandler.obtainMessage(1, 0, 0, list).sendToTarget();
            }
        };
        if (threadRunner != null)
            threadRunner.createThread(task);
    }

    /**
     * Fetches one page with -1 as the first id and alarmId as the end id, using day bounds
     * converted by getNewRequestTime. A non-empty page is saved through saveAlarmsForward. The
     * stored read record is then applied, and the whole day is reloaded through loadAlarmMessages,
     * which reports to AlarmLoadHandler.
     */
    public void loadAlarmsAfterId(final long alarmId) {
        if (mView == null || mView.get() == null) return;
        final AlarmLoadHandler<T> loadHandler = new AlarmLoadHandler<>(mView.get());
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(loadHandler) {

            @Override
            public void doTask() throws BusinessException {
                List<UniAlarmMessageInfo> messages = fetchAlarms(0, deviceSN, channelNum, TimeUtils.getNewRequestTime(TimeUtils.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss").getTime()), TimeUtils.getNewRequestTime(TimeUtils.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss").getTime()), -1, alarmId);
                if (messages != null && !messages.isEmpty()) {
                    saveAlarmsForward(messages, 0, alarmId);
                }

                List<Long> list = new ArrayList<>();
                // 记录格式为 "<id>::...read..."
                String nfValue = ProviderLocator.getDmssLocalDataProvider().getMessageReadRecord();
                if (nfValue != null && nfValue.length() > 0) {
                    if (nfValue.contains("read")) {
                        list.add(Long.valueOf(nfValue.split("::")[0]));
                        ProviderLocator.getMessageProvider().markMessagesRead(0, list);
                    }
                }
                ProviderLocator.getMessageProvider().loadAlarmMessages(0, deviceSN, channelNum, startTime, endTime, new Subscriber<List<UniAlarmMessageInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadHandler != null)
                            loadHandler.obtainMessage(2).sendToTarget();
                    }

                    @Override
                    public void onNext(List<UniAlarmMessageInfo> list) {
                        if (loadHandler == null) {
                            return;
                        }
                        if (list == null || list.isEmpty()) {
                            // An empty reload sends arg1 4003, which makes AlarmLoadHandler clear
                            // the list.
                            loadHandler.obtainMessage(2, 4003, 4003, list).sendToTarget();
                        } else {
                            loadHandler.obtainMessage(1, 0, 0, list).sendToTarget();
                        }
                    }
                });
            }
        };
        if (threadRunner != null)
            threadRunner.createThread(task);
    }

    /**
     * With a message, its id becomes the start id, and the latest stored alarm up to one second
     * before it becomes the end id; a message at 10:00:00 limits that lookup to 09:59:59. Without
     * a message both searches use -1 and endTime. The fetch itself always spans the whole day;
     * endRequestTime only bounds the stored-alarm lookup.
     */
    public void loadAlarmsAroundMessage(final UniAlarmMessageInfo alarmMessage) {
        if (mView == null || mView.get() == null) return;
        final AlarmDetailHandler<T> detailHandler = new AlarmDetailHandler<>(mView.get());
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(detailHandler) {
            @Override
            public void doTask() throws BusinessException {
                long startAlarmId;
                String endRequestTime = endTime;
                if (alarmMessage != null) {
                    String endMessageTime = alarmMessage.getTimeStr();
                    Date endMessageTimeData = TimeUtils.stringToDate(endMessageTime, "yyyy-MM-dd HH:mm:ss");
                    // 结束时间取该报警时间的前一秒
                    endRequestTime = TimeUtils.long2String(endMessageTimeData.getTime() - 1000,
                            "yyyy-MM-dd HH:mm:ss");
                    startAlarmId = alarmMessage.getId();
                } else {
                    startAlarmId = -1;
                }
                // 获取最新报警
                UniMessageInfo latestAlarm = AlarmMessageManager.getInstance()
                        .queryLatestAlarm(0,deviceSN, channelNum,
                                startTime, endRequestTime);
                long endAlarmId = latestAlarm == null ? -1 : latestAlarm.getId();
                List<UniAlarmMessageInfo> messages = fetchAlarms(0, deviceSN,
                        channelNum, TimeUtils.getNewRequestTime(TimeUtils.stringToDate(startTime,
                                "yyyy-MM-dd HH:mm:ss")
                                .getTime()),
                        TimeUtils.getNewRequestTime(TimeUtils.stringToDate(endTime,
                                "yyyy-MM-dd HH:mm:ss")
                                .getTime()),
                        startAlarmId, endAlarmId);
                if (messages != null && !messages.isEmpty()) {
                    // With no stored latest alarm, or with a full page of 100, only the start side
                    // is marked through saveAlarmsBackward. A short page with a stored end id goes
                    // through saveAlarmPage, which marks both ends.
                    if (endAlarmId == -1) {
                        saveAlarmsBackward(messages, 0, startAlarmId);
                    } else if (messages.size() < 100) {
                        saveAlarmPage(messages, 0, deviceSN, channelNum, startTime,
                                endTime, startAlarmId, endAlarmId);
                    } else {
                        saveAlarmsBackward(messages, 0, startAlarmId);
                    }
                } else {
                    // With nothing fetched and nothing stored, 4003 is sent and the task returns
                    // before the reload. AlarmDetailHandler then only hides loading when the view
                    // is empty.
                    if (endAlarmId == -1) {
                        if (detailHandler != null) {
                            detailHandler.obtainMessage(2, 4003,
                                    4003, messages).sendToTarget();
                        }
                        return;
                    } else {
                        // An empty fetch with a stored end id still runs saveAlarmPage, so both
                        // boundary flags are written.
                        saveAlarmPage(messages, 0, deviceSN, channelNum, startTime, endTime,
                                startAlarmId, endAlarmId);
                    }
                }

                ProviderLocator.getMessageProvider().loadAlarmMessages(0, deviceSN, channelNum, startTime, endTime, new Subscriber<List<UniAlarmMessageInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (detailHandler != null) {
                            detailHandler.obtainMessage(2).sendToTarget();
                        }
                    }

                    @Override
                    public void onNext(List<UniAlarmMessageInfo> list) {
                        // The reloaded list is stamped again with deviceSN, the channel and an
                        // empty name before it goes to the view.
                        fillAlarmInfo(deviceSN, channelNum, "", list);
                        if (detailHandler != null) {
                            detailHandler.obtainMessage(1, 0, 0, list).sendToTarget();
                        }
                    }
                });
            }
        };
        // threadRunner is set in the constructor, so this check always passes here.
        if (threadRunner != null) {
            threadRunner.createThread(task);
        }
    }
}
