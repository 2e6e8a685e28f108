package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

/**
 * 星级评价 Presenter 接口：提交一条异常消息的星级评分.
 */
public interface StarRatePresenterContract extends IBasePresenter {

    /**
     * 提交星级评分.
     */
    void submitStarRate(int score);
}
