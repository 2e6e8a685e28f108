/*
 * Code-entry page for getting the device password by e-mail: Email account, usage GetDevicePassword (picked by VerificationCodeBase.getFragmentClass).
 * The submit button starts disabled; the fragment's code watcher enables it.
 */
package app.user.verification;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;

public class EmailVerificationCode extends VerificationCodeBase {

    @Override
    public void initSubViews() {

    }

    @Override
    public UniAccountUniversalInfo.AccountType getAccountType() {
        return UniAccountUniversalInfo.AccountType.Email;
    }

    @Override
    public UniAccountUniversalInfo.Usage getUsage() {
        return UniAccountUniversalInfo.Usage.GetDevicePassword;
    }
}
