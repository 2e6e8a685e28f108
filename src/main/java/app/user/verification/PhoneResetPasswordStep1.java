/*
 * Step 1 for resetting a forgotten password by phone: Phone account, usage ResetPassword (picked by UserVerificationStep1Base.getFragmentClass).
 * The submit button is enabled once the account and the password pass the base's checks.
 */
package app.user.verification;

import android.text.Editable;

import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;

import app.res2.StringIds;


public class PhoneResetPasswordStep1 extends UserVerificationStep1Base {

    @Override
    protected void setupSubmitLogic() {
        SimpleTextChangedListener listener = new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                setSubmitEnabled(isUsernameNotEmpty() && isPasswordLengthValid());
            }
        };
        setupPhoneInput(listener);
        setupPasswordInput(listener);
        setCountryTipVisible(true);
        setProtocolLayoutVisible(false);
        setTitle(StringIds.user_pwd_login_forget_pwd);

        setSubmitEnabled(false);
    }

    @Override
    public UniAccountUniversalInfo.AccountType getAccountType() {
        return UniAccountUniversalInfo.AccountType.Phone;
    }

    @Override
    public UniAccountUniversalInfo.Usage getUsage() {
        return UniAccountUniversalInfo.Usage.ResetPassword;
    }
}
