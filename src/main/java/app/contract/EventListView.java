/*
 * View contract for a list of AlarmItem entries. It takes a title, an isRefresh flag with each
 * batch, empty and message states, an enable flag, and a detail call made by event id.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import solardata.AlarmItem;

public interface EventListView extends IBaseView {

    void showEventTitle(String name);

    void showEventList(List<AlarmItem> itemList,boolean isRefresh);

    void showEventEmpty();

    void showEventMessage(String msg);

    void setEventEnabled(boolean isEnabled);

    void showEventDetail(String eventId);

}
