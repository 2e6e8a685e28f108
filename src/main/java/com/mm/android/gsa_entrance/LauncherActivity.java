/*
 * The launcher: on first run (no country saved yet) it opens the country choice, then hands the
 * start to the app provider's startSplash with "from" 0, which opens the main screen and closes
 * this one; with password protection on, the main screen asks for the password. Leaving the country choice without a country closes the app.
 */
package com.mm.android.gsa_entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.android.base.views.SplashCountrySelectActivity;

import app.business.ProviderLocator;
import app.playback.PwdProtectManager;
import w9.CountryUtils;

public class LauncherActivity extends Activity {
    private static final int REQUEST_COUNTRY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        if (TextUtils.isEmpty(CountryUtils.getCountryCode(this))) {
            startActivityForResult(new Intent(this, SplashCountrySelectActivity.class), REQUEST_COUNTRY);
        } else {
            startSplash();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TextUtils.isEmpty(CountryUtils.getCountryCode(this))) {
            finish();
        } else {
            startSplash();
        }
    }

    private void startSplash() {
        // A protected app asks for its password when the main screen comes up.
        AppEntrance.getInstance().setNeedPasswordCheck(PwdProtectManager.get(this).getProtectMode() != 0);
        Bundle extras = new Bundle();
        extras.putInt("from", 0);
        ProviderLocator.getAppProvider().startSplash(this, extras);
    }
}
