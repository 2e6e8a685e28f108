/*
 * Code-entry page for terminal binding by e-mail: Email account, usage TerminalBindConfigure (picked by UserVerificationStep2Base.getFragmentClass).
 * The submit button starts disabled; the fragment's code watcher enables it.
 */
package app.user.verification;

import android.view.View;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

import app.res.ViewIds;

public class EmailTerminalBindStep2 extends UserVerificationStep2Base {

    @Override
    public void initSubViews() {
        setSubmitEnabled(false);
        // signed in already: the way back to the login screen has no place here
        findView(ViewIds.back_to_login).setVisibility(View.GONE);
    }

    @Override
    public UniAccountUniversalInfo.AccountType getAccountType() {
        return UniAccountUniversalInfo.AccountType.Email;
    }

    @Override
    public UniAccountUniversalInfo.Usage getUsage() {
        return UniAccountUniversalInfo.Usage.TerminalBindConfigure;
    }
}
