/*
 * Declares a contract around a list of ShowEngineerRankBean entries. It covers storing and reading
 * that list, showing it through Fragments, dialogs and Activities, many boolean status queries, a
 * report submission, and Bundle save and restore hooks.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;

import java.util.List;

public interface EngineerProvider extends IBaseProvider {
    /**
     * The Pair couples a boxed Long with the list. This declaration does not define what the Long
     * holds, and it may be null.
     */
    Pair<Long, List<ShowEngineerRankBean>> getRankPair();
    void setRankList(List<ShowEngineerRankBean> list);
    boolean isRankEmpty();
    boolean isRankLoaded();

    void clearRankList();

    void addRankFragment(Fragment fragment, int index, String tag);
    void attachRankFragment(Fragment fragment);
    void showRankFragment(Fragment fragment, List<Integer> list, String title, boolean isGroup);

    DialogFragment getRankDialog();
    void showRankDialog(Fragment fragment);
    DialogFragment getRankProgressDialog();
    void showRankToast(Context context, String message, int type);

    void showRankTab(FragmentActivity activity, String title, int color);

    Class getRankClass();
    Class getRankDetailClass();
    void startRankWithResult(Activity activity, Bundle bundle, int requestCode);
    void startRankActivity(Activity activity, int height, String title);
    void openRankActivity(Activity activity, String title, int requestCode);
    void openRankPage(Context context, String url, String title);
    void openRankSettings(Activity activity, Bundle args);
    void finishRank(Activity activity);

    boolean isAdmin();

    boolean isRankEnabled();
    boolean isRankAvailable();
    boolean isRankPinned();
    boolean isRankHidden();
    boolean isRankCached();
    boolean isRankLocked();
    boolean isRankRefreshing();
    boolean isRankSelected();
    boolean isRankVisible();

    void refreshRank();
    boolean isRankUpdated();
    boolean isRankDirty();

    String getRankTitle();

    boolean isRankSorted();
    boolean isRankSupported();

    /**
     * Takes eight positional arguments: two longs, one int and five strings, in the order shown.
     * The boolean result's meaning is set by the implementation.
     */
    boolean submitReport(long reportId, String deviceSn, String title, long timestamp,
                         int type, String source, String description, String attachment);
    void setReportTitle(String title, String subtitle);
    boolean isReportSent();

    String getRankSubtitle();
    String formatRankName(String name);
    void setRankSource(String source);
    void setRankFilter(String filter);
    String getRankSource();
    String getRankFilter();

    String buildRankText(Context context, int rank, String title);
    String[] splitRankNames(String text, boolean isFirst);

    /**
     * The save and restore hooks each take one Bundle and return nothing, so any restored state
     * stays inside the implementation.
     */
    void saveRankState(Bundle icicle);
    void restoreRankState(Bundle savedState);
    /**
     * Takes a two-dimensional byte array alongside the Bundle. loadRankBytes takes only a Bundle
     * and returns nothing.
     */
    void saveRankBytes(Bundle icicle, byte[][] data);
    void loadRankBytes(Bundle outState);
}
