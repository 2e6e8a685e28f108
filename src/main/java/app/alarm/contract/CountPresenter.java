/*
 * Presenter contract exposing a single int count.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CountPresenter extends IBasePresenter {
    /**
     * 获取数量
     */
    int getCount();
}
