/*
 * Presenter contract over FaceGroupItem channels: refresh them, count them, show the list and
 * handle a selection.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;
import solardata.FaceGroupItem;

import java.util.List;

public interface ChannelPresenter extends IBasePresenter {
    void refreshChannels();

    int getChannelCount();

    void showChannelList(List<FaceGroupItem> list);

    void onChannelSelected(FaceGroupItem item);
}
