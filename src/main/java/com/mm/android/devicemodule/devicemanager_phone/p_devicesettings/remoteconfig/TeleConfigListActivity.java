/*
 * Remote configuration of a local alarm box, opened by DeviceSettingsPresenter.goRemoteConfig
 * (request code 204) once the box's inputs and outputs were read. It lists what the box has: its
 * alarm inputs (the "alarmBoxInCount" extra, channels in "alarmBoxInArr") and alarm outputs
 * ("alarmBoxOutCount", "alarmBoxOutArr"), with the device in "device", its id in "id" and the
 * channel in "channelNum".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.db.Device;

import app.res2.StringIds;

public class TeleConfigListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Device device = (Device) getIntent().getSerializableExtra("device");
        int inCount = getIntent().getIntExtra("alarmBoxInCount", 0);
        int outCount = getIntent().getIntExtra("alarmBoxOutCount", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(device != null ? device.getDeviceName() : "");
        root.addView(title);
        TextView inputs = new TextView(this);
        inputs.setText(getString(StringIds.remote_type_alarmbox_alarm_in) + ": " + inCount);
        root.addView(inputs);
        TextView outputs = new TextView(this);
        outputs.setText(getString(StringIds.gateway_part_alarm) + ": " + outCount);
        root.addView(outputs);
        setContentView(root);
    }
}
