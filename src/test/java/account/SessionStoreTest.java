/*
 * Checks under Robolectric that signing out through the user provider leaves a password saved with
 * saveAccountPassword nowhere among the values stored in the "user_session" preferences. The route
 * table is registered and ARouter initialised before the provider is fetched.
 */
package account;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.UniAccountService;
import app.business.ProviderLocator;
import app.business.RouteTable;

/** The session kept in the "user_session" preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {

    @Test
    public void signingOutForgetsTheSavedPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        RouteTable.register();
        ARouter.init(app);
        UniAccountService user = ProviderLocator.getUserProvider();
        user.saveAccountPassword("bob@example.com", "Kq7mZr2pX");
        // as the account page signs out
        user.clearCredentials("", "");
        user.logout();
        // Every stored value is searched, not one key, so the test passes only if the password
        // survives under no key at all.
        assertFalse(app.getSharedPreferences("user_session", Context.MODE_PRIVATE).getAll().containsValue("Kq7mZr2pX"));
    }
}
