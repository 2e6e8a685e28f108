/*
 * Asks for the app's protection password before it is turned on, off or changed. The caller
 * passes the stored "password" and the "method" code; when the typed password matches, the
 * screen closes with RESULT_OK and hands the method code back, otherwise it says the password is
 * wrong and stays. Cancel closes it with RESULT_CANCELED.
 * With "type" 0 it is the app lock that AppEntrance shows when a protected app comes to the front:
 * the right password lets the user on, cancel or back closes the app.
 */
package com.mm.android.base.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mm.android.gsa_entrance.AppEntrance;
import com.mm.android.mobilecommon.base.BaseActivity;

import app.playback.PwdProtectManager;

import app.resources2.StringIds;

public class PwdDialogActivity extends BaseActivity {
    private EditText passwordView;

    /** Asks for the app's protection password over the activity that is coming to the front. */
    public static void askAppPassword(android.app.Activity activity) {
        Intent intent = new Intent(activity, PwdDialogActivity.class);
        intent.putExtra("password", PwdProtectManager.get(activity).getPassword());
        intent.putExtra("type", 0);
        activity.startActivity(intent);
    }

    private boolean isAppLock() {
        return getIntent().getIntExtra("type", 1) == 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAppLock()) {
            AppEntrance.getInstance().pwdDialogActivity = this;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        passwordView = new EditText(this);
        passwordView.setHint(StringIds.user_pwd_login_please_input_password);
        passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(passwordView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(StringIds.common_cancel);
        cancel.setOnClickListener(v -> onBackPressed());
        Button confirm = new Button(this);
        confirm.setText(StringIds.common_confirm);
        confirm.setOnClickListener(v -> onConfirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        if (isAppLock()) {
            AppEntrance.getInstance().finishAllActivities();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (AppEntrance.getInstance().pwdDialogActivity == this) {
            AppEntrance.getInstance().pwdDialogActivity = null;
        }
        super.onDestroy();
    }

    private void onConfirm() {
        String typed = passwordView.getText().toString();
        String password = getIntent().getStringExtra("password");
        if (!TextUtils.isEmpty(typed) && TextUtils.equals(typed, password)) {
            Intent result = new Intent();
            result.putExtra("method", getIntent().getIntExtra("method", 0));
            if (isAppLock()) {
                AppEntrance.getInstance().setNeedPasswordCheck(false);
            }
            setResult(RESULT_OK, result);
            finish();
        } else {
            Toast.makeText(this, StringIds.text_input_dmss_password_error, Toast.LENGTH_SHORT).show();
        }
    }
}
