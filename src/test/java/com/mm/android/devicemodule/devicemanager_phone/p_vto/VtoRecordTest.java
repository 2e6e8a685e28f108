package com.mm.android.devicemodule.devicemanager_phone.p_vto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;

/** J37, a site's door and call records: the two tabs open, and a site without records shows the empty hint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VtoRecordTest {

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @Test
    public void noDoorRecordsShowsHint() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VtoRecordActivity.class)
                .putExtra("key_bundle_extra", "site37");
        VtoRecordActivity screen = Robolectric.buildActivity(VtoRecordActivity.class, intent).setup().get();
        View hint = null;
        long end = System.currentTimeMillis() + 10000;
        while ((hint == null || hint.getVisibility() != View.VISIBLE) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof RecordDoorFragment && f.getView() != null) {
                    hint = f.getView().findViewById(ViewIds.null_message_lv);
                }
            }
        }
        assertTrue(hint != null && hint.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(StringIds.mobile_native_vto_opendoor_record_no),
                ((TextView) hint.findViewById(ViewIds.error_tip_tv)).getText().toString());
    }
}
