/*
 * Builds a TimeZoneAdapter with one city after registering routes and initialising ARouter. It
 * then checks that the row view's name field shows the zone in parentheses followed by the city
 * name.
 */
package provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddbase.helper.CityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.adapter.TimeZoneAdapter;
import app.business.RouteTable;
import app.res2.R;

/** A time-zone list row comes from the row layout the device provider names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeZoneRowLayoutTest {
    @Test
    public void timeZoneRowShowsZoneAndCity() {
        Application app = ApplicationProvider.getApplicationContext();
        // Routes are registered and ARouter is initialised before the adapter is built, because
        // the row layout comes from the device provider.
        RouteTable.register();
        ARouter.init(app);
        TimeZoneAdapter adapter = new TimeZoneAdapter(app,
                Collections.singletonList(new CityHelper.City(1, "Beijing", "GMT+08:00")));
        // A null convertView makes the adapter build a new row; the FrameLayout is only there to
        // serve as its parent.
        TextView name = adapter.getView(0, null, new FrameLayout(app)).findViewById(R.id.time_zone_name);
        assertEquals("(GMT+08:00)Beijing", name.getText().toString());
    }
}
