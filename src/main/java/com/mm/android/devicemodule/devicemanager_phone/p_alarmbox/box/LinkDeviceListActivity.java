/*
 * A list of devices to pick from: hosts the device/channel picker DeviceShowListFragment with the
 * intent's extras. A hub part's video link (DeviceSettingsNavigator.getScanClass) is
 * ChannelLinkDeviceListActivity, which hands the part back; nothing opens this page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.mm.android.devicemodule.devicemanager_phone.p_devlist.DeviceShowListFragment;
import com.mm.android.mobilecommon.base.BaseActivity;

import app.res2.ViewIds;

public class LinkDeviceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, DeviceShowListFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
