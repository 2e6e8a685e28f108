/*
 * Presenter contract with one call that cancels the pending pairing of the accessory.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CancelPairPresenterContract extends IBasePresenter {
    void cancelPair();
}
