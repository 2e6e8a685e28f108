/*
 * The edit page of an alarm-box part, added to PartDetailActivity by AppNavigator.closeActivity,
 * with the part in "alarm_part" and its box in "alarmBoxInfo". It shows the part's kind (a plain
 * detector: the first commit names no kind for the type number the box reports), name, serial
 * number, alarm enable and the camera channel linked to its zone (with that channel's preview). The
 * first commit holds no write of a part's name, enable or link, and no request that removes a part
 * from the box, so those are only shown and the page deletes nothing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.wired_alarm.activity.WiredPreviewActivity;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.AlarmPart;

import java.util.ArrayList;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class PartEditFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_part_edit, container, false);
        final AlarmPart part = (AlarmPart) getArguments().getSerializable("alarm_part");
        final Device box = (Device) getArguments().getSerializable("alarmBoxInfo");
        ((TextView) view.findViewById(ViewIds.part_edit_title)).setText(StringIds.part_detail_detector);
        ((TextView) view.findViewById(ViewIds.part_edit_name)).setText(part.getName());
        ((TextView) view.findViewById(ViewIds.part_edit_sn)).setText(part.getSnName());
        ((TextView) view.findViewById(ViewIds.part_edit_alarm_enable)).setText(part.getState() ? StringIds.part_enable_enable : StringIds.part_enable_disable);

        // The camera linked to the part's zone (its alarm-in channel + 1), as the phone keeps it for the box.
        SharedPreferences zones = getContext().getSharedPreferences("WIRED_ALARM_DEVICE_ZONE_" + box.getIp(), Context.MODE_PRIVATE);
        int zone = part.getAssDeviceChannelId() + 1;
        final int channelId = zones.getInt("WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_" + zone, -1);
        String linkName = zones.getString("WIRED_ALARM_DEVICE_ZONE_IPC_NAME_" + zone, "");
        ((TextView) view.findViewById(ViewIds.part_edit_link_device_value))
                .setText(channelId == -1 || TextUtils.isEmpty(linkName) ? getString(StringIds.part_detail_link_device_no) : linkName);
        View preview = view.findViewById(ViewIds.part_edit_link_device_preview);
        preview.setVisibility(channelId == -1 ? View.GONE : View.VISIBLE);
        preview.setOnClickListener(v -> {
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(channelId);
            Bundle extras = new Bundle();
            extras.putIntegerArrayList("gIds", ids);
            extras.putBoolean("isWireAlarmSingle", true);
            goToActivity(WiredPreviewActivity.class, extras);
        });
        return view;
    }
}
