/*
 * Presenter contract for a paged list: initial load, refresh, and load more.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ListPresenter extends IBasePresenter {
    void loadList();

    void refreshList();

    void loadMoreList();
}
