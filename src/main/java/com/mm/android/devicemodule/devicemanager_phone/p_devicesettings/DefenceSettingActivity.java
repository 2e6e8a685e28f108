/*
 * Shows and edits motion-detection settings for one device channel: a master alarm switch plus
 * sub-items for human, person, car and animal detection, smart tracking, intelligent detection,
 * sensitivity, detection areas and detection time. The device and channel number come from the
 * intent, and devices with MultiFlag get two lens tabs that switch the channel between 1 and 0.
 * Each load goes through requestData, which reads the channel from ChannelDao, refreshes the alarm
 * config in a background task and asks the presenter to load every sub-setting. The presenter
 * answers through the update* callbacks. The cached channelEntity and the channel number in
 * channelNum (where -1 means channel 0) are shared by every lookup and request.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.buss.ability.DeviceAbilityTaskServer;
import com.cloud.buss.ability.SetChannelListAbilityStatusTask;
import com.cloud.buss.task.GetSingeDeviceAlarmConfigsWithBackTask;
import com.google.android.material.tabs.TabLayout;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceAbilityPresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.CommonItemView;

import app.contract.DetectionSettingsView;
import app.contract.DetectionSettingsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import router.Router;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.business.ProviderLocator;

/**
 * Activity acting as the DetectionSettingsView for DeviceAbilityPresenter: the presenter receives this
 * activity, and the update* and getter methods below form the view side that it reads from and
 * reports into.
 */
public class DefenceSettingActivity<T extends DetectionSettingsPresenter> extends BaseMvpActivity<T> implements View.OnClickListener, DetectionSettingsView {
    /**
     * Master motion switch; its state is derived from the channel's stored alarm type string and
     * from the result of updateChannelAbilityStatus.
     */
    private CommonItemView motionItem;
    /**
     * Cached channel for the current channel number, reassigned by loadAlarmConfig and
     * getCurrentChannel; it stays null when the DAO has no row, and then updateMotionVisibility
     * and updateContentVisibility return without doing anything.
     */
    private ChannelEntity channelEntity;
    private CommonItemView motionAreaItem;
    private CommonItemView sensitivityItem;
    private CommonItemView humanDetectItem;
    private CommonItemView carDetectItem;
    /**
     * Container for the sub-settings; code in this class only ever makes it visible and never
     * hides it.
     */
    private View contentView;
    /**
     * Runs the ability-status request of updateChannelAbilityStatus off the calling thread.
     */
    private RxThread rxThread = new RxThread();
    private CommonItemView personDetectItem;
    private CommonItemView animalDetectItem;
    private CommonItemView smartTrackItem;
    private CommonItemView intelligentDetectItem;
    private CommonItemView detectionTimeItem;
    private CommonItemView motionAreaSettingItem;
    /**
     * Channel number from the intent, or -1 when absent; tab selection sets it to 1 or 0, and
     * every DAO lookup and request turns -1 into channel 0.
     */
    private int channelNum;
    /**
     * Last known sensitivity, filled by updateSensitivity and onActivityResult and handed to
     * DetectionSensitivityActivity as its starting value.
     */
    private int sensitivity;
    private TextView detectionRulesView;
    /**
     * Assigned in initTabs during initView; initData calls setVisibility on it, so it assumes
     * initView has already run.
     */
    private TabLayout tabLayout;
    private Device device;//当前操作的设备

    @Override
    protected void initData() {
        // Both values come from the extras "device" and "channelNum"; a missing channel number
        // falls back to -1.
        device =  (Device) this.getIntent().getSerializableExtra("device");
        channelNum = this.getIntent().getIntExtra("channelNum", -1);
        // Without a device, nothing is requested and the tabs keep their layout visibility, so
        // every item stays in its initial state.
        if (null == device) {
            return;
        }
        // MultiFlag devices show the lens tabs and start on channel 1, the same number the
        // fixed-lens tab selects.
        if (device.getCloudDevice() != null && device.getCloudDevice().hasAbility("MultiFlag")) {
            tabLayout.setVisibility(View.VISIBLE);
            channelNum = 1;
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // First load; after this, every tab selection calls requestData again.
        requestData();
    }

    @Override
    protected void initLayout() {
        this.setContentView(LayoutRes.device_module_area_config);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceAbilityPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(getResources().getString(StringIds.fix_device_function_motion_setting));
        ImageView leftBtn = (ImageView) findViewById(ViewIds.title_left_image);
        leftBtn.setBackgroundResource(DrawableRes.title_manage_back_btn);
        // The back arrow is routed through onClick, which finishes the activity.
        leftBtn.setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.title_right_image)).setVisibility(View.INVISIBLE);

        contentView = findViewById(ViewIds.ll_content_view);
        motionItem = (CommonItemView) findViewById(ViewIds.device_function_motion_layout);
        // Error taps retry the whole alarm-config load; switch taps send the change through
        // updateChannelAbilityStatus.
        motionItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                loadAlarmConfig();
            }

            @Override
            public void onSwitchClick(boolean status) {
                // The alarm type follows abilities. If either the device or the cached channel has
                // AlarmMD, "motionDetect" is used; otherwise it is "mobileDetect". A channel with
                // AlarmMD on a device without it still yields "motionDetect".
                String allarmType;
                // channelEntity may be null before loadAlarmConfig finds a row, so only the device
                // ability is checked in that case.
                if (device.getCloudDevice().hasAbility("AlarmMD") || (channelEntity != null && channelEntity.hasAbility("AlarmMD"))) {
                    allarmType = "motionDetect";
                } else {
                    allarmType = "mobileDetect";
                }

                // Device type 9 always uses "motionDetect", whatever the abilities say.
                if (device.getCloudDevice().getDeviceType() == 9) {
                    allarmType = "motionDetect";
                }
                // The negation of the reported switch status is the value requested for the
                // channel.
                updateChannelAbilityStatus(allarmType, !status);
            }
        });

        motionAreaItem = (CommonItemView) findViewById(ViewIds.device_function_motion_area);
        motionAreaItem.setOnClickListener(this);

        sensitivityItem = (CommonItemView) findViewById(ViewIds.device_function_stall_value);
        sensitivityItem.setOnClickListener(this);
        sensitivityItem.setEnabled(false);
        // Error taps on this and the following items show a spinner and ask the presenter to
        // reload that one setting; the result comes back through the matching update* method.
        sensitivityItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                sensitivityItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadSensitivity();
            }
        });

        humanDetectItem = (CommonItemView) findViewById(ViewIds.device_function_human_detect_layout);
        // For the detection switches, the negation of the reported status is passed to the
        // presenter's set method, as on the master switch.
        humanDetectItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                humanDetectItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadHumanDetect();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setHumanDetect(!status);
            }
        });

        personDetectItem = (CommonItemView) findViewById(ViewIds.device_function_intellect_person_layout);
        personDetectItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                personDetectItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadPersonDetect();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setPersonDetect(!status);
            }
        });

        carDetectItem = (CommonItemView) findViewById(ViewIds.device_function_intellect_car_layout);
        carDetectItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                carDetectItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadCarDetect();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setCarDetect(!status);
            }
        });

        animalDetectItem = (CommonItemView) findViewById(ViewIds.device_function_intellect_animal_layout);
        animalDetectItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                animalDetectItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadAnimalDetect();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setAnimalDetect(!status);
            }
        });

        smartTrackItem = (CommonItemView) findViewById(ViewIds.device_function_smart_track);
        smartTrackItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                smartTrackItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadSmartTrack();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setSmartTrack(!status);
            }
        });

        // Header that updateMotionVisibility shows only while at least one of the area,
        // area-setting, sensitivity or detection-time items is visible.
        detectionRulesView = (TextView) findViewById(ViewIds.tv_detection_rules);
        intelligentDetectItem = (CommonItemView) findViewById(ViewIds.device_function_intelligent_detection);
        intelligentDetectItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onErrorClick() {
                intelligentDetectItem.showLoading(true);
                ((DetectionSettingsPresenter)mPresenter).loadIntelligentDetect();
            }

            @Override
            public void onSwitchClick(boolean status) {
                ((DetectionSettingsPresenter)mPresenter).setIntelligentDetect(!status);
            }
        });

        motionAreaSettingItem = (CommonItemView) findViewById(ViewIds.device_function_intelligent_motion_area_setting);
        // Plain clicks on the area, sensitivity and detection-time items are all dispatched in
        // onClick by view id.
        motionAreaSettingItem.setOnClickListener(this);

        detectionTimeItem = (CommonItemView) findViewById(ViewIds.device_function_detection_time_section);
        detectionTimeItem.setOnClickListener(this);

        // Creating the tabs here assigns tabLayout before initData needs it.
        initTabs();
    }

    /**
     * Shared precedence for the update* callbacks: unsupported hides the item; otherwise a failure
     * shows the error view, then loading shows the spinner, and only a settled state shows the
     * switch with isOpen.
     */
    @Override
    public void updateHumanDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            humanDetectItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                humanDetectItem.showErrorView(true);
            } else if (isLoading) {
                humanDetectItem.showLoading(true);
            } else {
                humanDetectItem.showSwitch(true, isOpen);
            }
            return;
        }
        humanDetectItem.setVisibility(View.GONE);
    }

    /**
     * Same precedence as updateHumanDetect, applied to the person item.
     */
    @Override
    public void updatePersonDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            personDetectItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                personDetectItem.showErrorView(true);
            } else if (isLoading) {
                personDetectItem.showLoading(true);
            } else {
                personDetectItem.showSwitch(true, isOpen);
            }
            return;
        }
        personDetectItem.setVisibility(View.GONE);
    }

    /**
     * Same precedence, applied to the animal item.
     */
    @Override
    public void updateAnimalDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            animalDetectItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                animalDetectItem.showErrorView(true);
            } else if (isLoading) {
                animalDetectItem.showLoading(true);
            } else {
                animalDetectItem.showSwitch(true, isOpen);
            }
            return;
        }
        animalDetectItem.setVisibility(View.GONE);
    }

    /**
     * Same precedence, applied to the car item.
     */
    @Override
    public void updateCarDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            carDetectItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                carDetectItem.showErrorView(true);
            } else if (isLoading) {
                carDetectItem.showLoading(true);
            } else {
                carDetectItem.showSwitch(true, isOpen);
            }
            return;
        }
        carDetectItem.setVisibility(View.GONE);
    }

    /**
     * Same precedence, applied to the smart-track item.
     */
    @Override
    public void updateSmartTrack(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            smartTrackItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                smartTrackItem.showErrorView(true);
            } else if (isLoading) {
                smartTrackItem.showLoading(true);
            } else {
                smartTrackItem.showSwitch(true, isOpen);
            }
            return;
        }
        smartTrackItem.setVisibility(View.GONE);
    }

    /**
     * Same precedence. In addition, a settled state writes isOpen as detection status 1 or 0 into
     * both the stored device and the stored channel.
     */
    @Override
    public void updateIntelligentDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen) {
        if (isSupport) {
            intelligentDetectItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                intelligentDetectItem.showErrorView(true);
            } else if (isLoading) {
                intelligentDetectItem.showLoading(true);
            } else {
                intelligentDetectItem.showSwitch(true, isOpen);

                // Without a cloud device there is no serial number to look up, so persistence is
                // skipped and only the switch is updated.
                if (null == device || null == device.getCloudDevice()) {
                    return;
                }

                //设备能力
                DeviceDao deviceDao = DeviceDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3));
                // The device row is found by getSN() here, while the alarm paths in this class
                // look rows up by device.getIp().
                DeviceEntity deviceEntity = deviceDao.getDeviceBySN(device.getCloudDevice().getSN());
                if (deviceEntity != null) {
                    deviceEntity.setDetectionStatus(isOpen ? 1 : 0);
                    deviceDao.updateDevice(deviceEntity);
                }

                //通道能力
                ChannelDao channelDao = ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3));
                // The channel row uses the same -1-to-0 mapping as the other lookups, so it
                // matches the channel that loadAlarmConfig reads.
                int channel = 0;
                if (getChannelNum() != -1) {
                    channel = getChannelNum();
                }
                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getCloudDevice().getSN(), channel);
                if (channelEntity != null) {
                    channelEntity.setDetectionStatus(isOpen ? 1 : 0);
                    channelDao.updateChannel(channelEntity);
                }
            }
            return;
        }
        intelligentDetectItem.setVisibility(View.GONE);
    }

    /**
     * Sensitivity shows its value as right-side text rather than a switch; failure and loading
     * take precedence as in the other callbacks.
     */
    @Override
    public void updateSensitivity(boolean isSupport, boolean isFailed, boolean isLoading, int value) {
        if (isSupport) {
            sensitivityItem.setVisibility(View.VISIBLE);
            if (isFailed) {
                sensitivityItem.showErrorView(true);
            } else if (isLoading) {
                sensitivityItem.showLoading(true);
            } else {
                // Cached so that opening the sensitivity page starts from the value shown.
                sensitivity = value;
                sensitivityItem.showRightContent(true, String.valueOf(value));
            }
            return;
        }
        sensitivityItem.setVisibility(View.GONE);
    }

    /**
     * Exposes channelNum directly, including -1; the callers in this class convert -1 to 0
     * themselves.
     */
    @Override
    public int getChannelNum() {
        return channelNum;
    }


    @Override
    public ChannelEntity getChannelEntity() {
        return channelEntity;
    }


    @Override
    public DeviceEntity getDeviceEntity() {
        // Null-safe: it returns null when there is no device, rather than dereferencing it.
        return null == device ? null : device.getCloudDevice();
    }

    @Override
    public Device getDevice() {
        return device;
    }

    /**
     * View callback that receives the time-section info and opens the schedule list. It does
     * nothing when either the device or the info is missing.
     */
    @Override
    public void showLightTimeSection(LightTimeSectionInfo lightTimeSectionInfo, String orgType) {
        if (null == device || null == lightTimeSectionInfo) {
            return;
        }
        // With no channel number, -1 becomes channel 0, matching the alarm lookups.
        int  channel = 0;
        if (getChannelNum() != -1) {
            channel = getChannelNum();
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("time_section_info", lightTimeSectionInfo);
        bundle.putSerializable("device", device);
        bundle.putInt("channel_id", channel);
        // The schedule type is passed as the ordinal of defenceSetting, so the receiving page must
        // decode it with the same enum order.
        bundle.putInt("schedule_time_type", AppConstant.TimeRangeSettingType.defenceSetting.ordinal());
        goToActivity(ScheduleTimeListNewActivity.class, bundle);

    }

    /**
     * Sends a single ability change for the current channel, and on success stores the resulting
     * alarm types and the subscription flag before redrawing the master switch.
     */
    private void updateChannelAbilityStatus(final String type, final boolean isClompareChecked) {
        showProgressDialog(StringIds.common_msg_wait, false);

        rxThread.createThread(new BaseRxOnSubscribe(null) {

            @Override
            public void doTask() {
                // The channel number is fixed at the start of the request, so the callback writes
                // to the same channel even if a tab change alters channelNum meanwhile.
                final int mChaNo = getChannelNum() == -1 ? 0 : getChannelNum();
                // Request shape is channel to (alarm type to enabled). For example, channel 0
                // turning motion on gives {0: {"motionDetect": true}}.
                HashMap<String, Boolean> channelListMap = new HashMap<>();
                HashMap<Integer, HashMap<String, Boolean>> abilityListMap = new HashMap<>();
                channelListMap.put(type, isClompareChecked);
                abilityListMap.put(mChaNo, channelListMap);
                DeviceAbilityTaskServer.instance().setChannelListAblityStatus(new SetChannelListAbilityStatusTask.SetChannelAbilityStatusListener() {
                    @Override
                    public void setChannelAbilityStatusResult(int msgID, String abilityType, HashMap<Integer, HashMap<String, Boolean>> abilityMap) {
                        // The dialog is hidden before the result is checked, so it closes on
                        // failure as well.
                        hideProgressDialog();
                        // Any msgID other than 20000 is treated as a failure; the stored state and
                        // the switch are left unchanged.
                        if (msgID != 20000) {
                            showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                            return;
                        }

                        // The type goes into the list only when the returned map confirms it as
                        // TRUE for this channel, so turning it off or getting no entry yields an
                        // empty list.
                        List<String> alarmTypes = new ArrayList<String>();
                        HashMap<String, Boolean> channelListMap = abilityMap.get(mChaNo);
                        if (channelListMap != null && Boolean.TRUE.equals(channelListMap.get(type))) {
                            alarmTypes.add(type);
                        }

                        // The confirmed list is stored for the channel, keyed by device.getIp()
                        // and the request's channel number.
                        ChannelDao.getInstance(DefenceSettingActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3)).
                                updateChannelAlarm(device.getIp(), mChaNo, alarmTypes);

                        // 设备是否支持报警订阅
                        DeviceDao deviceDao = DeviceDao.getInstance(DefenceSettingActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3));
                        DeviceEntity deviceEntity = deviceDao.getDeviceBySN(device.getIp());
                        // Subscription is "1" exactly when at least one alarm type was confirmed,
                        // and "0" otherwise.
                        if (deviceEntity != null) {
                            deviceEntity.setAlarmSunscription(!alarmTypes.isEmpty() ? "1":"0");
                            deviceDao.updateDevice(deviceEntity);
                        }

                        // The switch is redrawn from the confirmed alarm types rather than from the
                        // requested value, so it shows what the device confirmed.
                        boolean isOpen = !alarmTypes.isEmpty();
                        motionItem.showSwitch(true, isOpen);
                        updateContentVisibility(isOpen);
                    }
                }, device.getIp(), abilityListMap);
            }
        });
    }

    /**
     * Reads the current channel synchronously, then refreshes the alarm configuration in a
     * background task and sets the master switch from the channel's alarm type string.
     */
    private void loadAlarmConfig() {
        int chaNo = 0;
        if (getChannelNum() != -1) {
            chaNo = getChannelNum();
        }

        // This assignment happens before the task starts; requestData relies on it, because
        // updateMotionVisibility runs right afterwards and reads channelEntity.
        channelEntity = ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelBySNAndNum(device.getIp(), chaNo);
        // No stored channel means no task is started, and the switch shows its error view, whose
        // tap retries this method.
        if (channelEntity == null) {
            motionItem.showErrorView(true);
            return;
        }

        motionItem.showLoading(true);
        // Captured so that the callback re-reads the channel that was requested, even if
        // channelNum changes before the task finishes.
        final  int  callbackChannel = chaNo;
        // Each call runs the task on a new cached thread pool; the callback receives only a
        // success flag.
        new GetSingeDeviceAlarmConfigsWithBackTask(this, ProviderLocator.getApiAccountProvider().getUsername(3), device.getIp(), new GetSingeDeviceAlarmConfigsWithBackTask.Callback() {
            @Override
            public void result(boolean isSuccess) {
                boolean isOpen = false;
                if (isSuccess) {
                    // After success the channel is read again and the switch is derived from its
                    // alarm type string.
                    channelEntity = ChannelDao.getInstance(DefenceSettingActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3)).
                            getChannelBySNAndNum(device.getIp(), callbackChannel);
                    // Device types 9 and 21 are on when the string contains "motionDetect". For
                    // example, "motionDetect,xyz" is on and an empty string is off.
                    if (device.getCloudDevice().getDeviceType() == 9 || device.getCloudDevice().getDeviceType() == 21) {
                        if (!TextUtils.isEmpty(channelEntity.getAlarmTypeString()) && channelEntity.getAlarmTypeString().contains("motionDetect")) {
                            isOpen = true;
                        } else {
                            isOpen = false;
                        }
                        motionItem.showSwitch(true, isOpen);
                    } else if (device.getCloudDevice().getDeviceType() == 8) {
                        if (device.getCloudDevice().getAbility().contains("MobileDetect")) {
                            if (!TextUtils.isEmpty(channelEntity.getAlarmTypeString()) && channelEntity.getAlarmTypeString().contains("mobileDetect")) {
                                isOpen = true;
                                motionItem.showSwitch(true, isOpen);
                            } else {
                                isOpen = false;
                                motionItem.showSwitch(true, isOpen);
                            }
                        } else {
                            motionItem.setVisibility(View.GONE);
                        }
                    } else if (device.getCloudDevice().getDeviceType() == 5) {
                        if (!TextUtils.isEmpty(channelEntity.getAlarmTypeString()) && channelEntity.getAlarmTypeString().contains("mobileDetect")) {
                            isOpen = true;
                            motionItem.showSwitch(true, isOpen);
                        } else {
                            isOpen = false;
                            motionItem.showSwitch(true, isOpen);
                        }
                    } else {
                        // Other types are on if a type the device or channel supports appears in
                        // the string. For example, AlarmMD with "motionDetect" present is on, but
                        // MobileDetect with only "motionDetect" present is off.
                        if (!TextUtils.isEmpty(channelEntity.getAlarmTypeString())) {
                            if ((device.getCloudDevice().hasAbility("MobileDetect") || channelEntity.hasAbility("MobileDetect")) && channelEntity.getAlarmTypeString().contains("mobileDetect")) {
                                isOpen = true;
                            }

                            if ((device.getCloudDevice().hasAbility("AlarmMD") || channelEntity.hasAbility("AlarmMD")) && channelEntity.getAlarmTypeString().contains("motionDetect")) {
                                isOpen = true;
                            }
                        }
                        motionItem.showSwitch(true, isOpen);
                    }
                    // Runs on every success path, including the type 8 branch that hides the
                    // switch.
                    updateContentVisibility(isOpen);
                } else {
                    // Task failure shows the error view; the sub-items are left as they were.
                    motionItem.showErrorView(true);
                }

            }
        }).executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 138 is the request code used when the sensitivity page is opened in onClick.
        if (requestCode == 138
                && resultCode == RESULT_OK) {
            // -1 means the page returned no value, and then nothing is updated.
            int sensitivityNow = data.getIntExtra("value", -1);
            if (sensitivityNow != -1) {
                sensitivity = sensitivityNow;
                sensitivityItem.showRightContent(String.valueOf(sensitivityNow));
                Bundle bundle = new Bundle();
                bundle.putInt("sensitivity", sensitivityNow);
                // Other listeners receive the new sensitivity through EventBus under the key
                // "device_modify_deference_sensitivity" with the bundle key "sensitivity".
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_modify_deference_sensitivity", bundle));
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.device_function_motion_area) {
            // Both area pages are blocked while the camera is in privacy mode; checkPrivacyMode
            // shows the toast itself.
            if(checkPrivacyMode()) {
                return;
            }
            openDetectAreaPage();
        }
        else if (id == ViewIds.device_function_stall_value) {
            if (null == device || null == device.getCloudDevice()) {
                return;
            }

            // This lookup also overwrites the shared channelEntity field.
            ChannelEntity channelEntity = getCurrentChannel();
            if (channelEntity == null) {
                return;
            }

            Intent intent = new Intent(this, DetectionSensitivityActivity.class);
            intent.putExtra("device", device);
            intent.putExtra("channelNum", channelNum);
            intent.putExtra("sensitivity", sensitivity);
            // "ability" is true when the device or the channel has MobileDetect; "abilityCOMSEN"
            // does the same for COMSEN.
            intent.putExtra("ability", device.getCloudDevice().hasAbility("MobileDetect") || channelEntity.hasAbility("MobileDetect"));
            intent.putExtra("abilityCOMSEN", device.getCloudDevice().hasAbility("COMSEN") || channelEntity.hasAbility("COMSEN"));
            startActivityForResult(intent, 138);
        } else if (id == ViewIds.device_function_intelligent_motion_area_setting) {
            if(checkPrivacyMode()) {
                return;
            }
            openPersonMotionAreaPage();
        } else if (id == ViewIds.device_function_detection_time_section) {
            ((DetectionSettingsPresenter)mPresenter).loadDetectionTimeSection();
        }
    }

    /**
     * 打开移动侦测区域绘制页面
     */
    private void openDetectAreaPage() {
        // Requires a device and a stored channel for the current number; it silently returns
        // otherwise.
        if (null == device) {
            return;
        }

        ChannelEntity channelEntity = getCurrentChannel();
        if (channelEntity == null) {
            return;
        }
        // The page gets the id of the converted Channel and, as "channelNum", getChannelNum()
        // unmapped, so -1 is passed through when no channel was given.
        Channel channel = channelEntity.toChannel();
        Router.getInstance().build("/DMSSPlayModule/activity/ DetectAreaPlayActivity")
                .withInt("channel_id", channel.getId())
                .withInt("channelNum", getChannelNum())
                .withBoolean("is_from_new_area_detect", true)
                .withSerializable("motionDetect", null)
                .navigation(DefenceSettingActivity.this);
    }


    /**
     * 打开智能人体区域绘制页面
     */
    private void openPersonMotionAreaPage() {
        // Same checks and extras as openDetectAreaPage, and it also passes the device itself.
        if (null == device) {
            return;
        }

        ChannelEntity channelEntity = getCurrentChannel();
        if (channelEntity == null) {
            return;
        }
        Channel channel = channelEntity.toChannel();
        Router.getInstance().build("/DMSSPlayModule/activity/ PersonMotionAreaActivity")
                .withInt("channel_id", channel.getId())
                .withInt("channelNum", getChannelNum())
                .withSerializable(AppConstant.DEVICE, device)
                .withBoolean("is_from_new_area_detect", true)
                .withSerializable("motionDetect", null)
                .navigation(DefenceSettingActivity.this);
    }

    /**
     * Returns the stored channel for the current number (-1 maps to 0), looked up by
     * device.getIp(), or null without a device or a row.
     */
    private ChannelEntity getCurrentChannel() {
        if (null == device) {
            return null;
        }
        ChannelDao channelDao = ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3));

        int chaNo = 0;
        if (getChannelNum() != -1) {
            chaNo = getChannelNum();
        }

        // Writes into the field as well as returning it, so later ability checks use this row.
        channelEntity = channelDao.getChannelBySNAndNum(device.getIp(), chaNo);
        return channelEntity;
    }


    /**
     * Builds the two lens tabs. Selecting one sets channelNum and reloads everything for that
     * channel.
     */
    private void initTabs() {
        tabLayout  = (TabLayout) findViewById(ViewIds.tabLayout);
        // The fixed-lens tab is added first and the rotating-lens tab second.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.device_fixed_lens_name)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.device_rotating_lens_name)));
        // The listener is attached after both tabs exist, so adding the tabs does not trigger a
        // reload; only user selection does.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.d("blue", "onTabSelected " + tab.getText());
                // Tabs are identified by comparing their text with the string resources, so the
                // labels must stay the same as those set above. Fixed maps to channel 1 and
                // rotating to channel 0.
                if (TextUtils.equals(getResources().getString(StringIds.device_fixed_lens_name), tab.getText())) {
                    channelNum = 1;
                } else if (TextUtils.equals(getResources().getString(StringIds.device_rotating_lens_name), tab.getText())) {
                    channelNum = 0;
                }
                requestData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtil.d("blue", "onTabUnselected " + tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtil.d("blue", "onTabReselected " + tab.getText());
            }
        });

    }

    /**
     * 判断是否为私密模式，为私密模式给toast提示
     * @return true : 私密模式，false :非私密模式
     */
    private boolean checkPrivacyMode() {
        // Privacy mode can apply only to device types 25 to 29 or to devices with the CCS ability;
        // for all others this returns false without a lookup.
        if (null != device && null != device.getCloudDevice()
                && (device.getCloudDevice().getDeviceType() == 25 || device.getCloudDevice().getDeviceType() == 26
                    || device.getCloudDevice().getDeviceType() == 27 || device.getCloudDevice().getDeviceType() == 28
                    || device.getCloudDevice().getDeviceType() == 29 || device.getCloudDevice().hasAbility("CCS"))) {

            ChannelEntity channelEntity = getCurrentChannel();
            // Privacy mode is a camera status of "on", ignoring case, on the current channel; a
            // missing channel counts as not private.
            if (null != channelEntity && "on".equalsIgnoreCase(channelEntity.getCameraStatus())) {
                showToast(StringIds.device_close_privacy_mode_tip);
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: loadAlarmConfig assigns channelEntity synchronously, and
     * updateMotionVisibility reads it straight away while the alarm task is still running.
     */
    private void requestData() {
        LogUtil.d("blue", "requestDataInfo mChannelNum = " + channelNum);
        loadAlarmConfig();
        updateMotionVisibility(false);
    }


    /**
     * Lays out the sub-settings from device and channel abilities and asks the presenter to load
     * each one; it does nothing until a channel row has been found. isOpen is only logged.
     */
    private void updateMotionVisibility(boolean isOpen) {
        if (null == device || null == device.getCloudDevice() || null == channelEntity) {
            return;
        }
        LogUtil.i("blue", "motion open = " + isOpen);
        contentView.setVisibility(View.VISIBLE);
        // Both human-type items are hidden first, so only the one whose load is requested below
        // can reappear.
        humanDetectItem.setVisibility(View.GONE);
        personDetectItem.setVisibility(View.GONE);
        // Only one human-type setting is loaded. HumanDetect or HeaderDetect wins over SMDH, which
        // wins over AiHuman, and the last two share the person item.
        if (device.getCloudDevice().hasAbility("HumanDetect") || device.getCloudDevice().hasAbility("HeaderDetect")
        || channelEntity.hasAbility("HumanDetect") || channelEntity.hasAbility("HeaderDetect")) {
            ((DetectionSettingsPresenter)mPresenter).loadHumanDetect();
        } else if (device.getCloudDevice().hasAbility("SMDH") || channelEntity.hasAbility("SMDH")) {
            ((DetectionSettingsPresenter)mPresenter).loadPersonDetect();
        } else if (device.getCloudDevice().hasAbility("AiHuman") || channelEntity.hasAbility("AiHuman")) {
            ((DetectionSettingsPresenter)mPresenter).loadPersonDetect();
        }
        ((DetectionSettingsPresenter)mPresenter).loadCarDetect();
        ((DetectionSettingsPresenter)mPresenter).loadAnimalDetect();

        // Each ability counts when either the device or the channel has it. The motion-area item
        // needs MDW, and the area-setting item needs COMREGION or AHR.
        if (device.getCloudDevice().hasAbility("MDW") || channelEntity.hasAbility("MDW")) {
            motionAreaItem.setVisibility(View.VISIBLE);
        } else {
            motionAreaItem.setVisibility(View.GONE);
        }
        if (device.getCloudDevice().hasAbility("COMREGION") || device.getCloudDevice().hasAbility("AHR")
        || channelEntity.hasAbility("COMREGION") || channelEntity.hasAbility("AHR")) {
            motionAreaSettingItem.setVisibility(View.VISIBLE);
        } else {
            motionAreaSettingItem.setVisibility(View.GONE);
        }
        ((DetectionSettingsPresenter)mPresenter).loadSensitivity();
        ((DetectionSettingsPresenter)mPresenter).loadSmartTrack();
        ((DetectionSettingsPresenter)mPresenter).loadIntelligentDetect();
        if (device.getCloudDevice().hasAbility("AlarmSchedule") || channelEntity.hasAbility("AlarmSchedule")) {
            detectionTimeItem.setVisibility(View.VISIBLE);

        } else {
            detectionTimeItem.setVisibility(View.GONE);
        }
        // The header check reads sensitivityItem's visibility as it is at this moment, which
        // depends on whatever updateSensitivity has last set.
        if (motionAreaItem.getVisibility() == View.VISIBLE
                || motionAreaSettingItem.getVisibility() == View.VISIBLE
                || sensitivityItem.getVisibility() == View.VISIBLE
                || detectionTimeItem.getVisibility() == View.VISIBLE) {
            detectionRulesView.setVisibility(View.VISIBLE);
        } else {
            detectionRulesView.setVisibility(View.GONE);
        }
    }

    /**
     * 根据设备和通道能力显示移动侦测子控件
     * @param isOpen 是否订阅
     */
    private void updateContentVisibility(boolean isOpen) {
        // Makes the sub-settings container visible when the device or channel has any human-type
        // ability; in every other case its visibility is left unchanged.
        if (null == device || null == device.getCloudDevice() || null == channelEntity) {
            return;
        }
        if (device.getCloudDevice().hasAbility("HumanDetect") || device.getCloudDevice().hasAbility("HeaderDetect")
                || channelEntity.hasAbility("HumanDetect") || channelEntity.hasAbility("HeaderDetect")) {
            contentView.setVisibility(View.VISIBLE);
        } else if (device.getCloudDevice().hasAbility("SMDH") || channelEntity.hasAbility("SMDH")) {
            contentView.setVisibility(View.VISIBLE);
        } else if (device.getCloudDevice().hasAbility("AiHuman") || channelEntity.hasAbility("AiHuman")) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

}
