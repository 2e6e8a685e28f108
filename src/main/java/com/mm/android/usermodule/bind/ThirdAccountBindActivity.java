/*
 * Hosts the third-party binding flow (ThirdAccountBindStep1Fragment) in a plain container; steps 2
 * and 3 are added inside it. The steps read the kind of third-party account from the "thirdType"
 * preference; every extra of the starting intent becomes the first step's arguments.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseActivity;

import app.res.ViewIds;

public class ThirdAccountBindActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(ViewIds.comment);
        setContentView(content);
        if (savedInstanceState == null) {
            Fragment fragment = new ThirdAccountBindStep1Fragment<>();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(ViewIds.comment, fragment).commit();
        }
    }
}
