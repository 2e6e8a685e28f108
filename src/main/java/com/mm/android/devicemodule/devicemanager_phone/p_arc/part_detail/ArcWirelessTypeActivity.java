/*
 * Lets the user set an external detector's contact type to "NC" or "NO", shown by which check icon
 * is visible. The starting selection comes from the sensor type in the ArcPartInfo passed in the
 * bundle. Confirming sends the device serial, user name, password, the part serial and the chosen
 * type to the injected presenter. The presenter's success callback broadcasts the returned string
 * and closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.SuccessView;
import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartWirelessPresenter;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity;
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter;

import org.greenrobot.eventbus.EventBus;

public class ArcWirelessTypeActivity extends AbstractMultiPresenterActivity
        implements View.OnClickListener, SuccessView {

    @InjectPresenter
    private ArcPartWirelessPresenter mArcPartWirelessPresenter;
    private View rlCommonOpen, rlCommonClose;
    private ImageView closeIcon, openIcon;

    private void initTitle() {
        ImageView ivBack = (ImageView) findViewById(ViewIds.title_left_image);
        ivBack.setBackgroundResource(DrawableRes.title_manage_back_btn);
        ivBack.setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.external_detector);
        TextView rightBtn = (TextView) findViewById(ViewIds.title_right_text);
        rightBtn.setText(getResources().getString(StringIds.common_confirm));
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
    }

    private DeviceEntity device;
    private AlarmPartEntity devicePart;
    private ArcPartInfo partInfo;

    @Override
    protected void initBundle() {
        // "device" and "device_part" must be present, because saveSensorType dereferences both
        // without a null check.
        Bundle bundle = getBundle();
        device = (DeviceEntity) bundle.getSerializable("device");
        devicePart = (AlarmPartEntity) bundle.getSerializable("device_part");
        partInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
    }

    /**
     * Uses closeIcon and openIcon, so it must run after initView has looked them up. A null
     * partInfo, or a sensor type other than "NC" or "NO", leaves the icons in their layout state.
     */
    @Override
    protected void initData() {
        if (partInfo != null) {
            if ("NC".equals(partInfo.getSensorType())) {
                closeIcon.setVisibility(View.VISIBLE);
            } else if ("NO".equals(partInfo.getSensorType())) {
                openIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_wireless_type);
    }

    @Override
    protected void initView() {
        initTitle();
        rlCommonOpen = findViewById(ViewIds.arc_rl_common_open);
        rlCommonClose = findViewById(ViewIds.arc_rl_common_close);
        closeIcon = (ImageView) findViewById(ViewIds.arc_rl_common_close_iv);
        openIcon = (ImageView) findViewById(ViewIds.arc_rl_common_open_iv);
        rlCommonOpen.setOnClickListener(this);
        rlCommonClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            // Stays null when neither icon is visible, and the null is passed to the presenter
            // unchanged.
            String sensorType = null;
            if (closeIcon.getVisibility() == View.VISIBLE) {
                sensorType = "NC";
            } else if (openIcon.getVisibility() == View.VISIBLE) {
                sensorType = "NO";
            }
            saveSensorType(sensorType);
        } else if (id == ViewIds.arc_rl_common_close) {
            // Tapping the row that is already selected returns early and changes nothing.
            if (closeIcon.getVisibility() == View.VISIBLE) return;
            hideAllIcons();
            closeIcon.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.arc_rl_common_open) {
            if (openIcon.getVisibility() == View.VISIBLE) return;
            hideAllIcons();
            openIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both check marks so that only the one the caller shows next remains.
     */
    private void hideAllIcons() {
        closeIcon.setVisibility(View.GONE);
        openIcon.setVisibility(View.GONE);
    }

    private void saveSensorType(String sensorType) {
        // The device credentials and part serial come straight from the bundle objects, so this
        // throws NullPointerException if either was missing.
        mArcPartWirelessPresenter.modifySensorType(device.getSN(), device.getUserName(),
                device.getPassWord(), devicePart.getSn(), sensorType);
    }

    @Override
    public void success(Object object) {
        Bundle bundle = new Bundle();
        bundle.putString("string_param", (String) object);
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_sensor_type", bundle));
        finish();
    }
}
