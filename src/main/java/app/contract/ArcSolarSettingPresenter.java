/*
 * Presenter contract that exposes a SolarSystemItem and sets its name.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSolarSettingPresenter extends IBasePresenter {
    SolarSystemItem getSolarItem();
    void setSolarName(String name);
}
