/*
 * Screen callbacks that show an ArcDeviceInfo, or a loading state, or an error state.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcDeviceInfoView extends IBaseView {
    void showDeviceInfo(ArcDeviceInfo deviceInfo);
    void showInfoLoading();
    void showInfoError();
}
