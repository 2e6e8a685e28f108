/*
 * Presenter contract that checks for an update and returns a version string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcTestModePresenterContract extends IBasePresenter {
    void checkUpdate();
    String getUpdateVersion();
}
