package com.mm.android.deviceaddphone.p_onlinesearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.business.RouteTable;
import app.strings2.StringIds;
import app.strings2.ViewIds;

/** J16, online search without Wi-Fi: the no-Wi-Fi page opens and refreshing without Wi-Fi says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineSearchNoWifiTest {

    @Test
    public void refreshWithoutWifiTellsTheUser() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Intent intent = new Intent(app, AddDeviceActivity.class).putExtra("addWay", 102);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(ViewIds.online_search_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringIds.device_add_online_no_wifi), ShadowToast.getTextOfLatestToast());
    }
}
