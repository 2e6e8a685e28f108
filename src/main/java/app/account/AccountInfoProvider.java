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
    /** Called when the router releases the service. */
    void uninit();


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

    default com.mm.android.mobilecommon.entity.user.UniUserInfo getUserInfo() {
        return app.business.ProviderLocator.getUserProvider().getUserInfo();
    }

    /** Asks for the verification that changing the account's phone or email needs. */
    default void requestChangeVerification(com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo info, Handler handler) {
        app.business.ProviderLocator.getUserProvider().verifyAccount(info, handler);
    }

    /** The signed-in account's session token; empty when nobody is signed in. */
    default String getToken() {
        return app.business.ProviderLocator.getUserProvider().getSessionToken();
    }

    /** The signed-in account's name; empty when nobody is signed in. */
    default String getLoginAccount() {
        return getUsername(3);
    }

    default String getCurrentAccount() {
        return getUsername(3);
    }

    /** The country the signed-in account is registered in. */
    default String getAccountCountry() {
        return app.business.ProviderLocator.getUserProvider().getAccountCountry();
    }
    /**
     * Whether a code request refused on DCloud (101) may be repeated on the default platform
     * (100): the account service serves both, so it may.
     */
    default boolean isThreeCodeSupported() {
        return true;
    }
}
