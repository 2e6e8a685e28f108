/*
 * Opens ImageActivity with three paths and a start index beyond them. It then checks that the
 * pager has one page per path and starts on the last one. Preferences, the route table, ARouter
 * and the image loader are readied first, because the activity is built here without the app's own
 * start-up.
 */
package com.mm.android.phone.localfile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** The local-file image viewer pages through the paths it is given, clamping an index past the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageViewerTest {

    @Test
    public void pagesThroughGivenPaths() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        Intent intent = new Intent(app, ImageActivity.class);
        // The paths are only counted and paged through; the check does not read the files.
        intent.putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")));
        // Index 5 with three paths should be clamped to the last page, index 2.
        intent.putExtra("index", 5);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(ViewIds.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
