/*
 * The phone's push registration: the token the push service gave and the way it came ("google",
 * "hw" or "null"), both kept by the start in the app's "dss_config" settings (w9.CountryUtils).
 * The push info is both as JSON, {"token": ..., "way": ...}, the form the cloud registration reads.
 */
package push;

import android.content.Context;
import android.database.Cursor;

import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import w9.CountryUtils;

public class PushIdProvider {
    private static final PushIdProvider INSTANCE = new PushIdProvider();

    public static PushIdProvider getInstance() {
        return INSTANCE;
    }

    public String getToken(Context context) {
        String token = CountryUtils.getFcmToken(context);
        return token == null ? "" : token;
    }

    public String getPushId(Context context) {
        return getToken(context);
    }

    public String getPushInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("token", getToken(context));
            info.put("way", context.getApplicationContext().getSharedPreferences("dss_config", Context.MODE_PRIVATE).getString("push_type", "null"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    public String getSubtitle(Context context) {
        return getPushInfo(context);
    }

    /** The pushed channel numbers of one device (push table), keyed by the device id. */
    public HashMap<String, ArrayList<Integer>> getDeviceChannels(String deviceId) {
        HashMap<String, ArrayList<Integer>> channels = new HashMap<>();
        readChannels(channels, "did = ?", new String[]{deviceId});
        return channels;
    }

    /** The pushed channel numbers of every device, keyed by device id. */
    public HashMap<String, ArrayList<Integer>> getAllChannels() {
        HashMap<String, ArrayList<Integer>> channels = new HashMap<>();
        readChannels(channels, null, null);
        return channels;
    }

    private void readChannels(HashMap<String, ArrayList<Integer>> channels, String where, String[] args) {
        Cursor c = DBHelper.instance().getDatabase().query(DBHelper.TAB_PUSH, new String[]{"did", "num"}, where, args, null, null, "num");
        try {
            while (c.moveToNext()) {
                String did = String.valueOf(c.getInt(0));
                ArrayList<Integer> nums = channels.get(did);
                if (nums == null) {
                    nums = new ArrayList<>();
                    channels.put(did, nums);
                }
                nums.add(c.getInt(1));
            }
        } finally {
            c.close();
        }
    }

    /**
     * The report of a time span for the given channels (type 1 push channels, 2 device channels).
     * No receiving server for these reports is known here, so nothing is sent and false is
     * answered; the report is logged.
     */
    public boolean uploadReport(long startTime, String first, String second, long endTime, HashMap channels, String third, String fourth, byte channelType) {
        LogUtil.i("PushIdProvider", "report " + startTime + "-" + endTime + " type " + channelType + " channels " + channels + " not sent");
        return false;
    }
}
