package com.mm.android.mobilecommon.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The time texts the alarm message, record and device screens read from the cloud and show: a
 * time in the standard, compact or seconds form reads as the same moment, text that is no time
 * reads as 0; a record's length and a device's offline time as the screens show them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeTextTest {

    @Test
    public void cloudTimeInEachFormReadsAsTheSameMoment() {
        long standard = TimeUtils.getResponseTime("2026-12-16 12:00:00");
        assertEquals(standard, TimeUtils.getResponseTime("20261216T120000"));
        assertEquals(standard, TimeUtils.changeTimeStrToStampByRequestFormat("20261216120000"));
        assertEquals(1797422400000L, TimeUtils.getResponseTime("1797422400"));
        assertEquals(0, TimeUtils.getResponseTime("yesterday"));
        assertEquals("2026-12-16 12:00:00", TimeUtils.changeTimeFormat2Standard("20261216T120000"));
    }

    @Test
    public void recordLengthAndOfflineTimeShown() {
        assertEquals("01:02:05", TimeUtils.coverLongTimeToStr(3725));
        assertEquals("00:00:59", TimeUtils.coverLongTimeToStr(59));
        assertEquals("2026-12-16 12:00", TimeUtils.getOfflineTime("2026-12-16 12:00:00"));
    }
}
