/*
 * View contract that shows FaceGroupItem channels as a list or one at a time, sets a title, and
 * toggles an empty state.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;
import solardata.FaceGroupItem;

import java.util.List;

public interface ChannelListView extends IBaseView {
    void showChannelList(List<FaceGroupItem> list, boolean refresh);

    void showChannel(FaceGroupItem item);

    void showChannelTitle(String value);

    void setEmptyVisible(boolean empty);
}
