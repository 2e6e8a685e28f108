/*
 * View contract that receives a List of RingsInfo, plus a loading callback.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface RingsListView extends IBaseView {
    void showRingsList(List<RingsInfo> list);

    void showRingsLoading();
}
