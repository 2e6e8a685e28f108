/*
 * Presenter contract with two calls, adding and removing a favourite device.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface FavoritePresenter extends IBasePresenter {
    /**
     * 添加收藏设备
     */
    void addFavorite();

    /**
     * 取消收藏
     */
    void removeFavorite();
}
