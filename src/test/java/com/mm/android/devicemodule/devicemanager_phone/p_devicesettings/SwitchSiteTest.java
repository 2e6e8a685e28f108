package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/** J37, switching site: the page lists the sites the cloud holds for the user's current company. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchSiteTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void listsTheCompanysSites() throws Exception {
        cloud.put("usersite:c37", site("site37", "North gate estate"));
        cloud.put("usersite:c37", site("site38", "South estate"));
        cloud.put("usersite:c99", site("site99", "Other company's site"));
        UniUserInfo me = new UniUserInfo();
        me.setUserIdentity(2);
        me.getUserCompany().setCurrentCompanyInfo(new Gson().fromJson("{\"companyId\":\"c37\"}", UserCompanyInfo.class));
        ProviderLocator.getUserProvider().setUserInfo(me);

        SwitchSiteActivity screen = Robolectric.buildActivity(SwitchSiteActivity.class).setup().get();
        RecyclerView sites = screen.findViewById(ViewIds.rly_sites);
        for (int i = 0; i < 80 && sites.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, sites.getAdapter().getItemCount());
        sites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 1080, 1920);
        assertEquals("South estate", ((TextView) sites.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.tv_name)).getText().toString());
    }

    private static Map<String, Object> site(String id, String name) {
        Map<String, Object> site = new LinkedHashMap<>();
        site.put("id", id);
        site.put("orgName", name);
        site.put("appEnable", true);
        site.put("userStatus", 0);
        return site;
    }
}
