/*
 * Lets the user set a new recording-encryption password for one device, identified by the serial
 * read from the "devSN" extra. Both password fields share one listener that enables the confirm
 * button only while neither field is empty. A tap on the button validates the pair, then runs
 * changePwdTask through RxThread. That task calls SetRecordCryptKey and, when it returns code
 * 20000, saves the password into the cached DeviceEntity. resultAction then either hands result
 * 0x000000a3 with a "success" extra back to the caller and finishes, or shows a failure toast.
 */
package com.mm.android.phone.cloudstorage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.EncryptionPasswordFilter;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.PasswordCheckRules;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

import app.resources2.ViewIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;

import app.business.ProviderLocator;

public class EncryptionConfirmPwdActivity extends BaseActivity implements View.OnClickListener {

    private ClearPasswordEditText passwordInput;
    private ClearPasswordEditText confirmPasswordInput;
    private Button confirmButton;
    /**
     * initData replaces this with the "devSN" extra, which is null if the extra is missing. It
     * stays empty only when there is no intent.
     */
    private String deviceSn = "";

    /**
     * Created in initData and used by onClick to run changePwdTask and deliver its code to
     * resultAction.
     */
    private RxThread threadHelper;


    /**
     * One instance serves both fields, so any edit re-evaluates the button against both fields.
     * Only afterChanged does anything.
     */
    private ClearPasswordEditText.ITextChangeListener textChangeListener = new ClearPasswordEditText.ITextChangeListener() {
        @Override
        public void beforeChanged(EditText editText, CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(EditText editText, CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterChanged(EditText editText, Editable editable) {
            // For example, text in the first field with the second empty keeps the button dimmed
            // to alpha 0.5 and disabled.
            if (isInputNotEmpty()) {
                confirmButton.setAlpha(1);
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setAlpha(0.5f);
                confirmButton.setEnabled(false);
            }
        }
    };

    private void initData() {
        threadHelper = new RxThread();
        Intent intent = getIntent();
        if (intent != null) {
            deviceSn = intent.getStringExtra("devSN");
        }
    }

    private void initViews() {
        ((ImageView) findViewById(ViewIds.title_back)).setOnClickListener(this);
        passwordInput = (ClearPasswordEditText) findViewById(ViewIds.et_input_psw);
        passwordInput.setNeedEye(true);
        passwordInput.setCopyAble(true);
        // Both fields get the same pair of filters: EncryptionPasswordFilter, then a hard cap of
        // 32 characters.
        passwordInput.setFilters(new InputFilter[]{
                new EncryptionPasswordFilter(),
                new InputFilter.LengthFilter(32)
        });
        passwordInput.setTextChangeListener(textChangeListener);
        passwordInput.requestFocus();

        confirmPasswordInput = (ClearPasswordEditText) findViewById(ViewIds.et_input_psw_again);
        confirmPasswordInput.setNeedEye(true);
        confirmPasswordInput.setCopyAble(true);
        confirmPasswordInput.setFilters(new InputFilter[]{
                new EncryptionPasswordFilter(),
                new InputFilter.LengthFilter(32)
        });
        confirmPasswordInput.setTextChangeListener(textChangeListener);
        confirmButton = (Button) findViewById(ViewIds.encryption_confirm);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Tests the untrimmed text, so a field holding only spaces enables the button here even though
     * getPassword trims it to empty.
     */
    private boolean isInputNotEmpty() {
        return !TextUtils.isEmpty(passwordInput.getText().toString()) && !TextUtils.isEmpty(confirmPasswordInput.getText().toString());
    }

    /**
     * PasswordCheckRules code 60001 maps to the mismatch message, and 59999, 60002 and 60003 map
     * to the length-rule message. Any other code passes. The serial check still runs after a rule
     * failure, so two toasts can appear.
     */
    private boolean checkInput() {
        int errorCode;
        String inputPwd = getPassword();
        errorCode = PasswordCheckRules.checkPasswordValidation(inputPwd, getConfirmPassword());
        boolean bRet = true;
        switch (errorCode){
            case 60001:
                showToast(StringIds.common_msg_pwd_modify_dif_pwd, 0);
                bRet = false;
                break;
            case 59999:
            case 60002:
            case 60003:
                showToast(StringIds.device_password_rule_length, 0);
                bRet = false;
                break;
            default:
                break;
        }

        // the password must not be the device serial number
        if(inputPwd.equals(this.deviceSn)){
            showToast(StringIds.device_modify_password_rule_no_sn, 0);
            bRet = false;
        }

        return bRet;

    }

    /**
     * Returns trimmed text, which is the same form that validation and changePwdTask use.
     */
    public String getConfirmPassword() {
        return confirmPasswordInput.getText().toString().trim();
    }

    /**
     * changePwdTask calls this again when it runs, so it sends whatever the field holds at that
     * moment.
     */
    public String getPassword() {
        return passwordInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.title_back) {
            finish();
        } else if (id == ViewIds.encryption_confirm) {
            if (checkInput()) {
                hideSoftKeyBoard();
                showProgressDialog(StringIds.common_msg_wait, false);
                // The progress dialog shown just above stays up until resultAction hides it.
                threadHelper.createThreadWithThreadPool(resultAction, changePwdTask);
            }
        }
    }

    /**
     * Receives the code emitted by changePwdTask. The branch for 20000 reports success; every
     * other code shows the failure message.
     */
    Action1<Integer> resultAction = new Action1<Integer>() {
        @Override
        public void call(Integer resultCode) {
            hindProgressDialog();
            if(resultCode==20000){
                showToast(StringIds.common_msg_pwd_modify_success, 20000);
                Intent intent = new Intent();
                intent.putExtra("success", "success");
                // EncryptionForgetPwdActivity.onActivityResult looks for exactly this result code
                // and "success" extra before passing the result on to its own caller.
                setResult(0x000000a3, intent);
                finish();
            }else{
                showToast(StringIds.common_msg_pwd_modify_faild, 0);
            }
        }
    };

    /**
     * The cache is touched only after the server call returns 20000, and only when an access token
     * exists and the password is non-empty.
     */
    Observable.OnSubscribe changePwdTask = new Observable.OnSubscribe<Integer>() {
        @Override
        public void call(Subscriber<? super Integer> subscriber) {
            Easy4IpComponentApi easy4IpApi = Easy4IpComponentApi.instance();
            String result  = easy4IpApi.SetRecordCryptKey(deviceSn, getPassword());
            int cloudFreeResultCode = JsonUtil.parseJSONToResult(result);
            if(cloudFreeResultCode==20000){
                String accessToken = ProviderLocator.getUserProvider().getAccessToken();
                if(null != accessToken && accessToken.length() != 0 && null != getPassword() && getPassword().length() != 0){
                    // Opens the device cache for the username from getUsername(3), then replaces
                    // the device's stored cloud-free password.
                    DeviceDao cloudCacheDb = DeviceDao.getInstance(EncryptionConfirmPwdActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3));
                    DeviceEntity tmpDev = cloudCacheDb.getDeviceBySN(deviceSn);
                    tmpDev.setCloudFreePwd(getPassword());
                    cloudCacheDb.updateDevice(tmpDev);
                }
            }
            // The server code is emitted whether or not the cache was updated.
            subscriber.onNext(cloudFreeResultCode);

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById looks up views inside it.
        setContentView(LayoutRes.encryption_step_password);
        initData();
        initViews();
    }
}
