package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

/**
 * 翻页 Presenter 接口.
 */
public interface StarRatePresenterContract extends IBasePresenter {

    /**
     * 页面切换.
     */
    void switchPage(int type);
}
