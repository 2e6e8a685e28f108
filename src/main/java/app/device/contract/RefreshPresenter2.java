/*
 * Presenter contract that offers one refresh call with no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RefreshPresenter2 extends IBasePresenter {
    void refresh();
}
