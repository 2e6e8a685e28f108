/*
 * Keeps, off the main thread, the names of a device's leave words that the app has listed (and so
 * shown to the user) as read: the set kept per device in the "leave_word" preferences under
 * "read_<deviceId>", one name a line, grows by the names given. No file of the tree says more of
 * what the sync does with the names.
 */
package task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.mm.android.mobilecommon.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LeaveWordSyncTask extends AsyncTask<Void, Void, Void> {
    private final int deviceId;
    private final List<String> videoNames;

    public LeaveWordSyncTask(int deviceId, ArrayList<String> videoNames) {
        this.deviceId = deviceId;
        this.videoNames = videoNames;
    }

    public void execute() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String key = "read_" + deviceId;
        String kept = (String) SPUtils.get("leave_word", key, "");
        Set<String> names = new LinkedHashSet<>(TextUtils.isEmpty(kept) ? new ArrayList<>() : Arrays.asList(kept.split("\n")));
        names.addAll(videoNames);
        SPUtils.put("leave_word", key, TextUtils.join("\n", names));
        return null;
    }
}
