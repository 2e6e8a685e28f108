/*
 * View contract for a refresh cycle: show or hide progress, report current out of total, and
 * signal when it finishes.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RefreshView extends IBaseView {
    void onRefreshFinished();

    void hideRefreshProgress();

    void showRefreshProgress();

    void updateProgress(int current, int total);
}
