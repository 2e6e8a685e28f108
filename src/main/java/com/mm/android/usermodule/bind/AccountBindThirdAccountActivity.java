/*
 * The third-party accounts (Facebook, WeChat, ...) the user may sign in with: one row each; a
 * tap opens the third-party binding flow for that kind of account.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

import router.Router;

public class AccountBindThirdAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (UniAccountUniversalInfo.ThirdAccountType type : UniAccountUniversalInfo.ThirdAccountType.values()) {
            TextView row = new TextView(this);
            row.setPadding(pad, pad, pad, pad);
            row.setText(type.name());
            row.setOnClickListener(v -> Router.getInstance().build("/UserModule/activity/ThirdAccountBindActivity")
                    .withString("thirdAccountType", type.type)
                    .navigation(this));
            root.addView(row);
        }
        setContentView(root);
    }
}
