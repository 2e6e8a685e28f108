/*
 * Changes the permissions and rooms of one existing gateway share. It is the add-share screen
 * started with "shareUser" in the intent, which puts the SharePresenter in edit mode (the rooms the
 * user's arcAuth grants come preselected and confirming updates that share instead of adding one).
 * The add page ticks every room it is given, and again on a "device parameters" tap, as fits a new share; this page
 * keeps the presenter's selection on both, so it shows the share's rooms and a save keeps the rooms the user doesn't tap.
 * The account field starts with the user's account, so confirm can be enabled, and the permission ticks with the rights
 * the share holds (its arcAuth), so an update keeps those the user leaves alone. A successful update
 * (result code 20000) returns RESULT_OK, on which the list screens reload their users.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;

import adapter.AreaRoomAdapter;
import app.contract.ShareFriendPresenter2;
import app.strings.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class DeviceGateWayChangeShareDCloudActivity<T extends ShareFriendPresenter2> extends DeviceGateWayAddShareDCloudActivity<T> {

    @Override
    protected void initData() {
        super.initData();
        ShareFriendInfo shareUser = mPresenter.getSelectedFriend();
        if (shareUser != null) {
            ((TextView) findViewById(ViewIds.device_function_add_share_edittext)).setText(shareUser.getAccount());
            if (!TextUtils.isEmpty(shareUser.getArcAuth())) {
                ShareDCloudItem rights = new Gson().fromJson(shareUser.getArcAuth(), ShareDCloudItem.class);
                String events = rights.getEventTypes() == null ? "" : rights.getEventTypes();
                notificationChecked = rights.getNotification();
                findViewById(ViewIds.share_notification).setSelected(notificationChecked);
                findViewById(ViewIds.iv_emergency_alarm).setSelected(rights.getSos());
                findViewById(ViewIds.iv_switch_control).setSelected(rights.getSwitchControl());
                findViewById(ViewIds.iv_dev_param_setting).setSelected(rights.getConfigure());
                findViewById(ViewIds.share_disable).setSelected(!rights.getConfigure() && rights.getSmartDevStatus());
                findViewById(ViewIds.iv_alarm_notification_type_alarm).setSelected(events.contains("1,"));
                findViewById(ViewIds.iv_alarm_notification_type_fault).setSelected(events.contains("2,"));
                findViewById(ViewIds.iv_alarm_notification_type_bcf).setSelected(events.contains("3,"));
                findViewById(ViewIds.iv_alarm_notification_type_operation).setSelected(events.contains("4,"));
                findViewById(ViewIds.iv_video_link_dev).setSelected(rights.getLinkageShare());
                findViewById(ViewIds.share_disarm).setSelected(rights.getArmD());
                findViewById(ViewIds.share_capture).setSelected(rights.getPircam());
            }
        }
    }

    @Override
    public void showAreaRooms(List<AreaRoomBean> roomList) {
        keepRooms(roomList, () -> super.showAreaRooms(roomList));
    }

    @Override
    public void onClick(View view) {
        AreaRoomAdapter rooms = (AreaRoomAdapter) ((ListView) findViewById(ViewIds.test_mode_area_list)).getAdapter();
        if (view.getId() == ViewIds.iv_dev_param_setting && rooms != null) {
            keepRooms(rooms.getData(), () -> super.onClick(view));
        } else {
            super.onClick(view);
        }
    }

    /** Runs an add-page step that ticks every room and puts back the rooms ticked before it. */
    private void keepRooms(List<AreaRoomBean> roomList, Runnable step) {
        List<Boolean> granted = new ArrayList<>();
        for (AreaRoomBean room : roomList) {
            granted.add(room.isSelected());
        }
        step.run();
        for (int i = 0; i < roomList.size(); i++) {
            roomList.get(i).setSelected(granted.get(i));
        }
        ((AreaRoomAdapter) ((ListView) findViewById(ViewIds.test_mode_area_list)).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onShareResult(int resultCode, String shareID, String account, ShareDCloudItem item) {
        super.onShareResult(resultCode, shareID, account, item);
        if (resultCode == 20000) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
