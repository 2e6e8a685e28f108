/*
 * Presenter contract with one call that searches by a keyword string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcSearchPresenter extends IBasePresenter {
    void searchByKeyword(String keyword);
}
