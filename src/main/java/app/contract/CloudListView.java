/*
 * View contract for a list of AlarmSubscribeItem entries. Each batch carries an isRefresh flag,
 * and single items are updated by position with a status string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import solardata.AlarmSubscribeItem;

public interface CloudListView extends IBaseView {

    void showCloudList(List<AlarmSubscribeItem> cloudList,boolean isRefresh);

    void showCloudItem(int position,String status);

    void showCloudId(String id);

    void showCloudEmpty();

    void setCloudEnabled(boolean isEnabled);

}
