/*
 * Lets the user pick a motion detection sensitivity from 1 to 6 for a device or one of its
 * channels, then saves it remotely. onCreate reads the device, channel number, starting level and
 * two ability flags from the Intent. It looks up the matching channel record and decides whether a
 * sixth level is offered. Tapping a level icon updates sensitivityLevel, enables Save and marks
 * the screen as changed through view tags. Save picks one of five background save routines from
 * the device's abilities, and each routine reports to resultHandler, which returns the chosen
 * level as the "value" extra with RESULT_OK on success.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.business.ProviderLocator;

/**
 * 移动侦测敏感度
 */
public class DetectionSensitivityActivity extends BaseMvpActivity implements View.OnClickListener {
    private Device              device;
    /**
     * Level currently chosen, 1 to 6 when valid. It starts as the Intent's "sensitivity" extra, so
     * it is -1 when that extra is absent, and Save then does nothing until a level is tapped.
     */
    private int                 sensitivityLevel;

    private TextView            rightTextView;

    private ImageView           level1Icon;
    private ImageView           level2Icon;
    private ImageView           level3Icon;
    private ImageView           level4Icon;
    private ImageView           level5Icon;
    private ImageView           level6Icon;

    /**
     * Set from the "ability" extra. When no PaaS, COMSENV2 or COMSEN path applies, it chooses
     * saveSensitivityWithAbility over saveSensitivity.
     */
    private boolean supportsAbility;
    /**
     * Set from the "abilityCOMSEN" extra. When the device is not PaaS and neither the device nor
     * the channel has COMSENV2, a true value sends the save through saveSensitivityLegacy.
     */
    private boolean supportsComSen;
    private RxThread rxThread = new RxThread();
    /**
     * Stored channel record, or null when there is no device or no match. Its abilities are
     * checked only after the device's own abilities.
     */
    private ChannelEntity channelEntity;
    /**
     * -1 means no channel was passed; every place that uses it maps -1 to channel 0.
     */
    private int channelNum = -1;

    /**
     * The init hooks are left empty because all view setup happens in onCreate below.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_detection_sensitivity);
    }

    private int initialSensitivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device = (Device) getIntent().getSerializableExtra("device");
        channelNum = getIntent().getIntExtra("channelNum", -1);
        initialSensitivity = getIntent().getIntExtra("sensitivity", -1);
        supportsAbility = getIntent().getBooleanExtra("ability", false);
        supportsComSen = getIntent().getBooleanExtra("abilityCOMSEN", false);
        if (device != null) {
            ChannelDao cdb = ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3));
            // The channel lookup uses channel 0 when channelNum is -1. It uses the device's
            // getIp() value as the serial key.
            int temp = channelNum;
            if (temp == -1) {
                temp = 0;
            }
            channelEntity = cdb.getChannelBySNAndNum(device.getIp(), temp);
        }
        initTitle();
        level1Icon = findViewById(ViewIds.device_manager_sensitivity_1);
        level2Icon = findViewById(ViewIds.device_manager_sensitivity_2);
        level3Icon = findViewById(ViewIds.device_manager_sensitivity_3);
        level4Icon = findViewById(ViewIds.device_manager_sensitivity_4);
        level5Icon = findViewById(ViewIds.device_manager_sensitivity_5);
        level6Icon = findViewById(ViewIds.device_manager_sensitivity_6);

        // The sixth level is shown only for COMSEN without COMSENV2. COMSENV2 on the device or the
        // channel, or neither ability, hides it and relabels level 5 as "5(MAX)". At each step the
        // device's cloud record is checked before the channel record.
        if(device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility("COMSENV2")){
            findViewById(ViewIds.device_manager_sensitivity_6_layout).setVisibility(View.GONE);
            findViewById(ViewIds.device_manager_sensitivity_text_6_layout).setVisibility(View.GONE);
            ((TextView)findViewById(ViewIds.device_manager_sensitivity_text_5)).setText("5(MAX)");
        }else if(channelEntity != null && channelEntity.hasAbility("COMSENV2")){
            findViewById(ViewIds.device_manager_sensitivity_6_layout).setVisibility(View.GONE);
            findViewById(ViewIds.device_manager_sensitivity_text_6_layout).setVisibility(View.GONE);
            ((TextView)findViewById(ViewIds.device_manager_sensitivity_text_5)).setText("5(MAX)");
        }else if(device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility("COMSEN")){
            findViewById(ViewIds.device_manager_sensitivity_6_layout).setVisibility(View.VISIBLE);
            findViewById(ViewIds.device_manager_sensitivity_text_6_layout).setVisibility(View.VISIBLE);
        }else if (channelEntity != null && channelEntity.hasAbility("COMSEN")) {
            findViewById(ViewIds.device_manager_sensitivity_6_layout).setVisibility(View.VISIBLE);
            findViewById(ViewIds.device_manager_sensitivity_text_6_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds.device_manager_sensitivity_6_layout).setVisibility(View.GONE);
            findViewById(ViewIds.device_manager_sensitivity_text_6_layout).setVisibility(View.GONE);
            ((TextView)findViewById(ViewIds.device_manager_sensitivity_text_5)).setText("5(MAX)");
        }


        level1Icon.setOnClickListener(this);
        level2Icon.setOnClickListener(this);
        level3Icon.setOnClickListener(this);
        level4Icon.setOnClickListener(this);
        level5Icon.setOnClickListener(this);
        level6Icon.setOnClickListener(this);

        // Marks the starting level; when the extra was missing (-1), no icon is selected.
        highlightLevel(initialSensitivity);
        sensitivityLevel = initialSensitivity;
    }

    /**
     * Initializes the title bar layout.
     */
    private void initTitle() {
        // Back button
        ImageView backImage = ((ImageView) findViewById(ViewIds.title_left_image));
        backImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backImage.setOnClickListener(this);

        // "Save" text
        rightTextView = ((TextView) findViewById(ViewIds.title_right_text));
        rightTextView.setText(StringIds.common_save);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setOnClickListener(this);
        // Tag 0 means nothing has changed. onClick sets the tag to 1 after any level tap, and
        // until then Save stays disabled and dimmed at half alpha.
        rightTextView.setTag(0);
        rightTextView.setEnabled(false);
        rightTextView.setAlpha(0.5f);

        // Title
        ((TextView) findViewById(ViewIds.title_center)).setText(getResources().getString(StringIds.device_function_stall_value));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            // Either title view tagged 1 means a level was tapped, so leaving asks first. The
            // positive button is Cancel and only closes the dialog, while the negative Confirm
            // button discards the choice with RESULT_CANCELED.
            if ((findViewById(ViewIds.title_right_image).getTag() != null && (Integer) (findViewById(ViewIds.title_right_image).getTag()) == 1) || (findViewById(ViewIds.title_right_text).getTag() != null && (Integer) (findViewById(ViewIds.title_right_text).getTag()) == 1)) {
                new CommonAlertDialog.Builder(this).setMessage(StringIds.device_function_back_tips)
                        .setPositiveButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {

                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {

                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                setResult(RESULT_CANCELED);
                                finish();
                                dialog.dismiss();
                            }
                        }).setCancelable(false).show();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        } else if (v.getId() == ViewIds.title_right_image || v.getId() == ViewIds.title_right_text) {
            // Blocks saving the initial -1 or any value outside 1 to 6. A save is also skipped
            // when there is no cloud device record; both checks run before the progress dialog
            // appears.
            if(sensitivityLevel <1 ||sensitivityLevel >6){
                return;
            }
            if(device == null || device.getCloudDevice() == null)
                return;
            showProgressDialog(StringIds.common_msg_wait,false);
            // Order matters here. A PaaS device always uses saveComAlarmPaas, even when it has
            // COMSENV2. Otherwise COMSENV2 on the device or channel beats the COMSEN extra, which
            // in turn beats the ability extra.
            if(device.getCloudDevice().isPaasDevice()){
                saveComAlarmPaas();
            }else if(device.getCloudDevice().hasAbility("COMSENV2") || (channelEntity != null && channelEntity.hasAbility("COMSENV2"))){
                saveComAlarmEnv2();
            }else if(supportsComSen){
                saveSensitivityLegacy();
            }else{
                if(supportsAbility) {
                    saveSensitivityWithAbility();
                }else {
                    saveSensitivity();
                }
            }
            return;
        } else if (v.getId() == ViewIds.device_manager_sensitivity_1) {
            sensitivityLevel = 1;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        } else if (v.getId() == ViewIds.device_manager_sensitivity_2) {
            sensitivityLevel = 2;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        } else if (v.getId() == ViewIds.device_manager_sensitivity_3) {
            sensitivityLevel = 3;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        } else if (v.getId() == ViewIds.device_manager_sensitivity_4) {
            sensitivityLevel = 4;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        } else if (v.getId() == ViewIds.device_manager_sensitivity_5) {
            sensitivityLevel = 5;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        } else if (v.getId() == ViewIds.device_manager_sensitivity_6) {
            sensitivityLevel = 6;
            rightTextView.setEnabled(true);
            rightTextView.setAlpha(1);
        }
        // Reached after any level tap, so both title views are tagged as changed even if the same
        // level was tapped again.
        findViewById(ViewIds.title_right_image).setTag(1);
        findViewById(ViewIds.title_right_text).setTag(1);
        highlightLevel(sensitivityLevel);
    }

    private void highlightLevel(int level) {
        // An out-of-range level returns before anything is cleared, so the current selection stays
        // as it is. For a level in range exactly one icon ends up selected, and 6 is handled by
        // the final else.
        if(level <1 ||level >6){
            return;
        }
        level1Icon.setSelected(false);
        level2Icon.setSelected(false);
        level3Icon.setSelected(false);
        level4Icon.setSelected(false);
        level5Icon.setSelected(false);
        level6Icon.setSelected(false);
        if (level == 1) {
            level1Icon.setSelected(true);
        } else if (level == 2) {
            level2Icon.setSelected(true);
        } else if (level == 3) {
            level3Icon.setSelected(true);
        } else if (level == 4) {
            level4Icon.setSelected(true);
        } else if (level == 5) {
            level5Icon.setSelected(true);
        } else {
            level6Icon.setSelected(true);
        }
    }

    /**
     * Created on the thread that builds the activity, so the background save routines' messages
     * are handled there. It always hides the progress dialog first. A message with what 1 carries
     * a Boolean: true finishes with the level, while false shows a failure toast and keeps the
     * screen open. Any other message, such as the 2 sent when no stored device matches, shows an
     * error tip for arg1, which is 0 for those bare messages.
     */
    private Handler resultHandler = new Handler() {
        public void handleMessage(Message msg) {
            hideProgressDialog();
            if (msg.what == 1) {
                boolean isSuccess = (Boolean) msg.obj;
                if (isSuccess) {
                    showToastInfo(getString(StringIds.common_msg_save_cfg_success));
                    Intent data = new Intent();
                    data.putExtra("value", sensitivityLevel);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    showToastInfo(getString(StringIds.emap_save_failed));
                }
            } else {
                showToastInfo(UniBusinessErrorTip.getErrorTip(msg.arg1,getBaseContext()));
            }
        }
    };

    /**
     * Looks up the stored device by the getIp() value to get its serial, user name and password,
     * then calls setComSensitivity on a background thread. A missing record sends message 2
     * instead of a result.
     */
    private void saveSensitivityLegacy() {
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceEntity de = DeviceDao.getInstance(DetectionSensitivityActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(device.getIp());
                if(de!= null) {
                    String sn = de.getSN();
                    String userName = de.getUserName();
                    String pwd = de.getRealPwd();
                    boolean isSuccess = ProviderLocator.getSaasProvider().setDeviceParam(sn, userName, pwd, sensitivityLevel, 15000);
                    resultHandler.obtainMessage(1, isSuccess).sendToTarget();
                }else {
                    resultHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        rxThread.createThread(subscribe);
    }

    private void saveComAlarmPaas() {
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceEntity de = DeviceDao.getInstance(DetectionSensitivityActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(device.getIp());
                if(de!= null) {
                    String sn = de.getSN();
                    // A channelNum of -1 is sent as "0" and any other value as itself; for
                    // example, 2 is sent as "2". The switch name comes from the comAlarm enum
                    // constant.
                    int temp = channelNum;
                    if(temp == -1){temp=0;}
                    String channel = String.valueOf(temp);
                    String comAlarm = DeviceEntity.AbilitysSwitch.comAlarm.name();
                    boolean isSuccess = ProviderLocator.getSaasProvider().setDeviceLink(sn, channel, comAlarm, sensitivityLevel, 15000);
                    resultHandler.obtainMessage(1, isSuccess).sendToTarget();
                }else {
                    resultHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        rxThread.createThread(subscribe);
    }

    /**
     * Uses the same device lookup and channel mapping as saveComAlarmPaas, but goes through
     * setComSensitivityV2.
     */
    private void saveComAlarmEnv2() {
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceEntity de = DeviceDao.getInstance(DetectionSensitivityActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(device.getIp());
                if(de!= null) {
                    String sn = de.getSN();
                    int temp = channelNum;
                    if(temp == -1){temp=0;}
                    String channel = String.valueOf(temp);
                    String comAlarm = DeviceEntity.AbilitysSwitch.comAlarm.name();
                    boolean isSuccess = ProviderLocator.getSaasProvider().setDeviceSchedule(sn, channel, comAlarm, sensitivityLevel, 15000);
                    resultHandler.obtainMessage(1, isSuccess).sendToTarget();
                }else {
                    resultHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        rxThread.createThread(subscribe);
    }

    /**
     * Sends the level for channel "0" straight from the getIp() value, with no stored device
     * lookup. The result goes to the handler returned by getHander() and is dropped when that is
     * null.
     */
    public void saveSensitivityWithAbility() {
        BaseRxOnSubscribe saveSub = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceWarn(device.getIp(), "0", sensitivityLevel, 15000);
                Handler h = getHander();
                if (h != null) {
                    h.obtainMessage(1, result).sendToTarget();
                }
            }
        };
        rxThread.createThread(saveSub);
    }

    /**
     * Works the same as saveSensitivityWithAbility but calls setSensitivity.
     */
    public void saveSensitivity() {
        BaseRxOnSubscribe saveSub = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceNotify(device.getIp(), "0", sensitivityLevel, 15000);
                Handler h = getHander();
                if (h != null) {
                    h.obtainMessage(1, result).sendToTarget();
                }
            }
        };
        rxThread.createThread(saveSub);
    }
}
