/*
 * View contract that displays one found ArcSearchSpecificDeviceResp and hides the search state.
 */
package app.device.contract;

import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcSearchView extends IBaseView {
    void showFoundDevice(ArcSearchSpecificDeviceResp foundDeviceInfoResp);

    void hideSearch();
}
