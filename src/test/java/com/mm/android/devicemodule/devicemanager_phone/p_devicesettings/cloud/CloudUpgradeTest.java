/*
 * Stores a device record with a chosen upgrade flag, opens the cloud upgrade screen with a version
 * bean and the serial, then checks the versions shown and the flag the screen writes back into the
 * device table. setUp must initialize preferences, routes, ARouter and the database before the DAO
 * is fetched, because the DAO is opened for the user name the account provider returns. Each test
 * seeds the opposite of the value it expects, so a matching read can only come from the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;

/** Cloud upgrade: the versions handed in are shown, and the stored device's upgrade flag follows the cloud's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudUpgradeTest {
    /**
     * Device table for the current account, opened in setUp and read by both tests after the
     * screen has run.
     */
    private DeviceDao dao;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // The DAO is fetched last because it depends on the database and account setup done just
        // above.
        dao = DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3));
    }

    @Test
    public void versionsShownAndUpgradableFlagStored() {
        // Seeded flag 0 with a bean saying upgradable, so the later read of 1 proves the screen
        // stored the cloud's answer.
        CloudUpgradeActivityV2 screen = open("CAM54", 0, true);
        assertEquals("V2.800.0", ((TextView) screen.findViewById(ViewIds.tv_current_version)).getText().toString());
        assertEquals("V2.840.1", ((TextView) screen.findViewById(ViewIds.tv_latest_version)).getText().toString());
        assertEquals("Fixes", ((TextView) screen.findViewById(ViewIds.tv_latest_content)).getText().toString());
        assertEquals(1, dao.getDeviceBySN("CAM54").getCanBeUpgrade());
    }

    @Test
    public void flagClearedWhenNothingToUpgrade() {
        // The reverse case: seeded 1, the bean says not upgradable, and 0 must be read back.
        open("CAM55", 1, false);
        assertEquals(0, dao.getDeviceBySN("CAM55").getCanBeUpgrade());
    }

    /**
     * Writes the seed record first so the screen finds a stored device for the serial, then builds
     * the version bean whose three texts the first test reads back.
     */
    private CloudUpgradeActivityV2 open(String sn, int storedFlag, boolean canBeUpgrade) {
        DeviceEntity stored = new DeviceEntity();
        stored.setSN(sn);
        stored.setCanBeUpgrade(storedFlag);
        dao.updateDevice(stored);
        DeviceVersion version = new DeviceVersion();
        version.setSWVersion("V2.800.0");
        version.setUpgradeVersion("V2.840.1");
        version.setUpgradeDescription("Fixes");
        version.setStatues("idle");
        version.setCanBeUpgrade(canBeUpgrade);
        // Extras are looked up by exact key string, so the keys stay spelled exactly as written
        // here.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CloudUpgradeActivityV2.class)
                .putExtra("deviecVersion", version).putExtra("devSN", sn);
        // setup() runs create, start and resume, so the views are filled before the caller reads
        // them.
        return Robolectric.buildActivity(CloudUpgradeActivityV2.class, intent).setup().get();
    }
}
