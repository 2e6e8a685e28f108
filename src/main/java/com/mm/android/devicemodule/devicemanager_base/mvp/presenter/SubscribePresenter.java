/*
 * Presenter of the top-level alarm subscription page of one device. dispatchIntentData loads the
 * page's intent (the subscription bean, channel, device, alarm-input count and face databases)
 * into AlarmSubscribeManager; the list then shows one row per alarm type or alarm group that the
 * device's subscriptions hold, checked when the selected channel is subscribed. onCreate uploads
 * the manager's state, onLoadMore clears every subscription.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.alarm.subscribe.AlarmSubscribeManager;
import app.contract.DeviceRefreshPresenter2;
import app.contract.EventListView;
import app.res2.StringIds;
import solardata.AlarmItem;

/**
 * Keeps only the device, the alarm-input count and the built rows; the subscriptions, channel,
 * message switch and face databases are read from and written to
 * AlarmSubscribeManager.getInstance(). dispatchIntentData is what fills that state: until it runs,
 * device stays null and onRefresh shows the empty state.
 */
public class SubscribePresenter<T extends EventListView> extends BasePresenter<T> implements DeviceRefreshPresenter2 {

    /** Rows of the page in order; a group row stands for the ids of the second-level page. */
    private static final int[] ROWS = {0, 2, 3, 4, 5, 20, 46, 6, 1, 34, 59, 7, 8};
    /**
     * groupOf matches a row against each group's first id, and a row with no group stands for its
     * own id alone. For example, row 34 covers ids 34, 39, 40, 41 and 42, while row 2 covers only
     * 2.
     */
    private static final int[][] GROUPS = {
            {1, 17, 18},
            {34, 39, 40, 41, 42},
            {59, 60, 61, 62, 63},
            {7, 14, 15, 16, 65},
            {8, 9, 10, 11, 12, 13, 19, 21, 22, 23, 24, 25, 26, 27, 28, 31, 33, 43, 44, 45, 58, 64},
    };

    private final Context context;
    /**
     * Runs the upload that onCreate starts; onDestroy hands it to uninit.
     */
    private final RxThread rxThread = new RxThread();
    private DeviceEntity device;
    /**
     * Only getCount returns this; it is 0 when the intent carries no "alarmInputs".
     */
    private int alarmInputs;
    /**
     * onResume clears and refills this same list, so the view is given the same instance each
     * time.
     */
    private final List<AlarmItem> items = new ArrayList<>();

    public SubscribePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        // A null intent leaves the manager with whatever state it already held.
        if (intent == null) {
            return;
        }
        AlarmSubscribeManager manager = AlarmSubscribeManager.getInstance();
        device = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
        alarmInputs = intent.getIntExtra("alarmInputs", 0);
        // A missing "channelNum" gives -1, which setChannel receives as "no channel selected".
        int channelNum = intent.getIntExtra("channelNum", -1);
        SubscribeFullBean fullBean = (SubscribeFullBean) intent.getSerializableExtra("fullBean");
        manager.setDevice(device);
        manager.setChannel(channelNum != -1, channelNum);
        manager.setSubscribeFull(fullBean);
        // Events inside the full bean win. Without them the manager loads the device's own
        // subscriptions. With neither, the manager's list is left as it was.
        if (fullBean != null && fullBean.getEvents() != null) {
            manager.setSubscribes(fullBean.getEvents());
        } else if (device != null) {
            manager.loadSubscribes();
        }
        // isOpenApiEnabled picks which of the bean's two switch fields counts. "on" in any letter
        // case turns the switch on; null, including a null bean, or any other text turns it off.
        String messageSwitch = fullBean == null ? null
                : manager.isOpenApiEnabled() ? fullBean.getOpenApiMsgSwitch() : fullBean.getDeviceMessageSwitch();
        manager.setMessageSwitchOn("on".equalsIgnoreCase(messageSwitch));
        // Without the extra, the manager keeps its earlier face-database value.
        if (intent.hasExtra("faceDBInfos")) {
            manager.setCloudFaceDb((FaceDBCloudInfo) intent.getSerializableExtra("faceDBInfos"), context);
        }
    }

    /** Shows the device's name and the master switch, then the list. */
    @Override
    public void onRefresh() {
        if (device == null) {
            mView.get().showEventEmpty();
            return;
        }
        mView.get().showEventDetail(context.getString(StringIds.fun_subscribe));
        mView.get().showEventMessage(device.getDeviceName());
        mView.get().setEventEnabled(AlarmSubscribeManager.getInstance().isMessageSwitchOn());
        // The header is set first, then onResume builds the rows.
        onResume();
    }

    /** Rebuilds the rows from the manager's subscriptions. */
    @Override
    public void onResume() {
        AlarmSubscribeManager manager = AlarmSubscribeManager.getInstance();
        List<SubscribeBean> subscribes = manager.getSubscribes();
        items.clear();
        // Row 34 is shown if any bean's alarm id is 34, 39, 40, 41 or 42. It is checked if such a
        // bean's nums holds the manager's channel: a bean {40, nums [2]} gives a checked row on
        // channel 2 and an unchecked one on channel 3. A row with no matching bean is left out.
        for (int row : ROWS) {
            int[] ids = groupOf(row);
            boolean present = false;
            boolean checked = false;
            for (SubscribeBean bean : subscribes) {
                for (int id : ids) {
                    if (bean.getAlarmId() == id) {
                        present = true;
                        // Null nums count as not subscribed on any channel.
                        if (bean.getNums() != null && bean.getNums().contains(manager.getChannel())) {
                            checked = true;
                        }
                    }
                }
            }
            if (present) {
                AlarmItem item = new AlarmItem(row, manager.getAlarmName(context, row));
                item.setSelected(checked);
                items.add(item);
            }
        }
        mView.get().showEventList(items, manager.isChannelSelected());
    }

    private static int[] groupOf(int row) {
        for (int[] group : GROUPS) {
            if (group[0] == row) {
                return group;
            }
        }
        return new int[]{row};
    }

    /** A checkbox row: the alarm on the selected channel. */
    public void setItemSubscribe(AlarmItem item, boolean on) {
        // Only the manager changes here; nothing is sent until onCreate uploads.
        AlarmSubscribeManager.getInstance().setChannelAlarm(item.getAlarmId(), on);
    }

    /** Uploads the subscriptions and the master switch. */
    @Override
    public void onCreate() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The handler uses the looper of the thread that called onCreate, so the toast and dialog
        // calls run there.
        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Success needs both what == 1 and a true result; anything else shows the failure
                // toast.
                if (msg.what == 1 && (boolean) msg.obj) {
                    mView.get().showToastInfo(StringIds.push_push_success, 0);
                } else {
                    mView.get().showToastInfo(StringIds.push_push_failed, 0);
                }
            }
        };
        rxThread.createThread(AlarmSubscribeManager.getInstance().createSubscribeTask(handler));
    }

    /** Clears every subscription (not yet uploaded) and redraws. */
    @Override
    public void onLoadMore() {
        // Only nums are emptied, so the beans stay. On the redraw each row that was present is
        // still shown, but unchecked.
        for (SubscribeBean bean : AlarmSubscribeManager.getInstance().getSubscribes()) {
            bean.setNums(new ArrayList<Integer>());
        }
        AlarmSubscribeManager.getInstance().getFaceDbs().clear();
        onResume();
    }

    @Override
    public boolean isEnabled() {
        // Whether the list's checkboxes are enabled follows whether a channel was selected.
        return AlarmSubscribeManager.getInstance().isChannelSelected();
    }

    @Override
    public int getCount() {
        return alarmInputs;
    }

    @Override
    public DeviceEntity getDevice() {
        return device;
    }

    @Override
    public void onDestroy() {
        rxThread.uninit();
    }
}
