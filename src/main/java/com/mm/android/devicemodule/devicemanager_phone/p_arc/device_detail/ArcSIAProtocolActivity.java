/*
 * SIA alarm-center settings of one center of a hub (opened from ArcSIASelectedActivity with the
 * extras "deviceSN" and "centerIndex" 1 or 2). SiaProtocolConfigPresenter loads the center's
 * settings (loadSiaProtocols) and saves them (saveSiaProtocols); this screen is its ArcProtocolView.
 * The presenter saves two beans: the main address (read through getPassword,
 * getProtocolTypeCode, isRecording) and the backup address (getAccount, getServerAddress/getPort,
 * isPushEnabled), with the shared settings read through the other getters. showProtocols fills
 * the fields from the beans in the same order. A saved configuration closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SiaProtocolConfigPresenter;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;

import java.util.List;

import app.contract.ArcProtocolView;
import app.strings.StringIds;

/**
 * Every field is a plain widget built in onCreate; the ArcProtocolView getters below read those
 * widgets afresh on each call, so the presenter sees what is on screen when it saves.
 */
public class ArcSIAProtocolActivity extends BaseActivity implements ArcProtocolView {
    private SiaProtocolConfigPresenter<ArcSIAProtocolActivity> presenter;
    private LinearLayout form;
    private TextView title;
    private CheckBox enable;
    private EditText mainIp;
    private EditText mainPort;
    private CheckBox mainIpEnable;
    private EditText backupIp;
    private EditText backupPort;
    private CheckBox backupIpEnable;
    private EditText account;
    private EditText key;
    private EditText retransmission;
    private CheckBox eventVerification;
    private CheckBox periodicTest;
    private EditText periodicTestPeriod;
    private EditText protocolType;
    private CheckBox alarmEvents;
    private CheckBox systemEvents;
    private CheckBox operationEvents;
    private CheckBox armModeEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // form must exist before editText and checkBox are called, as both append to it.
        form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        title = new TextView(this);
        title.setText(StringIds.sia_protocol_arc_title);
        // The title doubles as a back button: tapping it closes the screen without saving.
        title.setOnClickListener(v -> finish());
        TextView save = new TextView(this);
        save.setText(StringIds.common_save);
        // presenter is assigned at the end of onCreate; the lambda reads the field only when
        // tapped, after onCreate has run.
        save.setOnClickListener(v -> presenter.saveSiaProtocols());
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(save);
        form.addView(titleBar);
        // Widgets appear in the form in the order they are created here, so reordering these lines
        // reorders the screen; a resource id of 0 means no hint or label.
        enable = checkBox(StringIds.sia_protocol_arc_title);
        mainIp = editText(StringIds.dev_ip, InputType.TYPE_CLASS_TEXT);
        mainPort = editText(0, InputType.TYPE_CLASS_NUMBER);
        mainIpEnable = checkBox(StringIds.dev_ip);
        backupIp = editText(StringIds.dev_ip, InputType.TYPE_CLASS_TEXT);
        backupPort = editText(0, InputType.TYPE_CLASS_NUMBER);
        backupIpEnable = checkBox(StringIds.dev_ip);
        account = editText(0, InputType.TYPE_CLASS_TEXT);
        key = editText(0, InputType.TYPE_CLASS_TEXT);
        retransmission = editText(StringIds.tv_retransmissions_deadline, InputType.TYPE_CLASS_NUMBER);
        eventVerification = checkBox(0);
        periodicTest = checkBox(StringIds.heart_keep);
        periodicTestPeriod = editText(StringIds.heart_keep, InputType.TYPE_CLASS_NUMBER);
        protocolType = editText(0, InputType.TYPE_CLASS_TEXT);
        alarmEvents = checkBox(StringIds.alarm_event);
        systemEvents = checkBox(0);
        operationEvents = checkBox(0);
        armModeEvents = checkBox(0);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(form);
        setContentView(scrollView);
        // Created only after every field exists, since loadSiaProtocols may lead to showProtocols,
        // which writes to them.
        presenter = new SiaProtocolConfigPresenter<>(this, this);
        presenter.dispatchIntentData(getIntent());
        presenter.loadSiaProtocols();
    }

    /**
     * Adds an input to the end of the form and returns it; hintRes 0 leaves the field without a
     * hint.
     */
    private EditText editText(int hintRes, int inputType) {
        EditText editText = new EditText(this);
        if (hintRes != 0) {
            editText.setHint(hintRes);
        }
        editText.setInputType(inputType);
        form.addView(editText);
        return editText;
    }

    private CheckBox checkBox(int textRes) {
        CheckBox checkBox = new CheckBox(this);
        if (textRes != 0) {
            checkBox.setText(textRes);
        }
        form.addView(checkBox);
        return checkBox;
    }

    /**
     * Reads a field as a non-negative whole number after trimming: " 8080 " gives 8080, while
     * empty text, a sign or any other character ("-5", "80a") gives 0.
     */
    private static int toInt(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void showProtocols(List<ArcSIAProtocolBean> protocols) {
        // A null or empty list changes nothing, so the fields keep whatever they held.
        if (protocols == null || protocols.isEmpty()) {
            return;
        }
        // Index 0 supplies the main address and the shared settings; index 1, when present, only
        // fills the backup address fields.
        ArcSIAProtocolBean main = protocols.get(0);
        enable.setChecked(main.getEnable());
        mainIp.setText(main.getIp());
        mainPort.setText(String.valueOf(main.getPort()));
        // These flags arrive as strings; Boolean.parseBoolean treats "true" in any letter case as
        // checked and anything else, null included, as unchecked.
        mainIpEnable.setChecked(Boolean.parseBoolean(main.getIpEnable()));
        account.setText(main.getAccount());
        key.setText(main.getKey());
        retransmission.setText(main.getRetransmissionDeadline());
        eventVerification.setChecked(Boolean.parseBoolean(main.getEventVerification()));
        periodicTest.setChecked(Boolean.parseBoolean(main.getPeriodicTestEnable()));
        periodicTestPeriod.setText(main.getPeriodicTestPeriod());
        protocolType.setText(String.valueOf(main.getProtocolType()));
        List<String> events = main.getReportEvents();
        // Each event box is checked when the report list names its event; a null list clears all
        // four.
        alarmEvents.setChecked(events != null && events.contains("AlarmEvents"));
        systemEvents.setChecked(events != null && events.contains("SystemEvents"));
        operationEvents.setChecked(events != null && events.contains("OperationEvents"));
        armModeEvents.setChecked(events != null && events.contains("ArmModeEvents"));
        // Splits a period in seconds into hours, minutes and seconds for the presenter: 3725 gives
        // 1, 2 and 5.
        int heart = main.getHeart();
        presenter.setHeartTime(heart / 3600, heart % 3600 / 60, heart % 60);
        presenter.setEncryption(main.getEncryption());
        // indexOf gives -1 for a connect type missing from the presenter's list, and the current
        // choice is then left as it is.
        int connect = presenter.getConnectTypes().indexOf(main.getConnectType());
        if (connect >= 0) {
            presenter.selectConnectType(connect);
        }
        if (protocols.size() > 1) {
            ArcSIAProtocolBean backup = protocols.get(1);
            backupIp.setText(backup.getIp());
            // A backup port of 0 is shown as an empty field rather than "0".
            backupPort.setText(backup.getPort() == 0 ? "" : String.valueOf(backup.getPort()));
            backupIpEnable.setChecked(Boolean.parseBoolean(backup.getIpEnable()));
        }
    }

    /**
     * Capabilities are not shown on this screen.
     */
    @Override
    public void showDeviceCaps(DeviceCaps deviceCaps) {
    }

    /** Called after the settings were saved. */
    @Override
    public void showProtocolLoading() {
        finish();
    }

    /** The key is only used with an encryption other than None. */
    @Override
    public void setRecordEnabled(boolean enabled) {
        key.setEnabled(enabled);
    }

    @Override
    public void setProtocolType(int type) {
        // Appends the number after the title text, so type 2 shows the title followed by " 2".
        title.setText(getString(StringIds.sia_protocol_arc_title) + " " + type);
    }

    /**
     * The getters from here on return the trimmed text, or toInt's number, of the widget named in
     * each body; whatever a getter reads is what the presenter receives under that name, so
     * changing which widget a getter reads changes what is saved.
     */
    @Override
    public String getProtocolName() {
        return text(account);
    }

    @Override
    public String getServerAddress() {
        return text(backupPort);
    }

    @Override
    public int getPort() {
        // Empty or non-numeric text gives 0.
        return toInt(backupPort);
    }

    @Override
    public String getAccount() {
        return text(backupIp);
    }

    @Override
    public String getPassword() {
        return text(mainIp);
    }

    @Override
    public String getKey() {
        return text(key);
    }

    @Override
    public int getProtocolTypeCode() {
        // Returns 0 when the field is empty or not a plain number.
        return toInt(mainPort);
    }

    @Override
    public boolean isProtocolEnabled() {
        return eventVerification.isChecked();
    }

    @Override
    public boolean isCardEnabled() {
        return enable.isChecked();
    }

    @Override
    public boolean isAutoArm() {
        return systemEvents.isChecked();
    }

    @Override
    public boolean isPushEnabled() {
        return backupIpEnable.isChecked();
    }

    @Override
    public boolean isSmsEnabled() {
        return periodicTest.isChecked();
    }

    @Override
    public boolean isRecording() {
        return mainIpEnable.isChecked();
    }

    @Override
    public boolean isAlarmEnabled() {
        return operationEvents.isChecked();
    }

    @Override
    public String getSerialNumber() {
        return text(protocolType);
    }

    @Override
    public boolean isSupportedProtocol() {
        return armModeEvents.isChecked();
    }

    @Override
    public boolean isOnline() {
        return alarmEvents.isChecked();
    }

    @Override
    public int getChannelTotal() {
        // Gives 0 when the period field is empty or not all digits.
        return toInt(periodicTestPeriod);
    }

    @Override
    public int getMaxCount() {
        // Gives 0 when the retransmission field is empty or not all digits.
        return toInt(retransmission);
    }
}
