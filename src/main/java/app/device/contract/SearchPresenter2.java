/*
 * Presenter contract that starts and stops a search and takes DeviceSearchInfo results one at a
 * time through addSearchResult.
 */
package app.device.contract;

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SearchPresenter2 extends IBasePresenter {
    void startSearch();
    void stopSearch();
    void addSearchResult(DeviceSearchInfo deviceSearchInfo);
}
