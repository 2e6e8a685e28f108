/*
 * Presenter contract that combines paging calls (setPage, nextPage, getPageCount, loadMore,
 * hasMore) with keyword search, clearing and result refresh.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DdnsLoginPresenterContract extends IBasePresenter {
    void setPage(int page);

    void nextPage();

    int getPageCount();

    String getKeyword();

    void search();

    void clearSearch();

    void loadMore();

    boolean hasMore();

    void refreshResults();
}
