/*
 * Presenter contract for solar system data: it exposes a SolarSystemItem, refreshes, and selects
 * an item by position.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSolarPresenter extends IBasePresenter {
    SolarSystemItem getSolarItem();
    void refreshSolar();
    void selectSolarItem(int position);
}
