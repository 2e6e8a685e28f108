/*
 * Top-level alarm subscription page for one device, with a master switch, a device-offline
 * notification switch and a list of alarm types that lead to deeper pages. initData wires a
 * MessagePushViewModel for the offline switch and its loading and toast signals, binds the
 * adapter, has the presenter read the intent and refresh, then loads the offline state. The master
 * switch is mirrored into the AlarmSubscribeManager singleton, whose checks also decide which list
 * taps are ignored. Child pages opened with request 88 or 99 return RESULT_OK, which triggers
 * mPresenter.onResume(). A close-page event posted by Subscribe2LevelActivity finishes this page
 * too.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SubscribePresenter;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel;
import com.mm.android.mobilecommon.widget.CommonItemView;

import solardata.AlarmItem;

import app.alarm.subscribe.AlarmSubscribeManager;

import app.contract.DeviceRefreshPresenter2;
import app.contract.EventListView;

import java.util.List;

import kotlin.Unit;

import app.adapter.SubscribeCountAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class SubscribeActivity<T extends DeviceRefreshPresenter2> extends BaseMvpActivity<T> implements View.OnClickListener, EventListView, AdapterView.OnItemClickListener {
    private CommonItemView offlineView;
    private TextView titleView;
    private ImageView enableImage;
    private ListView alarmListView;
    private SubscribeCountAdapter alarmAdapter;

    private TextView deviceNameView;
    private TextView deviceRealNameView;

    private View switchArea;
    private TextView tipsView;
    private TextView saveButton;

    /**
     * Assigned on every tap, including taps that are then ignored.
     */
    private AlarmItem selectedItem;
    /**
     * Created in initData. The offline switch listener and loadOfflineState both use it, so
     * neither may run before initData.
     */
    private MessagePushViewModel pushViewModel;

    // region 1. initialize functions
    // region 1.1 protocol methods of BaseActivity
    @Override
    protected void initPresenter() {
        mPresenter = (T) new SubscribePresenter<>(this, this);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_subscribe);
    }

    @Override
    protected void initView() {
        titleView = (TextView) findViewById(ViewIds.title_center);
        ImageView backButton = (ImageView) findViewById(ViewIds.title_left_image);
        backButton.setOnClickListener(this);
        backButton.setBackgroundResource(DrawableRes.title_btn_back);

        alarmListView = (ListView) findViewById(ViewIds.alarm_type_list);
        alarmListView.setOnItemClickListener(this);

        deviceNameView = (TextView) findViewById(ViewIds.push_config_device_name);
        deviceRealNameView = (TextView) findViewById(ViewIds.push_config_device_name_real);

        enableImage = (ImageView) findViewById(ViewIds.push_config_enable_img);
        enableImage.setOnClickListener(this);

        switchArea = findViewById(ViewIds.switch_area);
        tipsView = (TextView) findViewById(ViewIds.tips);

        saveButton = (TextView) findViewById(ViewIds.sub_save_btn);
        saveButton.setOnClickListener(this);
        View clearButton = findViewById(ViewIds.sub_clear_btn);
        clearButton.setOnClickListener(this);

        offlineView = (CommonItemView)findViewById(ViewIds.msg_device_offline_view);
        offlineView.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onSwitchClick(boolean isChecked) {
                // Without a device there is no serial number to send, so the tap is dropped.
                if (mPresenter.getDevice() == null) {
                    return;
                }
                // The view model gets the serial number and the inverse of isChecked. The callback
                // redraws the switch on success or shows the error view, whose click retries
                // through onErrorClick and loadOfflineState.
                pushViewModel.setDeviceOfflineState(mPresenter.getDevice().getSN(), !isChecked,
                        this::applyOfflineState);
            }

            @Override
            public void onErrorClick() {
                loadOfflineState();
            }

            // Same handling as the activity's applyOfflineState. It has the Kotlin Unit return
            // type to fit the view model's callback, with null as the returned value.
            private Unit applyOfflineState(Boolean success, Boolean isOpen) {
                if (success) {
                    offlineView.showSwitch(true, isOpen);
                } else {
                    offlineView.showErrorView(true);
                }
                return null;
            }
        });
    }

    @Override
    protected void initData() {
        // ViewModelProvider scopes the view model to this activity, so the observers added next
        // follow this activity's lifecycle.
        pushViewModel = new ViewModelProvider(this).get(MessagePushViewModel.class);
        observePushViewModel();

        alarmAdapter = new SubscribeCountAdapter(this, LayoutRes.device_module_subscribe_item, (SubscribePresenter) mPresenter);
        alarmListView.setAdapter(alarmAdapter);
        // dispatchIntentData must come before onRefresh and loadOfflineState, because
        // loadOfflineState reads the device's serial number from the presenter.
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.onRefresh();

        loadOfflineState();
    }

    // endregion

    private void loadOfflineState(){
        // The loading state is shown first, and the callback later replaces it with the switch or
        // the error view.
        offlineView.showLoading(true);
        pushViewModel.getDeviceOfflineState(
                mPresenter.getDevice().getSN(),
                this::applyOfflineState
        );
    }

    private Unit applyOfflineState(Boolean success, Boolean isOpen) {
        if (success) {
            offlineView.showSwitch(true, isOpen);
        } else {
            offlineView.showErrorView(true);
        }
        return null;
    }

    private void observePushViewModel() {
        // A true loading value shows the wait dialog and false hides it. Both toast LiveData
        // sources feed showToast.
        pushViewModel.getShowLoading().observe(this, this::toggleLoading);
        pushViewModel.getToastTipStr().observe(this, this::showToast);
        pushViewModel.getToastTip().observe(this, this::showToast);
    }

    private void toggleLoading(Boolean show) {
        if (show) {
            showProgressDialog(StringIds.common_msg_wait, false);
        } else {
            hideProgressDialogFragment();
        }
    }
    // endregion

    // region 2. ui updating functions
    @Override
    public void setEventEnabled(boolean enabled){
        // Keeps the image state and the AlarmSubscribeManager flag in step. The master switch
        // click in onClick updates both the same way.
        enableImage.setSelected(enabled);
        AlarmSubscribeManager.getInstance().setMessageSwitchOn(enabled);
    }

    @Override
    public void showEventList(List<AlarmItem> list, boolean b) {
        alarmAdapter.setSelectMode(b);
        alarmAdapter.setData(list);
    }

    @Override
    public void showEventDetail(String detail) {
        titleView.setText(detail);
    }

    @Override
    public void showEventTitle(String detail) {

    }

    @Override
    public void showEventMessage(String msg) {
        deviceRealNameView.setText(msg);
    }

    @Override
    public void showEventEmpty() {
        finish();
    }
    // endregion

    // region 3. event dispatching functions
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 99: SubscribeSpinnerActivity / SubscribeFaceSelectActivity; 88: Subscribe2LevelActivity
        if ((requestCode == 99 ||requestCode == 88)
                && resultCode == RESULT_OK) {
            // Subscribe2LevelActivity and SubscribeFaceSelectActivity set RESULT_OK on every exit,
            // so returning from either always reaches mPresenter.onResume().
            mPresenter.onResume();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            mPresenter.onLoadMore();
        } else if (id == ViewIds.push_config_enable_img) {//订阅总开关
            // The selected state is flipped on the view first and then read back, so the manager
            // flag always matches what the image shows.
            view.setSelected(!view.isSelected());
            AlarmSubscribeManager.getInstance().setMessageSwitchOn(view.isSelected());
        } else if (id == ViewIds.sub_save_btn) {
            mPresenter.onCreate();
        } else if (id == ViewIds.sub_clear_btn) {
            // Clear uses the same mPresenter.onLoadMore() call as the title-bar right text.
            mPresenter.onLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the base class's onDestroy runs.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceMessageEvent(DeviceManagerCommonEvent event) {
        // The code comparison ignores case. Subscribe2LevelActivity posts this code from
        // showCloudEmpty.
        if (event.getCode().equalsIgnoreCase("device_close_current_page")) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        AlarmItem item = alarmAdapter.getItem(i);
        selectedItem = item;
        // Taps are filtered before navigation. Video alarms are ignored while
        // mPresenter.isEnabled() is true, and id 6 is ignored while enabled if
        // AlarmSubscribeManager reports transfer disabled.
        if (mPresenter.isEnabled() && AlarmSubscribeManager.getInstance().isVideoAlarm(item.getAlarmId())) {
            return;
        }

        if (mPresenter.isEnabled() && item.getAlarmId() == 6 && !AlarmSubscribeManager.getInstance().isTransferEnabled()) {
            return;
        }

        // Ids 7, 8, 1, 59 and 34 open Subscribe2LevelActivity with the id, the device and
        // mPresenter.getCount() under "alarmInputs". Id 6 takes the face branch only when enabled
        // with transfer on. For example, id 6 with isEnabled() false passes both ignore checks and
        // falls through to SubscribeSpinnerActivity.
        if (item.getAlarmId() == 7 || item.getAlarmId() == 8 || item.getAlarmId() == 1 || item.getAlarmId() == 59 || item.getAlarmId() == 34) {
            Intent intent = new Intent();
            intent.putExtra("alarmId", item.getAlarmId());
            intent.putExtra("deviceEntity", mPresenter.getDevice());
            intent.putExtra("alarmInputs", mPresenter.getCount());
            intent.setClass(this, Subscribe2LevelActivity.class);
            goToActivityForResult(intent, 88);
        }  else if (mPresenter.isEnabled() && item.getAlarmId() == 6 && AlarmSubscribeManager.getInstance().isTransferEnabled()){//人脸侦测
            // No extras are added, so SubscribeFaceSelectActivity finds no "channelName" and shows
            // its default title.
            Intent intent = new Intent();
            intent.setClass(this, SubscribeFaceSelectActivity.class);
            goToActivityForResult(intent, 99);
        } else {
            Intent intent = new Intent();
            intent.putExtra("alarmId", item.getAlarmId());
            intent.putExtra("deviceEntity", mPresenter.getDevice());
            intent.setClass(this, SubscribeSpinnerActivity.class);
            goToActivityForResult(intent, 99);
        }
    }
    // endregion

}
