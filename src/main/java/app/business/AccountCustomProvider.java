/*
 * The account service behind both AccountCustomProvider paths: the signed-in account's name and
 * email (from the user provider), the chosen country, the legal pages (web pages whose addresses
 * the OEM configuration gives: userPolicyUrl, privacyPolicyUrl, ccpaNoticeUrl,
 * dolynkPassPrivacyUrl, escrowAgreementUrl) and the account's encryption permission, kept in the
 * app's preferences.
 */
package app.business;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.mm.android.base.views.CommonWebViewActivity;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

import app.account.AccountInfoProvider;
import w9.CountryUtils;

public class AccountCustomProvider implements AccountInfoProvider {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void uninit() {
    }

    /** The signed-in account's name; every mode the callers pass names the same account. */
    @Override
    public String getUsername(int mode) {
        String name = ProviderLocator.getUserProvider().getLoginName();
        return name == null ? "" : name;
    }

    @Override
    public String getAccountEmail() {
        return ProviderLocator.getUserProvider().getAccountEmail();
    }

    @Override
    public String getCountry(Context context) {
        return CountryUtils.getCountryCode(context);
    }

    @Override
    public void goUserPolicy(Context context) {
        openPage(context, OEMMoudle.instance().getUserPolicyUrl());
    }

    @Override
    public void goPrivacyPolicy(Context context) {
        openPage(context, OEMMoudle.instance().getPrivacyPolicyUrl());
    }

    @Override
    public void goCCPAPrivacyNotice(Context context) {
        openPage(context, OEMMoudle.instance().getCcpaNoticeUrl());
    }

    @Override
    public void goDolynkPassPrivacy(Context context) {
        openPage(context, OEMMoudle.instance().getDolynkPassPrivacyUrl());
    }

    @Override
    public void goEscrowAgreement(Context context) {
        openPage(context, OEMMoudle.instance().getEscrowAgreementUrl());
    }

    private void openPage(Context from, String url) {
        Intent intent = new Intent(from, CommonWebViewActivity.class);
        intent.putExtra("URL", url);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("account_custom", Context.MODE_PRIVATE);
    }

    /** Posts what 1 with the stored permission (false until set) to the handler. */
    @Override
    public void getEncryptPermisson(Handler handler) {
        boolean value = prefs().getBoolean("encrypt_" + getUsername(3), false);
        handler.obtainMessage(1, value).sendToTarget();
    }

    @Override
    public void setEncryptPermisson(boolean value, Handler handler) {
        prefs().edit().putBoolean("encrypt_" + getUsername(3), value).apply();
        handler.obtainMessage(1, value).sendToTarget();
    }
}
