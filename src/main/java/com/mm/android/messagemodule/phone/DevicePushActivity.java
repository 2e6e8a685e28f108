/*
 * The push settings entry of the message centre (title bar, extra "type" 2): a list of the
 * phone's devices; choosing one opens that device's message-receive settings (extras "device"
 * and "channelNum" -1 for the whole device).
 */
package com.mm.android.messagemodule.phone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.ArrayList;
import java.util.List;

public class DevicePushActivity extends BaseActivity {
    private static final String RECEIVE_SETTING_ACTIVITY =
            "com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.msgsetting.MessageReceiveSettingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local device kinds: 0 cameras and recorders, 1 door stations, 2 alarm hubs, 3 wired
        // alarm hubs, 4 access controllers.
        List<Device> devices = new ArrayList<>();
        for (int kind = 0; kind <= 4; kind++) {
            List<Device> ofKind = DeviceManager.instance().getAllDevice(kind);
            if (ofKind != null) {
                devices.addAll(ofKind);
            }
        }
        List<String> names = new ArrayList<>();
        for (Device device : devices) {
            names.add(device.getDeviceName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        final List<Device> shown = devices;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.setClassName(this, RECEIVE_SETTING_ACTIVITY);
            intent.putExtra("device", shown.get(position));
            intent.putExtra("channelNum", -1);
            startActivity(intent);
        });
        setContentView(listView);
    }
}
