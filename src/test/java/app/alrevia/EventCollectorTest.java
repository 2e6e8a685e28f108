/*
 * Reports one play result and checks, through Robolectric's log capture, that exactly one entry
 * lands under the PlayResult tag and none under PlayStreamBegin.
 */
package app.alrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A play result is sent as a play-result event, not as a stream begin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventCollectorTest {

    @Test
    public void playResultIsTaggedAsPlayResult() {
        // ShadowLog keeps the android.util.Log calls made in the test, so the two tag lookups
        // below see only this report.
        new EventCollector().reportPlayResult("req1", null, System.currentTimeMillis(), "realplay", 0);
        assertEquals(1, ShadowLog.getLogsForTag("PlayResult").size());
        assertTrue(ShadowLog.getLogsForTag("PlayStreamBegin").isEmpty());
    }
}
