/*
 * Presenter contract with create, resume and destroy hooks, refresh and load-more calls, and an
 * enabled query. It also returns an item count and the current DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceRefreshPresenter2 extends IBasePresenter {

    void onCreate();

    void onResume();

    void onDestroy();

    boolean isEnabled();

    void onRefresh();

    void onLoadMore();

    int getCount();

    DeviceEntity getDevice();

}
