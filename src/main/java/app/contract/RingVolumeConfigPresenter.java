/*
 * Presenter contract: load the doorbell's ring volume and set it as a percent.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RingVolumeConfigPresenter extends IBasePresenter {
    void loadRingVolume();

    void setRingVolume(int percent);
}
