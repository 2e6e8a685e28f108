/*
 * View contract that receives a list of RingsInfo entries to display.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface RingsView extends IBaseView {
    void showRings(List<RingsInfo> ringsInfoList);
}
