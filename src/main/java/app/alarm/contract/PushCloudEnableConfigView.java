/*
 * View contract for refreshable lists: a loading indicator, refresh and load-more toggles with a
 * second flag each, a text message, and ending a refresh.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PushCloudEnableConfigView extends IBaseView {
    void showLoading();

    void setRefreshEnabled(boolean enabled, boolean finished);

    void setLoadMoreEnabled(boolean enabled, boolean reloaded);

    void showMessage(String message);

    void finishRefresh();
}
