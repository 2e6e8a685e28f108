/*
 * Part page for the part's name, opened from the part settings screen with the presenter bundle (see
 * ArcPartInfoPageActivity). The name typed is saved on the hub (ArcPartModel.modifyArcPartName); once
 * the hub has it, the stored part takes it, and the page posts "device_arc_part_modifyname" with the hub
 * (AppConstant.DEVICE) and the name ("string_param"), which the part settings screen and the home list
 * read, and closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcPartModelImpl;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

import alarmpart.AlarmPartManager;

import app.strings.StringIds;

public class ArcPartEditDetailActivity extends ArcPartInfoPageActivity {
    @Override
    protected int getTitleRes() {
        return StringIds.dev_fun_edit;
    }

    @Override
    protected void addRows(ArcPartInfo info) {
        EditText name = new EditText(this);
        name.setText(info.getName());
        content.addView(name);
        TextView save = new TextView(this);
        save.setText(StringIds.common_save);
        save.setOnClickListener(v -> save(name.getText().toString()));
        content.addView(save);
    }

    private void save(final String name) {
        if (name.isEmpty()) {
            showToastInfo(StringIds.dev_msg_name_null);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                // the hub's accessories tab lists the stored parts: the stored part takes the name
                devicePart.setName(name);
                AlarmPartManager.getInstance().saveAlarmParts(this, Collections.singletonList(devicePart));
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.DEVICE, device.toDevice());
                bundle.putString("string_param", name);
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modifyname", bundle));
                finish();
            } else if (msg.what == 1) {
                showToastInfo(StringIds.emap_save_failed);
            } else {
                showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, this));
            }
            return true;
        });
        new ArcPartModelImpl().modifyArcPartName(device.getSN(), device.getUserName(), device.getRealPwd(), arcPartInfo.getSn(), name, handler);
    }
}
