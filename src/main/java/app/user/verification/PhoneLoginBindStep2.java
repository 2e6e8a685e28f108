/*
 * Code-entry page for binding a phone at login: Phone account, usage LoginAccount (picked by UserVerificationStep2Base.getFragmentClass).
 * The submit button starts disabled; the fragment's code watcher enables it.
 */
package app.user.verification;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public class PhoneLoginBindStep2 extends UserVerificationStep2Base {

    @Override
    public void initSubViews() {
        setSubmitEnabled(false);
    }

    @Override
    public UniAccountUniversalInfo.AccountType getAccountType() {
        return UniAccountUniversalInfo.AccountType.Phone;
    }

    @Override
    public UniAccountUniversalInfo.Usage getUsage() {
        return UniAccountUniversalInfo.Usage.LoginAccount;
    }
}
