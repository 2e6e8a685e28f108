/*
 * Presenter contract for SIM settings: it loads and refreshes SIM data, turns a SIM on or off,
 * removes one, and saves three SIM beans at once.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSimPresenter extends IBasePresenter {
    void setSimEnabled(boolean enabled);
    void removeSim();
    void loadSimInfo();
    void refreshSimStatus();
    /**
     * Takes three ArcSIMBean values in one call, named as the current one, one to keep and one to
     * delete.
     */
    void saveSimBeans(ArcSIMNetWorkBean.ArcSIMBean simBean,
                      ArcSIMNetWorkBean.ArcSIMBean keepBean,
                      ArcSIMNetWorkBean.ArcSIMBean deleteBean);
}
