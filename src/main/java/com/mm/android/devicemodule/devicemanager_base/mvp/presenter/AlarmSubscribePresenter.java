/*
 * Runs the alarm-subscription screen for one alarm group on a device. It builds the group's
 * sub-alarm items from the intent's alarmId and marks each one checked from the subscriptions held
 * by AlarmSubscribeManager. Switch changes are written back to the manager, either for the
 * selected channel or for all channels. onCreate submits the manager's subscribe task on rxThread
 * and reports success or failure by toast, and onDestroy uninits that thread. dispatchIntentData
 * must run before onResume or setSwitch, because both iterate subscribeList. setMode opens
 * SubscribeSpinnerActivity only when the device has alarm inputs.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe.SubscribeSpinnerActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.CloudListView;
import app.contract.SwitchPresenter;
import solardata.AlarmSubscribeItem;
import app.res2.StringIds;
import app.alarm.subscribe.AlarmSubscribeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息订阅界面
 */
public class AlarmSubscribePresenter<T extends CloudListView> extends BasePresenter<T> implements SwitchPresenter{

    private Context context;

    /**
     * Created once in the constructor, used for the subscribe task in onCreate, and released in
     * onDestroy.
     */
    private RxThread rxThread;

    private DeviceEntity device;

    /**
     * Null until dispatchIntentData builds it. Its contents depend entirely on alarmId.
     */
    private List<AlarmSubscribeItem> subscribeList;

    /**
     * The group id from the intent. It stays -1 when absent, and that yields an empty item list.
     */
    private int alarmId = -1;

    public AlarmSubscribePresenter(T view, Context context) {
        super(view);
        this.context = context;
        rxThread = new RxThread();
    }

    @Override
    public void onCreate() {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        // Bound to the looper of the thread calling onCreate, so results arrive on that thread.
        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()){

            @Override
            public void handleBusiness(Message msg) {

                mView.get().hideProgressDialog();
                // Success needs both what 1 and a true Boolean in obj. It shows the success toast
                // with duration argument 20000 and then the empty-cloud view. Anything else shows
                // the failure toast.
                if(msg.what == 1){
                    if((boolean)msg.obj) {
                        mView.get().showToastInfo(StringIds.push_push_success, 20000);
                        mView.get().showCloudEmpty();
                    }else
                        mView.get().showToastInfo(StringIds.push_push_failed, 0);
                }else
                    mView.get().showToastInfo(StringIds.push_push_failed, 0);
            }
        };
        rxThread.createThread(AlarmSubscribeManager.getInstance().createSubscribeTask(handler));
    }

    /**
     * Ids 44, 64, 65 and 45 are applied across all channels, and so is any id while the current
     * group is 7. Every other id applies only to the selected channel. The group-7 test reads the
     * field this.alarmId, not the parameter.
     */
    public void setAlarmSubscribe(int alarmId, boolean on) {
        if(this.alarmId == 7 || alarmId == 44 || alarmId == 64 || alarmId == 65 || alarmId == 45){
            AlarmSubscribeManager.getInstance().setAllChannelsAlarm(alarmId, on);
        }else
            AlarmSubscribeManager.getInstance().setChannelAlarm(alarmId, on);

    }

    public void updateSwitch(boolean enable) {

        mView.get().setCloudEnabled(enable);
    }

    @Override
    public boolean isEnabled() {
        // Reports whether a channel is selected in the manager, not whether any alarm is
        // subscribed.
        return AlarmSubscribeManager.getInstance().isChannelSelected();
    }

    @Override
    public void setSwitch(boolean check) {
        // Group 7 has no per-item loop. It toggles 14, 15 and 16 on all channels, and 65 too under
        // the same condition that added 65 to the list in dispatchIntentData.
        if(alarmId == 7) {
            AlarmSubscribeManager.getInstance().setAllChannelsAlarm(14, check);
            AlarmSubscribeManager.getInstance().setAllChannelsAlarm(15, check);
            AlarmSubscribeManager.getInstance().setAllChannelsAlarm(16, check);
            if(AlarmSubscribeManager.getInstance().isOpenApiEnabled() && device != null && device.getDeviceType() == 3)
                AlarmSubscribeManager.getInstance().setAllChannelsAlarm(65, check);
        }else{
            // Other groups walk the built item list. 44, 64 and 45 go to all channels and every
            // other id goes to the selected channel only.
            for(AlarmSubscribeItem item : subscribeList){
                if(item.getAlarmId() == 44 || item.getAlarmId() == 64 || item.getAlarmId() == 45)
                    AlarmSubscribeManager.getInstance().setAllChannelsAlarm(item.getAlarmId(),check);
                else
                    AlarmSubscribeManager.getInstance().setChannelAlarm(item.getAlarmId(), check);
            }
        }
    }

    @Override
    public void onDestroy() {
        if(rxThread != null){
            rxThread.uninit();
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null){
            // Defaults to 0, which makes setMode refuse to open the spinner.
            alarmInputs = intent.getIntExtra("alarmInputs",0);
            device = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
            alarmId = intent.getIntExtra("alarmId", -1);
            subscribeList = new ArrayList<>();
            // The title comes from the manager's name for the group id, even when the id is not
            // one of the handled groups.
            mView.get().showCloudId(AlarmSubscribeManager.getInstance().getAlarmName(context,alarmId));
            // Group 7 always shows the extra item row. Groups 1, 34 and 59 show it only when a
            // channel is selected, and group 8 never does.
            if(alarmId == 7){
                subscribeList.add(new AlarmSubscribeItem(14, AlarmSubscribeManager.getInstance().getAlarmName(context,14)));
                subscribeList.add(new AlarmSubscribeItem(15, AlarmSubscribeManager.getInstance().getAlarmName(context,15)));
                subscribeList.add(new AlarmSubscribeItem(16, AlarmSubscribeManager.getInstance().getAlarmName(context,16)));
                // Item 65 (and 45 for group 8) is added only when the manager reports the open API
                // enabled and the device is type 3.
                if(AlarmSubscribeManager.getInstance().isOpenApiEnabled() && device != null && device.getDeviceType() == 3)
                    subscribeList.add(new AlarmSubscribeItem(65, AlarmSubscribeManager.getInstance().getAlarmName(context,65)));
                mView.get().showCloudItem(0, "");
            }else if(alarmId == 8){
                subscribeList.add(new AlarmSubscribeItem(44, AlarmSubscribeManager.getInstance().getAlarmName(context,44)));
                if(AlarmSubscribeManager.getInstance().isOpenApiEnabled() && device != null && device.getDeviceType() == 3)
                    subscribeList.add(new AlarmSubscribeItem(45, AlarmSubscribeManager.getInstance().getAlarmName(context,45)));
                subscribeList.add(new AlarmSubscribeItem(11, AlarmSubscribeManager.getInstance().getAlarmName(context,11)));
                subscribeList.add(new AlarmSubscribeItem(10, AlarmSubscribeManager.getInstance().getAlarmName(context,10)));
                subscribeList.add(new AlarmSubscribeItem(9, AlarmSubscribeManager.getInstance().getAlarmName(context,9)));
                subscribeList.add(new AlarmSubscribeItem(12, AlarmSubscribeManager.getInstance().getAlarmName(context,12)));
                subscribeList.add(new AlarmSubscribeItem(13, AlarmSubscribeManager.getInstance().getAlarmName(context,13)));
                subscribeList.add(new AlarmSubscribeItem(21, AlarmSubscribeManager.getInstance().getAlarmName(context,21)));
                subscribeList.add(new AlarmSubscribeItem(23, AlarmSubscribeManager.getInstance().getAlarmName(context,23)));
                subscribeList.add(new AlarmSubscribeItem(24, AlarmSubscribeManager.getInstance().getAlarmName(context,24)));
                subscribeList.add(new AlarmSubscribeItem(26, AlarmSubscribeManager.getInstance().getAlarmName(context,26)));
                subscribeList.add(new AlarmSubscribeItem(27, AlarmSubscribeManager.getInstance().getAlarmName(context,27)));
                subscribeList.add(new AlarmSubscribeItem(28, AlarmSubscribeManager.getInstance().getAlarmName(context,28)));
                subscribeList.add(new AlarmSubscribeItem(19, AlarmSubscribeManager.getInstance().getAlarmName(context,19)));
                subscribeList.add(new AlarmSubscribeItem(25, AlarmSubscribeManager.getInstance().getAlarmName(context,25)));
                subscribeList.add(new AlarmSubscribeItem(22, AlarmSubscribeManager.getInstance().getAlarmName(context,22)));
                subscribeList.add(new AlarmSubscribeItem(31, AlarmSubscribeManager.getInstance().getAlarmName(context,31)));
                subscribeList.add(new AlarmSubscribeItem(33, AlarmSubscribeManager.getInstance().getAlarmName(context,33)));
                subscribeList.add(new AlarmSubscribeItem(58, AlarmSubscribeManager.getInstance().getAlarmName(context,58)));
            }else if(alarmId == 1){
                subscribeList.add(new AlarmSubscribeItem(17, AlarmSubscribeManager.getInstance().getAlarmName(context,17)));
                subscribeList.add(new AlarmSubscribeItem(18, AlarmSubscribeManager.getInstance().getAlarmName(context,18)));
                if(AlarmSubscribeManager.getInstance().isChannelSelected())
                    mView.get().showCloudItem(0,"");

            }else if(alarmId == 34){
                subscribeList.add(new AlarmSubscribeItem(39, AlarmSubscribeManager.getInstance().getAlarmName(context,39)));
                subscribeList.add(new AlarmSubscribeItem(40, AlarmSubscribeManager.getInstance().getAlarmName(context,40)));
                subscribeList.add(new AlarmSubscribeItem(41, AlarmSubscribeManager.getInstance().getAlarmName(context,41)));
                subscribeList.add(new AlarmSubscribeItem(42, AlarmSubscribeManager.getInstance().getAlarmName(context,42)));
                if(AlarmSubscribeManager.getInstance().isChannelSelected())
                    mView.get().showCloudItem(0,"");

            }else if(alarmId == 59){
                subscribeList.add(new AlarmSubscribeItem(60, AlarmSubscribeManager.getInstance().getAlarmName(context,60)));
                subscribeList.add(new AlarmSubscribeItem(61, AlarmSubscribeManager.getInstance().getAlarmName(context,61)));
                subscribeList.add(new AlarmSubscribeItem(62, AlarmSubscribeManager.getInstance().getAlarmName(context,62)));
                subscribeList.add(new AlarmSubscribeItem(63, AlarmSubscribeManager.getInstance().getAlarmName(context,63)));
                if(AlarmSubscribeManager.getInstance().isChannelSelected())
                    mView.get().showCloudItem(0,"");
            }
            // Applies the stored subscription state to the freshly built items right away.
            onResume();
        }
    }

    @Override
    public void onResume() {
        //对订阅状态进行刷新
        for(AlarmSubscribeItem item : subscribeList){
            // The subscription list is fetched again for every item. Each item takes its name and
            // channel numbers from the bean with the same alarm id.
            List<SubscribeBean> datas = AlarmSubscribeManager.getInstance().getSubscribes();
            for(SubscribeBean bean : datas){
                if(item.getAlarmId() == bean.getAlarmId()) {
                    item.setAlarmName(AlarmSubscribeManager.getInstance().getAlarmName(context, item.getAlarmId()));
                    item.setNums(bean.getNums());
                    // Checked when a channel is selected and the bean's channels include it.
                    // Checked is only ever set to true here, never cleared.
                    if(isEnabled()) {
                        if (bean.getNums().contains(AlarmSubscribeManager.getInstance().getChannel()))
                            item.setChecked(true);
                    }
                    //全通道包含-1订阅
                    if ((bean.getAlarmId() == 14 || bean.getAlarmId() == 15 || bean.getAlarmId() == 16 || bean.getAlarmId() == 45 || bean.getAlarmId() == 64 || bean.getAlarmId() == 65 || bean.getAlarmId() == 44) && bean.getNums().contains(-1))
                        item.setChecked(true);
                }
            }
        }
        // The switches are enabled when a channel is selected, or always for group 7.
        mView.get().showCloudList(subscribeList, AlarmSubscribeManager.getInstance().isChannelSelected()||alarmId==7);
    }

    private int     alarmInputs;

    @Override
    public void setMode(int alarmId) {
        // With zero or negative inputs, only a toast is shown and no activity starts.
        if(alarmInputs <= 0){
            mView.get().showToastInfo(StringIds.no_alarm_input, 0);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, SubscribeSpinnerActivity.class);
        // Passes the parameter alarmId, not the field, together with the input count from the
        // intent.
        intent.putExtra("alarmId",alarmId);
        intent.putExtra("alarmInputs",alarmInputs);
        context.startActivity(intent);

    }
}
