/*
 * Provides the form for adding or editing an alarm phone number and its SMS and call settings. The
 * presenter reads the launching intent and pushes stored values back through the SmsView
 * callbacks, which set the widgets. The user then changes them with toggles and wheel pickers. The
 * selected state of each toggle ImageView and the text of each label are the only store of the
 * form's values. Save reads them all back, checks them, builds an SMSMode and hands everything to
 * sendSmsConfig. showSmsLoading then returns RESULT_OK and closes the screen. initPresenter must
 * run before initData, and initView before any callback, because those methods dereference
 * mPresenter and the view fields directly.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPhonePresenter;
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper;
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.StepView;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.SmsPresenter;
import app.contract.SmsView;

import java.util.ArrayList;
import java.util.List;

public class ArcPhoneManageAddActivity<T extends SmsPresenter> extends BaseMvpActivity<T>
        implements View.OnClickListener ,SmsView{
    /**
     * Shown only while the phone-alarm toggle is selected and the device reports call-linkage
     * support; see updateAlarmPhoneLayout.
     */
    private View alarmPhoneLayout;
    private View filterTimeLayout;
    /**
     * Each toggle keeps its on/off value purely in isSelected(); onClick flips it, the presenter
     * callbacks set it, and Save reads it.
     */
    private ImageView alarmCheck, errorCheck, operateCheck, phoneAlarmCheck, filterCheck, stopCallCheck;
    private ClearPasswordEditText phoneName;
    private TextView repeatCountText;

    /**
     * The right-hand text holds the localized format label, so code compares it against the
     * contact_id string resource rather than a protocol constant.
     */
    private DHBasicTextView smsSendText;
    private ClearPasswordEditText contactIdEdit;
    private ImageView testEnableCheck;
    private DHBasicTextView testPeriodText;

    private StepView stepView;

    /**
     * The layout becomes visible only when every link of the caps chain is non-null, Support is
     * true and the passed view is selected; otherwise it is hidden. getDeviceCaps() itself is
     * dereferenced without a check, so the presenter must already hold caps when this runs.
     */
    private void updateAlarmPhoneLayout(View view){
        DeviceCaps.SupMobileFeatures supMobileFeatures = mPresenter.getDeviceCaps().getSupMobileFeatures();
        if(supMobileFeatures != null
                && mPresenter.getDeviceCaps().getSupMobileFeatures().SupCallLinkagePolicyFeatures != null
                && mPresenter.getDeviceCaps().getSupMobileFeatures().SupCallLinkagePolicyFeatures.Support){
            alarmPhoneLayout.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        }else{
            alarmPhoneLayout.setVisibility(View.GONE);
        }
    }

    private void updateFilterTimeLayout(View view){
        filterTimeLayout.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // The presenter unpacks the launching intent here; mPresenter must already be assigned by
        // initPresenter.
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_arc_phone_manage_add);
    }

    @Override
    protected void initPresenter() {
        // The unchecked cast to T works because T only needs to be an SmsPresenter; this activity
        // is passed twice, and the presenter's results come back through the SmsView methods
        // below.
        mPresenter = (T) new ArcPhonePresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.phone_manage);
        ImageView ivBack = (ImageView) findViewById(ViewIds.title_left_image);
        ivBack.setImageResource(DrawableRes.title_btn_back);
        ivBack.setOnClickListener(this);
        TextView tvSave = (TextView) findViewById(ViewIds.title_right_text);
        tvSave.setText(StringIds.common_save);
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setOnClickListener(this);

        alarmPhoneLayout = findViewById(ViewIds.layout_alarm_phone);
        filterTimeLayout = findViewById(ViewIds.layout_filter_time);

        phoneName = (ClearPasswordEditText) findViewById(ViewIds.phone_name);
        InputFilter[] InputFilter = new InputFilter[2];//定义2个筛选条件
        InputFilter[0] = new WordInputFilter("[^0-9\\+]");//自定义的筛选条件
        InputFilter[1] = new InputFilter.LengthFilter(15);//自带筛选条件，限制长度
        // setFilters replaces any earlier filters; the LengthFilter caps the number at 15
        // characters, in addition to the WordInputFilter pattern.
        phoneName.setFilters(InputFilter);
        alarmCheck = (ImageView) findViewById(ViewIds.phone_manage_alarm_check);
        alarmCheck.setOnClickListener(this);
        errorCheck = (ImageView) findViewById(ViewIds.phone_manage_error_check);
        errorCheck.setOnClickListener(this);
        operateCheck = (ImageView) findViewById(ViewIds.phone_manage_operate_check);
        operateCheck.setOnClickListener(this);
        phoneAlarmCheck = (ImageView) findViewById(ViewIds.phone_manage_phone_alarm_check);
        phoneAlarmCheck.setOnClickListener(this);
        filterCheck = (ImageView) findViewById(ViewIds.iv_phone_filter);
        filterCheck.setOnClickListener(this);
        // Starts off so the filter-time row is hidden until showSmsOptions or a tap turns it on.
        filterCheck.setSelected(false);
        updateFilterTimeLayout(filterCheck);

        stopCallCheck = (ImageView) findViewById(ViewIds.iv_disaram_stop_call_switch);
        stopCallCheck.setOnClickListener(this);
        stopCallCheck.setSelected(false);

        repeatCountText = (TextView) findViewById(ViewIds.tv_repeat_count);
        repeatCountText.setOnClickListener(this);
        // The default "8" matches the fallback used when Save cannot parse this text; the picker
        // offers 1 to 10.
        repeatCountText.setText("8");
        stepView = (StepView) findViewById(ViewIds.step_view);
        // The initial step value of 2 is later replaced by showSmsOptions, which clamps the stored
        // value to 1..60.
        stepView.setCurrentValue(2);
        ((TextView) findViewById(ViewIds.tv_filter_time)).append("(" + getString(StringIds.common_mins) + ")");

        smsSendText = findViewById(ViewIds.dh_basic_sms_send);
        smsSendText.setOnClickListener(this);

        contactIdEdit = findViewById(ViewIds.contact_id);
        InputFilter[] InputFilter1 = new InputFilter[2];//定义2个筛选条件
        InputFilter1[0] = new WordInputFilter("[^0-9B-F]");//自定义的筛选条件
        // The cap of 4 characters pairs with the Save check that rejects fewer than 4 when Contact
        // ID format is chosen, so a Contact ID account is always exactly 4 characters.
        InputFilter1[1] = new InputFilter.LengthFilter(4);//自带筛选条件，限制长度
        contactIdEdit.setFilters(InputFilter1);
        testEnableCheck = findViewById(ViewIds.schedule_time_test_enable);
        testEnableCheck.setOnClickListener(this);

        testPeriodText = findViewById(ViewIds.schedule_time_test_period);
        testPeriodText.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.title_left_image) {
            finish();
        } else if (view.getId() == ViewIds.title_right_text) {
            // Save path: validate, gather every widget value, then send one request to the
            // presenter.
            String smsNumber = phoneName.getText().toString().trim();
            if(TextUtils.isEmpty(smsNumber)){
                showToastInfo(StringIds.mobile_common_bec_no_phone, Toast.LENGTH_SHORT);
                return;
            }
            String smsSetTypeText = smsSendText.getRightTvView().getText().toString();
            // The account length is enforced only for the Contact ID format. For example, "12B" is
            // rejected under Contact ID but accepted under the text format.
            if(contactIdEdit.getText().toString().trim().length() < 4 && TextUtils.equals(smsSetTypeText, getResources().getString(StringIds.contact_id))){
                showToastInfo(StringIds.input_contract_id_tip, Toast.LENGTH_SHORT);
                return;
            }

            // SMS event categories, in the order alarm, system, operation; an empty list is sent
            // as is when nothing is selected.
            List<String> types = new ArrayList<>();
            if (alarmCheck.isSelected()) {
                types.add("AlarmEvents");
            }
            if (errorCheck.isSelected()) {
                types.add("SystemEvents");
            }
            if (operateCheck.isSelected()) {
                types.add("OperationEvents");
            }

            // Phone-call notification covers only alarm events, driven by the single phone-alarm
            // toggle.
            List<String> typesPhoneManage = new ArrayList<>();
            if (phoneAlarmCheck.isSelected()) {
                typesPhoneManage.add("AlarmEvents");
            }

            SMSMode smsMode = new SMSMode();
            // The displayed label is turned back into the SMS type by parseSmsProtocol;
            // showSmsMode uses getSmsProtocolLabel for the opposite direction.
            smsMode.setSMSType(AlarmLabelMapper.INSTANCE.parseSmsProtocol(ArcPhoneManageAddActivity.this, smsSetTypeText));
            smsMode.setAcct(contactIdEdit.getText().toString().trim());
            smsMode.setPeriodicTest(testEnableCheck.isSelected());
            // The period label, such as "6h", is read even when its row is hidden and converted by
            // parseDelayMinutes; formatDelayText does the reverse in showSmsMode.
            String periodicText = testPeriodText.getRightTvView().getText().toString();
            smsMode.setPeriodicTime(AlarmLabelMapper.INSTANCE.parseDelayMinutes(periodicText));

            // Falls back to 8 if the label text is not an integer, for example when it is empty.
            int repeatCount = 8;
            try {
                repeatCount = Integer.parseInt(repeatCountText.getText().toString());
            } catch (Exception ignored) { }
            // The filter minutes come from stepView.getEditTextNum(); the argument order has to
            // match the presenter's sendSmsConfig parameters.
            mPresenter.sendSmsConfig(phoneName.getText().toString().trim(), types,
                    typesPhoneManage, smsMode, repeatCount, filterCheck.isSelected(), stepView.getEditTextNum(),stopCallCheck.isSelected());
        } else if (view.getId() == ViewIds.phone_manage_alarm_check) {
            // Plain toggles only flip their state; the value is read at Save.
            view.setSelected(!view.isSelected());
        } else if (view.getId() == ViewIds.phone_manage_error_check) {
            view.setSelected(!view.isSelected());
        } else if (view.getId() == ViewIds.phone_manage_operate_check) {
            view.setSelected(!view.isSelected());
        } else if (view.getId() == ViewIds.phone_manage_phone_alarm_check) {
            view.setSelected(!view.isSelected());
            // The phone-alarm toggle also re-evaluates whether the alarm-phone layout may be
            // shown.
            updateAlarmPhoneLayout(view);
        } else if (view.getId() == ViewIds.tv_repeat_count) {
            showRepeatCountPicker(repeatCountText.getText().toString());
        } else if (view.getId() == ViewIds.iv_phone_filter) {
            view.setSelected(!view.isSelected());
            updateFilterTimeLayout(view);
        } else if (view.getId() == ViewIds.iv_disaram_stop_call_switch){
            view.setSelected(!view.isSelected());
        } else if (view.getId() == ViewIds.dh_basic_sms_send){
            TextView rightTvView = smsSendText.getRightTvView();
            // No picker opens if the row has no right-hand text view.
            if (rightTvView != null){
                showSmsFormatPicker(rightTvView.getText().toString());
            }
        } else if (view.getId() == ViewIds.schedule_time_test_period){
            TextView rightTvView = testPeriodText.getRightTvView();
            if (rightTvView != null){
                showReportingCyclePicker(rightTvView.getText().toString());
            }

        } else if (view.getId() == ViewIds.schedule_time_test_enable){
            testEnableCheck.setSelected(!testEnableCheck.isSelected());
            // Hiding the period row does not clear its label, so Save still sends the last chosen
            // period.
            setTestPeriodVisible(testEnableCheck.isSelected());
        }
    }

    private void setTestPeriodVisible(boolean testPeriodVisible) {
        if (testPeriodVisible){
            testPeriodText.setVisibility(View.VISIBLE);
        }else{
            testPeriodText.setVisibility(View.GONE);
        }
    }

    /**
     * Offers twelve fixed period labels from 30min to 72h and preselects the one equal to the
     * current text. For example, "6h" preselects index 5, and an unmatched text falls back to
     * index 0.
     */
    private void showReportingCyclePicker(String text) {
        ArrayList<String> labels = new ArrayList<>();
        labels.add("30min");
        labels.add("1h");
        labels.add("2h");
        labels.add("3h");
        labels.add("4h");
        labels.add("6h");
        labels.add("12h");
        labels.add("18h");
        labels.add("24h");
        labels.add("36h");
        labels.add("48h");
        labels.add("72h");
        int selectIndex = 0;
        for (int i = 0;i < labels.size();i++){
            if (TextUtils.equals(text,labels.get(i))){
                selectIndex = i;

            }
        }

        SingleWheelPickerDialog timeDialog = SingleWheelPickerDialog.newInstance(this.getResources().getString(StringIds.regular_reporting_cycle),
                "",labels, selectIndex);
        timeDialog.setConfirmButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the double-click check, so a tap that
                // isFastDoubleClick flags closes the dialog but leaves the value unchanged.
                timeDialog.dismiss();
                if (UIUtils.isFastDoubleClick()) {
                    return;
                }
                int index = timeDialog.getCurrentSelectedIndex();
                String timeString = labels.get(index);
                testPeriodText.setRightTvViewText(timeString);
            }
        });
        timeDialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
    }

    /**
     * Builds the choices only from the formats listed in SupSMSFormat; if neither "TXT" nor
     * "ContactID" is present, no dialog opens.
     */
    private void showSmsFormatPicker(String text) {
        ArrayList<String> labels = new ArrayList<>();
        DeviceCaps.SupMobileFeatures supMobileFeatures = mPresenter.getDeviceCaps().getSupMobileFeatures();
        if (supMobileFeatures == null || supMobileFeatures.SupSMSFormat == null){
            return;
        }
        if (mPresenter.getDeviceCaps().getSupMobileFeatures().SupSMSFormat.contains("TXT")){
            labels.add(this.getResources().getString(StringIds.text));
        }
        if (mPresenter.getDeviceCaps().getSupMobileFeatures().SupSMSFormat.contains("ContactID")){
            labels.add(this.getResources().getString(StringIds.contact_id));
        }
        if (labels.size() == 0){
            return;
        }
        int selectIndex = 0;
        for (int i = 0;i < labels.size();i++){
            if (TextUtils.equals(text,labels.get(i))){
                selectIndex = i;

            }
        }

        SingleWheelPickerDialog timeDialog = SingleWheelPickerDialog.newInstance(this.getResources().getString(StringIds.sms_sending_format),
                "",labels, selectIndex);
        timeDialog.setConfirmButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeDialog.dismiss();
                if (UIUtils.isFastDoubleClick()) {
                    return;
                }
                int index = timeDialog.getCurrentSelectedIndex();
                String timeString = labels.get(index);
                setSmsFormat(timeString);
            }
        });
        timeDialog.show(getSupportFragmentManager(), "SingleWheelPickerDialog");
    }

    /**
     * Showing the format row and choosing the Contact ID label reveals the account section; any
     * other label hides it.
     */
    private void setSmsFormat(String smsFormat) {
        smsSendText.setVisibility(View.VISIBLE);
        ((View) testEnableCheck.getParent()).setVisibility(View.VISIBLE);
        smsSendText.setRightTvViewText(smsFormat);
        if (TextUtils.equals(smsFormat, this.getResources().getString(StringIds.contact_id))){
            findViewById(ViewIds.ll_sms_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds.ll_sms_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Offers counts 1 to 10 and preselects the current one. For example, "8" preselects index 7,
     * and text outside the list preselects index 0.
     */
    private void showRepeatCountPicker(String lastCount) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            labels.add(String.valueOf(i));
        }
        int selectIndex = 0;
        for (int i = 0;i<labels.size() ;i++) {
            if (TextUtils.equals(lastCount, labels.get(i))) {
                selectIndex = i;

            }
        }
        SingleWheelPickerDialog timeDialog = SingleWheelPickerDialog.newInstance(this.getResources().getString(StringIds.alarm_phone_repeat_count),"",
                labels, selectIndex);
        timeDialog.setConfirmButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeDialog.dismiss();
                if (UIUtils.isFastDoubleClick()) {
                    return;
                }
                int index = timeDialog.getCurrentSelectedIndex();
                String timeString = labels.get(index);
                repeatCountText.setText(timeString);
            }
        });
        timeDialog.show(getSupportFragmentManager(), "RepeatCountDialog");
    }

    /**
     * The callbacks below are how the presenter fills the form with stored settings.
     */
    @Override
    public void showSmsFlags(boolean alarmEnabled, boolean errorEnabled, boolean operateEnabled) {
        alarmCheck.setSelected(alarmEnabled);
        errorCheck.setSelected(errorEnabled);
        operateCheck.setSelected(operateEnabled);
    }

    @Override
    public void setSmsEnabled(boolean enabled) {
        phoneAlarmCheck.setSelected(enabled);
        // Setting the toggle alone would not update the dependent layout, so it is re-evaluated
        // here.
        updateAlarmPhoneLayout(phoneAlarmCheck);
    }

    @Override
    public void showSmsText(String smsText) {
        phoneName.setText(smsText);
    }

    @Override
    public void showSmsMode(SMSMode smsMode) {
        // Converts the stored SMS type to its label. setSmsFormat below then shows or hides the
        // Contact ID section to match.
        String smsFormatProtocol = AlarmLabelMapper.INSTANCE.getSmsProtocolLabel(this, smsMode.getSMSType());
        smsSendText.setRightTvViewText(smsFormatProtocol);
        contactIdEdit.setText(smsMode.getAcct());
        testEnableCheck.setSelected(smsMode.getPeriodicTest());
        // The period row's visibility follows the periodic-test flag, as it does when the user
        // taps the toggle.
        setTestPeriodVisible(smsMode.getPeriodicTest());
        testPeriodText.setRightTvViewText(AlarmLabelMapper.INSTANCE.formatDelayText(smsMode.getPeriodicTime()));
        setSmsFormat(smsFormatProtocol);
    }

    @Override
    public void showSmsOptions(int RepeatPhoneCallCount,boolean ArmStopCall,int DialSeconds,boolean isStop) {
        repeatCountText.setText(String.valueOf(RepeatPhoneCallCount));
        filterCheck.setSelected(ArmStopCall);
        updateFilterTimeLayout(filterCheck);
        if (DialSeconds >= 1 && DialSeconds <= 60){
            stepView.setCurrentValue(DialSeconds);
        } else {
            stepView.setCurrentValue(1);
        }
        stopCallCheck.setSelected(isStop);
    }

    /**
     * Reports success to the caller as RESULT_OK with addSuccess=true in the result intent, then
     * closes the form.
     */
    @Override
    public void showSmsLoading() {
        Intent intent = new Intent();
        intent.putExtra("addSuccess",true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
