/*
 * Presenter contract with one call that searches by a keyword string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiEditPresenterContract extends IBasePresenter {
    void searchByKeyword(String keyword);
}
