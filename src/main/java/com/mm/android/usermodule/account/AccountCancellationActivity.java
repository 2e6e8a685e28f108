/*
 * Hosts the account deletion flow (AccountCancellationFragment) in a plain container; the
 * failure page replaces the first fragment inside it. Every extra of the starting intent becomes
 * the fragment's arguments. The page closes when its code step reports the account deleted.
 */
package com.mm.android.usermodule.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseActivity;

import app.res.ViewIds;

public class AccountCancellationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(ViewIds.comment);
        setContentView(content);
        if (savedInstanceState == null) {
            Fragment fragment = AccountCancellationFragment.newInstance();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(ViewIds.comment, fragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment's code step (UserChangeActivity, request 0x21) returns RESULT_OK once the account is deleted.
        if (requestCode == 0x21 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
