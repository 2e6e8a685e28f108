/*
 * Lets the user edit an alarm part's capture settings: how many snapshots to take, the alarm
 * trigger interval, the image resolution with its quality number, and, for one model only, the
 * transmission mode. initBundle reads the device, the part and an ArcPartInfo, and initData and
 * initView then both read that ArcPartInfo, so it must be loaded first. The string fields hold the
 * current choices, and each picker uses them to set its starting position. A confirmed pick
 * updates the on-screen label, the matching field and the ArcPartInfo in place. Save sends the
 * edited ArcPartInfo to the presenter, and hideProgress posts it on the EventBus and closes the
 * screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartCaptureSettingPresenter;
import com.mm.android.mobilecommon.dialog.ArcDoubleWheelPickerDialog;
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.dialog.alert.AlertDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity;
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.ProgressView3;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CaptureSettingActivity extends AbstractMultiPresenterActivity implements View.OnClickListener, ProgressView3 {

    /**
     * Injected through the annotation and used here only to send the save request.
     */
    @InjectPresenter
    ArcPartCaptureSettingPresenter mArcPartCaptureSettingPresenter;
    private TextView captureTimeText;
    private TextView triggerIntervalText;
    private TextView imageQualityText;
    private TextView transmissionText;
    /**
     * These defaults are replaced in initData. Each picker compares them by exact string against
     * its own entries to find its starting position.
     */
    private String captureTimes = "0";
    private String triggerInterval = "10s";
    private String imageResolution = "1280x960";
    private String imageQualityNumber = "6";
    /**
     * Holds the localized label shown for the mode, not the numeric code. It stays empty unless
     * the model check in initView matches and the part's transmission value is 0 or 1.
     */
    private String transmissionMode = "";
    private DeviceEntity device;
    private AlarmPartEntity alarmPart;
    /**
     * Edited in place by every update method, and the same object is sent on save and posted in
     * hideProgress.
     */
    private ArcPartInfo arcPartInfo;

    @Override
    protected void initBundle() {
        // The bundle must carry all three entries, because initData, initView and onClick
        // dereference them directly.
        Bundle bundle = getBundle();
        device = (DeviceEntity) bundle.getSerializable("device");
        alarmPart = (AlarmPartEntity) bundle.getSerializable("device_part");
        arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_capture_setting);
    }

    @Override
    protected void initData() {
        initTitle();
        captureTimes = String.valueOf(arcPartInfo.getSnapshotTimes());
        // The "s" suffix makes the value match the trigger interval list entries. For example, 30
        // becomes "30s" and the wheel starts at index 1. A value such as 45 becomes "45s", which
        // matches no entry, so the wheel starts at index 0.
        triggerInterval = arcPartInfo.getTriggerAlarmInterval() + "s";
        imageResolution = arcPartInfo.getSnapshotResolutionName();
        imageQualityNumber = String.valueOf(arcPartInfo.getSnapshotNumber());
    }

    private void initTitle() {
        ImageView back = findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);

        TextView title = findViewById(ViewIds.title_center);
        title.setText(StringIds.capture_setting);

        TextView tvSave = findViewById(ViewIds.title_right_text);
        tvSave.setText(this.getResources().getString(StringIds.common_save));
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        RelativeLayout ll_capture_time = findViewById(ViewIds.arc_part_ll_capture_time);
        RelativeLayout ll_trigger_interval = findViewById(ViewIds.arc_part_ll_trigger_interval);
        RelativeLayout ll_image_quality_number = findViewById(ViewIds.arc_part_ll_image_quality_number);
        RelativeLayout ll_capture_transmission = findViewById(ViewIds.arc_part_ll_capture_transmission);
        ll_capture_time.setOnClickListener(this);
        ll_trigger_interval.setOnClickListener(this);
        ll_image_quality_number.setOnClickListener(this);
        ll_capture_transmission.setOnClickListener(this);
        captureTimeText = findViewById(ViewIds.arc_part_tv_capture_time_value);
        triggerIntervalText = findViewById(ViewIds.arc_part_tv_trigger_interval);
        imageQualityText = findViewById(ViewIds.arc_part_tv_image_quality_number);
        transmissionText = findViewById(ViewIds.arc_part_tv_capture_transmission_value);

        // The labels are filled straight from arcPartInfo, using the same formats as the fields
        // that initData built.
        captureTimeText.setText(String.valueOf(arcPartInfo.getSnapshotTimes()));
        triggerIntervalText.setText(arcPartInfo.getTriggerAlarmInterval() + "s");
        imageQualityText.setText(arcPartInfo.getSnapshotResolutionName() + " - " + arcPartInfo.getSnapshotNumber());
        // The transmission row is shown for this single model only. For any other model the row
        // keeps its layout visibility and transmissionMode stays empty.
        if (TextUtils.equals(arcPartInfo.getModel(), "ARD2251E-W2")) {
            ll_capture_transmission.setVisibility(View.VISIBLE);
            // Code 0 maps to the normal label and code 1 to the quick label. Any other code leaves
            // the mode empty, so the label is blank.
            if (arcPartInfo.getTransmission() == 0) {
                transmissionMode = getString(StringIds.common_normal);
            } else if (arcPartInfo.getTransmission() == 1) {
                transmissionMode = getString(StringIds.transmission_quick);
            }
            transmissionText.setText(transmissionMode);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Sends the whole edited ArcPartInfo along with the device and part identifiers. Closing
        // the screen is left to hideProgress.
        if (id == ViewIds.title_right_text) {
            mArcPartCaptureSettingPresenter.saveCaptureSetting(device.getSN(),
                    device.getUserName(),
                    device.getRealPwd(),
                    alarmPart.getSn(),
                    arcPartInfo);
            return;
        } else if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.arc_part_ll_capture_time) {
            // Entry i holds the string form of i, so the start position equals the current count.
            // For example, "7" starts at index 7, and a count outside 0..10 starts at 0.
            final ArrayList<String> captureTimeList = new ArrayList<>();
            int captureTimePosition = 0;
            for (int i = 0; i <= 10; i++) {
                captureTimeList.add(String.valueOf(i));
                if (captureTimes.equals(String.valueOf(i))) {
                    captureTimePosition = i;
                }
            }
            final SingleWheelPickerDialog captureTimeDialog = SingleWheelPickerDialog.newInstance(getResources().getString(StringIds.arc_part_capture_time), "",
                    captureTimeList, captureTimePosition);
            captureTimeDialog.setConfirmButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the fast-click check. If that check reports a
                    // repeat, the dialog still closes but the choice is not applied.
                    captureTimeDialog.dismiss();
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The index is used directly as the snapshot count, which works because the
                    // list runs from "0" to "10".
                    int selectIndex = captureTimeDialog.getCurrentSelectedIndex();
                    updateCaptureTimes(selectIndex);
                }
            });
            captureTimeDialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
        } else if (id == ViewIds.arc_part_ll_trigger_interval) {
            final ArrayList<String> triggerIntervalList = new ArrayList<>();
            triggerIntervalList.add("10s");
            triggerIntervalList.add("30s");
            triggerIntervalList.add("60s");
            triggerIntervalList.add("120s");

            int triggerIntervalPosition = 0;
            for (int i = 0; i < 4; i++) {
                if (triggerInterval.equals(triggerIntervalList.get(i))) {
                    triggerIntervalPosition = i;
                }
            }
            final SingleWheelPickerDialog triggerIntervalDialog = SingleWheelPickerDialog.newInstance(getResources().getString(StringIds.trigger_interval), "",
                    triggerIntervalList, triggerIntervalPosition);
            triggerIntervalDialog.setConfirmButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    triggerIntervalDialog.dismiss();
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    int selectIndex = triggerIntervalDialog.getCurrentSelectedIndex();
                    // Passes the label, such as "60s". updateTriggerInterval turns it back into
                    // seconds.
                    updateTriggerInterval(triggerIntervalList.get(selectIndex));
                }
            });
            triggerIntervalDialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
        } else if (id == ViewIds.arc_part_ll_image_quality_number) {
            final ArrayList<String> imageResolutionList = new ArrayList<>();
            final ArrayList<String> imageQualityNumberList = new ArrayList<>();

            // The order of this list fixes the first wheel's indices 0 to 3, which the second
            // switch below uses for resolutionPosition.
            imageResolutionList.add("1600x1200");
            imageResolutionList.add("1280x960");
            imageResolutionList.add("640x480");
            imageResolutionList.add("320x240");
            // 1600x1200 offers quality numbers 0..10 and the other three resolutions offer 0..20.
            // An unknown resolution leaves the quality list empty.
            switch (imageResolution) {
                case "1280x960":
                case "640x480":
                case "320x240": {
                    for (int i = 0; i <= 20; i++) {
                        imageQualityNumberList.add(String.valueOf(i));
                    }
                    break;
                }
                case "1600x1200": {
                    for (int i = 0; i <= 10; i++) {
                        imageQualityNumberList.add(String.valueOf(i));
                    }
                    break;
                }
                default:
                    break;
            }

            int resolutionPosition = 0;
            int qualityPosition = 0;

            // Because the quality list starts at "0", the quality position equals the number
            // itself. For example, "640x480" with quality "15" opens at (2, 15). An unknown
            // resolution opens at (0, 0) and skips the indexing loops, so the empty list is never
            // read.
            switch (imageResolution) {
                case "1280x960": {
                    resolutionPosition = 1;
                    for (int i = 0; i <= 20; i++) {
                        if (imageQualityNumber.equals(imageQualityNumberList.get(i))) {
                            qualityPosition = i;
                        }
                    }
                    break;
                }
                case "640x480": {
                    resolutionPosition = 2;
                    for (int i = 0; i <= 20; i++) {
                        if (imageQualityNumber.equals(imageQualityNumberList.get(i))) {
                            qualityPosition = i;
                        }
                    }
                    break;
                }

                case "320x240": {
                    resolutionPosition = 3;
                    for (int i = 0; i <= 20; i++) {
                        if (imageQualityNumber.equals(imageQualityNumberList.get(i))) {
                            qualityPosition = i;
                        }
                    }
                    break;
                }
                case "1600x1200": {
                    resolutionPosition = 0;
                    for (int i = 0; i <= 10; i++) {
                        if (imageQualityNumber.equals(imageQualityNumberList.get(i))) {
                            qualityPosition = i;
                        }
                    }
                    break;
                }
                default:
                    break;
            }

            final ArcDoubleWheelPickerDialog qualityDialog = ArcDoubleWheelPickerDialog.getInstance(getResources().getString(StringIds.capture_image_quality),
                    "",
                    imageResolutionList, imageQualityNumberList,
                    resolutionPosition, qualityPosition);
            // The imageResolution parameter here is the newly picked resolution and hides the
            // field of the same name. The quality wheel is rebuilt for that resolution and the
            // current quality is kept, capped at 10 for 1600x1200. For example, quality 15 becomes
            // 10 after switching to 1600x1200.
            qualityDialog.setOnWheel1PickerChangeListener(new ArcDoubleWheelPickerDialog.OnWheel1PickerChangeListener() {
                @Override
                public void onWheel1PickerChange(String imageResolution, int position) {
                    //清楚原有数据
                    ArrayList<String> list = new ArrayList<>();
                    switch (imageResolution) {
                        case "1280x960":
                        case "640x480":
                        case "320x240": {
                            for (int i = 0; i <= 20; i++) {
                                list.add(String.valueOf(i));
                            }
                            break;
                        }
                        case "1600x1200": {
                            for (int i = 0; i <= 10; i++) {
                                list.add(String.valueOf(i));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // The current quality is read before the list is replaced, so it comes from
                    // the old list. The value is then used as the new position, which works
                    // because both lists start at "0".
                    int currentQualitySelect = Integer.parseInt(qualityDialog.getCurrentSelectedValue2());
                    if (imageResolution.equals("1600x1200") && currentQualitySelect > 10) {
                        currentQualitySelect = 10;
                    }
                    qualityDialog.getVerticalWheel2().setDataList(list);
                    qualityDialog.getVerticalWheel2().setCurrentPosition(currentQualitySelect, false);
                }
            });
            qualityDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qualityDialog.dismiss();
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Both values are read as strings, and updateImageQuality parses the number,
                    // which is always numeric since it comes from the quality list.
                    String currentResolutionValue = qualityDialog.getCurrentSelectedValue1();
                    String currentQualityNumber = qualityDialog.getCurrentSelectedValue2();
                    updateImageQuality(currentResolutionValue, currentQualityNumber);
                }
            });
            qualityDialog.show(getSupportFragmentManager(), "DoubleWheelPickerDialog");
        } else if (id == ViewIds.arc_part_ll_capture_transmission) {
            // Index 0 is the normal label and index 1 the quick label, matching codes 0 and 1 in
            // updateTransmission. Matching is done on the localized text.
            final ArrayList<String> transmissionList = new ArrayList<>();
            transmissionList.add(getString(StringIds.common_normal));
            transmissionList.add(getString(StringIds.transmission_quick));
            int transmissionPosition = 0;
            for (int i = 0; i < 2; i++) {
                if (transmissionMode.equals(transmissionList.get(i))) {
                    transmissionPosition = i;
                }
            }
            final SingleWheelPickerDialog transmissionDialog = SingleWheelPickerDialog.newInstance(getString(StringIds.capture_transmission), "",
                    transmissionList, transmissionPosition);
            transmissionDialog.setConfirmButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    transmissionDialog.dismiss();
                    if (UIUtils.isFastDoubleClick()) {
                        return;
                    }
                    int selectIndex = transmissionDialog.getCurrentSelectedIndex();
                    updateTransmission(transmissionList.get(selectIndex));
                }
            });
            transmissionDialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
        }
    }

    /**
     * Updates the label, the field that seeds the next picker, and arcPartInfo. Nothing reaches
     * the device until Save is pressed.
     */
    private void updateCaptureTimes(int selectIndex) {
        captureTimeText.setText(String.valueOf(selectIndex));
        captureTimes = String.valueOf(selectIndex);
        arcPartInfo.setSnapshotTimes(Integer.parseInt(captureTimes));
    }

    /**
     * The resolution and number are stored both as strings for the picker and in arcPartInfo, with
     * the number parsed to an int. The label uses the same "resolution - number" format as
     * initView.
     */
    private void updateImageQuality(String resolution, String number) {
        imageResolution = resolution;
        imageQualityNumber = number;
        arcPartInfo.setSnapshotResolutionName(resolution);
        arcPartInfo.setSnapshotNumber(Integer.parseInt(imageQualityNumber));
        imageQualityText.setText(imageResolution + " - " + imageQualityNumber);
    }

    private void updateTriggerInterval(String current) {
        triggerIntervalText.setText(current);
        triggerInterval = current;
        int triggerTime;
        // Turns the label back into seconds, for example "120s" gives 120. Any label not in the
        // list is stored as 0.
        switch (current) {
            case "10s": {
                triggerTime = 10;
                break;
            }
            case "30s": {
                triggerTime = 30;
                break;
            }
            case "60s": {
                triggerTime = 60;
                break;
            }
            case "120s": {
                triggerTime = 120;
                break;
            }
            default:
                triggerTime = 0;
        }
        arcPartInfo.setTriggerAlarmInterval(triggerTime);
    }

    private void updateTransmission(String current) {
        transmissionText.setText(current);
        transmissionMode = current;
        // The choice is identified by comparing it with the localized labels. Choosing quick sets
        // code 1 and then shows a tip that cannot be cancelled and closes only through its single
        // button.
        if (TextUtils.equals(current, getString(StringIds.common_normal))) {
            arcPartInfo.setTransmission(0);
        } else if (TextUtils.equals(transmissionMode, getString(StringIds.transmission_quick))) {
            arcPartInfo.setTransmission(1);
            // 弹出提示框
            final AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setContentView(LayoutRes.dialog_click_tip)
                    .setCancelable(false)
                    .create();
            TextView msg = (TextView) alertDialog.findViewById(ViewIds.dialog_msg);
            msg.setText(StringIds.capture_transmission_quick_tip);
            alertDialog.setOnClickListener(ViewIds.knowTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * This ProgressView3 callback is treated as the end of a save. It posts the edited arcPartInfo
     * under "arc_info" with the "device_update_arc_part" event and then closes the screen.
     */
    @Override
    public void hideProgress() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("arc_info", arcPartInfo);
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_update_arc_part", bundle));
        finish();
    }
}
