/*
 * Deposits one device, or the list of devices it is given, with a company for a period of days.
 * It is the view of ShareDepositPresenter: the presenter reads the intent (deviceSN or deviceList,
 * companyId, companyName, operateType, msgId) and shows the company; the confirm button hands the
 * period and the functions granted to the presenter, and a successful deposit returns RESULT_OK.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.bean.DeviceDepositBean;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ShareDepositPresenter;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.ShareDepositPresenterContract;
import app.contract.ShareDevicePage;
import res.R;

public class DeviceDepositActivity<T extends ShareDepositPresenterContract> extends BaseMvpActivity<T>
        implements ShareDevicePage, View.OnClickListener {

    /** The functions a deposit grants the company: live view, records, alarms and configuration. */
    private static final String DEPOSIT_FUNCTIONS = "realtime,videoMonitor,localVideoRecord,videoRecord,"
            + "cloudRecordManage,alarmMsg,alarmManage,configure,seniorConfigure";

    private final DeviceDepositBean deposit = new DeviceDepositBean();

    private TextView companyNameView;

    private EditText periodView;

    @Override
    protected void initLayout() {
        setContentView(R.layout.device_module_device_deposit);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new ShareDepositPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ImageView backImage = findViewById(R.id.title_left_image);
        backImage.setBackgroundResource(R.drawable.title_btn_back);
        backImage.setOnClickListener(this);
        ((TextView) findViewById(R.id.title_center)).setText(R.string.home_module_device_deposit);
        companyNameView = findViewById(R.id.deposit_company_name_tv);
        periodView = findViewById(R.id.deposit_period_time_tv);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_left_image) {
            finish();
        } else if (id == R.id.btn_confirm) {
            mPresenter.setDepositPeriod(periodView.getText().toString().trim());
            mPresenter.submitDeposit(DEPOSIT_FUNCTIONS);
        }
    }

    @Override
    public DeviceDepositBean getDeposit() {
        return deposit;
    }

    /** An existing deposit being changed: its period is shown for editing. */
    @Override
    public void showShareFriend(ShareFriendInfo friend) {
        periodView.setText(friend.getDepositPeriod());
    }

    /** The presenter reports the company's details here only when asked (loadCompanyInfo); this screen does not ask. */
    @Override
    public void startShareIntent(Intent intent) {
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showShareStart() {
        setResult(RESULT_OK);
        finish();
    }

    /** The presenter hands over the company's name once it has read the intent. */
    @Override
    public void showShareError(String companyName) {
        companyNameView.setText(companyName);
    }

    @Override
    public void showShareResult(int code, String inviteCode, String companyId, String companyName) {
        setResult(RESULT_OK);
        finish();
    }
}
