/*
 * Provides a screen for changing the password of one stored device. The device is looked up from
 * the "deviceId" intent extra, and two password fields together decide whether the save button is
 * enabled. On save, the new password is checked locally and then the old and new passwords are
 * handed to DevicePasswordManager. The result comes back later through onPasswordModified, which
 * reaches this activity because onResume registers it as the manager's listener. On success the
 * new password is stored, the device is logged out and the screen closes; a progress dialog covers
 * the wait in between.
 */
package com.mm.android.phone.remoteconfig;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.PasswordEditTextEasy4Ip;
import com.mm.android.mobilecommon.widget.PwdStrengthBar;

import devicepassword.DevicePasswordManager;

import w9.ClickGuard;
import w9.ErrorMessages;

import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class ModifyPasswordActivity extends BaseActivity implements
        DevicePasswordManager.PwdModifyListener {
    private PasswordEditTextEasy4Ip mOldPasswordEdit;
    private PasswordEditTextEasy4Ip mNewPasswordEdit;
    /**
     * Holds -1 when the intent has no "deviceId" extra; it is kept so the device can be reloaded
     * after a successful change.
     */
    private int deviceId;
    /**
     * Built on the main thread with no looper argument, so runnables posted here run on the main
     * thread.
     */
    private Handler mHandler = new Handler();
    private PwdStrengthBar mStrengthBar;
    /**
     * Null when no device matched deviceId; submitPasswordChange checks for this before sending
     * any request.
     */
    private Device mDevice;
    private ImageView mSaveBtn;

    /**
     * Package-visible so ConfirmDialogClickListener can close the screen; the progress dialog is
     * hidden first so it does not outlive the window.
     */
    final void exit() {
        hideProgress();
        finish();
    }

    private void hideProgress() {
        hindProgressDialog();
    }

    private void loadDevice(int devId) {
        mDevice = DeviceManager.instance().getDeviceByID(devId);
    }

    private void initViews() {
        TextView tvTitle = (TextView) findViewById(ViewIds.title_center);
        tvTitle.setText(StringIds.user_account_safe_modify_password);

        ImageView ivTitleBack = (ImageView) findViewById(ViewIds.title_left_image);
        ivTitleBack.setBackgroundResource(DrawableRes.title_btn_back);
        ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        mSaveBtn = (ImageView) findViewById(ViewIds.title_right_image);
        mSaveBtn.setBackgroundResource(DrawableRes.title_save_btn);
        mSaveBtn.setVisibility(View.VISIBLE);
        // The save button starts disabled and half transparent, and updateSaveButton always
        // toggles both together.
        mSaveBtn.setEnabled(false);
        mSaveBtn.setAlpha(0.5f);
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPasswordChange();
            }
        });
        mOldPasswordEdit = (PasswordEditTextEasy4Ip) findViewById(ViewIds.password_old_text);
        mOldPasswordEdit.setFilters(new InputFilter[] { new WordInputFilter(
                " ") });
        mOldPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                    int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                    int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked after every edit so the save button tracks the current contents of
                // both fields.
                updateSaveButton();
            }
        });
        mNewPasswordEdit = (PasswordEditTextEasy4Ip) findViewById(ViewIds.password_new_text);
        mNewPasswordEdit.setFilters(new InputFilter[] { new WordInputFilter(
                " ") });
        mStrengthBar = (PwdStrengthBar) findViewById(ViewIds.device_new_pwd_strength);
        mNewPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                    int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                    int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strength is recomputed from the untrimmed text on every edit, while the enable
                // check uses trimmed text.
                mStrengthBar.updateBar(StringUtility.getPwdStrength(s
                        .toString()));
                updateSaveButton();
            }
        });
        mNewPasswordEdit.setOnFocusChangeEXListener(new PasswordEditTextEasy4Ip.OnFocusChangeEXListener() {
            @Override
            public void onFocusChangeEX(View v, boolean hasFocus) {
                // The strength bar is visible only while the new-password field has focus.
                if (hasFocus) {
                    mStrengthBar.setVisibility(View.VISIBLE);
                } else {
                    mStrengthBar.setVisibility(View.GONE);
                }
            }
        });

        // Hidden at start because no focus event has fired yet.
        mStrengthBar.setVisibility(View.GONE);
    }

    /**
     * 修改密码
     */
    private void submitPasswordChange() {

        // Trimmed, so leading and trailing whitespace is never sent to the device or saved.
        String newPwd = mNewPasswordEdit.getText().toString().trim();

        int result = StringUtility.checkDevPwd(newPwd, mNewPasswordEdit
                .getText().toString().trim());
        // Each of the three codes from checkDevPwd shows its own message and returns before any
        // request; any other code falls through to sending.
        if (result == 60001) {
            showToast(getResources().getString(
                    StringIds.common_msg_pwd_modify_dif_pwd), 0);
            return;
        } else if (result == 60002) {
            showToast(getResources().getString(
                    StringIds.device_password_rule), 0);
            return;
        } else if (result == 60003) {
            showToast(getResources().getString(
                    StringIds.device_password_rule_length), 0);
            return;
        } 
        hindProgressDialog();
        // With no device loaded there is nothing to send, so a dialog is shown whose confirm
        // button closes the screen (exit = true).
        if (mDevice == null) {
            showMessageDialog(StringIds.common_msg_connect_timeout, true);
            return;
        }
        // The progress dialog stays up until onPasswordModified hides it.
        showProgressDialog(StringIds.common_msg_wait, false);
        DevicePasswordManager.getInstance().modifyPassword(mDevice,
                mOldPasswordEdit.getText().toString().trim(), newPwd);
    }

    private void clearPasswordFields() {
        // Posted, so the clearing runs on the main thread after the current callback returns.
        // Emptying the fields fires the TextWatchers, which disable save again.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mOldPasswordEdit.setText("");
                mNewPasswordEdit.setText("");
            }
        });
    }

    private void showMessageDialog(final int res, final boolean exit) {
        // runOnUiThread lets this be called from any thread; the dialog itself is built on the UI
        // thread.
        runOnUiThread(new ConfirmDialogTask(this, res, exit));
    }

    private void initDevice() {
        ClickGuard.attach(this);
        deviceId = getIntent().getIntExtra("deviceId", -1);
        loadDevice(deviceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device is loaded before the layout exists; initViews does not read mDevice.
        initDevice();
        setContentView(LayoutRes.modify_password);
        initViews();
        IntentFilter filter = new IntentFilter();
        filter.addAction("disconnect");
    }

    @Override
    protected void onDestroy() {

        // Hides any open progress dialog so it is not left attached after the activity is
        // destroyed.
        hideProgress();
        DevicePasswordManager.getInstance().setListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through exit so the progress dialog is dismissed too, and the key is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Registered on every resume because the manager is a shared single instance whose
        // listener receives the result.
        DevicePasswordManager.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void onPasswordModified(int errorCode) {
        // The progress dialog is hidden for every result code, success or failure.
        hindProgressDialog();
        if (errorCode == 0) {
            // The new password is read back from the field, which still holds it because
            // clearPasswordFields only posts its work. The device is then saved, reloaded, logged
            // out, and the screen closes.
            mDevice.setPassWord(mNewPasswordEdit.getText().toString().trim());
            DeviceManager.instance().updateDevice(mDevice);
            loadDevice(deviceId);
            clearPasswordFields();
            LoginModule.instance().logOut(mDevice.getId());
            showToast(StringIds.common_msg_pwd_modify_success, 20000);
            finish();
        } else if (errorCode == -2147483623) {
            String errorTip = getString(StringIds.common_msg_no_permission)
                    + "," + ErrorMessages.getErrorMessage(errorCode, this);
            showToast(errorTip, 0);
        } else {
            showToast(ErrorMessages.getErrorMessage(errorCode, this), 0);
        }
    }

    protected void updateSaveButton() {
        // Both trimmed fields must be non-empty. For example, old "abc" and new "  " trims to
        // length 0, so save stays disabled at alpha 0.5.
        if (mOldPasswordEdit.getText().toString().trim().length() > 0
                && mNewPasswordEdit.getText().toString().trim().length() > 0) {
            mSaveBtn.setEnabled(true);
            mSaveBtn.setAlpha(1f);
        } else {
            mSaveBtn.setEnabled(false);
            mSaveBtn.setAlpha(0.5f);
        }
    }
}
