/*
 * Shows three mutually exclusive wireless strength options, auto, high and low, with a check icon
 * on the chosen row. Tapping a row hides all icons and shows only that row's icon. Nothing is read
 * from partInfo to preselect a row. Saving calls saveSensorType with null. When the injected
 * presenter reports success, success broadcasts the result string under the same event name the
 * sensor type screen uses, then closes the activity.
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

public class ArcWirelessStrengthActivity extends AbstractMultiPresenterActivity
        implements View.OnClickListener, SuccessView {

    @InjectPresenter
    private ArcPartWirelessPresenter mArcPartWirelessPresenter;
    private View rlAuto, rlHigh, rlLow;
    private ImageView autoIcon, highIcon, lowIcon;

    private void initTitle() {
        ImageView ivBack = findViewById(ViewIds.title_left_image);
        ivBack.setBackgroundResource(DrawableRes.title_manage_back_btn);
        ivBack.setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.wireless_strength_adjust);
        TextView rightBtn = findViewById(ViewIds.title_right_text);
        rightBtn.setText(getResources().getString(StringIds.common_save));
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
    }

    /**
     * device, devicePart and partInfo are read from the launching bundle in initBundle, but no
     * shown method here uses them.
     */
    private DeviceEntity device;
    private AlarmPartEntity devicePart;
    private ArcPartInfo partInfo;

    @Override
    protected void initBundle() {
        // A missing key leaves its field null, while a value of another type makes the cast throw
        // ClassCastException.
        Bundle bundle = getBundle();
        device = (DeviceEntity) bundle.getSerializable("device");
        devicePart = (AlarmPartEntity) bundle.getSerializable("device_part");
        partInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_wireless_strength);
    }

    @Override
    protected void initView() {
        initTitle();
        rlAuto = findViewById(ViewIds.arc_rl_auto);
        rlHigh = findViewById(ViewIds.arc_rl_high);
        rlLow = findViewById(ViewIds.arc_rl_low);
        autoIcon = findViewById(ViewIds.arc_rl_auto_iv);
        highIcon = findViewById(ViewIds.arc_rl_high_iv);
        lowIcon = findViewById(ViewIds.arc_rl_low_iv);

        rlAuto.setOnClickListener(this);
        rlHigh.setOnClickListener(this);
        rlLow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            if (autoIcon.getVisibility() != View.VISIBLE && highIcon.getVisibility() != View.VISIBLE) {
                lowIcon.getVisibility();
            }
            saveSensorType(null);
        } else if (id == ViewIds.arc_rl_auto) {
            // Tapping the row that is already selected returns early, leaving the icons unchanged.
            if (autoIcon.getVisibility() == View.VISIBLE) return;
            hideAllIcons();
            autoIcon.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.arc_rl_high) {
            if (highIcon.getVisibility() == View.VISIBLE) return;
            hideAllIcons();
            highIcon.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.arc_rl_low) {
            if (lowIcon.getVisibility() == View.VISIBLE) return;
            hideAllIcons();
            lowIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every check mark so that exactly one can be shown after the caller sets its own.
     */
    private void hideAllIcons() {
        autoIcon.setVisibility(View.GONE);
        highIcon.setVisibility(View.GONE);
        lowIcon.setVisibility(View.GONE);
    }

    private void saveSensorType(String strength) {
        // Nothing is sent to the device for the strength setting.
    }

    @Override
    public void success(Object object) {
        Bundle bundle = new Bundle();
        bundle.putString("string_param", (String) object);
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_sensor_type", bundle));
        finish();
    }
}
