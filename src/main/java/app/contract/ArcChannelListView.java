/*
 * Screen callback that receives a list of Channel records for display.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcChannelListView extends IBaseView {
    void showChannelList(List<Channel> channels);
}
