/*
 * Presenter contract adding one no-argument load call to IBasePresenter.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface BasePresenter2 extends IBasePresenter {
    void loadBase();
}
