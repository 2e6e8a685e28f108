/*
 * Lists Wi-Fi networks seen by a device so the user can move the device to another network. A
 * WifiConnectPresenter built from the launching Intent scans and reports through WifiListView
 * callbacks; showSignal switches between the list, error, empty, offline and no-Wi-Fi panels. An
 * open network is connected directly; any other opens a password screen. The results come back in
 * onActivityResult and are handed to the caller with result codes 301, 302 or 305 before the
 * screen finishes. wifiAdapter is created in initData, and setScanning and showWifiList read it,
 * so initData has to run before those callbacks.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.WifiConnectPresenter;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import app.contract.WifiPresenter;
import app.contract.WifiListView;

import java.util.List;

import app.adapter.WifiListAdapter;

import router.Router;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * T must accept the unchecked cast from WifiConnectPresenter made in initPresenter.
 */
public class DeviceWifiConfigListActivity<T extends WifiPresenter> extends BaseMvpActivity<T> implements WifiListView, View.OnClickListener, AdapterView.OnItemClickListener {
    private View wifiErrorView;
    private View wifiEmptyView;
    private View offlineView;
    private View noWifiView;
    private View wifiListLayout;
    private TextView selectedWifiName;
    private ImageView selectedWifiLock;
    private ImageView selectedWifiIcon;

    private ListView wifiListView;
    private WifiListAdapter wifiAdapter;
    private ImageView selectedWifiDetailIcon;
    private DHBasicTextView wifiEnableItem;
    private TextView refreshText;
    private TextView curWifiText;
    private TextView reconfigButton;
    private View curWifiStateLayout;


    /**
     * Sets the toggle icon and reads it back. When it is on and no networks are loaded yet, the
     * system Wi-Fi settings are opened through the presenter instead of showing an empty list;
     * when it is on with data, the list is shown. Turning it off hides both the list and the
     * refresh text.
     */
    @Override
    public void setScanning(boolean value) {
        wifiEnableItem.setRightIvSelect(value);
        if (wifiEnableItem.getRightIvSelect()) {
            if (wifiAdapter.getData().size() == 0)
                mPresenter.startWifiSetting(this);
            else
                wifiListLayout.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.VISIBLE);
        } else {
            wifiListLayout.setVisibility(View.GONE);
            refreshText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setConnecting(boolean value) {
        selectedWifiDetailIcon.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Waits for the connection on DeviceWifiPwdWaitActivity using request code 99. A 308 result is
     * handled in onActivityResult by rebuilding the current network from getSelectedWifi.
     */
    @Override
    public void showWifiPassword(String targetSSID, String deviceSN) {
        Intent intent = new Intent();
        intent.putExtra("targetSSID", targetSSID);
        intent.putExtra("deviceSN", deviceSN);
        intent.setClass(this, DeviceWifiPwdWaitActivity.class);
        goToActivityForResult(intent, 99);
    }

    @Override
    public void setWifiEnabled(boolean enable) {
        // Both outcomes hide the toggle row. Enabled starts a scan, while disabled sends the user
        // to the system Wi-Fi settings.
        if (enable) {
            mPresenter.scanWifi();
            wifiEnableItem.setVisibility(View.GONE);
        } else {
            mPresenter.startWifiSetting(this);
            wifiEnableItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefreshing(boolean value) {
        // Shows the toggle again and makes the refresh text track the same value.
        wifiEnableItem.setVisibility(View.VISIBLE);
        wifiEnableItem.setRightIvSelect(value);
        if (value) {
            refreshText.setVisibility(View.VISIBLE);
        } else {
            refreshText.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 0 to 4 each show one panel: 0 list, 1 error, 2 empty, 3 offline, 4 no Wi-Fi. Only code
     * 0 also hides the current-network rows, and only code 3 hides the toggle. Any other code
     * leaves every view as it was.
     */
    @Override
    public void showSignal(int signal) {
        if (signal == 0) {
            wifiListLayout.setVisibility(View.VISIBLE);
            curWifiStateLayout.setVisibility(View.GONE);
            curWifiText.setVisibility(View.GONE);
            wifiErrorView.setVisibility(View.GONE);
            wifiEmptyView.setVisibility(View.GONE);
            offlineView.setVisibility(View.GONE);
            noWifiView.setVisibility(View.GONE);
        } else if (signal == 1) {
            wifiListLayout.setVisibility(View.GONE);
            wifiErrorView.setVisibility(View.VISIBLE);
            wifiEmptyView.setVisibility(View.GONE);
            offlineView.setVisibility(View.GONE);
            noWifiView.setVisibility(View.GONE);
        } else if (signal == 2) {
            wifiListLayout.setVisibility(View.GONE);
            wifiErrorView.setVisibility(View.GONE);
            wifiEmptyView.setVisibility(View.VISIBLE);
            offlineView.setVisibility(View.GONE);
            noWifiView.setVisibility(View.GONE);
        } else if (signal == 3) {
            wifiListLayout.setVisibility(View.GONE);
            wifiErrorView.setVisibility(View.GONE);
            wifiEmptyView.setVisibility(View.GONE);
            offlineView.setVisibility(View.VISIBLE);
            // The reconfigure link appears when the device is unknown or lacks TCM ability. For
            // example, a device with hasTCMAbility() true gets the offline panel without the link.
            if (mPresenter.getDevice() == null || !mPresenter.getDevice().hasTCMAbility()) {
                reconfigButton.setVisibility(View.VISIBLE);
            } else {
                reconfigButton.setVisibility(View.GONE);
            }
            noWifiView.setVisibility(View.GONE);
            wifiEnableItem.setVisibility(View.GONE);
        } else if (signal == 4) {
            wifiListLayout.setVisibility(View.GONE);
            wifiErrorView.setVisibility(View.GONE);
            wifiEmptyView.setVisibility(View.GONE);
            offlineView.setVisibility(View.GONE);
            noWifiView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWifiList(List<WifiInfo> networkList) {
        // Replaces the data and then reattaches the same adapter, so each call redraws the whole
        // list.
        wifiAdapter.setData(networkList);
        wifiListView.setAdapter(wifiAdapter);
    }

    @Override
    protected void initData() {
        // Created before dispatchIntentData so that setScanning and showWifiList find a non-null
        // adapter.
        wifiAdapter = new WifiListAdapter(this, LayoutRes.device_module_wifi_config_item);
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_wifi_config_list);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new WifiConnectPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ImageView leftImageButton = (ImageView) findViewById(ViewIds.title_left_image);
        leftImageButton.setBackgroundResource(DrawableRes.title_btn_back);
        leftImageButton.setOnClickListener(this);

        refreshText = (TextView) findViewById(ViewIds.title_right_text);
        // The refresh text starts out visible; tapping it goes to onClick, which opens the system
        // Wi-Fi settings.
        refreshText.setVisibility(View.VISIBLE);
        refreshText.setText(getResources().getString(StringIds.device_add_onlien_no_wifi_refresh));
        refreshText.setOnClickListener(this);

        TextView centerTitleTextView = (TextView) findViewById((ViewIds.title_center));
        centerTitleTextView.setText(StringIds.smartconfig_step1);
        reconfigButton = (TextView) findViewById(ViewIds.wifi_config_device_offline_reconfig);
        reconfigButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        reconfigButton.setOnClickListener(this);
        wifiErrorView = findViewById(ViewIds.wifi_config_wifi_error);
        wifiEmptyView = findViewById(ViewIds.wifi_config_wifi_empty);
        offlineView = findViewById(ViewIds.wifi_config_device_offline);
        wifiListLayout = findViewById(ViewIds.wifi_config_wifi_list_layout);
        selectedWifiName = (TextView) findViewById(ViewIds.selected_wifi_name);
        selectedWifiLock = (ImageView) findViewById(ViewIds.selected_wifi_right_lock);
        selectedWifiIcon = (ImageView) findViewById(ViewIds.selected_wifi_right_icon);
        wifiListView = (ListView) findViewById(ViewIds.select_wifi_list);
        wifiListView.setOnItemClickListener(this);
        curWifiText = (TextView) findViewById(ViewIds.cur_wifi_text);
        curWifiStateLayout = findViewById(ViewIds.cur_wifi_state_layout);
        noWifiView = findViewById(ViewIds.wifi_config_phone_no_wifi);
        selectedWifiDetailIcon = (ImageView) findViewById(ViewIds.selected_wifi_right_detail_icon);
        selectedWifiDetailIcon.setOnClickListener(this);
        wifiEnableItem = (DHBasicTextView) findViewById(ViewIds.dh_basic_wifi_enable);

        // Asks the presenter for the opposite of the current icon state. The icon itself is not
        // changed here; setScanning and setRefreshing are what set it.
        wifiEnableItem.setRightIconClickListener(new DHBasicTextView.OnRightIconClickListener() {
            @Override
            public void onRightIconClick(View view) {
                mPresenter.setWifiSwitch(!wifiEnableItem.getRightIvSelect());
            }
        });
    }

    /**
     * Result code 305 carries the presenter's current network back to the caller. This is the exit
     * used by both the back key and the back icon.
     */
    public void returnCurWifi() {
        Intent intent = new Intent();
        intent.putExtra("curWifiInfo", mPresenter.getCurrentWifi());
        setResult(305, intent);
        finish();
    }

    @Override
    public void showConnectState(String ssid, boolean isConnected, int intensity) {
        // ssid must be non-null, because isEmpty is called on it. An empty SSID hides the
        // current-network rows.
        if (ssid.isEmpty()) {
            curWifiText.setVisibility(View.GONE);
            curWifiStateLayout.setVisibility(View.GONE);
        } else {
            curWifiText.setVisibility(View.VISIBLE);
            curWifiStateLayout.setVisibility(View.VISIBLE);
            selectedWifiName.setText(ssid);
            selectedWifiLock.setVisibility(View.VISIBLE);
            // Intensity 5 maps to the level-4 icon, 3 or 4 to level 3, 2 to level 2, 1 to level 1,
            // and 0 to the plain Wi-Fi icon. Any other value keeps whatever icon was shown before.
            if (intensity == 5) {
                selectedWifiIcon.setImageResource(DrawableRes.alarmbox_body_wifi_4_n);
            } else if (intensity == 3 || intensity == 4) {
                selectedWifiIcon.setImageResource(DrawableRes.alarmbox_body_wifi_3_n);
            } else if (intensity == 2) {
                selectedWifiIcon.setImageResource(DrawableRes.alarmbox_body_wifi_2_n);
            } else if (intensity == 1) {
                selectedWifiIcon.setImageResource(DrawableRes.alarmbox_body_wifi_1_n);
            } else if (intensity == 0) {
                selectedWifiIcon.setImageResource(DrawableRes.common_list_wifi_n);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 301 from the reconfigure flow (request 300) is passed straight up, and the screen
        // closes.
        if (requestCode == 300 && resultCode == 301) {
            setResult(301);
            finish();
        } else if (requestCode == 303 && resultCode == 302) {
            // A 302 result without data is ignored. When data is present, the result is recorded
            // even on the path that keeps the screen open; a later returnCurWifi overwrites it
            // with 305.
            if (data != null) {
                setResult(302, data);
                // Device type 11 stays on this screen and shows the newly connected network
                if (mPresenter.getDevice().getDeviceType() == 11) {
                    CurWifiInfo curWifiInfo = (CurWifiInfo) data.getSerializableExtra("curWifiInfo");
                    if (curWifiInfo != null) {
                        mPresenter.setCurrentWifi(curWifiInfo);
                        showConnectState(curWifiInfo.getSSID(), true, curWifiInfo.getIntensity());
                    }
                } else {
                    finish();
                }
            }
        } else if (requestCode == 99 && resultCode == 308) {
            CurWifiInfo info = new CurWifiInfo();
            info.setLinkEnable(true);
            info.setSSID(mPresenter.getSelectedWifi().getSSID());
            info.setIntensity(mPresenter.getSelectedWifi().getIntensity());
            showCurrentWifi(info);
        }
        // super runs last, for every request and result pair, including the unhandled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving always goes through returnCurWifi and its 305 result.
        returnCurWifi();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == ViewIds.title_left_image) {
            returnCurWifi();
        } else if (i == ViewIds.title_right_image || i == ViewIds.title_right_text) {
            mPresenter.startWifiSetting(this);
        } else if (i == ViewIds.wifi_config_device_offline_reconfig) {
            // Restarts device setup through the router with addWay 104 and the current device.
            // Request code 300 matches the branch in onActivityResult.
            Router.getInstance()
                    .build("/deviceaddmodule/activity/AddDeviceActivity")
                    .withInt("addWay", 104)
                    .withSerializable("deviceEntity", mPresenter.getDevice())
                    .navigation(this, 300);
        } else if (i == ViewIds.selected_wifi_right_detail_icon) {
            // Opens the details screen with the "wifiInfo" and "device" extras that
            // DeviceWifiConfigDetailActivity reads in initBundle.
            Intent intent = new Intent();
            intent.putExtra("wifiInfo", mPresenter.getCurrentWifi());
            intent.putExtra("device", mPresenter.getDevice());
            intent.setClass(this, DeviceWifiConfigDetailActivity.class);
            goToActivity(intent);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        WifiInfo item = wifiAdapter.getItem(position);
        // The auth check ignores case, so "OPEN" and "open" both connect without a password. Every
        // other value goes to DeviceWifiPwdActivity with request code 303.
        if ("OPEN".equalsIgnoreCase(item.getAuth())) {
            mPresenter.connectWifi(item);
        } else {
            Intent intent = new Intent(this, DeviceWifiPwdActivity.class);
            intent.putExtra("wifiInfo", item);
            intent.putExtra("deviceEntity", mPresenter.getDevice());
            startActivityForResult(intent, 303);
        }
    }

    @Override
    public void showCurrentWifi(CurWifiInfo curWifiInfo) {
        // Uses the same 302 code and "curWifiInfo" extra as the password path, so the caller
        // handles both routes the same way. The screen always finishes afterwards.
        Intent intent = new Intent();
        intent.putExtra("curWifiInfo", curWifiInfo);
        setResult(302, intent);
        finish();
    }
}
