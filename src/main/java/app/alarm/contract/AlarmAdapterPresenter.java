/*
 * Presenter contract tied to a MessageAlarmAdapter through bindAdapter. It loads and returns
 * devices, takes item clicks as untyped Objects, sets the current position, and removes or selects
 * the item at a position. It also loads more, refreshes, clears, and resets the filter.
 */
package app.alarm.contract;

import com.mm.android.messagemodulephone.adapter.MessageAlarmAdapter;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface AlarmAdapterPresenter extends IBasePresenter {
    void bindAdapter(MessageAlarmAdapter adapter);

    List<Device> getDevices();

    void loadDevices();

    void handleItemClick(Object alarmItem);

    void refreshAdapter();

    void clearAdapter();

    /**
     * 设置当前的位置
     *
     * @param position 当前的位置
     */
    void setPosition(int position);

    /**
     *  删除该数据
     * @param position 当前位置
     */
    void removeItem(int position);

    /**
     * 更新数据状态
     * @param position 当前的位置
     */
    void selectItem(int position);

    /**
     * 加载更多数据
     */
    void loadMore();

    void resetFilter();
}
