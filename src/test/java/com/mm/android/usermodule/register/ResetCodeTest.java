package com.mm.android.usermodule.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.RouteTable;
import app.res.StringRes;
import app.res.ViewIds;
import standin.cloud.CloudService;

/** J5, password reset by e-mail: a valid new password sends the code through the cloud and opens step 2; a mismatch stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetCodeTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void codeIsSentAndStepTwoOpens() throws Exception {
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), submit("Kq7mZr2pX", 50));
    }

    @Test
    public void mismatchedConfirmationStops() throws Exception {
        assertFalse(submit("Kq7mZr2pY", 10));
        assertEquals(ApplicationProvider.getApplicationContext().getString(StringRes.common_msg_pwd_modify_dif_pwd),
                ShadowToast.getTextOfLatestToast());
    }

    private boolean submit(String confirmation, int rounds) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserVerificationActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 1));
        UserVerificationActivity activity = Robolectric.buildActivity(UserVerificationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.account_username)).setText("user@example.com");
        ((EditText) activity.findViewById(ViewIds.account_password)).setText("Kq7mZr2pX");
        ((EditText) activity.findViewById(ViewIds.account_confirm_password)).setText(confirmation);
        activity.findViewById(ViewIds.submit_button).performClick();
        boolean opened = false;
        for (int i = 0; i < rounds && !opened; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                opened |= f instanceof UserVerificationStep2Fragment;
            }
        }
        return opened;
    }
}
