/*
 * Presenter contract: load the light settings and set a mode given as an int.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RingVolumeConfigPresenter extends IBasePresenter {
    void loadLight();

    void setLightMode(int entity);
}
