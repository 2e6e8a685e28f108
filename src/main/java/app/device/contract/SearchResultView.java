/*
 * View contract with a searching state and a result call that takes one
 * ArcSearchSpecificDeviceResp.
 */
package app.device.contract;

import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SearchResultView extends IBaseView {
    void showSearching();

    void showSearchResult(ArcSearchSpecificDeviceResp foundDevice);
}
