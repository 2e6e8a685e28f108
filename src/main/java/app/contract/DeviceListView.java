/*
 * View contract for a device list with refresh, edit mode, load-more paging, an empty state, and
 * update or removal of one device.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceListView extends IBaseView {

    void showDeviceList(List<Device> list, boolean refresh);

    void setRefreshing(boolean refresh);

    void setEditMode(boolean edit);

    void onDeviceUpdated(Device device);

    void showEmptyView();

    void setLoadMoreEnabled(boolean enable);

    void showLoadingMore();

    void onDeviceRemoved(Device device);


    void hideDeviceList();

    /** Shows or stops the pull-to-refresh indicator. */
    void showRefreshing(boolean refreshing);

    /** Ends a pull-to-refresh, successful or not. */
    void finishRefresh(boolean success);

    void showLoading(boolean loading);

    /** The list has been loaded from the cloud. */
    void onDeviceListLoaded();

    /** Redraws the list as it stands. */
    void updateView();
}
