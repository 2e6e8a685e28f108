/*
 * Presenter of the message centre's alarm list (MessageAlarmFragment). A refresh asks the cloud
 * for the latest alarm message of every channel of the account's devices (when signed in), adds
 * the latest pushed message of each channel of the local devices (NotifiedPushMessages), keeps them in
 * MessageUpdater (so the list and the type tabs survive a sign-out) and shows the part that the
 * selected type tab keeps: 0 all, 1 camera, 2 door, 3 alarm, 4 access. Opening a row marks it
 * read and hands it to the view to open; "all read" clears every unread count. The alarm-cancel
 * popup lists the local alarm devices, and choosing one marks its messages handled (read).
 */
package app.alarm.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.mm.android.messagemodulephone.adapter.MessageAlarmAdapter;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.db.PushMsgHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.alarm.contract.AlarmAdapterPresenter;
import app.alarm.contract.PushCenterView;
import app.business.ProviderLocator;
import message.MessageUpdater;
import repository.NotifiedPushMessages;

public class MessageAlarmPresenterImpl<T extends PushCenterView> extends BasePresenter<T> implements AlarmAdapterPresenter {
    private static final int TIMEOUT = 15000;
    /** Local device kind of the alarm devices (DeviceManager.getAllDevice). */
    private static final int LOCAL_ALARM_DEVICE = 2;

    private final Context context;
    private final RxThread rxThread = new RxThread();
    private MessageAlarmAdapter adapter;
    private int selectedType;
    private int position = -1;

    public MessageAlarmPresenterImpl(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
    }

    @Override
    public void bindAdapter(MessageAlarmAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public List<Device> getDevices() {
        List<Device> devices = DeviceManager.instance().getAllDevice(LOCAL_ALARM_DEVICE);
        return devices == null ? new ArrayList<>() : devices;
    }

    /** "All read": every message in the list counts as read from now on, a cloud row's channel up to its latest message. */
    @Override
    public void loadDevices() {
        List<Object> messages = MessageUpdater.getInstance().getMessageList();
        for (Object message : messages) {
            markRead(message);
            if (message instanceof UniChannelLatestMessageInfo) {
                UniChannelLatestMessageInfo latest = (UniChannelLatestMessageInfo) message;
                ProviderLocator.getMessageProvider().markChannelRead(latest.getDeviceId(), latest.getChildId(), latest.getTime());
            }
        }
        MessageUpdater.getInstance().setMessageList(messages, MessageUpdater.getInstance().getTypeFlags());
        MessageUpdater.getInstance().update();
        showMessages();
    }

    /** A device chosen in the alarm-cancel popup: its messages count as handled. */
    @Override
    public void handleItemClick(Object alarmItem) {
        if (!(alarmItem instanceof Device)) {
            return;
        }
        Device device = (Device) alarmItem;
        List<Object> messages = MessageUpdater.getInstance().getMessageList();
        for (Object message : messages) {
            if (message instanceof PushMsgHolder && device.getUid() != null
                    && device.getUid().equals(((PushMsgHolder) message).getmStrUID())) {
                markRead(message);
            }
        }
        MessageUpdater.getInstance().setMessageList(messages, MessageUpdater.getInstance().getTypeFlags());
        MessageUpdater.getInstance().update();
        showMessages();
    }

    @Override
    public void refreshAdapter() {
        loadMore();
    }

    /**
     * Shows the kept list again with the local devices' latest pushes taken anew (the view asks
     * after a pushed message arrived or a refresh event); the cloud part waits for a refresh.
     */
    @Override
    public void clearAdapter() {
        List<Object> messages = new ArrayList<>();
        for (Object message : MessageUpdater.getInstance().getMessageList()) {
            if (!(message instanceof PushMsgHolder)) {
                messages.add(message);
            }
        }
        messages.addAll(NotifiedPushMessages.getInstance().latestPushMessages());
        MessageUpdater.getInstance().setMessageList(messages, typeFlags(messages));
        showMessages();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    /** Opens the row at position: it is read from now on, and the view opens its messages. */
    @Override
    public void removeItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getData().size() || mView.get() == null) {
            return;
        }
        this.position = position;
        Object item = adapter.getItem(position);
        List<Object> messages = MessageUpdater.getInstance().getMessageList();
        for (Object message : messages) {
            if (message == item) {
                markRead(message);
            }
        }
        MessageUpdater.getInstance().setMessageList(messages, MessageUpdater.getInstance().getTypeFlags());
        MessageUpdater.getInstance().update();
        adapter.notifyItemChanged(position);
        if (item instanceof UniChannelLatestMessageInfo) {
            mView.get().showLatestMessage((UniChannelLatestMessageInfo) item);
        } else if (item instanceof PushMsgHolder) {
            PushMsgHolder holder = (PushMsgHolder) item;
            mView.get().showPushMsg(holder, holder.getmChannelName());
        }
    }

    @Override
    public void selectItem(int position) {
        selectedType = position;
        showMessages();
    }

    /** Pull-down refresh: the latest message of each cloud and local device channel. */
    @Override
    public void loadMore() {
        final boolean signedIn = ProviderLocator.getUserProvider().isLogin();
        LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    List<Object> messages = (List<Object>) msg.obj;
                    MessageUpdater.getInstance().setMessageList(messages, typeFlags(messages));
                    MessageUpdater.getInstance().update();
                }
                showMessages();
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<Object> messages = new ArrayList<>();
                if (signedIn) {
                    messages.addAll(latestCloudMessages());
                }
                messages.addAll(NotifiedPushMessages.getInstance().latestPushMessages());
                handler.obtainMessage(1, messages).sendToTarget();
            }
        });
    }

    /** The latest message of each channel of the account's cloud devices, newest first. */
    private List<UniChannelLatestMessageInfo> latestCloudMessages() throws BusinessException {
        List<UniChannelLatestMessageParams> params = new ArrayList<>();
        DeviceDao dao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
        List<DeviceEntity> devices = dao.getDeviceList();
        if (devices != null) {
            for (DeviceEntity device : devices) {
                UniChannelLatestMessageParams param = new UniChannelLatestMessageParams();
                param.setDeviceId(device.getSN());
                param.setChannelIds("");
                param.setApIds("");
                params.add(param);
            }
        }
        List<UniChannelLatestMessageInfo> sorted = new ArrayList<>();
        if (!params.isEmpty()) {
            List<UniChannelLatestMessageInfo> latest = ProviderLocator.getSaasProvider().listChannelMessages(params, TIMEOUT);
            if (latest != null) {
                // the reply names no device type nor device name: the stored device's type picks the message's tab, and
                // its name names a hub's row
                for (UniChannelLatestMessageInfo message : latest) {
                    DeviceEntity device = dao.getDeviceBySN(message.getDeviceId());
                    if (device != null) {
                        message.setDeviceType(device.getDeviceType());
                        message.setDeviceName(device.getDeviceName());
                    }
                }
                sorted.addAll(latest);
                Collections.sort(sorted, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            }
        }
        return sorted;
    }

    @Override
    public void resetFilter() {
        selectedType = 0;
        loadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxThread.uninit();
    }

    private void showMessages() {
        T view = mView.get();
        if (view == null) {
            return;
        }
        List<Object> all = MessageUpdater.getInstance().getMessageList();
        List<Object> shown = new ArrayList<>();
        for (Object message : all) {
            if (selectedType == 0 || kindOf(message) == selectedType) {
                shown.add(message);
            }
        }
        view.showPageIndex(selectedType);
        view.showTabCount(getDevices().isEmpty() ? View.GONE : View.VISIBLE);
        view.showPushCenterMsgs(shown);
        view.showLoading();
    }

    private static void markRead(Object message) {
        if (message instanceof UniChannelLatestMessageInfo) {
            ((UniChannelLatestMessageInfo) message).setUnReadCount("0");
        } else if (message instanceof PushMsgHolder) {
            PushMsgHolder holder = (PushMsgHolder) message;
            holder.setmMsgRead(true);
            holder.mChannelReadCount = holder.mChannelCount;
            NotifiedPushMessages.getInstance().markChannelRead(holder.getmStrUID(), holder.getmStrChnNum());
        }
    }

    /** Camera, door, alarm, access: which kinds the list holds (the type tabs to show). */
    private static boolean[] typeFlags(List<Object> messages) {
        boolean[] flags = new boolean[4];
        for (Object message : messages) {
            flags[kindOf(message) - 1] = true;
        }
        return flags;
    }

    /** 1 camera, 2 door, 3 alarm, 4 access, from the device type of the message's device. */
    private static int kindOf(Object message) {
        if (message instanceof PushMsgHolder) {
            return ((PushMsgHolder) message).getmBelongType() == 2 ? 3 : 1;
        }
        if (!(message instanceof UniChannelLatestMessageInfo)) {
            return 1;
        }
        switch (((UniChannelLatestMessageInfo) message).getDeviceType()) {
            case 6:
            case 12:
            case 15:
            case 19:
            case 24:
                return 2;
            case 11:
            case 16:
                return 3;
            case 17:
            case 20:
                return 4;
            default:
                return 1;
        }
    }
}
