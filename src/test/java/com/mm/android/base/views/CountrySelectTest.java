/*
 * Initialises SPUtils, the route table and ARouter, then starts SplashCountrySelectActivity. It
 * clicks the last non-title row in the country list and checks that the row's selection mark is
 * visible with an image. After tapping complete, it expects the stored country code and the
 * first-select value to both equal the picked row's value, and the activity to be finishing.
 */
package com.mm.android.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;
import w9.CountryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** First run: the country row picked and completed is the one stored, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountrySelectTest {

    @Test
    public void pickedCountryIsStored() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        SplashCountrySelectActivity activity = Robolectric.buildActivity(SplashCountrySelectActivity.class).setup().get();
        ListView list = activity.findViewById(ViewIds.city_list);
        String picked = null;
        int row = -1;
        // The loop walks up from the bottom row and stops at the first row whose value is not
        // title, so header rows are never picked; picked stays null and row stays -1 if every row
        // is a header.
        for (int i = list.getAdapter().getCount() - 1; picked == null && i >= 0; i--) {
            Object value = ((Map<?, ?>) list.getAdapter().getItem(i)).get("value");
            if (!"title".equals(value)) {
                picked = (String) value;
                row = i;
                // The click passes no view and uses the position as the id too; the row's value is
                // remembered as the expected country.
                list.performItemClick(null, i, i);
            }
        }
        // A fresh row view is built from the adapter after the click, so the mark reflects the
        // adapter's selection state rather than any view built before it.
        ImageView mark = list.getAdapter().getView(row, null, list).findViewById(ViewIds.country_select_image);
        assertTrue(mark.getVisibility() == View.VISIBLE && mark.getDrawable() != null); // the picked country is marked
        // Only the complete button stores the choice and closes the screen, so both stored values
        // are read after this tap.
        activity.findViewById(ViewIds.splash_country_select_complete).performClick();

        assertEquals(picked, CountryUtils.getCountryCode(activity));
        assertEquals(picked, CountryUtils.getIsFirstSelectCountry(activity));
        assertTrue(activity.isFinishing());
    }
}
