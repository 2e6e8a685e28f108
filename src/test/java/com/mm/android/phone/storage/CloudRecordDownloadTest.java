/*
 * Opens the cloud storage fragment for one camera in a bare host activity and works on its inner
 * record list fragment. The cloud service started before each test serves two records. setUp waits
 * until both are listed, so every test starts with two rows; tearDown stops the service. One test
 * selects both records, downloads them and looks for their files in the video folder. The other
 * deletes a selection and checks that the selection has no download task.
 */
package com.mm.android.phone.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.phone.storage.view.CloudStorageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/** Cloud storage: records selected in the day's list are downloaded; deleting them then warns of the download. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudRecordDownloadTest {
    /** Each test's records start at other times, so they are other files. */
    private static int run;
    /**
     * A new service per test; data put in setUp lasts only until tearDown.
     */
    private CloudService cloud;
    private FragmentActivity host;
    /**
     * The inner list fragment whose adapter, grid and selection the tests use directly.
     */
    private CloudRecordQueryFragment records;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // Incremented before the records are built, because record reads it to shift the start
        // times.
        run++;
        Map<String, Object> camera = new LinkedHashMap<>();
        camera.put("deviceId", "CAM30");
        // The two records start 20 s apart, with r1 first.
        camera.put("records", Arrays.asList(record("r1", 20_000), record("r2", 40_000)));
        cloud.put("device", camera);
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        // The fragment reads the camera and the channel from these argument keys, both as strings;
        // the channel "0" reappears in the file names.
        args.putString("DEVICE_SNCODE", "CAM30");
        args.putString("CHANNEL_INDEX", "0");
        CloudStorageFragment<?> page = new CloudStorageFragment<>();
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper lets the page create its child fragments before the first one is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        records = (CloudRecordQueryFragment) page.getChildFragmentManager().getFragments().get(0);
        // Sleeps for real between idles, up to 50 times 100 ms, so the cloud's reply can arrive
        // and its list update can run on the main thread.
        for (int i = 0; i < 50 && records.recordAdapter.getPublicRecordCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, records.recordAdapter.getPublicRecordCount());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static Map<String, Object> record(String id, long offset) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Starts move back two minutes per run: in run 1, r1 starts 120 s − 20 s = 100 s before
        // now; in run 2, it starts 220 s before now. Files saved by earlier tests therefore have
        // other names.
        long start = System.currentTimeMillis() - run * 120_000L + offset;
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", id);
        record.put("beginTime", format.format(new Date(start)));
        // Every record lasts 30 s.
        record.put("endTime", format.format(new Date(start + 30_000)));
        record.put("type", "normal");
        return record;
    }

    /** A long press selects the first row, a tap the second; download gives each its task. */
    private List<RecordInfo> selectBothAndDownload() {
        // The listener is called directly, with no view, instead of through a touch.
        records.gridView.getOnItemLongClickListener().onItemLongClick(records.gridView, null, 0, 0);
        records.gridView.performItemClick(null, 1, 1);
        List<RecordInfo> selected = records.getSelectedRecords();
        assertEquals(2, selected.size());
        // The download button is in the host's view tree, outside the record fragment's own view.
        host.findViewById(ViewIds.ll_video_record_down_load).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return selected;
    }

    @Test
    public void selectedRecordsAreDownloaded() {
        List<RecordInfo> selected = selectBothAndDownload();
        // After downloading, the list leaves edit mode.
        assertFalse(records.isEditMode());
        // each selected record's file lies in the video folder, named by the camera, channel and the record's start
        for (RecordInfo record : selected) {
            // The camera and channel come from the fragment's arguments, and the start is
            // formatted to the second.
            String name = "CAM30_0_" + TimeUtils.long2String(record.getStartTime(), "yyyyMMddHHmmss") + ".mp4";
            assertTrue(name, new File(SDCardUtil.getVideoPath(), name).isFile());
        }
    }

    @Test
    public void deletingRecordsStartsNoDownload() {
        records.gridView.getOnItemLongClickListener().onItemLongClick(records.gridView, null, 0, 0);
        List<RecordInfo> selected = records.getSelectedRecords();
        // A delete is pressed on a selection that was never downloaded.
        host.findViewById(ViewIds.ll_video_record_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProviderLocator.getCloudRecordDownloadProvider().getDownloadTasks(selected).isEmpty());
    }
}
