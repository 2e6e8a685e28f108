/*
 * Peripheral matching of a hub part (opened from the part settings screen with the presenter
 * bundle: "device", "device_part", "ArcPartInfo"). It lists the other parts paired to the same hub,
 * as kept in the local part table. PairedRoomAdapter, which lists parts room by room for this
 * screen, reports a confirmed part through RequestHelper and a tapped part through
 * PartClickListener. No cloud request carries a peripheral match, so choosing a part sends
 * nothing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.RoomInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class ArcFacMatchActivity extends BaseActivity {

    /** Told of the part the user confirmed in a room. */
    public interface RequestHelper {
        void onPartSelected(RoomInfo room, ArcPartInfo part);
    }

    /** Told of a tapped part in a room's list. */
    public interface PartClickListener {
        void onDeviceClick(ArcPartInfo device);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getBundle();
        DeviceEntity device = bundle == null ? null : (DeviceEntity) bundle.getSerializable("device");
        AlarmPartEntity part = bundle == null ? null : (AlarmPartEntity) bundle.getSerializable("device_part");
        List<String> names = new ArrayList<>();
        if (device != null) {
            List<AlarmPartEntity> parts = AlarmPartDao.getInstance(getApplicationContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getArcDeviceGateWayPartsByDeviceSn(device.getSN());
            for (AlarmPartEntity other : parts) {
                if (part == null || !TextUtils.equals(part.getSn(), other.getSn())) {
                    names.add(other.getName());
                }
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);
    }
}
