/*
 * Presenter contract of a device's time-defence profiles: the cached list, loading it, deleting a
 * profile and the device's serial.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface TimeDefencePresenterContract extends IBasePresenter {

    ArrayList<ArcTimeDefenceBean> getTimeDefences();

    String getDeviceSN();

    void deleteTimeDefence(ArcTimeDefenceBean timeDefence);

    void loadTimeDefences();
}
