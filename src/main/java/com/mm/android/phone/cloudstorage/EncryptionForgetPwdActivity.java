/*
 * Runs the identity check that comes before resetting a device's encryption password. It sends a
 * verification code to the user's email (or, if that is empty, the account name) and checks the
 * code the user types. SmsCodePresenter performs both requests and answers through
 * LCBusinessHandler callbacks and the SmsCodeView methods implemented here. A successful check
 * opens EncryptionConfirmPwdActivity with the same "devSN". When that screen returns 0x000000a3
 * with "success", this activity forwards the result and closes, so the whole flow ends together.
 */
package com.mm.android.phone.cloudstorage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.widget.ClearEditText;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.TextViewCountDownHelper;
import com.mm.android.mobilecommon.utils.WordInputFilter;

import app.contract.SmsCodeView;

import app.devicesettings.SmsCodePresenter;

import app.resources2.ColorResources;
import app.resources2.ViewIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;

import app.business.ProviderLocator;

public class EncryptionForgetPwdActivity extends BaseActivity implements View.OnClickListener, SmsCodeView {

    private Button nextButton;
    private TextView accountNameView;
    private TextView countDownView;
    private ClearEditText codeInput;

    private TextViewCountDownHelper countDownHelper;

    private String deviceSn;
    /**
     * Holds the account email, or the account name when no email is set. It is shown masked and
     * sent in both requests.
     */
    private String account;
    private SmsCodePresenter presenter;

    private void initData() {
        // Created before initViews, so clicks always find a presenter. It receives this activity
        // as both arguments.
        presenter = new SmsCodePresenter(this, this);
        Intent intent = getIntent();
        if (intent != null) {
            deviceSn = intent.getStringExtra("devSN");
            account = ProviderLocator.getUserProvider().getAccountEmail();
            if (TextUtils.isEmpty(account)) {
                account =  ProviderLocator.getUserProvider().getAccount();
            }
        }
    }

    private void initViews(){
        ((ImageView) findViewById(ViewIds.title_back)).setOnClickListener(this);
        accountNameView = (TextView)findViewById(ViewIds.account_username);

        // getSecretEmail is applied to whichever value initData chose, including the non-email
        // fallback.
        String secretAccount = StringHelper.getSecretEmail(account);
        accountNameView.setText(secretAccount);
        nextButton = (Button)findViewById(ViewIds.register_code_next);
        nextButton.setOnClickListener(this);
        countDownView = (TextView)findViewById(ViewIds.register_code_count_down);
        // The send link shows this text until a successful send starts the countdown on the same
        // view.
        countDownView.setText(StringIds.cloud_valid_code_send);
        countDownView.setOnClickListener(this);

        codeInput = (ClearEditText)findViewById(ViewIds.register_code);
        // The word filter gets a pattern that matches any non-alphanumeric character. The length
        // filter caps the code at 12 characters.
        codeInput.setFilters(new InputFilter[]{new WordInputFilter("[^0-9A-Za-z]"), new InputFilter.LengthFilter(12)});
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Next is enabled as soon as the field holds one character, including a space,
                // which is trimmed away before checking.
                if (editable.toString().length() > 0) {
                    nextButton.setAlpha(1f);
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setAlpha(0.5f);
                    nextButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Passed to startCountDown after each successful send.
     */
    private static final Integer DEFAULT_COUNT_DOWN_SECONDS = 60;

    @Override
    public void startCountDown(int seconds) {
        // Builds a new helper on every send, with total time seconds × 1000 ms and a 1000 ms tick.
        // For example, 60 gives 60000 ms with updates every second. onDestroy cancels only the
        // most recent helper.
        countDownHelper = new TextViewCountDownHelper(EncryptionForgetPwdActivity.this,
                countDownView,
                seconds * 1000,
                1000);
        countDownHelper.setTextStyle(getResources().getColor(ColorResources.color_common_all_tabbar_text_n), 14.0f);
        countDownHelper.start();
    }

    /**
     * This and showToastInfo let the presenter reach BaseActivity's dialog and toast methods
     * through SmsCodeView.
     */
    @Override
    public  void hideProgressDialog(){
        hindProgressDialog();
    }

    @Override
    public void showToastInfo(int resID, int duration){
        showToast(resID, duration);
    }

    @Override
    public void gotoConfirmPwdActivity(){
        Intent intent = new Intent();
        intent.putExtra("devSN", this.deviceSn);
        intent.setClass(EncryptionForgetPwdActivity.this, EncryptionConfirmPwdActivity.class);
        // The result is later recognised only by result code and extra; onActivityResult does not
        // compare the request code 0x00000063.
        startActivityForResult(intent, 0x00000063);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the confirm screen's own intent unchanged, so this activity's caller sees the
        // same "success" extra.
        if (resultCode == 0x000000a3 && (data != null) && data.getStringExtra("success") != null && "success".equals(data.getStringExtra("success"))) {
            setResult(0x000000a3, data);
            finish();
        }
        // Runs on every result, including after finish has been called above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_back) {
            finish();
        } else if (id == ViewIds.register_code_count_down) {
            // Each request shows a progress dialog that its callback hides, unless the activity is
            // already finishing.
            showProgressDialog(StringIds.common_msg_wait, false);
            UniAccountUniversalInfo universalInfo = new UniAccountUniversalInfo();
            universalInfo.setAccountType(UniAccountUniversalInfo.AccountType.Email);
            universalInfo.setUsage(UniAccountUniversalInfo.Usage.CloudStorage);
            universalInfo.setAccount(account);
            presenter.sendVerificationCode(universalInfo, new LCBusinessHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    // Once the activity is closing, the late reply is ignored, so no dialog or
                    // toast is shown on a dying screen.
                    if (isFinishing()) {
                        return;
                    }
                    hindProgressDialog();
                    // msg.what equal to 1 means success. Otherwise msg.obj is cast to
                    // BusinessException, error 2026 gets the dedicated limit message, and any
                    // other error is turned into text by UniBusinessErrorTip.
                    if (msg.what == 1) {
                        showToastInfo(StringIds.user_verify_valid_code_valid_code_sent, 20000);
                        startCountDown(DEFAULT_COUNT_DOWN_SECONDS);
                    } else {
                        BusinessException exception = (BusinessException) msg.obj;
                        if(exception.errorCode == 2026){
                            showToast(StringIds.mobile_common_bec_user_valid_is_limit, 0);
                        }else{
                            showToast(UniBusinessErrorTip.getErrorTip(exception, EncryptionForgetPwdActivity.this), 0);
                        }
                    }
                }
            });
        } else if (id == ViewIds.register_code_next) {
            showProgressDialog(StringIds.common_msg_wait, false);
            UniAccountUniversalInfo accountUniversalInfo = new UniAccountUniversalInfo();
            accountUniversalInfo.setAccountType(UniAccountUniversalInfo.AccountType.Email);
            accountUniversalInfo.setUsage(UniAccountUniversalInfo.Usage.CloudStorage);
            accountUniversalInfo.setAccount(account);
            // The code is trimmed here, so leading or trailing spaces never reach the check.
            accountUniversalInfo.setValideCode(codeInput.getText().toString().trim());
            presenter.checkVerificationCode(accountUniversalInfo, new LCBusinessHandler() {
                @Override
                public void handleBusiness(Message msg) {
                    if (isFinishing()) {
                        return;
                    }
                    hindProgressDialog();
                    if (msg.what == 1) {
                        // Only a verified code leads on to the password screen.
                        gotoConfirmPwdActivity();
                    } else {
                        BusinessException exception = (BusinessException) msg.obj;
                        showToast(UniBusinessErrorTip.getErrorTip(exception, EncryptionForgetPwdActivity.this), 0);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews finds its views.
        setContentView(LayoutRes.encryption_step_code);
        initData();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // countDownHelper is null when no code was ever sent. Cancelling it stops ticks from
        // updating the view after destroy.
        if(null != countDownHelper)
            countDownHelper.cancel();
        super.onDestroy();
    }
}
