/*
 * Declares a provider contract for account queries (country, username, email), opening policy and
 * agreement screens from a Context, and reading or setting an encryption permission with a
 * caller-supplied Handler.
 */
package app.account;

import android.content.Context;
import android.os.Handler;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface AccountInfoProvider extends IBaseProvider {

    void getEncryptPermisson(Handler handler);

    void goUserPolicy(Context context);

    void goPrivacyPolicy(Context context);

    void goCCPAPrivacyNotice(Context context);

    String getCountry(Context context);

    void goDolynkPassPrivacy(Context context);

    void goEscrowAgreement(Context context);

    String getUsername(int mode);

    String getAccountEmail();

    void setEncryptPermisson(boolean value, Handler handler);

}
