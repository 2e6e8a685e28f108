/*
 * Hosts the verification-code step of an account change (UserChangeStep2Fragment; for a named
 * function, UserVerificationStep2Fragment, which runs it) after a code
 * was sent to the account: binding or unbinding a phone or email, changing it, exporting the
 * account's data, cancelling the account or binding this terminal. The packed account type and
 * function go as "USER_VERIFICATION_TYPE", the account as "USER_VERIFICATION_PARAMETER"; callers
 * may add the function's name ("USER_VERIFICATION_FUNCTION"), the terminal-binding switch
 * ("USER_VERIFICATION_TERMINAL_BINDING_STATUS") and their own tag ("USER_VERIFICATION_OPERATE").
 * The fragment ends the screen with RESULT_OK when the change is done.
 */
package com.mm.android.usermodule.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public class UserChangeActivity extends BaseActivity {

    public static void start(Activity activity, int type) {
        activity.startActivity(intent(activity, type, null));
    }

    public static void start(Activity activity, int type, UniAccountUniversalInfo info, int operTag) {
        activity.startActivity(intent(activity, type, info).putExtra("USER_VERIFICATION_OPERATE", operTag));
    }

    public static void startForResult(Activity activity, int type, UniAccountUniversalInfo info, int requestCode) {
        activity.startActivityForResult(intent(activity, type, info), requestCode);
    }

    public static void startForResult(Activity activity, int type, UniAccountUniversalInfo info, boolean status,
                                      String function, int requestCode) {
        activity.startActivityForResult(intent(activity, type, info)
                .putExtra("USER_VERIFICATION_FUNCTION", function)
                .putExtra("USER_VERIFICATION_TERMINAL_BINDING_STATUS", status), requestCode);
    }

    public static void launch(Activity activity, int type, UniAccountUniversalInfo info, int requestCode) {
        startForResult(activity, type, info, requestCode);
    }

    /** As launch, for an account signed in through a third party; its id, token and extra go along. */
    public static void launchForThirdAccount(Activity activity, int type, UniAccountUniversalInfo info, int requestCode,
                                             String thirdAccountId, String thirdAccountToken, String thirdAccountExtra) {
        activity.startActivityForResult(intent(activity, type, info)
                .putExtra("thirdAccountId", thirdAccountId)
                .putExtra("thirdAccountToken", thirdAccountToken)
                .putExtra("thirdAccountExtra", thirdAccountExtra), requestCode);
    }

    private static Intent intent(Activity activity, int type, UniAccountUniversalInfo info) {
        Intent intent = new Intent(activity, UserChangeActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", type);
        if (info != null) {
            intent.putExtra("USER_VERIFICATION_PARAMETER", info);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.comment);
        setContentView(content);
        if (savedInstanceState == null) {
            // a named function (a terminal's binding, deletion or renaming) is the verification step's own branch
            Fragment fragment = getIntent().hasExtra("USER_VERIFICATION_FUNCTION")
                    ? com.mm.android.usermodule.register.UserVerificationStep2Fragment.newInstance() : UserChangeStep2Fragment.newInstance();
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.comment, fragment).commit();
        }
    }
}
