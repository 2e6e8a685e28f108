/*
 * Changes the account's password: the current password and the new one (typed twice). The
 * change goes to the cloud; on success the screen closes with RESULT_OK, otherwise the error is
 * shown and the screen stays.
 */
package com.mm.android.usermodule.account;

import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import app.business.ProviderLocator;
import app.resources2.StringIds;

public class UpdatePasswordActivity extends BaseActivity {
    private EditText oldPassword;
    private EditText newPassword;
    private EditText confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(StringIds.user_account_safe_modify_password);
        title.setTextSize(17);
        root.addView(title);
        oldPassword = passwordField(StringIds.user_account_safe_please_input_old_pwd);
        root.addView(oldPassword);
        newPassword = passwordField(StringIds.user_account_safe_set_new_pwd);
        root.addView(newPassword);
        confirmPassword = passwordField(StringIds.user_account_safe_set_new_pwd);
        root.addView(confirmPassword);
        Button submit = new Button(this);
        submit.setText(StringIds.common_confirm);
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
        setContentView(root);
    }

    private EditText passwordField(int hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return field;
    }

    private void submit() {
        String oldPwd = oldPassword.getText().toString();
        String newPwd = newPassword.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || !newPwd.equals(confirmPassword.getText().toString())) {
            showToastInfo(StringIds.user_account_safe_modify_password_faild);
            return;
        }
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccount(ProviderLocator.getUserProvider().getLoginName());
        info.setPassword(oldPwd);
        showProgressDialog();
        ProviderLocator.getUserProvider().changePassword(info, newPwd, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    showToastInfo(StringIds.user_account_safe_modify_password_success);
                    setResult(RESULT_OK, new android.content.Intent());
                    finish();
                } else if (msg.obj instanceof BusinessException) {
                    showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, UpdatePasswordActivity.this));
                } else {
                    showToastInfo(StringIds.user_account_safe_modify_password_faild);
                }
            }
        });
    }
}
