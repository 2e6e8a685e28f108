/*
 * Presenter contract of the add-ring screen: upload the recorded ring under a name, and tell
 * whether the device already has a ring of that name.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RingtonePresenterContract extends IBasePresenter {
    void uploadRing(String name);

    boolean isRingNameExists(String ringName);
}
