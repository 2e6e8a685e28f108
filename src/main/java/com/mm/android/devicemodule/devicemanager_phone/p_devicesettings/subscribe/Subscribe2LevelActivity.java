/*
 * Shows one level of alarm subscription items for a chosen alarm type and lets the user toggle
 * them. initData binds the list adapter and has the presenter read the launch intent. The
 * presenter then pushes data back through showCloudList, showCloudId and showCloudItem, or calls
 * showCloudEmpty to close this page and its parent. Select all flips every item in the adapter and
 * tells the presenter. Tapping an item either sets a mode in place or opens
 * SubscribeSpinnerActivity. Leaving by the back button or the back key always calls
 * mPresenter.onResume() and returns RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.subscribe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmSubscribePresenter;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import solardata.AlarmSubscribeItem;

import app.alarm.subscribe.AlarmSubscribeManager;

import app.contract.SwitchPresenter;
import app.contract.CloudListView;

import java.util.List;

import app.adapter.AlarmSubscribeAdapter;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class Subscribe2LevelActivity<T extends SwitchPresenter> extends BaseMvpActivity<T> implements View.OnClickListener, CloudListView, AdapterView.OnItemClickListener {

    private TextView titleView;
    private TextView selectAllView;
    private ListView alarmListView;
    private AlarmSubscribeAdapter alarmAdapter;
    private View spaceView;

    @Override
    protected void initPresenter() {
        mPresenter = (T) new AlarmSubscribePresenter<>(this, this);
    }

    @Override
    protected void initView() {
        titleView = (TextView) findViewById(ViewIds.title_center);
        ImageView backButton = (ImageView) findViewById(ViewIds.title_left_image);
        backButton.setOnClickListener(this);
        backButton.setBackgroundResource(DrawableRes.title_btn_back);

        selectAllView = (TextView) findViewById(ViewIds.title_right_text);
        selectAllView.setText(StringIds.device_module_select_all);
        selectAllView.setOnClickListener(this);

        alarmListView = (ListView) findViewById(ViewIds.alarm_type_list);
        alarmListView.setOnItemClickListener(this);
        //保存按钮
        View saveButton = findViewById(ViewIds.sub_save_btn);
        saveButton.setOnClickListener(this);

        spaceView = findViewById(ViewIds.space_view);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_subscribe_2level);
    }

    @Override
    protected void initData() {
        // The adapter is handed the same presenter instance this activity drives.
        alarmAdapter = new AlarmSubscribeAdapter(this, LayoutRes.device_module_subscribe_item, (AlarmSubscribePresenter) mPresenter);
        alarmListView.setAdapter(alarmAdapter);
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 99, the SubscribeSpinnerActivity launch in onItemClick, combined with
        // RESULT_OK calls mPresenter.onResume(). A cancelled child changes nothing here.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            mPresenter.onResume();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            saveAndExit();
        } else if (id == ViewIds.title_right_text) {
            // The state is read before flipping. If everything is selected, the label goes back to
            // "select all", the adapter clears every item and the presenter gets false. Otherwise
            // everything is selected and the presenter gets true.
            boolean isAllSelected = alarmAdapter.isAllSelected();
            setCloudEnabled(!isAllSelected);
            alarmAdapter.setAllSelected(!isAllSelected);
            mPresenter.setSwitch(!isAllSelected);
        } else if (id == ViewIds.sub_save_btn) {
            mPresenter.onCreate();
        }
    }

    private void saveAndExit() {
        mPresenter.onResume();
        // RESULT_OK is set on every exit path, so SubscribeActivity, which opens this page with
        // request 88, always calls its own mPresenter.onResume() afterwards.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed by returning true, so it goes through saveAndExit instead
            // of the default finish.
            saveAndExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //设备存储异常条件的订阅项，点击无效
        if (AlarmSubscribeManager.getInstance().isStorageAlarm(alarmAdapter.getItem(i).getAlarmId())) {
            return;
        }
        if (mPresenter.isEnabled() && AlarmSubscribeManager.getInstance().isObjectAlarm(alarmAdapter.getItem(i).getAlarmId())) {
            return;
        }

        // Ids 25 and 22 are handled here by mPresenter.setMode without leaving the page. Every
        // other id opens SubscribeSpinnerActivity with the id under "alarmId" and request code 99.
        if (alarmAdapter.getItem(i).getAlarmId() == 25) {
            mPresenter.setMode(25);
        }else if (alarmAdapter.getItem(i).getAlarmId() == 22){
            mPresenter.setMode(22);
        }else {
            Intent intent = new Intent();
            intent.putExtra("alarmId", alarmAdapter.getItem(i).getAlarmId());
            intent.setClass(this, SubscribeSpinnerActivity.class);
            goToActivityForResult(intent, 99);
        }
    }

    @Override
    public void showCloudEmpty() {
        //退出当前页面
        DeviceManagerCommonEvent managerCommonEvent = new DeviceManagerCommonEvent("device_close_current_page");
        managerCommonEvent.notifyEvent(true);
        finish();
    }

    @Override
    public void showCloudList(List<AlarmSubscribeItem> list, boolean isSupport75Level) {
        alarmAdapter.setSelectMode(isSupport75Level);
        alarmAdapter.setData(list);
        // The label is resynced from the adapter after every reload, so it reads "unselect all"
        // only when the new data is fully selected.
        setCloudEnabled(alarmAdapter.isAllSelected());
    }

    @Override
    public void setCloudEnabled(boolean enabled) {
        if (enabled) {
            selectAllView.setText(StringIds.device_module_unselect_all);
        } else {
            selectAllView.setText(StringIds.device_module_select_all);
        }
    }

    @Override
    public void showCloudId(String id) {
        titleView.setText(id);
    }

    @Override
    public void showCloudItem(int visibility, String title) {
        selectAllView.setVisibility(visibility);
        // A null or empty title only changes visibility and keeps the current label text.
        if (!TextUtils.isEmpty(title)) {
            selectAllView.setText(title);
        }
    }

}
