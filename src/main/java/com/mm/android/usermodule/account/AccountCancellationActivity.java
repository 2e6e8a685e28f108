/*
 * Hosts the account deletion flow (AccountCancellationFragment) in a plain container; the
 * failure page replaces the first fragment inside it. Every extra of the starting intent becomes
 * the fragment's arguments.
 */
package com.mm.android.usermodule.account;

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
}
