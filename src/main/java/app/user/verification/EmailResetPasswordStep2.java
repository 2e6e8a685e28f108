/*
 * Code-entry page for resetting a forgotten password by e-mail: Email account, usage ResetPassword (picked by UserVerificationStep2Base.getFragmentClass).
 * The submit button starts disabled; the fragment's code watcher enables it.
 */
package app.user.verification;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public class EmailResetPasswordStep2 extends UserVerificationStep2Base {

    @Override
    public void initSubViews() {
        setSubmitEnabled(false);
    }

    @Override
    public UniAccountUniversalInfo.AccountType getAccountType() {
        return UniAccountUniversalInfo.AccountType.Email;
    }

    @Override
    public UniAccountUniversalInfo.Usage getUsage() {
        return UniAccountUniversalInfo.Usage.ResetPassword;
    }
}
