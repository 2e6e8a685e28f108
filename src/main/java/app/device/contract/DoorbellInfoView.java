/*
 * View contract that receives doorbells as an ArrayList of AboutDSInfo, returns them as a plain
 * List, and has a separate refresh call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface DoorbellInfoView extends IBaseView {

    void showDoorbells(ArrayList<AboutDSInfo> doorbells);

    void refreshList();

    List<AboutDSInfo> getDoorbells();
}
