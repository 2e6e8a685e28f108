/*
 * View contract that receives an ArrayList of RingsInfo, plus an empty callback.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface RingsView2 extends IBaseView {
    void showRingsAll(ArrayList<RingsInfo> list);

    void showRingsEmpty();
}
