/*
 * Declares factories for Fragments and for PopupWindows built from a Context, plus Activity
 * launching and a query string builder.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.RecordInfo;

public interface RecordPopupProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Fragment createSearchResultFragment(Bundle args);
    Fragment createPlaybackFragment(Bundle args);
    Fragment createDetailFragment(Bundle args);

    PopupWindow createFilterPopup(Context context);
    PopupWindow createTimePopup(Context context);
    PopupWindow createSortPopup(Context context);
    PopupWindow createChannelPopup(Context context);
    PopupWindow createMenuPopup(Context context);

    void saveRecordState(Bundle outState, int position);

    /**
     * Takes five positional parameters with generic names: a String, an int, two booleans and a
     * String. Read the implementation before passing them.
     */
    String buildRecordQuery(String param1, int param2, boolean param3, boolean param4, String param5);

    boolean isRecordFragmentShown(Fragment fragment);
    boolean isPlaybackFragmentShown(Fragment fragment);

    Fragment createRecordFragment(RecordInfo recordInfo);
    Fragment createRecordFragmentByTag(String tag);

    PopupWindow createExportPopup(Context context);

    Fragment createCalendarFragment(Bundle args);
    Fragment createEventFragment(Bundle args);
    Fragment createStatsFragment(Bundle args);
    Fragment createThumbFragment(Bundle args);
    Fragment createFragmentWithIndex(Bundle args, int index);

    void startRecordActivity(Bundle args, int requestCode, Context context);
    /**
     * After the activity come eight strings and one long. The compiler cannot catch swapped string
     * arguments, so keep the order exact.
     */
    void openRecordDetail(FragmentActivity activity, String path, String filename, String startTime, String endTime,
                          String title, long length, String url, String callId, String groupName);
    void showRecordMenu(Activity activity, Bundle outState, int position, View view, String tag);

    /**
     * The anchor View comes first and the Context second. The other popup factories take only a
     * Context.
     */
    PopupWindow showPopupAt(View anchor, Context context);
    Fragment createDownloadFragment(Bundle args);

    // The play module's names the main screen uses.
    default boolean isPlayFragment(Fragment fragment) {
        return isRecordFragmentShown(fragment);
    }
    default boolean isPortraitFragment(Fragment fragment) {
        return isPlaybackFragmentShown(fragment);
    }
    default void startPlay(Bundle args, int requestCode, Context context) {
        startRecordActivity(args, requestCode, context);
    }

    // The home, door, message and play screens' names for opening the play page (the play type is
    // an AppDefine.PlayType ordinal).
    default void openPlayPage(Bundle args, int playType, Context context) {
        startRecordActivity(args, playType, context);
    }
    default void openPlayPage(Bundle args, int playType) {
        startRecordActivity(args, playType, app.business.ProviderLocator.getAppProvider().getAppContext());
    }
    default void startPlayPage(Bundle args, int playType, Context context) {
        startRecordActivity(args, playType, context);
    }
    default void startDoorPlay(Bundle args, int playType) {
        startRecordActivity(args, playType, app.business.ProviderLocator.getAppProvider().getAppContext());
    }
    /** Opens the play page from the tapped view (its transition name is in the arguments). */
    default void startPlayWithTransition(Activity activity, Bundle args, int playType, View view, String transitionName) {
        startRecordActivity(args, playType, activity);
    }
    /** The door station's incoming-call page. */
    default Fragment getDoorCallingFragment(Bundle args) {
        return createFragmentWithIndex(args, com.mm.android.mobilecommon.dmss.AppDefine.PlayType.door_calling.ordinal());
    }
    /** The incoming-call page of a door station with two cameras. */
    Fragment getDualEyeDoorCallingFragment(Bundle args);

    /**
     * Where the last picture of a channel is kept (the play page writes it, the device list and
     * the messages show it): one file per device (its address or serial, and port) and channel
     * number, in the snapshot cache folder.
     */
    default String getSnapshotCachePath(String ip, int channelNum, boolean isCloud, boolean isIpDevice, String port) {
        java.io.File dir = new java.io.File(com.mm.android.mobilecommon.utils.SDCardUtil.getSDCardPath(), "snapshot/cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String key = com.mm.android.mobilecommon.utils.MD5Helper.encode(ip + ":" + (port == null ? "" : port));
        return new java.io.File(dir, key + "_" + channelNum + ".jpg").getPath();
    }
    default String getCoverPath(String ip, int channelNum, boolean isCloud, boolean isIpDevice, String port) {
        return getSnapshotCachePath(ip, channelNum, isCloud, isIpDevice, port);
    }
    default String getSnapshotPath(String ip, int channelNum, boolean isCloud, boolean isIpDevice, String port) {
        return getSnapshotCachePath(ip, channelNum, isCloud, isIpDevice, port);
    }
    default String getChannelPicPath(String ip, int channelNum, boolean isCloud, boolean isIpDevice, String port) {
        return getSnapshotCachePath(ip, channelNum, isCloud, isIpDevice, port);
    }

    // The play page's popups (PopWindowFactory casts each to its BasePopWindow).
    PopupWindow createFilterPopWindow(Activity activity);
    PopupWindow createPirPopWindow(Activity activity);
    PopupWindow createPtzPopWindow(Activity activity);
    PopupWindow createRainBrushPopWindow(Activity activity);
    PopupWindow createTalkPopWindow(Activity activity);
    PopupWindow createZoomFocusPopWindow(Activity activity);
    PopupWindow createViewPopWindow(View root, Activity activity);
    /** The message's linked pages: the primary (PaaS device) and secondary (cloud device) play pages. */
    Fragment createPrimaryPage(Bundle args);
    Fragment createSecondaryPage(Bundle args);
    /** The loading animation of the play window uses its high-definition variant. */
    boolean isHighDefinition();
    /** Handles one local file path the file player lists. */
    void handle(String item);
}
