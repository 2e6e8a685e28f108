/*
 * Lists the bells connected to a device, lets the user remove one, and links to screens for ring
 * sound setup and for adding a bell. On each onResume, DeviceConfigPresenter refreshes the list
 * and returns bell serials to showStrings. showStrings then looks up each display name in the
 * local device store. Both linked screens receive the device serial and the presenter's current
 * list of names.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceConfigPresenter;
import com.mm.android.mobilecommon.cloud.bean.ConnectBellInfo;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.DeviceListPresenter;
import app.contract.StringListView2;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BellListAdapter;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.business.ProviderLocator;

public class DeviceAboutRingActivity<T extends DeviceListPresenter> extends BaseMvpActivity<T>
        implements StringListView2,View.OnClickListener,BellListAdapter.BellCancelListener {
    private ListView      ringListView;

    private BellListAdapter ringAdapter;


    @Override
    protected void initView() {
        ImageView backImage = (ImageView) findViewById(ViewIds.title_left_image);
        backImage.setBackgroundResource(DrawableRes.title_btn_back);
        backImage.setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.devcei_function_about_ring);
        findViewById(ViewIds.device_function_ring_sound_config).setOnClickListener(this);
        findViewById(ViewIds.device_function_ring_add_ring).setOnClickListener(this);
        ringListView = (ListView) findViewById(ViewIds.device_function_ring_list);
    }
    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceConfigPresenter<>(this);
    }
    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
        ringAdapter = new BellListAdapter(this, LayoutRes.device_module_device_function_about_ring_list_item,this);
    }
    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_about_ring);
    }
    @Override
    public void onCancel(final ConnectBellInfo info) {
        new CommonAlertDialog.Builder(this).setMessage(StringIds.device_function_about_ring_cancel_tips)
        .setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {

            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                List<String> bellNums = new ArrayList<String>();
                bellNums.add(info.getBellSN());
                mPresenter.filterDevices(bellNums);
            }
        })
        .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {

            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    @Override
    public void showStrings(List<String> bellNums) {
        // Empty or null serials are skipped, so the shown list can be shorter than bellNums. Each
        // kept serial needs a stored device record in DeviceDao, and that record's name is what
        // the list shows.
        List<ConnectBellInfo> ringList = new ArrayList<ConnectBellInfo>();
        if(bellNums.size()>0){
            for(int i=0;i<bellNums.size();i++) {
                ConnectBellInfo ringBean = new ConnectBellInfo();
                if (!TextUtils.isEmpty(bellNums.get(i))) {
                    DeviceDao ddb = DeviceDao.getInstance(DeviceAboutRingActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3));
                    ringBean.setBellSN(bellNums.get(i));
                    ringBean.setBellName(ddb.getDeviceBySN(bellNums.get(i)).getDeviceName());
                    ringList.add(ringBean);
                }
            }
        }

        // Replaces the earlier entries each time, because the list is rebuilt on every refresh.
        ringAdapter.setData(ringList);
        ringListView.setAdapter(ringAdapter);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            finish();
        } else if(v.getId() == ViewIds.device_function_ring_sound_config){
            Intent i = new Intent(DeviceAboutRingActivity.this,DeviceRingSoundConfigActivity.class);
            // Both screens get the same extras: the device serial as "devSN" and the presenter's
            // names as "aboutedRingList".
            i.putExtra("devSN", mPresenter.getDevice().getSN());
            i.putStringArrayListExtra("aboutedRingList", mPresenter.getDeviceNames());
            goToActivity(i);
        } else if(v.getId() == ViewIds.device_function_ring_add_ring){
            Intent i = new Intent(DeviceAboutRingActivity.this,DeviceAddRingActivity.class);
            i.putExtra("devSN", mPresenter.getDevice().getSN());
            i.putStringArrayListExtra("aboutedRingList", mPresenter.getDeviceNames());
            goToActivity(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the list on first display and again on return from the
        // add and sound screens.
        mPresenter.refreshDeviceList();
    }
}
