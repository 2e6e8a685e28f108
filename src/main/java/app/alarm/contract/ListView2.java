/*
 * View contract for a generic list of Object items: refreshing and loading indicators, enabling,
 * an empty state, clearing and counting items, and replacing, appending, partly updating or
 * showing the selected items. The items are untyped, so implementations must cast them.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ListView2 extends IBaseView {
    void showRefreshing();

    void setListEnabled(boolean enabled);

    void showEmptyList();

    /**
     * 主动更新全部数据
     *
     * @param list 全部数据
     */
    void showItems(List<?> list);

    void clearItems();

    int getItemCount();

    /**
     * 更新数据
     *
     * @param list 更新的数据
     */
    void appendItems(List<Object> list);

    /**
     * 更新局部数据
     *
     * @param list 更新的数据
     */
    void updateItems(List<Object> list);

    /**
     * 显示已选的所有数据
     *
     * @param list 已选的全部数据
     */
    void showSelectedItems(List<?> list);

    void hideLoading();
}
