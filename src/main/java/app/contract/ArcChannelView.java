/*
 * Screen callback that receives a list of Channel records.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcChannelView extends IBaseView {
    void showChannels(List<Channel> channels);
}
