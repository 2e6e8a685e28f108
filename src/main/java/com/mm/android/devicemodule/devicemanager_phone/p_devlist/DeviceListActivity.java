/*
 * Device/channel picker screen: hosts DeviceShowListFragment with the intent's extras.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devlist;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseActivity;

import app.res2.ViewIds;

/**
 * The container's id is set before the fragment transaction so the transaction can target it.
 */
public class DeviceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        setContentView(container);
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and another replace would build a fresh one in its place.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, DeviceShowListFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
