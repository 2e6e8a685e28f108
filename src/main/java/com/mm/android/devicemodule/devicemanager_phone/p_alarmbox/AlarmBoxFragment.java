/*
 * The alarm-box page handed out by DeviceSettingsNavigator.getOnlineFragment (and recognised by
 * isDeviceFragmentShown), opened in ContainActivity (index 4) with the box in "alarmBoxInfo". It
 * shows the box's name, its state and mode, and its parts with their state, online and power, as
 * the box reports them (DeviceCacheModel.insertAlarmBoxParts, then AlarmPartManager) and again on
 * each AlarmboxEvent; a part's tap opens its page. Unless "play_show_none" is set, the cameras
 * linked to the box's zones are offered for preview. Opened without a box, it lists the boxes
 * stored on the phone (types 3 and 2, as CCTVMainActivity.openAlarmBoxList reads them) to pick one.
 * A mode's tap arms the box in that mode and "Disarm" disarms it (its CommGlobal config written
 * back), then the box is read again; a box not read shows no state.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicebase.helper.AlarmBoxHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceCacheModel;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box.PartDetailActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.wired_alarm.activity.WiredPreviewActivity;
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmStateResolver;
import com.mm.android.devicemodule.devicemanager_phone.widget.AlarmBoxHomeTitle;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.AlarmboxEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmPart;

import java.util.ArrayList;
import java.util.List;

import alarmpart.AlarmPartManager;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class AlarmBoxFragment extends BaseFragment {
    private AlarmBoxHomeTitle title;
    private TextView modeText;
    private TextView previewText;
    private TextView emptyText;
    private ListView list;
    private View armLayout;
    private Device box;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_alarm_box, container, false);
        title = view.findViewById(ViewIds.ct_device_bar_title);
        modeText = view.findViewById(ViewIds.list_mode);
        previewText = view.findViewById(ViewIds.alarmbox_start_preview_text);
        emptyText = view.findViewById(ViewIds.empty_tv);
        list = view.findViewById(ViewIds.list_view);
        armLayout = view.findViewById(ViewIds.arm_layout);
        view.findViewById(ViewIds.indoor_text).setOnClickListener(v -> setMode(AlarmBoxHelper.AlarmBoxMode.HOME));
        view.findViewById(ViewIds.outdoor_text).setOnClickListener(v -> setMode(AlarmBoxHelper.AlarmBoxMode.OUTSIDE));
        view.findViewById(ViewIds.mystyle_text).setOnClickListener(v -> setMode(AlarmBoxHelper.AlarmBoxMode.CUSTOM));
        view.findViewById(ViewIds.disarm_btn).setOnClickListener(v -> setMode(null));
        title.setTitleContent(DrawableRes.title_btn_back, 0, StringIds.common_dev_list);
        title.setOnTitleClickListener(position -> {
            if (position == 0) {
                getActivity().finish();
            }
        });
        box = getArguments() == null ? null : (Device) getArguments().getSerializable("alarmBoxInfo");
        if (box == null) {
            showBoxes();
        } else {
            showBox();
        }
        return view;
    }

    /** The boxes stored on the phone, as openAlarmBoxList reads them; a tap shows that box. */
    private void showBoxes() {
        final List<Device> boxes = new ArrayList<>(DeviceManager.instance().getAllDevice(3));
        boxes.addAll(DeviceManager.instance().getAllDevice(2));
        List<String> names = new ArrayList<>();
        for (Device device : boxes) {
            names.add(device.getDeviceName());
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> {
            box = boxes.get(position);
            showBox();
        });
        emptyText.setText(StringIds.alarmbox_no_list);
        emptyText.setVisibility(boxes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showBox() {
        title.setTitleTextCenter(box.getDeviceName());
        armLayout.setVisibility(View.VISIBLE);
        final ArrayList<Integer> linked = linkedChannels();
        boolean showNone = getArguments() != null && getArguments().getBoolean("play_show_none", false);
        previewText.setVisibility(!showNone && !linked.isEmpty() ? View.VISIBLE : View.GONE);
        previewText.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putIntegerArrayList("gIds", linked);
            extras.putSerializable("alarm_device", box);
            extras.putBoolean("isPushWireAlarm", true);
            goToActivity(WiredPreviewActivity.class, extras);
        });
        list.setAdapter(null);
        list.setOnItemClickListener((parent, row, position, id) -> {
            Intent intent = new Intent(getContext(), PartDetailActivity.class);
            intent.putExtra("alarmBoxInfo", box);
            intent.putExtra("alarm_part", (AlarmPart) parent.getItemAtPosition(position));
            goToActivity(intent);
        });
        final Device device = box;
        new Thread(() -> {
            if (device instanceof AlarmBoxDevice) {
                new DeviceCacheModel().insertAlarmBoxParts(device);
            }
            list.post(() -> {
                if (isViewActive() && device == box) {
                    showParts();
                }
            });
        }).start();
    }

    /** The box's mode and parts as AlarmPartManager and the last read of the box hold them. */
    private void showParts() {
        AlarmBoxHelper.AlarmBoxMode mode = AlarmBoxHelper.getCurrentMode(box.getIp());
        boolean read = AlarmBoxHelper.isRead(box.getIp());
        if (read) {
            title.setRoomMode(AlarmStateResolver.INSTANCE.getStateResources(mode == null ? 2
                    : mode == AlarmBoxHelper.AlarmBoxMode.HOME ? 1 : 0));
        }
        title.setMidMode(read);
        modeText.setVisibility(mode == null ? View.GONE : View.VISIBLE);
        if (mode != null) {
            modeText.setText(mode == AlarmBoxHelper.AlarmBoxMode.HOME ? StringIds.alarmbox_state_indoor
                    : mode == AlarmBoxHelper.AlarmBoxMode.OUTSIDE ? StringIds.alarmbox_state_outdoor : StringIds.alarmbox_state_mystyle);
        }
        final List<AlarmPart> parts = AlarmPartManager.getInstance().getAlarmPartsByIp(box.getIp());
        list.setAdapter(new ArrayAdapter<AlarmPart>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, parts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                AlarmPart part = parts.get(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(part.getName());
                String state = getString(part.getState() ? StringIds.alarmbox_state_armed : StringIds.alarmbox_state_disarmed)
                        + " · " + getString(part.getEnable() ? StringIds.part_state_online : StringIds.part_state_offline)
                        + (part.getPowerState() ? "" : " · " + getString(StringIds.device_setting_low_battery));
                ((TextView) row.findViewById(android.R.id.text2)).setText(state);
                return row;
            }
        });
        emptyText.setText(StringIds.alarmbox_no_detector);
        emptyText.setVisibility(parts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Arms the box in the mode, or disarms it (null), then reads the box again. */
    private void setMode(final AlarmBoxHelper.AlarmBoxMode mode) {
        showProgressDialog(StringIds.alarmbox_state_changing, false);
        final Device device = box;
        new Thread(() -> {
            final boolean done = AlarmBoxHelper.setMode(LoginModule.instance().getLoginHandle(device), mode);
            if (device instanceof AlarmBoxDevice) {
                new DeviceCacheModel().insertAlarmBoxParts(device);
            }
            list.post(() -> {
                dismissProgressDialog();
                if (!done) {
                    showToastInfo(mode == null ? StringIds.alarmbox_state_disarm_failed : StringIds.alarmbox_state_arm_failed);
                }
                if (isViewActive() && device == box) {
                    showParts();
                }
            });
        }).start();
    }

    /** The camera channels linked to the box's zones (at most four, each once), as the phone keeps them. */
    private ArrayList<Integer> linkedChannels() {
        ArrayList<Integer> ids = new ArrayList<>();
        SharedPreferences zones = getContext().getSharedPreferences("WIRED_ALARM_DEVICE_ZONE_" + box.getIp(), Context.MODE_PRIVATE);
        for (int i = 1; i < 9 && ids.size() < 4; i++) {
            int channelId = zones.getInt("WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_" + i, -1);
            if (channelId != -1 && !ids.contains(channelId)) {
                ids.add(channelId);
            }
        }
        return ids;
    }

    /** A part was saved or removed: the page shows the parts as the phone now holds them. */
    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof AlarmboxEvent && box != null && isViewActive()) {
            showParts();
        }
    }
}
