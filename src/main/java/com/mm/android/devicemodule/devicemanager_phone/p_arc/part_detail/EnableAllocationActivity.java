/*
 * Lets the user pick one of three enable states for an alarm part: open, exclude dismantle or
 * close, stored as the status codes "2", "1" and "0". Which of the three check icons is visible is
 * the only record of the current choice. Row clicks move that icon, and Save reads it back to
 * choose the code sent to the presenter's saveEnableConfig. The presenter reports the saved status
 * through showHint, which stores it locally and in AlarmPartManager, posts an EventBus event and
 * closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartEnableConfigPresenter;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity;
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.HintView;

import org.greenrobot.eventbus.EventBus;

import alarmpart.AlarmPartManager;

public class EnableAllocationActivity extends AbstractMultiPresenterActivity implements View.OnClickListener, HintView {
    /**
     * Injected through the annotation and used only by the Save branch.
     */
    @InjectPresenter
    private ArcPartEnableConfigPresenter mEnableConfigPresenter;

    private View openLayout;
    private View excludeDismantleLayout;
    private View closeLayout;
    private ImageView openIcon;
    private ImageView excludeDismantleIcon;
    private ImageView closeIcon;
    private DeviceEntity device;
    private AlarmPartEntity alarmPart;
    private ArcPartInfo arcPartInfo;
    /**
     * Read from "alarmPartType" and compared with the part types in initView that hide the
     * exclude-dismantle row.
     */
    private String partType;

    @Override
    protected void initBundle() {
        Bundle bundle = getBundle();
        device = (DeviceEntity) bundle.getSerializable("device");
        alarmPart = (AlarmPartEntity) bundle.getSerializable("device_part");
        arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
        partType = bundle.getString("alarmPartType");
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_allocation_enable);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle();
        openIcon = findViewById(ViewIds.arc_rl_enable_open_iv);
        excludeDismantleIcon = findViewById(ViewIds.arc_rl_enable_exclude_dismantle_iv);
        closeIcon = findViewById(ViewIds.arc_rl_enable_close_iv);
        openLayout = findViewById(ViewIds.arc_rl_enable_open);
        excludeDismantleLayout = findViewById(ViewIds.arc_rl_enable_exclude_dismantle);
        // Only the row is hidden, not its icon. If the stored status is "1", the exclude-dismantle
        // icon still becomes visible below.
        if ("RemoteControl".equals(partType) || "UrgencyButton".equals(partType) || "ARM7011-W2".equals(arcPartInfo.getModel())
                || "ARM7012-W2".equals(arcPartInfo.getModel()) || "ARD912-W2".equals(arcPartInfo.getModel()) || "ARM320-W2".equals(arcPartInfo.getModel())
                || "DHI-ICS1-W2".equals(arcPartInfo.getModel()) || "DHI-ICS2-W2".equals(arcPartInfo.getModel())) {
            // these part types and models have no exclude-dismantle option
            excludeDismantleLayout.setVisibility(View.GONE);
        }
        closeLayout = findViewById(ViewIds.arc_rl_enable_close);
        openLayout.setOnClickListener(this);
        excludeDismantleLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // mark the current status, defaulting to open
        String smartDevStatus = arcPartInfo.getSmartDevStatus();
        // An empty status is treated as open. A non-empty status other than "0", "1" or "2" leaves
        // every icon hidden until the user taps a row.
        if (!TextUtils.isEmpty(smartDevStatus)) {
            if ("2".equals(smartDevStatus)) {
                openIcon.setVisibility(View.VISIBLE);
            } else if ("1".equals(smartDevStatus)) {
                excludeDismantleIcon.setVisibility(View.VISIBLE);
            } else if ("0".equals(smartDevStatus)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        } else {
            openIcon.setVisibility(View.VISIBLE);
        }
    }

    private void initTitle() {
        ImageView back = findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);
        TextView title = findViewById(ViewIds.title_center);
        title.setText(StringIds.permanent_deactivation);
        TextView save = findViewById(ViewIds.title_right_text);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(this);
        save.setText(StringIds.common_save);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            // The checks run in order, open first, then exclude dismantle, then close. If no icon
            // is visible, nothing is sent and the screen stays open.
            if (openIcon.getVisibility() == View.VISIBLE) {
                mEnableConfigPresenter.saveEnableConfig(device.getSN(),
                        device.getUserName(),
                        device.getPassWord(),
                        alarmPart.getSn(),
                        "2");
            } else if (excludeDismantleIcon.getVisibility() == View.VISIBLE) {
                mEnableConfigPresenter.saveEnableConfig(device.getSN(),
                        device.getUserName(),
                        device.getPassWord(),
                        alarmPart.getSn(),
                        "1");
            } else if (closeIcon.getVisibility() == View.VISIBLE) {
                mEnableConfigPresenter.saveEnableConfig(device.getSN(),
                        device.getUserName(),
                        device.getPassWord(),
                        alarmPart.getSn(),
                        "0");
            }
            return;
        } else if (id == ViewIds.arc_rl_enable_open) {
            // Hiding all three icons first keeps exactly one visible after any row tap.
            hideStatusIcons();
            openIcon.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.arc_rl_enable_exclude_dismantle) {
            hideStatusIcons();
            excludeDismantleIcon.setVisibility(View.VISIBLE);
        } else if (id == ViewIds.arc_rl_enable_close) {
            hideStatusIcons();
            closeIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The string received here is stored as the part's new smart device status in both arcPartInfo
     * and AlarmPartManager. It is then posted with the part serial and the device under
     * "device_arc_part_modify_enable_config".
     */
    @Override
    public void showHint(String hint) {
        arcPartInfo.setSmartDevStatus(hint);
        AlarmPartManager.getInstance().updateSmartDevStatus(
                EnableAllocationActivity.this,
                alarmPart.getSn(),
                hint);
        Bundle bundle = new Bundle();
        bundle.putString("string_param", hint);
        bundle.putString("alarmPartSN", alarmPart.getSn());
        bundle.putSerializable(AppConstant.DEVICE, device.toDevice());
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_enable_config", bundle));
        finish();
    }

    /**
     * 去除ImageView被选中情况
     */
    public void hideStatusIcons() {
        // Used by every row click before it shows its own icon, so a row tap always leaves a
        // single selection.
        openIcon.setVisibility(View.GONE);
        excludeDismantleIcon.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
    }
}
