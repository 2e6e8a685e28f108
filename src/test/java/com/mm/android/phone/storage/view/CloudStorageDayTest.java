package com.mm.android.phone.storage.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** J30, cloud storage: the day bar shows today and steps back one day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudStorageDayTest {

    @Test
    public void dayBarShowsTodayAndStepsBack() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("DEVICE_SNCODE", "CAM1");
        args.putString("CHANNEL_INDEX", "0");
        CloudStorageFragment<?> fragment = new CloudStorageFragment<>();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        TextView date = host.findViewById(ViewIds.tv_choose_date);
        assertEquals(day.format(calendar.getTime()), date.getText().toString());
        host.findViewById(ViewIds.tv_last_day).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(day.format(calendar.getTime()), date.getText().toString());
    }
}
