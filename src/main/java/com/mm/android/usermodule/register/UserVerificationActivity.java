/*
 * Hosts the first step of registration or password reset (UserVerificationStep1Fragment) in a
 * plain container; the step fragments replace each other inside it. The packed account type and
 * function go as "USER_VERIFICATION_TYPE", an account typed in beforehand as
 * "USER_VERIFICATION_ACCOUNT"; every extra of the starting intent becomes the fragment's arguments.
 */
package com.mm.android.usermodule.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseActivity;

import app.res.ViewIds;

public class UserVerificationActivity extends BaseActivity {

    public static void launch(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, UserVerificationActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchWithAccount(Activity activity, int type, String account, int requestCode) {
        Intent intent = new Intent(activity, UserVerificationActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", type);
        intent.putExtra("USER_VERIFICATION_ACCOUNT", account);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(ViewIds.comment);
        setContentView(content);
        if (savedInstanceState == null) {
            Fragment fragment = UserVerificationStep1Fragment.newInstance();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(ViewIds.comment, fragment).commit();
        }
    }
}
