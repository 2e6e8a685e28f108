/*
 * Robolectric tests drive the home device search screen through its view tree by child position
 * rather than by id. setUp prepares preferences, routing and the database, then stores three
 * devices as JSON before any screen is built. Each test builds fresh activities with open(), types
 * into the search field and submits with the search action. A second open() checks that submitted
 * keywords outlive the activity that recorded them.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.business.RouteTable;

/** Device search: typing filters the home list's devices, the search key keeps the keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSearchTest {
    private String homeList;

    @Before
    public void setUp() {
        // Each of these initialisations runs before the activity is created, so the screen finds
        // its preferences, routes and database ready.
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // With these three names, "gar" is expected to match both Garage and Garden, ignoring
        // case, so the count is 2. "gara" is expected to match only Garage.
        homeList = new Gson().toJson(Arrays.asList(device(1, "Front door"), device(2, "Garage"), device(3, "Garden")));
        WeakDataHolder.getInstance().saveData("devicesJson", homeList);
    }

    @Test
    public void typingFiltersAndSearchKeyKeepsKeyword() {
        ViewGroup root = open();
        // Child 0 of the root is the search field, child 1 wraps the history and child 2 is the
        // result list. If the layout order changes, these casts fail.
        EditText search = (EditText) root.getChildAt(0);
        search.setText("gar");
        ListView results = (ListView) root.getChildAt(2);
        assertEquals(2, results.getAdapter().getCount());
        search.setText("gara");
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("Garage", results.getAdapter().getItem(0));
        // Only this submitted "gara" becomes history. The earlier "gar" was typed but never
        // submitted, so the next screen shows exactly one entry.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        ViewGroup history = history(open());
        assertEquals(1, history.getChildCount());
        assertEquals("gara", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void historyKeepsTenNewestOnceEach() {
        EditText search = (EditText) open().getChildAt(0);
        // Twelve submissions hold eleven distinct words. The repeat moves k1 to the front, giving
        // k11 down to k3, then k1, then k2. A cap of ten drops the oldest, k2, which leaves k1
        // last at index 9.
        for (String word : new String[]{"k1", "k2", "k1", "k3", "k4", "k5", "k6", "k7", "k8", "k9", "k10", "k11"}) {
            search.setText(word);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        ViewGroup history = history(open());
        assertEquals(10, history.getChildCount());
        assertEquals("k11", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("k1", ((TextView) history.getChildAt(9)).getText().toString());
    }

    private static ViewGroup open() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before they are inspected.
        HomeDeviceSearchActivity<?> activity = Robolectric.buildActivity(HomeDeviceSearchActivity.class).setup().get();
        // The first child of the content frame is the layout root that the activity set.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ViewGroup history(ViewGroup root) {
        // The history entries sit in the first child of the root's second child.
        return (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
    }

    /**
     * Only id and name are filled in, since the name is all the search filter reads here.
     */
    private static Device device(int id, String name) {
        Device d = new Device();
        d.setId(id);
        d.setDeviceName(name);
        return d;
    }
}
