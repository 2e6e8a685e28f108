/*
 * Shows a settings screen for a device's audio detection in one of two modes, picked by the "type"
 * intent extra: audio mutation, or the default otherwise. initView reads the device and type and
 * wires a switch row and a sensitivity row. initData finds channel 0 of the device and asks the
 * presenter for the switch state and the sensitivity. The presenter answers through
 * showChannelFlags and showChannelState, which fill the rows or show their error views, and
 * tapping an error view repeats the load. Tapping the sensitivity row opens a wheel picker, and
 * the confirmed index goes to mPresenter.setRingVolume.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.RingVolumePresenter;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;

import app.contract.RingVolumePresenterContract;
import app.contract.ChannelView;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

import app.business.ProviderLocator;

public class DeviceAudioDetectionConfigActivity<T extends RingVolumePresenterContract> extends BaseMvpActivity<T> implements View.OnClickListener, ChannelView {
    private CommonItemView               audioDetectionItem;
    private CommonItemView               sensitivityItem;
    private Device                       device;
    private ChannelEntity                channel;
    /**
     * Raw "type" extra; it is sent as is to loadAlarmSoundState and setAlarmSoundState.
     */
    private String type;
    /**
     * Derived in initData from type; used for the sensitivity calls only.
     */
    private String detectionType;
    /**
     * Last value given to showChannelState; the picker opens at this index.
     */
    private int                          sensitivity;

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_device_audio_detection_config);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initPresenter() {
        mPresenter = (T) new RingVolumePresenter<>(this, this);
    }

    @Override
    protected void initView() {
        // May be null if the extra is missing; initData then skips all loading.
        device = (Device) getIntent().getSerializableExtra("device");
        type = (String) getIntent().getSerializableExtra("type");
        String settingTitle= getString(StringIds.device_function_audio_detection_setting);

        audioDetectionItem = (CommonItemView) this.findViewById(ViewIds.device_audio_detection_layout);
        // The check calls equals on the constant, so a null type is fine and keeps the default
        // audio detection title.
        if(DeviceEntity.AbilitysSwitch.audioMutation.name().equals(type)) {
            settingTitle= getString(StringIds.device_function_audio_mutation_setting);
            audioDetectionItem.showTitle(getString(StringIds.push_type_audio_mutation));
        }

        ((TextView) findViewById(ViewIds.title_center)).setText(settingTitle);
        ImageView backImage = (ImageView) findViewById(ViewIds.title_left_image);
        backImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backImage.setOnClickListener(this);
        // INVISIBLE rather than GONE, so the hidden right image still takes up its space.
        findViewById(ViewIds.title_right_image).setVisibility(View.INVISIBLE);

        audioDetectionItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                loadDetectionState(type);
            }

            @Override
            public void onSwitchClick(boolean isOn) {
                // Sends the negation of the switch's isOn value, not isOn itself.
                mPresenter.setAlarmSoundState(type, !isOn);
            }
        });

        sensitivityItem= (CommonItemView) findViewById(ViewIds.device_audio_detection_sensitivity_layout);
        // The row has two handlers: a plain click opens the picker through onClick, and a click on
        // its error view retries the load.
        sensitivityItem.setOnClickListener(this);
        sensitivityItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                loadSensitivity();
            }
        });
    }

    @Override
    protected void initData() {
        // Example: type "audioMutation" gives detectionType "audioMutation"; any other type, null
        // included, keeps the "decible" literal.
        detectionType="decible";
        if(DeviceEntity.AbilitysSwitch.audioMutation.name().equals(type)) {
            detectionType=DeviceEntity.AbilitysSwitch.audioMutation.name();
        }

        // With no device, channel stays null and neither request is sent.
        if(null==device) {
            return;
        }
        // Looks up the channel by device.getIp() and number 0; a null result makes both load
        // methods show error views.
        channel= ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelBySNAndNum(device.getIp(), 0);

        // The switch request uses the raw type, while the sensitivity request uses detectionType.
        loadDetectionState(type);
        loadSensitivity();
    }

    private void loadSensitivity() {
        // channel is set only in initData, so retrying through onErrorClick stays on this error
        // branch once channel is null.
        if(null==channel) {
            sensitivityItem.showErrorView(true);
            return;
        }
        // The loading state stays until the presenter calls showChannelState.
        sensitivityItem.showLoading(true);
        mPresenter.loadRingVolume(detectionType, String.valueOf(channel.getNum()));
    }

    private void loadDetectionState(String type) {
        if(null == channel) {
            audioDetectionItem.showErrorView(true);
            return;
        }
        audioDetectionItem.showLoading(true);
        mPresenter.loadAlarmSoundState(type);
    }

    private void onSensitivityPicked(SingleWheelPickerDialog dialog, View view){
        // The dialog is dismissed before the double-click check, so a rapid second confirm closes
        // it without sending anything.
        dialog.dismiss();
        if(UIUtils.isFastDoubleClick())
            return;
        if(null==channel)
            return;
        // Sends the selected index, not the shown text. sensitivity is not updated here, so the
        // picker reopens at the old value until showChannelState reports again.
        mPresenter.setRingVolume(this.detectionType, String.valueOf(channel.getNum()), dialog.getCurrentSelectedIndex());
    }

    @Override
    public void showChannelFlags(boolean isShow, boolean isError, boolean isOn) {
        // When isShow is false the row is removed from the layout, whatever isError and isOn say.
        if(isShow) {
            audioDetectionItem.setVisibility(View.VISIBLE);
            if(isError) {
                audioDetectionItem.showErrorView(true);
            } else {
                audioDetectionItem.showSwitch(true, isOn);
            }
        } else {
            audioDetectionItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChannelState(boolean isShow, boolean isError, String content, int sensitivity) {
        if(isShow) {
            sensitivityItem.setVisibility(View.VISIBLE);
            // Stored even when isError is true, so the picker starts from whatever value came with
            // the error.
            this.sensitivity= sensitivity;
            if(isError) {
                sensitivityItem.showErrorView(true);
            } else {
                sensitivityItem.showRightContent(content);
            }
        } else {
            sensitivityItem.setVisibility(View.GONE);
        }
    }

    @Override
    public ChannelEntity getChannelEntity() {
        return channel;
    }

    @Override
    public DeviceEntity getDevice() {
        return device.getCloudDevice();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.device_audio_detection_sensitivity_layout) {
            // The options come from getRingVolumeLabels with an empty second text, and the current
            // sensitivity is the starting index.
            SingleWheelPickerDialog dialog = SingleWheelPickerDialog.newInstance(getResources().getString(StringIds.device_function_stall_value), "", mPresenter.getRingVolumeLabels(), sensitivity);
            dialog.setConfirmButtonClickListener(view -> onSensitivityPicked(dialog, view));
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }
    }
}
