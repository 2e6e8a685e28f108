/*
 * Lists door-access push items for editing and saves them when the user leaves. The presenter
 * receives the launching Intent and sends data back through showDoorAccessLogs, which fills the
 * adapter. Back, from either the title image or the hardware key, closes the screen at once if
 * nothing changed. If something changed, it submits the adapter's data through loadDoorAccessLogs
 * and keeps the screen open. The screen then closes only when a MessageCenterEvent reports the
 * subscribe result, with a toast either way; on success the presenter's logs are also cleared.
 */
package com.mm.android.messagemodule.phone;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mm.db.PushDoorAccessInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.alarm.contract.DoorAccessPresenter;
import app.alarm.contract.DoorAccessView;
import app.alarm.presenter.PushDoorAccessPresenterImpl;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import adapter.PushDoorAccessAdapter;

import java.util.List;

public class PushDoorAccessConfigActivity<T extends DoorAccessPresenter>
        extends BaseMvpActivity<T>
        implements DoorAccessView, View.OnClickListener {

    private TextView titleView;
    private ListView alarmTypeList;
    private PushDoorAccessAdapter adapter;

    @Override
    public void showMessage(String msg) {
        titleView.setText(msg);
    }

    @Override
    public void showDoorAccessLogs(List<PushDoorAccessInfo> data) {
        // Setting the adapter again after setData rebinds the list to the new data.
        adapter.setData(data);
        alarmTypeList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The adapter is created here, before the presenter gets the Intent, because
        // showDoorAccessLogs, onClick and onKeyDown all use it and would fail while it is null.
        adapter = new PushDoorAccessAdapter(this, LayoutRes.message_module_push_door_access_config_item);
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.message_module_push_door_access_config_layout);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new PushDoorAccessPresenterImpl<>(this, this);
    }

    @Override
    protected void initView() {
        titleView = (TextView) findViewById(ResourceIds.title_center);
        ImageView mTitleBack = (ImageView) findViewById(ResourceIds.title_left_image);
        mTitleBack.setBackgroundResource(DrawableRes.title_btn_back);
        mTitleBack.setOnClickListener(this);
        alarmTypeList = (ListView) findViewById(ResourceIds.alarm_type_list);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ResourceIds.title_left_image) {
            // With unsaved changes the screen does not finish here. Finishing waits for the
            // subscribe result event.
            if (adapter.isModified()) {
                mPresenter.loadDoorAccessLogs(adapter.getData());
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only when there are changes, so the activity stays open. Otherwise
        // the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && adapter.isModified()) {
            mPresenter.loadDoorAccessLogs(adapter.getData());
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // Calls super first so the base class still handles every event.
        super.onMessageEvent(event);
        if (event instanceof MessageCenterEvent) {
            if ("message_dooraccess_subscribe_success".equals(event.getCode())) {
                hideProgressDialog();
                showToastInfo(StringIds.emap_save_success, 20000);
                // Cleared only on success. On failure the screen closes and the presenter's logs
                // are left as they are.
                mPresenter.clearDoorAccessLogs();
                finish();
            } else if ("message_dooraccess_subscribe_failed".equals(event.getCode())) {
                hideProgressDialog();
                showToastInfo(StringIds.emap_save_failed, 20000);
                finish();
            }
        }
    }
}
