/*
 * The third-party accounts (Facebook, Google, LINE) the user may sign in with: one row each; a
 * tap starts that provider's sign-in as the login screen's buttons do, and the account it gives
 * is linked to the account signed in (ThirdAccountBoundEvent closes the account page). A sign-in
 * the provider cancels or refuses is told with the login screen's toast.
 */
package com.mm.android.usermodule.bind;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.eventbus.event.account.ThirdAccountBoundEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.usermodule.login.FacebookLoginManager;
import com.mm.android.usermodule.login.GoogleLoginManager;
import com.mm.android.usermodule.login.LineLoginManager;

import app.resources2.StringIds;
import kotlin.Unit;

public class AccountBindThirdAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registers the callback that turns a Facebook result into the lambdas below, as the login screen does
        FacebookLoginManager.Companion.getInstance().login();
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
                startSignIn(type);
            });
            root.addView(row);
        }
        setContentView(root);
    }

    /** The provider's sign-in, as UserLoginPresenter.startSocialLogin starts it. */
    private void startSignIn(String type) {
        if ("google".equals(type)) {
            GoogleLoginManager.Companion.getInstance().startSignIn(this);
        } else if ("facebook".equals(type)) {
            FacebookLoginManager.Companion.getInstance().startLoginActivity(this);
        } else {
            LineLoginManager.Companion.getInstance().startLogin(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 4000) {
            GoogleLoginManager.Companion.getInstance().handleSignInResult(data, this::link, this::signInFailed);
        } else if (requestCode == 4002) {
            LineLoginManager.Companion.getInstance().handleLoginResult(data, this::link, this::signInFailed);
        } else if (requestCode == FacebookLoginManager.Companion.getRequestCode()) {
            FacebookLoginManager.Companion.getInstance().handleActivityResult(requestCode, resultCode, data, this::link, this::signInFailed);
        }
    }

    private Unit signInFailed(Integer code) {
        showToastInfo(StringIds.my_module_oauth_login_fail);
        return Unit.INSTANCE;
    }

    /** Links the provider's account (its auth code or token) to the account signed in. */
    private Unit link(String authCode, String thirdType, String identityToken) {
        showProgressDialog();
        new Thread(() -> {
            Exception error = null;
            try {
                new ThirdAccountBindApi().bindThirdAccount(authCode, thirdType, AreaCodeManager.INSTANCE.getCountry(), identityToken);
            } catch (Exception e) {
                error = e;
            }
            Exception failed = error;
            runOnUiThread(() -> {
                hideProgressDialog();
                if (failed instanceof BusinessException) {
                    showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) failed, this));
                } else if (failed != null) {
                    showToastInfo(StringIds.my_module_oauth_login_fail);
                } else {
                    new ThirdAccountBoundEvent().notifyEvent();
                    finish();
                }
            });
        }).start();
        return Unit.INSTANCE;
    }
}
