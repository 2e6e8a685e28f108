/*
 * The third-party accounts (Facebook, Google, LINE) the user may sign in with: one row each; a
 * tap opens the third-party binding flow for that kind of account.
 */
package com.mm.android.usermodule.bind;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.utils.SPUtils;

import router.Router;

public class AccountBindThirdAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // the kinds the login screen signs in with; the flow's steps read the chosen one as "thirdType"
        for (String type : new String[]{"facebook", "google", "line"}) {
            TextView row = new TextView(this);
            row.setPadding(pad, pad, pad, pad);
            row.setText(type.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + type.substring(1));
            row.setOnClickListener(v -> {
                SPUtils.put("thirdType", type);
                Router.getInstance().build("/UserModule/activity/ThirdAccountBindActivity").navigation(this);
            });
            root.addView(row);
        }
        setContentView(root);
    }
}
