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
}
