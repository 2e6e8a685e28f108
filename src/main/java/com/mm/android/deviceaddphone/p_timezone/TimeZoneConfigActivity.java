/*
 * Final configuration screen of device adding: it shows the device name, audio-recording and
 * summer-time switches and the time-zone item, then hands control back to the flow. initPresenter
 * builds TimeZonePresenter over this view, and initData feeds it the launching intent and sets
 * which controls show from the device entity. The presenter reads and writes the screen through
 * the TimeZoneConfigView methods. Picker results arrive in onActivityResult and go into the
 * presenter and entity. Save and go-home call loadDevice; onConfigSaved then picks the exit from
 * the isGoHome flag set just before.
 */
package com.mm.android.deviceaddphone.p_timezone;

import com.alibaba.android.arouter.launcher.ARouter;
import app.device.contract.DeviceInfoPresenter;
import app.device.contract.TimeZoneConfigView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.deviceaddphone.p_aboutDS.AddAboutBellActivity;
import com.mm.android.deviceaddphone.p_tcm.ModifyDevicePwdActivity;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CommonItemViewNew;

import app.device.TimeZonePresenter;

import app.business.ProviderLocator;

import app.deviceadd.DeviceAddHelper;

import app.event.AreaEvent;

import app.strings2.AnimationRes;
import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

/**
 * Implements the view contract used by the presenter for this screen's summer-time, device name
 * and audio switch controls.
 */
public class TimeZoneConfigActivity<T extends DeviceInfoPresenter> extends BaseMvpActivity<T> implements TimeZoneConfigView, View.OnClickListener {

    private TextView goHomeText, saveText;
    private CommonItemViewNew timeZoneItem;
    private CommonItemViewNew summerTimeItem;
    private CommonItemViewNew audioRecordingItem;
    private View summerTimeSelectView;
    private TextView fromTimeView;
    private TextView toTimeView;

    private ImageView successIcon;
    private TextView deviceNameLabel;
    private ClearPasswordEditText deviceNameEdit;
    private TextView configLabel;
    private TextView generalConfigLabel;

    /**
     * Bound to the main looper, so the delayed switch update posted by setSummerTimeOpen runs on
     * the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set in onClick right before loadDevice, true for go-home and false for save; onConfigSaved
     * reads it to decide whether to end the whole add flow.
     */
    private boolean isGoHome = false;

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(this.getIntent());
        // Three button layouts: the area-index-string app variant, a non-TCM device with the
        // DHPenetrate ability and one of the listed types (which gets a next-step label), and
        // every other case; go-home is hidden in all three.
        if (ProviderLocator.getAppProvider().usesAreaIndexString()) {
            goHomeText.setVisibility(View.GONE);
            saveText.setText(StringIds.common_button_done);
        } else if (!DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()
                && mPresenter.getDeviceEntity() != null
                && mPresenter.getDeviceEntity().hasAbility("DHPenetrate")
                && (mPresenter.getDeviceEntity().getDeviceType() == 2
                || mPresenter.getDeviceEntity().getDeviceType() == 7
                || mPresenter.getDeviceEntity().getDeviceType() == 18
                || mPresenter.getDeviceEntity().getDeviceType() == 22
                || mPresenter.getDeviceEntity().getDeviceType() == 3
                || mPresenter.getDeviceEntity().getDeviceType() == 10)) {
            goHomeText.setVisibility(View.GONE);
            saveText.setText(StringIds.common_button_next_step);
        } else {
            goHomeText.setVisibility(View.GONE);
            saveText.setText(StringIds.common_button_done);
        }

        successIcon.setVisibility(View.VISIBLE);
        deviceNameLabel.setVisibility(View.VISIBLE);
        deviceNameEdit.setVisibility(View.VISIBLE);
        if (mPresenter.getDeviceEntity() != null) {
            deviceNameEdit.setText(mPresenter.getDeviceEntity().getDeviceName());
        }
        // Device types 19 and 12 get the audio-recording item even without any of the audio-encode
        // abilities.
        boolean isIAM = mPresenter.getDeviceEntity() != null && mPresenter.getDeviceEntity().getDeviceType() == 19;
        boolean isChime = mPresenter.getDeviceEntity() != null && mPresenter.getDeviceEntity().getDeviceType() == 12;
        if (mPresenter.getDeviceEntity() != null
                && (mPresenter.getDeviceEntity().hasAbility("AudioEncodeControl") || mPresenter.getDeviceEntity().hasAbility("AudioEncodeControlV2") || mPresenter.getDeviceEntity().hasAbility("AECV3") || isIAM || isChime)) {
            configLabel.setVisibility(View.VISIBLE);
            audioRecordingItem.setVisibility(View.VISIBLE);
            if (isIAM || isChime) {
                // For these two types the switch is shown already turned on.
                audioRecordingItem.showSwitch(true, true);
            }

            // Also defaults the switch to on for devices of catalog IPC when CountryHelper places
            // the user in "VN"; only reached when an entity exists.
            if (CountryHelper.isBelongCountry(this, "VN") && mPresenter.getDeviceEntity().getCatalog().equalsIgnoreCase("IPC")) {
                audioRecordingItem.showSwitch(true, true);
            }
        } else {
            // Without a qualifying entity both the audio label and the item are hidden, so
            // isChecked then reads a hidden switch.
            configLabel.setVisibility(View.GONE);
            audioRecordingItem.setVisibility(View.GONE);
        }

        generalConfigLabel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_add_time_zone_phone);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new TimeZonePresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView leftBtn = (ImageView) findViewById(ViewIds.title_left_image);
        leftBtn.setBackgroundResource(DrawableRes.title_btn_back);
        leftBtn.setOnClickListener(this);
        summerTimeSelectView = findViewById(ViewIds.add_device_summer_time_select);
        summerTimeSelectView.setOnClickListener(this);
        fromTimeView = (TextView) findViewById(ViewIds.add_device_date_time_from);
        toTimeView = (TextView) findViewById(ViewIds.add_device_date_time_to);
        goHomeText = (TextView) findViewById(ViewIds.add_device_go_home_page);
        goHomeText.setOnClickListener(this);
        saveText = (TextView) findViewById(ViewIds.add_device_time_zone_save_text);
        saveText.setOnClickListener(this);

        successIcon = (ImageView) findViewById(ViewIds.iv_success_icon);
        deviceNameLabel = (TextView) findViewById(ViewIds.tv_device_name_label);
        deviceNameEdit = (ClearPasswordEditText) findViewById(ViewIds.device_edit_name);

        configLabel = (TextView) findViewById(ViewIds.tv_device_config_label);

        audioRecordingItem = (CommonItemViewNew) findViewById(ViewIds.device_function_audio_recording);
        // The listener gets the state before the tap; redrawing with the opposite state makes the
        // switch toggle, so isChecked later sees the new value.
        audioRecordingItem.setOnCommonItemClickListener(new CommonItemViewNew.OnCommonItemClickListener() {
            @Override
            public void onSwitchClick(boolean isOpen) {
                audioRecordingItem.showSwitch(true, !isOpen);
            }
        });

        generalConfigLabel = (TextView) findViewById(ViewIds.tv_general_config_label);

        timeZoneItem = (CommonItemViewNew) findViewById(ViewIds.item_view_time_zone);
        timeZoneItem.setOnClickListener(this);
        // Caps the right-hand text, where showTimeZone puts the chosen city, at 200 dp converted to
        // pixels for this screen.
        timeZoneItem.getRightContentTV().setMaxWidth(UIUtils.dp2px(this, 200.0F));

        summerTimeItem = (CommonItemViewNew) findViewById(ViewIds.item_view_summer_time);
        summerTimeItem.setOnCommonItemClickListener(new CommonItemViewNew.OnCommonItemClickListener() {
            @Override
            public void onSwitchClick(boolean isOpen) {
                summerTimeItem.showSwitch(true, !isOpen);
                // isOpen is the old state, so turning the switch on (isOpen false) shows the range
                // row and turning it off hides it.
                summerTimeSelectView.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setSummerTimeStart(String suffix) {
        // Called with the start of the summer-time range, both by the presenter and by
        // onActivityResult after the picker returns.
        fromTimeView.setText(suffix);
    }

    @Override
    public ClearPasswordEditText getDeviceNameField() {
        // The presenter saves the name only while this field is visible.
        return deviceNameEdit;
    }

    @Override
    public boolean isSummerTimeOpen() {
        // Gives the presenter the summer-time switch state through this contract method.
        boolean isSummerTimeOpen = summerTimeItem.getSwitchOpen();
        return isSummerTimeOpen;
    }

    @Override
    public void setSummerTimeEnd(String suffix) {
        // Shows the end of the summer-time range next to the start set through setSummerTimeStart.
        toTimeView.setText(suffix);
    }

    @Override
    public String getInputText() {
        // The device name as typed, trimmed; onConfigSaved also formats it into the TCM password
        // prompt.
        return deviceNameEdit.getText().toString().trim();
    }

    @Override
    public boolean isChecked() {
        return audioRecordingItem.getSwitchOpen();
    }

    public CommonItemViewNew getAudioRecordingItem() {
        return audioRecordingItem;
    }

    /**
     * TimeZoneConfigView's name for getAudioRecordingItem.
     */
    @Override
    public CommonItemViewNew getItemView() {
        return getAudioRecordingItem();
    }

    @Override
    public void onConfigSaved() {
        // Exit choice: the area-index-string variant returns to the caller; go-home or device type
        // 24 ends the add flow; a TCM-capable device gets a dialog offering a password change;
        // otherwise a flagged device goes to forced upgrade, else back to the caller.
        if (ProviderLocator.getAppProvider().usesAreaIndexString()) {
            returnToCaller();
        } else if (isGoHome
                || (mPresenter.getDeviceEntity() != null && mPresenter.getDeviceEntity().getDeviceType() == 24)) {
            finishAddFlow();
        } else {
            if (DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()) {
                int resID = StringIds.device_add_sccode_mod_pwd_tip;
                String modifyTxt = getString(resID);
                // If formatting throws, the plain resource text fetched above is shown instead, so
                // the dialog still opens.
                try {
                    modifyTxt = String.format(getString(resID), getInputText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new CommonAlertDialogWithTitle.Builder(this)
                        .setTile(StringIds.common_alert_hint)
                        .setMessage(modifyTxt)
                        .setPositiveButton(StringIds.device_pwd_rule_modify, (title, which) -> {
                            goModifyPwd(title, which);
                        })
                        .setNegativeButton(StringIds.device_add_talk_later_tip, (title, which) -> {
                            onTalkLater(title, which);
                        })
                        .show();
            } else {
                if (needForceUpgrade()) {
                    goForceUpgrade();
                } else {
                    returnToCaller();
                }

            }
        }
    }

    private void showSummerTimeSwitch(final boolean isSummerTimeOpen) {
        summerTimeItem.showSwitch(true, isSummerTimeOpen);
        summerTimeSelectView.setVisibility(isSummerTimeOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSaveText(String title) {
        saveText.setText(title);
    }

    @Override
    public void setSummerTimeOpen(boolean enable) {
        // Only ever turns the switch on (its range row with it), and only when it is currently off;
        // the change is posted to the main thread after 100 ms instead of being drawn at once.
        if (!summerTimeItem.getSwitchOpen() && enable) {
            handler.postDelayed(() -> showSummerTimeSwitch(enable), 100);
        }
    }

    public void goSummerTimeSelect() {
        // Sends the current range from the presenter, getSuffix as start and getHost as end, plus
        // the entity; the picker answers under request 160.
        Intent intent = new Intent(this, ProviderLocator.getDmssDeviceFunProvider().getSummerTimeSelectActivity());
        intent.putExtra("from_time", mPresenter.getSuffix());
        intent.putExtra("to_time", mPresenter.getHost());
        intent.putExtra("deviceEntity", mPresenter.getDeviceEntity());
        goToActivityForResult(intent, 160);
    }

    public void goTimeZoneSelect() {
        Intent intent = new Intent();
        // The app variant decides whether the picker receives the area string code or the numeric
        // index; both read the entity without a null check, so one must be loaded.
        if (ProviderLocator.getAppProvider().usesAreaIndexString()) {
            intent.putExtra("AreaIndexStr", mPresenter.getDeviceEntity().getAreaIndexString());
        } else {
            intent.putExtra("AreaIndex", mPresenter.getDeviceEntity().getAreaIndex());
        }
        intent.setClass(this, TimeZoneSelectActivity.class);
        goToActivityForResult(intent, 158);
    }

    public void showExitDialog() {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(this);
        // Not cancelable, so the user must press one of the two buttons; confirm leaves without
        // calling loadDevice.
        builder.setCancelable(false);
        builder.setMessage(StringIds.add_device_time_zone_exit);
        builder.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                if (needForceUpgrade()) {
                    goForceUpgrade();
                } else {
                    returnToCaller();
                }
            }
        }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            showExitDialog();
        } else if (id == ViewIds.item_view_time_zone) {
            goTimeZoneSelect();
        } else if (id == ViewIds.add_device_summer_time_select) {
            goSummerTimeSelect();
        } else if (id == ViewIds.add_device_time_zone_save_text) {
            // In the area-index-string variant a time zone must be chosen first; an empty area
            // string stops here with a toast.
            if (ProviderLocator.getAppProvider().usesAreaIndexString()) {
                if(TextUtils.isEmpty(mPresenter.getDeviceEntity().getAreaIndexString())){
                    showToast(StringIds.mobile_native_no_timezone_select);
                    return;
                }
                // VTO service value 4 skips loadDevice and finishes at once with back_device_list
                // set to true.
                if (mPresenter.getDeviceEntity().getVtoService() == 4) {
                    Intent intent = new Intent();
                    intent.putExtra("back_device_list", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    mPresenter.loadDevice();
                }
            } else {
                // Cleared before each save so a leftover value cannot send onConfigSaved down the
                // go-home branch.
                isGoHome = false;
                mPresenter.loadDevice();
            }
        } else if (id == ViewIds.add_device_go_home_page) {
            isGoHome = true;
            mPresenter.loadDevice();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof AreaEvent) {
            String code = event.getCode();
            // An ABOUT_DS_BACK area event closes this screen with no result set.
            if (AreaEvent.ABOUT_DS_BACK.equals(code)) {
                LogHelper.d("blue", "ABOUT_DS_BACK TimeZoneConfigActivity", null);
                finish();
            }
        }else if (event instanceof DeviceManagerCommonEvent) {
            // Forced-upgrade events: its end returns the entity to the caller, while its start
            // ends the add flow.
            if ("force_upgrade_over".equals(event.getCode())) {
                returnToCaller();
            } else if ("force_upgrade_start".equals(event.getCode())) {
                finishAddFlow();
            } else if ("cloud_upgrade_success_event".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((DeviceManagerCommonEvent) event).getBundle();
                String sn = bundle.getString("devSN");
                boolean upgradeSuccess = bundle.getBoolean("device_upgrade_success");
                LogUtil.i("blue", "TimeZoneConfigActivity upgrade sn = " + sn + ", upgradeSuccess = " + upgradeSuccess);
                if (mPresenter.getDeviceEntity() != null) {
                    // Keeps the entity's upgradable flag in step with the cloud result: a
                    // successful upgrade clears it, a failed one sets it.
                    mPresenter.getDeviceEntity().setCanBeUpgrade(upgradeSuccess ? 0 : 1);
                }
            }
        }
    }

    @Override
    public void showTimeZone(String error) {
        // Shows the given text as the right-hand content of the time-zone item; onActivityResult
        // passes the chosen city name here.
        timeZoneItem.showRightContent(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 158: time zone selected, 160: summer time selected, 159: device password modified
            switch (requestCode) {
                case 158:
                    if (ProviderLocator.getAppProvider().usesAreaIndexString()) {
                        // Area-string variant: the picker returns a TimeZoneEntity whose code
                        // becomes the presenter alias and the entity's area string, and whose id
                        // becomes the area index.
                        TimeZoneEntity timeZoneEntity = (TimeZoneEntity) data.getSerializableExtra("city");
                        mPresenter.setAlias(timeZoneEntity.getCode());
                        mPresenter.getDeviceEntity().setAreaIndex(Integer.parseInt(timeZoneEntity.getId()));
                        mPresenter.getDeviceEntity().setAreaIndexString(timeZoneEntity.getCode());
                        String city = StringUtility.appendStr(timeZoneEntity.getName());
                        showTimeZone(city);
                    } else {
                        // Other variant: a CityHelper.City whose id goes to both presenter and
                        // entity, shown as the time zone in parentheses followed by the city name.
                        CityHelper.City city = (CityHelper.City) data.getSerializableExtra("city");
                        mPresenter.selectType(city.getId());
                        mPresenter.getDeviceEntity().setAreaIndex(city.getId());
                        String cityName = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
                        showTimeZone(cityName);
                    }
                    break;
                case 160:
                    String suffix = data.getStringExtra("from_time");
                    String host = data.getStringExtra("to_time");
                    setSummerTimeStart(suffix);
                    setSummerTimeEnd(host);
                    // The range goes to the screen first and then to the presenter, so the text
                    // and the presenter state match.
                    mPresenter.login(suffix, host);
                    // -1 is used when the picker sent no summer_time_type.
                    mPresenter.setLimit(data.getIntExtra("summer_time_type", -1));
                    break;
                case 159:
                    if (needForceUpgrade()) {
                        goForceUpgrade();
                    } else {
                        returnToCaller();
                    }
                    break;
            }
        }
        // The superclass still receives every result, including the non-OK ones skipped above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void goAboutBell() {
        Intent intent = new Intent();
        intent.putExtra("deviceEntity", mPresenter.getDeviceEntity());
        intent.setClass(this, AddAboutBellActivity.class);
        goToActivity(intent);
    }

    private void goModifyPwd(CommonAlertDialogWithTitle title, int which) {
        Intent gotoPwdIntent = new Intent(this, ModifyDevicePwdActivity.class);
        gotoPwdIntent.putExtra("device", mPresenter.getDeviceEntity());
        // The answer comes back as request 159, which then goes on to forced upgrade or back to
        // the caller.
        startActivityForResult(gotoPwdIntent, 159);
    }

    private void onTalkLater(CommonAlertDialogWithTitle title, int which) {
        // Same exit as after a password change, so skipping the change leaves the flow at the same
        // point.
        if (needForceUpgrade()) {
            goForceUpgrade();
        } else {
            returnToCaller();
        }
    }

    private boolean needForceUpgrade() {
        // False when no entity is loaded; every call to goForceUpgrade is guarded by this check,
        // so it only runs with an entity present.
        return mPresenter.getDeviceEntity() != null && mPresenter.getDeviceEntity().getIsForcedUpgrade();
    }

    private void goForceUpgrade() {
        ARouter.getInstance().build("/DeviceModule/activity/ForceUpgradeActivity").withTransition(AnimationRes.activity_right, AnimationRes.activity_left)
                .withSerializable(AppConstant.DEVICE, mPresenter.getDeviceEntity().toDevice()).navigation(this);
    }

    private void finishAddFlow() {
        // The success event goes out before the refresh event and the route call, and only when an
        // entity exists.
        notifyAddSuccess();
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        ARouter.getInstance().build("/MainModule/activity/CCTVMainActivityPath").navigation();
    }

    private void returnToCaller() {
        Intent intent = new Intent();
        // timeZonePreview set to true and the entity go back to the launching screen with
        // RESULT_OK.
        intent.putExtra("timeZonePreview", true);
        intent.putExtra("deviceEntity", mPresenter.getDeviceEntity());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void notifyAddSuccess() {
        if (mPresenter.getDeviceEntity() != null) {
            Bundle data = new Bundle();
            // The entity is converted with toDevice before being placed in the event bundle under
            // the key device.
            data.putSerializable("device", mPresenter.getDeviceEntity().toDevice());
            new DeviceManagerCommonEvent("device_add_success_scene_type", data).notifyEvent(true);
        }
    }
}
