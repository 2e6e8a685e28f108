/*
 * A device's password reset (DeviceSettingsNavigator.getEditClass; its manifest entry): the view of
 * DeviceResetPwdPresenter. The new password and its confirmation must pass the device password rule
 * (StringUtility.checkDevPwd) before Save sends them. Opened with the BUNDLE_KEY bundle's
 * "NesSDKResetDevicePwdBean" (a device on the network: its MAC and the contact its reset codes go to,
 * as the device-key page hands it), the page's code row has the code sent to that contact
 * (resetPasswordByEmail) and Save has the device take the new password with the code typed
 * (resetPassword). Opened with "device" (a cloud device), the row takes the account's password and
 * Save has the cloud reset the device (verifyAccount). The presenter's answers: showResetError
 * carries the password set, showResetResult a code sent, showResetStart and hideResetProgress a
 * refusal (a wrong account password, or a code not sent).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceResetPwdPresenter;
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.contract.ArcResetPasswordPresenter;
import app.contract.ResetDevicePwdView;
import app.res2.DrawableRes;
import app.res2.StringIds;

public class CloudDeviceResetPwdActivity<T extends ArcResetPasswordPresenter> extends BaseMvpActivity<T> implements ResetDevicePwdView {
    private NetSDKResetDevicePwdBean resetBean;
    private DeviceEntity device;
    private EditText newPwd;
    private EditText confirmPwd;
    private EditText code;

    @Override
    protected void initLayout() {
        resetBean = (NetSDKResetDevicePwdBean) getBundle().getSerializable("NesSDKResetDevicePwdBean");
        device = (DeviceEntity) getBundle().getSerializable("device");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.text_goto_reset_pwd);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setTitleTextRight(StringIds.common_save);
        title.setOnTitleClickListener(id -> {
            if (id == CommonTitle.ID_LEFT) {
                finish();
            } else if (id == CommonTitle.ID_RIGHT) {
                save();
            }
        });
        root.addView(title);
        newPwd = field(root, StringIds.cloud_device_new_pwd);
        confirmPwd = field(root, StringIds.device_add_input_confirm_pwd);
        code = field(root, resetBean != null ? StringIds.text_security_code : StringIds.text_please_input_dmss_password);
        if (resetBean != null) {
            code.setInputType(InputType.TYPE_CLASS_TEXT);
            TextView send = new TextView(this);
            send.setText(StringIds.custom_send_code_to_mail);
            send.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            send.setOnClickListener(v -> {
                if (checkPassword()) {
                    mPresenter.resetPasswordByEmail(resetBean, resetBean.getSzCellPhone(), newPwd.getText().toString());
                }
            });
            root.addView(send);
        }
        setContentView(root);
    }

    private EditText field(LinearLayout root, int hint) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(edit);
        return edit;
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceResetPwdPresenter<>(this, this);
    }

    /** The new password against the device password rule and its confirmation; a failure is told. */
    private boolean checkPassword() {
        int result = StringUtility.checkDevPwd(newPwd.getText().toString(), confirmPwd.getText().toString());
        if (result == 60001 || result == 60002 || result == 60003) {
            showToastInfo(result == 60001 ? StringIds.common_msg_pwd_modify_dif_pwd
                    : result == 60002 ? StringIds.device_password_rule : StringIds.device_password_rule_length);
            return false;
        }
        return true;
    }

    private void save() {
        if (!checkPassword()) {
            return;
        }
        String password = newPwd.getText().toString();
        if (resetBean != null) {
            resetBean.setSecurityCode(code.getText().toString().trim());
            showProgressDialog(StringIds.common_msg_wait, false);
            mPresenter.resetPassword(resetBean, password);
        } else if (device != null) {
            mPresenter.verifyAccount(device.getSN(), code.getText().toString(), password);
        }
    }

    /** The device took the new password. */
    @Override
    public void showResetError(String password) {
        showToastInfo(StringIds.more_reset_request_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showResetStart() {
        showToastInfo(StringIds.more_reset_request_failed);
    }

    @Override
    public void hideResetProgress() {
        showToastInfo(resetBean != null ? StringIds.more_reset_request_failed : StringIds.mobile_native_user_loign_account_wrong_password);
    }

    /** The code is on its way to the contact. */
    @Override
    public void showResetResult(NetSDKResetDevicePwdBean bean, String password) {
        hideProgressDialog();
        showToastInfo(StringIds.cloud_valid_code_send);
    }
}
