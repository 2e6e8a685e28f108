/*
 * Presenter contract whose single operation, refresh, takes no arguments and returns nothing.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RefreshPresenter extends IBasePresenter {

    void refresh();
}
