/*
 * Shows a device's home screen, with a title bar and two tabs that switch a shared container
 * between a door fragment and an open-door-record fragment. onCreate runs initLayout, initView and
 * initData in that order: the content view must exist before views are looked up, and initData
 * configures the title that initView finds. Both fragments are built on first use from the cloud
 * device in the launching intent and are kept in fields, so later tab switches hide and show them
 * instead of recreating them. Bus events close the screen when the device is deleted and show or
 * hide the upgrade red point.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StatusBarUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import router.Router;

import app.business.ProviderLocator;

public class ASCHomeActivity extends BaseActivity{
    private TabLayout tabLayout;
    private RelativeLayout headLayout;
    private CommonTitle title;
    /**
     * The fragment now shown in fl_content; switchFragment hides it before showing another and
     * then replaces it.
     */
    private Fragment currentFragment;
    /**
     * Taken from device in initData; it stays null when the intent has no DEVICE extra, and null
     * is then passed to both fragment factories.
     */
    private DeviceEntity cloudDevice;
    private Device device;
    /**
     * Built on first selection and reused; later selections call refresh on it instead of building
     * a new one.
     */
    private ASCDoorFragment doorFragment;
    private ASCOpenDoorRecordFragment openDoorRecordFragment;

    private void initData() {
        // device and cloudDevice are only set when the DEVICE extra is present; otherwise both
        // keep their null defaults.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(AppConstant.DEVICE)) {
            this.device = (Device) getIntent().getExtras().getSerializable(AppConstant.DEVICE);
            this.cloudDevice = device.getCloudDevice();
        }
        initTitle();
        // Tabs are added in initView before the listener is registered, so the first tab's
        // automatic selection fires no callback; the door fragment is therefore shown here
        // directly.
        showFragment(1);
        // drives the red point on the right title button
        ProviderLocator.getDmssDeviceCompatibleProvider().checkDeviceUpgrade(this, this.device, title.getTitleRightRedPointView());
    }

    private void initLayout() {
        setContentView(LayoutRes.activity_device_asc_home);

        // With a translucent status bar the layout draws beneath it, so the header is padded down
        // by the status bar height to keep its content visible.
        StatusBarUtils.setActivityTranslucent(this);
        headLayout = (RelativeLayout) findViewById(ViewIds.device_asc_home_head);
        headLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
    }

    /**
     * Needs title to be non-null, which initView ensures by running first in onCreate.
     */
    private void initTitle() {
        title.initView(DrawableRes.common_nav_home_white_selector, DrawableRes.title_dev_list_btn_white, StringIds.device_module_vth_name);
        title.setIconRight(DrawableRes.title_setting_btn_white_selector);
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int buttonId) {
                // Button id 0 closes this screen and id 2 routes to device settings with the
                // current device; any other id does nothing.
                if (buttonId == 0) {

                    finish();

                } else if (buttonId == 2) {
                    // device setting

                    Router.getInstance().build("/DeviceModule/activity/ DeviceFunctionCombineActivity")
                            .withSerializable(AppConstant.DEVICE, device)
                            .navigation();
                }
            }
        });

        title.setTextColorCenter(ColorRes.color_common_button_text);
        // Keeps the string-resource title set by initView when the cloud device or its name is
        // missing or empty.
        if (cloudDevice != null && StringUtils.notNullNorEmpty(cloudDevice.getDeviceName())) {
            title.setTitleTextCenter(cloudDevice.getDeviceName());
        }
    }

    private void initView() {
        tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.device_module_web_asc_door)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.device_function_open_door_record)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by comparing their text with the same string resources,
                // ignoring case, and mapped to showFragment index 1 (door) or 2 (records).
                if (getResources().getString(StringIds.device_module_web_asc_door).equalsIgnoreCase(tab.getText().toString())) {
                    showFragment(1);
                } else if (getResources().getString(StringIds.device_function_open_door_record).equalsIgnoreCase(tab.getText().toString())) {
                    showFragment(2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Found last, but still before initData, which is the first code to use it.
        title = (CommonTitle) findViewById(ViewIds.device_asc_home_title);
    }

    /**
     * Index 1 is the door fragment and 2 the record fragment; any other value changes nothing.
     * Choosing an existing fragment again refreshes it before it is shown.
     */
    private void showFragment(final int fragmentIndex) {
        if (1 == fragmentIndex) {
            if (null == doorFragment) {
                doorFragment = ASCDoorFragment.Companion.newInstance(cloudDevice);
            } else {
                doorFragment.refresh();
            }
            switchFragment(doorFragment);
        } else if (2 == fragmentIndex) {
            if (null == openDoorRecordFragment) {
                openDoorRecordFragment = ASCOpenDoorRecordFragment.Companion.newInstance(cloudDevice);
            } else {
                openDoorRecordFragment.startRefresh();
            }
            switchFragment(openDoorRecordFragment);
        }
    }

    private void switchFragment(Fragment fragment) {

        // No transaction runs when a fragment of the same class is already visible and the target
        // has no arguments.
        if ((null != currentFragment) && currentFragment.getClass().getName().equalsIgnoreCase(fragment.getClass().getName())
                && currentFragment.isVisible() && fragment.getArguments() == null) {
            return;
        }

        // A fragment already added is only shown; a new one is added to fl_content, so each
        // instance is added once and afterwards only hidden or shown.
        if (fragment.isAdded()) {
            FragmentTransaction transaction = this.getSupportFragmentManager()
                    .beginTransaction();
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }

            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved.
            transaction.show(fragment).commitAllowingStateLoss();
            currentFragment = fragment;

        } else {

            FragmentTransaction transaction = this.getSupportFragmentManager()
                    .beginTransaction();
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }

            transaction.add(ViewIds.fl_content, fragment);

            transaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    @Override
    protected boolean initImmerse() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: setContentView must run before findViewById, and title must be found
        // before initData uses it.
        initLayout();
        initView();
        initData();
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);

        if (event instanceof DMSSCommonEvent) {
            String eventCode = event.getCode();
            // The device shown here no longer exists, so the screen closes.
            if (DMSSCommonEvent.DEVICE_DELETED.equalsIgnoreCase(eventCode)) {
                finish();
            }
        } else if (event instanceof DeviceManagerCommonEvent) {
            // The bundle carries the upgraded serial and a success flag; the serial is only logged
            // and is not compared with this device.
            if ("cloud_upgrade_success_event".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((DeviceManagerCommonEvent)event).getBundle();
                String devSN = bundle.getString("devSN");
                boolean upgradeSuccess = bundle.getBoolean("device_upgrade_success");

                LogUtil.i("blue", "ASCHomeActivity upgrade sn = " + devSN + ", upgradeSuccess = " + upgradeSuccess);
                // A successful upgrade hides the red point, and a failed one shows it.
                title.setTitleRightRedPointVisible(!upgradeSuccess);
            }
        }
    }
}
