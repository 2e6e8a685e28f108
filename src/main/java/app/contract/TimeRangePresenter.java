/*
 * Presenter contract holding a time-range rule: its name, type, start and end times, all-day flag,
 * area rooms and week days. Start and end are set together through setTimeRange, and there are
 * getters for the start hour, end hour and end minute but none for the start minute. Area rooms
 * and week days travel as ArrayList.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface TimeRangePresenter extends IBasePresenter {

    void setTimeRange(int startHour,int startMins,int endHour,int endMins);

    void setName(String name);

    int getType();

    void setType(int type);

    String getName();

    int getStartHour();

    int getEndHour();

    int getEndMinute();

    ArrayList<AreaRoomBean> getAreaRooms();

    void setAreaRooms(ArrayList<AreaRoomBean> areaRooms);

    ArrayList<Integer> getWeekDays();

    void setWeekDays(ArrayList<Integer> weekDays);

    void setAllDay(boolean isAllDay);

}
